package net.teltaza.garvilio.manager.ui;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Invoices, orders and returns as their lists open them: the detail screens with the document id and type. */
@RunWith(RobolectricTestRunner.class)
public class SalesScreensTest extends DocumentScreensTestBase {

    private Intent detail(Class<?> screen, int type, long id) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("arg_invoice_detail_type", type);
        intent.putExtra("arg_branch_filter", "1,2");
        intent.putExtra("agr_invoice_id", id);
        return intent;
    }

    @Test
    public void invoiceDetailShowsTheInvoice() throws Exception {
        InvoicesDetailActivityNew screen = Robolectric.buildActivity(InvoicesDetailActivityNew.class,
                detail(InvoicesDetailActivityNew.class, 3, 1)).setup().get();
        waitForText(screen, "HD000001");
    }

    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        InvoicesDetailActivity screen = Robolectric.buildActivity(InvoicesDetailActivity.class,
                detail(InvoicesDetailActivity.class, 4, 1)).setup().get();
        waitForText(screen, "DH000001");
    }

    @Test
    public void returnDetailShowsTheReturn() throws Exception {
        InvoicesDetailActivity screen = Robolectric.buildActivity(InvoicesDetailActivity.class,
                detail(InvoicesDetailActivity.class, 5, 1)).setup().get();
        waitForText(screen, "TH000001");
    }
}
