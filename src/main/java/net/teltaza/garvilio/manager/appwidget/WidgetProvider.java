/*
 * Runs a home-screen sales widget. It fetches dashboard data, caches it in Realm, draws a bar
 * chart off screen into a bitmap, and pushes that bitmap and formatted totals into RemoteViews.
 * onUpdate collects every widget id of this provider and stores the ids in SharedPreferences. It
 * then shows the login layout or asks requestManager for data. The callback, onDashBoardLoaded,
 * saves the response in one transaction and calls updateWidgetViews. updateWidgetViews reads the
 * row count from WidgetSetting, builds the chart with createChart, loadChartData and renderChart,
 * sets section visibility, colours and click intents, and updates the widget. The chart fields are
 * shared instance state, so createChart must run before loadChartData, which fills entries and
 * chartData and then calls renderChart.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.ui.MainActivity;

import unnamed.AppDataStore;
import unnamed.BaseWidgetProvider;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import unnamed.CallbackFactory;
import com.github.mikephil.charting.components.Description;
import androidx.core.content.ContextCompat;
import unnamed.DashboardRequestManager;
import unnamed.DayAxisFormatter;
import androidx.core.content.res.ResourcesCompat;
import retrofit2.HttpException;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import unnamed.MoneyAxisFormatter;
import unnamed.AppUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import unnamed.DashboardRequestManager.ApiResponse;

public class WidgetProvider extends BaseWidgetProvider {
    /**
     * Replaced on every createChart call; renderChart draws into it and updateWidgetViews reads
     * its drawing cache.
     */
    public BarChart chart;

    /**
     * Rebuilt from entries on every renderChart call.
     */
    public BarDataSet dataSet;
    /**
     * One stacked BarEntry per chart row, with x starting at 1; loadChartData fills it before
     * calling renderChart.
     */
    public ArrayList<BarEntry> entries;
    /**
     * ChartDashBoard rows whose type equals the widget id; renderChart reads it for colours, bar
     * width, axis maximum and the day labels.
     */
    public RealmResults<ChartDashBoard> chartData;
    /**
     * Used by onUpdate to fetch the dashboard for the first widget id.
     */
    public DashboardRequestManager requestManager;


    /**
     * Must run inside a transaction on r, which the caller opens with executeTransaction.
     * Dashboard and sales-by-time rows are upserted by primary key. All ProductDashBoard rows are
     * replaced by the new top products, and chart rows for this widget id are deleted before the
     * response charts are inserted, so old charts for the id do not pile up.
     */
    public static void saveDashBoardData(DashBoardOnTime dashBoardOnTime, int appWidgetId, ApiResponse response, Realm r) {
        r.insertOrUpdate(dashBoardOnTime);
        r.insertOrUpdate(dashBoardOnTime.getSaleByTime());
        // Deletes every ProductDashBoard row, whatever widget it came from.
        r.delete(ProductDashBoard.class);
        r.insertOrUpdate(dashBoardOnTime.getTopProduct());
        r.where(ChartDashBoard.class).equalTo("type", appWidgetId).findAll().deleteAllFromRealm();
        // The raw Collection cast selects the insertOrUpdate overload for collections.
        r.insertOrUpdate((Collection) response.getCharts());
    }

    /**
     * Callback of fetchDashBoard. An error is logged, and an HTTP 401 switches every stored widget
     * to the login layout. A non-null response is then saved and only the first widget is redrawn;
     * onUpdate passes that same id as appWidgetId.
     */
    private void onDashBoardLoaded(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds, ApiResponse response, Throwable e) {
        if (e != null) {
            e.printStackTrace();

            if (e instanceof HttpException && ((HttpException) e).code() == 401) {
                showLoginWidgets(context, appWidgetManager);
            }
        }

        // Without a response nothing is saved or redrawn; a 401 has already switched the widgets
        // to the login layout above.
        if (response == null) return;

        DashBoardOnTime dashBoardOnTime = response.getDashBoard();
        // try-with-resources closes the Realm once the synchronous transaction ends.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                saveDashBoardData(dashBoardOnTime, appWidgetId, response, r);
            });
        }
        // isReloading false and an empty message hide the progress bar and the error text.
        updateWidgetViews(context, appWidgetManager, appWidgetIds[0], response.getDashBoard(), false, "");
    }

    // Phương thức để load danh sách `appWidgetId` đã lưu
    public static int[] loadWidgetIds(Context context) {
        SharedPreferences pre = context.getSharedPreferences("Widget_Id", Context.MODE_PRIVATE);
        int size = pre.getInt("Widget_size", 0);
        int[] arr = new int[size];
        for (int i = 0; i < size; i++) {
            arr[i] = pre.getInt("Widget_" + i, 0);
        }
        return arr;
    }

    /**
     * Removes the key built from the given number and commits synchronously. The result is the
     * commit outcome.
     */
    public static boolean removeWidgetId(Context context, int widgetID) {
        SharedPreferences preferences = context.getSharedPreferences("Widget_Id", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("Widget_" + widgetID);
        return editor.commit();
    }

    /**
     * clear() wipes the whole Widget_Id file before the ids are written under positional keys. For
     * example, ids {12, 40} give Widget_size=2, Widget_0=12 and Widget_1=40. commit() writes
     * synchronously and returns whether it succeeded.
     */
    public static boolean saveWidgetIds(Context context, int[] mAppWidgetIds) {
        SharedPreferences preferences = context.getSharedPreferences("Widget_Id", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.putInt("Widget_size", mAppWidgetIds.length);
        for (int i = 0; i < mAppWidgetIds.length; i++) {
            editor.remove("Widget_" + i);
            editor.putInt("Widget_" + i, mAppWidgetIds[i]);
        }
        return editor.commit();
    }

    /**
     * Keeps only the RGB bits and rebuilds the colour as #AARRGGBB with the given alpha. alpha is
     * expected in 0..1 so that it yields at most two hex digits. Example: 0xFF336699 with alpha
     * 0.74 gives round(188.7)=189 = "bd", which produces "#bd336699". With alpha 0.02,
     * round(5.1)=5 is padded to "05".
     */
    public int withAlpha(int originalColor, double alpha) {
        String s = String.format("#%06X", (0xFFFFFF & originalColor));
        long alphaLong = Math.round(alpha * 255);
        String alphaLongHex = Long.toHexString(alphaLong);
        if (alphaLongHex.length() == 1) {
            alphaLongHex = "0" + alphaLongHex;
        }
        StringBuffer stringBuffer = new StringBuffer(s.replace("#", "#" + alphaLongHex));
        return Color.parseColor(stringBuffer.toString());
    }

    /**
     * Returns without changes when the privilege is missing or cannot read the dashboard, so the
     * no-permission text set by applyPermissionState stays. updateWidgetViews calls this after
     * applyPermissionState because both write tvNoPermission. A null or empty message hides the
     * text. Otherwise the message is shown, the refresh button is shown and the progress bar is
     * hidden.
     */
    public void applyErrorState(RemoteViews remoteViews, String message, int size) {
        try (Realm realm = Realm.getDefaultInstance()) {
            if (AppDataStore.findPrivilege(realm) == null || !AppDataStore.findPrivilege(realm).isDashBoardRead())
                return;
        }

        if (TextUtils.isEmpty(message)) {
            remoteViews.setViewVisibility(R.id.tvNoPermission, View.GONE);
        } else {
            remoteViews.setTextViewText(R.id.tvNoPermission, message);
            remoteViews.setViewVisibility(R.id.tvNoPermission, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ibUpdateWidget, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.progressBarWidget, View.GONE);
            // Size 1 hides the totals, size 2 hides the chart, and any other size hides both.
            // INVISIBLE keeps their space in the layout.
            if (size == 1) {
                remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
            } else if (size == 2) {
                remoteViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            }
        }
    }

    /**
     * Uses the same privilege check as applyErrorState. The Realm is closed before RemoteViews is
     * touched. Without read rights it shows the localized no-permission text and hides sections by
     * size; otherwise it hides the text.
     */
    public void applyPermissionState(RemoteViews remoteViews, int size, Context context) {
        Realm realm = Realm.getDefaultInstance();
        boolean noRead = AppDataStore.findPrivilege(realm) == null || !AppDataStore.findPrivilege(realm).isDashBoardRead();
        realm.close();
        if (noRead) {
            remoteViews.setViewVisibility(R.id.tvNoPermission, View.VISIBLE);
            remoteViews.setTextViewText(R.id.tvNoPermission, context.getString(R.string.widget_not_permission));
            if (size == 1) {
                remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
            } else if (size == 2) {
                remoteViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            }
        } else {
            remoteViews.setViewVisibility(R.id.tvNoPermission, View.GONE);
        }
    }

    /**
     * Returns {number, unit} for the absolute value, so the sign is dropped. Digits are grouped in
     * US style, and NumberFormat keeps at most three fraction digits by default. Both comparisons
     * are strict, so exactly 1,000,000 and exactly 1e9 fall to the plain branch: 1e9 gives
     * "1,000,000,000" with an empty unit. Example: 2,500,000 gives "2.5" plus the million unit.
     */
    public String[] formatCompactAmount(Context context, double value) {
        String[] result = new String[2];
        double absValue = Math.abs(value);
        if (absValue > 1_000_000d & absValue < 1_000_000_000d) {
            // Million (M)
            result[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue / 1_000_000d);
            result[1] = context.getString(R.string.dashboard_unit_million);
        } else if (absValue > 1e9) {
            // Billion (B)
            absValue /= 1e9;
            // 1.5e12 becomes 1500 after the first division, which reaches 1000 and gives "1.5"
            // with the thousand-billion unit.
            if (Math.abs(absValue) >= 1e3) {
                absValue /= 1e3;
                result[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue);
                result[1] = context.getString(R.string.dashboard_unit_thousand_billion);
            } else {
                result[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue);
                result[1] = context.getString(R.string.dashboard_unit_billion);
            }
        } else {
            result[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue / 1d);
            result[1] = "";
        }

        return result;
    }

    /**
     * Splits a value into {number, unit}, using up to two decimals and US grouping. Each lower
     * bound is inclusive, so 1,000 gives "1" thousand. A negative value is formatted from its
     * absolute value with "-" prepended. Examples: 1,234,567 gives "1.23" million, -2,500 gives
     * "-2.5" thousand, and 0 gives "0" with the dong unit. The default HALF_EVEN rounding applies.
     */
    public String[] formatAmountParts(Context context, double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat formatter = new DecimalFormat("###,###,###,###.##", symbols);
        String[] result = new String[2];

        if (value < 0) {
            double absValue = Math.abs(value);
            if (absValue < 1_000d) {
                result[0] = "-" + formatter.format(absValue / 1d);
                result[1] = context.getString(R.string.dashboard_unit_dong);
            } else if (absValue < 1_000_000d) {
                result[0] = "-" + formatter.format(absValue / 1_000d);
                result[1] = context.getString(R.string.dashboard_unit_thousand);
            } else if (absValue < 1_000_000_000d) {
                result[0] = "-" + formatter.format(absValue / 1_000_000d);
                result[1] = context.getString(R.string.dashboard_unit_million);
            } else {
                absValue /= 1_000_000_000d;
                // At 1e12 and above the thousand-billion unit is used: 3.2e12 becomes 3200, then
                // 3.2.
                if (Math.abs(absValue) >= 1e3) {
                    absValue /= 1e3;
                    result[0] = "-" + formatter.format(absValue);
                    result[1] = context.getString(R.string.dashboard_unit_thousand_billion);
                } else {
                    result[0] = "-" + formatter.format(absValue);
                    result[1] = context.getString(R.string.dashboard_unit_billion);
                }
            }
        } else {
            if (value < 1_000d) {
                result[0] = formatter.format(value / 1d);
                result[1] = context.getString(R.string.dashboard_unit_dong);
            } else if (value < 1_000_000d) {
                result[0] = formatter.format(value / 1_000d);
                result[1] = context.getString(R.string.dashboard_unit_thousand);
            } else if (value < 1_000_000_000d) {
                result[0] = formatter.format(value / 1_000_000d);
                result[1] = context.getString(R.string.dashboard_unit_million);
            } else {
                value /= 1_000_000_000d;
                if (Math.abs(value) >= 1e3) {
                    value /= 1e3;
                    result[0] = formatter.format(value);
                    result[1] = context.getString(R.string.dashboard_unit_thousand_billion);
                } else {
                    result[0] = formatter.format(value);
                    result[1] = context.getString(R.string.dashboard_unit_billion);
                }
            }
        }
        return result;
    }

    /**
     * Full display width in pixels; renderChart measures the off-screen chart against it.
     */
    public int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Always creates a new BarChart and stores it in chart, clearing the old chart's values first.
     * The drawing cache is enabled so that updateWidgetViews can read a bitmap after renderChart
     * lays the chart out. The right axis and the legend are turned off, and left-axis labels are
     * aligned left.
     */
    public final BarChart createChart(Context context) {
        if (chart != null && chart.getData() != null) {
            chart.clearValues();
        }
        chart = new BarChart(context);
        chart.setDrawingCacheEnabled(true);
        Description chartDescription = new Description();
        chartDescription.setText("");
        chart.setDescription(chartDescription);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxVisibleValueCount(60);
        chart.setDrawBarShadow(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
        xAxis.setDrawGridLines(false);
        // Entries start at x=1, so a minimum of 0 leaves an empty slot before the first bar.
        // renderChart adds one after the last bar.
        xAxis.setAxisMinimum(0.0f);
        xAxis.setTypeface(ResourcesCompat.getFont(context, R.font.inter_medium));
        xAxis.setTextSize(10);
        xAxis.setDrawAxisLine(false);
        YAxis y = chart.getAxisLeft();
        // MoneyAxisFormatter formats the left-axis labels.
        y.setValueFormatter(new MoneyAxisFormatter());
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setGridColor(ContextCompat.getColor(context, R.color.divider_widget));
        y.setDrawAxisLine(false);
        y.setLabelCount(4);
        y.setSpaceTop(0f);
        y.setSpaceBottom(0f);
        y.setDrawZeroLine(true);
        y.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
        y.setTypeface(ResourcesCompat.getFont(context, R.font.inter_medium));
        y.setTextSize(12);
        chart.setNoDataText(context.getString(R.string.msg_no_data_chart));
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getRendererLeftYAxis().getPaintAxisLabels().setTextAlign(Paint.Align.LEFT);
        chart.setNestedScrollingEnabled(true);
        return chart;
    }

    /**
     * Needs chart from createChart and filled entries and chartData. chartData must not be empty,
     * because get(0) supplies the colour count. Bar width follows the row count; for example, 5
     * rows fall in the ≤6 band and get 0.45. The chart is never attached to a window, so it is
     * measured and laid out by hand; without that its size stays zero and the captured bitmap
     * would be empty.
     */
    public final void renderChart(int appWidgetID, int size) {
        chart.clear();
        dataSet = new BarDataSet(entries, "");
        dataSet.setColors(AppUtils.getChartColors(chart.getContext(), chartData.get(0).getStackValue().size()));
        dataSet.setDrawValues(false);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        BarData data = new BarData(dataSets);
        if (chartData.size() <= 2) {
            data.setBarWidth(0.2f);
        } else if (chartData.size() <= 4) {
            data.setBarWidth(0.3f);
        } else if (chartData.size() <= 6) {
            data.setBarWidth(0.45f);
        } else if (chartData.size() <= 15) {
            data.setBarWidth(0.65f);
        } else {
            data.setBarWidth(0.8f);
        }
        chart.getXAxis().setValueFormatter(new DayAxisFormatter(chartData));
        chart.setDrawMarkers(true);
        chart.setData(data);
        // Maximum size+1 leaves a free slot after the last bar, which sits at x=size.
        chart.getXAxis().setAxisMaximum(chartData.size() + 1);
        chart.fitScreen();
        // With four or fewer bars, granularity 1 keeps axis labels on whole x values only.
        if (chartData.size() <= 4) {
            chart.getXAxis().setGranularity(1);
        }
        chart.setFitBars(true);
        chart.invalidate();

        // Two-row widgets and id -1245 get the lower chart height
        if (size == 2 || appWidgetID == -1245) {
            // Example: a 1080 px screen at density 3 gives a width of 1080-90=990 px and a height
            // of 435 px.
            chart.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(chart.getContext()) - dpToPx(30), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dpToPx(145), View.MeasureSpec.EXACTLY));
        } else {
            // At the same density the taller layouts get 570 px of height.
            chart.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(chart.getContext()) - dpToPx(30), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dpToPx(190), View.MeasureSpec.EXACTLY));
        }
        // Layout at the measured size is what gives the drawing cache its dimensions.
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
    }

    /**
     * Uses the system display density and truncates the result, so 145 dp at density 2.75 is
     * 398.75, which becomes 398 px.
     */
    public int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Reads the options from the manager instead of newOptions.
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);

        // The same cell formula is applied to the height and to the width.
        int row = calculateRowCount(minHeight);
        int col = calculateRowCount(minWidth);

        // Stores the row count for this widget. A new WidgetSetting is inserted, or the existing
        // managed object is changed inside a transaction. Exceptions are logged and swallowed, so
        // the redraw below still runs.
        try {
            Realm r = Realm.getDefaultInstance();
            WidgetSetting widgetSetting = r.where(WidgetSetting.class).equalTo("widgetId", appWidgetId).findFirst();
            if (widgetSetting == null) {
                widgetSetting = new WidgetSetting();
                widgetSetting.setWidgetId(appWidgetId);
                widgetSetting.setRow(row);
                r.beginTransaction();
                r.insertOrUpdate(widgetSetting);
                r.commitTransaction();
            } else {
                r.beginTransaction();
                widgetSetting.setRow(row);
                r.commitTransaction();
            }
            r.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Redraws through onUpdate, which fetches the data again.
        onUpdate(context, appWidgetManager, new int[]{appWidgetId});
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    /**
     * Finds the smallest n ≥ 2 with 74n−30 ≥ minHeight and returns n−1. For example, 110 gives 1
     * (118 ≥ 110), 180 gives 2 (192 ≥ 180) and 250 gives 3 (266 ≥ 250). Any value up to 118,
     * including 0, gives 1, so the result is never below 1.
     */
    public static int calculateRowCount(int minHeight) {
        int rowCounts = 2;
        while ((74 * rowCounts - 30) < minHeight) {
            rowCounts++;
        }
        return rowCounts - 1;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] updatedIds) {
        super.onUpdate(context, appWidgetManager, updatedIds);

        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        saveWidgetIds(context, appWidgetIds);
        if (appWidgetIds.length == 0)
            return;

        Authentication auth = AppDataStore.getAuthentication(context);

        if (auth == null || auth.getRetailerId() == null) {
            showLoginWidgets(context, appWidgetManager);
        } else {
            // Only the first id is fetched and redrawn here.
            final int appWidgetId = appWidgetIds[0];
            requestManager.fetchDashBoard(appWidgetIds[0],
                    CallbackFactory.ResponseListener.create((response, e) -> {
                        onDashBoardLoaded(context, appWidgetManager, appWidgetId, appWidgetIds, response, e);
                    }));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    /**
     * Fallback when the chart has no drawing cache. It measures with UNSPECIFIED, so the view
     * takes its own preferred size, which replaces the exact size from renderChart. The bitmap is
     * copied from the cache before caching is turned off again.
     */
    public Bitmap viewToBitmap(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Each chart row's stack values become a float array in a stacked BarEntry at x=i+1.
     * renderChart runs only when rows exist, so with no rows the chart keeps its no-data text and
     * get(0) is never reached. This Realm is not closed here: chartData is live and is read later
     * by renderChart and DayAxisFormatter.
     */
    public final void loadChartData(int appWidgetId, int size) {
        Realm realm = Realm.getDefaultInstance();
        chartData = realm.where(ChartDashBoard.class).equalTo("type", appWidgetId).findAll();
        entries = new ArrayList<>();
        if (chartData.size() > 0) {
            for (int i = 0; i < chartData.size(); i++) {
                List<Double> stackValue = new ArrayList<>();
                for (ChartSales val : chartData.get(i).getStackValue()) {
                    stackValue.add(val.getValue());
                }
                // BarEntry takes float[], so each double is narrowed to float.
                float[] vals = new float[stackValue.size()];
                int j = 0;
                for (double value : stackValue) {
                    vals[j] = (float) value;
                    j++;
                }

                entries.add(new BarEntry(i + 1, vals));
            }

            renderChart(appWidgetId, size);
        }

    }


    /**
     * The order matters. createChart must precede loadChartData, which renders into the chart
     * field. Permission state is applied before error state because both write tvNoPermission. The
     * Realm stays open until the last WidgetSetting read, because a managed object needs an open
     * Realm. msg feeds applyErrorState, and isReloading switches between the refresh button and
     * the progress bar.
     */
    public void updateWidgetViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId, DashBoardOnTime dashBoardOnTime, boolean isReloading, String msg) {

            Realm r = Realm.getDefaultInstance();
            WidgetSetting widgetSetting = r.where(WidgetSetting.class).equalTo("widgetId", appWidgetId).findFirst();
            BarChart barChart = createChart(context);
            int size;
            // Without a saved setting, size 3 shows both the totals and the chart.
            if (widgetSetting == null) {
                size = 3;
            } else {
                size = widgetSetting.getRow();
            }
            loadChartData(appWidgetId, size);

            // The cache comes from the layout done in renderChart; viewToBitmap is used only when
            // it is null.
            Bitmap bitmap = barChart.getDrawingCache();
            if (bitmap == null) {
                bitmap = viewToBitmap(barChart);
            }

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

            applyLayoutVisibility(remoteViews, size);
            applyPermissionState(remoteViews, size, context);
            applyErrorState(remoteViews, msg, size);


            // Totals and the chart image are set only for a live object; isValid is false for a
            // deleted or closed Realm object. Net sales is total minus discount.
            if (dashBoardOnTime != null && dashBoardOnTime.isValid()) {
                String[] allPriceSes = formatAmountParts(context, dashBoardOnTime.getInvoiceTotal() - dashBoardOnTime.getInvoiceDiscount());
                remoteViews.setTextViewText(R.id.tv_all_price_sell, allPriceSes[0]);
                remoteViews.setTextViewText(R.id.tv_all_unit, allPriceSes[1]);

                String[] countSale = formatCompactAmount(context, dashBoardOnTime.getInvoiceQuantity());
                // The plural resource is chosen from the raw quantity, and the text shows the
                // compact number with its unit.
                remoteViews.setTextViewText(R.id.tv_count_invoice_day, AppUtils.getPluralString(context, R.string.dashboard_invoice, R.string.dashboard_invoices, dashBoardOnTime.getInvoiceQuantity(), countSale[0] + countSale[1]));

                String[] allPriceReturns = formatAmountParts(context, dashBoardOnTime.getReturnTotalRound() - dashBoardOnTime.getReturnDiscountRound());
                remoteViews.setTextViewText(R.id.tv_all_price_return, allPriceReturns[0]);
                remoteViews.setTextViewText(R.id.tv_return_unit, allPriceReturns[1]);

                String[] countReturn = formatCompactAmount(context, dashBoardOnTime.getReturnQuantity());
                remoteViews.setTextViewText(R.id.tv_count_return_day, context.getString(R.string.dashboard_returns, countReturn[0] + countReturn[1]));

                remoteViews.setImageViewBitmap(R.id.ivWidgetChar, bitmap);

                // The no-data notice appears only when both invoice and return counts are zero.
                if (dashBoardOnTime.getInvoiceQuantity() == 0 && dashBoardOnTime.getReturnQuantity() == 0) {
                    remoteViews.setViewVisibility(R.id.tvNoData, View.VISIBLE);
                } else {
                    remoteViews.setViewVisibility(R.id.tvNoData, View.GONE);
                }

            }

            remoteViews.setImageViewResource(R.id.ibUpdateWidget, R.drawable.ic_widget_refresh);
            remoteViews.setImageViewResource(R.id.ibSettingWidget, R.drawable.ic_settings_black);
            // Runs after applyErrorState, so the reload flag decides the final visibility of the
            // refresh button and the progress bar.
            remoteViews.setViewVisibility(R.id.ibUpdateWidget, isReloading ? View.GONE : View.VISIBLE);
            remoteViews.setViewVisibility(R.id.progressBarWidget, isReloading ? View.VISIBLE : View.GONE);

            // Alpha is stored as a percentage: the default 74 becomes 0.74.
            int alpha = widgetSetting == null ? 74 : widgetSetting.getAlpha();
            double alphaResult = alpha / 100.00;

            // A stored colour of 0 counts as unset and falls back to the default widget colour.
            int colorPicker = widgetSetting == null || widgetSetting.getColorPicker() == 0 ? ContextCompat.getColor(context, R.color.default_color_widget) : widgetSetting.getColorPicker();
            r.close();

            int colorResult = withAlpha(colorPicker, alphaResult);

            remoteViews.setInt(R.id.lnContainer, "setBackgroundColor", colorResult);

            Intent customIntent = new Intent(context, WidgetConfigActivity.class);
            customIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            // FLAG_IMMUTABLE is added on API 23 and later. The widget id is used as the request
            // code so that FLAG_UPDATE_CURRENT does not overwrite another widget's PendingIntent.
            int flag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flag |= PendingIntent.FLAG_IMMUTABLE;
            }

            remoteViews.setOnClickPendingIntent(R.id.ibSettingWidget, PendingIntent.getActivity(context, appWidgetId, customIntent, flag));

            // The refresh button broadcasts ACTION_APPWIDGET_UPDATE back to this provider for this
            // widget id only.
            Intent updateWidget = new Intent(context, WidgetProvider.class);
            updateWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});

            remoteViews.setOnClickPendingIntent(R.id.ibUpdateWidget, PendingIntent.getBroadcast(context, appWidgetId, updateWidget, flag));

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);

    }

    /**
     * Size 1 shows only the totals, size 2 only the chart, and any other size both. The settings
     * row is always visible. GONE here frees the space, unlike the INVISIBLE used by the
     * permission and error methods.
     */
    public void applyLayoutVisibility(RemoteViews remoteViews, int size) {
        if (size == 1) {
            remoteViews.setViewVisibility(R.id.frChar, View.GONE);
            remoteViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.VISIBLE);
        } else if (size == 2) {
            remoteViews.setViewVisibility(R.id.frChar, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.frChar, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.ln_root_total_sales, View.VISIBLE);
        }
    }

    // login widgets
    public void showLoginWidgets(Context context, AppWidgetManager appWidgetManager) {
        // Uses the ids saved by onUpdate rather than asking the manager, so an empty store updates
        // nothing. Id -1245 is skipped. Every other widget gets the login layout: a tap opens
        // MainActivity, and refresh broadcasts an update for all stored ids.
        int[] listIdWidget = loadWidgetIds(context);
        for (int i : listIdWidget) {
            if (i != -1245) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout_login);
                Intent intent = new Intent(context, MainActivity.class);
                int intentFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
                remoteViews.setOnClickPendingIntent(R.id.flLogin, PendingIntent.getActivity(context, 0, intent, intentFlag));

                Intent updateWidget = new Intent(context, WidgetProvider.class);
                updateWidget.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                updateWidget.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, listIdWidget);
                remoteViews.setImageViewResource(R.id.ibUpdateWidget, R.drawable.ic_widget_refresh);
                remoteViews.setImageViewResource(R.id.ibSettingWidget, R.drawable.ic_settings_black);
                remoteViews.setImageViewResource(R.id.ivWidgetChar, R.drawable.ic_chart);
                // Every login widget shares request code 0 with the same extras, so
                // FLAG_UPDATE_CURRENT lets one broadcast PendingIntent serve them all.
                remoteViews.setOnClickPendingIntent(R.id.ibUpdateWidget, PendingIntent.getBroadcast(context, 0, updateWidget, PendingIntent.FLAG_UPDATE_CURRENT | intentFlag));


                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
    }

}
