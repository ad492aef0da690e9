/*
 * A WebChromeClient that keeps all of the base class's default behaviour.
 */
package net.teltaza.garvilio.manager.ui.widget.banner;

import android.webkit.WebChromeClient;

public final class DefaultWebChromeClient extends WebChromeClient {
}
