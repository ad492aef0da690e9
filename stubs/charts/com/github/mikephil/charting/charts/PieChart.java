// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart: slices sized by their share of the sum, with a hole, centre text and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.text.DecimalFormat;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private Typeface mCenterTextTypeface;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCenterTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();
    private float mRadius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** With percent values, slice values are shown as their percentage of the sum. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius (percent of the pie radius) of the see-through ring drawn around the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextTypeface = typeface;
    }

    /** Whether each slice's label is written next to its value. */
    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -90 stays -90. The library normalizes the angle
        // into 0 to 360, which would give 270.
        mRotationAngle = angle % 360f;
    }

    public void setRotationEnabled(boolean enabled) {
        // The flag is only returned by isRotationEnabled, and no gesture rotates this pie. In the
        // library, an enabled pie turns with a dragging finger.
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    private boolean valuesOutside(IPieDataSet set) {
        return set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private void calculateCircle(IPieDataSet set) {
        float left = dp(mExtraLeftOffset);
        float top = dp(mExtraTopOffset);
        float right = getWidth() - dp(mExtraRightOffset);
        float bottom = getHeight() - dp(mExtraBottomOffset) - legendHeight();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, getWidth() - right, getHeight() - bottom);
        float radius = Math.min(right - left, bottom - top) / 2f - dp(set == null ? 0f : set.getSelectionShift());
        if (set != null && valuesOutside(set)) {
            // Room for the value lines and their text outside the pie.
            radius /= 1f + set.getValueLinePart1Length() + set.getValueLinePart2Length() / 2f;
        }
        mRadius = Math.max(0f, radius);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        calculateCircle(set);
        float sum = mData.getYValueSum();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        if (set != null && sum > 0f) {
            float angle = mRotationAngle;
            float spaceDegrees = set.getEntryCount() > 1 && mRadius > 0f
                    ? (float) Math.toDegrees(dp(set.getSliceSpace()) / mRadius) : 0f;
            mSlicePaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < set.getEntryCount(); j++) {
                float sweep = Math.abs(set.getEntryForIndex(j).getValue()) / sum * 360f;
                float shift = isHighlighted(j) ? dp(set.getSelectionShift()) : 0f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift;
                float dy = (float) Math.sin(mid) * shift;
                RectF box = new RectF(mCircleBox.left + dx, mCircleBox.top + dy, mCircleBox.right + dx, mCircleBox.bottom + dy);
                mSlicePaint.setColor(set.getColor(j));
                canvas.drawArc(box, angle + spaceDegrees / 2f, Math.max(0f, sweep - spaceDegrees), true, mSlicePaint);
                angle += sweep;
            }
        }
        if (mDrawHole) {
            if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
                mSlicePaint.setColor(mTransparentCircleColor);
                mSlicePaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(cx, cy, mRadius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
                mSlicePaint.setAlpha(255);
            }
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, mRadius * mHoleRadiusPercent / 100f, mSlicePaint);
        }
        if (set != null && sum > 0f) {
            drawValues(canvas, set, sum);
        }
        drawCenterText(canvas);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private void drawValues(Canvas canvas, IPieDataSet set, float sum) {
        if (!set.isDrawValuesEnabled() && !mDrawEntryLabels) {
            return;
        }
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        float angle = mRotationAngle;
        DecimalFormat plain = new DecimalFormat("###,###,##0.0");
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getValue()) / sum * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float shown = mUsePercentValues ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
            String value = !set.isDrawValuesEnabled() ? null : set.getValueFormatter() != null
                    ? set.getValueFormatter().getPieLabel(shown, e) : plain.format(shown);
            String label = mDrawEntryLabels ? e.getLabel() : null;
            float x;
            float y;
            if (valuesOutside(set)) {
                float start = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = mRadius * (1f + set.getValueLinePart1Length());
                float end = mRadius * set.getValueLinePart2Length() * (cos >= 0 ? 1f : -1f);
                // The value lines always take the slice colour and a 1dp width here, whereas the
                // library's data set has its own value line colour and width.
                mSlicePaint.setColor(set.getColor(j));
                mSlicePaint.setStrokeWidth(dp(1f));
                canvas.drawLine(cx + cos * start, cy + sin * start, cx + cos * bend, cy + sin * bend, mSlicePaint);
                canvas.drawLine(cx + cos * bend, cy + sin * bend, cx + cos * bend + end, cy + sin * bend, mSlicePaint);
                x = cx + cos * bend + end;
                y = cy + sin * bend;
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            } else {
                float r = (mRadius + holeRadius) / 2f;
                x = cx + cos * r;
                y = cy + sin * r;
                mValuePaint.setTextAlign(Paint.Align.CENTER);
            }
            if (value != null) {
                mValuePaint.setColor(set.getValueTextColor());
                canvas.drawText(value, x, y, mValuePaint);
                y += mValuePaint.getTextSize();
            }
            if (label != null) {
                mValuePaint.setColor(mEntryLabelColor);
                canvas.drawText(label, x, y, mValuePaint);
            }
        }
    }

    private void drawCenterText(Canvas canvas) {
        if (!mDrawCenterText || mCenterText.length() == 0) {
            return;
        }
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : mRadius;
        int width = (int) Math.max(1f, holeRadius * 2f * 0.9f);
        // Centre text is always black here; the library lets its colour be set.
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(dp(mCenterTextSize));
        mCenterTextPaint.setTypeface(mCenterTextTypeface);
        StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mCenterTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
        int saveId = canvas.save();
        canvas.translate(mCircleBox.centerX() - width / 2f, mCircleBox.centerY() - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /** The slice under the touch point; its index is the highlight's x. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        float sum = mData == null ? 0f : mData.getYValueSum();
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        if (set == null || sum <= 0f || Math.hypot(dx, dy) > mRadius) {
            return null;
        }
        float touched = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((touched - mRotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            angle += Math.abs(set.getEntryForIndex(j).getValue()) / sum * 360f;
            if (fromStart <= angle) {
                return new Highlight(j, set.getEntryForIndex(j).getValue(), 0);
            }
        }
        return null;
    }

    /** The marker sits in the middle of the selected slice's ring. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float angle = mRotationAngle;
        int index = (int) high.getX();
        for (int j = 0; j < index && j < set.getEntryCount(); j++) {
            angle += Math.abs(set.getEntryForIndex(j).getValue()) / sum * 360f;
        }
        angle += Math.abs(set.getEntryForIndex(index).getValue()) / sum * 180f;
        float holeRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;
        float r = (mRadius + holeRadius) / 2f;
        double rad = Math.toRadians(angle);
        return new float[]{mCircleBox.centerX() + (float) Math.cos(rad) * r, mCircleBox.centerY() + (float) Math.sin(rad) * r};
    }
}
