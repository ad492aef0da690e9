/*
 * End-to-end cash book flows built on UserFlowTestBase. Each test opens the app on drawer item 8
 * through openCashBook, then drives the screens with tap, open(nextStarted()) and returnResult,
 * which hands a picker's result back to the screen that started it. Results are checked both on
 * the activities' fields and against the test server, read through serverGet and written through
 * serverPost with the session's bearer header and a "Retailer" header. writePng and assertShown
 * record and check what is drawn. The helpers at the end chain into one another: startVoucher and
 * fillVoucher build a voucher, save returns its new code, and codes reads a tab's rows.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Cashflow;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.CashbookFragment;
import unnamed.PrintTemplates;

/**
 * The cash book as a user runs it (job 43-45): the tabs and the lists of drawer items 1 and 6 hold
 * each row once, the filter by code, new receipts and payments, a voucher printed and deleted
 * from its row, and the pages that scrolling loads.
 */
@RunWith(RobolectricTestRunner.class)
public class CashBookJobsTest extends UserFlowTestBase {

    @Test
    public void eachListShowsItsFirstPageOnce() throws Exception {
        CashFlowActivity book = openCashBook();
        // The cash, card and other tabs each keep their own list and their own last request.
        for (CashbookFragment tab : new CashbookFragment[] {book.cashFragment, book.cardFragment, book.otherFragment}) {
            List<String> codes = codes(tab);
            // No duplicate codes: the set of codes is as large as the list.
            assertEquals(codes.toString(), new HashSet<>(codes).size(), codes.size());
            // The row count must equal the "Total" the server gives for the same URL the tab
            // requested, so the first page holds every row.
            assertEquals(codes.toString(), serverGet(tab.call.request().url().toString()).path("Total").asInt(), codes.size());
        }
        assertShown(book);
        writePng(book, "cashbook-list");
        // the filter bar's period button opens the periods' sheet, a tap on one reloads the book for it
        tap(book.binding.filterBar.filterButton);
        frames(book, 500);
        View sheet = book.timeSortDialog.getDialog().getWindow().getDecorView();
        writePng(sheet, "cashbook-periods");
        // Position 2 of the period options, the same index the later getTypeFilter check expects.
        String yesterday = book.timeSortOptions.get(2);
        tap(findText(sheet, yesterday));
        waitFor(() -> book.loadingCount <= 0 && !book.mRefreshLayout.isRefreshing());
        frames(book, 300);
        assertEquals(2, book.timeFilter.getTypeFilter());
        // The period label must show the spinner's entry at that same index 2.
        assertEquals(book.mSnTimeFilter.getItemAtPosition(2), book.mTvTimeFilter.getText().toString());
        // the 17th's cash vouchers
        assertEquals(new HashSet<>(List.of("TTM000001", "TTHD000040")), new HashSet<>(codes(book.cashFragment)));
        // Counted again as a list, so a duplicated voucher fails here even though the set check
        // above passed.
        assertEquals(codes(book.cashFragment).toString(), 2, codes(book.cashFragment).size());
        // its branch button opens the branch picker
        tap(book.binding.filterBar.branchButton);
        // The branch button starts SelectBranchesActivity; open builds it from the intent that was
        // started.
        SelectBranchesActivity branches = (SelectBranchesActivity) open(nextStarted());
        waitFor(() -> branches.branches.size() == 2);
        frames(branches, 300);
        assertTrue(assertShown(branches).contains("Chi nhánh Tây Hồ"));
        branches.finish();

        // Drawer item 1 is the products list; its rows must be 8 distinct codes, with none
        // repeated.
        ProductActivity products = (ProductActivity) openDrawerItem(book, 1);
        waitFor(() -> !products.mRefreshLayout.isRefreshing());
        frames(products, 500);
        List<String> productCodes = new ArrayList<>();
        products.items.forEach(p -> productCodes.add(p.getCode()));
        assertEquals(productCodes.toString(), 8, new HashSet<>(productCodes).size());
        assertEquals(productCodes.toString(), 8, productCodes.size());

        // Drawer item 6 is the customers list, reached from the products screen.
        PartnersActivityNew customers = (PartnersActivityNew) openDrawerItem(products, 6);
        waitFor(() -> !customers.mRefreshLayout.isRefreshing());
        frames(customers, 500);
        List<String> customerCodes = new ArrayList<>();
        customers.items.forEach(c -> customerCodes.add(c.getCode()));
        assertEquals(customerCodes.toString(), new HashSet<>(customerCodes).size(), customerCodes.size());
    }

