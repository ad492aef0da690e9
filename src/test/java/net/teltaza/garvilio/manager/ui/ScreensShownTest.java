package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.appwidget.WidgetConfigActivity;
import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.ui.dialog.KTargetPopupDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppDataStore;

/** Screens that no job's test draws at 360x720: the widget settings, the inbox and its web page, the logout dialog, the dashboard with its drawer and pop-up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensShownTest extends UserFlowTestBase {

    /** The container of a page (web or Flutter), which holds no text of its own, takes the screen's height under the toolbar. */
    private static void assertFillsBelow(View container, View toolbar) {
        Rect body = new Rect();
        Rect bar = new Rect();
        assertTrue("page not on screen", container.getGlobalVisibleRect(body));
        assertTrue(toolbar.getGlobalVisibleRect(bar));
        assertEquals(bar.bottom, body.top);
        assertEquals(container.getRootView().getHeight(), body.bottom);
    }

    /** Job 66: Settings → the notification widget's settings, whose branch row opens the branch picker (job 20). */
    @Test
    public void theWidgetSettingsShowTheirRows() throws Exception {
        SettingsActivity settings = (SettingsActivity) openDrawerItem(startApp(), 9);
        frames(settings, 300);
        tapText(settings, "Notification bar settings");
        WidgetConfigActivity config = (WidgetConfigActivity) open(nextStarted());
        frames(config, 500);
        writePng(config, "widget-settings");
        List<String> shown = assertShown(config);
        assertTrue(shown.toString(), shown.containsAll(List.of("Period", "Refresh every", "Show in the notification bar", "Branches",
                "Transparency")));
        tapText(config, "Branches");
        SelectBranchesActivity picker = (SelectBranchesActivity) open(nextStarted());
        waitFor(() -> picker.branches.size() == 2);
        frames(picker, 300);
        writePng(picker, "widget-branches");
        assertTrue(assertShown(picker).containsAll(List.of("Chi nhánh Hoàn Kiếm", "Chi nhánh Tây Hồ")));
        // a branch's row, tapped, switches it in or out of the widget's branches
        int before = picker.selectedBranches.size();
        tapText(picker, "Chi nhánh Tây Hồ");
        assertEquals(before == 2 ? 1 : before + 1, picker.selectedBranches.size());
    }

    /** Job 57: the drawer's inbox, and a link its page opens in the web screen. */
    @Test
    public void theInboxAndTheLinkItOpensShowUnderTheirToolbars() throws Exception {
        WebChatActivity inbox = (WebChatActivity) openDrawerItem(startApp(), 36);
        ShadowWebView page = shadowOf(inbox.binding.webView);
        page.getWebViewClient().onPageFinished(inbox.binding.webView, page.getLastLoadedUrl());
        frames(inbox, 300);
        writePng(inbox, "inbox");
        assertShown(inbox);
        assertFillsBelow(inbox.binding.refreshLayout, inbox.binding.toolbar);

        inbox.openWebApp("https://ktarget.example/message/7");
        WebActivity web = (WebActivity) open(nextStarted());
        frames(web, 300);
        writePng(web, "inbox-link");
        assertEquals(List.of(context.getString(R.string.box_item_title)), texts(web.binding.toolbar));
        assertShown(web);
        assertFillsBelow(web.binding.swipeRefreshLayout, web.binding.toolbar);
        tap(navigationButton(web));
        assertTrue(web.isFinishing());
    }

    /** Job 5: the drawer's logout asks first; its OK button, tapped where it shows, returns to the login. */
    @Test
    public void theLogoutDialogsOkButtonReturnsToTheLogin() throws Exception {
        MainActivity main = startApp();
        tapDrawerItem(main, 12);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        writePng(dialog, "logout-dialog");
        tap(dialog.findViewById(android.R.id.button2));
        waitFor(() -> AppDataStore.getAuthentication(context) == null);
        Intent next = nextStarted();
        while (next != null && !FlutterManActivity.class.getName().equals(next.getComponent().getClassName())) next = nextStarted();
        assertEquals(FlutterManActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Job 4: the dashboard, and its drawer's header that names the branch; a tap on it lists the branches, a tap on another switches to it. */
    @Test
    public void theDrawerHeaderListsTheBranchesAndSwitches() throws Exception {
        MainActivity main = startApp();
        // the dashboard's cards and charts, screen by screen as the user scrolls them
        View body = main.findViewById(R.id.nested_main);
        for (int page = 0; page < 6; page++) {
            body.scrollTo(0, page * body.getHeight() * 4 / 5);
            frames(main, 100);
            writePng(main, "dashboard-" + page);
            assertShown(main);
        }
        // a chart's legend, opened to all its rows and tapped on a branch's name, switches that branch
        body.scrollTo(0, 0);
        frames(main, 100);
        tap(main.mImvLessLegendChart);
        TextView legend = findText(main.mFlowLayoutBranch, "Chi nhánh Tây Hồ");
        legend.requestRectangleOnScreen(new Rect(0, 0, legend.getWidth(), legend.getHeight()), true);
        frames(main, 100);
        CheckBox shown = ((View) legend.getParent()).findViewById(R.id.cb_select);
        boolean before = shown.isChecked();
        tap(legend);
        assertEquals(!before, shown.isChecked());
        body.scrollTo(0, 0);
        tap(navigationButton(main));
        frames(main, 1000);
        writePng(main, "drawer");
        tap(findText(main.accountHeader.getView(), "Chi nhánh Hoàn Kiếm"));
        frames(main, 500);
        writePng(main, "drawer-branches");
        tap(findText(main.drawer.getRecyclerView(), "Chi nhánh Tây Hồ"));
        // the app restarts on the new branch
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals(2, AppDataStore.getCurrentBranchId(context));
    }

    /** Job 58: the dashboard's pop-up page covers the dashboard; a tap outside its content closes it. */
    @Test
    public void theKTargetPopupClosesOnATapOutsideIt() throws Exception {
        MainActivity main = startApp();
        KTargetPopupDialog popup = main.vTargetDialog;
        ShadowWebView page = shadowOf(popup.vWebView);
        page.getWebViewClient().onPageFinished(popup.vWebView, page.getLastLoadedUrl());
        ((KTargetPopupDialog) page.getJavascriptInterface("Android")).showPopup(true);
        frames(main, 1500);
        assertEquals(View.VISIBLE, popup.getVisibility());
        writePng(main, "dashboard-popup");
        assertFillsBelow(popup, main.findViewById(R.id.toolbar));
        // a tap on its content keeps it; one outside closes it
        tap(popup.vNotShowAgain);
        assertEquals(View.VISIBLE, popup.getVisibility());
        View root = main.getWindow().getDecorView();
        tapAt(root, 20, root.getHeight() - 20);
        assertEquals(View.INVISIBLE, popup.getVisibility());
        // and, with "don't show again" ticked, the page is told
        assertEquals("hideCurrentPopup()", page.getLastEvaluatedJavascript());
    }
}
