package net.teltaza.garvilio.manager.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cash book's voucher screens and the stock take's detail, opened as their lists open them. */
@RunWith(RobolectricTestRunner.class)
public class CashBookScreensTest extends DocumentScreensTestBase {

    @Test
    public void voucherDetailShowsTheVoucher() throws Exception {
        Intent intent = new Intent(context, CashFlowDetailActivity.class);
        intent.putExtra("arg_bill_id", 1L);
        intent.putExtra("arg_bill_code", "TTHD000010");
        CashFlowDetailActivity screen = Robolectric.buildActivity(CashFlowDetailActivity.class, intent).setup().get();
        waitForText(screen, "TTHD000010");
    }

    @Test
    public void stockTakeDetailShowsTheStockTake() throws Exception {
        Intent intent = new Intent(context, StockTakeDetailActivity.class);
        intent.putExtra(StockTakeDetailActivity.EXTRA_STOCKTAKE_ID, 1L);
        StockTakeDetailActivity screen = Robolectric.buildActivity(StockTakeDetailActivity.class, intent).setup().get();
        waitForText(screen, "KK000001");
    }
}
