/*
 * Shows a per-branch revenue list for a chosen time range. onCreate fills the list from pie-chart
 * rows cached in realm, reads the branch and time filter from the intent, and wires up a time
 * spinner and a date-range dialog. Every filter change updates timeFilter (setters first, then
 * getTimeFilter) and ends in loadDashboard. loadDashboard fetches charts for selectedBranch and
 * refills pieCharts, the list the adapter was built on. setDateRange handles a range picked in the
 * dialog, and formatTimeFilter turns the two calendars it fills into the spinner label.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.ui.adapter.RevenueAdapter;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.DateUtils;

public class RevenueActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tvSpinnerRevenue)
    public TextView tvSpinnerRevenue;
    @BindView(R.id.spinnerRevenue)
    public SpinnerLastSelected spinnerRevenue;
    @BindView(R.id.recycleView)
    public RecyclerView recycleView;
    @BindView(R.id.tvRecycleViewNoData)
    public TextView tvRecycleViewNoData;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built once in onCreate starting at today's date; its callback passes the chosen range
     * unchanged to setDateRange.
     */
    public com.borax12.materialdaterangepicker.date.DatePickerDialog datePickerDialog;

    /**
     * Shared filter state whose start and end dates loadDashboard reads, so every path updates it
     * before calling loadDashboard.
     */
    public TimeFilter timeFilter;

    /**
     * Null until a range is picked in the dialog; formatTimeFilter reads both calendars, so it is
     * only called from setDateRange.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    /**
     * The same list instance is handed to the adapter in onCreate; it is refilled in place and
     * never reassigned, so the adapter always sees the current rows.
     */
    public List<DashBoardPieChart> pieCharts;
    public RevenueAdapter adapter;
    /**
     * Filter type taken from the intent; 7 is the value for which explicit start and end times are
     * also read, the same value setDateRange sets.
     */
    public int currentTimeIndex;
    public String selectedBranch;
    public String timeFilterName;

    /**
     * Latest dashboard request; each loadDashboard call overwrites it.
     */
    public Call<AppResponse<DashBoardPieChart>> pieChartCall;

    @OnClick({ R.id.tvSpinnerRevenue })
    public void onClickFilter() {

    }

    /**
     * The month values go straight into Calendar.MONTH, which is zero-based, so formatTimeFilter
     * adds 1 when printing them.
     */
    private void setDateRange(com.borax12.materialdaterangepicker.date.DatePickerDialog view, int yearStart, int monthStart,
            int dayStart, int yearEnd, int monthEnd, int dayEnd) {

        // Setup start date
        startCalendar = Calendar.getInstance();
        // getInstance starts from the current moment, so only the date fields are replaced here;
        // the time of day is then set by DateUtils.setStartOfDay, while the end calendar goes
        // through setEndOfDay instead.
        startCalendar.set(Calendar.YEAR, yearStart);
        startCalendar.set(Calendar.MONTH, monthStart);
        startCalendar.set(Calendar.DAY_OF_MONTH, dayStart);
        DateUtils.setStartOfDay(startCalendar);

        // Setup end date
        endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, yearEnd);
        endCalendar.set(Calendar.MONTH, monthEnd);
        endCalendar.set(Calendar.DAY_OF_MONTH, dayEnd);
        DateUtils.setEndOfDay(endCalendar);

        // Type 7 matches the check in onCreate that reads explicit start and end times, and the
        // millis come from the calendars just built. getTimeFilter is called after the setters
        // here, as on every other path, before loadDashboard reads getStartDate and getEndDate.
        timeFilter.setTimestamp(System.currentTimeMillis());
        timeFilter.setTypeFilter(7);
        timeFilter.setStartTime(startCalendar.getTimeInMillis());
        timeFilter.setEndTime(endCalendar.getTimeInMillis());
        timeFilter.getTimeFilter();

        // The label shows the picked range; for example, a start whose Calendar.MONTH is 0 prints
        // as month 1.
        tvSpinnerRevenue.setText(formatTimeFilter());

        loadDashboard();
    }

    /**
     * Requests pie-chart data for selectedBranch between the filter's current start and end dates
     * and applies the result to the views; callers must update timeFilter first.
     */
    public void loadDashboard() {
        if (pieChartCall != null) {
            pieChartCall.cancel();
        }
        pieChartCall = appApi.getDashboardPieChart(selectedBranch, timeFilter.getStartDate(), timeFilter.getEndDate());
        pieChartCall.enqueue(new ApiCallback<AppResponse<DashBoardPieChart>>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError() {
                super.onError();
                swipeRefreshLayout.setRefreshing(false);
                handleError();
            }

            @Override
            public void onSuccess(AppResponse<DashBoardPieChart> response, Call<AppResponse<DashBoardPieChart>> call,
                    Response<AppResponse<DashBoardPieChart>> raw) {
                // Empty data shows the no-data text in place of the list; INVISIBLE keeps the
                // list's layout space.
                if (response.getData().size() > 0) {
                    tvRecycleViewNoData.setVisibility(View.INVISIBLE);
                    recycleView.setVisibility(View.VISIBLE);
                } else {
                    tvRecycleViewNoData.setVisibility(View.VISIBLE);
                    recycleView.setVisibility(View.INVISIBLE);
                }

                // Stops the indicator that the spinner listener turns on before a preset reload.
                swipeRefreshLayout.setRefreshing(false);
                // Rows are replaced in place because the adapter holds this same list;
                // notifyDataSetChanged then redraws all of them.
                pieCharts.clear();
                pieCharts.addAll(response.getData());
                adapter.notifyDataSetChanged();

                // The title count follows the new row count, which is passed both as the plural
                // quantity and as the text inserted into the string.
                toolbar.setTitle(AppUtils.getPluralString(RevenueActivity.this, R.string.revenue_branch_count,
                        R.string.revenue_branches_count, response.getData().size(),
                        String.valueOf(response.getData().size())));
            }

            @Override
            public void onFailure(Call<AppResponse<DashBoardPieChart>> call, Throwable t) {
                // A transport failure only shows a generic data error; the list keeps its previous
                // rows.
                if (call.isCanceled()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                AppUtils.showGetDataError(RevenueActivity.this);
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_revenue);
        ButterKnife.bind(this);

        // Cached DashBoardPieChart rows from realm fill the list before any request, so the list
        // and title have data straight away.
        pieCharts = new ArrayList<>();
        pieCharts.addAll(realm.where(DashBoardPieChart.class).findAll());

        toolbar.setTitle(AppUtils.getPluralString(this, R.string.revenue_branch_count, R.string.revenue_branches_count,
                pieCharts.size(), String.valueOf(pieCharts.size())));
        // The cached row count is also stored in appState, as a string.
        appState.setBranchCount(String.valueOf(pieCharts.size()));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A missing time index defaults to 0, and for type 7 missing start or end times default to
        // 0 millis.
        selectedBranch = getIntent().getStringExtra("REVENUE_BRANCH_SELECTED");
        timeFilterName = getIntent().getStringExtra("REVENUE_TIME_FILTER");
        currentTimeIndex = getIntent().getIntExtra("REVENUE_CURRENT_TIME_INDEX", 0);

        timeFilter = new TimeFilter();
        timeFilter.setTypeFilter(currentTimeIndex);
        if (currentTimeIndex == 7) {
            timeFilter.setStartTime(getIntent().getLongExtra("REVENUE_START_TIME", 0));
            timeFilter.setEndTime(getIntent().getLongExtra("REVENUE_END_TIME", 0));
        }

        timeFilter.getTimeFilter();

        // Setup Date picker dialog
        List<Integer> dateParts = DateUtils.toDateParts(Calendar.getInstance());
        // The dialog starts at today's date parts, and its range callback is forwarded unchanged
        // to setDateRange.
        datePickerDialog = com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance((view, yearStart, monthStart, dayStart,
                yearEnd, monthEnd, dayEnd) -> setDateRange(view, yearStart, monthStart, dayStart, yearEnd, monthEnd,
                        dayEnd), dateParts.get(2), dateParts.get(1), dateParts.get(0));

        datePickerDialog.setAutoHighlight(true);
        datePickerDialog.setStartTitle(getString(R.string.time_start_dialog));
        datePickerDialog.setEndTitle(getString(R.string.time_end_dialog));

        // Setup Time filter spinner
        ArrayAdapter<CharSequence> timeAdapter = ArrayAdapter.createFromResource(this, R.array.time_filter_dashboard,
                android.R.layout.simple_spinner_item);
        timeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerRevenue.setAdapter(timeAdapter);
        // The spinner starts on the period it was given, so its listener is told only of a pick.
        spinnerRevenue.setSelection(currentTimeIndex, false);
        spinnerRevenue.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View view, final int position,
                    final long id) {
                // The last entry of time_filter_dashboard opens the range dialog instead of
                // setting a preset; the chosen range then arrives through setDateRange.
                if (position == getResources().getStringArray(R.array.time_filter_dashboard).length - 1) {
                    datePickerDialog.show(getFragmentManager(), "DatePickerDialog");
                } else {
                    tvSpinnerRevenue.setText(getResources().getStringArray(R.array.time_filter_dashboard)[position]);
                    // Preset entries use the spinner position as the filter type; for example,
                    // position 2 becomes type 2.
                    timeFilter.setTimestamp(System.currentTimeMillis());
                    timeFilter.setTypeFilter(position);
                    timeFilter.getTimeFilter();

                    swipeRefreshLayout.setRefreshing(true);
                }

                // This runs in both branches, so choosing the range entry also reloads with the
                // current filter while the dialog is still open.
                loadDashboard();
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
            }
        });
        tvSpinnerRevenue.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp), null, null, null);
        // The label starts with the filter name passed in the intent.
        tvSpinnerRevenue.setText(timeFilterName);

        adapter = new RevenueAdapter(this, pieCharts);

        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recycleView.setAdapter(adapter);

        // Only the empty case is handled here; otherwise the views keep the visibility set in the
        // layout.
        if (pieCharts.size() == 0) {
            tvRecycleViewNoData.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.INVISIBLE);
        }

        // Pull-to-refresh is disabled for the user; the indicator is still switched from code, and
        // the listener reloads if a refresh is triggered.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDashboard();
            }
        });
        loadDashboard();
    }

    /**
     * Formats both calendars as day, month and year, adding 1 to the zero-based Calendar.MONTH;
     * both calendars must already be set.
     */
    public String formatTimeFilter() {
        return getString(R.string.time_filter_formater, startCalendar.get(Calendar.DAY_OF_MONTH),
                startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.YEAR));
    }

}
