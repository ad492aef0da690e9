/*
 * Horizontal LinearLayout holding a draggable handle and an optional bubble that follow and move a
 * RecyclerView. setupViews must run first to inflate them; setRecyclerView adds a scroll listener
 * that keeps the handle in step with scrolling. A touch on or right of the handle drags it and
 * jumps the list to the matching item, filling the bubble from the adapter when it implements
 * SectionTitleProvider. The handle's selected state marks a drag and pauses the listener, and
 * until onSizeChanged stores a height nothing is positioned.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A handle beside a list that can be dragged to jump through it; while dragging, a bubble shows
 * the section title (e.g. first letter) of the row at that point when the adapter provides one.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /** Adapter side: the title of the section a row belongs to. */
    public interface SectionTitleProvider {
        String getSectionTitle(int position);
    }

    private TextView bubble;
    private View handle;
    private RecyclerView recyclerView;
    private int height;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            // During a drag the touch owns the handle. E.g. height 1000, offset 300 and scrollable
            // range 1500 centre the handle at 200; a list that cannot scroll puts it at the top.
            if (handle == null || handle.isSelected()) return;
            int offset = rv.computeVerticalScrollOffset();
            int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
            setPosition(range <= 0 ? 0 : height * (float) offset / range);
        }
    };

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    /** Inflates the scroller layout and picks its bubble (a TextView) and handle by id. */
    public void setupViews(int layoutResId, int bubbleResId, int handleResId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = (TextView) findViewById(bubbleResId);
        if (bubble != null) bubble.setVisibility(INVISIBLE);
        handle = findViewById(handleResId);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // Removes the listener from any earlier list so its scrolling no longer moves this handle.
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down left of the handle leaves the gesture to other views.
                if (event.getX() < handle.getX() - handle.getPaddingLeft()) return false;
                handle.setSelected(true);
                if (bubble != null) bubble.setVisibility(VISIBLE);
                // fall through
            case MotionEvent.ACTION_MOVE:
                // The handle moves before the list so setRecyclerViewPosition sees where the
                // handle now sits.
                setPosition(event.getY());
                setRecyclerViewPosition(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                if (bubble != null) bubble.setVisibility(INVISIBLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setRecyclerViewPosition(float y) {
        if (recyclerView == null || recyclerView.getAdapter() == null || height == 0) return;
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) return;
        float proportion;
        // The handle at the top picks the first item and touching the bottom picks the last;
        // otherwise the touch's share of the height does, e.g. height 1000, y 250 and 40 items
        // give item 10, and proportion 1 gives 40, clamped to 39.
        if (handle.getY() == 0) proportion = 0f;
        else if (handle.getY() + handle.getHeight() >= height) proportion = 1f;
        else proportion = y / (float) height;
        int target = clamp(0, itemCount - 1, (int) (proportion * (float) itemCount));
        recyclerView.scrollToPosition(target);
        if (bubble != null && recyclerView.getAdapter() instanceof SectionTitleProvider) {
            bubble.setText(((SectionTitleProvider) recyclerView.getAdapter()).getSectionTitle(target));
        }
    }

    private void setPosition(float y) {
        if (handle == null || height == 0) return;
        int handleHeight = handle.getHeight();
        // Centres the handle on the touch inside the view; the bubble's bottom follows the touch
        // but stays at least half a handle above the bottom.
        handle.setY(clamp(0, height - handleHeight, (int) (y - handleHeight / 2f)));
        if (bubble != null) {
            int bubbleHeight = bubble.getHeight();
            bubble.setY(clamp(0, height - bubbleHeight - handleHeight / 2, (int) (y - bubbleHeight)));
        }
    }

    /**
     * When max is below min, e.g. a view shorter than its handle, max is lifted to min and the
     * result is min.
     */
    private static int clamp(int min, int max, int value) {
        return Math.min(Math.max(min, value), Math.max(min, max));
    }
}
