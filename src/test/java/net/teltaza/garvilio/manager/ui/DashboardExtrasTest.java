package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.dialog.ChooseSupportChatDialog;
import net.teltaza.garvilio.manager.ui.dialog.KTargetPopupDialog;
import net.teltaza.garvilio.manager.ui.widget.banner.WebBannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppUtils;

/**
 * The dashboard's extras: the guideline after an upgrade (job 55), support chat or FAQs (job 56),
 * the KTarget pop-up (job 58), hotline, policy and shop banner (job 59), the recap banner (job 60).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainLooperApplication.class, instrumentedPackages = {"retrofit2", "com.freshchat"},
        shadows = DashboardExtrasTest.ShownFreshchat.class)
public class DashboardExtrasTest extends ReportScreenTestBase {

    /** The chat SDK's screens (not shown by the stand-in): the options each was opened with. */
    @Implements(Freshchat.class)
    public static class ShownFreshchat {
        static final List<Object> opened = new ArrayList<>();

        @Implementation
        protected static void showConversations(Context context, ConversationOptions options) {
            opened.add(options);
        }

        @Implementation
        protected static void showFAQs(Context context, FaqOptions options) {
            opened.add(options);
        }
    }

    private MainActivity openDashboard() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        waitFor(() -> !main.mRefreshLayout.isRefreshing());
        return main;
    }

    /** A tap on the drawer's item, as long after the one before as a person would take. */
    private static void pick(MainActivity main, long item) {
        main.lastClickTime = 0;
        main.drawer.setSelection(item, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last activity started, the earlier ones dropped. */
    private Intent lastStarted() {
        Intent last = null;
        for (Intent intent; (intent = shadowOf((Application) context).getNextStartedActivity()) != null; ) last = intent;
        return last;
    }

    /** The next started activity of that class, skipping the others. */
    private Intent started(String className) {
        Intent intent;
        while ((intent = shadowOf((Application) context).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) return intent;
        }
        return null;
    }

    /** Job 55: an upgrade flags the guideline; the dashboard opens it once, its button pages through and ends it. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anUpgradeShowsTheGuidelineOnce() throws Exception {
        context.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        openDashboard();
        Intent guide = started(GuidelineActivity.class.getName());
        GuidelineActivity guideline = Robolectric.buildActivity(GuidelineActivity.class, guide).setup().get();
        assertEquals(3, guideline.mViewPager.getAdapter().getCount());
        UserFlowTestBase.writePng(guideline, "guideline");
        assertEquals(List.of(context.getString(R.string.guideline_title_page1), context.getString(R.string.guideline_content_page1),
                context.getString(R.string.next)), UserFlowTestBase.assertShown(guideline));
        for (int page = 0; page < 3; page++) {
            guideline.nextBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(context.getString(R.string.finish_guideline), guideline.nextBtn.getText().toString());
        assertTrue(guideline.isFinishing());

        openDashboard();
        assertNull(started(GuidelineActivity.class.getName()));
    }

    /** Job 56: the drawer screen names the user to the chat; the support sheet opens the chat or the FAQs. */
    @Test
    public void theSupportSheetOpensChatOrFaqsForTheIdentifiedUser() throws Exception {
        MainActivity main = openDashboard();
        Freshchat chat = Freshchat.getInstance(context);
        List<String> user = new ArrayList<>();
        for (String field : new String[] {"firstName", "lastName", "email", "phoneCountryCode", "phone"}) {
            user.add(ReflectionHelpers.getField(chat.getUser(), field));
        }
        assertEquals(List.of("phoxanh:", "Phạm Quốc Anh", "hk@phoxanh.example", "+84", "0243000111"), user);
        assertEquals(Map.of("userAccount", "admin", "branch", "Chi nhánh Hoàn Kiếm"),
                ReflectionHelpers.getField(chat, "userProperties"));

        ShownFreshchat.opened.clear();
        pick(main, 16L);
        ((ChooseSupportChatDialog) main.getSupportFragmentManager().findFragmentByTag("")).vChatKiOt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(main, 16L);
        ((ChooseSupportChatDialog) main.getSupportFragmentManager().findFragmentByTag("")).vSupportFAQ.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, ShownFreshchat.opened.size());
        assertEquals(List.of("webapp", "webkv"), ReflectionHelpers.getField(ShownFreshchat.opened.get(0), "tags"));
        // the sample shop is on a contract, not a trial
        assertEquals(List.of("fnb"), ReflectionHelpers.getField(ShownFreshchat.opened.get(1), "tags"));
    }

    /** Job 58: the dashboard's pop-up page, shown when the page asks, closed for a while or for good. */
    @Test
    public void theKTargetPopupShowsWhenItsPageAsks() throws Exception {
        MainActivity main = openDashboard();
        KTargetPopupDialog popup = main.vTargetDialog;
        ShadowWebView page = shadowOf(popup.vWebView);
        String token = AppUtils.getBearerHeader(context);
        // the widget host is the server chosen in the environment setting
        assertEquals(server.getBaseUrl() + "widget/popup?token=" + token, page.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, popup.getVisibility());

        // the widget's init and bridge functions go in once the page has loaded
        assertNull(page.getLastEvaluatedJavascript());
        page.getWebViewClient().onPageFinished(popup.vWebView, page.getLastLoadedUrl());
        assertEquals("function openWebApp(link) { javascript:window.Android.openWebApp(link); }", page.getLastEvaluatedJavascript());
        KTargetPopupDialog bridge = (KTargetPopupDialog) page.getJavascriptInterface("Android");
        bridge.showPopup(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, popup.getVisibility());

        // closed: the next refresh shows it again, unless "don't show again" told the page
        popup.vClosePopUp.performClick();
        assertEquals(View.INVISIBLE, popup.getVisibility());
        refresh(main);
        assertEquals(View.VISIBLE, popup.getVisibility());
        popup.vNotShowAgain.setChecked(true);
        popup.vClosePopUp.performClick();
        assertEquals("hideCurrentPopup()", page.getLastEvaluatedJavascript());
        refresh(main);
        assertEquals(View.INVISIBLE, popup.getVisibility());

        bridge.openWebApp("https://widget-api.example/promo");
        shadowOf(Looper.getMainLooper()).idle();
        Intent link = lastStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://widget-api.example/promo"), link.getData());
    }

    /** A pull on the dashboard, run to its end. */
    private static void refresh(MainActivity main) throws Exception {
        main.onRefresh();
        waitFor(() -> !main.refreshing);
    }

    /** Job 59: the drawer's hotline and policy items and the dashboard's shop banner. */
    @Test
    public void theHotlinePolicyAndShopBannerOpenTheirTargets() throws Exception {
        MainActivity main = openDashboard();
        pick(main, 10L);
        Intent dial = lastStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.fromParts("tel", context.getString(R.string.login_call_center_number), null), dial.getData());

        pick(main, 11L);
        Intent policy = lastStarted();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse("https://www.retail-app.example/privacy-policy-and-terms"), policy.getData());

        main.imgBannerShopGarviLio.performClick();
        Intent shop = lastStarted();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(Uri.parse("https://shop.example"), shop.getData());
    }

    /** Job 60: the recap page (opened as the manifest allows; nothing in the app opens it). */
    @Test
    public void theRecapBannerStartsItsWidgetWithTheSessionAndClosesOnItsEvent() throws Exception {
        WebBannerActivity banner = Robolectric.buildActivity(WebBannerActivity.class,
                new Intent(context, WebBannerActivity.class)).setup().get();
        ShadowWebView page = shadowOf(banner.binding.webView);
        assertEquals("https://recap.fnb.example", page.getLastLoadedUrl());

        // the scripts run in the page that finished loading
        List<String> scripts = new ArrayList<>();
        WebView loaded = new WebView(banner) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        page.getWebViewClient().onPageFinished(loaded, "https://elsewhere.example/");
        assertEquals(List.of(), scripts);
        page.getWebViewClient().onPageFinished(loaded, "https://recap.fnb.example/");
        String token = AppUtils.getBearerHeader(context).substring("Bearer ".length());
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).contains("BearerToken: '" + token + "'")
                && scripts.get(0).contains("RetailerCode: 'phoxanh'") && scripts.get(0).contains("CurrentBranchId: '1'"));
        assertTrue(scripts.get(1).contains("'kv-fnb-recap-widget-destroyed'"));

        ((WebBannerActivity) page.getJavascriptInterface("Android")).finishActivity();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(banner.isFinishing());
    }
}
