package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceAdapterNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invoice list as the user touches it: its empty panel's Reload, a pull while it loads, and a row's Cancel, under the row until it is swiped. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTouchTest extends UserFlowTestBase {

    /** Days with no invoice: "No documents found." and Reload under it; a touch at Reload shows an invoice the server got meanwhile. */
    @Test
    public void anEmptyPeriodsReloadAsksTheServerAgain() throws Exception {
        InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
        waitFor(() -> !invoices.refreshing);
        pickDays(invoices, invoices.mSnTimeFilter, 10, 11);
        waitFor(() -> !invoices.refreshing);
        frames(invoices, 300);
        View none = findText(invoices.getWindow().getDecorView(), "No documents found."), reload = invoices.findViewById(R.id.tv_reload);
        assertTrue(none != null && none.isShown());
        assertTrue("Reload is not on screen", reload.isShown() && reload.getWidth() > 0 && reload.getHeight() > 0);
        assertTrue("Reload is not under the words", onScreen(reload).top >= onScreen(none).bottom);
        writePng(invoices, "invoices-empty");
        long added = server.add("invoices", "{\"Code\":\"HD000099\",\"PurchaseDate\":\"" + SampleDays.iso(10, "10:00:00")
                + "\",\"BranchId\":1,\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Status\":1,\"StatusValue\":\"Hoàn thành\",\"Total\":50000}");
        try {
            frames(invoices, 300);
            assertNull(findText(invoices.getWindow().getDecorView(), "HD000099"));
            tap(reload);
            waitForText(invoices, "HD000099");
        } finally {
            server.remove("invoices", added);
        }
    }

    /** On days with no invoice, a second pull while the first pull's answers are half in is let go: the first refresh still ends, and a later pull loads again. */
    @Test
    public void aPullWhileLoadingLeavesLaterPullsWorking() throws Exception {
        InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
        pickDays(invoices, invoices.mSnTimeFilter, 10, 11);
        waitFor(() -> !invoices.refreshing);
        pullDown(invoices.mRefreshLayout);
        // the main thread's messages one by one, until the first of the pull's answers is in
        for (long end = System.currentTimeMillis() + 20000; invoices.pendingRequestCount == invoices.requestCountBase && System.currentTimeMillis() < end; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(5); else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("not half answered", invoices.refreshing && invoices.pendingRequestCount < invoices.requestCountBase);
        invoices.onRefresh(); // the second pull, as the pull-down calls its listener
        waitFor(() -> !invoices.refreshing);
        pullDown(invoices.mRefreshLayout);
        assertTrue("the later pull started no refresh", invoices.refreshing);
        waitFor(() -> !invoices.refreshing);
    }

    /** A row's Cancel lies under the row's surface until a finger drags the row left: then it and the row's button show. */
    @Test
    public void anInvoiceRowShowsCancelOnlyWhenSwiped() throws Exception {
        InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
        waitFor(() -> !invoices.refreshing && invoices.items.size() > 0);
        frames(invoices, 300);
        InvoiceAdapterNew.InvoiceViewHolder row = null;
        for (int i = 0; row == null && i < invoices.mRvItem.getChildCount(); i++) {
            Object holder = invoices.mRvItem.getChildViewHolder(invoices.mRvItem.getChildAt(i));
            if (holder instanceof InvoiceAdapterNew.InvoiceViewHolder) row = (InvoiceAdapterNew.InvoiceViewHolder) holder;
        }
        assertNotNull("no invoice row", row);
        // closed: the row's surface lies over Cancel and the button, so nothing of them is drawn
        View surface = row.itemView.findViewById(R.id.l_item_root);
        assertTrue(row.mTvRemoveTitle.isShown() && onScreen(surface).contains(onScreen(row.mTvRemoveTitle)) && onScreen(surface).contains(onScreen(row.mTvDelete)));
        assertFalse("'Cancel' is drawn on the closed row", drawn(invoices, row.mTvRemoveTitle) || drawn(invoices, row.mTvDelete));
        drag(row.swipeLayout);
        writePng(invoices, "invoices-swiped");
        assertTrue(row.swipeLayout.isOpen());
        assertFalse(Rect.intersects(onScreen(surface), onScreen(row.mTvRemoveTitle)) || Rect.intersects(onScreen(surface), onScreen(row.mTvDelete)));
        assertTrue("'Cancel' and the button are not drawn", drawn(invoices, row.mTvRemoveTitle) && drawn(invoices, row.mTvDelete));
    }

    private static Rect onScreen(View view) {
        Rect rect = new Rect();
        assertTrue("not visible on screen: " + view, view.getGlobalVisibleRect(rect));
        return rect;
    }

    /** Whether the window, drawn, has anything but white where the view is (its text). */
    private static boolean drawn(Activity screen, View view) {
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Rect rect = onScreen(view);
        for (int x = rect.left; x < rect.right; x++) {
            for (int y = rect.top; y < rect.bottom; y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) return true;
            }
        }
        return false;
    }

    /** A finger drawn from near the row's right edge leftwards across two thirds of it, sent to the window. */
    private static void drag(View row) {
        Rect rect = new Rect();
        assertTrue(row.getGlobalVisibleRect(rect));
        long now = SystemClock.uptimeMillis();
        float from = rect.right - 20, step = rect.width() * 2 / 3f / 12;
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent move = MotionEvent.obtain(now, now + i * 16, action, from - i * step, rect.exactCenterY(), 0);
            row.getRootView().dispatchTouchEvent(move);
            move.recycle();
        }
        idle(300);
    }
}
