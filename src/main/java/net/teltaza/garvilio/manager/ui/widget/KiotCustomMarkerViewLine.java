/*
 * Line-chart marker that shows the highlighted point's Y as a grouped number, hides its text when
 * that value is zero, and sits centred above the point.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

public class KiotCustomMarkerViewLine extends MarkerView {

    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.rl_item_marker)
    public RelativeLayout mRlItemMarker;

    public Context context;

    public KiotCustomMarkerViewLine(Context context, int layoutResource) {
        super(context, layoutResource);
        // Binding must follow super, which inflates the layout holding the bound views.
        ButterKnife.bind(this);
        this.context = context;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value = e.getY();
        // Only an exact zero hides the text; a value such as 0.01 is still shown.
        if (value != 0) {
            tvContent.setText(AppUtils.formatGrouped(value));
            tvContent.setVisibility(VISIBLE);
        } else {
            tvContent.setVisibility(GONE);
        }

        // super runs after the text changes so the view is re-measured to fit it.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // A marker 120 wide shifts 60 left and its full height up, so its bottom centre touches
        // the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
