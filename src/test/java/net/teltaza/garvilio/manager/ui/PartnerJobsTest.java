/*
 * These tests drive the partner screens under Robolectric against a signed-in session, then check
 * the result on the session's server or in the screen's Realm. Most tests build one activity, type
 * a name into its field and tap the save menu item. They then wait either for the server listing
 * to contain that name or for the screen to finish. setUp signs in before every test and tearDown
 * stops that session afterwards, so no test shares a session with another. Two tests first fetch
 * customer 2 through the session's API and pass it to the screen in the intent.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.SupplierGroupDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.JobApplication;
import unnamed.JobSession;

/** Partners (jobs 39-42): a new customer, supplier and delivery partner, and a payment against a customer's debt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JobApplication.class, instrumentedPackages = "retrofit2")
public class PartnerJobsTest {

    /**
     * This session is replaced before every test and stopped after it, and each test uses it for
     * server listings and API calls.
     */
    private JobSession shop;

    @Before
    public void setUp() throws Exception {
        shop = new JobSession(ApplicationProvider.getApplicationContext()).signIn();
    }

    @After
    public void tearDown() {
        shop.stop();
    }

    @Test
    public void aNewSupplierIsSavedOnTheServer() throws Exception {
        SupplierCreateActivity activity = Robolectric.buildActivity(SupplierCreateActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_supplier_name)).setText("Rau sạch Đà Lạt");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The wait is on the server's supplier listing, not on the screen, so the test ends as
        // soon as the name shows up there.
        JobSession.waitFor(() -> shop.get("suppliers").contains("Rau sạch Đà Lạt"));
    }

    @Test
    public void aNewSuppliersGroupsAreStoredUnderItsId() throws Exception {
        SupplierCreateActivity activity = Robolectric.buildActivity(SupplierCreateActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_supplier_name)).setText("Rau sạch Đà Lạt");
        // Tapping the group field only records a started intent, so the test builds the picker
        // itself from that same intent.
        activity.findViewById(R.id.et_supplier_group).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        SupplierGroupsActivity picker = Robolectric.buildActivity(SupplierGroupsActivity.class, started).setup().get();
        // Exactly two rows must be loaded before the test clicks children 0 and 1, because
        // getChildAt returns null for a child that is not laid out.
        JobSession.waitFor(() -> picker.mRvPartners.getChildCount() == 2);
        picker.mRvPartners.getChildAt(0).performClick();
        picker.mRvPartners.getChildAt(1).performClick();
        shadowOf(picker).clickMenuItem(R.id.action_save);
        // The picker's result goes back to the creator as RESULT_OK, keyed by the same intent that
        // started the picker, just as a real return would deliver it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(activity).clickMenuItem(R.id.action_save);
        JobSession.waitFor(activity::isFinishing);

        // The finished creator reports the new supplier's id under "arg_partner_id", and the test
        // looks that id up in the creator's own Realm.
        long id = shadowOf(activity).getResultIntent().getLongExtra("arg_partner_id", 0);
        Supplier stored = activity.realm.where(Supplier.class).equalTo("id", id).findFirst();
        // Two groups were picked, so two detail rows are expected, and the loop checks that each
        // one points back to the new supplier's id.
        assertEquals(2, stored.getSupplierGroupDetails().size());
        for (SupplierGroupDetail detail : stored.getSupplierGroupDetails()) {
            assertEquals(id, detail.getSupplierId());
        }
    }

    @Test
    public void aNewCustomerIsSavedOnTheServer() throws Exception {
        CreateCustomerActivity activity = Robolectric.buildActivity(CreateCustomerActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_customer_name)).setText("Chị Lan Hàng Bạc");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        JobSession.waitFor(activity::isFinishing);
        // The server listing is read once, after the screen finishes, with no polling.
        assertTrue(shop.get("customers").contains("Chị Lan Hàng Bạc"));
    }

    @Test
    public void aNewDeliveryPartnerIsSavedOnTheServer() throws Exception {
        CreateDeliveryPartnerActivity activity = Robolectric.buildActivity(CreateDeliveryPartnerActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_partner_name)).setText("Giao Nhanh Hồ Tây");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        JobSession.waitFor(activity::isFinishing);
        assertTrue(shop.get("partnerdeliveries").contains("Giao Nhanh Hồ Tây"));
    }

    @Test
    public void aCustomerLeftBeforeItLoadsBuildsNoTabs() throws Exception {
        Customer customer = shop.api().getCustomerDetail(2).execute().body();
        Intent intent = new Intent(shop.context, PartnerDetailActivity.class);
        // The keys are used as the screen reads them, including "agr_partner".
        intent.putExtra("agr_partner", customer);
        intent.putExtra("arg_customer_id", customer.getId());
        // opened and left with no turn of the main looper between, so the answer comes after the screen is gone
        ActivityController<PartnerDetailActivity> screen = Robolectric.buildActivity(PartnerDetailActivity.class, intent).create().start().resume();
        // The screen is torn down before the main looper runs, so the detail request can only
        // answer after it is destroyed.
        screen.pause().stop().destroy();
        long end = System.currentTimeMillis() + 2000;
        // This condition only becomes true once the deadline passes, so the step simply waits two
        // seconds for any late answer to arrive.
        JobSession.waitFor(() -> System.currentTimeMillis() > end);
        // A null pagerAdapter means no tabs were built, and the null toast means no error was
        // shown for the destroyed screen.
        assertNull(screen.get().pagerAdapter);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaymentFromACustomerLowersTheDebt() throws Exception {
        Customer customer = shop.api().getCustomerDetail(2).execute().body();
        // The debt is read before paying so it can be compared afterwards.
        double debt = customer.getDebt();
        Intent intent = new Intent(shop.context, PaymentCreateActivityNew.class);
        intent.putExtra("ARG_CUSTOMER", customer);
        PaymentCreateActivityNew activity = Robolectric.buildActivity(PaymentCreateActivityNew.class, intent).setup().get();
        JobSession.waitFor(() -> true);
        ((EditText) activity.findViewById(R.id.et_money_customer)).setText("10000");
        shadowOf(activity).clickMenuItem(R.id.action_done);
        JobSession.waitFor(activity::isFinishing);

        // A 10000 payment on a debt of, say, 50000 should leave 40000; the 0.01 delta allows for
        // double rounding.
        assertEquals(debt - 10000, shop.api().getCustomerDetail(2).execute().body().getDebt(), 0.01);
    }
}
