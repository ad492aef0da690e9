/*
 * Shows the open source licences page bundled in the app's assets inside a WebView. A progress bar
 * is visible while the page loads, and the view is animated back to the top.
 */
package net.teltaza.garvilio.manager.ui;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.teltaza.garvilio.fnb.manager.R;

public class OpenSourceLicencesActivity extends BaseActivity {


    @BindView(R.id.wv)
    public WebView webView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.license_loading)
    public ProgressBar mProgressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licences);

        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Renders the WebView on a hardware layer.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The progress bar appears in onPageStarted and is hidden in onPageFinished, so it covers
        // exactly the loading time.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webview, String url) {
                mProgressBar.setVisibility(View.GONE);
                super.onPageFinished(webview, url);
            }

            @Override
            public void onPageStarted(WebView webview, String url, Bitmap favicon) {
                mProgressBar.setVisibility(View.VISIBLE);
                super.onPageStarted(webview, url, favicon);
            }

        });

        webView.loadUrl("file:///android_asset/open_source_licences.html");
        // Animates scrollY from its current value to 0 over 500 ms, which scrolls the page back to
        // the top.
        ObjectAnimator.ofInt(webView, "scrollY", webView.getScrollY(), 0).setDuration(500).start();
    }
}
