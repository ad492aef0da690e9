package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;

/** Partners (jobs 39-42) from the start: customers, suppliers and delivery partners reached from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class PartnerFlowTest extends UserFlowTestBase {

    @Test
    public void aNewCustomerShowsInTheListAndOpensItsDetail() throws Exception {
        Activity list = openDrawerItem(startApp(), 6);
        waitForText(list, "Nguyễn Văn An");
        tap(list.findViewById(R.id.fab));
        Intent started = nextStarted();
        Activity create = open(started);
        ((EditText) create.findViewById(R.id.et_customer_name)).setText("Chị Lan Hàng Bạc");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        returnResult(create, list, started);
        waitForText(list, "Chị Lan Hàng Bạc");
        assertShown(list);
        writePng(list, "customers");

        tap(findText(list.getWindow().getDecorView(), "Chị Lan Hàng Bạc"));
        Activity detail = open(nextStarted());
        waitForText(detail, "Chị Lan Hàng Bạc");
        assertShown(detail);
        writePng(detail, "customer-detail");

        long id = detail.getIntent().getLongExtra("arg_customer_id", 0);
        double debt = api().getCustomerDetail(id).execute().body().getDebt();
        tap(((TabLayout) detail.findViewById(R.id.tabs_detail)).getTabAt(2).view);
        frames(detail, 500);
        tap(detail.findViewById(R.id.btn_pay));
        Activity pay = open(nextStarted());
        frames(pay, 500);
        writePng(pay, "customer-pay");
        ((EditText) pay.findViewById(R.id.et_money_customer)).setText("10000");
        frames(pay, 300);
        tapText(pay, "Done");
        waitFor(pay::isFinishing, () -> texts(pay.getWindow().getDecorView()));
        assertEquals(debt - 10000, api().getCustomerDetail(id).execute().body().getDebt(), 0.01);
    }

    @Test
    public void aSupplierIsListedOpenedCreatedAndAdjusted() throws Exception {
        Activity list = openDrawerItem(startApp(), 7);
        waitForText(list, "Công ty Thực phẩm Sạch");
        assertShown(list);
        writePng(list, "suppliers");

        tapText(list, "Add");
        Intent started = nextStarted();
        Activity create = open(started);
        writePng(create, "supplier-create");
        ((EditText) create.findViewById(R.id.et_supplier_name)).setText("Rau sạch Đà Lạt");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        returnResult(create, list, started);
        waitForText(list, "Rau sạch Đà Lạt");

        tapText(list, "Rau sạch Đà Lạt");
        Activity detail = open(nextStarted());
        waitForText(detail, "Rau sạch Đà Lạt");
        TabLayout tabs = detail.findViewById(R.id.tabs_detail);
        tap(tabs.getTabAt(2).view);
        frames(detail, 500);
        writePng(detail, "supplier-debt");
        long id = ((Supplier) detail.getIntent().getParcelableExtra("agr_partner")).getId();

        tap(detail.findViewById(R.id.btn_modify));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.edt_modify_value)).setText("500000");
        tap(dialog.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> debt(id) == 500000);
    }

    @Test
    public void deliveryPartnersAreListedOpenedAndCreated() throws Exception {
        Activity list = openDrawerItem(startApp(), 23);
        waitForText(list, "Giao Hàng Nhanh Hà Nội");
        assertShown(list);
        writePng(list, "delivery-partners");

        tapText(list, "Giao Hàng Nhanh Hà Nội");
        Activity detail = open(nextStarted());
        waitForText(detail, "Giao Hàng Nhanh Hà Nội");
        writePng(detail, "delivery-partner-detail");

        tapText(list, "Add");
        Activity create = open(nextStarted());
        ((EditText) create.findViewById(R.id.et_partner_name)).setText("Giao Nhanh Hồ Tây");
        tapText(create, "Save");
        waitFor(create::isFinishing);
        assertTrue(api().getDeliveryPartner().execute().body().getData().stream()
                .anyMatch(p -> "Giao Nhanh Hồ Tây".equals(p.getName())));
    }

    private AppApi api() {
        return AppUtils.createAppApi(AppUtils.createDefaultApiClient(ApplicationProvider.getApplicationContext()));
    }

    private double debt(long supplierId) {
        try {
            return api().getSupplierDetail(supplierId).execute().body().getDebt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
