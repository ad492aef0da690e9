/*
 * Serves Flutter method-channel calls that re-encode the image at a source path into a chosen
 * format. The result is either written to a target file or sent back as bytes. Each public method
 * hands its task to executor(). The task reads positional arguments from call.arguments, looks up
 * an encoder in ImageFormatRegistry and optionally adds the EXIF rotation. It answers once through
 * reply, with the path or the bytes on success and null on any failure.
 */
package unnamed

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * 图像编码保存处理器
 */
class ImageExportHandler(
    val call: MethodCall,
    result: MethodChannel.Result,
) : ChannelCallHandler(result) {

    /** 保存图像文件 */
    fun saveToFile(context: Context) {
        executor().execute { saveFileTask(context) }
    }

    /** 编码并返回字节数据 */
    fun encodeToBytes(context: Context) {
        executor().execute { encodeBytesTask(context) }
    }

    private fun saveFileTask(context: Context) {
        // Expected argument order: source path, width, height, quality, target path, rotate,
        // autoRotate, format type, keepAlpha, background color, compression level. These casts run
        // outside the try block.
        val arg = call.arguments as List<*>
        val path = arg[0] as String
        val rawWidth = arg[1] as Int
        val rawHeight = arg[2] as Int
        val quality = arg[3] as Int
        val targetPath = arg[4] as String
        val rotate = arg[5] as Int
        val autoRotate = arg[6] as Boolean
        // 自动旋转时读取图片自带的旋转角度
        var exifRotate = 0
        if (autoRotate) {
            // Here the EXIF rotation is read from the File before the encoder lookup, unlike in
            // encodeBytesTask.
            exifRotate = ExifOrientation.readRotation(File(path))
        }
        val formatType = arg[7] as Int
        val keepAlpha = arg[8] as Boolean
        val backgroundColor = arg[9] as Int
        val compressionLevel = arg[10] as Int
        val encoder = ImageFormatRegistry.find(formatType)
        // For an unknown format type it shows a toast, replies null and never creates the target
        // file.
        if (encoder == null) {
            Toaster.show("No support format.")
            reply(null)
            return
        }
        // A quarter-turn EXIF rotation swaps the requested size. For example, raw 800x600 with
        // EXIF 90 and rotate 0 gives destWidth 600, destHeight 800 and totalRotate 90.
        val need90 = exifRotate == 90 || exifRotate == 270
        val destWidth = if (need90) rawHeight else rawWidth
        val destHeight = if (need90) rawWidth else rawHeight
        // The sum is not normalized. For example, rotate 270 plus EXIF 270 passes 540 to the
        // encoder.
        val totalRotate = rotate + exifRotate
        var fos: OutputStream? = null
        try {
            // The stream is opened inside try, so an unwritable target path also ends in
            // reply(null). The finally block closes the stream only if it was opened.
            fos = FileOutputStream(File(targetPath))
            encoder.encode(
                context, path, fos, destWidth, destHeight,
                quality, totalRotate, keepAlpha, backgroundColor, compressionLevel
            )
            reply(targetPath)
        } catch (e: Exception) {
            // A stack trace prints only when the debug flag is on. The caller just receives null.
            if (DebugFlags.debug.isEnabled()) {
                e.printStackTrace()
            }
            reply(null)
        } finally {
            fos?.close()
        }
    }

    private fun encodeBytesTask(context: Context) {
        // With no target path in the list, every index from rotate onward is one lower than in
        // saveFileTask.
        val arg = call.arguments as List<*>
        val path = arg[0] as String
        val rawWidth = arg[1] as Int
        val rawHeight = arg[2] as Int
        val quality = arg[3] as Int
        val rotate = arg[4] as Int
        val autoRotate = arg[5] as Boolean
        val formatType = arg[6] as Int
        val keepAlpha = arg[7] as Boolean
        val backgroundColor = arg[8] as Int
        val compressionLevel = arg[9] as Int
        val encoder = ImageFormatRegistry.find(formatType)
        if (encoder == null) {
            Toaster.show("No support format.")
            reply(null)
            return
        }
        // 自动旋转时读取图片自带的旋转角度
        var exifRotate = 0
        if (autoRotate) {
            // EXIF is read from the file's bytes, and only after a supported encoder has been
            // found.
            exifRotate = ExifOrientation.readRotation(FileBytes.read(File(path)))
        }
        val need90 = exifRotate == 90 || exifRotate == 270
        val destWidth = if (need90) rawHeight else rawWidth
        val destHeight = if (need90) rawWidth else rawHeight
        val totalRotate = rotate + exifRotate
        val outputStream = ByteArrayOutputStream()
        try {
            encoder.encode(
                context, path, outputStream, destWidth, destHeight,
                quality, totalRotate, keepAlpha, backgroundColor, compressionLevel
            )
            // The whole encoded image is buffered in memory and returned as one byte array.
            reply(outputStream.toByteArray())
        } catch (e: Exception) {
            if (DebugFlags.debug.isEnabled()) {
                e.printStackTrace()
            }
            reply(null)
        } finally {
            outputStream.close()
        }
    }
}
