// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet: a series of (stacked) bars.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    protected void calcMinMax(BarEntry e) {
        xMin = Math.min(xMin, e.getX());
        xMax = Math.max(xMax, e.getX());
        // A stack spans from its negative sum to its positive sum.
        yMin = Math.min(yMin, e.isStacked() ? e.getNegativeSum() : e.getY());
        yMax = Math.max(yMax, e.isStacked() ? e.getPositiveSum() : e.getY());
    }
}
