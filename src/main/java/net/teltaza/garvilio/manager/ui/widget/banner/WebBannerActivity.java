/*
 * Shows a web page in a WebView and passes the signed-in session to that page so it can start its
 * widget. onCreate inflates the binding; setupWebView then configures the WebView, starts loading
 * the recap page and installs the client, and bindClickListeners wires the error screen's buttons.
 * When a page on the recap host finishes loading, the view model builds a session script, which
 * runs together with a listener that calls finishActivity through the JavaScript bridge. A failed
 * load of a recap URL swaps the WebView for an error layout, and the reload button swaps it back.
 */
package net.teltaza.garvilio.manager.ui.widget.banner;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModelLazy;

import unnamed.ActivityWebBannerBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class WebBannerActivity extends Hilt_WebBannerActivity {

    public static final WebBannerActivity.Companion Companion = new WebBannerActivity.Companion(null);
    private static final String RECAP_URL = "https://recap.fnb.example";
    /**
     * Filled by ViewModelLazy on the first getValue, using the store, factory and extras producers
     * built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Assigned in onCreate; every method that reads it throws an uninitialized-property exception
     * while it is still null.
     */
    public ActivityWebBannerBinding binding;

    public WebBannerActivity() {
        super();
        final DefaultViewModelFactoryProducer oldFactory = new DefaultViewModelFactoryProducer(this);
        // The ViewModel is not created here; creation waits until getViewModel first reads this
        // lazy.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(
                        WebBannerViewModel.class
                ),
                new ViewModelStoreProducer(this),
                oldFactory,
                new CreationExtrasProducer(null,this)
        );
    }

    public final WebBannerViewModel getViewModel() {
        return (WebBannerViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebBannerBinding vmBinding = ActivityWebBannerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(vmBinding, "inflate(...)");
        binding = vmBinding;
        if (vmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vmBinding = null;
        }
        setContentView(vmBinding.getRoot());
        // Both setup calls read binding, so they must run after it is assigned above.
        setupWebView();
        bindClickListeners();
    }

    public final void bindClickListeners() {
        ActivityWebBannerBinding vmBinding = binding;
        if (vmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vmBinding = null;
        }
        // The error layout's close button ends the activity, and its reload button loads the recap
        // page again.
        vmBinding.layoutLoadError.btnClose.setOnClickListener(view -> onCloseClick(this,view));
        vmBinding.layoutLoadError.btnReload.setOnClickListener(view -> onReloadClick(this,view));
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void setupWebView() {
        ActivityWebBannerBinding vmBinding = binding;
        if (vmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vmBinding = null;
        }
        WebView webView = vmBinding.webView;

        final WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for the session and destroy scripts evaluated in
        // onPageFinished to run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        // Overview mode combined with a wide viewport fits the page to the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowContentAccess(true);

        webView.setWebChromeClient(new DefaultWebChromeClient());
        loadRecapPage();

        // Exposes this activity's @JavascriptInterface methods to page scripts as the global
        // object Android, which the destroy script calls.
        webView.addJavascriptInterface(this, "Android" );
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
                Uri uri;
                // Failures of sub-resources such as images are ignored; only main-frame failures,
                // or failures reported without a request, reach updateErrorState.
                if (request != null && !request.isForMainFrame()) return;
                String url = request != null && (uri = request.getUrl()) != null ? uri.toString() : null;
                updateErrorState(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, WebResourceRequest request) {
                // Every navigation that has a URL is loaded in this same WebView instead of being
                // handed to another app; returning true tells the WebView the load is already
                // handled.
                if (request != null && request.getUrl() != null) {
                    String url = request.getUrl().toString();
                    if (url != null && wv != null) {
                        wv.loadUrl(url);
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView webview, String url) {
                Intrinsics.checkNotNullParameter(webview, "webview");
                // Only pages whose scheme and host match the recap URL get the session script;
                // pages on other hosts get nothing.
                if (!isRecapPage(url)) return;

                final String script = getViewModel().buildSessionScript(WebBannerActivity.this);
                // A null script means there is no signed-in session or building it failed; the
                // destroy listener is then skipped as well.
                if (script == null) return;

                webview.evaluateJavascript(script, null);
                // The destroy script registers a listener that calls Android.finishActivity when
                // the widget fires its destroyed event, which closes this screen.
                webview.evaluateJavascript(getViewModel().getDestroyScript(), null);
            }

           @Override
           public void onPageStarted(WebView webView, String url, Bitmap icon) {
               super.onPageStarted(webView, url , icon);
           }

            // This callback has no main-frame flag, so each failure it reports goes to
            // updateErrorState.
            @Override
            public void onReceivedError(
                    WebView view, int errorCode, String description, String failingUrl) {
                updateErrorState(failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url != null && webView != null) {
                    webView.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

    }

    public final void loadRecapPage() {
        ActivityWebBannerBinding vmBinding = binding;
        if (vmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vmBinding = null;
        }
        View errLayout = vmBinding.containerLoadError;
        Intrinsics.checkNotNullExpressionValue(errLayout, "containerLoadError");
        // The error layout is hidden before each load, including reloads.
        errLayout.setVisibility(View.GONE);

        WebView webView = vmBinding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        webView.setVisibility(View.VISIBLE);

        webView.loadUrl(RECAP_URL);
    }

    /**
     * Compares scheme and host case-insensitively and ignores path and query. For example, any
     * path on the recap host over the same scheme matches, while the same host over a different
     * scheme does not. A URL with no scheme or host gives false, because equalsIgnoreCase returns
     * false for null.
     */
    private static boolean isRecapPage(String url) {
        if (url == null) return false;
        Uri page = Uri.parse(url);
        Uri recap = Uri.parse(RECAP_URL);
        return recap.getScheme().equalsIgnoreCase(page.getScheme())
                && recap.getHost().equalsIgnoreCase(page.getHost());
    }

    // Shows the error layout when a recap page fails to load.
    public final void updateErrorState(String url) {
        ActivityWebBannerBinding vmBinding = binding;
        if (vmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            vmBinding = null;
        }

        // The test is a case-insensitive substring match on the whole URL. A URL containing
        // "Recap" anywhere, even in its query, shows the error layout, while failures on other
        // URLs leave the WebView visible.
        final boolean isRecapUrl = url != null && StringsKt.contains(url, "recap", true);
        if (isRecapUrl) {
            View errLayout = vmBinding.containerLoadError;
            Intrinsics.checkNotNullExpressionValue(errLayout, "containerLoadError");
            errLayout.setVisibility(View.VISIBLE);

            WebView webView = vmBinding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            webView.setVisibility(View.GONE);
        }
    }

    @JavascriptInterface
    @Keep
    public final void finishActivity() {
        // Page JavaScript calls this method on a WebView background thread, so finishing is posted
        // to the UI thread. @Keep keeps the method name that scripts call through the bridge.
        runOnUiThread(() -> finishSelf(this));
    }

    /**
     * These static helpers take the activity explicitly and forward to the matching instance
     * methods.
     */
    public static final WebBannerViewModel viewModelOf(WebBannerActivity this$0) {return this$0.getViewModel();}

    public static final void onLoadError(WebBannerActivity this$0, String url) {
        this$0.updateErrorState(url);
    }

    public static final void finishSelf(WebBannerActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    /**
     * Both click handlers ignore the view that was clicked.
     */
    public static final void onCloseClick(WebBannerActivity this$0,View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    public static final void onReloadClick( WebBannerActivity this$0,View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadRecapPage();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
