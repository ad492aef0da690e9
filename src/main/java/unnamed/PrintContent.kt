package unnamed

import android.graphics.Bitmap

/**
 * What is printed: rendered pages, or bytes already in the printer's language.
 */
sealed class PrintContent

class BitmapContent(private val pages: List<Bitmap>) : PrintContent() {
    fun bitmaps(): List<Bitmap> = pages

    // A label printer prints this content as one label: the first page
    fun bitmap(): Bitmap = pages.first()
}

/**
 * Several labels, one image each, placed at the print mode's offset (LabelPrinter); bill printers
 * print nothing of it.
 */
class MultiBitmapContent(private val labels: List<Bitmap>) : PrintContent() {
    fun bitmaps(): List<Bitmap> = labels
}

class RawContent(private val bytes: ByteArray) : PrintContent() {
    fun data(): ByteArray = bytes
}
