package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase orders, purchase returns, transfers and damages: the drawer's InvoicesActivity list of
 * each type, and the row it opens in PurchaseOrderDetailActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest extends DocumentScreensTestBase {

    /** Opens the list as the drawer does, taps the row of the code and opens the detail it starts. */
    private void listThenDetail(int type, String code) throws Exception {
        InvoicesActivity list = openList(type);
        list.onItemClick(null, rowOf(list.items, code));
        Intent detail = nextStarted();
        assertEquals(PurchaseOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        waitForText(Robolectric.buildActivity(PurchaseOrderDetailActivity.class, detail).setup().get(), code);
    }

    @Test
    public void purchaseOrderListOpensTheOrder() throws Exception {
        listThenDetail(17, "PN000002");
    }

    @Test
    public void purchaseReturnListOpensTheReturn() throws Exception {
        listThenDetail(22, "THN000001");
    }

    @Test
    public void transferListOpensTheTransfer() throws Exception {
        listThenDetail(20, "TRF000001");
    }

    @Test
    public void damageListOpensTheWriteOff() throws Exception {
        listThenDetail(21, "XH000001");
    }
}
