// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: a bar, plain or stacked (its y is the sum of the stack).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }

    /** The stack values, or null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    public float getPositiveSum() {
        if (yVals == null) {
            return Math.max(getY(), 0f);
        }
        float sum = 0f;
        for (float v : yVals) {
            if (v > 0) sum += v;
        }
        return sum;
    }

    public float getNegativeSum() {
        if (yVals == null) {
            return Math.min(getY(), 0f);
        }
        float sum = 0f;
        for (float v : yVals) {
            if (v < 0) sum += v;
        }
        return sum;
    }
}
