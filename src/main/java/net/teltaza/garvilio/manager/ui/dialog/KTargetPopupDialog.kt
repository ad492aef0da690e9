/*
 * Hosts a WebView popup inside a LinearLayout overlay: it loads a widget page, injects JavaScript
 * glue, and lets the page decide when the overlay appears. After inflation, ButterKnife binds the
 * views, click handlers are set, and setupWebView configures the WebView, registers this object as
 * the "Android" JavaScript interface and loads the popup URL with the bearer token. When a page
 * finishes loading, injectScripts initialises the widget and defines page functions that call back
 * into showPopup and openWebApp here. The page's showPopup request and the page-load state
 * together gate a delayed reveal; closing hides the view and, if "not show again" is checked,
 * tells the page to hide its current popup.
 */
package net.teltaza.garvilio.manager.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Keep
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.ui.MainActivity
import unnamed.AppUtils

class KTargetPopupDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * inflate attaches the layout to this and returns the root, so view is this layout itself; its
     * visibility shows or hides the whole popup.
     */
    var view: View = inflate(context, R.layout.ktarget_popup_dialog, this)

    lateinit var unbinder: Unbinder

    @BindView(R.id.ll_ktarget_bound)
    lateinit var vBounding: LinearLayout

    @BindView(R.id.ll_content_dialog)
    lateinit var vDialogContent: LinearLayout

    @BindView(R.id.img_close_popup)
    lateinit var vClosePopUp: ImageView

    @BindView(R.id.cb_not_show)
    lateinit var vNotShowAgain: CheckBox

    @BindView(R.id.webView)
    lateinit var vWebView: WebView

    /**
     * pageFinished is set once by injectScripts and never reset, so scripts are injected only for
     * the first finished page; pageLoaded instead tracks the current load and is cleared whenever
     * a page starts.
     */
    private var pageFinished = false;
    /**
     * Last value requested by the page, cleared when the user dismisses the popup with "not show
     * again" checked.
     */
    var showPopup = false
    private var pageLoaded = false

    private fun showView() {
        view.visibility = View.VISIBLE
    }

    private fun setPageFinished(isFinished: Boolean) {
        pageLoaded = isFinished
    }

    // Auto close popup when clicked outside
    private fun onBoundingClick(view: View) {
        // Without the checkbox, showPopup stays true, so showIfNeeded can reveal the popup again
        // later.
        if (vNotShowAgain.isChecked) {
            vWebView.evaluateJavascript("hideCurrentPopup()", null)
            showPopup = false
        }
        this.view.visibility = View.INVISIBLE
    }

    private fun onContentClick(view: View) {
        // Do nothing here but avoid the (onBoundingClick) ever be called
    }

    @OnClick
    fun closePopUp() {
        // Same rule as onBoundingClick: the page is told to hide its popup only when "not show
        // again" is checked.
        if (vNotShowAgain.isChecked) {
            vWebView.evaluateJavascript("hideCurrentPopup()", null)
            showPopup = false
        }
        view.visibility = View.INVISIBLE
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun injectScripts() {
        println("Ktarget onPageFinished $pageFinished")
        // All three checks see the same value, because pageFinished only changes at the end of the
        // method.
        if (!pageFinished) {
            // Load initWidget
            val initWidget = "initWidget('${AppUtils.getBearerHeader(context)}', '')"
            vWebView.evaluateJavascript(initWidget, null)
        }

        if (!pageFinished) {
            // Inject showPopup
            val showPopupInject = "function showPopup(iShow) { javascript:window.Android.showPopup(iShow); }"
            // The injected functions forward to the object registered as "Android" in
            // setupWebView.
            vWebView.evaluateJavascript(showPopupInject, null)
        }

        if (!pageFinished) {
            // Inject openWebApp
            val openWebApp = "function openWebApp(link) { javascript:window.Android.openWebApp(link); }"
            vWebView.evaluateJavascript(openWebApp, null)
        }

        // Set after injection, so later page finishes skip all three scripts.
        pageFinished = true
    }

    /**
     * Reveals at once, with no page-loaded check and no delay, unlike the 1500 ms paths.
     */
    fun showIfNeeded() {
        if (showPopup) {
            view.visibility = View.VISIBLE
        }
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun setupWebView() {
        vWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Scripts run before pageLoaded is set; the reveal is scheduled only if the page
                // had already asked to show the popup.
                injectScripts()
                setPageFinished(true)
                if (isShowPopup()) {
                    postDelayed({ showView() }, 1500L)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Clearing pageLoaded makes a showPopup call during loading only record the
                // request; onPageFinished then schedules the reveal.
                setPageFinished(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true stops the WebView from following any link; links reach the app
                // only through openWebApp.
                return true
            }
        }

        vWebView.webChromeClient = KTargetPopupChromeClient()

        val webSettings = vWebView.settings
        with(webSettings) {
            javaScriptEnabled = true
            allowContentAccess = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            domStorageEnabled = true
        }
        vWebView.isVerticalScrollBarEnabled = true
        // Exposes the @JavascriptInterface methods showPopup and openWebApp to page script as
        // window.Android.
        vWebView.addJavascriptInterface(this, "Android")
        // The widget server is the one chosen in the environment setting; the fixed host only when none is set.
        val widgetHost = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
            .getString("PREF_CURRENT_ENVIRONMENT", null).takeUnless { it.isNullOrEmpty() } ?: "https://widget-api.example/"
        vWebView.loadUrl("${widgetHost}widget/popup?token=${AppUtils.getBearerHeader(context)}")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The unbinder is kept so onViewRemoved can release the bindings.
        unbinder = ButterKnife.bind(this, view)
        // Close popup
        vBounding.setOnClickListener(::onBoundingClick)
        vDialogContent.setOnClickListener(::onContentClick)
        // Setup WebView with custom configs
        setupWebView()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Runs on every child removal, not only when the popup itself is detached.
        unbinder.unbind()
    }

    class KTargetPopupChromeClient : WebChromeClient()

    @JavascriptInterface
    @Synchronized
    @Keep
    fun showPopup(iShow: Boolean) {
        (context as MainActivity).runOnUiThread {
            showPopup = iShow
            // Example: page loaded and iShow true reveals after 1500 ms; iShow true during loading
            // reveals later from onPageFinished; iShow false hides at once.
            if (pageLoaded && showPopup) {
                postDelayed({ showView() }, 1500L)
            }

            if (!showPopup) {
                view.visibility = View.INVISIBLE
            }
        }
    }

    fun isShowPopup(): Boolean {
        return showPopup
    }

    @JavascriptInterface
    @Keep
    fun openWebApp(link: String) {
        (context as MainActivity).runOnUiThread {
            openLink(link)
        }
    }

    private fun openLink(link: String) {
        // The page-supplied link is handed to whatever app handles ACTION_VIEW for that URI;
        // startActivity throws ActivityNotFoundException if none does.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    }
}
