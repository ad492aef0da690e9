package unnamed

import android.graphics.Bitmap

object BitmapSplitter {
    /**
     * Cuts the bitmap into strips of at most [height] rows, top to bottom, at full width.
     */
    fun split(height: Int, bitmap: Bitmap): List<Bitmap> {
        return (0 until bitmap.height step height).map { top ->
            Bitmap.createBitmap(bitmap, 0, top, bitmap.width, minOf(height, bitmap.height - top))
        }
    }
}
