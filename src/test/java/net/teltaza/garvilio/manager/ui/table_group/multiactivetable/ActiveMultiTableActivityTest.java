package net.teltaza.garvilio.manager.ui.table_group.multiactivetable;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TableObject;
import net.teltaza.garvilio.manager.ui.DocumentScreensTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MessageDialog;

/** The screen that turns several tables of a group on, off or away at once, as the group's table list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ActiveMultiTableActivityTest extends DocumentScreensTestBase {

    /** The confirm dialog hands its listeners no view; deleting the ticked tables still goes through. */
    @Test
    public void tickedTablesAreDeletedThroughTheConfirmDialog() throws Exception {
        ArrayList<TableObject> tables = new ArrayList<>();
        for (long id = 1; id <= 2; id++) {
            TableObject table = new TableObject();
            table.setId(id);
            table.setActive(true);
            tables.add(table);
        }
        ActiveMultiTableActivity screen = Robolectric.buildActivity(ActiveMultiTableActivity.class,
                new Intent(context, ActiveMultiTableActivity.class).putExtra("list_group", tables)).setup().get();
        screen.findViewById(R.id.btn_check_all).performClick();
        screen.findViewById(R.id.btn_delete).performClick();
        ((MessageDialog) ShadowDialog.getLatestDialog()).getBinding().btnPositive.performClick();
        waitFor(() -> screen.tables.isEmpty());
    }
}
