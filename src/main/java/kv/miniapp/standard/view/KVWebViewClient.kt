package kv.miniapp.standard.view

import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.jt2
import unnamed.v45
import unnamed.w45

/**
 * Open so it can be extended and still pass KVWebView's check. Overrides must call super to keep
 * URL_EVENT reporting.
 */
open class KVWebViewClient : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        v45.a.a(w45("URL_EVENT", "{url:${url}, status: 'onLoadResource'}", jt2.a.b.a()))
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        v45.a.a(w45("URL_EVENT", "{url:${url}, status: 'onPageFinished'}", jt2.a.b.a()))
        super.onPageFinished(view, url)
    }
}
