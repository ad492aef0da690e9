package net.teltaza.garvilio.manager.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase orders, purchase returns, transfers and damages as their lists open them:
 * PurchaseOrderDetailActivity with the document id and the list's type.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest extends DocumentScreensTestBase {

    private PurchaseOrderDetailActivity openDetail(int type, long id) {
        Intent intent = new Intent(context, PurchaseOrderDetailActivity.class);
        intent.putExtra("agr_purchase_id", id);
        intent.putExtra("agr_screen_index", type);
        return Robolectric.buildActivity(PurchaseOrderDetailActivity.class, intent).setup().get();
    }

    @Test
    public void purchaseOrderDetailShowsTheOrder() throws Exception {
        waitForText(openDetail(17, 1), "PN000001");
    }

    @Test
    public void purchaseReturnDetailShowsTheReturn() throws Exception {
        waitForText(openDetail(22, 1), "THN000001");
    }

    @Test
    public void transferDetailShowsTheTransfer() throws Exception {
        waitForText(openDetail(20, 1), "TRF000001");
    }

    @Test
    public void damageDetailShowsTheWriteOff() throws Exception {
        waitForText(openDetail(21, 1), "XH000001");
    }
}
