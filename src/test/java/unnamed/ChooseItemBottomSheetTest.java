/*
 * Shows the choose-item bottom sheet in a bare activity, taps its second row, and checks what the
 * sheet reports to its listener. The listener records the chosen key, the sheet type given to the
 * constructor, and the row's label. Rows come from the map of choices in its order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.dialog.ItemBottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The sort/filter sheet of a list hands the tapped choice back to the screen. */
@RunWith(RobolectricTestRunner.class)
public class ChooseItemBottomSheetTest {

    @Test
    public void tappedRowReportsItsIdTheSheetTypeAndItsLabel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<Object> chosen = new ArrayList<>();
        // The listener collects the three arguments in order, so one tap adds three entries.
        TypeSelectListener screen = (position, type, content) -> chosen.addAll(Arrays.asList(position, type, content));
        // A LinkedHashMap keeps the order the choices were added in, so row 1 is "Oldest first".
        Map<Integer, String> choices = new LinkedHashMap<>();
        choices.put(4, "Newest first");
        choices.put(7, "Oldest first");

        // The 3 is the sheet type, passed back unchanged with each choice.
        ChooseItemBottomSheet sheet = new ChooseItemBottomSheet(screen, choices, new ArrayList<>(), 3);
        sheet.show(activity.getSupportFragmentManager(), "sort");
        // Runs the show transaction at once so the sheet's view exists, then idles the looper for
        // any posted work.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        ViewGroup rows = sheet.requireView().findViewById(R.id.ll_group_item);
        // One row for each choice.
        assertEquals(2, rows.getChildCount());
        ItemBottomDialog second = (ItemBottomDialog) rows.getChildAt(1);
        second.findViewById(R.id.ll_bottom_item).performClick();

        // The map key 7 is reported, not the row index 1.
        assertEquals(Arrays.asList(7, 3, "Oldest first"), chosen);
    }
}
