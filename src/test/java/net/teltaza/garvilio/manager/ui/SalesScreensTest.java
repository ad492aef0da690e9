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
import org.robolectric.shadows.ShadowDialog;

/** Invoices, orders and returns: the drawer's lists and the detail screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class SalesScreensTest extends DocumentScreensTestBase {

    @Test
    public void invoiceListOpensTheInvoice() throws Exception {
        setPeriod(3);
        Intent intent = new Intent(context, InvoicesActivityNew.class);
        intent.putExtra("arg_total_index", -1);
        intent.putExtra("arg_invoice_type", 3);
        InvoicesActivityNew list = Robolectric.buildActivity(InvoicesActivityNew.class, intent).setup().get();
        list.onItemClick(null, rowOf(list.items, "HD000002"));
        Intent detail = nextStarted();
        assertEquals(InvoicesDetailActivityNew.class.getName(), detail.getComponent().getClassName());
        waitForText(Robolectric.buildActivity(InvoicesDetailActivityNew.class, detail).setup().get(), "HD000002");
    }

    @Test
    public void cancellingAnInvoiceWithRefundFinishesTheDetail() throws Exception {
        Intent intent = new Intent(context, InvoicesDetailActivityNew.class);
        intent.putExtra("arg_invoice_detail_type", 3);
        intent.putExtra("agr_invoice_id", 1L);
        InvoicesDetailActivityNew screen = Robolectric.buildActivity(InvoicesDetailActivityNew.class, intent).setup().get();
        waitForText(screen, "HD000001");
        screen.showCancelDialog();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private void listThenDetail(int type, String code) throws Exception {
        InvoicesActivity list = openList(type);
        list.onItemClick(null, rowOf(list.items, code));
        Intent detail = nextStarted();
        assertEquals(InvoicesDetailActivity.class.getName(), detail.getComponent().getClassName());
        waitForText(Robolectric.buildActivity(InvoicesDetailActivity.class, detail).setup().get(), code);
    }

    @Test
    public void orderListOpensTheOrder() throws Exception {
        listThenDetail(4, "DH000001");
    }

    @Test
    public void returnListOpensTheReturn() throws Exception {
        listThenDetail(5, "TH000001");
    }
}
