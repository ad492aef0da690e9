/*
 * Runs a foreground Android service that fetches the sales dashboard from the API, caches it in
 * Realm and renders it into RemoteViews under the fixed id -1245. onStartCommand posts the
 * foreground notification, opens Realm, registers updateReceiver for the
 * "firebase_receive_message_notification" action and calls fetchDashboard; later broadcasts to the
 * receiver can trigger another fetch or turn the notification off. fetchDashboard first renders
 * the cached dashboard with a progress bar, then stores the response, regroups its sales into
 * ChartDashBoard bars and renders again. Each render builds a fresh BarChart from the stored bars,
 * snapshots it into a bitmap and fills the totals. When the notification preference is on, clones
 * of the rendered views go to ForegroundNotifier.
 */
package net.teltaza.garvilio.manager.appwidget;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Authentication;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.service.ForegroundService;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.Description;
import androidx.core.content.ContextCompat;
import retrofit2.Converter;
import unnamed.DayAxisFormatter;
import androidx.core.content.res.ResourcesCompat;
import unnamed.ServiceController;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import unnamed.LocaleContextWrapper;
import unnamed.MoneyAxisFormatter;
import androidx.core.app.NotificationCompat;
import retrofit2.Retrofit;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import androidx.appcompat.widget.AppCompatDrawableManager;
import net.teltaza.garvilio.manager.service.ForegroundNotifier;

/**
 * Methods share state through public fields: realm is opened lazily and closed in onDestroy,
 * chart, entries and chartBoards are rebuilt on each render, and widgetViews holds the views last
 * built.
 */
public class UpdateWidgetNotifyService extends ForegroundService {
    /**
     * Replaced by buildChart on every render; loadChartData and setupChartData fill and size it,
     * and the renders read its drawing cache.
     */
    public BarChart chart;
    public ArrayList<BarEntry> entries;
    public BarDataSet barDataSet;
    /**
     * Bars stored for the widget id being rendered, set by loadChartData; setupChartData reads
     * their count for bar width and axis range, and the first bar's stack count for colours.
     */
    public RealmResults<ChartDashBoard> chartBoards;
    /**
     * Last views built by renderDashboard or renderStatus; pushNotification clones this, so a
     * render must run before it.
     */
    public RemoteViews widgetViews;
    /**
     * One controller shared by every instance of the service, handed to the base class through
     * getForegroundComponent.
     */
    public static final ServiceController helper = new ServiceController();
    public AppApi appApi;
    public Realm realm;
    public int requestCount = 0;
    public String tag = "UpdateWidgetService";

    /**
     * Extra set to true on the cancel broadcast built in pushNotification; the receiver tests it
     * before any other extra.
     */
    public String cancelExtraKey = "notification_cancel";

    /**
     * The branches are tested in order, so a cancel extra wins over a widget id, and a widget id
     * wins over the other flags. With no retailer stored, the receiver drops the notification and
     * leaves the foreground state before reading any extra.
     */
    public BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            final Authentication authentication = AppDataStore.getAuthentication(context);
            if (authentication == null || authentication.getRetailerId() == null) {
                ForegroundNotifier.INSTANCE.resetWidgetNotify();
                ForegroundNotifier.INSTANCE.stopForegroundCompat(UpdateWidgetNotifyService.this, true);
                return;
            }

