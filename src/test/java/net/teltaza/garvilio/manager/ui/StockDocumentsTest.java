package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.SampleDays;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppDataStore;
import unnamed.AppUtils;

/**
 * Transfers between branches and damage items (write-offs): made from the "+" of their lists,
 * opened from the list and deleted; a transfer received by the other branch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StockDocumentsTest extends DocumentScreensTestBase {

    /**
     * A transfer to the other branch (picked in the branch list), a product found by its code in
     * the search ("xyz" finds none) and its line given its quantity, sent: the server holds it
     * sent from branch 1; the list shows it, and deleted from its detail the server holds it
     * cancelled.
     */
    @Test
    public void transferIsCreatedAndSent() throws Exception {
        InvoicesActivity list = openList(20);
        shadowOf(list).clickMenuItem(R.id.action_add);
        Intent create = nextStarted();
        TransferUpdateActivity transfer = Robolectric.buildActivity(TransferUpdateActivity.class, create).setup().get();
        // a new transfer says it holds no products yet
        shown(transfer, "transfer-new");
        assertTrue(UserFlowTestBase.assertShown(transfer).contains(context.getString(R.string.empty_product)));

        transfer.mTvChooseBranch.performClick();
        Intent pick = nextStarted();
        SelectBranchesActivity branches = Robolectric.buildActivity(SelectBranchesActivity.class, pick).setup().get();
        waitFor(() -> !branches.branches.isEmpty());
        shown(branches, "transfer-branches");
        branches.onItemSelected(null, 0, true);
        shadowOf(transfer).receiveResult(pick, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());

        View search = UserFlowTestBase.openSearch(transfer.mTvSearch);
        UserFlowTestBase.searchNone(search);
        UserFlowTestBase.tap(UserFlowTestBase.searchRow(search, "SP000003"));
        TransferDetailItemActivity line = Robolectric.buildActivity(TransferDetailItemActivity.class, nextStarted()).setup().get();
        shown(line, "transfer-line");
        line.mEtQuantity.setText("4");
        shadowOf(line).clickMenuItem(R.id.action_save);

        shown(transfer, "transfer-create");
        transfer.mTvSaveDone.performClick();
        waitFor(transfer::isFinishing);
        JsonNode saved = serverGet("transfers/3");
        assertEquals(2, saved.path("Status").asInt());
        assertEquals(1, saved.path("FromBranchId").asInt());
        assertEquals(2, saved.path("ToBranchId").asInt());
        assertEquals(3, saved.path("TransferDetails").path(0).path("ProductId").asInt());
        assertEquals(4, saved.path("TransferDetails").path(0).path("SendQuantity").asInt());
        shadowOf(list).receiveResult(create, shadowOf(transfer).getResultCode(), null);
        list.onItemClick(null, rowOf(list.items, saved.path("Code").asText()));
        PurchaseOrderDetailActivity detail = Robolectric.buildActivity(PurchaseOrderDetailActivity.class, nextStarted()).setup().get();
        waitForText(detail, saved.path("Code").asText());
        deleteThroughTheMenu(detail);
        assertEquals(4, serverGet("transfers/3").path("Status").asInt());
    }

    /**
     * The other branch receives the transfer on its way: opened from the detail's edit as the
     * receiving side, its line received in full and saved: the server holds it received.
     */
    @Test
    public void transferIsReceivedByTheOtherBranch() throws Exception {
        AppDataStore.saveCurrentBranchId(context, 2);
        PurchaseOrderDetailActivity detail = Robolectric.buildActivity(PurchaseOrderDetailActivity.class,
                new Intent(context, PurchaseOrderDetailActivity.class).putExtra("agr_purchase_id", 2L).putExtra("agr_screen_index", 20)).setup().get();
        waitForText(detail, "TRF000002");
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        Intent edit = nextStarted();
        TransferUpdateActivity receive = Robolectric.buildActivity(TransferUpdateActivity.class, edit).setup().get();
        waitFor(() -> receive.transfer != null && receive.transfer.getTransferDetails().size() == 1);
        shown(receive, "transfer-receive");
        receive.onItemClick(null, 0);
        TransferDetailItemActivity line = Robolectric.buildActivity(TransferDetailItemActivity.class, nextStarted()).setup().get();
        line.mEtQuantity.setText("20");
        shadowOf(line).clickMenuItem(R.id.action_save);

        receive.mTvSaveDone.performClick();
        waitFor(receive::isFinishing);
        JsonNode saved = serverGet("transfers/2");
        assertEquals(3, saved.path("Status").asInt());
        assertEquals(20, saved.path("TransferDetails").path(0).path("ReceiveQuantity").asInt());
    }

    /**
     * A write-off made from the list's "+" (one unit of a scanned product) and saved complete,
     * then opened from the list and deleted through the menu's entry that holds the delete: the
     * server holds it cancelled.
     */
    @Test
    public void damageItemIsCreatedThenDeleted() throws Exception {
        InvoicesActivity list = openList(21);
        shadowOf(list).clickMenuItem(R.id.action_add);
        Intent create = nextStarted();
        DamageUpdateActivity damage = Robolectric.buildActivity(DamageUpdateActivity.class, create).setup().get();
        damage.mImvBarcodeSearch.performClick();
        shadowOf(damage).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().putExtra("arg_result_barcode", "sp000003"));
        waitFor(() -> damage.details != null && damage.details.size() == 1);
        shown(damage, "damage-create");
        damage.findViewById(R.id.tv_save_done).performClick();
        waitFor(damage::isFinishing);
        assertEquals(2, serverGet("damageItems/2").path("Status").asInt());

        shadowOf(list).receiveResult(create, shadowOf(damage).getResultCode(), null);
        list.onItemClick(null, rowOf(list.items, "XH000002"));
        PurchaseOrderDetailActivity detail = Robolectric.buildActivity(PurchaseOrderDetailActivity.class, nextStarted()).setup().get();
        waitForText(detail, "XH000002");
        deleteThroughTheMenu(detail);
        JsonNode deleted = serverGet("damageItems/2");
        assertEquals(3, deleted.path("Status").asInt());
        assertEquals(1, deleted.path("DamageDetails").path(0).path("Quantity").asInt());
    }

    /**
     * The stock-take list searched from its toolbar for a code no stock take has ends on the empty panel, whose Reload is
     * shown; a stock take the back office makes with that code meanwhile is listed once Reload is tapped.
     */
    @Test
    public void anEmptyStockTakeSearchReloadsFromTheServer() throws Exception {
        setPeriod(2);
        StockTakeActivityNew list = Robolectric.buildActivity(StockTakeActivityNew.class).setup().get();
        waitForText(list, "KK000002");
        UserFlowTestBase.tap(list.findViewById(R.id.action_search));
        SearchItemsActivity search = Robolectric.buildActivity(SearchItemsActivity.class, nextStarted()).setup().get();
        search.filterInputs.get(0).setText("KK000009");
        UserFlowTestBase.tap(search.findViewById(R.id.tv_search_apply));
        StockTakeActivityNew found = Robolectric.buildActivity(StockTakeActivityNew.class, nextStarted()).setup().get();
        View reload = found.findViewById(R.id.tv_reload);
        waitFor(reload::isShown);
        UserFlowTestBase.frames(found, 300);
        assertTrue("Reload has no size: " + reload.getWidth() + "x" + reload.getHeight(), reload.getWidth() > 0 && reload.getHeight() > 0);
        shown(found, "stock-takes-none");
        server.add("stockTakes", "{\"Code\":\"KK000009\",\"CreatedDate\":\"" + SampleDays.iso(18, "08:00:00")
                + "\",\"BranchId\":1,\"Status\":0,\"Description\":\"Kiểm bánh\",\"StockTakeDetails\":[]}");
        UserFlowTestBase.tap(reload);
        waitFor(() -> UserFlowTestBase.findText(found.mRvItem, "KK000009") != null && UserFlowTestBase.findText(found.mRvItem, "KK000009").isShown());
        assertFalse(reload.isShown());
    }

    /** Taps the delete inside the menu entry that holds it, confirms, and waits for the screen to close. */
    private static void deleteThroughTheMenu(PurchaseOrderDetailActivity detail) throws InterruptedException {
        MenuItem more = detail.mToolbar.getMenu().findItem(R.id.menu_delete_purchase);
        assertTrue(more.isVisible());
        detail.onOptionsItemSelected(more.getSubMenu().findItem(R.id.action_delete));
        detail.deleteDialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(detail::isFinishing);
    }

    private JsonNode serverGet(String path) throws Exception {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context)).header("Retailer", "phoxanh").build()).execute()) {
            return new ObjectMapper().readTree(answer.body().string());
        }
    }

    /** Draws the loaded screen at 360x720, checks that its texts are shown and writes its PNG. */
    private static void shown(Activity screen, String name) throws Exception {
        UserFlowTestBase.frames(screen, 300);
        UserFlowTestBase.assertShown(screen);
        UserFlowTestBase.writePng(screen, name);
    }
}
