/*
 * Before each test, opens a default Realm under the app's file name and schema version; after each
 * test, closes and deletes it, so every test starts from an empty store. Helpers build unmanaged
 * Branch, InvoiceDetail and Invoice objects. The tests write these with insert, insertOrUpdate or
 * copyToRealmOrUpdate and read them back with queries, checking filters, sort order, list contents
 * and updates by primary key.
 */
package net.teltaza.garvilio.manager.io.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The models stored and read back through their proxies and the module mediator, as the app calls Realm. */
@RunWith(RobolectricTestRunner.class)
public class RealmStorageTest {

    private RealmConfiguration configuration;
    private Realm realm;

    @Before
    public void setUp() {
        Realm.init(RuntimeEnvironment.getApplication());
        // Queries and writes are allowed on the UI thread because the tests call Realm on
        // Robolectric's main thread.
        configuration = new RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .name("shop_main.rm")
                .schemaVersion(28L)
                .build();
        // Set as the default so that getDefaultInstance opens this configuration.
        Realm.setDefaultConfiguration(configuration);
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        // The instance is closed first, because deleteRealm refuses to delete a file that is still
        // open.
        realm.close();
        Realm.deleteRealm(configuration);
    }

    /**
     * Builds an unmanaged branch, which enters Realm only when a test inserts or copies it.
     */
    private static Branch branch(int id, String name, String nameUnsign) {
        Branch branch = new Branch();
        branch.setId(id);
        branch.setName(name);
        branch.setNameUnsign(nameUnsign);
        return branch;
    }

    private static InvoiceDetail detail(long id, long productId, double quantity) {
        InvoiceDetail detail = new InvoiceDetail();
        detail.setId(id);
        detail.setProductId(productId);
        detail.setQuantity(quantity);
        return detail;
    }

    /**
     * The details are wrapped in an unmanaged RealmList, so copying the invoice into Realm also
     * copies each detail.
     */
    private static Invoice invoice(long localId, String code, InvoiceDetail... details) {
        Invoice invoice = new Invoice();
        invoice.setLocalId(localId);
        invoice.setCode(code);
        invoice.setInvoiceDetails(new RealmList<>(details));
        return invoice;
    }

    @Test
    public void savedBranchesAreFoundByTheReportBranchIds() {
        // The writes of AppUtils.saveBranchData, then the reads of AppDataStore.getReportBranches.
        AuthorizedBranch authorized = new AuthorizedBranch();
        // The authorized report ids are 3 and then 1.
        authorized.setReportSale(new RealmList<>(new RealmInt(3), new RealmInt(1)));
        realm.beginTransaction();
        // Each model is cleared before its insert, so the stored rows are exactly the new set.
        realm.delete(Branch.class);
        realm.insert(Arrays.asList(branch(1, "Main", "main"), branch(2, "Second", "second"), branch(3, "Third", "third")));
        realm.delete(AuthorizedBranch.class);
        realm.insert(authorized);
        realm.commitTransaction();

        RealmList<RealmInt> reportIds = realm.where(AuthorizedBranch.class).findFirst().getReportSale();
        // in() takes ids 3 and 1, but the sort by name sets the order, not the id list: Main (1)
        // comes before Third (3).
        RealmResults<Branch> report = realm.where(Branch.class).in(Branch.ID, RealmInt.toIntArray(reportIds)).sort(Branch.NAME).findAll();
        assertEquals(3, realm.where(Branch.class).findAll().size());
        assertEquals(Arrays.asList("Main", "Third"), names(report));

        // Replacing again leaves only branch 7; none of the earlier three survive the delete.
        realm.executeTransaction(r -> {
            r.delete(Branch.class);
            r.insert(Arrays.asList(branch(7, "Seventh", "seventh")));
        });
        assertEquals(Arrays.asList(7), ids(realm.where(Branch.class).findAll()));
    }

