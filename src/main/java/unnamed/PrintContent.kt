package unnamed

import android.graphics.Bitmap

/**
 * What is printed: rendered pages, or bytes already in the printer's language.
 */
sealed class PrintContent

class BitmapContent(private val pages: List<Bitmap>) : PrintContent() {
    fun bitmaps(): List<Bitmap> = pages
}

class RawContent(private val bytes: ByteArray) : PrintContent() {
    fun data(): ByteArray = bytes
}
