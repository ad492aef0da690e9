package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;
import unnamed.AppUtils;

/**
 * Documents as the user reaches them from the drawer: an invoice, an order and a transfer
 * printed (the bill PrintBillActivity shows); a purchase order made and paid; the seller and time
 * of an order, and the user of a write-off and of a purchase order, changed on their info screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest extends UserFlowTestBase {

    /** Taps the row of the code in a list and gives the detail screen it opens, loaded and drawn. */
    private Activity openRow(Activity list, String code) throws Exception {
        waitForText(list, code);
        frames(list, 300);
        assertShown(list);
        writePng(list, "list-" + code);
        tapText(list, code);
        Activity detail = open(nextStarted());
        waitForText(detail, code);
        frames(detail, 300);
        assertShown(detail);
        writePng(detail, "detail-" + code);
        return detail;
    }

    /** Waits for the bill screen the print starts and gives its content. */
    private String printedBill() throws Exception {
        waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        PrintBillActivity bill = (PrintBillActivity) open(nextStarted());
        return bill.billContent;
    }

    /** Job 21: the invoice's More, then print in its sheet: the bill holds the code, the lines and the total. */
    @Test
    public void anInvoiceIsPrinted() throws Exception {
        InvoicesDetailActivityNew detail = (InvoicesDetailActivityNew) openRow(openDrawerItem(startApp(), 3), "HD000006");
        // the table's rows with its delivery row (dining option 1), not the take-away's; the lines
        assertTrue(detail.findViewById(R.id.tv_table_name).isShown() && detail.findViewById(R.id.tv_ship_name).isShown());
        assertFalse(detail.findViewById(R.id.tv_take_away).isShown());
        assertTrue(findText(detail.mLnListProduct, "Cà phê sữa đá").isShown());
        detail.mNestedScroll.fullScroll(View.FOCUS_DOWN);
        frames(detail, 300);
        tap(detail.findViewById(R.id.tv_ship_name));
        Activity delivery = open(nextStarted());
        writePng(delivery, "delivery-HD000006");
        assertTrue("its delivery, with its cash-on-delivery row", findText(delivery.findViewById(R.id.ln_using_price_cod), delivery.getString(R.string.no)).isShown());
        tap(detail.findViewById(R.id.action_more));
        DialogFragment sheet = detail.bottomSheet;
        frames(detail, 500);
        tap(findText(sheet.getDialog().getWindow().getDecorView(), detail.getString(R.string.print)));
        String bill = printedBill();
        assertTrue(bill, bill.contains("HD000006") && bill.contains("Bún chả Hà Nội") && bill.contains("Cà phê sữa đá")
                && bill.contains(AppUtils.formatRoundedInteger(129000)));
    }

    /** An invoice whose product was deleted after the sale is printed with its line. */
    @Test
    public void anInvoiceOfADeletedProductIsPrinted() throws Exception {
        long added = server.add("invoices", "{\"Code\":\"HD000097\",\"PurchaseDate\":\"" + SampleDays.iso(18, "10:00:00")
                + "\",\"BranchId\":1,\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Status\":1,\"StatusValue\":\"Hoàn thành\",\"SubTotal\":40000,\"Total\":40000,"
                + "\"InvoiceDetails\":[{\"ProductId\":99,\"ProductCode\":\"SP000099\",\"ProductName\":\"Chè khúc bạch\",\"Quantity\":1,\"Price\":40000,\"SubTotal\":40000}]}");
        try {
            InvoicesDetailActivityNew detail = (InvoicesDetailActivityNew) openRow(openDrawerItem(startApp(), 3), "HD000097");
            tap(detail.findViewById(R.id.action_more));
            frames(detail, 500);
            tap(findText(detail.bottomSheet.getDialog().getWindow().getDecorView(), detail.getString(R.string.print)));
            String bill = printedBill();
            assertTrue(bill, bill.contains("HD000097") && bill.contains("Chè khúc bạch"));
        } finally {
            server.remove("invoices", added);
        }
    }

    /**
     * Job 22: an order's print: the bill holds the order's code. The sample shop is a bar-cafe,
     * whose drawer hides item 4, so the list opens as the drawer's route for type 4 opens it.
     */
    @Test
    public void anOrderIsPrinted() throws Exception {
        MainActivity main = startApp();
        Activity list = open(new Intent(main, InvoicesActivity.class).putExtra("arg_total_index", -1).putExtra("arg_invoice_type", 4));
        Activity detail = openRow(list, "DH000001");
        assertFalse(detail.findViewById(R.id.tv_table_name).isShown());
        tap(detail.findViewById(R.id.action_print));
        String bill = printedBill();
        assertTrue(bill, bill.contains("DH000001"));
    }

    /** Job 27: a transfer's More, then print: the bill holds its code, both branches and its line. */
    @Test
    public void aTransferIsPrinted() throws Exception {
        PurchaseOrderDetailActivity detail = (PurchaseOrderDetailActivity) openRow(openDrawerItem(startApp(), 20), "TRF000002");
        assertFalse("not received: no value received", detail.findViewById(R.id.tv_invoice_detail_already_paid).isShown());
        tap(detail.findViewById(R.id.menu_delete_purchase));
        detail.onOptionsItemSelected(detail.mToolbar.getMenu().findItem(R.id.menu_delete_purchase).getSubMenu().findItem(R.id.action_print));
        String bill = printedBill();
        assertTrue(bill, bill.contains("TRF000002") && bill.contains("Chi nhánh Hoàn Kiếm") && bill.contains("Chi nhánh Tây Hồ")
                && bill.contains("Quẩy"));
    }

    /** A purchase order of the list's day: its row of what was paid to the supplier and its total show. */
    @Test
    public void aPurchaseOrderShowsWhatWasPaid() throws Exception {
        Activity detail = openRow(openDrawerItem(startApp(), 17), "PN000002");
        assertTrue(findText(detail.findViewById(R.id.ln_already_paid), detail.getString(R.string.paid_to_supplier)).isShown());
        assertTrue(detail.findViewById(R.id.tv_invoice_detail_already_paid).isShown() && detail.findViewById(R.id.tv_total_filter).isShown());
    }

    /**
     * Job 25: the purchase-order list's "+", the session's privileges stored again, a supplier picked, a product found by
     * its code in the search ("xyz" finds none) and one scanned, each given its quantity, paid in part from the total row:
     * the server holds the order, both lines and the payment.
     */
    @Test
    public void aPurchaseOrderOfTwoProductsIsSavedWithAPayment() throws Exception {
        Activity list = openDrawerItem(startApp(), 17);
        frames(list, 300);
        tap(list.findViewById(R.id.action_add));
        PurchaseOrderCreateActivity order = (PurchaseOrderCreateActivity) open(nextStarted());
        frames(order, 300);
        // the session's privileges stored again meanwhile (as a session reload does): the screen's row stays valid
        Realm realm = Realm.getDefaultInstance();
        AppDataStore.savePrivilegeAsync(realm.copyFromRealm(AppDataStore.findPrivilege(realm)));
        realm.close();
        tap(order.mTvChooseSupplier);
        Intent pick = nextStarted();
        Activity suppliers = open(pick);
        waitForText(suppliers, "Đại lý Cà phê Cao Nguyên");
        frames(suppliers, 300);
        assertShown(suppliers);
        tapText(suppliers, "Đại lý Cà phê Cao Nguyên");
        returnResult(suppliers, order, pick);
        frames(order, 300);
        View search = openSearch(order.mTvSearch);
        searchNone(search);
        TextView row = searchRow(search, "SP000003");
        writePng(search, "purchase-order-search");
        tap(row);
        saveLine(order, "10");
        addLine(order, "SP000008", "4");
        tap(order.findViewById(R.id.action_show_info));
        PurchaseOrderInfoActivity info = (PurchaseOrderInfoActivity) open(nextStarted());
        pickUser(info, info.mTvStockUserCreate, "Đỗ Thu Hà", "purchase-order-info");
        tap(info.findViewById(R.id.action_save));
        assertTrue(info.isFinishing());
        assertShown(order);
        writePng(order, "purchase-order-create");

        tap(order.findViewById(R.id.l_filter_total));
        Intent payIntent = nextStarted();
        PurchaseOrderPayActivity pay = (PurchaseOrderPayActivity) open(payIntent);
        frames(pay, 300);
        writePng(pay, "purchase-order-pay");
        tap(pay.findViewById(R.id.l_payment_info));
        assertTrue("no payment methods", shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().isShowing());
        pay.mSnPaymentMethod.setSelection(2);
        pay.mEtPaySupplier.setText("50000");
        tap(pay.findViewById(R.id.tv_save_done));
        waitFor(pay::isFinishing);
        returnResult(pay, order, payIntent);
        waitFor(order::isFinishing);

        JsonNode saved = null;
        for (JsonNode po : serverGet("purchaseorders?top=50").path("Data")) {
            if (po.path("SupplierId").asInt() == 2 && po.path("PurchaseOrderDetails").size() == 2) saved = po;
        }
        assertTrue("no purchase order of two lines for supplier 2", saved != null);
        assertEquals(2, saved.path("UserId").asInt());
        for (JsonNode line : saved.path("PurchaseOrderDetails")) {
            assertEquals(line.path("ProductId").asInt() == 3 ? 10 : 4, line.path("Quantity").asInt());
        }
        assertEquals(50000, serverGet("purchaseorders/" + saved.path("Id").asLong()).path("PurchasePayments").path(0).path("Amount").asInt());
    }

    /**
     * An order's Edit: a touch on its time opens the time choice and one on its seller the seller
     * choice; the seller picked there is saved with the order.
     */
    @Test
    public void anOrdersTimeAndSellerAreChanged() throws Exception {
        MainActivity main = startApp();
        Activity detail = openRow(open(new Intent(main, InvoicesActivity.class).putExtra("arg_total_index", -1).putExtra("arg_invoice_type", 4)), "DH000001");
        tap(detail.findViewById(R.id.action_edit));
        InvoiceInfoActivity info = (InvoiceInfoActivity) open(nextStarted());
        waitFor(() -> info.invoice != null);
        tap(info.mTvTime);
        assertTrue("no time choice", info.timeDialog != null && info.timeDialog.getDialog().isShowing());
        tap(info.timeDialog.mTvOk);
        pickUser(info, info.mTvUser, "Phạm Quốc Anh", "order-info");
        tap(info.findViewById(R.id.action_save));
        waitFor(info::isFinishing);
        assertEquals(1, serverGet("orders/1").path("SoldById").asInt());
    }

    /** A write-off made from the list's "+": the user picked on its info screen is saved with it. */
    @Test
    public void aDamagesUserIsPicked() throws Exception {
        DamageUpdateActivity damage = newDamage();
        tap(damage.mImvBarcodeSearch);
        shadowOf(damage).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", "sp000003"));
        waitFor(() -> damage.details != null && damage.details.size() == 1);
        tap(damage.findViewById(R.id.action_show_info));
        DamageInfoActivity info = (DamageInfoActivity) open(nextStarted());
        pickUser(info, info.mTvStockUserCreate, "Đỗ Thu Hà", "damage-info");
        tap(info.findViewById(R.id.action_save));
        tap(damage.findViewById(R.id.tv_save_done));
        waitFor(damage::isFinishing);
        assertEquals(2, serverGet("damageItems/2").path("UserId").asInt());
    }

    /** From the start, the write-offs in the drawer, then the list's "+": the new write-off. */
    private DamageUpdateActivity newDamage() throws Exception {
        Activity list = openDrawerItem(startApp(), 21);
        frames(list, 300);
        tap(list.findViewById(R.id.action_add));
        return (DamageUpdateActivity) open(nextStarted());
    }

    /** A write-off's product search says nothing before a key is typed; one that matches nothing says so. */
    @Test
    public void aProductSearchWithoutMatchesSaysSo() throws Exception {
        View search = openSearch(newDamage().mTvSearch);
        assertFalse("'No product found.' before anything is typed", search.findViewById(R.id.tv_stock_none).isShown());
        searchNone(search);
        writePng(search, "product-search-none");
        assertTrue(assertShownIn(search).contains(context.getString(R.string.stock_no_product_search)));
    }

    /** Touches the info screen's user, taps the name in the list that opens and hands it back: the screen shows it. */
    private void pickUser(Activity info, TextView user, String name, String png) throws Exception {
        frames(info, 300);
        assertShown(info);
        writePng(info, png);
        tap(user);
        Intent pick = nextStarted();
        Activity users = open(pick);
        waitForText(users, name);
        frames(users, 300);
        tapText(users, name);
        returnResult(users, info, pick);
        assertEquals(name, user.getText().toString());
    }

    /** Scans the product's code from the create screen's barcode button and saves its line with the quantity. */
    private void addLine(PurchaseOrderCreateActivity order, String code, String quantity) throws Exception {
        tap(order.mImvBarcodeSearch);
        Intent scan = nextStarted();
        shadowOf(order).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", code));
        saveLine(order, quantity);
    }

    /** Saves the line of the product picked, in the line screen that the pick opens, with the quantity. */
    private void saveLine(PurchaseOrderCreateActivity order, String quantity) throws Exception {
        waitFor(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        Intent lineIntent = nextStarted();
        PurchaseDetailItemActivity line = (PurchaseDetailItemActivity) open(lineIntent);
        waitFor(() -> line.selectedProduct != null);
        frames(line, 300);
        line.mEtQuantity.setText(quantity);
        tap(line.findViewById(R.id.action_save));
        returnResult(line, order, lineIntent);
        frames(order, 300);
    }

    private JsonNode serverGet(String path) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build()).execute()) {
            return new ObjectMapper().readTree(answer.body().string());
        }
    }
}
