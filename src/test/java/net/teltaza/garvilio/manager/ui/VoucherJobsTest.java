/*
 * Runs stock take and cash book voucher jobs end to end. Each test builds real screens with
 * Robolectric, drives them by their own click and result methods, and passes started intents from
 * one screen into the next. It then checks the print intent's bill text and what the server
 * returns over HTTP. Every server check goes through serverGet, and stockTakeRow finds a row by
 * code once the list has loaded.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import net.teltaza.garvilio.manager.flutter.FlutterIntegrationActivity;

import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.JsonUtils;

/**
 * Stock takes (the native list a search opens, a stock take's detail printed and deleted, a new
 * count that adjusts the stock) and the cash book's vouchers (a supplier payment printed and
 * deleted, a receipt from a customer into the bank account).
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherJobsTest extends DocumentScreensTestBase {

    @Test
    public void stockTakeFoundBySearchIsPrintedAndDeleted() throws Exception {
        // The period is set before the list is built, since the list reads its filters when it is
        // set up.
        setPeriod(2);
        // Searching for the single code KK000002 keeps the list to that stock take; the boolean
        // array switches the status filters on or off one by one.
        Intent search = new Intent(context, StockTakeActivityNew.class)
                .putExtra("arg_invoice_type", 2)
                .putExtra("arg_search_query", new String[] {"KK000002", "", ""})
                .putExtra("arg_array_filter_status", new boolean[] {true, true, false})
                .putExtra("arg_is_search", true);
        StockTakeActivityNew list = Robolectric.buildActivity(StockTakeActivityNew.class, search).setup().get();
        // The row index is looked up by code because the list loads asynchronously and may hold
        // null entries.
        list.onItemClick(null, stockTakeRow(list.items, "KK000002"));
        // The detail screen is built from the intent the list started, so it gets the same extras
        // a real tap would pass.
        StockTakeDetailActivity detail = Robolectric.buildActivity(StockTakeDetailActivity.class, nextStarted()).setup().get();
        // Waits until the stock take has loaded, so the menu actions below work on real data.
        waitForText(detail, "Kiểm đồ uống");

        // Choice 0 starts the print screen; the bill text must show the stock take code before its
        // product code.
        detail.onItemSelected(0, 0, null);
        Intent print = nextStarted();
        assertTrue(print.getStringExtra("arg_bill_content"), print.getStringExtra("arg_bill_content").matches("(?s).*KK000002.*SP000003.*"));

        // Choice 1 asks for confirmation, and the delete only happens once the dialog's positive
        // button is clicked.
        detail.onItemSelected(1, 0, null);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The server must now report Status 2 for the deleted stock take.
        assertEquals(2, serverGet("stocktakes/2").path("Status").asInt());
    }

    @Test
    public void stockTakeListInFlutterPrintsAStockTake() throws Exception {
        StockTakeFlutterActivity screen = Robolectric.buildActivity(StockTakeFlutterActivity.class).setup().get();
        // the stock take as the bridge's JSON (JsonUtils) carries it
        String stockTake = JsonUtils.toJson(new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .treeToValue(serverGet("stocktakes/2"), StockTakeOnLine.class));
        // Sends a StockTakePrint call with the JSON to the engine cached for the stock take list
        // entry point, as if it came from Dart; the result callbacks are empty because the test
        // checks the started activity instead.
        FlutterEngineCache.getInstance().get(FlutterIntegrationActivity.EntryPoint.STOCK_TAKE_LIST_SCREEN.getValue()).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall("StockTakePrint", stockTake), new MethodChannel.Result() {
                    @Override public void success(Object result) { }
                    @Override public void error(String code, String message, Object details) { }
                    @Override public void notImplemented() { }
                });
        // The call is handled asynchronously, so nextStarted() is only read once the screen has
        // recorded a start.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent print = nextStarted();
        assertEquals(PrintBillActivity.class.getName(), print.getComponent().getClassName());
        assertTrue(print.getStringExtra("arg_bill_content"), print.getStringExtra("arg_bill_content").matches("(?s).*KK000002.*SP000003.*"));
    }

    @Test
    public void stockTakeCountedByBarcodeIsSavedAdjusted() throws Exception {
        CreateStockTakeActivity screen = Robolectric.buildActivity(CreateStockTakeActivity.class,
                new Intent(context, CreateStockTakeActivity.class).putExtra("IS_CREATE_STOCK", true)).setup().get();
        // Scanning starts the barcode screen, and its result is fed straight back with product
        // code SP000004.
        screen.onClickScanBarcode();
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", "SP000004"));
        // The scanned product is added asynchronously; saving before one detail line exists would
        // save an empty count.
        waitFor(() -> screen.stockTake.getStockTakeDetails().size() == 1);
        screen.saveDone();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // The new stock take is expected at id 3, with Status 1 and one line counting SP000004
        // once.
        JsonNode saved = serverGet("stocktakes/3");
        assertEquals(1, saved.path("Status").asInt());
        assertEquals("SP000004", saved.path("StockTakeDetails").path(0).path("ProductCode").asText());
        assertEquals(1, saved.path("StockTakeDetails").path(0).path("ActualCount").asInt());
    }

    @Test
    public void supplierPaymentVoucherIsPrintedAndDeleted() throws Exception {
        // The cash flow is opened by both its id (8) and its code.
        Intent intent = new Intent(context, CashFlowDetailActivity.class)
                .putExtra("arg_bill_id", 8L).putExtra("arg_bill_code", "PCPN000001");
        CashFlowDetailActivity screen = Robolectric.buildActivity(CashFlowDetailActivity.class, intent).setup().get();
        // Waits for the supplier's name, which shows the voucher has loaded before printing.
        waitForText(screen, "Công ty Thực phẩm Sạch");
        screen.printBill();
        Intent print = nextStarted();
        // The bill text must carry the voucher's note, which names the purchase order it pays.
        assertTrue(print.getStringExtra("arg_bill_content").contains("Trả tiền phiếu nhập PN000001"));

        // As with the stock take, the delete waits for the dialog's positive button.
        screen.confirmDelete();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The server must then report Status 1 for the deleted voucher.
        assertEquals(1, serverGet("cashflows/code/v2?Code=PCPN000001").path("Status").asInt());
    }

    @Test
    public void receiptFromACustomerIntoTheBankAccount() throws Exception {
        // Screen index 1 opens the payment screen in its receipt mode, whose saved code TTM000002
        // is read back at the end.
        CreatePaymentActivity screen = Robolectric.buildActivity(CreatePaymentActivity.class,
                new Intent(context, CreatePaymentActivity.class).putExtra("arg_screen_index", 1)).setup().get();
        // Picking the cash flow group starts another screen; its answer, group id 1, is fed back
        // as an OK result.
        screen.tvGroup.performClick();
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("arg_cashflow_id", 1));

        // Partner type comes from a list dialog; item 0 is expected to give partnerType
        // "Customer".
        screen.tvPartnerType.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        screen.tvPartner.performClick();
        Intent pickPerson = nextStarted();
        // The partner picker is built from the intent the payment screen started, and it loads its
        // partners asynchronously.
        SelectUserCashflowActivity people = Robolectric.buildActivity(SelectUserCashflowActivity.class, pickPerson).setup().get();
        waitFor(() -> !people.partners.isEmpty());
        people.onItemClick(null, 0);
        // The picker's own result code and intent go back to the payment screen, as a real finish
        // would send them.
        shadowOf(screen).receiveResult(pickPerson, shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());

        // Payment method item 2 is expected to save as "Transfer" and to start the bank account
        // picker read next.
        screen.tvPaymentMethod.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Intent pickAccount = nextStarted();
        BankAccountsActivity accounts = Robolectric.buildActivity(BankAccountsActivity.class, pickAccount).setup().get();
        // The sample data is expected to hold exactly one bank account, whose id 1 is checked on
        // the saved voucher.
        waitFor(() -> accounts.adapter.getItemCount() == 1);
        accounts.onItemClick(null, 0);
        shadowOf(screen).receiveResult(pickAccount, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());

        // The amount is typed as plain digits, so 250000 saves as Amount 250000.
        screen.etValue.setText("250000");
        screen.save();
        waitFor(screen::isFinishing);
        JsonNode saved = serverGet("cashflows/code/v2?Code=TTM000002");
        assertEquals("Nguyễn Văn An", saved.path("PartnerName").asText());
        assertEquals(250000, saved.path("Amount").asInt());
        assertEquals("Customer", saved.path("partnerType").asText());
        assertEquals("Transfer", saved.path("Method").asText());
        assertEquals(1, saved.path("AccountId").asInt());
    }

    /**
     * Returns the index of the first non-null item whose code matches.
     */
    private static int stockTakeRow(List<StockTake> items, String code) throws InterruptedException {
        // Waits until the loaded items include the code, since the list fills in asynchronously.
        waitFor(() -> items.stream().anyMatch(item -> item != null && code.equals(item.getCode())));
        // The loop has no bounds check; it depends on the wait above having seen a match, and it
        // skips null entries.
        for (int i = 0; ; i++) {
            if (items.get(i) != null && code.equals(items.get(i).getCode())) return i;
        }
    }

    /**
     * Fetches a path from the test server as the app is logged in and returns the body as a
     * Jackson tree.
     */
    private JsonNode serverGet(String path) throws Exception {
        // The path is added to the base URL as is, so it can carry a query string such as
        // ?Code=PCPN000001; the bearer header comes from the app context.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build()).execute()) {
            // The try-with-resources block closes the response after its body has been read.
            return new ObjectMapper().readTree(answer.body().string());
        }
    }
}
