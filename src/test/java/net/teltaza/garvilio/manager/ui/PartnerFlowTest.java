/*
 * Walks the partner screens against the shop server, each flow starting from a drawer item by
 * position. It covers creating customers, suppliers and delivery partners with pickers, detail
 * tabs, edit forms, debt adjustments, payments, customer filters, an empty search with Reload, and
 * the order history. Each next screen is opened from the intent the last one started, and results
 * go back with returnResult. Debts are read from the server through the app's own API client.
 * Records added to the server mid-test are removed again after they have been seen.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Supplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;

/** Partners (jobs 39-42) from the start: customers, suppliers and delivery partners reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class PartnerFlowTest extends UserFlowTestBase {

    /**
     * Drawer position 6 opens customers. The new customer gets a group, area and ward, then its
     * detail, edit form, an adjustment to 80000 and a 10000 payment are checked, leaving 80000 -
     * 10000 = 70000 owed.
     */
    @Test
    public void aNewCustomerIsListedOpenedAdjustedAndPaid() throws Exception {
        Activity list = openDrawerItem(startApp(), 6);
        waitForText(list, "Nguyễn Văn An");
        tap(list.findViewById(R.id.fab));
        Intent started = nextStarted();
        Activity create = open(started);
        ((EditText) create.findViewById(R.id.et_customer_name)).setText("Chị Lan Hàng Bạc");
        assertShown(create);
        writePng(create, "customer-create");
        // a group added on the server after the group list loaded: the list pulled down lists it
        pick(create, R.id.et_customer_group, "Khách VIP", "Save", "customer-groups", groups -> {
            SwipeRefreshLayout refresh = groups.findViewById(R.id.swipe_container);
            waitFor(() -> !refresh.isRefreshing() && findText(refresh, "Khách VIP") != null);
            // Added on the server after the picker loaded its list, so only the pull-down refresh
            // can show it; removed once it is seen.
            long added = server.add("customerGroups", "{\"Name\":\"Khách sỉ\"}");
            pullDown(refresh);
            waitForText(groups, "Khách sỉ");
            server.remove("customerGroups", added);
        });
        // Area and ward pickers finish on the row tap itself, so no save word is passed.
        pick(create, R.id.tv_people_receive_address_area, "Hà Nội - Quận Hoàn Kiếm", null, "areas");
        pick(create, R.id.tv_people_receive_address_ward, "Phường Hàng Bạc", null, "wards");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        // Hands the create screen's result to the list that started it, after which the list must
        // show the new customer.
        returnResult(create, list, started);
        waitForText(list, "Chị Lan Hàng Bạc");
        assertShown(list);
        writePng(list, "customers");

        tap(findText(list.getWindow().getDecorView(), "Chị Lan Hàng Bạc"));
        Activity detail = open(nextStarted());
        waitForText(detail, "Chị Lan Hàng Bạc");
        eachTabShown(detail, "customer-detail");
        editShown(detail, "Phường Hàng Bạc", "customer-edit");

        // The id from the detail's intent extra is used to read the debt from the server.
        long id = detail.getIntent().getLongExtra("arg_customer_id", 0);
        // Tab index 2 holds the Modify and Pay buttons used below.
        tap(((TabLayout) detail.findViewById(R.id.tabs_detail)).getTabAt(2).view);
        frames(detail, 500);
        tap(detail.findViewById(R.id.btn_modify));
        View adjust = ((MaterialDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        ((EditText) adjust.findViewById(R.id.edt_modify_value)).setText("80000");
        // the adjustment's time is picked in the date dialog: the day before today (today on the 1st)
        Calendar day = Calendar.getInstance();
        // Example: on the 15th the 14th is picked; on the 1st the day itself stays, so the pick is
        // always in the current month.
        if (day.get(Calendar.DAY_OF_MONTH) > 1) day.add(Calendar.DAY_OF_MONTH, -1);
        tap(adjust.findViewById(R.id.tv_update_time));
        frames(detail, 300);
        // The date dialog is a DialogFragment added under an empty tag, so it is found by that
        // tag.
        View picker = ((DialogFragment) ((AppCompatActivity) detail).getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        assertShownIn(picker);
        writePng(picker, "customer-adjust-time");
        // Taps the first text in the dialog equal to the day number, then OK; the field must then
        // start with that day as dd/MM/yyyy.
        tap(dayOfMonth(picker, String.valueOf(day.get(Calendar.DAY_OF_MONTH))));
        tap(picker.findViewById(R.id.tv_dialog_ok));
        assertTrue(((TextView) adjust.findViewById(R.id.tv_update_time)).getText().toString().startsWith(new SimpleDateFormat("dd/MM/yyyy").format(day.getTime())));
        frames(detail, 300);
        assertShownIn(adjust);
        writePng(adjust, "customer-adjust");
        tap(adjust.findViewById(R.id.tv_update));
        // The adjustment goes out on update; the wait ends when the server reports a debt of
        // 80000.
        waitFor(() -> customerDebt(id) == 80000);

        // The pay screen must show the debt as 80,000 before 10000 is typed.
        payAndReadRows(detail, "80,000", "10000", "customer");
        assertEquals(70000, customerDebt(id), 0.01);
    }

    /**
     * Shows the sales-period date dialog, then cancels it, and filters by a total bought from
     * 200000. The result must list two sample customers and leave out a third.
     */
    @Test
    public void customersAreFilteredByWhatTheyBought() throws Exception {
        Activity filter = openCustomerFilter();
        // the sales period row opens the date-range dialog
        tap(filter.findViewById(R.id.rl_choose_date_total_invoice));
        frames(filter, 300);
        // Found the same way as the date dialog: a DialogFragment under an empty tag.
        View range = ((DialogFragment) ((AppCompatActivity) filter).getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        assertShownIn(range);
        writePng(range, "customers-filter-dates");
        tap(range.findViewById(R.id.tv_dialog_cancel));
        ((EditText) filter.findViewById(R.id.et_total_invoice_from)).setText("200000");
        frames(filter, 300);
        assertShown(filter);
        writePng(filter, "customers-filter");
        tap(filter.findViewById(R.id.tv_search_apply));
        Activity found = open(nextStarted());
        waitForText(found, "Nguyễn Văn An");
        assertShown(found);
        assertTrue(findText(found.getWindow().getDecorView(), "Lê Minh Châu") != null);
        assertTrue(findText(found.getWindow().getDecorView(), "Trần Thị Bình") == null);
    }

    /** The customer filter's group row opens the group picker; the group picked there is the filter's. */
    @Test
    public void aCustomerGroupIsPickedForTheFilter() throws Exception {
        Activity filter = openCustomerFilter();
        View row = filter.findViewById(R.id.tv_product_group);
        // Scrolls the group row into view first, so the tap lands on it.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        frames(filter, 300);
        tap(row);
        Intent started = nextStarted();
        SelectCustomerGroupsActivity groups = (SelectCustomerGroupsActivity) open(started);
        frames(groups, 300);
        writePng(groups, "customer-groups");
        // The picker lists All first, then the two groups in this order.
        assertEquals(List.of(context.getString(R.string.all), "Khách VIP", "Khách quen"), assertShown(groups));
        // All (every group) off, then the VIP group alone
        tapText(groups, context.getString(R.string.all));
        tapText(groups, "Khách VIP");
        tap(groups.findViewById(R.id.action_save));
        returnResult(groups, filter, started);
        // The filter's group row then shows only the picked group.
        assertEquals(List.of("Khách VIP"), texts(row));
    }

    /**
     * The customer search for a name no customer has ends on the empty panel, whose Reload is shown; a customer the back
     * office adds with that name meanwhile is listed once Reload is tapped.
     */
    @Test
    public void anEmptyCustomerSearchReloadsFromTheServer() throws Exception {
        SearchItemsActivity filter = (SearchItemsActivity) openCustomerFilter();
        // The name typed in the first filter input matches no sample customer, so the search ends
        // empty.
        filter.filterInputs.get(0).setText("Hàng Mã");
        tap(filter.findViewById(R.id.tv_search_apply));
        PartnersActivityNew found = (PartnersActivityNew) open(nextStarted());
        View reload = found.findViewById(R.id.tv_reload);
        waitFor(reload::isShown, () -> texts(found.getWindow().getDecorView()));
        frames(found, 300);
        assertTrue("Reload has no size: " + reload.getWidth() + "x" + reload.getHeight(), reload.getWidth() > 0 && reload.getHeight() > 0);
        assertShown(found);
        writePng(found, "customers-none");
        // Added after the empty answer, so only Reload's new request can list it; removed in
        // finally, even when an assertion fails.
        long added = server.add("customers", "{\"Name\":\"Cô Hàng Mã\",\"BranchId\":1,\"IsActive\":true,\"Type\":0}");
        try {
            tap(reload);
            waitFor(() -> findText(found.mRvItem, "Cô Hàng Mã") != null && findText(found.mRvItem, "Cô Hàng Mã").isShown(),
                    () -> texts(found.getWindow().getDecorView()));
            // Once a customer is listed, Reload is hidden again.
            assertFalse(reload.isShown());
        } finally {
            server.remove("customers", added);
        }
    }

    /** The customer list's filter, opened by the list's Search button. */
    private Activity openCustomerFilter() throws Exception {
        Activity list = openDrawerItem(startApp(), 6);
        waitForText(list, "Trần Thị Bình");
        tapText(list, "Search");
        return open(nextStarted());
    }

    @Test
    public void aCustomersOrderRowOpensTheOrder() throws Exception {
        Activity list = openDrawerItem(startApp(), 6);
        waitForText(list, "Trần Thị Bình");
        tapText(list, "Trần Thị Bình");
        Activity detail = open(nextStarted());
        waitForText(detail, "Trần Thị Bình");
        tap(((TabLayout) detail.findViewById(R.id.tabs_detail)).getTabAt(1).view);
        frames(detail, 800);
        // the history's orders, chosen in its type list as the drop-down does
        ((android.widget.Spinner) detail.findViewById(R.id.sn_type_filter)).setSelection(1, false);
        waitForText(detail, "DH000003");
        frames(detail, 300);
        assertShown(detail);
        writePng(detail, "customer-orders");
        tapText(detail, "DH000003");
        // An order row opens the invoice detail screen.
        assertEquals(InvoicesDetailActivityNew.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Drawer position 7 opens suppliers. The new supplier is adjusted to 1500000 and then paid
     * 200000, so the server must end at 1500000 - 200000 = 1300000.
     */
    @Test
    public void aSupplierIsListedOpenedCreatedAdjustedAndPaid() throws Exception {
        Activity list = openDrawerItem(startApp(), 7);
        waitForText(list, "Công ty Thực phẩm Sạch");
        assertShown(list);
        writePng(list, "suppliers");

        tapText(list, "Add");
        Intent started = nextStarted();
        Activity create = open(started);
        ((EditText) create.findViewById(R.id.et_supplier_name)).setText("Rau sạch Đà Lạt");
        assertShown(create);
        writePng(create, "supplier-create");
        pick(create, R.id.et_supplier_group, "Thực phẩm", "Save", "supplier-groups");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        returnResult(create, list, started);
        waitForText(list, "Rau sạch Đà Lạt");

        tapText(list, "Rau sạch Đà Lạt");
        Activity detail = open(nextStarted());
        waitForText(detail, "Rau sạch Đà Lạt");
        eachTabShown(detail, "supplier-detail");
        editShown(detail, "Thực phẩm", "supplier-edit");
        TabLayout tabs = detail.findViewById(R.id.tabs_detail);
        tap(tabs.getTabAt(2).view);
        frames(detail, 500);
        // The supplier id comes from the Parcelable partner extra of the detail's intent.
        long id = ((Supplier) detail.getIntent().getParcelableExtra("agr_partner")).getId();

        tap(detail.findViewById(R.id.btn_modify));
        // The modify dialog is the most recent dialog, and its value field sits in the dialog's
        // custom view.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edt_modify_value)).setText("1500000");
        frames(detail, 300);
        assertShownIn(dialog.getWindow().getDecorView());
        writePng(dialog.getWindow().getDecorView(), "supplier-adjust");
        tap(dialog.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> debt(id) == 1500000);

        payAndReadRows(detail, "Rau sạch Đà Lạt", "200000", "supplier");
        assertEquals(1300000, debt(id), 0.01);
    }

    /** A new balance with a fraction, kept as typed by the modify dialog, is sent as the nearest whole number. */
    @Test
    public void aSuppliersDebtIsModifiedToAFractionalValue() throws Exception {
        Activity list = openDrawerItem(startApp(), 7);
        waitForText(list, "Công ty Thực phẩm Sạch");
        tapText(list, "Công ty Thực phẩm Sạch");
        Activity detail = open(nextStarted());
        waitForText(detail, "Công ty Thực phẩm Sạch");
        tap(((TabLayout) detail.findViewById(R.id.tabs_detail)).getTabAt(2).view);
        frames(detail, 500);
        long id = ((Supplier) detail.getIntent().getParcelableExtra("agr_partner")).getId();
        tap(detail.findViewById(R.id.btn_modify));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edt_modify_value)).setText("2.5");
        frames(detail, 300);
        tap(dialog.getActionButton(DialogAction.POSITIVE));
        // The dialog keeps 2.5 as typed; the server must end at 3, its nearest whole number.
        waitFor(() -> debt(id) == 3);
    }

    @Test
    public void deliveryPartnersAreListedOpenedAndCreated() throws Exception {
        // Drawer position 23 opens delivery partners.
        Activity list = openDrawerItem(startApp(), 23);
        waitForText(list, "Giao Hàng Nhanh Hà Nội");
        assertShown(list);
        writePng(list, "delivery-partners");

        tapText(list, "Giao Hàng Nhanh Hà Nội");
        Activity detail = open(nextStarted());
        waitForText(detail, "Giao Hàng Nhanh Hà Nội");
        // a delivery partner is only edited here: the screen has no delete or pause call for one
        assertEquals(1, ((PartnerDetailActivity) detail).mToolbar.getMenu().size());
        eachTabShown(detail, "delivery-partner-detail");

        // Add is tapped on the list screen, which stays underneath the detail.
        tapText(list, "Add");
        Activity create = open(nextStarted());
        ((EditText) create.findViewById(R.id.et_partner_name)).setText("Giao Nhanh Hồ Tây");
        assertShown(create);
        writePng(create, "delivery-partner-create");
        pick(create, R.id.et_partner_group, "Giao nhanh", "Save", "delivery-partner-groups");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        // No result is handed back here, so the new partner is looked up by name in the server's
        // delivery-partner list.
        assertTrue(api().getDeliveryPartner().execute().body().getData().stream()
                .anyMatch(p -> "Giao Nhanh Hồ Tây".equals(p.getName())));
    }

    /** Taps each tab of a partner's detail by place; each, once loaded, shows its texts. */
    private void eachTabShown(Activity detail, String name) throws Exception {
        // Each tab is tapped in order and must become the selected one. Frames then run before its
        // texts are checked and its screenshot is written.
        TabLayout tabs = detail.findViewById(R.id.tabs_detail);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tap(tabs.getTabAt(i).view);
            frames(detail, 800);
            assertEquals(i, tabs.getSelectedTabPosition());
            assertShown(detail);
            writePng(detail, name + "-" + i);
        }
    }

    /** The payment goes back to the debt tab, which lists it, newest first, over the adjustment, each row in its word. */
    /** Pays the amount from the partner's Pay button, then reads the debt tab's rows: the payment over the adjustment. */
    private void payAndReadRows(Activity detail, String shown, String amount, String partner) throws Exception {
        // The pay screen must show the given text, such as the formatted debt or the partner's
        // name, before the amount is typed. Done must finish it, and its result is handed back to
        // the detail.
        tap(detail.findViewById(R.id.btn_pay));
        Intent payStarted = nextStarted();
        Activity pay = open(payStarted);
        waitForText(pay, shown);
        ((EditText) pay.findViewById(R.id.et_money_customer)).setText(amount);
        frames(pay, 300);
        assertShown(pay);
        writePng(pay, partner + "-pay");
        tapText(pay, "Done");
        waitFor(pay::isFinishing, () -> texts(pay.getWindow().getDecorView()));
        returnResult(pay, detail, payStarted);
        List<String> words = new ArrayList<>();
        // Collects the row values visible in the detail until there are exactly two. They must
        // read Paid over Modify: the new payment above the earlier adjustment.
        waitFor(() -> {
            words.clear();
            rowWords(detail.getWindow().getDecorView(), words);
            return words.size() == 2;
        }, () -> words);
        assertEquals(List.of("Paid", "Modify"), words);
        assertShown(detail);
        writePng(detail, partner + "-debt-rows");
    }

    private static void rowWords(View view, List<String> words) {
        // Counts a view only if its id is the row-value id and part of it is on screen, so rows
        // out of sight are skipped; the recursion visits every child.
        if (view.getId() == R.id.tv_value_item_normal && view.getGlobalVisibleRect(new android.graphics.Rect())) words.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) rowWords(((ViewGroup) view).getChildAt(i), words);
    }

    /** The detail's Edit opens the partner's form, filled. */
    private void editShown(Activity detail, String shows, String name) throws Exception {
        tapText(detail, "Edit");
        Activity edit = open(nextStarted());
        waitForText(edit, shows);
        assertShown(edit);
        writePng(edit, name);
        // The edit form is closed without saving, so the flow carries on from the detail.
        edit.finish();
    }

    /** Taps a form's picker by place, shows the picker, taps the row (and its save word) and hands the pick back. */
    private void pick(Activity form, int field, String row, String save, String name) throws Exception {
        pick(form, field, row, save, name, picker -> { });
    }

    /** The same, with a step done in the picker before its row is looked for. */
    private void pick(Activity form, int field, String row, String save, String name, Step first) throws Exception {
        // The picker's intent is taken right after the tap. The optional step runs before the row
        // is awaited, so a test can change the server and refresh first. The save word is tapped
        // only if given, then the picker must finish and the form must show the picked row.
        tap(form.findViewById(field));
        Intent started = nextStarted();
        Activity picker = open(started);
        first.run(picker);
        waitForText(picker, row);
        assertShown(picker);
        writePng(picker, name);
        tapText(picker, row);
        if (save != null) tapText(picker, save);
        waitFor(picker::isFinishing);
        returnResult(picker, form, started);
        waitForText(form, row);
    }

    /**
     * A picker step that may throw checked exceptions, which Runnable and Consumer do not allow.
     */
    interface Step {
        void run(Activity picker) throws Exception;
    }

    /**
     * Depth-first search for the first TextView whose text equals the day exactly; null if there
     * is none.
     */
    private static TextView dayOfMonth(View view, String day) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(day)) return (TextView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = dayOfMonth(((ViewGroup) view).getChildAt(i), day);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A new client on each call, built by the app's own factories, so the checks reach the same
     * server as the app.
     */
    private AppApi api() {
        return AppUtils.createAppApi(AppUtils.createDefaultApiClient(ApplicationProvider.getApplicationContext()));
    }

    /**
     * Reads the customer's debt with a blocking call; an I/O failure becomes an assertion error.
     */
    private double customerDebt(long customerId) {
        try {
            return api().getCustomerDetail(customerId).execute().body().getDebt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the supplier's debt the same way, through the supplier detail call.
     */
    private double debt(long supplierId) {
        try {
            return api().getSupplierDetail(supplierId).execute().body().getDebt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
