package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import net.teltaza.garvilio.fnb.manager.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppUtils;

/**
 * Purchase orders, purchase returns, transfers and damages: the drawer's InvoicesActivity list of
 * each type, and the row it opens in PurchaseOrderDetailActivity; a purchase order made and paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseScreensTest extends DocumentScreensTestBase {

    /** Opens the list as the drawer does, taps the row of the code and opens the detail it starts. */
    private void listThenDetail(int type, String code) throws Exception {
        InvoicesActivity list = openList(type);
        list.onItemClick(null, rowOf(list.items, code));
        shown(list, "purchase-list-" + type);
        Intent detail = nextStarted();
        assertEquals(PurchaseOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(PurchaseOrderDetailActivity.class, detail).setup().get();
        waitForText(screen, code);
        shown(screen, "purchase-detail-" + code);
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

    /**
     * The "+" of the purchase-order list: a supplier picked, a line scanned and given its quantity,
     * then paid in part by transfer (to the shop's one bank account) and saved from the pay screen;
     * the server holds the received order and that one payment.
     */
    @Test
    public void purchaseOrderIsCreatedAndTheSupplierPaid() throws Exception {
        PurchaseOrderCreateActivity order = Robolectric.buildActivity(PurchaseOrderCreateActivity.class,
                new Intent(context, PurchaseOrderCreateActivity.class)).setup().get();
        order.mTvChooseSupplier.performClick();
        Intent pick = nextStarted();
        SupplierActivity suppliers = Robolectric.buildActivity(SupplierActivity.class, pick).setup().get();
        waitFor(() -> suppliers.allSuppliers.where().equalTo("id", 2L).count() == 1);
        shown(suppliers, "purchase-suppliers");
        suppliers.onItemClick(null, suppliers.allSuppliers.indexOf(suppliers.allSuppliers.where().equalTo("id", 2L).findFirst()));
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, shadowOf(suppliers).getResultIntent());

        order.mImvBarcodeSearch.performClick();
        shadowOf(order).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", "sp000003"));
        waitFor(() -> shadowOf((android.app.Application) context).peekNextStartedActivity() != null);
        Intent lineIntent = nextStarted();
        PurchaseDetailItemActivity line = Robolectric.buildActivity(PurchaseDetailItemActivity.class, lineIntent).setup().get();
        waitFor(() -> line.selectedProduct != null);
        shown(line, "purchase-line");
        line.mEtQuantity.setText("10");
        shadowOf(line).clickMenuItem(R.id.action_save);
        shadowOf(order).receiveResult(lineIntent, shadowOf(line).getResultCode(), shadowOf(line).getResultIntent());

        order.findViewById(R.id.l_filter_total).performClick();
        Intent payIntent = nextStarted();
        PurchaseOrderPayActivity pay = Robolectric.buildActivity(PurchaseOrderPayActivity.class, payIntent).setup().get();
        shown(order, "purchase-create");
        shown(pay, "purchase-pay");
        pay.mSnPaymentMethod.setSelection(2);
        // the spinner tells its listener of the pick on the looper's next turn, as on a device
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pay.mEtPaySupplier.setText("50000");
        pay.findViewById(R.id.tv_save_done).performClick();
        waitFor(pay::isFinishing);
        shadowOf(order).receiveResult(payIntent, shadowOf(pay).getResultCode(), null);
        waitFor(order::isFinishing);

        JsonNode saved = serverGet("purchaseorders/3");
        assertEquals(2, saved.path("SupplierId").asInt());
        assertEquals(10, saved.path("PurchaseOrderDetails").path(0).path("Quantity").asInt());
        assertEquals(3, saved.path("PurchaseOrderDetails").path(0).path("ProductId").asInt());
        assertEquals(1, saved.path("PurchasePayments").size());
        assertEquals(50000, saved.path("PurchasePayments").path(0).path("Amount").asInt());
        assertEquals("Transfer", saved.path("PurchasePayments").path(0).path("Method").asText());
    }

    private JsonNode serverGet(String path) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build()).execute()) {
            return new ObjectMapper().readTree(answer.body().string());
        }
    }

    /** Draws the loaded screen at 360x720, checks that its texts are shown and writes its PNG. */
    private static void shown(Activity screen, String name) throws Exception {
        UserFlowTestBase.frames(screen, 300);
        UserFlowTestBase.assertShown(screen);
        UserFlowTestBase.writePng(screen, name);
    }
}
