/*
 * Checks figures the server computes from the sample shop's documents, using the app's own
 * Retrofit clients against the local shop server the base class starts. Each test signs in first.
 * It then sends calls through send, which blocks until the app's callback finishes and hands back
 * what it was told. A failed call leaves body null, so the getter that follows throws instead of
 * asserting. Sums are compared with a delta of zero, so they must match exactly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.manager.SampleDays;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.CashFlowPay;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * Figures the server works out from the sample shop's documents (dashboard, cash book) and the
 * print templates of a branch, through the app's clients.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopReportsTest extends ShopServerTestBase {

    private Retrofit retrofit;
    private AppApi api;

    /**
     * JUnit runs the base class's startServer before this method, so the server and context
     * already exist. signIn must come before the clients are built, since the clients send the
     * token of the authentication it stores.
     */
    @Before
    public void signInToTheShop() throws Exception {
        signIn();
        retrofit = AppUtils.createDefaultApiClient(context);
        api = AppUtils.createAppApi(retrofit);
    }

    @Test
    public void dashboardSumsTheInvoicesAndReturnsOfThePeriodAndBranch() throws Exception {
        // branch 1, 14..18 December: HD000001, HD000002 and HD000006 (HD000005 was cancelled)
        DashBoardOnTime week = send(retrofit, api.getDashboard("1", SampleDays.iso(14, "00:00:00"), SampleDays.iso(19, "00:00:00"))).body;
        // The window from the 14th up to midnight of the 19th expects 547000 over three invoices.
        // Returns in the same window come to 39000.
        assertEquals(168000 + 250000 + 129000, week.getInvoiceTotal(), 0);
        assertEquals(3, week.getInvoiceQuantity(), 0);
        assertEquals(39000, week.getReturnTotal(), 0);

        // Branches go as one comma-separated string. This window, the 16th up to midnight of the
        // 18th, expects two invoices and no returns.
        DashBoardOnTime twoDays = send(retrofit, api.getDashboard("1,2", SampleDays.iso(16, "00:00:00"), SampleDays.iso(18, "00:00:00"))).body;
        assertEquals(98000 + 116000, twoDays.getInvoiceTotal(), 0);
        assertEquals(0, twoDays.getReturnTotal(), 0);
    }

    @Test
    public void aPaymentCountsInTheCashBookOfItsDay() throws Exception {
        CashFlowPay pay = new CashFlowPay();
        pay.setValue(50000);
        pay.setPartnerType("Other");
        pay.setPaymentMethod("Cash");
        pay.setPaymentDate(SampleDays.iso(15, "15:00:00"));
        pay.setBranchId(1);
        // the client CreatePaymentActivity saves with: its bodies are root-wrapped
        Retrofit wrapping = AppUtils.createApiClientWithTimeoutWrap(context, 30000, true);
        // The server assigns the payment's code, and the cash book listing below must hold that
        // code in third place.
        String code = send(wrapping, AppUtils.createAppApi(wrapping).createCashflow(pay)).body.getCode();

        Map<String, String> keys = new HashMap<>();
        keys.put("BranchIds", "1");
        keys.put("StartDate", SampleDays.iso(15, "00:00:00"));
        keys.put("EndDate", SampleDays.iso(16, "00:00:00"));
        // Sorted on TransDate, first page of up to 20 rows, with the branch and date keys as
        // filters. The two maps are passed empty.
        AppResponse<Cashflow> day = send(retrofit, api.getCashFlowMoney("TransDate", 0, 20, keys, new HashMap<>(), new HashMap<>())).body;
        List<String> codes = new ArrayList<>();
        // Skips the first Data row, so codes holds only the rows after it. List.of then checks
        // their exact order, not just membership.
        for (Cashflow cashflow : day.getData().subList(1, day.getData().size())) {
            codes.add(cashflow.getCode());
        }
        assertEquals(List.of("TTHD000020", "TTTH000001", code, "CTM000001"), codes);
        // opening balance: the 14th's receipt less its purchase payment; then in, out and closing
        assertEquals(168000 - 700000, day.getTotal1Value(), 0);
        assertEquals(200000 + 50000, day.getTotal2Value(), 0);
        assertEquals(-39000 - 1200000, day.getTotal3Value(), 0);
        // The closing balance is opening plus in plus out: -532000 + 250000 - 1239000 = -1521000.
        assertEquals(168000 - 700000 + 250000 - 1239000, day.getTotal4Value(), 0);
    }

    @Test
    public void printTemplatesOfABranch() throws Exception {
        assertEquals(List.of("Hóa đơn K80", "Phiếu tạm tính", "Phiếu thu", "Phiếu chi", "Phiếu chuyển hàng"), names(1, "1,2,4,5,7"));
        assertEquals(List.of("Hóa đơn K80", "Hóa đơn Tây Hồ"), names(2, "2"));
    }

    /**
     * Returns template names in the order the server answers them. The types string is sent as
     * given, a comma-separated list.
     */
    private List<String> names(long branchId, String types) throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (PrintingTemplate template : send(retrofit, api.getPrintingTemplate(branchId, types)).body.getData()) {
            names.add(template.getName());
        }
        return names;
    }
}
