/*
 * Shows a paged end-of-day cash flow report with sorting, payment, user, employee, cash-flow-group
 * and branch filters. init reads the filter state from the launching intent, and onCreate binds
 * the views and builds the sort options. Each refreshData call builds filterValues through
 * applyFilterValues, requests one page from getEndOfDaySummaryCashFlow, and hands the page to
 * onReportLoaded, which advances offset. The branch selection is kept in the Realm
 * SelectedBranches cash flow list: it is seeded from the end-day report branches, rewritten by the
 * branch picker (result 1002) and cleared in onDestroy. The search screen (result 1005) returns
 * the other filters, which replace the fields here and trigger a reload.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.CashFlowReport;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.ReportInterface;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.adapter.CashFlowReportAdapter;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.ChooseItemBottomSheet;
import androidx.core.content.ContextCompat;
import unnamed.ReportLayoutBinding;

public class EndDayReportCashflowActivity extends DrawerListBaseActivity<ReportInterface> {

  /**
   * Maps sort keys 0 to 3 to their labels. The chosen key becomes sortIndex, which setupFilterData
   * turns into the sort field sent to the API.
   */
  public final TreeMap<Integer, String> sortOptions = new TreeMap<>();

  public ReportLayoutBinding binding;

  public Call<AppResponse<CashFlowReport>> summaryCall;
  public String creatorName;
  public String employeeName;
  /**
   * Id selections returned by the search screen. A null array adds no filter for that field in
   * applyFilterValues.
   */
  public long[] employeeIds;
  public long[] userIds;
  public long[] revenueIds;
  public ChooseItemBottomSheet sortSheet;
  /**
   * Is -1 when the launching intent lacks the extra, and is passed unchanged to the summary
   * request.
   */
  public int isDelivery;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_end_day_report_cashflow;
  }

  @Override
  public void initData() {

  }

  @Override
  public void init() {
    super.init();
    // objectType is also the key of the stored time filter removed in onDestroy, and it is sent to
    // the search screen.
    objectType = 32;
    initialObjectType = 32;
    defaultObjectType = 29;
    isSpecialTimeMode = true;
    fastScrollEnabled = false;
    isReportMode = true;
    titleResId = R.string.title_summary_cash_flow;

    filterTotalArrayResId = R.array.cashflow_filter_total;
    filterTotalTitleResId = R.string.str_cashflow_filter_total;

    buildTimeSortOptions();

    // Key 1 makes setupFilterData choose ascending "TransDate".
    sortIndex = 1;
    totalIndex = 0;
    filterTotalIndex = 0;
    // applyFilterValues reads only the first four flags. With all of them true, no payment-method
    // filter is sent.
    checkedStates = new boolean[]{true, true, true, true, true};

    // Replaces the all-true defaults wholesale when the caller passes its own flags.
    if (getIntent().hasExtra("arg_array_filter_status")) {
      checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
    }

    userIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
    employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
    revenueIds = getIntent().getLongArrayExtra("arg_default_selected_revenues_ids");
    searchQuery = getIntent().getStringArrayExtra("arg_search_query");

    isDelivery = getIntent().getIntExtra("arg_is_deliveru", -1);

    adapter = new CashFlowReportAdapter(this, items, null);
    adapter.setHasMore(false);
  }

  @Override
  public void loadSelectedBranches() {
    SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
    if (selectedBranches == null) return;
    // Also seeds the cash flow branch list from the end-day report selection when that list is
    // empty.
    selectedBranchIds = getSelectedBranchIds(selectedBranches);
    if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
      searchedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
      // Joins the ids with a leading comma that substring(1) then drops, so branches 3 and 7 give
      // ",3,7", which becomes "3,7".
      StringBuilder branchIdsBuilder = new StringBuilder();
      for (int i = 0; i < searchedBranches.size(); i++) {
        if (searchedBranches.get(i) != null) {
          branchIdsBuilder.append(",").append(searchedBranches.get(i).getId());
        }
      }
      branchIdsText = branchIdsBuilder.length() > 0 ? branchIdsBuilder.substring(1) : "";
      updateBranchFilterIcon();
    } else {
      // With no stored branch selection, the branch row is hidden and branchIdsText is left
      // unchanged.
      findViewById(R.id.layoutAllBranch).setVisibility(View.GONE);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before restoreSortSelection, which reads binding.sortLayout.
    binding = ReportLayoutBinding.bind(findViewById(R.id.layoutParent));

    setupToolbar();
    creatorName = getIntent().getStringExtra("arg_list_creator_name");
    employeeName = getIntent().getStringExtra("arg_list_employee_name");

    // Sort
    initSortOptions();
    restoreSortSelection();

    setupListeners();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_filter_sort_notification, menu);
    setupNotificationAction(menu);
    return true;
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      case R.id.action_filter:
        // Request code 1005 is the one handled in onActivityResult to apply the returned filters.
        startActivityForResult(createSearchIntent(), 1005);
        return true;
      case R.id.action_sort:
        showSortSheet();
        return true;
      default:
        return false;
    }
  }

  public final void setupToolbar() {
    mViFilterTotal.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back_left);
  }

  public final void showSortSheet() {
    // Ignored while a load is running. stopLoading clears the flag.
    if (refreshing) return;
    // Keeps a second sheet from stacking over one already shown.
    if (sortSheet != null && sortSheet.isVisible()) return;
    sortSheet = new ChooseItemBottomSheet(
      this::onSortSelected,
      sortOptions,
      new ArrayList<>(Collections.singletonList(sortIndex)),
      1000);
    sortSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_SORT");
  }


  /**
   * Init sort type options
   */
  public final void initSortOptions() {
    sortOptions.put(0, getString(R.string.action_sort_by_newest));
    sortOptions.put(1, getString(R.string.action_sort_by_latest));
    sortOptions.put(2, getString(R.string.str_invoice_sort_by_crease));
    sortOptions.put(3, getString(R.string.str_invoice_sort_by_increase));
  }

  /**
   * Restore time sort selection
   */
  public final void restoreSortSelection() {
    // Applies the stored time option only when timeSortOptions has an entry for timeFilterIndex,
    // then redraws the list.
    if (timeSortOptions != null && timeSortOptions.get(timeFilterIndex) != null) {
      selectedSortType = timeFilterIndex;
      timeSortLabel = timeSortOptions.get(selectedSortType);
      refreshListState();
    }
    binding.sortLayout.getRoot().setBackgroundResource(R.drawable.bg_border_bottom_10dp);
  }

  private void onSortSelected(int type, int section, String text) {
    // Update sort type
    if (sortSheet != null && sortSheet.isVisible()) {
      sortSheet.dismiss();
    }
    // Picking the option already active closes the sheet without reloading.
    if (type == sortIndex) return;
    sortIndex = type;
    reloadData();
  }

  @Override
  public void onItemClick(View view, int position) {

  }

  @Override
  public boolean showsBranchFilter() {
    return true;
  }

  @Override
  public void updateBranchFilterIcon() {
    // Counts every branch the user may see on this screen. The label below compares the selection
    // against this count.
    int totalBranchCount = AppDataStore.getAuthorizedBranchesForScreen(realm, 0).size();
    if (totalBranchCount == 1) {
      // no need to show branch filter since only 1 value, just remove it
      findViewById(R.id.layoutAllBranch).setVisibility(View.GONE);
    } else {
      String nameBranch;
      // More than one branch shows either the "all" label, when every authorized branch is
      // selected, or the number of selected branches.
      if (selectedBranchIds.size() > 1) {
        if (selectedBranchIds.size() == totalBranchCount) {
          nameBranch = getString(R.string.all_branches);
        } else {
          nameBranch = getString(R.string.str_number_branches, String.valueOf(selectedBranchIds.size()));
        }
      } else {
        // A single selected branch shows its name. If Realm has no such branch, the generic branch
        // label is used.
        RealmResults<Branch> branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
        Branch branch = branches.get(0);
        nameBranch = branch != null ? branch.getName() : getString(R.string.str_branch);

      }
      findViewById(R.id.layoutAllBranch).setVisibility(View.VISIBLE);
      ((TextView) findViewById(R.id.tv_all_branch)).setText(nameBranch);
    }
  }

  @Override
  public void onRefresh() {
    super.onRefresh();
  }

  @Override
  public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
    // A non-empty cash flow list is returned as it is. An empty one is filled with unmanaged
    // copies of the end-day report branches inside one transaction.
    if (selectedBranches.getEndDayReportCashflowBranches().size() > 0) {
      return selectedBranches.getEndDayReportCashflowBranches();
    }
    realm.beginTransaction();
    selectedBranches.getEndDayReportCashflowBranches().deleteAllFromRealm();
    selectedBranches.getEndDayReportCashflowBranches().addAll(realm.copyFromRealm(selectedBranches.getEndDayReportBranches()));
    realm.commitTransaction();
    return selectedBranches.getEndDayReportCashflowBranches();
  }

  @Override
  public void refreshData() {
    // Stops paging once offset reaches totalCount after the first page. With totalCount 45 and
    // pageSize 20, offsets 0, 20 and 40 load, then 60 returns without a request.
    if (offset > 0 && offset >= totalCount) {
      // check paging
      return;
    }
    // Computes the report dates before getStartDate and getEndDate read them.
    timeFilter.getDateForReport();
    applyFilterValues(searchQuery);
    // fromDate carries the sort field chosen by setupFilterData.
    summaryCall = appApi.getEndOfDaySummaryCashFlow(timeFilter.getStartDate(), timeFilter.getEndDate(), fromDate, pageSize, offset, filterValues, isDelivery);
    summaryCall.enqueue(new ApiCallback<AppResponse<CashFlowReport>>(this, networkHandler) {
      @Override
      public void onSuccess(AppResponse<CashFlowReport> res, Call<AppResponse<CashFlowReport>> call, Response<AppResponse<CashFlowReport>> response) {

        List<CashFlowReport> data = new ArrayList<>();
        // An empty page stays an empty list, so onReportLoaded never passes null to the adapter.
        if (res.getData().size() > 0) {
          data = new ArrayList<>(res.getData());
        }
        backgroundColorResId = R.color.white;
        // The third total of the response is the amount shown in the filter-total row.
        totalAmount = res.getTotal3Value();
        updateFilterTotalText();
        totalCount = res.getTotal();
        onReportLoaded(data);
      }

      @Override
      public void onError() {
        super.onError();
        // Clears the list after a failed load and hides the loader.
        adapter.setItems(null);
        EndDayReportCashflowActivity.this.hideLoading();
      }

      @Override
      public void onFinish() {
        super.onFinish();
        stopLoading();
      }


    });

    // Separate request that refreshes the Customer-role users kept in Realm. Old Customer rows are
    // replaced only when the response has data, so an empty response keeps the cached ones.
    appApi.getUsers(AppDataStore.getCurrentBranchId(this), "Customer").enqueue(new ApiCallback<AppResponse<User>>(this, networkHandler) {

      @Override
      public void onSuccess(AppResponse<User> res, Call<AppResponse<User>> call, Response<AppResponse<User>> response) {
        if (res.getData().size() > 0) {
          realm.beginTransaction();
          realm.where(User.class).equalTo("role", "Customer").findAll().deleteAllFromRealm();
          List<User> dataList = new ArrayList<>();
          for (User user : res.getData()) {
            // Tags each user with the role so the delete query above finds them next time.
            user.setRole("Customer");
            dataList.add(user);
          }
          realm.copyToRealmOrUpdate(dataList);
          realm.commitTransaction();
        }
      }

      @Override
      public void onError() {
        super.onError();
      }

      @Override
      public void onFinish() {
        // Only stops the pull-to-refresh indicator when the user request ends.
        mRefreshLayout.setRefreshing(false);
      }

      @Override
      public void onFailure(Call<AppResponse<User>> call, Throwable t) {
        super.onFailure(call, t);
      }
    });

  }

  @Override
  public void applyFilterValues(String[] query) {
    // Rebuilt from scratch on every call, so filters the user removed do not linger from the last
    // request.
    filterValues.clear();
    // Only the first query element is used, as the customer key.
    if (query != null && !TextUtils.isEmpty(query[0])) {
      filterValues.put("CustomerKey", query[0]);
    }
    if (!TextUtils.isEmpty(branchIdsText)) {
      filterValues.put("BranchIds", branchIdsText);
    }
    StringBuilder stringBuilder = new StringBuilder();
    int count = 0;
    if (checkedStates[0]) {
      count++;
      stringBuilder.append(",Cash");
    }
    if (checkedStates[1]) {
      count++;
      stringBuilder.append(",Card");
    }
    if (checkedStates[2]) {
      count++;
      stringBuilder.append(",Point");
    }
    if (checkedStates[3]) {
      count++;
      stringBuilder.append(",Transfer");
    }
    // Drops the leading comma. If Cash and Transfer are checked, "Cash,Transfer" is sent. With all
    // four checked, count is 4 and no payment filter is added.
    if (stringBuilder.length() > 0) {
      stringBuilder.delete(0, 1);
      // all four methods selected means no payment filter
      if (count != 4) {
        filterValues.put("PaymentMethods", stringBuilder.toString());
      }
    }
    // Number of User rows stored in Realm. A selection with exactly that many ids counts as
    // "everyone" and is not sent. With 5 users stored, 2 ids send "id1,id2", while 5 ids send
    // nothing.
    int userSumsize = realm.where(User.class).findAll().size();
    if (userIds != null && userSumsize != userIds.length && userIds.length > 0) {
      stringBuilder = new StringBuilder();
      for (long employeeId : userIds) {
        stringBuilder.append(",").append(employeeId);
      }
      stringBuilder.replace(0, 1, "");
      filterValues.put("CreatedByIds", stringBuilder.toString());
    }

    // Employee ids are compared to the same user count and sent under the "UserIds" key.
    if (employeeIds != null && userSumsize != employeeIds.length && employeeIds.length > 0) {
      stringBuilder = new StringBuilder();
      for (long employeeId : employeeIds) {
        stringBuilder.append(",").append(employeeId);
      }
      stringBuilder.replace(0, 1, "");
      filterValues.put("UserIds", stringBuilder.toString());
    }

    // Cash flow group ids are compared to the number of stored CashFlowGroup rows. A full
    // selection is not sent.
    int sizeCashFlow = realm.where(CashFlowGroup.class).findAll().size();

    if (revenueIds != null && sizeCashFlow != revenueIds.length && revenueIds.length > 0) {
      stringBuilder = new StringBuilder();
      for (long id : revenueIds) {
        stringBuilder.append(",").append(id);
      }
      stringBuilder.replace(0, 1, "");
      filterValues.put("CashFlowGroupTypeIds", stringBuilder.toString());
    }


  }

  public final void onReportLoaded(List<CashFlowReport> data) {
    // Shows the page just received. Moving offset by pageSize makes the next refreshData request
    // the following page.
    adapter.setItems(data);
    offset += pageSize;
    refreshListState();
    updateTotalCountText();
    // The empty state depends on the server total, not on the size of this page.
    binding.emptyState.getRoot().setVisibility(totalCount == 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setupFilterData() {
    // Keys map as 0 to "-TransDate", 1 to "TransDate" and 2 to "Amount". Any other value, such as
    // 3, gives "-Amount".
    if (sortIndex == 0) {
      fromDate = "-TransDate";
    } else if (sortIndex == 1) {
      fromDate = "TransDate";
    } else if (sortIndex == 2) {
      fromDate = "Amount";
    } else {
      fromDate = "-Amount";
    }
  }

  public final void setupListeners() {
    // The sort-bar filter button opens the branch selector, while the toolbar filter action opens
    // the search screen.
    binding.sortLayout.filterButton.setOnClickListener(view ->
          onFilterClick(view));
  }

  private void onFilterClick(View view) {
    openBranchSelector();
  }

  @Override
  public Intent createSearchIntent() {
    Intent intent = new Intent(this, SearchItemsActivity.class);
    intent.putExtra("arg_object_type", objectType);
    intent.putExtra("arg_default_filter_value", searchQuery);
    intent.putExtra("arg_array_filter_status", checkedStates);
    intent.putExtra("arg_screen_index_real", initialObjectType);
    intent.putExtra("arg_screen_from_dashboard", getIntent().getBooleanExtra("arg_screen_from_dashboard", false));
    intent.putExtra("arg_screen_index_real", initialObjectType);
    // Sends the current branch ids, or an empty list when none are selected.
    ArrayList<Integer> selectBranchSearch = selectedBranchIds != null && selectedBranchIds.size() > 0 ? RealmInt.toIntArrayList(selectedBranchIds) : new ArrayList<>();
    intent.putIntegerArrayListExtra("arg_select_branch_search", selectBranchSearch);
    // Each id array is put only when set, so the search screen gets no key for an unused filter.
    if (employeeIds != null) {
      intent.putExtra("arg_default_selected_employee_ids", employeeIds);
    }
    if (userIds != null) {
      intent.putExtra("arg_default_selected_user_ids", userIds);
    }
    if (revenueIds != null) {
      intent.putExtra("arg_default_selected_revenues_ids", revenueIds);
    }
    intent.putExtra("arg_list_creator_name", creatorName);
    intent.putExtra("arg_list_employee_name", employeeName);
    return intent;
  }

  public final void stopLoading() {
    // Resetting refreshing lets showSortSheet open again.
    progressDialog.cancel();
    refreshing = false;
    mRefreshLayout.setRefreshing(false);
  }

  @Override
  public void clearCache() {
    // Cancels the summary request in flight, if any.
    if (summaryCall != null) {
      summaryCall.cancel();
    }
  }

  @Override
  public void onDestroy() {
    // Removes this screen's time filter and empties the cash flow branch list, so the next opening
    // re-seeds it from the end-day report branches.
    TimeFilterKt.deleteTimeFilterByObjectType(preferences, objectType);
    // Realm may already be closed here, and the stored object may be gone, so both are checked
    // before writing.
    if (!realm.isClosed()) {
      SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
      if (selectedBranches != null && selectedBranches.isValid()) {
        realm.beginTransaction();
        selectedBranches.getEndDayReportCashflowBranches().clear();
        realm.commitTransaction();
      }
    }
    super.onDestroy();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {

        case 1005:
          if (data != null) {
            // Every filter field is replaced. Any array missing from the result becomes null,
            // which removes that filter on reload.
            checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
            userIds = data.getLongArrayExtra("arg_default_selected_user_ids");
            employeeIds = data.getLongArrayExtra("arg_default_selected_employee_ids");
            revenueIds = data.getLongArrayExtra("arg_default_selected_revenues_ids");
            searchQuery = data.getStringArrayExtra("arg_search_query");
            creatorName = data.getStringExtra("arg_list_creator_name");
            employeeName = data.getStringExtra("arg_list_employee_name");
            // onRefresh reloads the report with the new filters.
            onRefresh();
          }
          break;
        case 1002:
          if (data != null) {
            // Rewrites the stored cash flow branch list with the picker's ids in one transaction.
            realm.beginTransaction();
            selectedBranchIds.clear();
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            if (selectedBranches != null) {
              selectedBranches.getEndDayReportCashflowBranches().deleteAllFromRealm();
              ArrayList<Integer> selectedBranchIds = data.getIntegerArrayListExtra("arg_select_branch_search");
              for (Integer selectedBranchId : selectedBranchIds) {
                selectedBranches.getEndDayReportCashflowBranches().add(new RealmInt(selectedBranchId));
              }
            }
            realm.commitTransaction();
          }
          // Runs even when the result carries no data, so the branch state is redrawn either way.
          refreshBranches();
          break;
      }
    }
  }
}
