/*
 * Chart marker for stacked bar charts. It finds the highlighted bar and stack segment in a Realm
 * list of dashboard rows, colours its background from a group-to-colour map, and shows the
 * segment's money value, optionally with its group name. The chart calls refreshContent before
 * drawing each highlight, and getOffset then places the marker centred above the point.
 * setListValue swaps the rows that later highlights read, while showGroup stays as given to the
 * constructor.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import io.realm.RealmResults;

import java.util.LinkedHashMap;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;

import unnamed.AppUtils;
import unnamed.ChartColors;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.components.MarkerView;
import unnamed.MoneyAxisFormatter;
import com.github.mikephil.charting.utils.MPPointF;

public class KiotCustomMarkerViewLand extends MarkerView {

    public Context context;
    public final boolean showGroup;
    /**
     * Keys are the strings returned by getGroupUnsign; a key with no entry falls back to the
     * translucent black colour resource.
     */
    public LinkedHashMap<String, Integer > colorMap;
    /**
     * Rows are indexed by the bar's x minus one, and each row's stack values by the highlight's
     * stack index.
     */
    public io.realm.RealmResults<ChartDashBoard> chartData;

    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.rl_item_marker)
    public RelativeLayout mRlItemMarker;

    public KiotCustomMarkerViewLand(Context context, int layoutResource, RealmResults<ChartDashBoard> values, boolean group
        ,LinkedHashMap<String, Integer > colorMap) {
        super(context, layoutResource);
        // Binding runs after super, because the MarkerView constructor inflates the layout that
        // holds tvContent and mRlItemMarker.
        ButterKnife.bind(this);
        this.context = context;
        chartData = values;
        showGroup = group;
        this.colorMap = colorMap;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof BarEntry) {
            BarEntry bar = (BarEntry) e;
            // Only stacked entries, which have a Y values array, go through the row lookup; a
            // plain bar just shows its own Y.
            if (bar.getYVals() != null) {

                // X values are treated as 1-based, so a bar at x=3 reads chartData element 2.
                int position = (int) bar.getX();
                int stackPosition = 0;
                // A stack index of -1 means no segment was picked, so the first segment is used.
                if (highlight.getStackIndex() > -1) stackPosition = highlight.getStackIndex();
                // Segments whose isShowFull is false, like zero-valued ones below, hide the text
                // instead of showing it.
                if (chartData.get(position - 1).getStackValue().get(stackPosition).isShowFull()) {
                    double value = chartData.get(position - 1).getStackValue().get(stackPosition).getValue();

                    if (value != 0) {

                        // Below the palette size, the colour comes from colorMap by group; from
                        // the palette size up, the index wraps, so with 8 palette colours index 10
                        // would use colour 2.
                        if (stackPosition < ChartColors.COLORS.length) {
                            if (colorMap.get(chartData.get(position - 1).getStackValue().get(stackPosition).getGroupUnsign()) != null  ) {
                                mRlItemMarker.setBackgroundColor(colorMap.get(chartData.get(position - 1).getStackValue().get(stackPosition).getGroupUnsign()));
                            } else {
                                mRlItemMarker.setBackgroundColor(ContextCompat.getColor(context, R.color.trans_black_25));
                            }                        } else {
                            mRlItemMarker.setBackgroundColor(AppUtils.getColorCompat(context,
                                    ChartColors.COLORS[stackPosition < ChartColors.COLORS.length ? stackPosition : stackPosition % ChartColors.COLORS.length]));
                        }

                        // With showGroup the group name and the formatted money fill the
                        // marker_content_group format string.
                        if(showGroup) {
                            tvContent.setText(String.format(Locale.getDefault(), context.getString(R.string.marker_content_group),
                                chartData.get(position - 1).getStackValue().get(stackPosition).getGroupUnsign(),
                                (new MoneyAxisFormatter()).formatMoney(value)));
                        } else {
                            tvContent.setText((new MoneyAxisFormatter()).formatMoney(value));
                        }

                        tvContent.setVisibility(VISIBLE);
                    } else {
                        tvContent.setVisibility(GONE);
                    }
                } else {
                    tvContent.setVisibility(GONE);
                }
            } else {
                // This branch and the non-bar branch set the text but leave visibility as the
                // previous highlight set it.
                tvContent.setText((new MoneyAxisFormatter()).formatValue(bar.getY()));
            }
        } else {
            tvContent.setText((new MoneyAxisFormatter()).formatValue(e.getY()));
        }

        // super runs last so MarkerView measures and lays out the view with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Moving by minus half the width and minus the full height puts the marker's bottom centre
        // on the point; a 200x80 marker shifts by (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


    /**
     * Later highlights index into this list; colorMap is not rebuilt to match it.
     */
    public void setListValue(RealmResults<ChartDashBoard> lstValue) {
        chartData = lstValue;
    }
}
