/*
 * Hosts a web inbox in a WebView and links it to the native toolbar and menu. init() reads an
 * optional inbox detail id, inflates the layout and loads the inbox page. When a page finishes
 * loading, injectJsBridge defines global JavaScript functions that call this activity through the
 * "Android" interface. It also starts the widget with the bearer header and, for a detail id,
 * opens that message. The page invokes bridge methods off the UI thread, so they re-post their
 * work with runOnUiThread. The flags hasInboxDetail, settingsOpened and inboxOpened decide the
 * navigation icon and what the navigation button does.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import io.realm.RealmList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;

import org.json.JSONObject;

import unnamed.AppUtils;
import kotlin.jvm.JvmStatic;
import unnamed.StringUtils;
import unnamed.WebChatBinding;

public final class WebChatActivity extends DrawerBaseActivity {

    /**
     * Holds the launch helpers; the two static methods below only forward to it.
     */
    public static final Companion Companion = new Companion();

    @JvmStatic
    public static final void start(Activity activity) {
        Companion.start(activity);
    }
    
    @JvmStatic
    public static final void startWithInboxItem(Activity activity, String inboxItemId) {
        Companion.startWithInboxItem(activity, inboxItemId);
    }

    public WebChatBinding binding;

    /**
     * inboxOpened is true after the page reports a detail view through getDetail. settingsOpened
     * is true after the settings menu item is tapped. hasInboxDetail is true when the activity was
     * launched with a non-blank detail id.
     */
    public boolean inboxOpened = false;
    public boolean settingsOpened = false;

    public boolean hasInboxDetail = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        // Requires that init() has already set binding and hasInboxDetail. For a detail launch
        // this shows the back arrow; otherwise it shows the menu icon.
        setInboxMode(false);

        binding.toolbar.setNavigationOnClickListener(view -> {
            onNavigationClick(WebChatActivity.this, binding, view);
        });
    }

    /**
     * Checked in priority order. Example: from an opened inbox detail, tapping settings sets
     * settingsOpened. The first press tells the page to go back and keeps the back arrow, because
     * inboxOpened is still true. The second press returns to the menu icon. The third press opens
     * the drawer. On a detail launch, any press finishes the activity.
     */
    public static final void onNavigationClick(WebChatActivity that, WebChatBinding binding, View view) {
        if (that.hasInboxDetail) {
            that.finish();
        } else if (that.settingsOpened) {
            binding.webView.evaluateJavascript("onBackInboxApp()", null);

            that.setInboxMode(that.inboxOpened);
            that.settingsOpened = false;
        } else if (that.inboxOpened) {
            binding.webView.evaluateJavascript("onBackInboxApp()", null);
            that.setInboxMode(false);
        } else {
            that.drawer.openDrawer();
        }
    }

    /**
     * hasInboxDetail overrides enabled, so a detail launch always keeps the back arrow, while
     * inboxOpened still records enabled.
     */
    public final void setInboxMode(boolean enabled) {
        inboxOpened = enabled;
        if (hasInboxDetail) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        } else if (!enabled) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_menu_grey_24dp);
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override
    public void init() {
        String inboxDetailId = getIntent().getStringExtra("INBOX_DETAIL_ID");
        // A null or blank id counts as absent. start() passes "", so a plain launch gives false.
        hasInboxDetail = !(inboxDetailId == null || StringUtils.isBlank(inboxDetailId));

        objectType = 36;

        binding = WebChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init web view
        setupWebView();

        // Posted to run after the current message. The spinner stays on until injectJsBridge turns
        // it off after the first page load.
        binding.refreshLayout.post(() -> showRefreshing(WebChatActivity.this));
    }

    public static final void showRefreshing(WebChatActivity that) {
        that.binding.refreshLayout.setRefreshing(true);
    }

    public boolean pageLoaded = false;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public final void setupWebView() {
        // setup webview
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This can fire for more than one load. The pageLoaded flag in injectJsBridge
                // keeps the script setup to the first one.
                super.onPageFinished(view, url);

                onPageLoaded(WebChatActivity.this);
            }
        });
        binding.webView.setWebChromeClient(new ChatWebChromeClient());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setDomStorageEnabled(true);

        // bind javascript interface
        binding.webView.addJavascriptInterface(WebChatActivity.this, "Android");

        binding.webView.loadUrl("https://api-ktarget.teltaza.com.vn/widget/inbox");
    }

    public static final void onPageLoaded(WebChatActivity that) {
        that.injectJsBridge();
    }

    /**
     * The refresh layout is both stopped and disabled, so pull-to-refresh cannot restart the
     * spinner on this screen.
     */
    public final void injectJsBridge() {
        // turn off all processing view
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(false);

        // define bridge functions
        if (!pageLoaded) {
            binding.webView.evaluateJavascript("function openWebApp(link) { javascript:window.Android.openWebApp(link); }", null);
        }
        if (!pageLoaded) {
            binding.webView.evaluateJavascript("function getDetail() { javascript:window.Android.getDetail(); }", null);
        }
        if (!pageLoaded) {
            binding.webView.evaluateJavascript("function showSettingIcon(iShow) { javascript:window.Android.showSettingIcon(iShow); }", null);
        }
        if (!pageLoaded) {
            binding.webView.evaluateJavascript("function changeInboxTitle(title) { javascript:window.Android.changeInboxTitle(title); }", null);
        }

        // init web view
        if (!pageLoaded) {
            // initWidget gets the bearer header as a single-quoted string and an empty JSON
            // object, which prints as {}.
            binding.webView.evaluateJavascript("initWidget('" + AppUtils.getBearerHeader(this) + "', " + new JSONObject() + ")", null);
        }

        // The id is read again from the intent and formatted by toJsArgument before it is embedded
        // in the call.
        if (!pageLoaded && hasInboxDetail) {
            String inboxDetailId = getIntent().getStringExtra("INBOX_DETAIL_ID");
            binding.webView.evaluateJavascript("notifyOpenMessage(" + toJsArgument(inboxDetailId) + ")", null);
        }

        // Set only after the first pass, so later page-finish events just reset the refresh
        // layout.
        pageLoaded = true;
    }

    /**
     * The value must be non-null; the caller only passes it when hasInboxDetail is true. Integers
     * pass through unquoted: "123" gives 123 and "-7" gives -7. Anything else becomes a quoted
     * JSON string: "ab1" gives "\"ab1\"".
     */
    private static String toJsArgument(String value) {
        if (value.matches("-?\\d+")) {
            return value;
        }
        return JSONObject.quote(value);
    }

    /**
     * WebView calls interface methods on a background thread, so each bridge method hops to the UI
     * thread before touching views.
     */
    @JavascriptInterface
    public final void getDetail() {
        runOnUiThread(() -> refreshDetailView(WebChatActivity.this));
    }

    /**
     * Switches the toolbar to the back arrow by marking the inbox as opened, then refreshes the
     * unread inbox.
     */
    public static final void refreshDetailView(WebChatActivity that) {
        that.setInboxMode(true);
        that.fetchUnreadInbox();
    }

    @JavascriptInterface
    public final void openWebApp(String link) {
        runOnUiThread(() -> openWebPage(WebChatActivity.this, link));
    }

    /**
     * Opens the link in WebActivity with the box item title.
     */
    public static final void openWebPage(WebChatActivity that, String link) {
        WebActivity.Companion.start(that, R.string.box_item_title, link);
    }

    @JavascriptInterface
    @Keep
    public final void showSettingIcon(boolean isVisible) {
        runOnUiThread(() -> setSettingVisible(WebChatActivity.this, isVisible));
    }

    @JavascriptInterface
    @Keep
    public final void changeInboxTitle(String title) {
        runOnUiThread(() -> setTitleText(WebChatActivity.this, title));
    }

    @JavascriptInterface
    public final void backToMainApp() {
        // No wrapper for this method is defined in injectJsBridge; page script must call
        // window.Android.backToMainApp directly.
        runOnUiThread(WebChatActivity.this::finish);
    }

    public static final void setSettingVisible(WebChatActivity that, boolean isVisible) {
        // The item is null until the options menu is created, so a page request that arrives
        // earlier is dropped.
        if (that.settingMenuItem != null) {
            that.settingMenuItem.setVisible(isVisible);
        }
    }

    public static final void setTitleText(WebChatActivity that, String title) {
        that.setTitle(title);
    }

    public MenuItem settingMenuItem;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_setting_box, menu);

        // The settings item starts hidden and appears only when the page calls
        // showSettingIcon(true).
        settingMenuItem = (menu != null) ? menu.findItem(R.id.action_setting_box) : null;
        if (settingMenuItem != null) {
            settingMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sets the icon directly instead of calling setInboxMode, so inboxOpened is kept for the
        // return path in onNavigationClick.
        if (item.getItemId() == R.id.action_setting_box) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            settingsOpened = true;
            binding.webView.evaluateJavascript("openSettingPage()", null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and needs binding to still be set.
        binding.webView.removeJavascriptInterface("Android");
    }

    /**
     * The drawer-base hooks for cache, data refresh and refresh start do nothing on this screen.
     */
    @Override
    public void clearCache() {
        // NOOP
    }

    @Override
    public void refreshData() {
        // NOOP
    }

    @Override
    public void startRefresh() {
        // NOOP
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // Returns a new empty list whatever the argument.
        return new RealmList<>();
    }

    public static final class Companion {

        @JvmStatic
        public final void start(Activity context) {
            // The empty id makes init() treat the launch as having no inbox detail.
            startWithInboxItem(context, "");
        }

        @JvmStatic
        public final void startWithInboxItem(Activity context, String inboxItemId) {
            Intent intent = new Intent(context, WebChatActivity.class);
            // The key must match the one read in init() and injectJsBridge.
            intent.putExtra("INBOX_DETAIL_ID", inboxItemId);
            context.startActivity(intent);
        }
    }
}
