package unnamed

/**
 * Paper of a print: its width in millimetres and the printer's dots per inch.
 */
sealed class PrintConfig {

    interface PaperSize {
        fun widthMm(): Double
        fun dpi(): Int
    }

    /**
     * Settings of a bill print; printWidth is the paper width in dots.
     */
    data class PrintSettings(
        val paperWidth: Double,
        val imageDotsPerInch: Int
    ) : PrintConfig(), PaperSize {
        override fun widthMm() = paperWidth
        override fun dpi() = imageDotsPerInch

        val printWidth: Int
            get() = (paperWidth * imageDotsPerInch / 25.4).toInt()
    }
}
