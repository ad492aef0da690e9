/*
 * A WebView client that logs a timestamped URL event for every resource load and every finished
 * page, then falls back to the default handling. It is open so that subclasses can extend it while
 * keeping this logging.
 */
package kv.miniapp.standard.view

import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.Clock
import unnamed.EventLog
import unnamed.WebViewEvent

open class KVWebViewClient : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        EventLog.instance.log(WebViewEvent("URL_EVENT", "{url:${url}, status: 'onLoadResource'}", Clock.Shared.instance.now()))
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        EventLog.instance.log(WebViewEvent("URL_EVENT", "{url:${url}, status: 'onPageFinished'}", Clock.Shared.instance.now()))
        super.onPageFinished(view, url)
    }
}
