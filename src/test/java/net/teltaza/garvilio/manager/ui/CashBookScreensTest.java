/*
 * Screen tests on DocumentScreensTestBase that build one activity at a time from a prepared
 * intent, instead of walking to it through the app. They cover the cash book's summary for a set
 * period, deleting a voucher opened by id and code, saving a payment whose group is returned from
 * the picker, opening a voucher from a payment list built as a notification would open it, and a
 * stock take's detail. Each test waits with waitFor or waitForText while the screen loads.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.manager.ui.adapter.CashflowAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NotificationRouter;

/** The cash book (its list of the period), its vouchers (created, opened, deleted), the payment lists notifications open, and the stock take's detail. */
@RunWith(RobolectricTestRunner.class)
public class CashBookScreensTest extends DocumentScreensTestBase {

    @Test
    public void cashBookShowsTheCashOfThePeriod() throws Exception {
        setPeriod(8);
        CashFlowActivity screen = Robolectric.buildActivity(CashFlowActivity.class).setup().get();
        CashflowAdapter cash = (CashflowAdapter) screen.cashFragment.adapter;
        // The adapter's summaries are read only once more than one row has loaded.
        waitFor(() -> screen.cashFragment.cashflows.size() > 1);
        // paid cash vouchers of December: TTHD000010, TTHD000040, TTHD000060, TTM000001 in, TTTH000001 out
        assertEquals("0 684,000 -39,000 645,000 6", cash.summaryValue1 + " " + cash.summaryValue2 + " "
                + cash.summaryValue3 + " " + cash.summaryValue4 + " " + screen.cashFragment.cashflows.size());
    }

    @Test
    public void voucherIsOpenedAndDeleted() throws Exception {
        Intent intent = new Intent(context, CashFlowDetailActivity.class);
        intent.putExtra("arg_bill_id", 9L);
        intent.putExtra("arg_bill_code", "CTM000001");
        CashFlowDetailActivity screen = Robolectric.buildActivity(CashFlowDetailActivity.class, intent).setup().get();
        waitForText(screen, "CTM000001");
        // confirmDelete shows a MaterialDialog, and clicking its positive button confirms the
        // deletion.
        screen.confirmDelete();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(screen::isFinishing);
        // A successful deletion finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void paymentVoucherIsCreatedWithItsGroupAndValue() throws Exception {
        Intent intent = new Intent(context, CreatePaymentActivity.class);
        intent.putExtra("arg_screen_index", 2);
        CreatePaymentActivity screen = Robolectric.buildActivity(CreatePaymentActivity.class, intent).setup().get();
        screen.tvGroup.performClick();
        Intent picker = nextStarted();
        // Plays the picker returning group id 3, as if the user had chosen it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("arg_cashflow_id", 3));
        screen.etValue.setText("150000");
        screen.save();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void paymentListFromANotificationOpensTheVoucher() throws Exception {
        // The intent is built by NotificationRouter for the payment code "TTHD000020".
        Intent intent = NotificationRouter.buildListIntent(context, -1, 18, new String[] {"TTHD000020"}, null);
        InvoicesActivity list = Robolectric.buildActivity(InvoicesActivity.class, intent).setup().get();
        // The row position comes from rowOf over the loaded items; no view is passed.
        list.onItemClick(null, rowOf(list.items, "TTHD000020"));
        Intent detail = nextStarted();
        assertEquals(CashFlowDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the intent the list started and must show the same code.
        waitForText(Robolectric.buildActivity(CashFlowDetailActivity.class, detail).setup().get(), "TTHD000020");
    }

    @Test
    public void stockTakeDetailShowsTheStockTake() throws Exception {
        Intent intent = new Intent(context, StockTakeDetailActivity.class);
        intent.putExtra(StockTakeDetailActivity.EXTRA_STOCKTAKE_ID, 1L);
        StockTakeDetailActivity screen = Robolectric.buildActivity(StockTakeDetailActivity.class, intent).setup().get();
        // The stock take with id 1 must show its code "KK000001".
        waitForText(screen, "KK000001");
    }
}
