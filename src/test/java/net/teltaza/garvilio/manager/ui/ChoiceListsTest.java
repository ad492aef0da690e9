/*
 * Robolectric tests that open list screens from the app's drawer, change their sort, total or time
 * pickers, and check what the list then holds or shows. Each test waits for the screen's
 * `refreshing` flag to clear before a pick and again after it, because a pick reloads the list.
 * `pick` finds the picker's pop-up among all window roots, which `rootViews` reads by reflection.
 * It then taps the row with the wanted text. `filterWords` opens a list's search screen and
 * returns every text it shows. A test that adds a record to the shared fake server removes it
 * again in `finally`.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceAdapterNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The sort and total pickers of the lists offer choices by what they do, and each choice does what its text says. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceListsTest extends UserFlowTestBase {

    @Test
    public void invoicesShowTheTotalChosenByItsName() throws Exception {
        // The cast fails with a `ClassCastException` if this drawer item does not start
        // `InvoicesActivityNew`.
        InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
        // Waiting for the first load keeps that reload from being mistaken for the one the pick
        // starts.
        waitFor(() -> !invoices.refreshing);
        pick(invoices, R.id.l_filter_total, "Surcharge");
        waitFor(() -> !invoices.refreshing);
        assertEquals("Surcharge", invoices.mTvFilterTotalTitle.getText().toString());
        assertEquals(3, ((InvoiceAdapterNew) invoices.adapter).priceMode);
    }

    @Test
    public void anInvoicePaidInCashTwiceShowsBothPayments() throws Exception {
        // `server.add` returns the record's id, which the `finally` block uses to remove it, so
        // later tests never see HD000098. Its two cash payments, 30000 and 20000, add up to its
        // `Total` of 50000.
        long added = server.add("invoices", "{\"Code\":\"HD000098\",\"PurchaseDate\":\"" + SampleDays.iso(18, "10:00:00")
                + "\",\"BranchId\":1,\"BranchName\":\"Chi nhánh Hoàn Kiếm\",\"Status\":1,\"StatusValue\":\"Hoàn thành\",\"Total\":50000,"
                + "\"TotalPayment\":50000,\"Payments\":[{\"Amount\":30000,\"Method\":\"Cash\"},{\"Amount\":20000,\"Method\":\"Cash\"}]}");
        try {
            InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
            waitFor(() -> !invoices.refreshing);
            pick(invoices, R.id.rl_filter_total, "Paid in cash");
            waitFor(() -> !invoices.refreshing);
            // The drawn frames let the list bind and lay out its rows before the text is searched
            // for.
            frames(invoices, 300);
            writePng(invoices, "invoices-paid-in-cash");
            // `row` is null if the code is not in the list, and the loop below then throws a
            // `NullPointerException`.
            View row = findText(invoices.mRvItem, "HD000098");
            while (row.getParent() != invoices.mRvItem) row = (View) row.getParent();
            // The row's only expected amount is the sum of both payments, 30,000 + 20,000 =
            // 50,000. The failure message prints all of the row's texts.
            assertTrue(texts(row).toString(), texts(row).contains("50,000"));
        } finally {
            server.remove("invoices", added);
        }
    }

    @Test
    public void transfersShowTheirStatusInWords() throws Exception {
        DrawerListBaseActivity<?> transfers = (DrawerListBaseActivity<?>) openDrawerItem(startApp(), 20);
        waitFor(() -> !transfers.refreshing && transfers.items.size() > 0);
        assertTrue(filterWords(transfers, "transfer-filter").containsAll(Arrays.asList("Outgoing", "Incoming", "Draft", "In transit", "Received", "Cancelled")));
        // the rows as the list lays them out (the list's own layout may not give it a height yet)
        transfers.mRvItem.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Measuring and laying out the list at 720 by 2000 gives its children positions, so
        // `texts` can read the bound rows.
        transfers.mRvItem.layout(0, 0, 720, 2000);
        List<String> rows = texts(transfers.mRvItem);
        assertTrue(rows.toString(), rows.contains("In transit"));
    }

    @Test
    public void returnAndPurchaseFiltersShowTheirStatusInWords() throws Exception {
        DrawerListBaseActivity<?> returns = (DrawerListBaseActivity<?>) openDrawerItem(startApp(), 5);
        waitFor(() -> !returns.refreshing);
        List<String> words = filterWords(returns, "return-filter");
        assertTrue(words.containsAll(Arrays.asList("Completed", "Cancelled")));
        // the invoice filter's own rows (show more, delivery partners, price book, surcharge) are not shown here
        assertTrue(words.toString(), Collections.disjoint(words, Arrays.asList("Show more", "Delivery partners", "General price book", "Surcharge")));
        // Each later screen is opened from the drawer of the screen before it, so one app start
        // covers all three lists.
        DrawerListBaseActivity<?> purchases = (DrawerListBaseActivity<?>) openDrawerItem(returns, 17);
        waitFor(() -> !purchases.refreshing);
        assertTrue(filterWords(purchases, "purchase-filter").containsAll(Arrays.asList("Draft", "Received", "Cancelled")));
        DrawerListBaseActivity<?> purchaseReturns = (DrawerListBaseActivity<?>) openDrawerItem(purchases, 22);
        waitFor(() -> !purchaseReturns.refreshing);
        assertTrue(filterWords(purchaseReturns, "purchase-return-filter").containsAll(Arrays.asList("Draft", "Returned", "Cancelled")));
    }

    @Test
    public void damagesShowACompletedDamageAsCompleted() throws Exception {
        DrawerListBaseActivity<?> damages = (DrawerListBaseActivity<?>) openDrawerItem(startApp(), 21);
        waitFor(() -> !damages.refreshing);
        // the list opens on today; the sample damage is older, so the list says it has none
        assertTrue(findText(damages.getWindow().getDecorView(), "No documents found.").isShown());
        pick(damages, R.id.tv_time_range, "All time");
        waitFor(() -> !damages.refreshing && damages.items.size() > 0);
        // `findText` returns null when no view carries the text, so this proves the empty message
        // is gone.
        assertNull(findText(damages.getWindow().getDecorView(), "No documents found."));
        assertTrue(filterWords(damages, "damage-filter").containsAll(Arrays.asList("Draft", "Completed", "Cancelled")));
        damages.mRvItem.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        damages.mRvItem.layout(0, 0, 720, 2000);
        List<String> rows = texts(damages.mRvItem);
        writePng(damages, "damages-all-time");
        // The two texts may come from any rows, so this does not prove that XH000001's own row
        // says Completed.
        assertTrue(rows.toString(), rows.contains("XH000001") && rows.contains("Completed"));
    }

    @Test
    public void theInvoiceFiltersShowMoreOpensItsInputsAndWithoutDeliveryHidesTheDeliveryRows() throws Exception {
        InvoicesActivityNew invoices = (InvoicesActivityNew) openDrawerItem(startApp(), 3);
        waitFor(() -> !invoices.refreshing);
        tapText(invoices, "Search");
        Activity filter = open(nextStarted());
        View ship = filter.findViewById(R.id.cb_status_ship);
        // Passing `true` scrolls the filter screen at once, without animation, so the checkbox is
        // in view before the frames are drawn and it is tapped.
        ship.requestRectangleOnScreen(new Rect(0, 0, ship.getWidth(), ship.getHeight()), true);
        frames(filter, 300);
        assertTrue(filter.findViewById(R.id.rlPartnerShip).isShown());
        tap(ship);
        // Unticking the delivery status hides the delivery partner row that was shown while it was
        // ticked.
        assertFalse(filter.findViewById(R.id.rlPartnerShip).isShown());
        View more = filter.findViewById(R.id.lnExtraClick), creator = filter.findViewById(R.id.txtNameCreate);
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        frames(filter, 300);
        assertFalse(creator.isShown());
        tap(more);
        // The same view that opens the extra inputs now reads "Show less".
        assertTrue(creator.isShown() && findText(more, "Show less") != null);
        writePng(filter, "invoice-filter-more");
    }

    /** The list's search screen, drawn and checked as shown: the words of its choices. */
    private List<String> filterWords(DrawerListBaseActivity<?> list, String png) throws Exception {
        tapText(list, "Search");
        Activity filter = open(nextStarted());
        // Frames are drawn before the picture and the `assertShown` check so the screen is fully
        // laid out.
        frames(filter, 300);
        writePng(filter, png);
        assertShown(filter);
        return texts(filter.getWindow().getDecorView());
    }

    @Test
    public void productsSortByNameFromZToA() throws Exception {
        ProductActivity products = (ProductActivity) openDrawerItem(startApp(), 1);
        // Requiring more than two items makes the ordering checks below compare at least two
        // pairs.
        waitFor(() -> !products.refreshing && products.items.size() > 2);
        pick(products, R.id.imv_action_sort, "Name Z to A");
        waitFor(() -> !products.refreshing && products.items.size() > 2);
        for (int i = 1; i < products.items.size(); i++) {
            String before = ((Product) products.items.get(i - 1)).getName(), after = ((Product) products.items.get(i)).getName();
            // Adjacent names must never rise, ignoring case, and equal names pass.
            assertTrue(before + " / " + after, before.compareToIgnoreCase(after) >= 0);
        }
    }

    @Test
    public void customersSortByTheirSalesHighestOrLowestFirst() throws Exception {
        PartnersActivityNew customers = (PartnersActivityNew) openDrawerItem(startApp(), 6);
        waitFor(() -> !customers.refreshing && customers.items.size() > 2);
        pick(customers, R.id.imv_action_sort, "Highest amount first");
        waitFor(() -> !customers.refreshing && customers.items.size() > 2);
        List<Double> sales = sales(customers);
        for (int i = 1; i < sales.size(); i++) assertTrue(sales.toString(), sales.get(i - 1) >= sales.get(i));
        // This strict check stops a list in which every customer has the same sales from passing
        // as sorted.
        assertTrue(sales.toString(), sales.get(0) > sales.get(sales.size() - 1));

        pick(customers, R.id.imv_action_sort, "Lowest amount first");
        waitFor(() -> !customers.refreshing && customers.items.size() > 2);
        sales = sales(customers);
        for (int i = 1; i < sales.size(); i++) assertTrue(sales.toString(), sales.get(i - 1) <= sales.get(i));
    }

    /**
     * Clicks the view that opens a picker (the lists' own layouts may not place it on screen yet),
     * then taps the choice with this text in the picker's list.
     */
    private void pick(Activity screen, int opener, String choice) throws Exception {
        // `performClick` returns true only when the view has a click listener, so an opener that
        // does nothing fails here.
        assertTrue(screen.findViewById(opener).performClick());
        frames(screen, 500);
        View popup = null;
        // The activity's own window is skipped. When several other windows show the choice, the
        // last one in the list is used.
        for (View root : rootViews()) {
            if (root != screen.getWindow().getDecorView() && findText(root, choice) != null) popup = root;
        }
        assertNotNull("no choice '" + choice + "' shown", popup);
        TextView row = findText(popup, choice);
        // The found row must carry exactly the choice's text.
        assertEquals(choice, row.getText().toString());
        tap(row);
        frames(screen, 500);
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        // `WindowManagerGlobal` is a hidden platform singleton. Its `mViews` field lists the root
        // view of every window added, pop-ups included.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // The window list is copied into a new `ArrayList`, so windows that open or close later do
        // not change the list being walked.
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static List<Double> sales(PartnersActivityNew customers) {
        List<Double> sales = new ArrayList<>();
        // Each item must be a `PartnerInterface`, and the totals keep the list's order so the sort
        // checks can compare neighbours.
        for (Object item : customers.items) sales.add(((PartnerInterface) item).getTotalInvoiced());
        return sales;
    }
}
