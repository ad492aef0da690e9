/*
 * Shows a sales-by-time or profit-by-time report for the selected branches, chosen by the screen
 * index passed in the intent. onCreate builds the adapter over the shared items list and calls
 * loadDetailData. That method sends one API call for the current time filter and, on success,
 * appends rows to items, fills the three total fields and hands the list to the adapter.
 * loadDetailData only appends, so loadSummaryData must empty items before a reload or rows repeat.
 * Tapping a row turns its time label into a start and end range and opens SaleDetailChildActivity.
 * On destroy, the stored branch selection and time filter for this report type are removed.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SaleProfitSummaryDetail;
import net.teltaza.garvilio.manager.io.model.SaleReportDetailInterface;
import net.teltaza.garvilio.manager.io.model.SaleSummaryDetail;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.adapter.SaleReportDetailAdapter;
import net.teltaza.garvilio.manager.ui.widget.AutoResizeTextView;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.ItemClickListener;

public class SalesDetailActivity extends ReportDetailTimerBranchActivity implements ItemClickListener {

    @BindView(R.id.title_sale_report_1)
    public TextView mTvTitleSaleReport1;
    @BindView(R.id.sale_total_1)
    public AutoResizeTextView mTvSaleTotal1;
    @BindView(R.id.title_sale_report_2)
    public TextView mTvTitleSaleReport2;
    @BindView(R.id.sale_total_2)
    public AutoResizeTextView mTvSaleTotal2;
    @BindView(R.id.title_sale_report_3)
    public TextView mTvTitleSaleReport3;
    @BindView(R.id.sale_total_3)
    public AutoResizeTextView mTvSaleTotal3;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;


    /**
     * Wraps the same items list instance, and setShowYear is switched per response depending on
     * the format of the time labels.
     */
    public SaleReportDetailAdapter adapter;

    /**
     * Only the call for the active screenType is ever assigned; both are kept as fields so
     * releaseResources can cancel whichever is in flight.
     */
    public Call<AppResponse<SaleSummaryDetail>> summaryCall;
    public Call<AppResponse<SaleProfitSummaryDetail>> profitCall;

    /**
     * Rows shown in the list; onItemClick indexes it directly by adapter position, so it must stay
     * in step with the adapter's rows.
     */
    public List<SaleReportDetailInterface> items;

    @Override
    public void releaseResources() {
        // Null checks are needed because one of the two calls is never created for a given screen
        // type.
        if (summaryCall != null) summaryCall.cancel();
        if (profitCall != null) profitCall.cancel();
    }

    @Override
    public void loadSummaryData() {
        // Clears rows and resets year display to hidden, so the next response starts from an empty
        // list and decides the year flag afresh.
        items.clear();
        adapter.setShowYear(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadDetailData() {
        // Both callbacks reset this and stop the refresh spinner in onFinish.
        isRefreshing = true;

        timeFilter.getDateForReport();

        switch (screenType) {
            case 26: // sales by time
                summaryCall = appApi.getReportSaleByTime(selectedBranchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate());
                summaryCall.enqueue(new ApiCallback<AppResponse<SaleSummaryDetail>>(this, networkHandler) {

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        isRefreshing = false;
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSessionExpired() {
                        super.onSessionExpired();
                        AppUtils.showInvalidSession(SalesDetailActivity.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<SaleSummaryDetail> responseObject, Call<AppResponse<SaleSummaryDetail>> call, Response<AppResponse<SaleSummaryDetail>> response) {

                        // The first data entry is used for the totals at the next step, so with
                        // only that entry present no rows are added and only the totals change.
                        if (responseObject.getData().size() > 1) {
                            // The first entry holds the totals, the rest are the rows
                            items.addAll(responseObject.getData().subList(1, responseObject.getData().size()));

                            // For time filter types 1 and 2 the year is never shown; otherwise it
                            // is shown when the first row's label has no '-', so month-year labels
                            // such as "3-2024" hide it.
                            if (timeFilter.getTypeFilter() == 1 || timeFilter.getTypeFilter() == 2) {
                                adapter.setShowYear(false);
                            } else {
                                // items.get(0) is the first new row only because loadSummaryData
                                // cleared the list before this load.
                                SaleReportDetailInterface firstItem = items.get(0);

                                adapter.setShowYear(!firstItem.getDateTime().contains("-"));
                            }
                        }

                        setSaleReportTotals(responseObject.getData().get(0));
                        adapter.setItems(items);
                    }

                    @Override
                    public void onFailure(Call<AppResponse<SaleSummaryDetail>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
                break;

            case 27: // profit by time
                profitCall = appApi.getReportSaleProfit(selectedBranchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate());

                profitCall.enqueue(new ApiCallback<AppResponse<SaleProfitSummaryDetail>>(this, networkHandler) {

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        isRefreshing = false;
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSessionExpired() {
                        super.onSessionExpired();
                        AppUtils.showInvalidSession(SalesDetailActivity.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<SaleProfitSummaryDetail> responseObject, Call<AppResponse<SaleProfitSummaryDetail>> call, Response<AppResponse<SaleProfitSummaryDetail>> response) {

                        // Unlike the sales response, every profit entry is a row; the totals come
                        // from fields on the response itself.
                        if (responseObject.getData().size() > 0) {
                            items.addAll(new ArrayList<>(responseObject.getData()));

                            SaleReportDetailInterface firstItem = items.get(0);
                            adapter.setShowYear(!firstItem.getDateTime().contains("-"));
                        }

                        // Runs even when the data list is empty, so the totals always refresh from
                        // the response.
                        setProfitTotals(responseObject);
                        adapter.setItems(items);
                    }

                    @Override
                    public void onFailure(Call<AppResponse<SaleProfitSummaryDetail>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
                break;
        }
    }

    @Override
    public void init() {
        // Falls back to 26 when the extra is absent; onCreate and onDestroy treat every value
        // other than 26 as the profit report.
        screenType = getIntent().getIntExtra("arg_screen_index", 26);
        setContentView(R.layout.activity_sale_report_detail);
    }

    @Override
    public void onItemClick(View v, int position) {
        // Position indexes items directly, matching the adapter's order.
        SaleReportDetailInterface item = items.get(position);

        Intent i = new Intent(SalesDetailActivity.this, SaleDetailChildActivity.class);
        i.putExtra("arg_screen_index", screenType);

        // Both calendars start at the current moment, and each branch below replaces startTime and
        // endTime with its own range.
        Calendar cal = Calendar.getInstance();
        Calendar calTo = Calendar.getInstance();
        String startTime = DateUtils.formatStartOfDay(cal.getTimeInMillis());
        String endTime = DateUtils.formatEndOfDay(cal.getTimeInMillis());

        // Hourly path: only the sales report with time filter type 1 or 2 builds a one-hour range.
        if (screenType == 26 &&
                (timeFilter.getTypeFilter() == 1 || timeFilter.getTypeFilter() == 2)) {

            // Hourly rows: the range covers the selected hour
            if (timeFilter.getTypeFilter() == 2) {
                // For type 2 both calendars move back one day before the hour is applied, so the
                // hour is taken on the previous day.
                cal.add(Calendar.DATE, -1);
                calTo.add(Calendar.DATE, -1);
            }

            // The hour is the text before the first ':', e.g. "14:00" gives 14, so cal becomes
            // 14:00:00 and calTo, copied from it and moved on one hour, becomes 15:00:00 on the
            // same day.
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(item.getTime().split(":")[0]));
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            calTo.setTimeInMillis(cal.getTimeInMillis());

            if (timeFilter.getTypeFilter() == 1 || timeFilter.getTypeFilter() == 2) {
                calTo.add(Calendar.HOUR_OF_DAY, 1);
                calTo.set(Calendar.MINUTE, 0);
                calTo.set(Calendar.SECOND, 0);
            } else {
                calTo.add(Calendar.DATE, 1);
                DateUtils.setStartOfDay(calTo);
            }

            // Hourly bounds use the ISO formatter, while day and month bounds below use
            // formatStartOfDay.
            startTime = DateUtils.formatMillisIso(cal.getTimeInMillis());
            endTime = DateUtils.formatMillisIso(calTo.getTimeInMillis());

            i.putExtra("arg_time", DateUtils.formatDmyHm(cal.getTimeInMillis()));
        } else {

            // A label without '-' is read as a single day; if parsing returns null the current
            // date is used instead.
            if (!item.getTime().contains("-")) {
                Calendar parsed = DateUtils.parseDmyCalendar(item.getTime());

                if (parsed == null) {
                    parsed = Calendar.getInstance();
                }

                startTime = DateUtils.formatStartOfDay(parsed.getTimeInMillis());

                i.putExtra("arg_time", DateUtils.formatDayMonthYear(parsed.getTimeInMillis()));
                // The end bound is the start of the following day, e.g. a row for 5 March gives a
                // start at the beginning of 5 March and an end at the beginning of 6 March.
                parsed.add(Calendar.DATE, 1);
                DateUtils.setStartOfDay(parsed);
                endTime = DateUtils.formatStartOfDay(parsed.getTimeInMillis());
            } else if (item.getTime().contains("-")) {
                // For "3-2024", cal becomes 1 March 2024 (MONTH index 2), while calTo's MONTH is
                // set to 3 without subtracting one, giving 1 April 2024; for "12-2024", MONTH 12
                // rolls over to January 2025 under Calendar's default lenient mode.
                String[] monthAndYear = item.getTime().split("-"); // month-year

                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, Integer.parseInt(monthAndYear[0]) - 1); //Minus 1 month due to it starts at 0
                cal.set(Calendar.YEAR, Integer.parseInt(monthAndYear[1]));

                // getActualMinimum of DAY_OF_MONTH is 1 on a Gregorian calendar, so calTo lands on
                // the first day of its month.
                calTo.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
                calTo.set(Calendar.MONTH, Integer.parseInt(monthAndYear[0]));
                calTo.set(Calendar.YEAR, Integer.parseInt(monthAndYear[1]));

                startTime = DateUtils.formatStartOfDay(cal.getTimeInMillis());
                endTime = DateUtils.formatStartOfDay(calTo.getTimeInMillis());

                i.putExtra("arg_time", item.getTime());
            }
        }

        i.putExtra("arg_branch_ids", selectedBranchIdsText);
        i.putExtra("arg_start_time", startTime);
        i.putExtra("arg_end_time", endTime);
        startActivity(i);
    }

    @Override
    public void updateBranchText() {

        // With only one branch in the store the branch label is hidden entirely, whatever the
        // selection.
        List<RealmInt> branches = AppDataStore.getBranchIdList(realm);

        if (branches.size() == 1) {
            mTvMultiBranch.setVisibility(View.GONE);
        } else if (selectedBranchIds.size() > 1) {
            if (selectedBranchIds.size() == AppDataStore.getBranchIdList(realm).size()) {
                mTvMultiBranch.setText(getString(R.string.all_branches_title_select));
            } else {
                mTvMultiBranch.setText(getString(R.string.multi_branches_title_select));
            }

            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, R.drawable.ic_place_multi_24_white),
                    null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                    null);
        } else {
            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, R.drawable.ic_place_white_24dp),
                    null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                    null);

            // With a single selected id, the query returns that branch and its name becomes the
            // label.
            RealmResults<Branch> selectedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();

            mTvMultiBranch.setText(selectedBranches.get(0).getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar's navigation icon behaves like the system back button.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SalesDetailActivity.this.onBackPressed();
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (screenType == 26) {
            setTitle(R.string.title_activity_sale_by_time);
        } else {
            setTitle(R.string.title_activity_profit_by_time);
        }

        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_white_24dp),
                null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                null);

        // Created before the adapter, which keeps this same list, and before the first load that
        // fills it.
        items = new ArrayList<>();

        adapter = new SaleReportDetailAdapter(this, items, this, false);
        mRvItems.setAdapter(adapter);
        mRvItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvItems.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));

        // The spinner is started by hand because this first load does not come from a pull
        // gesture.
        mRefreshLayout.setRefreshing(true);
        loadDetailData();
    }

    @Override
    public void onDestroy() {

        // Realm requires writes to managed objects inside a transaction, so the selection list for
        // the current report type is cleared between begin and commit.
        if (realm != null && !realm.isClosed()) {
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();

            if (selectedBranches != null && selectedBranches.isValid()) {
                if (screenType == 26) {
                    realm.beginTransaction();
                    selectedBranches.getSaleReportDetailBranches().clear();
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    selectedBranches.getSaleReportProfitBranches().clear();
                    realm.commitTransaction();
                }
            }

            if (timeFilter != null) {
                // The stored time filter for this report's object type is deleted as well.
                TimeFilterKt.deleteTimeFilterByObjectType(preferences, timeFilter.getObjectType());
            }
        }

        super.onDestroy();
    }

    /**
     * Sales totals are read from the first data entry; values 1 to 3 fill the three total fields
     * in order, under the revenue, return and gross profit titles.
     */
    public final void setSaleReportTotals(SaleReportDetailInterface item) {
        mTvTitleSaleReport1.setText(getString(R.string.title_sale_revenue_detail));
        mTvTitleSaleReport2.setText(getString(R.string.title_sale_return_detail));
        mTvTitleSaleReport3.setText(getString(R.string.title_sale_gross_fit_detail));

        mTvSaleTotal1.setText(AppUtils.formatWholeNumber(item.getSaleReportValue1()));
        mTvSaleTotal2.setText(AppUtils.formatWholeNumber(item.getSaleReportValue2()));
        mTvSaleTotal3.setText(AppUtils.formatWholeNumber(item.getSaleReportValue3()));
    }

    /**
     * Profit totals come from the response envelope, not from a row, under the revenue, total cost
     * and total profit titles.
     */
    public final void setProfitTotals(AppResponse<SaleProfitSummaryDetail> response) {
        mTvTitleSaleReport1.setText(getString(R.string.title_sale_revenue_detail));
        mTvTitleSaleReport2.setText(getString(R.string.title_total_cost));
        mTvTitleSaleReport3.setText(getString(R.string.title_total_profit_group));

        mTvSaleTotal1.setText(AppUtils.formatWholeNumber(response.getTotal1Value()));
        mTvSaleTotal2.setText(AppUtils.formatWholeNumber(response.getTotal2Value()));
        mTvSaleTotal3.setText(AppUtils.formatWholeNumber(response.getTotal3Value()));
    }
}
