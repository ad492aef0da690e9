// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis: a vertical axis with room above/below the data and a zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spacePercentTop = 10f;
    private float spacePercentBottom = 10f;
    private boolean drawZeroLine = false;
    private int zeroLineColor = Color.GRAY;

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    /** Room above the largest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        this.spacePercentTop = percent;
    }

    /** Room below the smallest value, in percent of the value range. */
    public void setSpaceBottom(float percent) {
        this.spacePercentBottom = percent;
    }

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    /** The shown range [min, max] for the given data range, with the top and bottom space added. */
    public float[] calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        float shownMin = isAxisMinCustom() ? calculateMinimum(min) : min - range / 100f * spacePercentBottom;
        float shownMax = isAxisMaxCustom() ? calculateMaximum(max) : max + range / 100f * spacePercentTop;
        return new float[]{shownMin, shownMax};
    }
}
