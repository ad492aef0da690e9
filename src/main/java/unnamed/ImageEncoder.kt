/*
 * Turns a bitmap into printer raster commands as byte arrays. splitToPageChunks scales the bitmap
 * to the requested width and cuts it into pieces with BitmapSplitter.split(320, ...). Each piece
 * goes through buildRasterCommand. That method thresholds the pixels to pure black or white with
 * toBlackAndWhitePixels, packs them one bit per pixel with packMonochromeBits, and prepends the GS
 * v 0 header with concatBytes. Pieces are recycled as soon as they are encoded. initialize only
 * forwards to PrinterLibrary.init.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

object ImageEncoder {
    /**
     * Returns a new array holding byte1 followed by byte2; neither input is changed.
     */
    fun concatBytes(byte1: ByteArray, byte2: ByteArray): ByteArray {
        val c = ByteArray(byte1.size + byte2.size)
        System.arraycopy(byte1, 0, c, 0, byte1.size)
        System.arraycopy(byte2, 0, c, byte1.size, byte2.size)
        return c
    }

    // Opaque pixels whose R + G + B is at most 382 become black, all others white.
    fun toBlackAndWhitePixels(bmp: Bitmap): IntArray {
        val w = bmp.width
        val h = bmp.height
        val pixels = IntArray(w * h)
        bmp.getPixels(pixels, 0, w, 0, 0, w, h)

        for (j in 0 until h) {
            for (i in 0 until w) {
                val index = j * w + i
                val pixel = pixels[index]
                // shr sign-extends, so A is negative for alpha of 0x80 or more, but only its test
                // against 0 is used.
                val A = (pixel and -0x1000000) shr 24
                val R = (pixel and 0x00FF0000) shr 16
                val G = (pixel and 0x0000FF00) shr 8
                val B = pixel and 0x000000FF
                if (A == 0) {
                    pixels[index] = -1
                    continue
                }
                // Alpha is otherwise ignored, so a half-transparent pixel is judged by colour
                // alone. For example, (127, 127, 128) sums to 382 and turns black, while (128,
                // 127, 128) sums to 383 and turns white.
                if (R + G + B <= 382) {
                    pixels[index] = -0x1000000
                } else {
                    pixels[index] = -1
                }
            }
        }
        return pixels
    }

    fun packMonochromeBits(pixels: IntArray, width: Int, height: Int): ByteArray {
        // Bytes per row, rounded up: a width of 10 needs 2 bytes, and the last 6 bits stay 0 as
        // padding.
        val line = (width + 7) / 8
        val data = ByteArray(line * height)
        for (j in 0 until height) {
            for (i in 0 until width) {
                // Only the red channel is checked; in toBlackAndWhitePixels output it is 0 just
                // for black pixels, so a set bit means black.
                if ((pixels[j * width + i] and 0x00FF0000) == 0) {
                    // Bits are filled most significant first: i = 0 sets 0x80 of byte 0, and i = 9
                    // sets 0x40 of byte 1.
                    data[j * line + i / 8] = (data[j * line + i / 8].toInt() or (1 shl (7 - i % 8))).toByte()
                }
            }
        }
        return data
    }

    fun splitToPageChunks(bmp: Bitmap, width: Int): List<ByteArray> {
        val scaledBmp = BitmapScaler.Companion.scaleToWidth(bmp, width)
        return buildList {
            for (chunk in BitmapSplitter.split(320, scaledBmp)) {
                // Commands are added in the order the splitter returns the pieces, with mode 0.
                add(buildRasterCommand(0, chunk))
                if (!chunk.isRecycled) {
                    chunk.recycle()
                }
            }
            // The caller's bitmap is left alone; only a separate scaled copy is recycled.
            if (scaledBmp != bmp && !scaledBmp.isRecycled) {
                scaledBmp.recycle()
            }
        }
    }


    fun buildRasterCommand(mode: Int, mBitmap: Bitmap): ByteArray {
        val w = mBitmap.width
        val h = mBitmap.height
        // For example, w = 384 gives line = 48, written as header bytes 48, 0; h = 320 is written
        // as 64, 1.
        val line = (w + 7) / 8
        val pixels = toBlackAndWhitePixels(mBitmap)
        val data = packMonochromeBits(pixels, w, h)
        // GS v 0 raster header: mode, bytes per line and row count, each low byte first
        val header = byteArrayOf(
            29, 118, 48.toByte(), mode.toByte(),
            (line % 256).toByte(),
            (line / 256).toByte(),
            (h % 256).toByte(),
            (h / 256).toByte()
        )
        return concatBytes(header, data)
    }

    fun initialize(context: Context) {
        PrinterLibrary.init(context)
    }
}
