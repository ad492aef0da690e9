/*
 * Shrinks an image file into a smaller bitmap and can write it to disk. compressToFile hands
 * decoding to decodeSampledBitmap. That method reads only the image bounds first, then fits the
 * target size to the image's aspect ratio, and picks a power-of-two sample size with
 * calculateInSampleSize. It decodes at that reduced size and draws the result scaled onto a bitmap
 * of the exact target dimensions. canReuseBitmap and bytesPerPixel decide whether an existing
 * bitmap's memory is large enough to decode into.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapResizer {

    /**
     * Doubles the sample size while half of each source dimension, divided by it, still meets the
     * request. Example: 4000x3000 with request 1000x750 gives halves 2000x1500, so it goes 1→2→4
     * and stops at 4, since 2000/8 < 1000. It returns 1 when the image already fits.
     */
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Estimates the byte size of the sampled decode from the bounds and sample size. The candidate
     * bitmap can serve as inBitmap only if its allocation is at least that large.
     */
    fun canReuseBitmap(candidate: Bitmap, targetOptions: BitmapFactory.Options): Boolean {
        val width = targetOptions.outWidth / targetOptions.inSampleSize
        val height = targetOptions.outHeight / targetOptions.inSampleSize
        val byteCount = width * height * bytesPerPixel(candidate.config)
        return byteCount <= candidate.allocationByteCount
    }

    /**
     * Configs not listed here are counted as one byte per pixel.
     */
    fun bytesPerPixel(config: Bitmap.Config): Int {
        return when (config) {
            Bitmap.Config.ARGB_8888 -> 4
            Bitmap.Config.RGB_565 -> 2
            Bitmap.Config.ARGB_4444 -> 2
            else -> 1
        }
    }

    @Throws(IOException::class)
    fun compressToFile(
        imageFile: File,
        reqWidth: Float,
        reqHeight: Float,
        compressFormat: Bitmap.CompressFormat,
        destinationPath: String
    ): File {
        var fileOutputStream: FileOutputStream? = null
        // Creates any missing parent directories so that opening the stream does not fail on a new
        // path.
        val file = File(destinationPath).parentFile
        if (file != null && !file.exists()) {
            file.mkdirs()
        }
        try {
            fileOutputStream = FileOutputStream(destinationPath)
            // Writes at quality 100. If decoding yields null, nothing is written, and the created
            // file is still returned empty.
            decodeSampledBitmap(imageFile, reqWidth, reqHeight)?.compress(compressFormat, 100, fileOutputStream)
        } finally {
            // Runs even when decoding or compressing throws, so the stream is always flushed and
            // closed.
            fileOutputStream?.run {
                flush()
                close()
            }
        }
        return File(destinationPath)
    }

    @Throws(IOException::class)
    fun decodeSampledBitmap(imageFile: File, reqWidth: Float, reqHeight: Float): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        return BitmapFactory.Options().run {
            inJustDecodeBounds = true
            var scaledBitmap: Bitmap? = BitmapFactory.decodeFile(imageFile.absolutePath, this)
            var actualHeight = outHeight
            var actualWidth = outWidth
            var imageRatio = actualWidth / actualHeight.toFloat()
            val maxRatio = reqWidth / reqHeight
            // Fits the target to the image's aspect ratio, and only when the image exceeds the
            // request. Example: a 3000x4000 image with request 816x612 has ratio 0.75, which is
            // below 1.33. The scale becomes 612/4000, giving a 459x612 target.
            if (actualHeight > reqHeight || actualWidth > reqWidth) {
                when {
                    imageRatio < maxRatio -> {
                        imageRatio = reqHeight / actualHeight
                        actualWidth = (imageRatio * actualWidth).toInt()
                        actualHeight = reqHeight.toInt()
                    }
                    imageRatio > maxRatio -> {
                        imageRatio = reqWidth / actualWidth
                        actualHeight = (imageRatio * actualHeight).toInt()
                        actualWidth = reqWidth.toInt()
                    }
                    else -> {
                        actualHeight = reqHeight.toInt()
                        actualWidth = reqWidth.toInt()
                    }
                }
            }
            // Samples against the fitted size rather than the raw request, so the decode is never
            // smaller than the bitmap drawn from it.
            inSampleSize = calculateInSampleSize(this, actualWidth, actualHeight)
            inJustDecodeBounds = false
            if (scaledBitmap?.let { canReuseBitmap(it, this) } == true) {
                inMutable = true
                inBitmap = scaledBitmap
            }
            inTempStorage = ByteArray(16 * 1024)

            try {
                // An OutOfMemoryError here leaves scaledBitmap as it was, and a null result ends
                // the method with null.
                scaledBitmap = BitmapFactory.decodeFile(imageFile.absolutePath, this)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }
            if (scaledBitmap == null) {
                return null
            }
            var resultBitmap: Bitmap? = null
            try {
                resultBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
            }
            // After a full decode, outWidth and outHeight hold the sampled bitmap's size. These
            // ratios therefore stretch the decoded image onto the exact target dimensions.
            val ratioX = actualWidth / this.outWidth.toFloat()
            val ratioY = actualHeight / this.outHeight.toFloat()
            val middleX = actualWidth / 2.0f
            val middleY = actualHeight / 2.0f
            val scaleMatrix = Matrix()
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)
            val canvas = Canvas(resultBitmap!!)
            canvas.setMatrix(scaleMatrix)
            // Draw the decoded image scaled around the center of the target bitmap
            scaledBitmap!!.run { canvas.drawBitmap(this, middleX - width / 2, middleY - height / 2, Paint(Paint.FILTER_BITMAP_FLAG)) }
            // Frees the intermediate decode once it has been drawn.
            scaledBitmap.recycle()
            val matrix = Matrix()
            // Returns a copy of the result drawn through an identity matrix with filtering.
            Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.width, resultBitmap.height, matrix, true)
        }
    }
}
