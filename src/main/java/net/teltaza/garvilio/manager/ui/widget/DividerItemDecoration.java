/*
 * Item decoration that reserves space for a drawable with getItemOffsets and draws it there in
 * onDraw, spanning the list's width inside its padding. Every row but the last gets a divider
 * below it; a divider below the last row and one above the first row appear only when their flags
 * are set. A null drawable adds no space and draws nothing.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal divider drawable below the rows of a vertical list. The divider above the
 * first row and the one below the last row are drawn only when asked for.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;

    public DividerItemDecoration(Drawable divider) {
        this(divider, false, false);
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    public DividerItemDecoration(Context context, int drawableRes) {
        this(ContextCompat.getDrawable(context, drawableRes));
    }

    public DividerItemDecoration(Context context, int drawableRes, boolean showFirstDivider, boolean showLastDivider) {
        this(ContextCompat.getDrawable(context, drawableRes), showFirstDivider, showLastDivider);
    }

    private int height() {
        // A drawable without intrinsic height, such as a ColorDrawable, reports -1, which this
        // lifts to 1px so it still shows as a thin line.
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int position = parent.getChildAdapterPosition(view);
        // Rows without an adapter position get no offset.
        if (position == RecyclerView.NO_POSITION) return;
        if (position == 0 && showFirstDivider) outRect.top = height();
        // With 3 items, rows 0 and 1 get space below; row 2 gets it only when showLastDivider is
        // set.
        if (position < state.getItemCount() - 1 || showLastDivider) outRect.bottom = height();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        int h = height();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position == 0 && showFirstDivider) {
                // The first divider sits just above the row's top margin, in the space
                // getItemOffsets reserved above position 0.
                int bottom = child.getTop() - params.topMargin;
                divider.setBounds(left, bottom - h, right, bottom);
                divider.draw(c);
            }
            // Uses the same condition as getItemOffsets, so each divider lands in space reserved
            // for it below the bottom margin.
            if (position < state.getItemCount() - 1 || showLastDivider) {
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + h);
                divider.draw(c);
            }
        }
    }
}
