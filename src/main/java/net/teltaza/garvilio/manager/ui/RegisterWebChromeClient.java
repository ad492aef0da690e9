/*
 * Default WebChromeClient with no overrides, set on the registration WebView.
 */
package net.teltaza.garvilio.manager.ui;

import android.webkit.WebChromeClient;

public final class RegisterWebChromeClient extends WebChromeClient {
}
