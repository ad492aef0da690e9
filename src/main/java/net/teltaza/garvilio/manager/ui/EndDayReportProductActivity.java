/*
 * Shows an end-of-day report broken down by product, fetched page by page from the API and
 * filtered by branch, product type, creator, employee, category and payment method. Filter
 * defaults come from the launching intent in init(); refreshData() builds filterValues through
 * applyFilterValues(), requests one page, and on success stores the five totals, appends rows
 * through showProducts() and redraws the total label through updateTotalFilter(). The sort and
 * total-type bottom sheets change sortIndex or totalIndex, rebuild fromDate (sent as the sort key)
 * and reload. Branch choices live in the Realm SelectedBranches row's product list, which is
 * seeded from the general end-day list and emptied in onDestroy(). Results come back from the
 * filter screen under request code 1005 and as branch selections under 1002.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.ProductReport;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.ReportInterface;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.adapter.ProductReportAdapter;

import unnamed.AppUtils;
import unnamed.ActivityEndDayReportProductBinding;
import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ChooseItemBottomSheet;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.HtmlUtils;

/**
 * Product-level end-of-day report screen; the list, paging counters, time filter and branch state
 * come from DrawerListBaseActivity, and this class supplies the request, the filters and the
 * total-type and sort choices.
 */
public class EndDayReportProductActivity extends DrawerListBaseActivity<ReportInterface> {

    public ActivityEndDayReportProductBinding binding;

    /**
     * Kept so clearCache() can cancel a page request that is still in flight.
     */
    public Call<AppResponse<ProductReport>> reportCall;
    /**
     * Sort choices keyed 0 and 1; onSortSelected turns the key into an unprefixed or "-"-prefixed
     * sort column.
     */
    public final TreeMap<Integer, String> sortOptions = new TreeMap<>();
    /**
     * Total-type choices keyed 0 to 4, the same keys that updateTotalFilter() switches on.
     */
    public final TreeMap<Integer, String> filterTotalOptions = new TreeMap<>();
    public ChooseItemBottomSheet sortSheet;
    public ChooseItemBottomSheet filterTotalSheet;
    /**
     * Read from the intent with -1 when absent, and sent unchanged with every report request.
     */
    public int deliveryType;
    /**
     * Null when the intent or filter result has no such extra; applyFilterValues then adds no
     * creator or user filter.
     */
    public long[] selectedUserIds, selectedEmployeeIds;
    /**
     * Zero means no category filter, both in applyFilterValues and in createSearchIntent.
     */
    public long categoryId;
    public String categoryName;
    /**
     * Server field name of the chosen total, also reused as the sort column in fromDate; null
     * until updateTotalFilter() or onSortSelected sets it.
     */
    public String totalType;
    /**
     * Totals from the last successful response; updateTotalFilter() copies one of them into
     * totalAmount.
     */
    public double totalPrice, totalQuantitySale, totalReturn, totalQuantityReturn, totalRevenue;
    public String creatorName;
    public String employeeName;
    public String paymentMethod;
    /**
     * 1 makes the initial total column "sold quantity"; any other value makes it "number of
     * returns".
     */
    public int productType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The calls below read binding, so init() must already have assigned it by the time they
        // run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Kept only so it can be handed back to the filter screen in createSearchIntent.
        creatorName = getIntent().getStringExtra("arg_list_creator_name");
        employeeName = getIntent().getStringExtra("arg_list_employee_name");

        setupToolbar();
        bindBranchListener();
        initSortOptions();
        initFilterTotalOptions();
        bindFilterTotalListener();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(net.teltaza.garvilio.fnb.manager.R.menu.menu_filter_sort_notification, menu);
        // Returning true makes the inflated sort and filter actions visible.
        setupNotificationAction(menu);
        return true;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true so the event is consumed; unknown items return false and
        // fall through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case net.teltaza.garvilio.fnb.manager.R.id.action_sort:
                showSortSheet();
                return true;
            case net.teltaza.garvilio.fnb.manager.R.id.action_filter:
                onShowActionFilter();
                return true;

