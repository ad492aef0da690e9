package unnamed

import android.graphics.Bitmap

class BitmapScaler {
    companion object {
        /**
         * Scales to the given width keeping the aspect ratio; a bitmap already that wide is
         * returned as it is.
         */
        fun scaleToWidth(bitmap: Bitmap, width: Int): Bitmap {
            if (bitmap.width == width) return bitmap
            val height = maxOf(1, bitmap.height * width / bitmap.width)
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }
}
