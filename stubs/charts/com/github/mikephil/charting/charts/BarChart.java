// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart: plain and stacked bars drawn from zero.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mFitBars = false;
    private boolean mDrawBarShadow = false;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** With fit bars, the x range grows by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    protected float xPadding() {
        return mFitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected float[] dataYRange() {
        // Bars grow from zero, so zero is always in range.
        return new float[]{Math.min(0f, mData.getYMin()), Math.max(0f, mData.getYMax())};
    }

    /**
     * Returns false, so a selected bar gets no line here and is shown only by the marker.
     * MPAndroidChart's BarChart instead redraws the selected bar in its highlight colour.
     */
    @Override
    protected boolean drawsHighlightLine() {
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float halfWidth = mData.getBarWidth() / 2f;
        mBarPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = toPixelX(e.getX() - halfWidth);
                float right = toPixelX(e.getX() + halfWidth);
                if (mDrawBarShadow) {
                    mBarPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, mBarPaint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    mBarPaint.setColor(set.getColor(j));
                    drawBar(canvas, left, right, 0f, e.getY());
                } else {
                    float pos = 0f;
                    float neg = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        mBarPaint.setColor(set.getColor(k));
                        if (vals[k] >= 0f) {
                            drawBar(canvas, left, right, pos, pos + vals[k]);
                            pos += vals[k];
                        } else {
                            drawBar(canvas, left, right, neg, neg + vals[k]);
                            neg += vals[k];
                        }
                    }
                }
                drawValue(canvas, set, e, (left + right) / 2f, toPixelY(Math.max(0f, e.getY())));
            }
        }
    }

    private void drawBar(Canvas canvas, float left, float right, float from, float to) {
        float top = toPixelY(Math.max(from, to));
        float bottom = toPixelY(Math.min(from, to));
        if (bottom > top) {
            canvas.drawRect(left, top, right, bottom, mBarPaint);
        }
    }

    /** A touch on a stacked bar selects the segment under it (or the nearest one). */
    @Override
    protected Highlight highlightFor(Entry e, int dataSetIndex, float touchedY) {
        float[] vals = ((BarEntry) e).getYVals();
        if (vals == null || vals.length == 0) {
            return new Highlight(e.getX(), e.getY(), dataSetIndex);
        }
        int closest = 0;
        float closestDist = Float.MAX_VALUE;
        float pos = 0f;
        float neg = 0f;
        for (int k = 0; k < vals.length; k++) {
            float from = vals[k] >= 0f ? pos : neg;
            float to = from + vals[k];
            if (vals[k] >= 0f) pos = to; else neg = to;
            float dist = touchedY >= Math.min(from, to) && touchedY <= Math.max(from, to) ? 0f
                    : Math.min(Math.abs(touchedY - from), Math.abs(touchedY - to));
            if (dist < closestDist) {
                closestDist = dist;
                closest = k;
            }
        }
        return new Highlight(e.getX(), e.getY(), dataSetIndex, closest);
    }

    /** The marker sits on the top of the bar, or of the selected stack segment. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = mData.getEntryForHighlight(high);
        float y = high.getY();
        if (e instanceof BarEntry && ((BarEntry) e).getYVals() != null && high.getStackIndex() >= 0) {
            float[] vals = ((BarEntry) e).getYVals();
            float pos = 0f;
            float neg = 0f;
            for (int k = 0; k <= high.getStackIndex() && k < vals.length; k++) {
                if (vals[k] >= 0f) {
                    pos += vals[k];
                    y = pos;
                } else {
                    neg += vals[k];
                    y = neg;
                }
            }
        }
        return new float[]{toPixelX(high.getX()), toPixelY(y)};
    }
}
