/*
 * Checks that a swiped row's delete button only hands the request to the listener and never
 * removes the row itself. The listener made in setUp records each request, shows a confirm dialog,
 * and removes the row from the shared list only on the positive button. The test cancels once and
 * then confirms, checking the list after each answer.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfirmDialog;
import unnamed.DeleteListener;

/** The delete button of a swiped row asks the screen, which deletes only once the user confirms. */
@RunWith(RobolectricTestRunner.class)
public class BaseSwipeAdapterTest {

    /**
     * The activity hosts both the list and the confirm dialogs.
     */
    private AppCompatActivity activity;
    /**
     * The list the adapter shows and the listener's confirm callback removes from; the assertions
     * read it directly.
     */
    private final List<String> items = new ArrayList<>(Arrays.asList("Tea", "Coffee", "Juice"));
    /**
     * Each position the adapter asked to delete, in order.
     */
    private final List<Integer> deleteAsked = new ArrayList<>();
    private BaseSwipeAdapter<String> adapter;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The screen's part: a delete request opens a confirmation; only its positive button removes the row.
        DeleteListener screen = new DeleteListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onDeleteClick(View view, final int position) {
                // The request is recorded before the dialog opens, so the test can check it with
                // no answer given.
                deleteAsked.add(position);
                new ConfirmDialog.Builder()
                        .setTitle("Delete")
                        .setMessage("Delete " + items.get(position) + "?")
                        .setPositiveButton("Delete", v -> {
                            // The row is removed from the list before the adapter is told, so the
                            // adapter sees one item fewer at that position.
                            items.remove(position);
                            adapter.notifyItemRemoved(position);
                            // The button callbacks are Kotlin functions, so each one returns Unit.
                            return kotlin.Unit.INSTANCE;
                        })
                        .setNegativeButton("Cancel", v -> kotlin.Unit.INSTANCE)
                        .show(activity);
            }
        };
        // An anonymous subclass gives each row its title, here the string itself.
        adapter = new BaseSwipeAdapter<String>(activity, items, screen) {
            @Override
            public String getItemTitle(String item) {
                return item;
            }
        };
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list needs a real activity and a layout manager before it can make view holders.
        activity.setContentView(list);
    }

    /**
     * Scrolls to the position and forces a measure and layout pass at a fixed 480 x 800; without
     * it, findViewHolderForAdapterPosition can return null.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private AlertDialog shownDialog() {
        // Runs the pending main looper work first, so the dialog the click asked for has been
        // shown.
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deleteButtonAsksFirstAndRemovesOnlyOnConfirm() {
        // The delete button of row 1 ("Coffee") is clicked.
        row(1).findViewById(net.teltaza.garvilio.fnb.manager.R.id.delete).performClick();

        // Only position 1 was asked for, and only once.
        assertEquals(Arrays.asList(1), deleteAsked);
        assertEquals("nothing is removed before the user answers", 3, items.size());
        AlertDialog dialog = shownDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("cancelling keeps the row", 3, items.size());

        // A second request for the same row has to go through a new dialog.
        row(1).findViewById(net.teltaza.garvilio.fnb.manager.R.id.delete).performClick();
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming removes "Coffee", leaving the outer rows in their order.
        assertEquals(Arrays.asList("Tea", "Juice"), items);
    }
}
