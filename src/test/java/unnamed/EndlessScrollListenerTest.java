/*
 * Drives a RecyclerView holding twenty items through Robolectric layouts and records each page
 * number the scroll listener's onLoadMore asks for. Every scroll is followed by a fixed 480 by 800
 * layout and a main-looper idle, so visible positions and queued adapter changes are settled
 * before any assertion. The test walks from the top to the end, onto the loading row, through the
 * arrival of the next page and to the new end, checking that each end reached makes exactly one
 * request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A paged list asks for its next page once it is scrolled to its end, and shows the loading row meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class EndlessScrollListenerTest {

    private RecyclerView list;
    private SimpleTextAdapter adapter;
    private final List<Integer> pagesAsked = new ArrayList<>();

    /**
     * Builds labels "Item from" up to "Item from+count-1"; page(20, 20) gives Item 20 to Item 39.
     */
    private static List<String> page(int from, int count) {
        List<String> items = new ArrayList<>();
        for (int i = from; i < from + count; i++) items.add("Item " + i);
        return items;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        list.setLayoutManager(layoutManager);
        adapter = new SimpleTextAdapter(activity, page(0, 20), null);
        // Records only the page number; totalItemsCount and the view are ignored.
        EndlessScrollListener listener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pagesAsked.add(page);
            }
        };
        listener.attachAdapter(adapter);
        list.addOnScrollListener(listener);
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout();
    }

    /**
     * Without an exact measure and layout the list has no size to lay its children into in the
     * test, so no positions would be visible to the listener.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();
    }

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        layout();
    }

    @Test
    public void loadsTheNextPageAtTheEndOnceUntilItArrives() {
        scrollTo(2);
        assertEquals("no page is asked for at the top of the list", 0, pagesAsked.size());

        // Position 19 is the last real item, and reaching it is what triggers the request;
        // position 2 did not.
        scrollTo(19);
        assertEquals(1, pagesAsked.size());
        assertEquals(1, (int) pagesAsked.get(0));
        // The loading row stands at the end while the page loads.
        assertEquals(21, adapter.getItemCount());
        assertNull(adapter.getItem(20));

        // Scrolling onto the loading row at position 20 must not count as a new end while the
        // first request is pending.
        scrollTo(20);
        assertEquals("no second request while the first page is loading", 1, pagesAsked.size());

        // The 20 old and 20 new real items give 40; the loading row is no longer counted.
        adapter.addItems(page(20, 20));
        ShadowLooper.idleMainLooper();
        assertEquals("the loading row gives way to the new page", 40, adapter.getItemCount());

        scrollTo(39);
        assertEquals(2, pagesAsked.size());
        assertEquals(2, (int) pagesAsked.get(1));
    }
}
