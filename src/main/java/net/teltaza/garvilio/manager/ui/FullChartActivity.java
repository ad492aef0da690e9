/*
 * Shows the stored dashboard sales as a full-screen stacked bar chart, with one bar per
 * ChartDashBoard and one stack segment per ChartSales item. A side drawer holds checkboxes that
 * hide or show each segment. onCreate gives each branch a color in sorted-name order and
 * configures the chart, then loadChartData reads every ChartDashBoard from Realm, builds entries
 * from each item's value, marks every segment shown, builds the checkbox list and renders.
 * Toggling a checkbox rewrites each item's temporary value in one Realm transaction, and
 * refreshChartData then rebuilds the entries from those temporary values. The first dashboard's
 * stack list sets the segment order, colors and checkboxes for all bars.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.ui.widget.KiotCustomMarkerViewLand;

import unnamed.AppUtils;
import unnamed.AnalyticsLogger;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.ChartColors;
import com.github.mikephil.charting.components.Description;
import androidx.core.content.ContextCompat;
import unnamed.DayAxisFormatter;
import androidx.core.content.res.ResourcesCompat;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import unnamed.MoneyAxisFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class FullChartActivity extends BaseActivity {

    @BindView(R.id.ln_list_branch)
    public LinearLayout mListBranch;
    @BindView(R.id.chart1)
    public BarChart mChart;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.fr_control)
    public View mControlsView;
    @BindView(R.id.btn_show_list_branch)
    public ImageView mBtnShowBranch;

    /**
     * Replaced on every render by a new data set built from barEntries.
     */
    public BarDataSet barData;
    public List<ChartSales> stackSales;
    /**
     * All ChartDashBoard rows. They are set in loadChartData and read by every later refresh and
     * checkbox listener, so loadChartData must run first.
     */
    public RealmResults<ChartDashBoard> chartDashBoards;
    /**
     * Shared entry list: loadChartData fills it once, and refreshChartData clears and refills it.
     */
    public ArrayList<BarEntry> barEntries;
    public KiotCustomMarkerViewLand markerView;
    /**
     * True when Realm holds more than one Branch; it decides whether the branch button is shown
     * and is passed to the marker view.
     */
    public boolean hasMultipleBranches;
    /**
     * Maps each branch's unsigned name to its color, in name order; a segment whose unsigned group
     * matches a key gets that branch's color.
     */
    public LinkedHashMap<String, Integer> branchColors;

    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Click target of the branch button, wired in FullChartActivity_ViewBinding with a debounced
     * listener.
     */
    @OnClick(R.id.btn_show_list_branch)
    public void onShowBranch() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.END);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logScreenName(this, "Chart Fullscreen");
        // The no-title request and the window flags come before setContentView, because
        // requestWindowFeature must be called before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(R.layout.activity_full_chart);
        ButterKnife.bind(this);

        hasMultipleBranches = realm.where(Branch.class)
                .count() > 1;
        if (!hasMultipleBranches) {
            mBtnShowBranch.setVisibility(View.GONE);
        }
        barEntries = new ArrayList<>();
        branchColors = new LinkedHashMap<>();
        int i = 0;
        RealmResults<Branch> branches = realm.where(Branch.class)
                .sort("Name")
                .findAll();

        // One color per branch: for example, branches sorted as A, B, C get colors[0], colors[1]
        // and colors[2], keyed by their unsigned names.
        int[] colors = AppUtils.getChartColors(this, branches.size());

        for (Branch branch : branches) {
            branchColors.put(branch.getNameUnsign(), colors[i]);
            i++;
        }

        // The chart is configured before loadChartData, which sets data and a marker on it.
        setupChart();

        // Load data & render chart
        loadChartData();

    }

    public final void setupChart() {

        // Looks up the same view that ButterKnife already bound to mChart.
        mChart = findViewById(R.id.chart1);
        Description description = new Description();
        description.setText("");
        mChart.setDescription(description);

        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setMaxVisibleValueCount(60);
        mChart.setDrawBarShadow(false);

        XAxis xl = mChart.getXAxis();
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setAxisLineWidth(1f);
        xl.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xl.setDrawGridLines(false);
        xl.setAxisMinimum(0);
        xl.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        xl.setTextSize(10.0f);
        xl.setDrawAxisLine(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(new MoneyAxisFormatter());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.divider));
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(7);
        leftAxis.setSpaceTop(5.0f);
        leftAxis.setSpaceBottom(0f);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        leftAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        leftAxis.setTextSize(12.0f);

        mChart.setNoDataText(getString(R.string.msg_no_data_chart));

        // Right Side

        mChart.getAxisRight()
                .setEnabled(false);

        mChart.getLegend().setEnabled(false);
        mChart.setFitBars(true);
        mChart.animateY(500);
        mChart.setNestedScrollingEnabled(true);
    }

    public final void renderChart() {

        barData = new BarDataSet(barEntries, "");

        int m = 0;
        // The array has one slot per segment of the first bar. Each slot gets the branch color when
        // the segment is shown and its group matches a branch key, and the palette entry otherwise.
        int[] colors = new int[chartDashBoards.get(0).getStackValue().size()];
        int[] paletteColors = AppUtils.getChartColors(this, colors.length);

        for (ChartSales chart : chartDashBoards.get(0).getStackValue()) {
            //Filter chart
            if (branchColors.values().size() > 0 && branchColors.get(chart.getGroupUnsign()) != null && chart.isShow()) {
                colors[m] = branchColors.get(chart.getGroupUnsign());
            } else {
                colors[m] = paletteColors[m];
            }
            m++;
        }

        // The palette fallback runs only when the first dashboard has no segments, since the array
        // length equals that segment count.
        if (colors.length == 0) {
            colors = AppUtils.getChartColors(this, chartDashBoards.get(0).getStackValue().size());
        }

        barData.setColors(colors);
        barData.setDrawValues(false);


        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barData);

        final BarData data = new BarData(dataSets);
        // The value is picked by the number of bars: for example, 5 dashboards fall in the up-to-6
        // band and give 0.45, and 20 dashboards give 0.8.
        if (chartDashBoards.size() <= 2) {
            data.setBarWidth(0.2f);
        } else if (chartDashBoards.size() <= 4) {
            data.setBarWidth(0.3f);
        } else if (chartDashBoards.size() <= 6) {
            data.setBarWidth(0.45f);
        } else if (chartDashBoards.size() <= 15) {
            data.setBarWidth(0.65f);
        } else {
            data.setBarWidth(0.8f);
        }

        mChart.setData(data);
        // The marker is created only on the first render; later renders keep it and pass it the
        // current results through setListValue.
        if (mChart.getMarker() == null) {
            markerView = new KiotCustomMarkerViewLand(this, R.layout.marker_view_layout, chartDashBoards, hasMultipleBranches, branchColors);
            mChart.setMarker(markerView);
        }
        markerView.setListValue(chartDashBoards);
        // The x-axis formatter gets the same dashboards that the bars were built from at x = 1 to
        // size.
        mChart.getXAxis().setValueFormatter(new DayAxisFormatter(chartDashBoards));
        mChart.setDrawMarkers(true);
        mChart.getXAxis().setAxisMaximum(chartDashBoards.size()+1);
        if (chartDashBoards.size()<4) {
            mChart.getXAxis().setGranularity(1f);
        }
        mChart.invalidate();
    }

    /**
     * Rebuilds the entries like loadChartData but from each segment's temporary value, so a hidden
     * segment (temporary value 0) adds no height. It does nothing when there are no dashboards and
     * leaves the checkbox list untouched.
     */
    public final void refreshChartData() {
        barEntries.clear();

        if (chartDashBoards.size() > 0) {
            stackSales =  chartDashBoards.get(0).getStackValue();

            float val;

            for (int i = 0; i < chartDashBoards.size(); i++) {
                List<Double> stackValue = new ArrayList<>();
                for (ChartSales chartSales : chartDashBoards.get(i)
                        .getStackValue()) {
                    stackValue.add(chartSales.getValueTemp());
                }
                float[] valueSets = new float[stackValue.size()];
                int index = 0;

                for (double value : stackValue) {
                    val = (float) value;
                    valueSets[index] = val;
                    index++;
                }

                // Bars sit at x = i + 1, so the first dashboard is at 1, not 0.
                barEntries.add(new BarEntry(i + 1, valueSets));
            }
            renderChart();
        }
    }

    /**
     * Entries built here use each segment's stored value, not the temporary one that
     * refreshChartData reads.
     */
    public final void loadChartData() {
        chartDashBoards = realm.where(ChartDashBoard.class)
                .findAll();

        if (chartDashBoards.size() > 0) {
            stackSales = chartDashBoards.get(0)
                    .getStackValue();

            float val;

            for (int i = 0; i < chartDashBoards.size(); i++) {
                List<Double> stackValue = new ArrayList<>();
                for (ChartSales chartSales : chartDashBoards.get(i)
                        .getStackValue()) {
                    stackValue.add(chartSales.getValue());
                }
                float[] valueSets = new float[stackValue.size()];
                int index = 0;

                for (double value : stackValue) {
                    val = (float) value;
                    valueSets[index] = val;
                    index++;
                }

                barEntries.add(new BarEntry(i + 1, valueSets));
            }

            mListBranch.removeAllViews();
            // Each segment position is marked shown in every dashboard in its own Realm write
            // transaction before its checkbox is added, so every checkbox starts checked.
            for (int i = 0; i < stackSales.size(); i++) {
                realm.beginTransaction();
                for (ChartDashBoard dashBoard : chartDashBoards) {
                    dashBoard.getStackValue().get(i).setShowFull(true);
                }
                realm.commitTransaction();
                mListBranch.addView(createBranchCheckBox(stackSales.get(i), i), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }

            renderChart();
        }

    }

    /**
     * Builds one drawer row for the segment at index; that index addresses the same position in
     * every dashboard's stack list.
     */
    public final RelativeLayout createBranchCheckBox(final ChartSales stackSale, final int index) {
        final RelativeLayout layout = (RelativeLayout) getLayoutInflater().inflate(R.layout.item_checkbox_multiline, mListBranch, false);
        final CheckBox checked = layout.findViewById(R.id.cb_select);
        TextView nameBranch = layout.findViewById(R.id.tv_title_item_normal);

        checked.setVisibility(View.VISIBLE);

        // Inside the palette length, the branch color is used when the segment's group matches a
        // branch key, and the palette entry at index otherwise. Past that length, index wraps
        // around the palette; for example, with a 10-color palette, index 12 uses entry 2.
        if (index < ChartColors.COLORS.length) {
            if (branchColors.values().size() > 0 && branchColors.get(stackSale.getGroupUnsign()) != null) {
                checked.setButtonTintList(new ColorStateList(new int[][]{new int[]{}}, new int[]{branchColors.get(stackSale.getGroupUnsign())}));
            } else {
                checked.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index]));
            }
        } else {
            checked.setButtonTintList(ContextCompat.getColorStateList(this, ChartColors.COLORS[index % ChartColors.COLORS.length]));
        }
        // The initial state is set before the listener is attached, so setting it does not trigger
        // a rewrite.
        checked.setChecked(stackSale.isShowFull());
        checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RealmResults<ChartDashBoard> chartDashBoards1 = chartDashBoards;
                // All dashboards are updated in one write transaction. The toggled segment's
                // temporary value becomes 0 when hidden or its real value when shown, and every
                // other shown segment is reset to its real value.
                realm.beginTransaction();
                for (int i = 0; i < chartDashBoards1.size(); i++) {
                    RealmList<ChartSales> stackValue = chartDashBoards1.get(i).getStackValue();
                    stackValue.get(index).setShowFull(isChecked);

                    if (!stackValue.get(index).isShowFull()) {
                        stackValue.get(index).setValueTemp(0.0);
                    } else {
                        stackValue.get(index).setValueTemp(stackValue.get(index).getValue());
                    }

                    for (int k = 0; k < stackValue.size(); k++) {
                        if (k == index) {
                            continue;
                        }
                        if (stackValue.get(k).isShowFull()) {
                            stackValue.get(k).setValueTemp(stackValue.get(k).getValue());
                        }
                    }

                }
                realm.copyFromRealm(chartDashBoards1);
                realm.commitTransaction();
                // After the commit, the entries are rebuilt from the new temporary values and the
                // chart is re-rendered.
                refreshChartData();

            }
        });
        layout.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row flips the checkbox, which runs the listener above.
                checked.setChecked(!checked.isChecked());
            }
        });
        nameBranch.setText(stackSale.getGroup());
        return layout;
    }
}
