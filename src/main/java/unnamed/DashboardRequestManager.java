/*
 * Loads a widget's dashboard. fetchDashBoard first reads the widget's setting from Realm on the
 * calling thread, turning it into a comma-joined branch id list and a time filter. It then
 * enqueues the request asynchronously. On success, the top products are numbered and buildCharts
 * turns the time-slot sales into stacked bars; both go to the listener inside one ApiResponse. On
 * an HTTP error or a network failure, the listener gets null together with the throwable, so each
 * fetch ends in exactly one listener call.
 */
package unnamed;

import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Loads the dashboard of a home-screen widget: the branches and time range of its setting (all
 * branches and this week without one), and the bars of its chart, stored under the widget id.
 */
public class DashboardRequestManager {

    public final DashboardApi api;

    public DashboardRequestManager(DashboardApi api) {
        this.api = api;
    }

    public void fetchDashBoard(int widgetId, CallbackFactory.ResponseListener<ApiResponse> listener) {
        final TimeFilter timeFilter = new TimeFilter();
        String branchIds;
        // The Realm closes at the end of this block, before the request is sent. Only plain
        // strings and ints are carried out of it.
        try (Realm realm = Realm.getDefaultInstance()) {
            WidgetSetting widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", widgetId).findFirst();
            // The time choice is stored as text. Text that is not numeric throws
            // NumberFormatException here, before any request is made.
            timeFilter.setTypeFilter(widgetSetting == null ? TimeFilter.THIS_WEEK : Integer.parseInt(widgetSetting.getTimeSelect()));
            RealmResults<Branch> branches;
            // A setting with no branches selected is treated like having no setting at all, so
            // every stored branch is used.
            if (widgetSetting == null || widgetSetting.getBranchSelect().size() == 0) {
                branches = realm.where(Branch.class).findAll();
            } else {
                branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(widgetSetting.getBranchSelect())).findAll();
            }
            List<String> ids = new ArrayList<>();
            for (Branch branch : branches) {
                ids.add(String.valueOf(branch.getId()));
            }
            // For example, branches 3 and 7 give "3,7". With no stored branches the value is an
            // empty string.
            branchIds = TextUtils.join(",", ids);
        }
        timeFilter.setObjectType(0);
        timeFilter.getTimeFilter();

        api.getDashboard(branchIds, timeFilter.getStartDate(), timeFilter.getEndDate()).enqueue(new Callback<DashBoardOnTime>() {
            @Override
            public void onResponse(Call<DashBoardOnTime> call, Response<DashBoardOnTime> response) {
                if (response.isSuccessful() && response.body() != null) {
                    DashBoardOnTime dashboard = response.body();
                    // Tags the loaded dashboard with the widget id, so it belongs to that widget.
                    dashboard.setId(widgetId);
                    for (int i = 0; i < dashboard.getTopProduct().size(); i++) {
                        ProductDashBoard product = dashboard.getTopProduct().get(i);
                        // Top products get ids 1, 2, 3 and so on, in the order the server lists
                        // them.
                        product.setId(i + 1);
                    }
                    listener.onResult(new ApiResponse(dashboard, buildCharts(dashboard, widgetId, timeFilter.getTypeFilter())), null);
                } else {
                    // A non-2xx status, or a success with an empty body, is reported as an
                    // HttpException that wraps the response.
                    listener.onResult(null, new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<DashBoardOnTime> call, Throwable t) {
                listener.onResult(null, t);
            }
        });
    }

    /**
     * One bar per time slot: sales whose subjects share the text before the first "/" (the whole
     * subject for the hourly filter) stack in one bar, ordered by group name.
     */
    public static List<ChartDashBoard> buildCharts(DashBoardOnTime dashboard, int widgetId, int typeFilter) {
        // With null or empty sales the result is an empty list, never null.
        List<ChartDashBoard> charts = new ArrayList<>();
        List<ChartSales> sales = dashboard.getSaleByTime();
        if (sales == null || sales.isEmpty()) {
            return charts;
        }
        // Collects the rows of the time slot currently being built.
        RealmList<ChartSales> stack = new RealmList<>();
        for (int i = 0; i < sales.size(); i++) {
            ChartSales sale = sales.get(i);
            String subject = slot(sale.getSubject(), typeFilter);
            ChartSales value = new ChartSales();
            // The id is the row's position in the whole response plus one, not its place inside
            // its bar.
            value.setId(i + 1);
            value.setSubject(subject);
            value.setShow(true);
            value.setShowFull(true);
            value.setValue(sale.getValue());
            value.setGroup(sale.getGroup());
            value.setTotal(sale.getTotal());
            stack.add(value);
            // A bar closes when the next row's slot differs or there is no next row, so only
            // neighbouring rows merge. For example, the subjects "Mon/1", "Mon/2", "Tue/1" give
            // two bars, "Mon" and "Tue". A slot that appears again later, after another slot,
            // starts a second bar.
            String next = i + 1 < sales.size() ? slot(sales.get(i + 1).getSubject(), typeFilter) : null;
            if (!subject.equals(next)) {
                // Groups compare without regard to case. A row whose group is null or empty
                // compares equal to any other row.
                Collections.sort(stack, (o1, o2) -> TextUtils.isEmpty(o1.getGroup()) || TextUtils.isEmpty(o2.getGroup())
                        ? 0 : o1.getGroup().compareToIgnoreCase(o2.getGroup()));
                ChartDashBoard chart = new ChartDashBoard();
                chart.setType(widgetId);
                chart.setXValue(subject);
                // The bar's id is its 0-based index among the bars.
                chart.setId(charts.size());
                chart.setStackValue(stack);
                charts.add(chart);
                // Starts a fresh list, so each chart keeps its own stack.
                stack = new RealmList<>();
            }
        }
        return charts;
    }

    private static String slot(String subject, int typeFilter) {
        // With the TODAY filter the whole subject is the slot. Otherwise the slot is the text
        // before the first "/", or the whole subject when there is no "/"; for example, "12/03"
        // gives "12".
        return prefix(subject, typeFilter != TimeFilter.TODAY && subject.contains("/") ? subject.indexOf("/") : subject.length());
    }

    private static String prefix(String subject, int length) {
        // When the length is not below the subject's length, the subject is returned unchanged.
        return subject.length() > length ? subject.substring(0, length) : subject;
    }

    /**
     * The loaded dashboard of a widget and the chart bars built from it.
     */
    public static final class ApiResponse {

        private final DashBoardOnTime dashBoard;

        private final List<ChartDashBoard> charts;

        public ApiResponse(DashBoardOnTime dashBoard, List<ChartDashBoard> charts) {
            this.dashBoard = dashBoard;
            this.charts = charts;
        }

        public DashBoardOnTime getDashBoard() {
            return dashBoard;
        }

        public List<ChartDashBoard> getCharts() {
            return charts;
        }
    }
}
