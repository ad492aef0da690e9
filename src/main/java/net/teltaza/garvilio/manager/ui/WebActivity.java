/*
 * Opens a URL taken from the intent in a WebView, under a toolbar whose title comes from a string
 * resource id in the same intent. The refresh layout serves only as a loading indicator. It starts
 * spinning once the view has been laid out, and it is stopped and disabled when a page finishes,
 * which also sets pageFinished. Companion.start builds the intent with the url and title extras
 * that onCreate reads.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.ActivityWebBinding;
import kotlin.jvm.JvmStatic;

public final class WebActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    public ActivityWebBinding binding;
    public boolean pageFinished;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebBinding inflated = ActivityWebBinding.inflate(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.getRoot());
        setupToolbar();
        setupWebView();
        WebActivity activity = this;
        // Posting delays the call until the refresh layout has been laid out.
        this.binding.swipeRefreshLayout.post(() -> WebActivity.startRefreshing(activity));
    }

    public static final void startRefreshing(WebActivity activity) {
        activity.binding.swipeRefreshLayout.setRefreshing(true);
    }

    public final void setupToolbar() {
        ActivityWebBinding binding = this.binding;
        // The title extra is a string resource id, not text; it falls back to the inbox-detail
        // title when absent.
        binding.toolbar.setTitle(getString(getIntent().getIntExtra("title", R.string.str_title_inbox_detail)));
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        WebActivity activity = this;
        binding.toolbar.setNavigationOnClickListener(
                view -> WebActivity.onNavigateUp(activity, view));
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void setupWebView() {
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onPageLoaded();
            }
        });
        this.binding.webView.setWebChromeClient(new WebActivityChromeClient());
        WebSettings settings = this.binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);
        // String.valueOf turns a missing url extra into the text "null" instead of passing null.
        this.binding.webView.loadUrl(String.valueOf(getIntent().getStringExtra("url")));
    }

    /**
     * Runs on every finished page, including later navigation. Disabling the layout stops the user
     * from pulling to reload afterwards.
     */
    public final void onPageLoaded() {
        this.binding.swipeRefreshLayout.setRefreshing(false);
        this.binding.swipeRefreshLayout.setEnabled(false);
        this.pageFinished = true;
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        public final void start(Activity context, int title, String url) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            context.startActivity(intent);
        }
    }

    public static final void onNavigateUp(WebActivity activity, View view) {
        activity.finish();
    }
}
