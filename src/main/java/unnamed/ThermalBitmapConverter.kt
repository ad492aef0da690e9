/*
 * Prepares bitmaps and text for thermal printers: bitmaps become RGB_565 copies scaled to the
 * paper width, then byte commands from one of two encoders chosen by a shared flag. It also checks
 * a USB device's vendor ID against a fixed list and re-encodes strings as GBK.
 */
package unnamed

import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import java.io.UnsupportedEncodingException

object ThermalBitmapConverter {
    private val vendorIds = intArrayOf(0x067b, 0x0416, 0x1cbe, 0x0483, 0x1fc9, 0x03eb, 0x2d37, 0x04b8, 0x1d6b, 0x20d1, 0x0fe6, 0x0471)
    /**
     * Global switch read on every convertToBytes call, so setting it affects all callers.
     */
    var useAltEncoder: Boolean = false

    fun isXprinterDevice(usbDevice: UsbDevice): Boolean {
        return vendorIds.contains(usbDevice.vendorId).also {
            Logger.info("XprinterHelper", "checkXprinterVendorID: ${usbDevice.vendorId}")
        }
    }

    fun convertToBytes(bitmap: Bitmap): ByteArray {
        return if (useAltEncoder) {
            ImageEncoder.buildRasterCommand(0, bitmap)
        } else {
            EscPosImage.encode(
                0,
                bitmap,
                BitmapOptions.Binarization.Threshold,
            )
        }
    }

    /**
     * Height scales by integer division: 200×100 to width 384 gives 100*384/200 = 192, and 300×100
     * gives 128.
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int): Bitmap {
        if (bitmap.width == width) {
            if (bitmap.config != Bitmap.Config.RGB_565) {
                return bitmap.copy(Bitmap.Config.RGB_565, false)
            }
            return bitmap
        }

        // Keep the aspect ratio while scaling to the requested width
        return Bitmap.createScaledBitmap(
            bitmap,
            width,
            bitmap.height * width / bitmap.width,
            true
        )
    }

    // Conversion to GBK encoding
    fun encodeToGbk(str: String): ByteArray {
        // On UnsupportedEncodingException the error is logged and an empty array is returned.
        return try {
            str.toByteArray(charset = charset("utf-8"))
                .toString(Charsets.UTF_8)
                .toByteArray(charset = charset("gbk"))
        } catch (e: UnsupportedEncodingException) {
            Logger.error(e)
            byteArrayOf()
        }
    }

    fun copyToRgb565(bitmap: Bitmap): Bitmap {
        return bitmap.copy(Bitmap.Config.RGB_565, false)
    }

    /**
     * Logs source and result dimensions before encoding.
     */
    fun resizeToBytes(bitmap: Bitmap, width: Int): ByteArray {
        val resizedBitmap = scaleBitmap(bitmap = copyToRgb565(bitmap), width = width)
        Logger.log("${bitmap.width} / ${bitmap.height} (${bitmap.config.name}) -> ${resizedBitmap.width} / ${resizedBitmap.height}")
        return convertToBytes(resizedBitmap)
    }
}
