// Stand-in for MPAndroidChart's com.github.mikephil.charting.renderer.YAxisRenderer: holds the paint the y-axis labels are drawn with.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

public class YAxisRenderer {

    private final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer() {
        axisLabelPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public Paint getPaintAxisLabels() {
        return axisLabelPaint;
    }
}