    @Test
    public void searchCombinesInContainsAndSort() {
        realm.executeTransaction(r -> r.insert(Arrays.asList(
                branch(1, "Cửa hàng Hà Nội", "cua hang ha noi"),
                branch(2, "Kho Hà Nam", "kho ha nam"),
                branch(3, "Cửa hàng Huế", "cua hang hue"),
                branch(4, "Cửa hàng HÀ TĨNH", "cua hang HA TINH"))));

        // Trace: in() drops branch 2. "ha " with its space matches "ha noi" in branch 1 and,
        // ignoring case, "HA TINH" in branch 4, but not "hang hue" in branch 3. Descending id then
        // gives 4 before 1.
        RealmResults<Branch> found = realm.where(Branch.class)
                .in(Branch.ID, new Integer[] {1, 3, 4})
                .contains(Branch.NAME_UNSIGN, "ha ", Case.INSENSITIVE)
                .sort(Branch.ID, Sort.DESCENDING)
                .findAll();

        assertEquals(Arrays.asList(4, 1), ids(found));
    }

    @Test
    public void detailsStayWithTheirInvoice() {
        // copyToRealmOrUpdate stores the invoice together with both of its details.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(invoice(100L, "HD0001", detail(1, 11, 2), detail(2, 12, 1.5))));

        Invoice stored = realm.where(Invoice.class).equalTo("localId", 100L).findFirst();
        assertEquals("HD0001", stored.getCode());
        assertEquals(2, stored.getInvoiceDetails().size());
        // The list keeps insertion order, so index 1 is the second detail, product 12.
        assertEquals(12L, stored.getInvoiceDetails().get(1).getProductId());

        // Adding an unmanaged detail to the managed list inside a transaction stores it as a new
        // InvoiceDetail row.
        realm.executeTransaction(r -> stored.getInvoiceDetails().add(detail(3, 13, 4)));
        Invoice copy = realm.copyFromRealm(realm.where(Invoice.class).findFirst());
        // Summed on a detached copy: 2 + 1.5 + 4 = 7.5, which is exact in binary, so the delta can
        // be 0.
        assertEquals(7.5, copy.getInvoiceDetails().get(0).getQuantity() + copy.getInvoiceDetails().get(1).getQuantity()
                + copy.getInvoiceDetails().get(2).getQuantity(), 0);
        assertEquals(3, realm.where(InvoiceDetail.class).count());
    }

    @Test
    public void savingTheSamePrimaryKeyUpdatesTheStoredObject() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(invoice(100L, "HD0001", detail(1, 11, 2), detail(2, 12, 1))));
        Invoice managed = realm.where(Invoice.class).findFirst();

        realm.executeTransaction(r -> {
            // Same localId 100, so the stored invoice is updated in place: its code changes and
            // its detail list is replaced by the single detail 2 with quantity 5.
            r.copyToRealmOrUpdate(invoice(100L, "HD0001.01", detail(2, 12, 5)));
            // Two saves of branch id 1 in one transaction leave a single row holding the later
            // name.
            r.insertOrUpdate(branch(1, "Main", "main"));
            r.insertOrUpdate(branch(1, "Main renamed", "main renamed"));
        });

        assertEquals(1, realm.where(Invoice.class).count());
        // The invoice object read before the update is the same row, so it stays valid and shows
        // the new values.
        assertEquals("HD0001.01", managed.getCode());
        assertEquals(1, managed.getInvoiceDetails().size());
        assertEquals(5, managed.getInvoiceDetails().first().getQuantity(), 0);
        assertEquals(1, realm.where(Branch.class).count());
        assertEquals("Main renamed", realm.where(Branch.class).equalTo(Branch.ID, 1).findFirst().getName());
        assertTrue(managed.isValid());
    }

    /**
     * Collects names in the results' order, so comparing against a list also checks the sort
     * order.
     */
    private static List<String> names(List<Branch> branches) {
        List<String> names = new ArrayList<>();
        for (Branch branch : branches) {
            names.add(branch.getName());
        }
        return names;
    }

    private static List<Integer> ids(List<Branch> branches) {
        List<Integer> ids = new ArrayList<>();
        for (Branch branch : branches) {
            ids.add(branch.getId());
        }
        return ids;
    }
}
