package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 39: the customer filter's group row opens the group picker, whose All row and list lie in its content layout. */
@RunWith(RobolectricTestRunner.class)
public class CustomerGroupPickerTest extends UserFlowTestBase {

    @Test
    public void aCustomerGroupIsPickedForTheFilter() throws Exception {
        Activity list = openDrawerItem(startApp(), 6);
        waitForText(list, "Trần Thị Bình");
        tapText(list, "Search");
        Activity filter = open(nextStarted());
        View row = filter.findViewById(R.id.tv_product_group);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        frames(filter, 300);
        tap(row);
        Intent started = nextStarted();
        SelectCustomerGroupsActivity groups = (SelectCustomerGroupsActivity) open(started);
        frames(groups, 300);
        writePng(groups, "customer-groups");
        assertEquals(List.of(context.getString(R.string.all), "Khách VIP", "Khách quen"), assertShown(groups));
        // All (every group) off, then the VIP group alone
        tapText(groups, context.getString(R.string.all));
        tapText(groups, "Khách VIP");
        tap(groups.findViewById(R.id.action_save));
        returnResult(groups, filter, started);
        assertEquals(List.of("Khách VIP"), texts(row));
    }
}