            // if cancel notification
            if (intent.getBooleanExtra(cancelExtraKey, false)) {
                // Turns the notification preference off, so later renders skip pushNotification
                // and plain broadcasts stop reaching the last branch below. commit writes
                // synchronously, so the value is stored before the next render reads it.
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("enable_notification_setting");
                editor.putBoolean("enable_notification_setting", false);
                editor.commit();
            } else if (intent.getIntExtra("appWidgetId", 0) != 0) {
                // A non-zero appWidgetId forces a refresh even when the notification preference is
                // off.
                fetchDashboard(false);
            } else if (intent.getBooleanExtra("enable_notification_setting", false)) {
                // An enable_notification_setting extra of true ends the foreground state instead
                // of fetching.
                ForegroundNotifier.INSTANCE.resetWidgetNotify();
                ForegroundNotifier.INSTANCE.stopForegroundCompat(UpdateWidgetNotifyService.this, true);
            } else if (UpdateWidgetNotifyService.this.preferences.getBoolean("enable_notification_setting", false)) {
                // Plain broadcasts refresh only while the preference is on. The
                // update_widget_notification_fnb extra makes fetchDashboard honour the
                // notification switch of the stored WidgetSetting.
                fetchDashboard(intent.getBooleanExtra("update_widget_notification_fnb", false));
            }
        }
    };

    /**
     * Default shared preferences, set in onCreate; the receiver and both render methods read
     * enable_notification_setting from here. The receiver is only registered in onStartCommand,
     * which runs after onCreate, so this is never read before it is set.
     */
    public SharedPreferences preferences;

    /**
     * Keeps updateReceiver from being registered twice, since onStartCommand runs once for every
     * start request.
     */
    private boolean receiverRegistered = false;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Releases the Realm instance opened in onStartCommand or fetchDashboard.
        if (realm != null)
            realm.close();
        // unregisterReceiver throws IllegalArgumentException when the receiver was never
        // registered, for example after onStartCommand returned early without a retailer. The
        // catch lets onDestroy go on, so the notification is still cancelled.
        try {
            unregisterReceiver(updateReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Removes the notification posted with id 725 when the service ends.
        ForegroundNotifier.INSTANCE.cancelNotification(getApplication(), 725);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Notification channels exist only from Android O; on older versions this step is skipped
        // and startForeground is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence notificationChannel = getString(R.string.loading);
            // The channel is created only when absent, so later starts reuse the existing channel
            // together with the settings it was first created with.
            NotificationChannel notification = notificationManager.getNotificationChannel("update_widget_notification_fnb");
            if (notification == null) {
                notification = new NotificationChannel("update_widget_notification_fnb", notificationChannel, NotificationManager.IMPORTANCE_DEFAULT);
                notification.enableLights(false);
                notification.enableVibration(false);
                notification.setSound(null, null);
                notification.setLightColor(Color.BLUE);
                notification.setShowBadge(false);
                notificationManager.createNotificationChannel(notification);
            }

            // The loading string serves both as the channel name and as the notification text.
            Notification note = new NotificationCompat.Builder(this, "update_widget_notification_fnb")
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(notificationChannel)
                    .setSubText("service")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build();

            // Notification ID cannot be 0.
            if (!AppUtils.isServiceRunning(this, UpdateWidgetNotifyService.class)) {
                // A service not yet seen as running is promoted with id 725, adding the data-sync
                // type from Android 13. Otherwise the same id is only re-posted with notify.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    startForeground(725, note);
                else
                    startForeground(725, note, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                notificationManager.notify(725, note);
            }
        }

        // Without a retailer the service stays alive but does no work, and START_STICKY lets the
        // system restart it later.
        Authentication authentication = AppDataStore.getAuthentication(this);
        if (authentication == null || authentication.getRetailerId() == null) {
            return Service.START_STICKY;
        }
        // Realm is opened lazily and reopened if closed; fetchDashboard repeats this check because
        // the receiver can reach it directly.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // From Android O the flag form keeps the receiver unexported; older versions use the
        // two-argument call. The flag is set either way, so each later start skips registration.
        if (!receiverRegistered && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(updateReceiver, new IntentFilter("firebase_receive_message_notification"), Context.RECEIVER_NOT_EXPORTED);
        } else if (!receiverRegistered) {
            registerReceiver(updateReceiver, new IntentFilter("firebase_receive_message_notification"));
        }
        receiverRegistered = true;

        // A null intent is what the system delivers when it restarts a sticky service, and in that
        // case no fetch starts here.
        if (intent != null) {
            requestCount = 0;
            fetchDashboard(false);
        }

        return Service.START_STICKY;
    }

    // Prefixes the RGB part of the colour with an alpha byte taken from a 0..1 fraction
    public static int applyAlpha(int color, double alpha) {
        // Worked example: colour 0xFF336699 with alpha 0.74 gives "#336699", and round(188.7) =
        // 189 is "bd", so the string becomes "#bd336699" and parses to an ARGB int. A one-digit
        // result such as 13 ("d") is padded to "0d". The mask discards the input colour's own
        // alpha.
        String hex = String.format("#%06X", (0xFFFFFF & color));
        String alphaS = Long.toHexString(Math.round(alpha * 255));
        alphaS = alphaS.length() == 1 ? ("0" + alphaS) : alphaS;
        hex = hex.replace("#", "#" + alphaS);
        return Color.parseColor(hex);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context in the saved locale, so every getString call in this service,
        // including the notification and widget texts, uses it. With no saved locale the base
        // context is used as is.
        Locale setLocal = AppUtils.getSavedLocale(base);
        if (setLocal == null) {
            super.attachBaseContext(base);
        } else {
            Context savedContext = LocaleContextWrapper.wrap(base, setLocal);
            super.attachBaseContext(savedContext);
        }
    }

    /**
     * Shows message in tvNoPermission and hides the sections chosen by row (1 hides totals, 2
     * hides the chart, any other value hides both). It also shows the refresh button and hides the
     * progress bar. An empty message only hides tvNoPermission. Nothing happens without dashboard
     * read rights, so the text set by applyPermission, which must run first, is never replaced.
     */
    public void applyMessage(RemoteViews widgetViews, String message, int row) {
        if (AppDataStore.findPrivilege(realm) != null && AppDataStore.findPrivilege(realm).isDashBoardRead()) {
            if (TextUtils.isEmpty(message)) {
                widgetViews.setViewVisibility(R.id.tvNoPermission, View.GONE);
            } else {
                widgetViews.setTextViewText(R.id.tvNoPermission, message);
                widgetViews.setViewVisibility(R.id.tvNoPermission, View.VISIBLE);
                widgetViews.setViewVisibility(R.id.ibUpdateWidget, View.VISIBLE);
                widgetViews.setViewVisibility(R.id.progressBarWidget, View.GONE);
                if (row == 1) {
                    widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
                } else if (row == 2) {
                    widgetViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
                } else {
                    widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
                    widgetViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
                }
            }
        }
    }

    /**
     * With dashboard read rights, tvNoPermission is hidden. Otherwise, including when no Privilege
     * is stored, the no-permission text is shown and the sections for row are hidden, as in
     * applyMessage.
     */
    public void applyPermission(RemoteViews widgetViews, int row) {
        if (AppDataStore.findPrivilege(realm) != null && AppDataStore.findPrivilege(realm).isDashBoardRead()) {
            widgetViews.setViewVisibility(R.id.tvNoPermission, View.GONE);
        } else {
            widgetViews.setViewVisibility(R.id.tvNoPermission, View.VISIBLE);
            widgetViews.setTextViewText(R.id.tvNoPermission, getString(R.string.widget_not_permission));
            if (row == 1) {
                widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
            } else if (row == 2) {
                widgetViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            } else {
                widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.INVISIBLE);
                widgetViews.setViewVisibility(R.id.frChar, View.INVISIBLE);
            }
        }
    }

    /**
     * Full width of the default display in pixels, used as the base for the width of the chart
     * snapshot.
     */
    public int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        return width;
    }

    public final BarChart buildChart() {

        // Clears the values of the previous chart before a new chart replaces it.
        if (chart != null && chart.getData() != null) {
            chart.clearValues();
        }

        chart = new BarChart(this);
        // The drawing cache lets the renders take a bitmap of the chart once setupChartData has
        // laid it out.
        chart.setDrawingCacheEnabled(true);
        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxVisibleValueCount(60);
        chart.setDrawBarShadow(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        xAxis.setDrawGridLines(false);
        // The axis starts at 0 while the entries start at x = 1, which leaves an empty slot before
        // the first bar.
        xAxis.setAxisMinimum(0f);
        xAxis.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        xAxis.setTextSize(10f);
        xAxis.setDrawAxisLine(false);
        YAxis axisLeft = chart.getAxisLeft();
        // Money labels on the left axis, four of them, with no extra space above or below the
        // data.
        axisLeft.setValueFormatter(new MoneyAxisFormatter());
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setGridColor(ContextCompat.getColor(this, R.color.divider_widget));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setLabelCount(4);
        axisLeft.setSpaceTop(0f);
        axisLeft.setSpaceBottom(0f);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.secondary_text));
        axisLeft.setTypeface(ResourcesCompat.getFont(this, R.font.inter_medium));
        axisLeft.setTextSize(12f);
        chart.setNoDataText(getString(R.string.msg_no_data_chart));
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        // Left-aligns the left axis labels, which are drawn outside the chart.
        chart.getRendererLeftYAxis().getPaintAxisLabels().setTextAlign(Paint.Align.LEFT);
        chart.setNestedScrollingEnabled(true);

        return chart;
    }

    public final void setupChartData(int widgetId, int row) {
        // Requires a non-empty chartBoards and filled entries; loadChartData calls this only in
        // that case. The data set gets as many colours as the first bar has stacks.
        chart.clear();

        if (chart.getData() != null) {
            chart.clearValues();
        }

        barDataSet = new BarDataSet(entries, "");
        barDataSet.setColors(AppUtils.getChartColors(this, chartBoards.get(0).getStackValue().size()));
        barDataSet.setDrawValues(false);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData data = new BarData(dataSets);
        // Fewer bars get thinner bars. Worked example: 2 bars use 0.2 of each x slot, 5 use 0.45,
        // 10 use 0.65 and 20 use 0.8.
        if (chartBoards.size() <= 2) {
            data.setBarWidth(0.2f);
        } else if (chartBoards.size() <= 4) {
            data.setBarWidth(0.3f);
        } else if (chartBoards.size() <= 6) {
            data.setBarWidth(0.45f);
        } else if (chartBoards.size() <= 15) {
            data.setBarWidth(0.65f);
        } else {
            data.setBarWidth(0.8f);
        }

        chart.getXAxis().setValueFormatter(new DayAxisFormatter(chartBoards));

        chart.setDrawMarkers(true);
        chart.setData(data);
        // The maximum is count + 1 because the entries sit at x = 1 to count; with 3 bars the axis
        // spans 0 to 4.
        chart.getXAxis().setAxisMaximum(chartBoards.size() + 1);
        chart.notifyDataSetChanged();
        // Four or fewer bars also get an extra unit of space before the first one.
        if (chartBoards.size() <= 4) {
            chart.getXAxis().setSpaceMin(1f);
        }
        // setFitBars pads the x range so the outer bars are shown whole.
        chart.setFitBars(true);
        chart.invalidate();

        // The chart is sized off screen to the display width minus 30 dp. Its height is 145 dp
        // under the condition the renders use to pick widget_layout_2 (row 2 or id -1245), and 190
        // dp otherwise.
        if (row == 2 || widgetId == -1245) {
            chart.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(getApplicationContext()) - dpToPx(30), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dpToPx(145), View.MeasureSpec.EXACTLY));
        } else {
            chart.measure(View.MeasureSpec.makeMeasureSpec(getScreenWidth(getApplicationContext()) - dpToPx(30), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dpToPx(190), View.MeasureSpec.EXACTLY));
        }
        // Laying the chart out at its measured size is what lets getDrawingCache produce a bitmap,
        // since the chart is not added to any view hierarchy here.
        chart.layout(0, 0, chart.getMeasuredWidth(), chart.getMeasuredHeight());
    }

    /**
     * Uses the system density and truncates the result: at density 2.75, 30 dp is 82.5 and becomes
     * 82 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Row 1 shows only the totals, row 2 only the chart, and any other value shows both; lnSetting
     * is shown in every case.
     */
    public void applyColumnVisibility(RemoteViews widgetViews, int row) {
        if (row == 1) {
            widgetViews.setViewVisibility(R.id.frChar, View.GONE);
            widgetViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.VISIBLE);
        } else if (row == 2) {
            widgetViews.setViewVisibility(R.id.frChar, View.VISIBLE);
            widgetViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.GONE);
        } else {
            widgetViews.setViewVisibility(R.id.frChar, View.VISIBLE);
            widgetViews.setViewVisibility(R.id.lnSetting, View.VISIBLE);
            widgetViews.setViewVisibility(R.id.ln_root_total_sales, View.VISIBLE);
        }
    }

    /**
     * Formats the absolute value, so the sign is dropped, using US-style grouping and up to three
     * decimals. Worked example: 2,500,000 gives "2.5" with the million unit, 3.2e12 is 3200
     * billion and gives "3.2" with the thousand-billion unit, and 950 gives "950" with an empty
     * unit. A value of exactly 1,000,000 or 1,000,000,000 matches neither range and is printed
     * whole, with no unit.
     */
    public String[] formatAmountShort(double amount) {
        String[] finalText = new String[2];
        double absValue = Math.abs(amount);
        if (absValue > 1000000 & absValue < 1000000000) {
            finalText[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue / 1000000);
            finalText[1] = getString(R.string.dashboard_unit_million);
        } else if (absValue > 1000000000) {
            absValue = absValue / 1000000000;
            if (Math.abs(absValue) >= 1000) {
                finalText[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue / 1000);
                finalText[1] = getString(R.string.dashboard_unit_thousand_billion);
            } else {
                finalText[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue);
                finalText[1] = getString(R.string.dashboard_unit_billion);
            }
        } else {
            finalText[0] = NumberFormat.getNumberInstance(Locale.US).format(absValue / 1);
            finalText[1] = "";
        }
        return finalText;
    }

    /**
     * Scales the value by powers of a thousand and returns the number and its unit string, keeping
     * the sign as a leading "-". The pattern groups digits and keeps up to two decimals. Worked
     * example: -2,500 gives "-2.5" with the thousand unit, and 1,234,567 gives "1.23" with the
     * million unit.
     */
    public String[] formatAmount(double value) {
        String valueFormat = "###,###,###,###.##";
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat(valueFormat, symbols);
        String[] finalText = new String[2];
        if (value < 0) {
            value = Math.abs(value);
            if (value < 1000) {
                finalText[0] = "-" + decimalFormat.format(value / 1);
                finalText[1] = getString(R.string.dashboard_unit_dong);
            } else if (value < 1000000) {
                finalText[0] = "-" + decimalFormat.format(value / 1000);
                finalText[1] = getString(R.string.dashboard_unit_thousand);
            } else if (value < 1000000000) {
                finalText[0] = "-" + decimalFormat.format(value / 1000000);
                finalText[1] = getString(R.string.dashboard_unit_million);
            } else {
                // Values of a billion or more are first divided by a billion; at 1000 or above
                // they move to the thousand-billion unit, so 2.5e12 gives "2.5".
                value = value / 1000000000;
                if (Math.abs(value) >= 1000) {
                    finalText[0] = "-" + decimalFormat.format(value / 1000);
                    finalText[1] = getString(R.string.dashboard_unit_thousand_billion);
                } else {
                    finalText[0] = "-" + decimalFormat.format(value);
                    finalText[1] = getString(R.string.dashboard_unit_billion);
                }
            }
        } else {
            if (value < 1000) {
                finalText[0] = decimalFormat.format(value / 1);
                finalText[1] = getString(R.string.dashboard_unit_dong);
            } else if (value < 1000000) {
                finalText[0] = decimalFormat.format(value / 1000);
                finalText[1] = getString(R.string.dashboard_unit_thousand);
            } else if (value < 1000000000) {
                finalText[0] = decimalFormat.format(value / 1000000);
                finalText[1] = getString(R.string.dashboard_unit_million);
            } else {
                value = value / 1000000000;
                if (Math.abs(value) >= 1000) {
                    finalText[0] = decimalFormat.format(value / 1000);
                    finalText[1] = getString(R.string.dashboard_unit_thousand_billion);
                } else {
                    finalText[0] = decimalFormat.format(value);
                    finalText[1] = getString(R.string.dashboard_unit_billion);
                }
            }
        }
        return finalText;
    }

    @SuppressLint("RestrictedApi")
    public Bitmap getDrawableBitmap(int resId) {
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(getApplicationContext(), resId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Last dashboard request enqueued by fetchDashboard.
     */
    public Call<DashBoardOnTime> dashboardCall;

    /**
     * Shows the cached dashboard with the progress bar, then requests fresh figures. It renders
     * again when they arrive, or falls back to the cached copy on failure. isNotification is true
     * only for broadcasts carrying update_widget_notification_fnb, and then a stored WidgetSetting
     * whose notification switch is off stops the fetch.
     */
    public void fetchDashboard(boolean isNotification) {
        Authentication authentication = AppDataStore.getAuthentication(this);
        if (authentication == null || authentication.getRetailerId() == null) {
            return;
        }
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // A stored Privilege without dashboard read rights renders the no-permission state and
        // skips the request. With no Privilege stored, the fetch goes ahead.
        Privilege privilege = AppDataStore.findPrivilege(realm);
        if (privilege != null && !privilege.isDashBoardRead()) {
            renderStatus(-1245, "");
            return;
        }

        // The settings under id -1245 supply the time range, the branches and the notification
        // switch; the same id keys the cached DashBoardOnTime and ChartDashBoard rows.
        final WidgetSetting widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", -1245).findFirst();
        if (isNotification && widgetSetting != null) {
            if (!widgetSetting.isNotification()) {
                return;
            }
        }
        Retrofit clientFactory = AppUtils.createDefaultApiClient(this);
        // A new client and AppApi are built on every fetch; the callback also uses clientFactory
        // to decode error bodies.
        appApi = AppUtils.createAppApi(clientFactory);

        final TimeFilter timeFilter = new TimeFilter();
        // With no setting, filter type 3 is used. Otherwise timeSelect is parsed, and a
        // non-numeric value throws NumberFormatException here.
        if (widgetSetting == null) {
            timeFilter.setTypeFilter(Integer.parseInt("3"));
        } else {
            timeFilter.setTypeFilter(Integer.parseInt(widgetSetting.getTimeSelect()));
        }
        timeFilter.setObjectType(0);
        timeFilter.getTimeFilter();
        RealmResults<Branch> branches;
        // All branches are used when there is no setting or its selection is empty; otherwise only
        // the branches whose Id is in the selection.
        if (widgetSetting == null) {
            branches = realm.where(Branch.class).findAll();
        } else {
            if (widgetSetting.getBranchSelect().size() == 0) {
                branches = realm.where(Branch.class).findAll();
            } else {
                RealmList<RealmInt> branchSelects = widgetSetting.getBranchSelect();
                branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(branchSelects)).findAll();
            }
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < branches.size(); i++) {
            stringBuffer.append(",");
            stringBuffer.append(branches.get(i).getId());
        }

        // The ids are joined with commas and the leading comma is cut off: ids 4 and 7 give
        // ",4,7", then "4,7". With no branches, branch keeps its initial value.
        String branch = "";
        if (branches.size() > 0) {
            stringBuffer.setLength(0);
            for (int i = 0; i < branches.size(); i++) {
                stringBuffer.append(",");
                stringBuffer.append(branches.get(i).getId());
            }
            branch = stringBuffer.substring(1);
        }
        // The cached copy is rendered first with checkStatus true, which hides the refresh button
        // and shows the progress bar until the response is rendered.
        DashBoardOnTime dashboard = realm.where(DashBoardOnTime.class).equalTo("Id", -1245).findFirst();
        renderDashboard(-1245, dashboard, true, "");
        dashboardCall = appApi.getDashboard(branch, timeFilter.getStartDate(), timeFilter.getEndDate());
        dashboardCall.enqueue(new ApiCallback<DashBoardOnTime>() {
            @Override
            public void onResponse(Call<DashBoardOnTime> call, Response<DashBoardOnTime> response) {
                // Only a 200 with a body is stored. It is saved under Id -1245 in its own
                // transaction, before the regrouping, so later lookups by that Id find it.
                if (response.isSuccessful() && response.code() == 200 & response.body() != null) {
                    DashBoardOnTime dashboard = response.body();
                    realm.beginTransaction();
                    dashboard.setId(-1245);
                    realm.insertOrUpdate(dashboard);
                    realm.commitTransaction();

                    // idChart numbers the rebuilt bars from 0, and chartSalesRealmList collects
                    // the stacks of the bar being built.
                    int idChart = 0;
                    List<ChartDashBoard> listChartDashBoard = new ArrayList<>();
                    RealmList<ChartSales> chartSalesRealmList = new RealmList<>();

                    // Rebuilds the chart rows from the flat sale list. Each subject is cut to its
                    // text before its first "/". Consecutive entries that share that prefix become
                    // one stacked bar. For example, subjects "12/3", "12/4" and "13/1" give bar
                    // "12" with two stacks and bar "13" with one. For time filter type 1 the whole
                    // subject is kept.
                    if (dashboard.getSaleByTime().size() > 0) {
                        // idUpdateChartValue is the 1-based position of the current entry, so
                        // get(idUpdateChartValue) reads the next entry, and the value equals the
                        // size at the last entry.
                        int idUpdateChartValue = 1;
                        for (ChartSales chartSales : dashboard.getSaleByTime()) {
                            String subjectFilter = AppUtils.barSubject(chartSales.getSubject(), timeFilter.getTypeFilter());
                            String subjectValueNext = null;

                            ChartSales chartSalesValue = new ChartSales();
                            chartSalesValue.setId(idUpdateChartValue);
                            chartSalesValue.setSubject(subjectFilter);
                            chartSalesValue.setShow(true);
                            chartSalesValue.setShowFull(true);
                            chartSalesValue.setValue(chartSales.getValue());
                            chartSalesValue.setGroup(chartSales.getGroup());
                            chartSalesValue.setTotal(chartSales.getTotal());

                            if (idUpdateChartValue < dashboard.getSaleByTime().size()) {
                                subjectValueNext = AppUtils.barSubject(dashboard.getSaleByTime().get(idUpdateChartValue).getSubject(), timeFilter.getTypeFilter());
                            }

                            // A bar is closed when the next entry has a different subject or this
                            // is the last entry, and the current entry is added to it first. An
                            // entry whose next entry shares its subject is instead added below and
                            // waits for its bar to close.
                            if (!subjectFilter.equals(subjectValueNext) || idUpdateChartValue == dashboard.getSaleByTime().size()) {
                                chartSalesRealmList.add(chartSalesValue);

                                ChartDashBoard chartDashBoard = new ChartDashBoard();
                                chartDashBoard.setType(-1245);
                                chartDashBoard.setXValue(subjectFilter);
                                chartDashBoard.setId(idChart);
                                // Stacks within a bar are ordered by group, ignoring case. A pair
                                // where either group is empty compares equal and keeps its
                                // relative order, since Collections.sort is stable.
                                Collections.sort(chartSalesRealmList, new Comparator<ChartSales>() {
                                    @Override
                                    public int compare(ChartSales o1, ChartSales o2) {
                                        if (TextUtils.isEmpty(o1.getGroup()) || TextUtils.isEmpty(o2.getGroup())) {
                                            return 0;
                                        }
                                        return o1.getGroup().compareToIgnoreCase(o2.getGroup());
                                    }
                                });
                                chartDashBoard.setStackValue(chartSalesRealmList);
                                // A fresh list is started so the saved bar keeps its own stacks.
                                chartSalesRealmList = new RealmList<>();
                                listChartDashBoard.add(chartDashBoard);
                                idChart++;
                            }

                            if (subjectFilter.equals(subjectValueNext)) {
                                chartSalesRealmList.add(chartSalesValue);
                            }
                            idUpdateChartValue++;
                        }
                    }

                    // Top products are numbered from 1 in response order, which gives them ids for
                    // insertOrUpdate.
                    for (int i = 0; i < dashboard.getTopProduct().size(); i++) {
                        ProductDashBoard productDashBoard = dashboard.getTopProduct().get(i);
                        productDashBoard.setId(i + 1);
                    }

                    // The second transaction replaces the cache: it deletes every ProductDashBoard
                    // row, not only this dashboard's, but only the ChartDashBoard rows of type
                    // -1245, before it inserts the new bars. loadChartData then reads only the
                    // fresh bars.
                    realm.beginTransaction();
                    realm.insertOrUpdate(dashboard.getSaleByTime());
                    realm.delete(ProductDashBoard.class);
                    realm.insertOrUpdate(dashboard.getTopProduct());
                    realm.where(ChartDashBoard.class).equalTo("type", -1245).findAll().deleteAllFromRealm();
                    realm.insertOrUpdate(listChartDashBoard);
                    realm.commitTransaction();

                    // Renders the response with checkStatus false, which hides the progress bar
                    // again.
                    renderDashboard(-1245, dashboard, false, "");
                } else if (response.code() == 401) {

                } else {
                    // Other error codes are decoded from the error body into AppResponse with the
                    // client's converter. Its status message is shown through renderStatus, or
                    // "Unknown" when the message is empty or the body cannot be read. A 401
                    // renders nothing.
                    Converter converter = clientFactory.responseBodyConverter(AppResponse.class, new Annotation[]{});
                    try {
                        AppResponse appResponse = (AppResponse) converter.convert(response.errorBody());
                        String statusMessage = TextUtils.isEmpty(appResponse.getResponseStatus().getMessage()) ? "Unknown" : appResponse.getResponseStatus().getMessage();
                        renderStatus(-1245, statusMessage);
                    } catch (IOException e) {
                        e.printStackTrace();
                        renderStatus(-1245, "Unknown");
                    }
                }
                // Runs after every response branch, including 401, so the notification with id 725
                // is removed.
                ForegroundNotifier.INSTANCE.cancelNotification(getApplication(), 725);
            }

            @Override
            public void onFailure(Call<DashBoardOnTime> call, Throwable t) {
                // On a network failure the notification is removed and the dashboard cached before
                // the request is rendered again without the progress bar, unless no retailer is
                // stored by then.
                ForegroundNotifier.INSTANCE.cancelNotification(getApplication(), 725);
                ForegroundNotifier.INSTANCE.resetWidgetNotify();
                Authentication authentication = AppDataStore.getAuthentication(getApplicationContext());
                if (authentication == null || authentication.getRetailerId() == null) {
                    return;
                }

                renderDashboard(-1245, dashboard, false, "");
            }
        });
    }

    /**
     * Builds the same views as renderDashboard, but reads the cached dashboard from Realm and
     * shows message through applyMessage. It does not set the refresh button or progress bar
     * itself; applyMessage changes them only for a non-empty message. Row defaults to 3 when no
     * WidgetSetting exists.
     */
    public synchronized void renderStatus(int widgetId, String message) {
        WidgetSetting widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", widgetId).findFirst();
        buildChart();
        int row = 3;
        if (widgetSetting != null) {
            row = widgetSetting.getRow();
        }

        loadChartData(widgetId, row);

        // The snapshot of the chart laid out by setupChartData.
        Bitmap bitmap = chart.getDrawingCache();
        DashBoardOnTime dashboard = realm.where(DashBoardOnTime.class).equalTo("Id", widgetId).findFirst();

        // Alpha is stored as a percentage; the default 74 becomes 0.74 for applyAlpha.
        double alpha = widgetSetting == null ? 74 : widgetSetting.getAlpha();

        alpha = alpha / 100;
        // Row 2 and id -1245 use widget_layout_2, which matches the 145 dp chart height chosen in
        // setupChartData.
        if (row == 2 || widgetId == -1245) {
            widgetViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_layout_2);
        } else {
            widgetViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_layout);
        }

        // Order matters: column visibility comes first, then permission, then message, as each
        // step may hide views the one before it showed.
        applyColumnVisibility(widgetViews, row);

        applyPermission(widgetViews, row);

        applyMessage(widgetViews, message, row);

        if (dashboard != null) {
            // Net sales are the invoice total minus the invoice discount; returns use the rounded
            // total minus the rounded discount.
            String[] listPrice = formatAmount(dashboard.getInvoiceTotal() - dashboard.getInvoiceDiscount());
            widgetViews.setTextViewText(R.id.tv_all_price_sell, listPrice[0]);
            widgetViews.setTextViewText(R.id.tv_all_unit, listPrice[1]);

            String[] listQuantity = formatAmountShort(dashboard.getInvoiceQuantity());
            widgetViews.setTextViewText(R.id.tv_count_invoice_day, AppUtils.getPluralString(UpdateWidgetNotifyService.this, R.string.dashboard_invoice, R.string.dashboard_invoices, dashboard.getInvoiceQuantity(), listQuantity[0] + listQuantity[1]));

            String[] listPriceReturn = formatAmount(dashboard.getReturnTotalRound() - dashboard.getReturnDiscountRound());
            widgetViews.setTextViewText(R.id.tv_all_price_return, listPriceReturn[0]);
            widgetViews.setTextViewText(R.id.tv_return_unit, listPriceReturn[1]);

            String[] listQuantityReturn = formatAmountShort(dashboard.getReturnQuantity());
            widgetViews.setTextViewText(R.id.tv_count_return_day, getString(R.string.dashboard_returns,listQuantityReturn[0] + listQuantityReturn[1]));

            widgetViews.setImageViewBitmap(R.id.ivWidgetChar, bitmap);

            // tvNoData appears only when there are neither invoices nor returns.
            if (dashboard.getInvoiceQuantity() == 0 && dashboard.getReturnQuantity() == 0) {
                widgetViews.setViewVisibility(R.id.tvNoData, View.VISIBLE);
            } else {
                widgetViews.setViewVisibility(R.id.tvNoData, View.GONE);
            }
        }

        // With no setting, or a colour picker value of 0, the default widget colour resource is
        // used.
        int color = widgetSetting == null ? ContextCompat.getColor(getApplicationContext(), R.color.default_color_widget) : widgetSetting.getColorPicker() == 0 ? ContextCompat.getColor(getApplicationContext(), R.color.default_color_widget) : widgetSetting.getColorPicker();
        widgetViews.setInt(R.id.lnContainer, "setBackgroundColor", applyAlpha(color, alpha));

        widgetViews.setImageViewBitmap(R.id.ibUpdateWidget, getDrawableBitmap(R.drawable.ic_widget_refresh));
        widgetViews.setImageViewBitmap(R.id.ibSettingWidget, getDrawableBitmap(R.drawable.ic_settings_black));
        Intent intent = new Intent(getApplicationContext(), WidgetConfigActivity.class);
        intent.putExtra("appWidgetId", widgetId);
        // FLAG_IMMUTABLE exists only from Android M, so older versions pass no extra flag.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent, and using the
        // widget id as request code keeps each widget's intents apart.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), widgetId, intent, flag | PendingIntent.FLAG_UPDATE_CURRENT);
        widgetViews.setOnClickPendingIntent(R.id.ibSettingWidget, pendingIntent);

        // The refresh button broadcasts to WidgetNotifyProvider with this id in
        // EXTRA_APPWIDGET_IDS.
        Intent refreshIntent = new Intent(getApplicationContext(), WidgetNotifyProvider.class);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        PendingIntent pendingRefresh = PendingIntent.getBroadcast(getApplicationContext(), widgetId, refreshIntent, flag | PendingIntent.FLAG_UPDATE_CURRENT);
        widgetViews.setOnClickPendingIntent(R.id.ibUpdateWidget, pendingRefresh);
        // Only the views for id -1245 reach the notification, and only while the preference is on.
        if (widgetId == -1245 && preferences.getBoolean("enable_notification_setting", false)) {
            pushNotification(message);
        }
    }

    /**
     * Clones the views last built twice: smallView uses row 3 (totals and chart) and bigView uses
     * row 1 (totals only), each with permission and message applied again. extraCancel is passed
     * to applyMessage as the status text.
     */
    public final void pushNotification(String extraCancel) {

        RemoteViews smallView = widgetViews.clone();
        applyColumnVisibility(smallView, 3);
        applyPermission(smallView, 3);
        applyMessage(smallView, extraCancel, 3);

        RemoteViews bigView = widgetViews.clone();
        applyColumnVisibility(bigView, 1);
        applyPermission(bigView, 1);
        applyMessage(bigView, extraCancel, 1);

        // The cancel intent broadcasts the action updateReceiver listens for, with cancelExtraKey
        // set, so the receiver turns the notification preference off. With request code 0 and no
        // FLAG_UPDATE_CURRENT, an existing matching PendingIntent is reused as it is.
        int cancelFlag = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? 0 : PendingIntent.FLAG_IMMUTABLE;

        Intent cancelIntent = new Intent("firebase_receive_message_notification");
        cancelIntent.putExtra(cancelExtraKey, true);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, cancelIntent, cancelFlag);
        ForegroundNotifier.INSTANCE.showWidgetNotification(this, this, smallView, bigView, cancelPendingIntent);
    }

    /**
     * Turns each stored bar for this widget id into a stacked BarEntry at x = i + 1, whose values
     * are its stacks' values as floats in stored order. Worked example: bars with stacks [100, 50]
     * and [80] give entries (1, [100, 50]) and (2, [80]). With no bars, entries stays empty and
     * setupChartData is skipped, so the chart is neither filled nor laid out.
     */
    public final void loadChartData(int widgetId, int row) {
        chartBoards = realm.where(ChartDashBoard.class).equalTo("type", widgetId).findAll();
        entries = new ArrayList<>();
        if (chartBoards.size() > 0) {

            for (int i = 0; i < chartBoards.size(); i++) {
                List<Double> listStackValue = new ArrayList<>();
                for (ChartSales chartSales : chartBoards.get(i).getStackValue()) {
                    listStackValue.add(chartSales.getValue());
                }
                float[] vals = new float[listStackValue.size()];
                int j = 0;
                for (double value : listStackValue) {
                    vals[j] = (float) value;
                    j++;
                }
                BarEntry barEntry = new BarEntry(i + 1, vals);
                entries.add(barEntry);
            }
            setupChartData(widgetId, row);
        }
    }

    /**
     * Used both for the first, cached render and for the render after a response. checkStatus true
     * shows the progress bar and hides the refresh button, and false does the reverse. A null
     * dashboard, or one no longer valid in Realm, leaves the totals, the chart bitmap and the
     * no-data label unset.
     */
    public synchronized void renderDashboard(int widgetId, DashBoardOnTime dashboard, boolean checkStatus, String message) {
        WidgetSetting widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", widgetId).findFirst();
        buildChart();
        int row = 3;
        if (widgetSetting != null) {
            row = widgetSetting.getRow();
        }

        loadChartData(widgetId, row);

        Bitmap bitmap = chart.getDrawingCache();
        new StringBuilder().append(widgetId).append("");
        if (row == 2 || widgetId == -1245) {
            widgetViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_layout_2);
        } else {
            widgetViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.widget_layout);
        }

        applyColumnVisibility(widgetViews, row);

        applyPermission(widgetViews, row);

        applyMessage(widgetViews, message, row);

        if (dashboard != null && dashboard.isValid()) {
            String[] listPrice = formatAmount(dashboard.getInvoiceTotal() - dashboard.getInvoiceDiscount());
            widgetViews.setTextViewText(R.id.tv_all_price_sell, listPrice[0]);
            widgetViews.setTextViewText(R.id.tv_all_unit, listPrice[1]);

            String[] listQuantity = formatAmountShort(dashboard.getInvoiceQuantity());
            widgetViews.setTextViewText(R.id.tv_count_invoice_day, AppUtils.getPluralString(UpdateWidgetNotifyService.this, R.string.dashboard_invoice, R.string.dashboard_invoices, dashboard.getInvoiceQuantity(), listQuantity[0] + listQuantity[1]));

            String[] listPriceReturn = formatAmount(dashboard.getReturnTotalRound() - dashboard.getReturnDiscountRound());
            widgetViews.setTextViewText(R.id.tv_all_price_return, listPriceReturn[0]);
            widgetViews.setTextViewText(R.id.tv_return_unit, listPriceReturn[1]);

            String[] listQuantityReturn = formatAmountShort(dashboard.getReturnQuantity());
            widgetViews.setTextViewText(R.id.tv_count_return_day, getString(R.string.dashboard_returns,listQuantityReturn[0] + listQuantityReturn[1]));

            widgetViews.setImageViewBitmap(R.id.ivWidgetChar, bitmap);

            if (dashboard.getInvoiceQuantity() == 0 && dashboard.getReturnQuantity() == 0) {
                widgetViews.setViewVisibility(R.id.tvNoData, View.VISIBLE);
            } else {
                widgetViews.setViewVisibility(R.id.tvNoData, View.GONE);
            }
        }

        widgetViews.setImageViewBitmap(R.id.ibUpdateWidget, getDrawableBitmap(R.drawable.ic_widget_refresh));
        widgetViews.setImageViewBitmap(R.id.ibSettingWidget, getDrawableBitmap(R.drawable.ic_settings_black));
        // Set after applyMessage, so these override the refresh and progress changes it made.
        widgetViews.setViewVisibility(R.id.ibUpdateWidget, checkStatus == true ? View.GONE : View.VISIBLE);
        widgetViews.setViewVisibility(R.id.progressBarWidget, checkStatus == true ? View.VISIBLE : View.GONE);

        double alpha = widgetSetting == null ? 74 : widgetSetting.getAlpha();

        alpha = alpha / 100;
        int color = widgetSetting == null ? ContextCompat.getColor(getApplicationContext(), R.color.default_color_widget) : widgetSetting.getColorPicker() == 0 ? ContextCompat.getColor(getApplicationContext(), R.color.default_color_widget) : widgetSetting.getColorPicker();
        widgetViews.setInt(R.id.lnContainer, "setBackgroundColor", applyAlpha(color, alpha));

        Intent intent = new Intent(getApplicationContext(), WidgetConfigActivity.class);
        intent.putExtra("appWidgetId", widgetId);
        int flag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), widgetId, intent, flag | PendingIntent.FLAG_UPDATE_CURRENT);
        widgetViews.setOnClickPendingIntent(R.id.ibSettingWidget, pendingIntent);

        Intent refreshIntent = new Intent(getApplicationContext(), WidgetNotifyProvider.class);
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
        PendingIntent pendingRefresh = PendingIntent.getBroadcast(getApplicationContext(), widgetId, refreshIntent, flag | PendingIntent.FLAG_UPDATE_CURRENT);
        widgetViews.setOnClickPendingIntent(R.id.ibUpdateWidget, pendingRefresh);
        if (widgetId == -1245 && preferences.getBoolean("enable_notification_setting", false)) {
            pushNotification(message);
        }
    }

    @Override
    public ServiceController getForegroundComponent() {
        return helper;
    }

}
