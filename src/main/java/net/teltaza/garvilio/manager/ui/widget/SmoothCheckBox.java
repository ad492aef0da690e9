/*
 * Draws a round Checkable toggle straight onto the canvas from a checked flag and three colour
 * fields. A tap reaches toggle through the click listener set in the constructor. toggle calls
 * setChecked, which stores the flag, requests a redraw and tells the listener. onDraw then paints
 * a filled disc with a tick, or a white disc with a ring, from whatever state and colours are
 * current.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * Round check box of a chart legend: filled with the series colour and ticked when checked, a
 * ring of the unchecked colour when not. A tap toggles it.
 */
public class SmoothCheckBox extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    /**
     * Shared by both branches of onDraw, so each branch sets its own style and colour before
     * drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private int mCheckedColor = Color.GREEN;
    private int mUnCheckedColor = Color.LTGRAY;
    private int mFloorColor = Color.LTGRAY;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tick is a white, round-capped stroke; its width is set on every draw from the
        // radius.
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value the box already has returns here, so a duplicate causes neither a
        // redraw nor a listener call.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        // The listener runs after the field has changed, so isChecked inside the callback already
        // reports the new state.
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    /** The box draws no animation: animate changes nothing. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setmCheckedColor(int color) {
        mCheckedColor = color;
        invalidate();
    }

    public void setmUnCheckedColor(int color) {
        mUnCheckedColor = color;
        invalidate();
    }

    public void setmFloorColor(int color) {
        mFloorColor = color;
        invalidate();
    }

    public void setButtonTintList(ColorStateList tint) {
        if (tint != null) {
            // The checked colour is the tint's colour for the checked state, falling back to its
            // default colour; unchecked and floor both take the default. A null tint leaves all
            // three colours unchanged.
            mCheckedColor = tint.getColorForState(new int[]{android.R.attr.state_checked}, tint.getDefaultColor());
            mUnCheckedColor = tint.getDefaultColor();
            mFloorColor = mUnCheckedColor;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 20 dp square, which is 40 px at density 2; resolveSize lets an exact size
        // from the parent win and caps the request at an at-most limit.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so the circle fits a non-square view; a 40 by 40
        // view gives r = 20 and centre (20, 20).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mCheckedColor);
            canvas.drawCircle(cx, cy, r, paint);
            tickPaint.setStrokeWidth(r / 4);
            Path tick = new Path();
            // With r = 20 the tick runs from (10, 20) down to (17.5, 26.7) and up to (30, 13.3),
            // stroked 5 px wide.
            tick.moveTo(cx - r / 2, cy);
            tick.lineTo(cx - r / 8, cy + r / 3);
            tick.lineTo(cx + r / 2, cy - r / 3);
            canvas.drawPath(tick, tickPaint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            // The ring is r/5 wide and centred on radius r - r/10, so for r = 20 it covers radii
            // 16 to 20 and stays inside the view.
            paint.setStrokeWidth(r / 5);
            // Both branches give mFloorColor, because they differ only when it differs from
            // mUnCheckedColor.
            paint.setColor(mFloorColor != mUnCheckedColor ? mFloorColor : mUnCheckedColor);
            canvas.drawCircle(cx, cy, r - r / 10, paint);
        }
    }
}
