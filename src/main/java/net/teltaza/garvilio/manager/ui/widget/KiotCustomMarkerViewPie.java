package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import net.teltaza.garvilio.fnb.manager.R;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.components.MarkerView;
import unnamed.MoneyAxisFormatter;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Pie marker that shows a slice's label and hides itself when its value is zero.
 */
public class KiotCustomMarkerViewPie extends MarkerView {

    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.rl_item_marker)
    public RelativeLayout mRlItemMarker;

    public Context context;

    public KiotCustomMarkerViewPie(Context context, int layoutResource) {
        super(context, layoutResource);
        ButterKnife.bind(this);
        this.context = context;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        if (e instanceof PieEntry) {
            PieEntry pieEntry = (PieEntry) e;
            // Slices whose value is zero show no label; entries that are not PieEntry always show a
            // formatted value.
            if (pieEntry.getValue() != 0) {
                tvContent.setText(pieEntry.getLabel());
                tvContent.setVisibility(VISIBLE);
            } else {
                tvContent.setVisibility(GONE);
            }
        } else {
            tvContent.setText((new MoneyAxisFormatter()).formatValue(e.getY()));
        }

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Centred horizontally and placed entirely above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
