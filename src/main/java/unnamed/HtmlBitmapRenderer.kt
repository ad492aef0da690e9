/*
 * Renders an HTML string into a Bitmap on the Default dispatcher by passing it to
 * HtmlWebViewMeasurer with growing timeouts. It returns the first result larger than 1x1. Failures
 * and empty results fall back to a 1x1 RGB_565 bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTML 转 Bitmap
 *
 * 内部使用 [HtmlWebViewMeasurer] 渲染 HTML 并得到 Bitmap。
 */
object HtmlBitmapRenderer {
    private fun renderWebViewBitmap(context: Context, webViewContent: HtmlContent, widthPx: Int, measureTimeoutMs: Int): Bitmap {
        val bitmap = runCatching {
            HtmlWebViewMeasurer(context, webViewContent)
                .setCacheEnabled(false)
                .setWidth(widthPx)
                .setTimeoutMs(measureTimeoutMs)
                .setMeasureTimeoutMs(measureTimeoutMs)
                .build()?.bitmap
        }
        // getOrNull turns both a thrown exception and a null build() result into the 1x1 fallback,
        // which the caller counts as a failed attempt.
        return bitmap.getOrNull() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }

    suspend fun convertHtmlToBitmap(
        context: Context,
        html: String,
        widthPx: Int
    ): Bitmap = withContext(Dispatchers.Default) {
        // Every exact occurrence of ", initial-scale=1" is removed before wrapping.
        val webViewContent = HtmlContent.create(html.replace(", initial-scale=1", ""))
        var bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
        // 最多尝试 4 次，每次延长测量时间，直到得到有效尺寸
        for (attempt in 0 until 4) {
            // attempt * 300 + 50 gives timeouts of 50, 350, 650 and 950 ms.
            val result = runCatching { renderWebViewBitmap(context, webViewContent, widthPx, attempt * 300 + 50) }
            result.exceptionOrNull()?.let { ErrorLogger.log(it) }
            if (result.isSuccess) {
                bitmap = result.getOrThrow()
            }
            // After four attempts without both sides above 1, the last bitmap is returned,
            // possibly still 1x1.
            if (bitmap.width > 1 && bitmap.height > 1) {
                break
            }
        }
        bitmap
    }
}
