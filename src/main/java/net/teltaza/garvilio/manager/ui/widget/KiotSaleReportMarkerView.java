/*
 * Chart marker for stacked bars whose entry x is a 1-based index into the summaries list.
 * refreshContent finds the touched stack segment, colours the marker by the segment's branch and
 * shows its formatted amount, formatted together with its group through marker_content_group when
 * the colour map holds more than one branch; other entries show their y value. getOffset places
 * the marker centred above the touched point.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ChartSaleReport;
import net.teltaza.garvilio.manager.io.model.ChartSaleSummary;

import unnamed.MoneyAxisFormatter;

/**
 * Marker of the sales report's stacked bars: the touched segment's amount on its branch's colour,
 * named after its group when several branches are shown. Hidden segments and zero amounts show
 * nothing.
 */
public class KiotSaleReportMarkerView extends MarkerView {

    public final TextView tvContent;
    public final RelativeLayout mRlItemMarker;
    private final Context context;
    private final List<ChartSaleSummary> summaries;
    private final LinkedHashMap<Integer, Integer> branchColors;

    public KiotSaleReportMarkerView(Context context, int layoutResource, List<ChartSaleSummary> summaries,
                                    LinkedHashMap<Integer, Integer> branchColors) {
        super(context, layoutResource);
        this.context = context;
        this.summaries = summaries;
        this.branchColors = branchColors;
        tvContent = findViewById(R.id.tvContent);
        mRlItemMarker = findViewById(R.id.rl_item_marker);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        MoneyAxisFormatter formatter = new MoneyAxisFormatter();
        if (e instanceof BarEntry && ((BarEntry) e).getYVals() != null) {
            int position = (int) e.getX();
            // A highlight that names no segment gives -1, which falls back to the bottom segment.
            int stack = Math.max(highlight.getStackIndex(), 0);
            // Bar x 1 maps to summaries[0]; e.g. x 2 with stack index 1 reads the second segment
            // of the second summary, and an x or stack outside the lists gives no item.
            ChartSaleReport item = position >= 1 && position <= summaries.size()
                    && stack < summaries.get(position - 1).getStackValue().size()
                    ? summaries.get(position - 1).getStackValue().get(stack) : null;
            // A missing item, a hidden segment or a zero amount hides the text.
            if (item != null && item.isShow() && item.getValue() != 0) {
                Integer color = branchColors.get(item.getBranchId());
                // A segment whose branch has no colour in the map falls back to trans_black_25.
                mRlItemMarker.setBackgroundColor(color != null ? color
                        : ContextCompat.getColor(context, R.color.trans_black_25));
                tvContent.setText(branchColors.size() > 1
                        ? String.format(Locale.getDefault(), context.getString(R.string.marker_content_group),
                        item.getGroup(), formatter.formatMoney(item.getValue()))
                        : formatter.formatMoney(item.getValue()));
                tvContent.setVisibility(VISIBLE);
            } else {
                tvContent.setVisibility(GONE);
            }
        } else {
            // Entries that are not bars, or bars without stack values, show their y value through
            // formatValue.
            tvContent.setText(formatter.formatValue(e.getY()));
            tvContent.setVisibility(VISIBLE);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
