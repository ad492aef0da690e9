package unnamed

import net.teltaza.garvilio.manager.io.model.getBillMaxWidth

/**
 * How a bill is printed: the paper (width in millimetres, printer dots per inch), whether the
 * paper is cut at the end and whether it is fed after each page.
 */
data class PrintMode(
    val paperWidthMm: Double,
    val cut: Boolean,
    val feed: Boolean,
    val dotsPerInch: Int
) : PrintConfig.PaperSize {
    override fun widthMm() = paperWidthMm
    override fun dpi() = dotsPerInch

    // Printable width in dots
    fun paperWidth(): Int = getBillMaxWidth()
    fun cutPaper(): Boolean = cut
    fun feedAfterPage(): Boolean = feed
}
