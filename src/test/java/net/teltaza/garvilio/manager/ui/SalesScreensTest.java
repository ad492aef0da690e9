/*
 * Drives the invoice, order and return screens with Robolectric. Each test opens a list, clicks a
 * row found by its code, takes the intent the list started and builds the detail screen from it,
 * then waits for the code to appear. The cancel test starts on the detail screen and goes through
 * two confirmation dialogs. Every loaded screen is drawn and captured by shown.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Invoices, orders and returns: the drawer's lists and the detail screens their rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SalesScreensTest extends DocumentScreensTestBase {

    @Test
    public void invoiceListOpensTheInvoice() throws Exception {
        setPeriod(3);
        Intent intent = new Intent(context, InvoicesActivityNew.class);
        intent.putExtra("arg_total_index", -1);
        intent.putExtra("arg_invoice_type", 3);
        InvoicesActivityNew list = Robolectric.buildActivity(InvoicesActivityNew.class, intent).setup().get();
        // Clicks the row at the position of the invoice code in the loaded items, without a view.
        // The click only needs the position to start the detail screen.
        list.onItemClick(null, rowOf(list.items, "HD000002"));
        // Captures the list before the started intent is taken from the queue.
        shown(list, "sales-invoices");
        Intent detail = nextStarted();
        // Checks that the list opened the new-style detail screen before building it.
        assertEquals(InvoicesDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(InvoicesDetailActivityNew.class, detail).setup().get();
        waitForText(screen, "HD000002");
        shown(screen, "sales-invoice-HD000002");
    }

    @Test
    public void cancellingAnInvoiceWithRefundFinishesTheDetail() throws Exception {
        Intent intent = new Intent(context, InvoicesDetailActivityNew.class);
        intent.putExtra("arg_invoice_detail_type", 3);
        intent.putExtra("agr_invoice_id", 1L);
        InvoicesDetailActivityNew screen = Robolectric.buildActivity(InvoicesDetailActivityNew.class, intent).setup().get();
        waitForText(screen, "HD000001");
        // The first positive tap confirms the cancellation. The test then waits for the next
        // MaterialDialog to show and confirms that one too.
        screen.showCancelDialog();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The screen finishes on its own after the second confirmation, and its result code is
        // read once it is finishing.
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * The type picks which list opens and names its capture. The code picks the row and is the
     * text the detail screen must show.
     */
    private void listThenDetail(int type, String code) throws Exception {
        InvoicesActivity list = openList(type);
        list.onItemClick(null, rowOf(list.items, code));
        shown(list, "sales-list-" + type);
        Intent detail = nextStarted();
        assertEquals(InvoicesDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(InvoicesDetailActivity.class, detail).setup().get();
        waitForText(screen, code);
        shown(screen, "sales-detail-" + code);
    }

    @Test
    public void orderListOpensTheOrder() throws Exception {
        listThenDetail(4, "DH000001");
    }

    @Test
    public void returnListOpensTheReturn() throws Exception {
        listThenDetail(5, "TH000001");
    }

    /** Draws the loaded screen at 360x720, checks that its texts are shown and writes its PNG. */
    private static void shown(Activity screen, String name) throws Exception {
        // Draws 300 frames so the loaded layout settles, then asserts it is shown and writes the
        // image.
        UserFlowTestBase.frames(screen, 300);
        UserFlowTestBase.assertShown(screen);
        UserFlowTestBase.writePng(screen, name);
    }
}
