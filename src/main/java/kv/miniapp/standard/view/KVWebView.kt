/*
 * A WebView that writes each registered JavaScript interface and each evaluated script to the
 * shared event log, with a timestamp, before passing the call on. Both constructors install a
 * KVWebViewClient, and the setter guard below keeps that client type in place.
 */
package kv.miniapp.standard.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.WrongClientError
import unnamed.Clock
import unnamed.EventLog
import unnamed.WebViewEvent

class KVWebView : WebView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWebViewClient()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupWebViewClient()
    }

    @SuppressLint("JavascriptInterface")
    override fun addJavascriptInterface(`object`: Any, name: String) {
        // The object is written in its string form, next to the name it is exposed under.
        EventLog.instance.log(WebViewEvent("JS_EVENT", "{object:${`object`}, name: '${name}'}", Clock.Shared.instance.now()))
        super.addJavascriptInterface(`object`, name)
    }

    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        // The full script text goes into the event as it is, and the result callback is passed on
        // unchanged.
        EventLog.instance.log(WebViewEvent("JS_EVENT", "{script:'${script}'}", Clock.Shared.instance.now()))
        super.evaluateJavascript(script, resultCallback)
    }

    // Only KVWebViewClient is accepted, so page events are always logged.
    override fun setWebViewClient(client: WebViewClient) {
        when (client) {
            is KVWebViewClient -> {
                super.setWebViewClient(client)
            }

            else -> throw WrongClientError().exception()
        }
    }

    /**
     * Both constructors call this. It runs during construction, so the guarded setter is already
     * in effect.
     */
    fun setupWebViewClient() {
        val webViewClient = KVWebViewClient()
        setWebViewClient(webViewClient)
    }

    /**
     * This typed entry point goes through the overridden setter, so it always passes the type
     * check.
     */
    fun setKVWebViewClient(client: KVWebViewClient) {
        setWebViewClient(client)
    }
}
