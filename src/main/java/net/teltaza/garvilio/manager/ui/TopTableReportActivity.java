/*
 * Shows a ranked report of tables for the chosen branches, period, tables and dining options, with
 * a bar chart scaled to one of four metrics. refreshData fetches the rows from the API. onSuccess
 * swaps them into Realm, and updateViews then reads them back through reloadFromRealm into the
 * shared items list. The metric index totalIndex is shared by the chart maximum, the adapter sort
 * and updateTotal, so changing the total spinner re-scales and re-totals without a new request.
 * Table filters come back from SelectTableActivity under request code 1122 and trigger onRefresh.
 * pendingRequests counts outstanding calls so the progress UI closes only when the last one
 * completes.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.io.model.TopTableReport;
import net.teltaza.garvilio.manager.ui.adapter.TopTableReportAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ColumnSortNames;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;

public class TopTableReportActivity extends DrawerListBaseActivity<TopTableReport> {
    /**
     * Kept so clearCache can cancel an in-flight report request.
     */
    public Call<AppResponse<TopTableReport>> reportCall;
    public RealmResults<TopTableReport> reports;
    /**
     * Set by getSelectedBranchIds when every branch is selected; refreshData then sends null
     * instead of the branch id list.
     */
    public boolean allBranchesSelected;
    public List<Table> selectedTables;

    public String tableIds;
    public String tableBranchIds;
    public String diningIds;
    /**
     * Last API response, kept so a change of metric can recompute the total from cached totals
     * without refetching.
     */
    public AppResponse<TopTableReport> latestResponse;
    /**
     * Number of report calls still pending. onRefresh resets it to 1 and finishLoading counts it
     * down to zero.
     */
    public int pendingRequests = 1;
    public boolean reloadRequested = false;

    @Override
    public void reloadData() {
        super.reloadData();
        ((TopTableReportAdapter) adapter).setSortType(totalIndex);
    }

    @Override
    public void refreshData() {
        timeFilter.getDateForReport();
        // The sort column name in fromDate comes from setupFilterData. The table and dining
        // filters come from onActivityResult.
        reportCall = appApi.getReportSaleByTable(fromDate, allBranchesSelected ? null : branchIdsText,
                timeFilter.getStartDate(), timeFilter.getEndDate(), tableBranchIds, tableIds,
                diningIds, allBranchesSelected);
        reportCall.enqueue(new ApiCallback<AppResponse<TopTableReport>>(this, networkHandler) {
            @Override
            public void onComplete() {
                // Runs after success, failure or session expiry, so the refresh indicator is
                // always cleared.
                super.onComplete();
                finishLoading();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                adapter.addItems(null);
                AppUtils.showInvalidSession(TopTableReportActivity.this);
            }

            @Override
            public void onFailure(Call<AppResponse<TopTableReport>> gh, Throwable t) {
                adapter.addItems(null);
                AppUtils.showGetDataError(TopTableReportActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<TopTableReport> response,
                              Call<AppResponse<TopTableReport>> gh,
                              Response<AppResponse<TopTableReport>> r2) {

                // save to realm
                int size = response.getData().size();
                // An empty response clears the cached rows in Realm and recomputes the total, so
                // the previous list does not stay on screen for the new filter.
                if (size > 0) {
                    List<TopTableReport> tmpList = new ArrayList<>(
                            response.getData().subList(0, size));

                    latestResponse = response;
                    updateTotal(response);

                    // Replaces every cached report row in one transaction, so rows from an earlier
                    // filter never mix with the new result.
                    realm.beginTransaction();
                    realm.delete(TopTableReport.class);
					realm.insert(tmpList);
                    realm.commitTransaction();
                } else {
                    latestResponse = response;
                    updateTotal(response);
                    realm.beginTransaction();
                    realm.delete(TopTableReport.class);
                    realm.commitTransaction();
                }
                // The count comes from the response's total, not from the number of rows, and
                // updateViews uses it to toggle the empty-state view.
                totalCount = response.getTotal();
                updateViews();
            }
        });
    }

    /**
     * Rebuilds the adapter list from Realm, the single source of rows, and rescales the chart to
     * the current metric.
     */
    public final void reloadFromRealm() {
        reports = realm.where(TopTableReport.class)
                .findAll();
        items.clear();
        items.addAll(new ArrayList<>(reports));
        long netSaleMax = computeChartMax();
        ((TopTableReportAdapter) adapter).setMaxValue(netSaleMax);
        ((TopTableReportAdapter) adapter).setHideBranch(searchedBranches.size() == 1);
        adapter.setItems(items);
    }

    /**
     * The counter never drops below zero, so an extra onComplete cannot hide the UI for a request
     * started later.
     */
    public final void finishLoading() {
        if (pendingRequests > 0) {
            pendingRequests--;
        }
        if (pendingRequests == 0) {
            progressDialog.cancel();
            refreshing = false;
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Rounds the largest value of the current metric up to a round chart limit. When the second
     * digit is under 5, the first digit is kept and followed by 5, otherwise the first digit is
     * raised by one and followed by 0, with zeros padded to the original length. For example, 320
     * gives 350, 372 gives 400 and 9500 gives 10000. A single-digit maximum gives 10, and no rows
     * give 0.
     */
    public final long computeChartMax() {
        long maxValue = 0;
        if (reports != null && reports.size() > 0) {
            switch (totalIndex) {
                case 0:
                    maxValue = reports.where().max("numberCustomer").longValue();
                    break;
                case 1:
                    maxValue = reports.where().max("numOfDocument").longValue();
                    break;
                case 2:
                    maxValue = reports.where().max("beforeDiscount").longValue();
                    break;
                case 3:
                    maxValue = reports.where().max("revenue").longValue();
                    break;
            }

            // Uses the absolute value so a negative maximum still produces a digit string. The
            // result is always positive.
            String maxValueString = String.valueOf(Math.abs(maxValue));
            if (maxValueString.length() > 1) {
                StringBuilder sb = new StringBuilder();
                int firstNumber = Integer.valueOf(maxValueString.substring(0, 1));
                int secondNumber = Integer.valueOf(maxValueString.substring(1, 2));

                if (secondNumber < 5) {
                    sb.append(firstNumber);
                    sb.append(5);
                    for (int i = 0; i < maxValueString.length() - 2; i++) {
                        sb.append(0);
                    }
                } else {
                    sb.append(firstNumber + 1);
                    sb.append(0);
                    for (int i = 0; i < maxValueString.length() - 2; i++) {
                        sb.append(0);
                    }
                }
                maxValue = Long.parseLong(sb.toString());
            } else {
                maxValue = 10;
            }
        }
        return maxValue;
    }

    public final void updateViews() {
        reloadFromRealm();
        // Advances the paging offset even though the adapter reports no more pages.
        offset += pageSize;
        refreshListState();
        if (totalCount == 0) {
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
        }
    }

    /**
     * Index 3, the default net revenue view, reads total5Value rather than a fourth total field.
     */
    public final void updateTotal(AppResponse<TopTableReport> response) {
        switch (totalIndex) {
            case 0:
                totalAmount = response.getTotal1Value();
                break;
            case 1:
                totalAmount = response.getTotal2Value();
                break;
            case 2:
                totalAmount = response.getTotal3Value();
                break;
            case 3:
                totalAmount = response.getTotal5Value();
                break;
        }
        updateFilterTotalText();
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // Reuses the report's own saved branch selection when it has one.
        if (selectedBranches.getTopTableReportBranches().size() > 0) {
            allBranchesSelected = selectedBranches.getTopTableReportBranches().size()
                    == AppDataStore.countBranches(realm);
            return selectedBranches.getTopTableReportBranches();
        } else {
            // With no selection yet, copies the sale report's branch selection into this report's
            // list inside a transaction, so the two reports start from the same branches.
            realm.beginTransaction();
            selectedBranches.getTopTableReportBranches().deleteAllFromRealm();
            selectedBranches.getTopTableReportBranches()
                    .addAll(realm.copyFromRealm(selectedBranches.getSaleReportBranches()));
            realm.commitTransaction();
            int branchCount = AppDataStore.countBranches(realm);
            allBranchesSelected = selectedBranches.getTopTableReportBranches().size() == branchCount;
            return selectedBranches.getTopTableReportBranches();
        }
    }

    @Override
    public void refreshBranches() {
        // A table filter belongs to the old branch set, so it is dropped before the parent reloads
        // branches.
        tableIds = null;
        tableBranchIds = null;
        selectedTables.clear();
        super.refreshBranches();
    }

    @Override
    public void initData() {

    }

    @Override
    public void init() {
        super.init();
        // Screen configuration. The default metric is index 3, and filterTotalIndex must match
        // totalIndex so the spinner listener does not treat the first selection as a change.
        objectType = 25;
        defaultObjectType = 24;
        isReportMode = true;
        accentColorResId = R.color.bg_total_purchase_order;
        filterTotalArrayResId = R.array.top_table_report_filter;
        titleResId = R.string.title_activity_top_table;
        sortIndex = 1;
        totalIndex = 3;
        filterTotalIndex = 3;
        adapter = new TopTableReportAdapter(this, items, this,
                getIntent().getLongExtra("arg_netsale_max", 0), totalIndex, true,
                new ItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // Tapping a row cycles the metric spinner 0→1→2→3→0. The spinner listener
                        // then applies the new metric.
                        switch (filterTotalIndex) {
                            case 0:
                                mSnFilterTotal.setSelection(1);
                                break;
                            case 1:
                                mSnFilterTotal.setSelection(2);
                                break;
                            case 2:
                                mSnFilterTotal.setSelection(3);
                                break;
                            case 3:
                                mSnFilterTotal.setSelection(0);
                                break;
                        }
                    }
                }, false);
        adapter.setHasMore(false);
        // Default dining filter sent with each request until the table picker returns another
        // value.
        diningIds = "1,2,3";
    }

    @Override
    public void setupFilterData() {
        fromDate = ColumnSortNames.revenueColumnName(sortIndex, totalIndex);
    }

    @Override
    public void onShowActionFilter() {
        Intent intent = new Intent(this, SelectTableActivity.class);
        // Passes the current table selection, screen id and branch ids so the picker can restore
        // its state. The result arrives in onActivityResult under the same request code 1122.
        intent.putParcelableArrayListExtra("arg_selected_ids", (ArrayList<? extends Parcelable>) selectedTables);
        intent.putExtra("arg_screen_index", 25);
        intent.putExtra("arg_branch_ids", branchIdsText);
        startActivityForResult(intent, 1122);
    }

    @Override
    public void applyFilterValues(String[] args) {

    }

    @Override
    public void clearCache() {
        // Cancels only the network call. Rows cached in Realm stay until the next successful
        // response.
        if (reportCall != null) {
            reportCall.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 1122) {
            if (intent != null) {
                diningIds = intent.getStringExtra("arg_dinning_id");
                List<Table> tmp = intent.getParcelableArrayListExtra("arg_selected_ids");
                selectedTables = new ArrayList<>();
                // If the picker returned no tables, the selection is rebuilt from the tables in
                // the current report, each matched by both table id and branch id, because table
                // ids are looked up per branch.
                if (tmp != null && tmp.size() > 0) {
                    selectedTables.addAll(tmp);
                } else {
                    RealmResults<TopTableReport> tables = realm.where(TopTableReport.class)
                            .findAll();
                    for (TopTableReport table : tables) {
                        Table tmpTable = realm.where(Table.class)
                                .equalTo("id", table.getTableId())
                                .equalTo("branchId", table.getBranchId())
                                .findFirst();
                        selectedTables.add(tmpTable);
                    }
                }
                tableIds = intent.getStringExtra("arg_table_ids");
                tableBranchIds = intent.getStringExtra("arg_table_branch_ids");
                // Starts a fresh load with the new table and dining filters.
                onRefresh();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIvActionFilter.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filter_list_black_24dp));
        findViewById(R.id.tv_count).setVisibility(View.GONE);
        mRvItem.addItemDecoration(new DividerItemDecoration(this,
                R.drawable.item_divider_simple_trans));
        selectedTables = new ArrayList<>();
        // Clears any listener the parent installed before adding this one.
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(null);
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Acts only on a real change, so repeated selection events for the same item do no
                // work.
                if (position != filterTotalIndex) {
                    filterTotalIndex = position;
                    totalIndex = position;
                    mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());
                    // Rescales and resorts the rows already loaded instead of fetching again.
                    long netSaleMax = computeChartMax();
                    ((TopTableReportAdapter) adapter).setMaxValue(netSaleMax);
                    ((TopTableReportAdapter) adapter).setSortType(totalIndex);
                    if (latestResponse != null) {
                        updateTotal(latestResponse);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Empties this report's branch selection on exit, so the next launch seeds it again from
        // the sale report branches in getSelectedBranchIds.
        SelectedBranches selectedBranches = realm.where(SelectedBranches.class)
                .findFirst();
        if (selectedBranches != null && selectedBranches.isValid()) {
            realm.beginTransaction();
            selectedBranches.getTopTableReportBranches().clear();
            realm.commitTransaction();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Expects exactly one report call per refresh before the loading UI is dismissed.
        pendingRequests = 1;
        super.onRefresh();
    }

    @Override
    public void onItemClick(View v, int position) {

    }
}
