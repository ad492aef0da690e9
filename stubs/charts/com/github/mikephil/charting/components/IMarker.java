// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker: what a chart draws over a selected value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    MPPointF getOffset();

    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called before each draw with the selected entry, to update the content. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY) in chart pixels. */
    void draw(Canvas canvas, float posX, float posY);
}