    @Test
    public void codeTypedInTheFilterLeavesOnlyItsVoucher() throws Exception {
        CashFlowActivity book = openCashBook();
        // the card tab, whose filter has the account row
        tap(((android.view.ViewGroup) book.binding.tabs.getChildAt(0)).getChildAt(1));
        frames(book, 500);
        tapText(book, "Search");
        SearchCashFlowActivity search = (SearchCashFlowActivity) open(nextStarted());
        frames(search, 300);
        writePng(search, "cashbook-filter");
        assertShown(search);
        // the type picker lists the shop's receipt and payment types; a tap picks one
        SelectTypeRevenuesActivity kinds = (SelectTypeRevenuesActivity) pick(search, search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_type_revenues));
        waitForText(kinds, "Chi phí điện nước");
        frames(kinds, 300);
        writePng(kinds, "cashbook-filter-types");
        assertShown(kinds);
        tapText(kinds, "Thu nhập khác");
        // The picker's own intent is given back as the result data.
        returnResult(kinds, search, kinds.getIntent());
        SelectCashFlowAccountActivity banks = (SelectCashFlowAccountActivity) pick(search, search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_type_people_submit_selected));
        waitFor(() -> banks.adapter.getItemCount() > 0);
        frames(banks, 300);
        writePng(banks, "cashbook-filter-accounts");
        assertShown(banks);
        // The account picker is closed without a choice; the type picked before must survive this.
        banks.finish();
        assertEquals("Thu nhập khác", ((android.widget.TextView) search.findViewById(net.teltaza.garvilio.fnb.manager.R.id.tv_type_revenues)).getText().toString());
        tap(search.filterEditTexts.get(0));
        // The first filter field is the code; the apply button opens a fresh cash book with the
        // filter.
        search.filterEditTexts.get(0).setText("TTM000001");
        tap(search.binding.tvApply);
        CashFlowActivity found = (CashFlowActivity) open(nextStarted());
        waitFor(() -> found.loadingCount <= 0 && !found.mRefreshLayout.isRefreshing());
        frames(found, 500);
        // The voucher appears in the cash and other tabs, and the card tab is empty.
        assertEquals(List.of("TTM000001"), codes(found.cashFragment));
        assertEquals(List.of("TTM000001"), codes(found.otherFragment));
        assertEquals(List.of(), codes(found.cardFragment));
    }

    @Test
    public void receiptAndPaymentOfOurOwnAreSavedAndListed() throws Exception {
        CashFlowActivity book = openCashBook();
        // a receipt from a customer into the bank account, of an existing type
        CreatePaymentActivity receipt = startVoucher(book, true);
        SelectCashFlowGroupActivity types = (SelectCashFlowGroupActivity) pick(receipt, receipt.tvGroup);
        waitForText(types, "Thu nhập khác");
        writePng(types, "cashbook-types");
        assertShown(types);
        tapText(types, "Thu nhập khác");
        returnResult(types, receipt, types.getIntent());
        fillVoucher(receipt, 0, "Nguyễn Văn An", "123000");
        // save returns the code of the one voucher new in the other tab.
        String receiptCode = save(book, receipt);

        // a payment to a supplier from the bank account, of a type made on the way
        CreatePaymentActivity payment = startVoucher(book, false);
        SelectCashFlowGroupActivity outTypes = (SelectCashFlowGroupActivity) pick(payment, payment.tvGroup);
        waitForText(outTypes, "Chi phí điện nước");
        // "Add" in the type picker opens CreateCashFlowTypeActivity.
        tapText(outTypes, "Add");
        CreateCashFlowTypeActivity newType = (CreateCashFlowTypeActivity) open(nextStarted());
        writePng(newType, "cashbook-new-type");
        assertShown(newType);
        tap(newType.binding.etName);
        newType.binding.etName.setText("Chi sửa máy");
        tapText(newType, "Save");
        waitFor(newType::isFinishing);
        // Results flow back step by step: from the new-type form to the type picker, then from the
        // picker to the payment.
        returnResult(newType, outTypes, newType.getIntent());
        returnResult(outTypes, payment, outTypes.getIntent());
        assertEquals("Chi sửa máy", payment.tvGroup.getText().toString());
        fillVoucher(payment, 1, "Công ty Thực phẩm Sạch", "45000");
        String paymentCode = save(book, payment);

        JsonNode saved = serverGet("cashflows/code/v2?Code=" + receiptCode);
        assertEquals(123000, saved.path("Amount").asInt());
        assertEquals("Thu nhập khác", saved.path("CashGroup").asText());
        assertEquals("Nguyễn Văn An", saved.path("PartnerName").asText());
        assertEquals(1, saved.path("AccountId").asInt());
        saved = serverGet("cashflows/code/v2?Code=" + paymentCode);
        // The payment is typed as 45000 but stored as -45000; receipts are stored as positive
        // amounts.
        assertEquals(-45000, saved.path("Amount").asInt());
        assertEquals("Chi sửa máy", saved.path("CashGroup").asText());
        assertEquals("Công ty Thực phẩm Sạch", saved.path("PartnerName").asText());
        assertEquals(1, saved.path("AccountId").asInt());
        // Receipts get codes starting "TTM" and payments codes starting "CTM".
        assertTrue(receiptCode.startsWith("TTM") && paymentCode.startsWith("CTM"));
    }

    @Test
    public void aTransferWhoseAccountPickerIsLeftKeepsTheCardPicked() throws Exception {
        CashFlowActivity book = openCashBook();
        CreatePaymentActivity receipt = startVoucher(book, true);
        SelectCashFlowGroupActivity types = (SelectCashFlowGroupActivity) pick(receipt, receipt.tvGroup);
        waitForText(types, "Thu nhập khác");
        tapText(types, "Thu nhập khác");
        returnResult(types, receipt, types.getIntent());
        fillVoucher(receipt, 0, "Nguyễn Văn An", "54000");
        // the card with the shop's account, then a transfer whose account picker is left with back
        tap(receipt.tvPaymentMethod);
        // Row 1 of the payment method dialog opens the account picker for a card.
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 1);
        BankAccountsActivity accounts = (BankAccountsActivity) open(nextStarted());
        waitFor(() -> accounts.adapter.getItemCount() == 1);
        frames(accounts, 300);
        tap(accounts.recyclerView.getChildAt(0));
        returnResult(accounts, receipt, accounts.getIntent());
        tap(receipt.tvPaymentMethod);
        // Row 2 is the transfer, whose account picker is left with the back button.
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 2);
        BankAccountsActivity left = (BankAccountsActivity) open(nextStarted());
        frames(left, 300);
        tap(navigationButton(left));
        returnResult(left, receipt, left.getIntent());
        // The method label must still start with the bank card text, and the saved voucher must
        // carry "Card".
        assertTrue(receipt.tvPaymentMethod.getText().toString().startsWith(context.getString(R.string.payment_method_bank_card)));

        String code = save(book, receipt);
        assertEquals("Card", serverGet("cashflows/code/v2?Code=" + code).path("Method").asText());
    }

    @Test
    public void voucherOpenedFromItsRowIsPrintedAndDeleted() throws Exception {
        CashFlowActivity book = openCashBook();
        // the shop's print templates, as the app downloads them after a login
        PrintTemplates.syncPrintingTemplates(context);
        tapText(book, "TTHD000060");
        Intent started = nextStarted();
        CashFlowDetailActivity detail = (CashFlowDetailActivity) open(started);
        waitForText(detail, "100,000");
        frames(detail, 300);
        writePng(detail, "cashbook-voucher");
        assertShown(detail);

        tapText(detail, "More");
        frames(detail, 500);
        tapText(detail.moreMenu.getDialog(), "Print");
        Intent print = nextStarted();
        // The printed text goes to the print screen in the "arg_bill_content" extra.
        String content = print.getStringExtra("arg_bill_content");
        assertTrue(content, content.contains("TTHD000060") && content.contains("100,000"));

        tapText(detail, "More");
        frames(detail, 500);
        tapText(detail.moreMenu.getDialog(), "Delete voucher");
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(detail::isFinishing);
        // After deletion the server keeps the voucher, with a Status of 1.
        assertEquals(1, serverGet("cashflows/code/v2?Code=TTHD000060").path("Status").asInt());
        // Giving the detail's result to the book makes the book reload, and the deleted voucher
        // must be gone from the cash tab.
        returnResult(detail, book, started);
        waitFor(() -> book.loadingCount <= 0 && !book.mRefreshLayout.isRefreshing());
        assertTrue(!codes(book.cashFragment).contains("TTHD000060"));
    }

    @Test
    public void scrollingLoadsTheRestOfThirtyVouchersOnce() throws Exception {
        CashFlowActivity first = openCashBook();
        // cash receipts enough for two pages in the cash tab
        for (int i = codes(first.cashFragment).size(); i < 30; i++) {
            serverPost("cashflows", "{\"CashFlowGroupId\":4,\"Value\":" + (1000 + i) + ",\"PaymentMethod\":\"Cash\",\"PartnerType\":\"Other\",\"BranchId\":1}");
        }
        // Going to products and back to the cash book builds a new CashFlowActivity that loads the
        // posted vouchers.
        CashFlowActivity book = (CashFlowActivity) openDrawerItem((DrawerBaseActivity) openDrawerItem(first, 1), 8);
        waitFor(() -> book.loadingCount <= 0 && !book.mRefreshLayout.isRefreshing());
        frames(book, 500);
        CashbookFragment tab = book.cashFragment;
        int total = serverGet(tab.call.request().url().toString()).path("Total").asInt();
        assertTrue("" + total, total >= 30);
        RecyclerView list = tab.binding.recyclerView;
        // The first page shows 25 rows.
        assertEquals(25, codes(tab).size());
        // At most five scroll rounds, and the loop stops as soon as every row the server reported
        // is loaded.
        for (int i = 0; i < 5 && codes(tab).size() < total; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Jumping to the last row, then scrolling 200 more pixels, pushes the list past its
            // end so the next page is requested.
            list.scrollBy(0, 200);
            frames(book, 300);
            waitFor(() -> !tab.loading);
            frames(book, 300);
        }
        List<String> codes = codes(tab);
        assertEquals(codes.toString(), total, codes.size());
        // Every loaded code is unique, so no page was appended twice.
        assertEquals(codes.toString(), total, new HashSet<>(codes).size());
    }

    /**
     * Drawer item 8 is the cash book; the helper waits until all loads and the refresh spinner
     * have finished.
     */
    private CashFlowActivity openCashBook() throws Exception {
        CashFlowActivity book = (CashFlowActivity) openDrawerItem(startApp(), 8);
        waitFor(() -> book.loadingCount <= 0 && !book.mRefreshLayout.isRefreshing());
        frames(book, 500);
        return book;
    }

    /** The "+" button, then the receipt's or the payment's entry of its menu. */
    private CreatePaymentActivity startVoucher(CashFlowActivity book, boolean receipt) {
        tap(book.binding.fab);
        frames(book, 300);
        tap(receipt ? book.binding.receiptButton : book.binding.paymentButton);
        return (CreatePaymentActivity) open(nextStarted());
    }

    /** Taps a row of the form that opens a picker; gives the picker. */
    private Activity pick(Activity form, View row) {
        tap(row);
        return open(nextStarted());
    }

    /** Payer of the partner kind chosen by place in the kinds' list, a transfer into the shop's account, the amount. */
    private void fillVoucher(CreatePaymentActivity form, int kind, String payer, String amount) throws Exception {
        tap(form.tvPartnerType);
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), kind);
        SelectUserCashflowActivity people = (SelectUserCashflowActivity) pick(form, form.tvPartner);
        waitForText(people, payer);
        assertShown(people);
        tapText(people, payer);
        returnResult(people, form, people.getIntent());
        assertEquals(payer, form.tvPartner.getText().toString());

        tap(form.tvPaymentMethod);
        tapRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), 2);
        BankAccountsActivity accounts = (BankAccountsActivity) open(nextStarted());
        waitFor(() -> accounts.adapter.getItemCount() == 1);
        frames(accounts, 300);
        assertShown(accounts);
        writePng(accounts, "cashbook-accounts");
        tap(accounts.recyclerView.getChildAt(0));
        returnResult(accounts, form, accounts.getIntent());

        tap(form.etValue);
        form.etValue.setText(amount);
        frames(form, 300);
        writePng(form, "cashbook-new-voucher-" + kind);
        assertShown(form);
    }

    /** Saves from the toolbar; the cash book reloads and lists the new voucher. Gives its code. */
    private String save(CashFlowActivity book, CreatePaymentActivity form) throws Exception {
        List<String> before = codes(book.otherFragment);
        tapText(form, "Save");
        waitFor(form::isFinishing);
        Intent started = form.getIntent();
        returnResult(form, book, started);
        waitFor(() -> book.loadingCount <= 0 && !book.mRefreshLayout.isRefreshing());
        frames(book, 300);
        List<String> listed = codes(book.otherFragment);
        listed.removeAll(before);
        assertEquals(1, listed.size());
        return listed.get(0);
    }

    /**
     * Idles 300 ms first so the dialog's list has laid out its rows, since getChildAt only returns
     * views that are already laid out.
     */
    private void tapRow(ListView list, int position) {
        idle(300);
        tap(list.getChildAt(position));
    }

    private void tapText(android.app.Dialog dialog, String text) {
        tap(findText(dialog.getWindow().getDecorView(), text));
    }

    /**
     * Keeps the tab's order and skips null rows and rows without a code.
     */
    private static List<String> codes(CashbookFragment tab) {
        List<String> codes = new ArrayList<>();
        for (Cashflow row : tab.cashflows) {
            if (row != null && row.getCode() != null) codes.add(row.getCode());
        }
        return codes;
    }

    private JsonNode serverGet(String path) throws Exception {
        // Absolute URLs, such as a tab's own request URL, are used as they are; a relative path
        // like "cashflows/code/v2?Code=X" is appended to the server's base URL.
        String url = path.startsWith("http") ? path : server.getBaseUrl() + path;
        // The response is closed by try-with-resources after its body has been parsed into a JSON
        // tree.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build()).execute()) {
            return new ObjectMapper().readTree(answer.body().string());
        }
    }

    private void serverPost(String path, String json) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            // Any status other than 200 fails the test.
            assertEquals(200, answer.code());
        }
    }
}
