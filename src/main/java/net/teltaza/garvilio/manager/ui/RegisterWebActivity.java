/*
 * Shows a web-based registration page inside a WebView and returns its result to the calling
 * activity. onCreate inflates the layout binding and calls initViews. initViews enables JavaScript
 * and storage, registers the activity itself as the page's "Android" object, and loads the
 * registration page with a referral code appended. When page script calls closeRegister, the
 * string it passes goes into the result intent under "data_account" and the activity finishes.
 * start launches this screen for a result using the caller's request code.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityRegisterWebBinding;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ServiceLocator;

public final class RegisterWebActivity extends AppCompatActivity {
  public static final Companion Companion = new Companion(null);

  public ActivityRegisterWebBinding _binding;

  @SuppressLint("JavascriptInterface")
  public final void initViews() {
    setSupportActionBar(_binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Toolbar navigation goes through onBackPressed, so it closes the screen the same way the
    // system back action does.
    _binding.toolbar.setNavigationOnClickListener(view -> {
      onBackPressed();
    });

    final var iWebSettings = _binding.webRegister.getSettings();
    iWebSettings.setJavaScriptEnabled(true);
    iWebSettings.setAllowContentAccess(true);
    iWebSettings.setDatabaseEnabled(true);
    iWebSettings.setDomStorageEnabled(true);
    _binding.webRegister.addJavascriptInterface(this, "Android");
    _binding.webRegister.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    _binding.webRegister.setWebViewClient(new UriWebViewClient());
    _binding.webRegister.setWebChromeClient(new RegisterWebChromeClient());
    // The referral code from ServiceLocator is appended as-is after the trailing ampersand, with
    // no encoding applied here.
    _binding.webRegister.loadUrl("https://www.register.example/dang-ky?refcode=android-fnb-man&" + ServiceLocator.Companion.getToken());
  }

  /**
   * Runs when page script calls Android.closeRegister. If an exception is thrown while the result
   * is being set, only its message is printed, and the activity may stay open.
   */
  @JavascriptInterface
  public final void closeRegister(String data) {
    try {
      final var iIntent = new Intent();
      iIntent.putExtra("data_account", data);
      setResult(RESULT_OK, iIntent);
      finish();
    } catch (Exception e) {
      final var iStr = e.getMessage();
      System.out.print(iStr);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _binding = ActivityRegisterWebBinding.inflate(getLayoutInflater());
    setContentView(_binding.getRoot());
    initViews();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches the script bridge after the superclass teardown has run.
    _binding.webRegister.removeJavascriptInterface("Android");
  }

  @JvmStatic
  public static final void start(Activity activity, int requestCode) {
    Companion.start(activity, requestCode);
  }

  public final class UriWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String url) {
      super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap loadedIcon) {
      super.onPageStarted(webView, url, loadedIcon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // Certificate errors are never accepted.
      handler.cancel();
    }
  }

  /**
   * Static holder for start; the marker constructor ignores its argument and delegates to the
   * no-argument constructor.
   */
  public static final class Companion {
    @JvmStatic
    public final void start(Activity context, int requestCode) {
      context.startActivityForResult(new Intent(context, RegisterWebActivity.class), requestCode);
    }

    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
