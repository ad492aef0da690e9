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
}
