/*
 * Drives the table-group and table screens, reached as drawer item 37, through the
 * UserFlowTestBase helpers. Each step taps a view, opens the started intent and, where a screen
 * returns a result, hands it back with returnResult. Server state is read through server and
 * serverRecord, which ask over OkHttp with the app's bearer header and device id and look in the
 * answer's "Data" node. The sort tests move a row with synthetic touch events, tap Save, and
 * compare the stored Position of the moved records. The activate tests tap a row's switch: going
 * inactive needs a confirm, going active again does not.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.table_create.CreateTableActivity;
import net.teltaza.garvilio.manager.ui.table_group.GroupTableCreateActivity;
import net.teltaza.garvilio.manager.ui.table_group.sort.SortTableGroupActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUtils;
import unnamed.DeviceUtils;

/** Tables and table groups (jobs 46-48), from the start through drawer item 37. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest extends UserFlowTestBase {

    private GroupTableActivity openGroups() throws Exception {
        // Each call starts the app from scratch, so every test begins on a freshly loaded group
        // list.
        GroupTableActivity groups = (GroupTableActivity) openDrawerItem(startApp(), 37);
        waitForList(groups);
        return groups;
    }

    private void waitForList(GroupTableActivity groups) throws Exception {
        // Waits until the list's refreshing flag drops, then lets frames run so its rows are laid
        // out before any tap or lookup.
        waitFor(() -> !groups.refreshing, () -> texts(groups.getWindow().getDecorView()));
        frames(groups, 300);
    }

    /** A group's tables tab, opened by tapping the group's row and then the tab. */
    private GroupTableDetailActivity openTables(GroupTableActivity groups, String group, String table) throws Exception {
        // The row's text is tapped; the detail screen opens on its info tab, which is checked
        // before switching tabs.
        tapText(groups, group);
        GroupTableDetailActivity detail = (GroupTableDetailActivity) open(nextStarted());
        frames(detail, 300);
        // the group's info tab comes first
        writePng(detail, "table-group-info");
        assertShown(detail);
        // The tables tab is found by its label, and the caller's table name must then appear
        // before the detail is returned.
        tapText(detail, detail.getString(R.string.nav_table));
        waitForText(detail, table);
        frames(detail, 300);
        return detail;
    }

    /** The row (its clickable root) that shows this text. */
    private static View row(Activity activity, String text) {
        // The text must sit inside a view whose id is l_item_root; the loop below climbs parents
        // until it meets one.
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        while (view.getId() != R.id.l_item_root) view = (View) view.getParent();
        return view;
    }

    /** What the server stand-in holds, asked as the app's session. */
    private JsonNode server(String path) {
        // Both the authorization and device id headers are sent, so the server answers as it would
        // to the app's own session.
        Request request = new Request.Builder().url(server.getBaseUrl() + path)
                .header("Authorization", AppUtils.getBearerHeader(context))
                .header("DeviceId", DeviceUtils.INSTANCE.getDeviceId(context)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // path("Data") gives a missing node when the answer has no such field, and a missing
            // node iterates as empty.
            return new ObjectMapper().readTree(response.body().string()).path("Data");
        } catch (java.io.IOException e) {
            // Wrapped as unchecked, so callers need no throws clause for it.
            throw new java.io.UncheckedIOException(e);
        }
    }

    private JsonNode serverRecord(String path, String name) {
        // Returns the first record whose Name matches exactly; a missing or empty "Data" node
        // yields null.
        for (JsonNode record : server(path)) {
            if (record.path("Name").asText().equals(name)) return record;
        }
        return null;
    }

    private void confirm() {
        // The latest dialog must be an AlertDialog; its positive button is tapped.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void theGroupListShowsTheServersGroupsAndAGroupIsPausedAndActivatedAgain() throws Exception {
        GroupTableActivity groups = openGroups();
        writePng(groups, "table-groups");
        List<String> shown = assertShown(groups);
        assertTrue(shown.toString(), shown.contains("Tầng 1") && shown.contains("Tầng 2"));
        // The sample holds a group of the other branch; the list asks for branch 1 only.
        assertFalse("Sân vườn is of the other branch", shown.contains("Sân vườn"));

        // Pausing asks for a confirm, so confirm follows the tap.
        tap(row(groups, "Tầng 2").findViewById(R.id.sw_direct_sale_default));
        confirm();
        // asBoolean(true) reads a missing record or field as active, so the wait ends only once
        // the server explicitly holds the group inactive.
        waitFor(() -> !serverRecord("tablegroups?branchids=1", "Tầng 2").path("IsActive").asBoolean(true));
        waitForList(groups);
        // The inactive filter lists Tầng 2 alone, proving the pause moved it out of the active
        // list.
        tapText(groups, groups.getString(R.string.inactive_area));
        waitForList(groups);
        assertNotNull(findText(groups.getWindow().getDecorView(), "Tầng 2"));
        assertNull(findText(groups.getWindow().getDecorView(), "Tầng 1"));

        // Reactivating needs no confirm; asBoolean() reads a missing value as false, so the wait
        // ends only on true.
        tap(row(groups, "Tầng 2").findViewById(R.id.sw_direct_sale_default));
        waitFor(() -> serverRecord("tablegroups?branchids=1", "Tầng 2").path("IsActive").asBoolean());
        waitForList(groups);
        assertNull(findText(groups.getWindow().getDecorView(), "Tầng 2"));
    }

    @Test
    public void aNewGroupWithTwoNewTablesIsStoredAndAnEmptyNameIsRefused() throws Exception {
        GroupTableActivity groups = openGroups();
        tap(groups.findViewById(R.id.add_group_button));
        Intent started = nextStarted();
        GroupTableCreateActivity create = (GroupTableCreateActivity) open(started);
        tap(create.btnSave);
        // Saving with an empty name puts the hint text as the field's error instead of saving.
        assertEquals(create.getString(R.string.hint_input_group_table), String.valueOf(create.etName.getError()));

        for (String name : new String[] {"Bàn V1", "Bàn V2"}) {
            tapText(create, create.getString(R.string.hint_input_table));
            Intent addTables = nextStarted();
            CreateTableActivity tables = (CreateTableActivity) open(addTables);
            frames(tables, 300);
            ((EditText) tables.findViewById(R.id.et_table)).setText(name);
            tap(tables.findViewById(R.id.btn_save));
            // Each new table comes back as a result to the create screen, which is how both end up
            // in the group before it is saved.
            returnResult(tables, create, addTables);
        }
        writePng(create, "table-group-create");
        assertShown(create);
        create.etName.setText("Khu vườn");
        tap(create.btnSave);
        waitFor(create::isFinishing);

        JsonNode group = serverRecord("tablegroups?branchids=1", "Khu vườn");
        assertNotNull(group);
        List<String> names = new ArrayList<>();
        for (JsonNode table : server("tableandrooms?GroupId=" + group.path("Id").asLong())) names.add(table.path("Name").asText());
        // Sorted in natural order, so the check does not depend on the order in which the server
        // lists the tables.
        names.sort(null);
        assertEquals(List.of("Bàn V1", "Bàn V2"), names);
        // The group list sees the new group only after the create screen's result is handed back
        // and it reloads.
        returnResult(create, groups, started);
        waitForList(groups);
        assertTrue(assertShown(groups).contains("Khu vườn"));
    }

    @Test
    public void twoGroupsChangeTheirOrder() throws Exception {
        GroupTableActivity groups = openGroups();
        tapText(groups, "Edit");
        // The Edit menu is a PopupWindow, which Robolectric tracks on the application, not on the
        // activity.
        PopupWindow menu = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        tap(findText(menu.getContentView(), groups.getString(R.string.menu_sort_table)));
        Intent started = nextStarted();
        SortTableGroupActivity sort = (SortTableGroupActivity) open(started);
        String[] names = dragFirstBelowSecondAndSave(sort, R.id.rv_table_group, "table-groups-sort");
        String first = names[0];
        String second = names[1];
        // A lower Position means earlier in the order, so the second name must now come before the
        // first.
        assertTrue(serverRecord("tablegroups?branchids=1", second).path("Position").asInt()
                < serverRecord("tablegroups?branchids=1", first).path("Position").asInt());
        returnResult(sort, groups, started);
        waitForList(groups);
        List<String> shown = assertShown(groups);
        // The reloaded list shows the same order the server now holds.
        assertTrue(shown.toString(), shown.indexOf(second) < shown.indexOf(first));
    }

    /** On a sort screen: drags the first row below the second and taps the toolbar's Save; gives the two names, first and second. */
    private String[] dragFirstBelowSecondAndSave(Activity sort, int listId, String png) throws Exception {
        // Frames are run first so both rows have view holders; nameAt and the drag need them laid
        // out.
        frames(sort, 500);
        writePng(sort, png);
        assertShown(sort);
        androidx.recyclerview.widget.RecyclerView list = sort.findViewById(listId);
        String first = nameAt(list, 0);
        String second = nameAt(list, 1);
        // looked up before the drag: without a worded Save the drag would never end
        View save = findText(sort.getWindow().getDecorView(), sort.getString(R.string.menu_save));
        assertNotNull(save);
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        // The drag covers 1.5 row spacings: with rows starting at 0 and 120 px, the finger moves
        // 180 px, past the second row.
        drag(sort, top, 1.5f * (list.findViewHolderForAdapterPosition(1).itemView.getTop() - top.getTop()));
        // The swap shows in the list before anything is saved.
        assertEquals(second, nameAt(list, 0));
        tap(save);
        waitFor(sort::isFinishing);
        return new String[] {first, second};
    }

    private static String nameAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Works only for a position that has a view holder on screen; otherwise
        // findViewHolderForAdapterPosition gives null.
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    /** A finger held on the view until the drag starts, then moved down by dy and lifted. */
    private void drag(Activity activity, View view, float dy) {
        // Ten small moves by default, so the list follows the finger row by row.
        drag(activity, view, dy, 10);
    }

    private void drag(Activity activity, View view, float dy, int steps) {
        Rect rect = new Rect();
        // The gesture starts at the centre of the row's visible rectangle, in the root view's
        // coordinates.
        view.getGlobalVisibleRect(rect);
        View root = view.getRootView();
        float x = rect.exactCenterX();
        float y = rect.exactCenterY();
        // Every event shares this down time, which ties them into one gesture.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger is held 800 before moving, so the press counts as held and the drag can
        // start.
        idle(800);
        for (int i = 1; i <= steps; i++) {
            // Move i of n goes i/n of the way: with dy 180 and 10 steps, each one moves 18 px
            // further down.
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + dy * i / steps, 0));
            frames(activity, 50);
        }
        // The finger lifts at the full distance, and frames run after it so the dropped row
        // settles.
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        frames(activity, 500);
    }

    @Test
    public void aGroupDraggedQuicklyPastTwoOthersLandsBelowThem() throws Exception {
        GroupTableActivity groups = openGroups();
        tap(groups.findViewById(R.id.add_group_button));
        Intent created = nextStarted();
        GroupTableCreateActivity create = (GroupTableCreateActivity) open(created);
        // A third group is made first, so three rows exist to drag past.
        create.etName.setText("Tầng 3");
        tap(create.btnSave);
        waitFor(create::isFinishing);
        returnResult(create, groups, created);
        waitForList(groups);
        tapText(groups, "Edit");
        PopupWindow menu = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        tap(findText(menu.getContentView(), groups.getString(R.string.menu_sort_table)));
        SortTableGroupActivity sort = (SortTableGroupActivity) open(nextStarted());
        frames(sort, 500);
        androidx.recyclerview.widget.RecyclerView list = sort.findViewById(R.id.rv_table_group);
        List<String> before = List.of(nameAt(list, 0), nameAt(list, 1), nameAt(list, 2));
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        // one quick move (the first is taken by the drag's start) onto the third row
        drag(sort, top, 2.2f * (list.findViewHolderForAdapterPosition(1).itemView.getTop() - top.getTop()), 2);
        // The dragged first row ends last: the old order 0, 1, 2 becomes 1, 2, 0.
        assertEquals(List.of(before.get(1), before.get(2), before.get(0)), List.of(nameAt(list, 0), nameAt(list, 1), nameAt(list, 2)));
        tap(findText(sort.getWindow().getDecorView(), sort.getString(R.string.menu_save)));
        waitFor(sort::isFinishing);
        // Saved order follows the screen: the old third group now sits ahead of the old first.
        assertTrue(serverRecord("tablegroups?branchids=1", before.get(2)).path("Position").asInt()
                < serverRecord("tablegroups?branchids=1", before.get(0)).path("Position").asInt());
    }

    @Test
    public void aTableIsPausedAndActivatedAgain() throws Exception {
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 2", "Bàn 3");
        writePng(detail, "table-group-tables");
        assertShown(detail);
        // Pausing a table asks for a confirm, like a group; GroupId 2 is Tầng 2's id in the
        // server's filter.
        tap(row(detail, "Bàn 3").findViewById(R.id.sw_direct_sale_default));
        confirm();
        waitFor(() -> !serverRecord("tableandrooms?GroupId=2", "Bàn 3").path("IsActive").asBoolean(true));
        frames(detail, 300);
        // The switch must show the new state once the list redraws, not only the server.
        assertFalse(((androidx.appcompat.widget.SwitchCompat) row(detail, "Bàn 3").findViewById(R.id.sw_direct_sale_default)).isChecked());

        // Reactivating a table needs no confirm.
        tap(row(detail, "Bàn 3").findViewById(R.id.sw_direct_sale_default));
        waitFor(() -> serverRecord("tableandrooms?GroupId=2", "Bàn 3").path("IsActive").asBoolean());
    }

    @Test
    public void tablesArePausedAndActivatedTogether() throws Exception {
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 2", "Bàn 3");
        tap(detail.findViewById(R.id.btn_edit_tables));
        frames(detail, 300);
        PopupWindow menu = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        tap(findText(menu.getContentView(), detail.getString(R.string.menu_choose_table)));
        Intent started = nextStarted();
        net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity choose =
                (net.teltaza.garvilio.manager.ui.table_group.multiactivetable.ActiveMultiTableActivity) open(started);
        frames(choose, 300);
        // Tapping the row's text selects Bàn 3 for the bulk actions below.
        tapText(choose, "Bàn 3");
        writePng(choose, "tables-choose");
        assertShown(choose);
        tap(choose.findViewById(R.id.ic_un_active));
        // Bulk pause confirms through the dialog's own btn_positive, not an AlertDialog button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        waitFor(() -> !serverRecord("tableandrooms?GroupId=2", "Bàn 3").path("IsActive").asBoolean(true));
        // Bulk activate goes through without a confirm.
        tap(choose.findViewById(R.id.ic_active));
        waitFor(() -> serverRecord("tableandrooms?GroupId=2", "Bàn 3").path("IsActive").asBoolean());
    }

    @Test
    public void aTableIsRenamedAndAnotherDeleted() throws Exception {
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 1", "Bàn 2");
        tapText(detail, "Bàn 1");
        Intent started = nextStarted();
        TableDetailActivity table = (TableDetailActivity) open(started);
        frames(table, 300);
        writePng(table, "table-detail");
        assertShown(table);
        tapText(table, "Edit");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_group_table)).setText("Bàn 1A");
        tap(sheet.findViewById(R.id.btn_positive));
        // The rename is checked on the server first, then on the detail screen.
        waitFor(() -> serverRecord("tableandrooms?GroupId=1", "Bàn 1A") != null);
        waitForText(table, "Bàn 1A");

        // Back returns to the group's tables tab, where the next row is tapped.
        table.onBackPressed();

        tapText(detail, "Bàn 2");
        started = nextStarted();
        TableDetailActivity other = (TableDetailActivity) open(started);
        frames(other, 300);
        tapText(other, other.getString(R.string.delete_table));
        confirm();
        waitFor(other::isFinishing);
        assertNull(serverRecord("tableandrooms?GroupId=1", "Bàn 2"));
        // The deletion reaches the tables tab as a result, after which its list must drop Bàn 2
        // and still show the renamed table.
        returnResult(other, detail, started);
        waitFor(() -> findText(detail.getWindow().getDecorView(), "Bàn 2") == null);
        assertNotNull(findText(detail.getWindow().getDecorView(), "Bàn 1A"));
    }

    @Test
    public void aSeriesOfTwoTablesIsStoredInTheGroupAndListed() throws Exception {
        // Tầng 1 is waited on by the text "Bàn", which the table rows of that group share.
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 1", "Bàn");
        tap(detail.findViewById(R.id.fabAdd));
        Intent started = nextStarted();
        CreateTableActivity create = (CreateTableActivity) open(started);
        // The series tab builds names from a fixed prefix plus numbers counted from a start
        // number.
        tapText(create, create.getString(R.string.hint_input_table_series));
        frames(create, 300);
        ((EditText) create.findViewById(R.id.et_table_number)).setText("2");
        ((EditText) create.findViewById(R.id.et_start_number)).setText("7");
        ((EditText) create.findViewById(R.id.et_fixed_prefix)).setText("Bàn S");
        ((EditText) create.findViewById(R.id.et_seat_number)).setText("4");
        // Count 2 from start 7 with prefix "Bàn S" makes Bàn S7 and Bàn S8; the wait holds until
        // the preview list has both.
        waitFor(() -> create.viewModel.getTableList().getValue() != null && create.viewModel.getTableList().getValue().size() == 2);
        writePng(create, "tables-series");
        assertShown(create);
        tapText(create, create.getString(R.string.menu_save));
        waitFor(create::isFinishing);

        // The seat count typed once applies to every table of the series.
        assertEquals(4, serverRecord("tableandrooms?GroupId=1", "Bàn S7").path("NumberSeat").asInt());
        assertEquals(4, serverRecord("tableandrooms?GroupId=1", "Bàn S8").path("NumberSeat").asInt());
        returnResult(create, detail, started);
        waitForText(detail, "Bàn S8");
    }

    @Test
    public void twoTablesChangeTheirOrder() throws Exception {
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 1", "Bàn");
        tap(detail.findViewById(R.id.btn_edit_tables));
        PopupWindow menu = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        tap(findText(menu.getContentView(), detail.getString(R.string.menu_sort_table)));
        Intent started = nextStarted();
        // Same drag and save as for groups, on the tables' sort screen and its recycler_view.
        String[] names = dragFirstBelowSecondAndSave(open(started), R.id.recycler_view, "tables-sort");
        assertTrue(serverRecord("tableandrooms?GroupId=1", names[1]).path("Position").asInt()
                < serverRecord("tableandrooms?GroupId=1", names[0]).path("Position").asInt());
    }

    @Test
    public void theEditSheetShowsTheTablesFieldsAndABlankNameIsRefused() throws Exception {
        GroupTableDetailActivity detail = openTables(openGroups(), "Tầng 1", "Bàn");
        tapText(detail, "Bàn 1");
        TableDetailActivity table = (TableDetailActivity) open(nextStarted());
        frames(table, 300);
        tapText(table, "Edit");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        frames(table, 300);
        writePng(sheet.getWindow().getDecorView(), "table-edit-sheet");
        List<String> shown = assertShownIn(sheet.getWindow().getDecorView());
        // The sheet shows the current name, which starts with "Bàn 1", together with Save and
        // Cancel.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Bàn 1")) && shown.containsAll(List.of(table.getString(R.string.menu_save), table.getString(R.string.cancel))));
        ((EditText) sheet.findViewById(R.id.et_group_table)).setText("");
        tap(sheet.findViewById(R.id.btn_positive));
        // A blank name is refused with a toast, and the sheet's save sends nothing.
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertEquals("A table needs a name", texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).get(0));
        // No record with an empty name reached the server.
        assertNull(serverRecord("tableandrooms?GroupId=1", ""));
    }
}
