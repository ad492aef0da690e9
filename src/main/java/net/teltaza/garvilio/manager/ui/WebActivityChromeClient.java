package net.teltaza.garvilio.manager.ui;

import android.webkit.WebChromeClient;

/**
 * WebChromeClient with no overrides, so every callback keeps the platform default.
 */
public final class WebActivityChromeClient extends WebChromeClient {}
