package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationRouter;

/**
 * The document screens that no job test reaches, drawn at 360x720 after their data loaded: the
 * invoice filter and the pickers it opens, an invoice's payments and delivery, a return's detail, the
 * payment list a notification opens, the native stock-take list, detail and create screens, and
 * the info screens of the purchase-order, transfer and write-off create screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreensShownTest extends UserFlowTestBase {

    /** Scrolls the view into its window, as the user's swipe does, and taps it; gives the screen it opens. */
    private Activity tapOpen(Activity screen, View view) throws Exception {
        scrollTap(screen, view);
        return open(nextStarted());
    }

    /** Scrolls the view into its window and taps it. */
    private void scrollTap(Activity screen, View view) throws Exception {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frames(screen, 300);
        tap(view);
    }

    /** Lets the screen load and draw, checks that its texts are shown and writes its PNG. */
    private List<String> shown(Activity screen, String text, String name) throws Exception {
        if (text != null) waitForText(screen, text);
        frames(screen, 500);
        writePng(screen, name);
        return assertShown(screen);
    }

    /** The invoice list's search, then its delivery partner, price book and surcharge pickers, each with its rows. */
    @Test
    public void invoiceFilterOpensItsPickers() throws Exception {
        Activity list = openDrawerItem(startApp(), 3);
        shown(list, "HD000006", "invoices");
        tap(list.findViewById(R.id.action_search));
        Activity search = open(nextStarted());
        assertEquals(SearchItemsActivity.class, search.getClass());
        shown(search, null, "invoice-filter");
        assertTrue(texts(search.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Completed", "Cancelled", "Processing", "Cash", "Card", "Points", "Bank transfer")));
        shown(tapOpen(search, search.findViewById(R.id.rlPartnerShip)), "Giao Hàng Nhanh Hà Nội", "invoice-filter-delivery-partners");
        shown(tapOpen(search, search.findViewById(R.id.rlPriceBook)), "Giá khách quen", "invoice-filter-price-books");
        shown(tapOpen(search, search.findViewById(R.id.rlSurcharge)), "Phí phục vụ", "invoice-filter-surcharges");
    }

    /** Processing unchecked in the invoice search stays unchecked when the search is opened again. */
    @Test
    public void invoiceSearchKeepsProcessingUnchecked() throws Exception {
        Activity list = openDrawerItem(startApp(), 3);
        shown(list, "HD000006", "invoices");
        tap(list.findViewById(R.id.action_search));
        Intent started = nextStarted();
        Activity search = open(started);
        scrollTap(search, search.findViewById(R.id.cb_status_processing));
        scrollTap(search, search.findViewById(R.id.tv_search_apply));
        Intent found = nextStarted();
        if (found != null) list = open(found);
        else returnResult(search, list, started);
        tap(list.findViewById(R.id.action_search));
        Activity again = open(nextStarted());
        assertEquals(false, ((android.widget.CheckBox) again.findViewById(R.id.cb_status_processing)).isChecked());
    }

    /** An invoice's paid row opens its payments and its delivery row the delivery; a return's detail as the end-of-day report opens it. */
    @Test
    public void paymentsAndReturnDetailAreShown() throws Exception {
        Activity list = openDrawerItem(startApp(), 3);
        waitForText(list, "HD000006");
        frames(list, 300);
        tapText(list, "HD000006");
        Activity detail = open(nextStarted());
        shown(detail, "HD000006", "invoice-detail");
        Activity payments = tapOpen(detail, detail.findViewById(R.id.rl_already_paid));
        assertTrue(shown(payments, "TTHD000060", "invoice-payments").contains("100,000"));
        Activity delivery = tapOpen(detail, detail.findViewById(R.id.ll_fast_ship));
        assertTrue(shown(delivery, "GHN0001", "invoice-delivery").contains("5 Hàng Đào"));

        Activity returned = open(new Intent(list, ReturnDetailActivity.class).putExtra("arg_invoice_detail_type", 5).putExtra("agr_invoice_id", 1L));
        assertTrue(shown(returned, "Trà đào cam sả", "return-detail").contains("Lê Minh Châu"));
    }

    /** The receipts list a notification opens with the receipt's code. */
    @Test
    public void paymentListFromANotificationIsShown() throws Exception {
        MainActivity main = startApp();
        Activity list = open(NotificationRouter.buildListIntent(main, 2, 18, new String[]{"TTHD000060"}, null));
        List<String> rows = shown(list, "TTHD000060", "payment-receipts");
        assertEquals(1, rows.stream().filter("TTHD000060"::equals).count());
    }

    /**
     * The native stock-take list (as the search screen opens it), a row's detail, and the "+"
     * create screen whose tab picked by place filters its lines.
     */
    @Test
    public void stockTakeScreensAreShown() throws Exception {
        MainActivity main = startApp();
        Activity list = open(new Intent(main, StockTakeActivityNew.class));
        shown(list, "KK000002", "stock-takes");
        tapText(list, "KK000002");
        Activity detail = open(nextStarted());
        assertTrue(shown(detail, "Kiểm đồ uống", "stock-take-detail").contains("Cà phê sữa đá"));

        CreateStockTakeActivity create = (CreateStockTakeActivity) tapOpen(list, list.findViewById(R.id.fab));
        shown(create, null, "stock-take-create");
        assertTrue(findText(create.getWindow().getDecorView(), "No products yet.").isShown());
        tapText(create, create.getString(R.string.stock_tab_uncounted));
        assertEquals(3, create.filter);
    }

    /** The "+" of the purchase-order, transfer and write-off lists: each create screen's info screen from its toolbar. */
    @Test
    public void createScreensOpenTheirInfo() throws Exception {
        DrawerBaseActivity screen = startApp();
        for (int type : new int[]{17, 20, 21}) {
            screen = (DrawerBaseActivity) openDrawerItem(screen, type);
            frames(screen, 300);
            tap(screen.findViewById(R.id.action_add));
            Activity create = open(nextStarted());
            shown(create, null, "create-" + type);
            shown(open(tapInfo(create)), null, "create-info-" + type);
        }
    }

    /** Taps the toolbar's info action; gives the intent it starts. */
    private Intent tapInfo(Activity screen) {
        tap(screen.findViewById(R.id.action_show_info));
        return nextStarted();
    }
}
