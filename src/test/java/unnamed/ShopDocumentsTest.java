/*
 * Reads and changes the sample shop's documents through the app's clients: invoices, orders,
 * returns, purchase orders, transfers, stock takes and damages. setUp signs in and builds one
 * default client and AppApi for every list call, while the saving calls use a client whose bodies
 * are root-wrapped. The invoice, order, return, purchase and transfer lists put a totals row
 * first, which codes() drops. Stock checks go through onHand, which reads a product's on-hand rows
 * per branch. Each change is checked from two sides: the stock it moves and the list it joins or
 * leaves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.io.model.DamageOnline;
import net.teltaza.garvilio.manager.io.model.DamageUpload;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.ProductOnHand;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.TransferOnline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * The document lists and the calls that change them, through the app's clients, against the
 * sample shop's documents of its five days (SampleDays 14 .. 18).
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDocumentsTest extends ShopServerTestBase {

    /**
     * START and END run from day 14 at midnight to day 19 at midnight, which covers the five days
     * 14 to 18.
     */
    private static final String START = SampleDays.iso(14, "00:00:00");
    private static final String END = SampleDays.iso(19, "00:00:00");

    private Retrofit retrofit;
    private AppApi api;

    @Before
    public void signInToTheShop() throws Exception {
        // Every test works from a fresh sign-in, and the client and AppApi built here serve all of
        // its list calls.
        signIn();
        retrofit = AppUtils.createDefaultApiClient(context);
        api = AppUtils.createAppApi(retrofit);
    }

    @Test
    public void invoicesOrdersAndReturnsOfAPeriod() throws Exception {
        AppResponse<InvoiceOnline> invoices = send(retrofit, api.getInvoiceOnline("1", "Code", "1", null, START, END, 0, 20, new HashMap<>(), true)).body;
        assertEquals(List.of("HD000001", "HD000002", "HD000006"), codes(invoices.getData()));
        // the first row sums the columns of the whole list
        assertEquals(168000 + 250000 + 129000, invoices.getData().get(0).getTotal(), 0);

        // The totals row checked above is 168000 + 250000 + 129000 = 547000. Deleting invoice 6
        // removes HD000006 from the same period's list and leaves the first two invoices.
        send(retrofit, api.deleteInvoice(6, true));
        invoices = send(retrofit, api.getInvoiceOnline("1", "Code", "1", null, START, END, 0, 20, new HashMap<>(), true)).body;
        assertEquals(List.of("HD000001", "HD000002"), codes(invoices.getData()));

        AppResponse<OrderOnline> orders = send(retrofit, api.getOrderOnlines("2", "Code", null, START, END, 0, 20, new HashMap<>())).body;
        assertEquals(List.of("DH000002", "DH000003"), codes(orders.getData()));
        // Returns are listed only up to day 16 at midnight, which leaves TH000001; index 1 is read
        // because index 0 is the totals row.
        AppResponse<ReturnOnline> returns = send(retrofit, api.getReturnOnlines("1,2", "Code", null, START, SampleDays.iso(16, "00:00:00"), 0, 20, new HashMap<>())).body;
        assertEquals(List.of("TH000001"), codes(returns.getData()));
        assertEquals(39000, returns.getData().get(1).getTotalReturn(), 0);
    }

    @Test
    public void aReceivedPurchaseOrderAddsToStock() throws Exception {
        // With the first filter set to "1,2", both sample purchase orders are listed.
        AppResponse<PurchaseOrderOnline> purchases = send(retrofit, api.getPurchaseOnline("1,2", "Code", null, START, END, 0, 20, new HashMap<>())).body;
        assertEquals(List.of("PN000001", "PN000002"), codes(purchases.getData()));

        // The order has one line, for product 5 at branch 1: 12 units at 14000 each.
        PurchaseOrder order = new PurchaseOrder();
        order.setSupplierId(1);
        order.setBranchId(1);
        PurchaseOrderDetail line = new PurchaseOrderDetail();
        line.setProductId(5);
        line.setQuantity(12);
        line.setPrice(14000);
        order.getPurchaseOrderDetails().add(line);
        // the client PurchaseOrderCreateActivity saves with: its bodies are root-wrapped
        Retrofit wrapping = AppUtils.createApiClientWithTimeoutWrap(context, 30000L, true);
        PurchaseOrderOnline saved = send(wrapping, AppUtils.createAppApi(wrapping).createPurchaseOrder(order, true)).body;

        // Product 5 had 8 on hand at branch 1, so receiving 12 gives 20.
        assertEquals(8 + 12, onHand(5, 1), 0);
        // Narrowing the first filter to "1" and dropping the dates leaves PN000001 and the new
        // order; PN000002 is no longer listed.
        purchases = send(retrofit, api.getPurchaseOnline("1", "Code", null, null, null, 0, 20, new HashMap<>())).body;
        assertEquals(List.of("PN000001", saved.getCode()), codes(purchases.getData()));
    }

    @Test
    public void transfersDamagesAndStockTakes() throws Exception {
        AppResponse<TransferOnline> transfers = send(retrofit, api.getTransferOnline("Code", null, START, END, 0, 20, new HashMap<>(), new HashMap<>())).body;
        assertEquals(List.of("TRF000001", "TRF000002"), codes(transfers.getData()));
        // Stock takes from day 18 on give one row, which is read at index 0 because this list has
        // no totals row to skip.
        AppResponse<StockTake> stockTakes = send(retrofit, api.getStockTake("Code", null, SampleDays.iso(18, "00:00:00"), END, 0, 20, new HashMap<>())).body;
        assertEquals(1, stockTakes.getData().size());
        assertEquals("KK000002", stockTakes.getData().get(0).getCode());

        // Two units of product 8 are written off at branch 1 on day 18 at 10:00.
        Damage damage = new Damage();
        damage.setBranchId(1);
        damage.setTransDate(SampleDays.iso(18, "10:00:00"));
        DamageDetail line = new DamageDetail();
        line.setProductId(8);
        line.setQuantity(2);
        damage.getDamageDetails().add(line);
        // the client DamageUpdateActivity completes a damage with: its bodies are root-wrapped
        // (the upload is filled by its setters: Damage's copy constructor sorts the details, which
        // only a managed list can do)
        DamageUpload upload = new DamageUpload();
        // The upload is marked complete, and the stock check below expects the two units to be
        // gone already: 5 - 2 = 3.
        upload.setComplete(true);
        upload.setDamage(damage);
        Retrofit wrapping = AppUtils.createApiClientWithTimeoutWrap(context, 30000, true);
        DamageOnline saved = send(wrapping, AppUtils.createAppApi(wrapping).createUpdateDamage(upload)).body;

        assertEquals(5 - 2, onHand(8, 1), 0);
        AppResponse<DamageOnline> damages = send(retrofit, api.getDamageOnline("1", "Code", null, START, END, 0, 20, new HashMap<>())).body;
        // Damage codes are gathered here rather than through codes(). This list is compared from
        // index 0 with no totals row, and codes() would cast a DamageOnline to TransferOnline.
        List<String> codes = new ArrayList<>();
        for (DamageOnline d : damages.getData()) {
            codes.add(d.getCode());
        }
        assertEquals(List.of("XH000001", saved.getCode()), codes);
    }

    /**
     * Returns the on-hand amount from the row for the given branch; a product with no row for that
     * branch fails the test with an AssertionError.
     */
    private double onHand(long productId, long branchId) throws InterruptedException {
        for (ProductOnHand row : send(retrofit, api.getProductOnhandList(productId)).body.getData()) {
            if (row.getBranchId() == branchId) return row.getOnHand();
        }
        throw new AssertionError("no stock row for branch " + branchId);
    }

    /** The codes of a list, without the totals row the server puts first. */
    private static List<String> codes(List<?> documents) {
        // The size check turns an empty list into a plain assertion failure before subList(1,
        // size) is called.
        assertTrue(documents.size() > 0);
        List<String> codes = new ArrayList<>();
        for (Object document : documents.subList(1, documents.size())) {
            // Any type not matched by the earlier checks is cast to TransferOnline, so other
            // document types throw ClassCastException.
            codes.add(document instanceof InvoiceOnline ? ((InvoiceOnline) document).getCode()
                    : document instanceof OrderOnline ? ((OrderOnline) document).getCode()
                    : document instanceof ReturnOnline ? ((ReturnOnline) document).getCode()
                    : document instanceof PurchaseOrderOnline ? ((PurchaseOrderOnline) document).getCode()
                    : ((TransferOnline) document).getCode());
        }
        return codes;
    }
}
