/*
 * A WebChromeClient subclass with no overrides, so each of its callbacks keeps the platform
 * default behavior.
 */
package net.teltaza.garvilio.manager.ui;

import android.webkit.WebChromeClient;

public final class ChatWebChromeClient extends WebChromeClient {
}
