// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase: a chart with an x axis and two y axes, drawn plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis has no range of its own in this stub: it is drawn with the left axis's range
     * and labels. MPAndroidChart gives it a range from the data sets bound to the right axis.
     */
    protected final YAxis mAxisRight = new YAxis();
    protected final YAxisRenderer mAxisRendererLeft = new YAxisRenderer();
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected int mMaxVisibleCount = 100;
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The shown x range and y range (the left axis; the right axis shows the same values). */
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    /**
     * The flag is only stored; nothing in this stub reads it, and the chart never zooms. In
     * MPAndroidChart, enabling it makes a pinch zoom both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values are written on the data only while fewer entries than this are shown. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Shows the whole data range (this chart never zooms, so it only redraws). */
    public void fitScreen() {
        invalidate();
    }

    /** Extra x room on each side of the data (bars need half a bar width). */
    protected float xPadding() {
        return 0f;
    }

    /** The data's y range as the axis should see it. */
    protected float[] dataYRange() {
        return new float[]{mData.getYMin(), mData.getYMax()};
    }

    protected void calcRanges() {
        boolean empty = mData.getEntryCount() == 0;
        float dataXMin = empty ? 0f : mData.getXMin() - xPadding();
        float dataXMax = empty ? 0f : mData.getXMax() + xPadding();
        mXMin = mXAxis.calculateMinimum(dataXMin);
        mXMax = mXAxis.calculateMaximum(dataXMax);
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
            mXMin -= 1f;
        }
        float[] y = empty ? new float[]{0f, 0f} : dataYRange();
        float[] shown = mAxisLeft.calculate(y[0], y[1]);
        mYMin = shown[0];
        mYMax = shown[1];
    }

    protected float toPixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXMin) / (mXMax - mXMin) * c.width();
    }

    protected float toPixelY(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    protected float toValueX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return mXMin + (px - c.left) / Math.max(1f, c.width()) * (mXMax - mXMin);
    }

    protected float toValueY(float py) {
        RectF c = mViewPortHandler.getContentRect();
        return mYMin + (c.bottom - py) / Math.max(1f, c.height()) * (mYMax - mYMin);
    }

    /** Label values for an axis over [min, max]: evenly spread when forced, else round steps. */
    protected List<Float> axisLabels(AxisBase axis, float min, float max) {
        List<Float> labels = new ArrayList<>();
        int count = axis.getLabelCount();
        float range = max - min;
        if (range <= 0f) {
            return labels;
        }
        if (axis.isForceLabelsEnabled()) {
            float step = range / (count - 1);
            for (int i = 0; i < count; i++) {
                labels.add(min + step * i);
            }
            return labels;
        }
        double step = range / count;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        double normalized = step / magnitude;
        step = (normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude;
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4; v += step) {
            // Adding 0 turns -0 into 0, so no "-0" label is written.
            labels.add((float) v + 0f);
        }
        return labels;
    }

    private void styleLabels(Paint paint, AxisBase axis) {
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTypeface(axis.getTypeface());
        paint.setColor(axis.getTextColor());
    }

    private float widestLabel(Paint paint, YAxis axis) {
        styleLabels(paint, axis);
        float widest = 0f;
        for (float v : axisLabels(axis, mYMin, mYMax)) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return widest;
    }

    private void calculateOffsets() {
        float left = dp(mExtraLeftOffset) + dp(10f);
        float right = dp(mExtraRightOffset) + dp(10f);
        float top = dp(mExtraTopOffset) + dp(10f);
        float bottom = dp(mExtraBottomOffset) + dp(10f) + legendHeight();
        if (mAxisLeft.isEnabled()) {
            left += widestLabel(mAxisRendererLeft.getPaintAxisLabels(), mAxisLeft) + dp(mAxisLeft.getXOffset());
        }
        if (mAxisRight.isEnabled()) {
            right += widestLabel(mTextPaint, mAxisRight) + dp(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled()) {
            float labelHeight = dp(mXAxis.getTextSize()) + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += labelHeight;
            } else {
                top += labelHeight;
            }
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcRanges();
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mLinePaint);
        }
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        List<Float> xLabels = axisLabels(mXAxis, mXMin, mXMax);
        List<Float> yLabels = axisLabels(mAxisLeft, mYMin, mYMax);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            for (float v : xLabels) {
                canvas.drawLine(toPixelX(v), content.top, toPixelX(v), content.bottom, mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mAxisLeft.getGridColor());
            for (float v : yLabels) {
                canvas.drawLine(content.left, toPixelY(v), content.right, toPixelY(v), mLinePaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawZeroLineEnabled() && mYMin <= 0f && mYMax >= 0f) {
            mLinePaint.setColor(mAxisLeft.getZeroLineColor());
            canvas.drawLine(content.left, toPixelY(0f), content.right, toPixelY(0f), mLinePaint);
        }

        int saveId = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        drawHighlightLines(canvas);
        canvas.restoreToCount(saveId);

        drawAxes(canvas, xLabels, yLabels);
    }

    private void drawAxes(Canvas canvas, List<Float> xLabels, List<Float> yLabels) {
        RectF content = mViewPortHandler.getContentRect();
        mLinePaint.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            if (mXAxis.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(Color.GRAY);
                mLinePaint.setStrokeWidth(dp(mXAxis.getAxisLineWidth()));
                canvas.drawLine(content.left, lineY, content.right, lineY, mLinePaint);
            }
            styleLabels(mTextPaint, mXAxis);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = bottom ? content.bottom + dp(mXAxis.getYOffset()) + dp(mXAxis.getTextSize())
                    : content.top - dp(mXAxis.getYOffset());
            for (float v : xLabels) {
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, toPixelX(v), baseline, mTextPaint);
                }
            }
        }
        if (mAxisLeft.isEnabled()) {
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(Color.GRAY);
                mLinePaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
                canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
            }
            Paint paint = mAxisRendererLeft.getPaintAxisLabels();
            styleLabels(paint, mAxisLeft);
            // Left-aligned labels start at the view's left edge, right-aligned ones end at the content.
            float x = paint.getTextAlign() == Paint.Align.LEFT ? dp(mExtraLeftOffset) + dp(5f)
                    : content.left - dp(mAxisLeft.getXOffset());
            for (float v : yLabels) {
                canvas.drawText(mAxisLeft.getValueFormatter().getAxisLabel(v, mAxisLeft), x,
                        toPixelY(v) + paint.getTextSize() / 3f, paint);
            }
        }
        if (mAxisRight.isEnabled()) {
            if (mAxisRight.isDrawAxisLineEnabled()) {
                mLinePaint.setColor(Color.GRAY);
                mLinePaint.setStrokeWidth(dp(mAxisRight.getAxisLineWidth()));
                canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
            }
            styleLabels(mTextPaint, mAxisRight);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            for (float v : yLabels) {
                canvas.drawText(mAxisRight.getValueFormatter().getAxisLabel(v, mAxisRight),
                        content.right + dp(mAxisRight.getXOffset()), toPixelY(v) + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    /** A vertical line through each selected value. */
    private void drawHighlightLines(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.rgb(255, 187, 115));
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && drawsHighlightLine()) {
                canvas.drawLine(toPixelX(h.getX()), content.top, toPixelX(h.getX()), content.bottom, mLinePaint);
            }
            if (h != null && drawsHorizontalHighlightLine(h)) {
                canvas.drawLine(content.left, toPixelY(h.getY()), content.right, toPixelY(h.getY()), mLinePaint);
            }
        }
    }

    /** Whether a selected value gets a vertical line (bars show the marker only). */
    protected boolean drawsHighlightLine() {
        return true;
    }

    /** Whether a selected value also gets a horizontal line. */
    protected boolean drawsHorizontalHighlightLine(Highlight high) {
        return false;
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Writes a value above a point when its data set shows values and few enough entries are shown. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float px, float py) {
        if (!set.isDrawValuesEnabled() || mData.getEntryCount() >= mMaxVisibleCount) {
            return;
        }
        mValuePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(dp(set.getValueTextSize()));
        mValuePaint.setColor(set.getValueTextColor());
        String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY())
                : mAxisLeft.getValueFormatter().getFormattedValue(e.getY());
        canvas.drawText(text, px, py - dp(4f), mValuePaint);
    }

    /** The entry nearest the touched x, choosing among data sets the one nearest the touched y. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.getContentRect().contains(x, y)) {
            return null;
        }
        float xValue = toValueX(x);
        Entry best = null;
        int bestSet = -1;
        float bestXDist = Float.MAX_VALUE;
        float bestYDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float xDist = Math.abs(e.getX() - xValue);
                float yDist = Math.abs(toPixelY(e.getY()) - y);
                if (xDist < bestXDist || (xDist == bestXDist && yDist < bestYDist)) {
                    best = e;
                    bestSet = i;
                    bestXDist = xDist;
                    bestYDist = yDist;
                }
            }
        }
        return best == null ? null : highlightFor(best, bestSet, toValueY(y));
    }

    /** The highlight of an entry touched at the given y value. */
    protected Highlight highlightFor(Entry e, int dataSetIndex, float touchedY) {
        return new Highlight(e.getX(), e.getY(), dataSetIndex);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        return new float[]{toPixelX(high.getX()), toPixelY(high.getY())};
    }
}
