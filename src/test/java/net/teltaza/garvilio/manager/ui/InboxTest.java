package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Job 57: a drawer screen shows the count of unread inbox messages; its inbox item opens the inbox,
 * whose page is started with the session and steps into and out of a message through the bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxTest extends DocumentScreensTestBase {

    @Test
    public void theInboxIsCountedOpenedAndStartedWithTheSession() throws Exception {
        InvoicesActivity orders = openList(4);
        // the admin's unread messages: one to everyone, one to him (his third is read)
        waitFor(() -> orders.boxItem.getBadge() != null && "2".contentEquals(orders.boxItem.getBadge().getText()));

        orders.onItemClick(null, 0, orders.boxItem);
        Intent opened = nextStarted();
        assertEquals(WebChatActivity.class.getName(), opened.getComponent().getClassName());
        WebChatActivity inbox = Robolectric.buildActivity(WebChatActivity.class, opened).setup().get();
        ShadowWebView page = shadowOf(inbox.binding.webView);
        // the widget page has loaded (Robolectric's WebView loads nothing)
        page.getWebViewClient().onPageFinished(inbox.binding.webView, page.getLastLoadedUrl());

        String token = new JSONObject(context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getString("flutter.auth", "")).getString("BearerToken");
        assertEquals("initWidget('Bearer " + token + "', {})", page.getLastEvaluatedJavascript());

        // the page opens a message, then the toolbar's navigation steps back to the list
        ((WebChatActivity) page.getJavascriptInterface("Android")).getDetail();
        waitFor(() -> inbox.inboxOpened);
        inbox.binding.toolbar.getChildAt(0).performClick();
        assertEquals("onBackInboxApp()", page.getLastEvaluatedJavascript());
        assertFalse(inbox.inboxOpened);
    }
}
