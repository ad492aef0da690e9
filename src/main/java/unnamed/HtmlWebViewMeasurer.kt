package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Renders HTML in an off-screen WebView of the given width and draws the whole page into a
 * bitmap. The WebView works on the main thread; build waits for it on the calling thread, which
 * must not be the main thread: the page gets timeoutMs to load, then measureTimeoutMs to lay out.
 */
class HtmlWebViewMeasurer(private val context: Context, private val content: HtmlContent) {

    class Result(val bitmap: Bitmap)

    private var cacheEnabled = true
    private var widthPx = 0
    private var timeoutMs = 0
    private var measureTimeoutMs = 0

    fun setCacheEnabled(enabled: Boolean) = apply { cacheEnabled = enabled }
    fun setWidth(width: Int) = apply { widthPx = width }
    fun setTimeoutMs(timeout: Int) = apply { timeoutMs = timeout }
    fun setMeasureTimeoutMs(timeout: Int) = apply { measureTimeoutMs = timeout }

    /**
     * Null when the page did not load and lay out in time, or has no height.
     */
    fun build(): Result? {
        val done = CountDownLatch(1)
        var bitmap: Bitmap? = null
        Handler(Looper.getMainLooper()).post {
            val webView = WebView(context)
            webView.settings.cacheMode = if (cacheEnabled) WebSettings.LOAD_DEFAULT else WebSettings.LOAD_NO_CACHE
            webView.setBackgroundColor(Color.WHITE)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    view.postDelayed({
                        bitmap = draw(view)
                        view.destroy()
                        done.countDown()
                    }, measureTimeoutMs.toLong())
                }
            }
            layOut(webView)
            webView.loadDataWithBaseURL(null, content.html, "text/html", "utf-8", null)
        }
        done.await((timeoutMs + measureTimeoutMs).toLong(), TimeUnit.MILLISECONDS)
        return bitmap?.let { Result(it) }
    }

    private fun layOut(view: WebView): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, widthPx, view.measuredHeight)
        return view.measuredHeight
    }

    private fun draw(view: WebView): Bitmap? {
        val height = layOut(view)
        if (widthPx <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(widthPx, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
