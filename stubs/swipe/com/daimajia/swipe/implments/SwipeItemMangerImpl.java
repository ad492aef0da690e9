// Stand-in for daimajia AndroidSwipeLayout's com.daimajia.swipe.implments.SwipeItemMangerImpl: remembers which adapter positions are open (one at a time) across row recycling.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SwipeItemMangerImpl {

    private final SwipeAdapterInterface swipeAdapterInterface;
    private final Set<Integer> openPositions = new HashSet<>();
    /** Each bound layout and the position it shows now. */
    private final Map<SwipeLayout, int[]> boundPositions = new WeakHashMap<>();

    public SwipeItemMangerImpl(SwipeAdapterInterface swipeAdapterInterface) {
        this.swipeAdapterInterface = swipeAdapterInterface;
    }

    /** Hooks the row's SwipeLayout to this manager and restores its open or closed state for the position. */
    public void bind(View view, int position) {
        int resId = swipeAdapterInterface.getSwipeLayoutResourceId(position);
        final SwipeLayout swipeLayout = view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        int[] bound = boundPositions.get(swipeLayout);
        if (bound == null) {
            final int[] holder = new int[]{position};
            boundPositions.put(swipeLayout, holder);
            swipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Only one row is open at a time.
                    closeAllExcept(layout);
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    openPositions.add(holder[0]);
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    openPositions.remove(holder[0]);
                }
            });
            bound = holder;
        }
        // The position is updated first, so closing a recycled row forgets only the new position.
        bound[0] = position;
        if (openPositions.contains(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    /** Forgets that the position is open and closes its row if one is shown. */
    public void closeItem(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, int[]> entry : new ArrayList<>(boundPositions.entrySet())) {
            if (entry.getValue()[0] == position) {
                entry.getKey().close();
            }
        }
    }

    /** Forgets the layout as a shown row; its next bind tracks it afresh. */
    public void removeShownLayouts(SwipeLayout layout) {
        int[] bound = boundPositions.remove(layout);
        if (bound != null) {
            // Its old listener no longer stands for any position.
            bound[0] = -1;
        }
    }

    /** Closes every shown row except the given one. */
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(boundPositions.keySet())) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    /** Closes every row and forgets all open positions. */
    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout shown : new ArrayList<>(boundPositions.keySet())) {
            shown.close();
        }
    }
}
