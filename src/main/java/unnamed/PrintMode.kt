package unnamed

import net.teltaza.garvilio.manager.io.model.getBillMaxWidth

/**
 * How content is printed.
 */
sealed class PrintMode : PrintConfig.PaperSize {
    // Printable width in dots
    abstract fun paperWidth(): Int
    abstract fun cutPaper(): Boolean
    abstract fun feedAfterPage(): Boolean

    /**
     * A bill on roll paper (width in millimetres, printer dots per inch), cut at the end when cut
     * is set, with a feed after each page when feed is set.
     */
    data class Bill(
        val paperWidthMm: Double = 72.0,
        val cut: Boolean = true,
        val feed: Boolean = true,
        val dotsPerInch: Int = 203
    ) : PrintMode() {
        override fun widthMm() = paperWidthMm
        override fun dpi() = dotsPerInch
        override fun paperWidth(): Int = getBillMaxWidth()
        override fun cutPaper() = cut
        override fun feedAfterPage() = feed
    }

    /**
     * Labels on a label printer (LabelPrinter): label width and height in millimetres, the image
     * offset on the label in dots, printer dots per inch. Each label is printed on its own.
     */
    data class Receipt(
        val widthMm: Int = 50,
        val heightMm: Int = 30,
        val offsetXDots: Int = 0,
        val offsetYDots: Int = 0,
        val dotsPerInch: Int = 203
    ) : PrintMode() {
        fun width() = widthMm
        fun height() = heightMm
        fun offsetX() = offsetXDots
        fun offsetY() = offsetYDots
        override fun widthMm() = widthMm.toDouble()
        override fun dpi() = dotsPerInch
        override fun paperWidth(): Int = getBillMaxWidth()
        override fun cutPaper() = false
        override fun feedAfterPage() = false
    }
}