            default:
                return false;
        }
    }

    /**
     * Removes the saved time filter for this objectType and empties the product branch list, so
     * the next launch reseeds it from the general end-day list in getSelectedBranchIds.
     */
    @Override
    public void onDestroy() {
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, objectType);

        // Clear selected branches
        if (!realm.isClosed()) {
            realm.beginTransaction();
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            if (selectedBranches != null) {
                selectedBranches.getEndDayReportProductBranches().deleteAllFromRealm();
            }
            realm.commitTransaction();
        }
        super.onDestroy();
    }

    /**
     * Sets the base-class presets for this screen and reads every filter default from the
     * launching intent.
     */
    @Override
    public void init() {
        binding = ActivityEndDayReportProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // init values
        showFilter2 = getIntent().getBooleanExtra("arg_show_filter",true);
        useFullTimeOptions = getIntent().getBooleanExtra("arg_screen_from_dashboard", false);
        hideMenu = getIntent().getBooleanExtra("arg_screen_from_notification", false);
        timeFilterIndex = 7;
        selectedSortType = 7;
        accentColorResId = net.teltaza.garvilio.fnb.manager.R.color.white;
        fastScrollEnabled = false;
        objectType = 31;
        initialObjectType = 31;
        defaultObjectType = 29;
        isReportMode = true;
        isSpecialTimeMode = true;
        filterTotalArrayResId = net.teltaza.garvilio.fnb.manager.R.array.eds_report_product;
        titleResId = net.teltaza.garvilio.fnb.manager.R.string.title_activity_eds_by_product;

        // Four flags mapped by applyFilterValues to product type ids 1, 2, 3 and 6; any array
        // passed in replaces the default and must have at least four entries.
        checkedStates = new boolean[]{true,true,true,true};
        if(getIntent().hasExtra("arg_array_filter_status")){
            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
        }
        selectedUserIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
        selectedEmployeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
        categoryId = getIntent().getLongExtra("category_id", 0);
        categoryName = getIntent().getStringExtra("category_name");
        productType = getIntent().getIntExtra("arg_product_type", 1);
        // Defaults to -1 when the extra is missing.
        deliveryType = getIntent().getIntExtra("arg_is_deliveru", -1);
        paymentMethod = getIntent().getStringExtra("arg_payment_method");

        // Item clicks go to onItemClick, which does nothing; setHasMore(false) runs before the
        // first page is loaded.
        adapter = new ProductReportAdapter(this, items, this::onItemClick);
        adapter.setHasMore(false);
    }

    /**
     * Hides the branch bar when the user may see only one branch; otherwise labels it with
     * all-branches, a count, or the single branch name.
     */
    @Override
    public void updateBranchFilterIcon() {
        int branchCount = AppDataStore.getAuthorizedBranchesForScreen(realm, 0).size();
        if(branchCount == 1) {
            binding.layoutBranch.llBranch.setVisibility(View.GONE);
        } else {
            int count = selectedBranchIds.size();
            String title;
            // For example, with 5 authorised branches: 5 selected shows the all-branches text, 3
            // selected shows the count string filled with "3".
            if (count > 1) {
                title = count == branchCount ? getString(net.teltaza.garvilio.fnb.manager.R.string.all_branches) :
                        getString(net.teltaza.garvilio.fnb.manager.R.string.str_number_branches, String.valueOf(count));
            } else {
                // This branch covers a count of zero or one. With no matching branch, findFirst
                // gives null and the plain branch label is shown.
                Branch branch = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findFirst();
                title = branch != null ? branch.getName() : getString(net.teltaza.garvilio.fnb.manager.R.string.str_branch);
            }

            binding.layoutBranch.llBranch.setVisibility(View.VISIBLE);
            binding.layoutBranch.tvBranch.setText(title);
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker or filter screen leaves every filter
     * as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    if(data != null) {
                        // The stored product branch list is emptied and refilled with the returned
                        // ids inside one transaction, and refreshBranches() then reloads from it.
                        realm.beginTransaction();
                        selectedBranchIds.clear();
                        SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
                        if(selectedBranches != null) {
                            selectedBranches.getEndDayReportProductBranches().deleteAllFromRealm();
                            // This local list shadows the selectedBranchIds field and holds only
                            // the ids returned by the picker.
                            ArrayList<Integer> selectedBranchIds = data.getIntegerArrayListExtra("arg_select_branch_search");
                            for (int id : selectedBranchIds) {
                                selectedBranches.getEndDayReportProductBranches().add(new RealmInt(id));
                            }
                        }
                        realm.commitTransaction();
                    }
                    refreshBranches();
                    break;
                // The filter screen returns its whole state using the keys createSearchIntent
                // sent, and onRefresh() reloads with it.
                case 1005:
                    if (data != null) {
                        if(data.hasExtra("arg_array_filter_status")) {
                            checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                        }
                        selectedUserIds = data.getLongArrayExtra("arg_default_selected_user_ids");
                        selectedEmployeeIds = data.getLongArrayExtra("arg_default_selected_employee_ids");
                        categoryId = data.getLongExtra("category_id", 0);
                        categoryName = data.getStringExtra("category_name");
                        searchQuery = data.getStringArrayExtra("arg_search_query");
                        creatorName = data.getStringExtra("arg_list_creator_name");
                        employeeName = data.getStringExtra("arg_list_employee_name");
                        onRefresh();
                    }
                    break;
            }
        }
    }

    /**
     * Cancels the progress dialog and clears refreshing, which both bottom sheets check before
     * they open.
     */
    public final void stopRefreshing2() {
        progressDialog.cancel();
        refreshing = false;
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean showsBranchFilter() {
        return true;
    }

    public final void setupToolbar() {
        binding.layoutToolbar.toolbar.setNavigationIcon(net.teltaza.garvilio.fnb.manager.R.drawable.ic_back_left);
    }

    @Override
    public void setupFilterData() {
    }

    public final void bindBranchListener() {
        binding.layoutBranch.llBranch.setOnClickListener(this::onFilterClick);
    }

    public final void bindFilterTotalListener() {
        binding.layoutFilterTotal.setOnClickListener(this::onFilterTotalClick);
    }

    private void onFilterClick(View v) {
        openBranchSelector();
    }

    private void onFilterTotalClick(View v) {
        showFilterTotalSheet();
    }

    @Override
    public void initData() {
    }

    @Override
    public void refreshData() {
        // Stops paging past the end: with offset 40 and totalCount 35 no request is sent, while
        // offset equal to totalCount still sends one.
        if (offset > totalCount)
            return;

        // Must run before getStartDate and getEndDate are read so the range matches the current
        // time filter.
        timeFilter.getDateForReport();

        // Rebuilds filterValues from the current state before every page request.
        applyFilterValues(searchQuery);
        // fromDate carries the sort column built in onSortSelected or onFilterTotalSelected, for
        // example "-TotalQuantitySale".
        reportCall = appApi.getEndOfDayReportProduct(timeFilter.getStartDate(), timeFilter.getEndDate(),
                fromDate, pageSize, offset, filterValues,deliveryType);
        reportCall.enqueue(new ApiCallback<AppResponse<ProductReport>>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
                // Runs stopRefreshing2 to close the dialog and clear refreshing.
                EndDayReportProductActivity.onLoadFinished(EndDayReportProductActivity.this);
            }

            @Override
            public void onError() {
                super.onError();
                // Passes null rows to the adapter and hides the loading view.
                adapter.addItems(null);
                hideLoading();
            }

            @Override
            public void onSuccess(AppResponse<ProductReport> responseObject, Call<AppResponse<ProductReport>> call, Response<AppResponse<ProductReport>> response) {
                ArrayList<ProductReport> results = new ArrayList<>();
                // An empty data list leaves results empty, so only the totals and totalCount
                // change.
                if (responseObject.getData().size() > 0) {
                    results = new ArrayList<>(responseObject.getData());
                    backgroundColorResId = net.teltaza.garvilio.fnb.manager.R.color.white;
                }
                // The five totals are stored before refreshTotalFilter runs, so the label shows
                // the new response's value for the chosen column.
                totalPrice = responseObject.getTotal1Value();
                totalQuantitySale = responseObject.getTotal2Value();
                totalReturn = responseObject.getTotal3Value();
                totalQuantityReturn = responseObject.getTotal4Value();
                totalRevenue = responseObject.getTotal5Value();
                totalCount = responseObject.getTotal();
                EndDayReportProductActivity.setProductList(EndDayReportProductActivity.this, results);
                EndDayReportProductActivity.refreshTotalFilter(EndDayReportProductActivity.this);
            }
        });
    }

    /**
     * Appends a page and advances offset by pageSize, for example 0 to 20 with a page size of 20,
     * which the next refreshData compares with totalCount.
     */
    public final void showProducts(List<ProductReport> list) {
        adapter.addItems(list);
        offset += pageSize;
        refreshListState();
        HtmlUtils.setHtml(binding.tvTotalCount, AppUtils.getPluralString(this, net.teltaza.garvilio.fnb.manager.R.string.str_total_count_product, net.teltaza.garvilio.fnb.manager.R.string.str_total_count_products, totalCount,AppUtils.formatGrouped(totalCount)));
        // The empty view depends on the server total, not on how many rows the adapter holds.
        binding.layoutEmpty.getRoot().setVisibility(totalCount == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowActionFilter() {
        Intent intent = createSearchIntent();
        // Request code 1005 is the one onActivityResult reads the returned filters under.
        startActivityForResult(intent, 1005);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void clearCache() {
        // Cancels the pending report request, if any.
        if (reportCall != null)
            reportCall.cancel();
    }

    @Override
    public void applyFilterValues(String[] searchQuery) {

        // Cleared first so a filter removed since the last request is not sent again.
        filterValues.clear();

        // Index 0 is the customer key and index 1 the product key, so a non-null array needs at
        // least two entries.
        if (searchQuery != null) {
            if (!TextUtils.isEmpty(searchQuery[0])) {
                filterValues.put("CustomerKey", searchQuery[0]);
            }

            if (!TextUtils.isEmpty(searchQuery[1])) {
                filterValues.put("ProductKey", searchQuery[1]);
            }
        }

        if (!TextUtils.isEmpty(branchIdsText)) {
            filterValues.put("BranchIds", branchIdsText);
        }

        if (checkedStates != null) {
            int reachCheck = 0;
            StringBuilder productTypeIds = new StringBuilder();

            if (checkedStates[0]) {
                productTypeIds.append(",1");
                reachCheck++;
            }

            if (checkedStates[1]) {
                productTypeIds.append(",2");
                reachCheck++;
            }

            if (checkedStates[2]) {
                productTypeIds.append(",3");
                reachCheck++;
            }

            if (checkedStates[3]) {
                productTypeIds.append(",6");
                reachCheck++;
            }

            // Drops the leading comma: checked flags {true,false,true,false} build ",1,3", which
            // becomes "1,3"; with none checked nothing is sent.
            if (productTypeIds.length() > 0) {
                productTypeIds = productTypeIds.replace(0, 1, "");
                // all four types checked means no type filter
                if (reachCheck != 4)
                    filterValues.put("ProductTypeIds", productTypeIds.toString());
            }
        }

        // The number of User rows in Realm counts as "everyone"; a selection of that size sends no
        // filter.
        int totalUser = realm.where(User.class).findAll().size();

        // For example, with 10 users and ids {4,9} selected this sends "4,9"; with all 10 selected
        // it sends nothing.
        if (selectedUserIds != null && totalUser != selectedUserIds.length && selectedUserIds.length > 0) {
            StringBuilder ids = new StringBuilder();
            for (long Id : selectedUserIds) {
                ids.append("," + Id);
            }
            ids = ids.replace(0, 1, "");
            filterValues.put("CreatedByIds", ids.toString());
        }

        // Employee ids are compared against the same User count as creator ids.
        if (selectedEmployeeIds != null && totalUser != selectedEmployeeIds.length &&
                selectedEmployeeIds.length > 0) {
            StringBuilder ids = new StringBuilder();
            for (long Id : selectedEmployeeIds) {
                ids.append("," + Id);
            }
            ids = ids.replace(0, 1, "");
            filterValues.put("UserIds", ids.toString());
        }

        if (categoryId != 0) {
            filterValues.put("CategoryId", "" + categoryId);
        }
        if (!TextUtils.isEmpty(paymentMethod)) {
            filterValues.put("PaymentMethods", paymentMethod);
        }
    }

    @Override
    public Intent createSearchIntent() {
        Intent intent = new Intent(this, SearchItemsActivity.class);
        intent.putExtra("arg_object_type", objectType);
        intent.putExtra("arg_default_filter_value", searchQuery);
        intent.putExtra("arg_array_filter_status", checkedStates);
        intent.putExtra("arg_screen_index_real", initialObjectType);
        intent.putExtra("arg_screen_from_dashboard", false);
        // An empty list is sent when no branch is selected.
        ArrayList<Integer> branchIds = selectedBranchIds != null && selectedBranchIds.size() > 0 ?
                RealmInt.toIntArrayList(selectedBranchIds) : new ArrayList<>();
        intent.putIntegerArrayListExtra("arg_select_branch_search", branchIds);

        if (selectedEmployeeIds != null) {
            intent.putExtra("arg_default_selected_employee_ids", selectedEmployeeIds);
        }

        if (selectedUserIds != null) {
            intent.putExtra("arg_default_selected_user_ids", selectedUserIds);
        }

        // The category name is sent only together with a non-zero id.
        if (categoryId != 0) {
            intent.putExtra("category_id", categoryId);
            intent.putExtra("category_name", categoryName);
        }

        intent.putExtra("arg_product_type", productType);
        intent.putExtra("arg_list_creator_name", creatorName);
        intent.putExtra("arg_list_employee_name", employeeName);
        return intent;
    }

    @SuppressLint("SetTextI18n")
    public final void showFilterTotalSheet() {
        if (!refreshing && (filterTotalSheet == null || !filterTotalSheet.isVisible())) {
            filterTotalSheet = new ChooseItemBottomSheet((value, position, label) -> {
                onFilterTotalSelected(value, position, label);
            }, filterTotalOptions, new ArrayList<>(Collections.singletonList(filterTotalIndex)), 1001);
            filterTotalSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_FILTER_TOTAL");
        }
    }

    /**
     * Switches the total column, and if the list is sorted by the old column it re-points the sort
     * to the new one before reloading.
     */
    private void onFilterTotalSelected(int value, int position, String label) {
        if (filterTotalSheet != null && filterTotalSheet.isVisible())
            filterTotalSheet.dismiss();
        if (value != filterTotalIndex) {
            binding.tvFilterTotalType.setText(label);
            filterTotalIndex = value;
            totalIndex = value;
            String previousType = totalType;
            // Sets totalType for the new index; the fromDate check after it needs both old and new
            // names.
            updateTotalFilter();
            // For example, old type "TotalQuantitySale", fromDate "-TotalQuantitySale", sortIndex
            // 1 and new index 0 give fromDate "-TotalPrice"; a sort on another column is left
            // alone.
            if (previousType != null && fromDate != null
                    && (fromDate.equals(previousType) || fromDate.equals("-" + previousType))) {
                fromDate = sortIndex == 0 ? totalType : "-" + totalType;
            }
            ((ProductReportAdapter) adapter).setColumnMode(totalIndex);
            reloadData();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void initFilterTotalOptions() {
        filterTotalOptions.put(0, getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_revenue));
        filterTotalOptions.put(1, getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_sold_qty));
        filterTotalOptions.put(2, getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_return_value));
        filterTotalOptions.put(3, getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_number_returns));
        filterTotalOptions.put(4, getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_net_revenuet));

        totalIndex = productType == 1 ? 1 : 3;
        binding.tvFilterTotalType.setText(productType == 1 ? getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_sold_qty) : getString(net.teltaza.garvilio.fnb.manager.R.string.eds_report_product_number_returns));
        filterTotalIndex = totalIndex;
        ((ProductReportAdapter) adapter).setColumnMode(totalIndex);
    }

    /**
     * Opens only when no refresh is running and no sort sheet is already showing, preselecting
     * sortIndex.
     */
    public final void showSortSheet() {
        if (!refreshing && (sortSheet == null || !sortSheet.isVisible())) {
            sortSheet = new ChooseItemBottomSheet((value, position, label) -> {
                onSortSelected(value, position, label);
            }, sortOptions, new ArrayList<>(Collections.singletonList(sortIndex)), 1000);
            sortSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_SORT");
        }
    }

    /**
     * Builds fromDate from sortIndex and the current total column, then reloads from the first
     * page.
     */
    private void onSortSelected(int value, int position, String label) {
        if (sortSheet != null && sortSheet.isVisible())
            sortSheet.dismiss();
        if (value != sortIndex) {
            sortIndex = value;
            // Falls back to sold quantity when no total column has been set yet; for example,
            // sortIndex 1 then gives "-TotalQuantitySale".
            if (TextUtils.isEmpty(totalType)) {
                totalType = "TotalQuantitySale";
            }
            fromDate = sortIndex == 0 ? totalType : "-" + totalType;
            reloadData();
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        if (selectedBranches.getEndDayReportProductBranches().size() > 0)
            return selectedBranches.getEndDayReportProductBranches();
        realm.beginTransaction();
        selectedBranches.getEndDayReportProductBranches().deleteAllFromRealm();
        // copyFromRealm yields detached copies, so the general list's entries are duplicated
        // rather than moved into this list.
        selectedBranches.getEndDayReportProductBranches().addAll(realm.copyFromRealm(selectedBranches.getEndDayReportBranches()));
        realm.commitTransaction();
        return selectedBranches.getEndDayReportProductBranches();
    }

    /**
     * Key 1 is the default sort; fromDate stays unset until a sort or total choice is made.
     */
    public final void initSortOptions() {
        sortOptions.put(0, getString(net.teltaza.garvilio.fnb.manager.R.string.str_invoice_sort_by_crease));
        sortOptions.put(1, getString(net.teltaza.garvilio.fnb.manager.R.string.str_invoice_sort_by_increase));
        sortIndex = 1;
    }

    @Override
    public void loadSelectedBranches() {
        SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();

        // With no SelectedBranches row, branchIdsText and the branch bar keep their current state.
        if (selectedBranches == null) {
            return;
        }

        selectedBranchIds = getSelectedBranchIds(selectedBranches);

        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            searchedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
            if (searchedBranches != null) {
                StringBuilder selectedBranchIdsText = new StringBuilder();
                for (int i = 0; i < searchedBranches.size(); i++) {
                    // For example, branches 3 and 7 build ",3,7", which becomes "3,7".
                    selectedBranchIdsText.append(",").append(searchedBranches.get(i).getId());
                }

                // substring(1) removes the leading comma; with no matching Branch rows the text is
                // left empty.
                branchIdsText = selectedBranchIdsText.length() > 0 ? selectedBranchIdsText.substring(1) : "";
                updateBranchFilterIcon();
            }
        } else {
            // No stored branch ids hides the branch bar.
            binding.layoutBranch.llBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Maps totalIndex to its server field name and the matching stored total, then shows that
     * total grouped; an index outside 0 to 4 leaves both unchanged.
     */
    public final void updateTotalFilter() {
        switch (totalIndex) {
            case 0:
                totalType = "TotalPrice";
                totalAmount = totalPrice;
                break;
            case 1:
                totalType = "TotalQuantitySale";
                totalAmount = totalQuantitySale;
                break;
            case 2:
                totalType = "TotalReturn";
                totalAmount = totalReturn;
                break;
            case 3:
                totalType = "TotalQuantityReturn";
                totalAmount = totalQuantityReturn;
                break;
            case 4:
                totalType = "TotalRevenue";
                totalAmount = totalRevenue;
                break;
        }

        mTvFilterTotal.setText(AppUtils.formatGrouped(totalAmount));
    }

    /**
     * Sets the total on the given activity and returns the same value.
     */
    public static double setTotalPrice(EndDayReportProductActivity endDayReportProductActivity, double totalPrice) {
        endDayReportProductActivity.totalPrice = totalPrice;
        return totalPrice;
    }

    /**
     * Sets the sold quantity total on the given activity and returns the value.
     */
    public static double setTotalQuantitySale(EndDayReportProductActivity endDayReportProductActivity, double totalQuantitySale) {
        endDayReportProductActivity.totalQuantitySale = totalQuantitySale;
        return totalQuantitySale;
    }

    /**
     * Sets the return value total on the given activity and returns the value.
     */
    public static double setTotalReturn(EndDayReportProductActivity endDayReportProductActivity, double totalReturn) {
        endDayReportProductActivity.totalReturn = totalReturn;
        return totalReturn;
    }

    /**
     * Sets the number-of-returns total on the given activity and returns the value.
     */
    public static double setTotalQuantityReturn(EndDayReportProductActivity endDayReportProductActivity, double totalQuantityReturn) {
        endDayReportProductActivity.totalQuantityReturn = totalQuantityReturn;
        return totalQuantityReturn;
    }

    /**
     * Sets the net revenue total on the given activity and returns the value.
     */
    public static double setTotalRevenue(EndDayReportProductActivity endDayReportProductActivity, double totalRevenue) {
        endDayReportProductActivity.totalRevenue = totalRevenue;
        return totalRevenue;
    }

    /**
     * Used by the response callback to append a page through showProducts.
     */
    public static void setProductList(EndDayReportProductActivity endDayReportProductActivity, List list) {
        endDayReportProductActivity.showProducts(list);
    }

    /**
     * Used by the response callback to end the refresh state.
     */
    public static void onLoadFinished(EndDayReportProductActivity endDayReportProductActivity) {
        endDayReportProductActivity.stopRefreshing2();
    }

    /**
     * Used by the response callback to redraw the total label after new totals arrive.
     */
    public static void refreshTotalFilter(EndDayReportProductActivity endDayReportProductActivity) {
        endDayReportProductActivity.updateTotalFilter();
    }
}
