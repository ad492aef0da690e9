/*
 * A tappable row for a bottom-sheet menu. The constructor stores the row's text, flags, position
 * and type, inflates R.layout.item_bottom_sheet into itself, binds the child views through
 * ButterKnife and paints them once with refreshView. A tap on the row reaches itemClick through
 * the generated binding, which reports position, type and text to the TypeSelectListener. The
 * bound view fields are null before binding and again after unbind, so the getters throw instead
 * of returning null. Removing a child view releases the bindings.
 */
package net.teltaza.garvilio.manager.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeSelectListener;

public final class ItemBottomDialog extends LinearLayout {
    @BindView(R.id.ll_bottom_item)
    public LinearLayout vItem;
    @BindView(R.id.tv_content)
    public TextView vContent;
    @BindView(R.id.v_line)
    public View vLine;

    /**
     * Receives every tap on the row; the constructor rejects a null listener.
     */
    public final TypeSelectListener listener;
    /**
     * Passed back unchanged with type and content on each tap, so the caller can tell which row
     * was picked.
     */
    public final int position;

    public final String content;
    public final boolean hideLine;
    public final boolean isRed;
    public final int type;
    /**
     * Holds the constructor argument only until the ButterKnife binding replaces it; onViewRemoved
     * unbinds through it.
     */
    public Unbinder unbinder;

    // Default-arguments bridge: mask bit 2 drops attrs, bit 4 drops defStyleAttr, bit 0x200 drops unbinder
    public ItemBottomDialog(Context context, AttributeSet attrs, int defStyleAttr,
                            String strContent, boolean hideLine, boolean isRed, int position,
                            TypeSelectListener onItemBottomClick, int type, Unbinder unbinder,
                            int defaultsMask, DefaultConstructorMarker marker) {
        // Arguments outside the three masked ones pass through as given, so a null strContent or
        // listener still fails the checks in the main constructor.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr,
                strContent, hideLine, isRed, position, onItemBottomClick, type,
                (defaultsMask & 0x200) != 0 ? null : unbinder);
    }

    public ItemBottomDialog(Context context, AttributeSet attrs, int defStyleAttr,
                            String strContent, boolean hideLine, boolean isRed, int position,
                            TypeSelectListener onItemBottomClick, int type, Unbinder unbinder) {
        super(context, attrs, defStyleAttr);
        // Each Intrinsics check throws at once on a null argument, before any field of this row is
        // set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strContent, "strContent");
        Intrinsics.checkNotNullParameter(onItemBottomClick, "onItemBottomClick");
        this.content = strContent;
        this.hideLine = hideLine;
        this.isRed = isRed;
        this.position = position;
        this.listener = onItemBottomClick;
        this.type = type;
        this.unbinder = unbinder;
        // Inflating with this as the root attaches the layout's views to this row and returns the
        // row itself, so binding against view finds the children.
        View view = LinearLayout.inflate(context, R.layout.item_bottom_sheet, this);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        // Binding must come before refreshView, because refreshView reads the views through
        // getters that throw while the fields are still null.
        this.unbinder = ButterKnife.bind(this, view);
        this.refreshView();
    }

    /**
     * Shows or hides the divider according to hideLine, sets the text, and picks the red or green
     * text color from isRed. It reads only final fields, so repeated calls give the same result.
     */
    public final void refreshView() {
        if (this.hideLine) {
            this.getVLine().setVisibility(View.GONE);
        } else {
            this.getVLine().setVisibility(View.VISIBLE);
        }
        this.getVContent().setText(this.content);
        this.getVContent().setTextColor(this.isRed ? ContextCompat.getColor(this.getContext(), R.color.title_dialog_bottom_red) : ContextCompat.getColor(this.getContext(), R.color.title_dialog_bottom_green));
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Any child removal triggers unbind, which nulls vItem, vContent and vLine, so view
        // getters called afterwards throw.
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.ll_bottom_item)
    public final void itemClick() {
        this.listener.onItemSelected(position, type, this.content);
    }

    /**
     * Like the other view getters, this throws UninitializedPropertyAccessException instead of
     * returning a null field, for instance before binding or after unbind.
     */
    public final TextView getVContent() {
        TextView vContent = this.vContent;
        if (vContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vContent");
        }

        return vContent;
    }

    public final void setVContent(TextView vContent) {
        // Setters reject null, so only unbind can clear a view field.
        Intrinsics.checkNotNullParameter(vContent, "<set-?>");
        this.vContent = vContent;
    }

    public final LinearLayout getVItem() {
        LinearLayout vItem = this.vItem;
        if (vItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vItem");
        }

        return vItem;
    }

    public final void setVItem(LinearLayout vItem) {
        Intrinsics.checkNotNullParameter(vItem, "<set-?>");
        this.vItem = vItem;
    }

    public final View getVLine() {
        View vLine = this.vLine;
        if (vLine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vLine");
        }

        return vLine;
    }

    public final void setVLine(View vLine) {
        Intrinsics.checkNotNullParameter(vLine, "<set-?>");
        this.vLine = vLine;
    }

    public final Unbinder getUnbinder() {
        return this.unbinder;
    }

    public final void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

}
