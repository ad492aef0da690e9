package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tables and table groups (jobs 46-48), from the start through drawer item 37. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest extends UserFlowTestBase {

    private GroupTableActivity openGroups() throws Exception {
        GroupTableActivity groups = (GroupTableActivity) openDrawerItem(startApp(), 37);
        waitFor(() -> !groups.refreshing, () -> texts(groups.getWindow().getDecorView()));
        frames(groups, 300);
        return groups;
    }

    @Test
    public void theGroupListShowsTheServersGroups() throws Exception {
        GroupTableActivity groups = openGroups();
        writePng(groups, "table-groups");
        List<String> shown = assertShown(groups);
        System.out.println("SHOWN " + shown);
        tapText(groups, "Tầng 1");
        GroupTableDetailActivity detail = (GroupTableDetailActivity) open(nextStarted());
        frames(detail, 500);
        writePng(detail, "table-group-info");
        System.out.println("SHOWN " + assertShown(detail));
        tapText(detail, "Nav table");
        waitForText(detail, "Bàn 1");
        frames(detail, 500);
        writePng(detail, "table-group-tables");
        System.out.println("SHOWN " + assertShown(detail));
    }
}
