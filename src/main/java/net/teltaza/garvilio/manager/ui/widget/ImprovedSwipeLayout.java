package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout that asks the scrolling view inside it (also when it is wrapped in other
 * layouts, such as an empty view next to a list) whether it can still scroll up before starting a
 * refresh.
 */
public class ImprovedSwipeLayout extends SwipeRefreshLayout {

    public ImprovedSwipeLayout(Context context) {
        super(context);
    }

    public ImprovedSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && canScrollUp(child)) return true;
        }
        return false;
    }

    private static boolean canScrollUp(View view) {
        if (view instanceof AbsListView || view.canScrollVertically(-1)) {
            return view.canScrollVertically(-1);
        }
        if (view instanceof ViewGroup && !ViewCompat.isNestedScrollingEnabled(view)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && canScrollUp(child)) return true;
            }
        }
        return false;
    }
}
