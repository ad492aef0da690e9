/*
 * Marker for report line charts that fills an outline path with a small pointer notch before
 * drawing its own layout, keeping the marker inside the chart horizontally and moving it below the
 * point near the top. getOffsetForDrawingAtPoint picks the offset from the point, the marker size
 * and chartWidth, and draw builds the notch in the matching corner or middle. Text colour follows
 * the data set index. chartWidth must be set through setmChartWidth first; while it is 0 any point
 * at x of 0 or more counts as near the right edge.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

public class KiotCustomMarkerViewLineReport extends MarkerView {

    public Context context;
    /**
     * Chart width in pixels, compared with the point's x to decide when the marker must end at the
     * point.
     */
    public int chartWidth;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.rl_item_marker)
    public RelativeLayout mRlItemMarker;

    public KiotCustomMarkerViewLineReport(Context context, int layoutResource) {
        super(context, layoutResource);
        ButterKnife.bind(this);
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        Paint mDrawPaint = new Paint();
        mDrawPaint.setStyle(Paint.Style.FILL);
        // The path is filled with a transparent colour, so only the marker's own layout shows
        // visibly.
        mDrawPaint.setColor(Color.TRANSPARENT);

        float width = getWidth();
        float height = getHeight();
        // take offsets into consideration
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // The save lets restoreToCount undo the translate below, leaving the chart canvas
        // unchanged.
        int saveId = canvas.save();
        // translate to the correct position and draw
        Path path = new Path();
        float arrowWidth = 10;
        // Near the top the marker sits below the point, so the notch is on its top edge and points
        // 5 px up.
        if (posY < height + arrowWidth) {
            path = new Path();
            path.moveTo(0, 0);
            // Near the right edge the notch goes at the top-right corner, matching the offset that
            // ends the marker at the point.
            if (posX > chartWidth - width) {
                path.lineTo(0 + width - arrowWidth, 0);
                path.lineTo(0 + width, 0 - 5);
                path.lineTo(0 + width, 0);
            } else {
                // In the middle, a notch 10 px wide is centred at half the width, where the
                // centred marker meets the point.
                if (posX > width / 2) {
                    path.lineTo( (width / 2) - 5, 0);
                    path.lineTo( (width / 2), 0 - 5);
                    path.lineTo( (width /2) + 5, 0);
                } else {
                    path.lineTo(0, 0 - 5);
                    path.lineTo(0 + arrowWidth, 0);
                }
            }

            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            path.lineTo(0, 0 + height);
            path.lineTo(0, 0);
            // The path is built at the origin and then moved by the same offset plus the point.
            path.offset(offset.x + posX, offset.y + posY);
        } else {
            path = new Path();
            path.moveTo(0, 0);
            path.lineTo(0 + width, 0);
            path.lineTo(0 + width, 0 + height);
            // Above the point the notch is on the bottom edge and points down by arrowWidth minus
            // 5, which is 5 px.
            if (posX > chartWidth - width) {
                path.lineTo(0 + width, 0 + height + arrowWidth - 5);
                path.lineTo(0 + width - arrowWidth, 0 + height);
                path.lineTo(0, 0 + height);
            } else {
                if (posX > width / 2) {
                    path.lineTo( (width / 2) + 5, 0 + height);
                    path.lineTo( (width / 2), 0 + height + arrowWidth - 5);
                    path.lineTo( (width /2) - 5, 0 + height);
                    path.lineTo(0, 0 + height);
                } else {
                    path.lineTo(0 + arrowWidth, 0 + height);
                    path.lineTo(0, 0 + height + arrowWidth - 5);
                    path.lineTo(0, 0 + height);
                }
            }

            path.lineTo(0, 0);
            path.offset(offset.x + posX, offset.y + posY);
        }
        canvas.drawPath(path, mDrawPaint);
        canvas.translate(posX + offset.x, posY + offset.y);
        // The one-argument draw is View.draw, which renders the inflated layout at the translated
        // origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value = e.getY();
        // Data set 0 uses the profit colour, 1 the revenue colour, and any other index the cost
        // colour.
        if(highlight.getDataSetIndex() == 0) {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.sale_profit));
        } else if (highlight.getDataSetIndex() == 1) {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.sale_revenue));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.sale_cost));
        }


        // Unlike the other markers, a zero value is shown too.
        tvContent.setText(AppUtils.formatWholeNumber(value));
        tvContent.setVisibility(VISIBLE);

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {

        MPPointF offset = getOffset();

        float width = getWidth();
        float height = getHeight();
        // With height 60, a point at y=50 is within 70, so the marker goes 10 px below it; at
        // y=200 it moves up 70, ending 10 px above.
        if(posY <= height + 10){
            offset.y = 10;
        }else {
            offset.y = -height - 10;
        }

        // With width 200 and chartWidth 1000, x=900 passes 800 so the marker ends at the point;
        // x=300 centres it; x=80 starts it at the point.
        if(posX > chartWidth - width){
            offset.x = -width;
        }else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2;
            }
        }

        return offset;
    }

    public void setmChartWidth(int mChartWidth){
        chartWidth = mChartWidth;
    }
}
