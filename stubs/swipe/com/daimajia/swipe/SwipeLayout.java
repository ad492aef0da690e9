// Stand-in for daimajia AndroidSwipeLayout's com.daimajia.swipe.SwipeLayout: a row whose last child (the surface) slides left to show the first child (the bottom view).
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub the row only swipes one way, with the surface sliding left to reveal a bottom view
 * on the right, and there is no drag-edge setting; the library's SwipeLayout can hold bottom views
 * on any of its four edges.
 */
public class SwipeLayout extends FrameLayout {

    /** LayDown: the bottom view stays put under the surface; PullOut: it slides in beside the surface. */
    public enum ShowMode {
        LayDown,
        PullOut
    }

    /**
     * The library's SwipeListener also declares onUpdate and onHandRelease; this stub's has only
     * these four, so listeners never hear of offsets while dragging or of the release.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public interface DoubleClickListener {
        /** surface is true when the surface view was double-tapped, false for the bottom view. */
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private DoubleClickListener doubleClickListener;
    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    private boolean open;
    private int offset;
    private boolean dragging;
    private float downX;
    private float downY;
    private int downOffset;
    private final int touchSlop;
    private final GestureDetector gestureDetector;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null && e.getX() >= surface.getLeft() && e.getX() <= surface.getRight();
                    doubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        swipeListeners.remove(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        doubleClickListener = listener;
    }

    /** When off, the row cannot be dragged open (open() and close() still work). */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    /** The last child: the view that slides. */
    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The first child under the surface: the view that is revealed. */
    public View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int openDistance() {
        View bottom = getBottomView();
        return bottom == null ? 0 : bottom.getMeasuredWidth();
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open(true);
    }

    /** Shows the bottom view (this stand-in never animates, so smooth is ignored). */
    public void open(boolean smooth) {
        if (open && offset == -openDistance()) {
            return;
        }
        moveTo(true, true);
    }

    public void close() {
        close(true);
    }

    /** Covers the bottom view again (this stand-in never animates, so smooth is ignored). */
    public void close(boolean smooth) {
        if (!open && offset == 0) {
            return;
        }
        moveTo(false, true);
    }

    private void moveTo(boolean toOpen, boolean announceStart) {
        if (announceStart) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                if (toOpen) {
                    l.onStartOpen(this);
                } else {
                    l.onStartClose(this);
                }
            }
        }
        setOffset(toOpen ? -openDistance() : 0);
        boolean changed = open != toOpen;
        open = toOpen;
        if (changed) {
            for (SwipeListener l : new ArrayList<>(swipeListeners)) {
                if (toOpen) {
                    l.onOpen(this);
                } else {
                    l.onClose(this);
                }
            }
        }
    }

    private void setOffset(int newOffset) {
        offset = newOffset;
        layoutChildren();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (open) {
            offset = -openDistance();
        }
        layoutChildren();
    }

    private void layoutChildren() {
        View surface = getSurfaceView();
        View bottomView = getBottomView();
        if (surface == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        surface.layout(offset, 0, offset + width, height);
        if (bottomView != null) {
            int bw = bottomView.getMeasuredWidth();
            int bLeft = showMode == ShowMode.LayDown ? width - bw : width + offset;
            bottomView.layout(bLeft, 0, bLeft + bw, height);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startDrag() {
        if (dragging) {
            return;
        }
        dragging = true;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        for (SwipeListener l : new ArrayList<>(swipeListeners)) {
            if (open) {
                l.onStartClose(this);
            } else {
                l.onStartOpen(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled || getBottomView() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downOffset = offset;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag();
                }
                if (dragging) {
                    int moved = downOffset + (int) (ev.getX() - downX);
                    setOffset(Math.max(-openDistance(), Math.min(0, moved)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release this stub moves the row straight to fully open or closed, where the
                // library animates it there.
                if (dragging) {
                    dragging = false;
                    // Released past half the bottom view it opens, otherwise it closes.
                    moveTo(-offset > openDistance() / 2, false);
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
