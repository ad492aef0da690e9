/*
 * Shows a paged product report in one of two families, chosen by the "product_type_key" extra: top
 * sales (productType 0–2) or stock on hand (productType 3–4). init reads the intent's filter
 * states, category, inventory level and search settings, and refreshData then fetches one page at
 * a time into TopProductDetailAdapter. Report totals come from a separate unpaged request
 * (reloadTotals), are stored in totals and are shown by updateTotals. The filter-total spinner
 * switches productType within the family and redisplays the stored totals without a new request,
 * while the sort spinner changes sortIndex and reloads the list. The branch selection is kept in
 * the SelectedBranches detail list in Realm, seeded from the product report list on first use and
 * cleared in onDestroy.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import io.realm.RealmList;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.ProductInOutStock;
import net.teltaza.garvilio.manager.io.model.ProductReport;
import net.teltaza.garvilio.manager.io.model.ProductReportTotal;
import net.teltaza.garvilio.manager.io.model.ProductTopSale;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.adapter.TopProductDetailAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.ReportQueryHelper;

public class TopProductDetailActivity extends DrawerListBaseActivity<ProductReport> {

    /**
     * Selects both the family and the measure: values above 2 use the stock requests and the
     * two-entry filter arrays, values 0–2 use the top-sale requests and the four-entry arrays;
     * updateTotals maps each value to one totals field.
     */
    public int productType;
    public Category category;
    public int inventoryLevel;

    /**
     * Starts true, so the sort spinner does not reload until the first page request has answered;
     * each page callback sets it back to false.
     */
    public boolean loading = true;
    /**
     * The plain calls fetch list pages; the "More" calls fetch the unpaged totals for the same
     * filters.
     */
    public Call<ProductTopSale> topSaleCall;
    public Call<ProductInOutStock> inOutStockCall;
    public Call<ProductTopSale> topSaleMoreCall;
    public Call<ProductInOutStock> inOutStockMoreCall;
    /**
     * Filled only by applyTopSaleTotals or applyInOutStockTotals, so every measure is already held
     * when the filter-total spinner changes productType.
     */
    public ProductReportTotal totals;

    @Override
    public void clearCache() {
    }

    /**
     * Must run before the list loads, because it fixes productType, the checked filter states, the
     * category and filterValues that every request reads.
     */
    @Override
    public void init() {
        super.init();

        totals = new ProductReportTotal();
        productType = getIntent().getIntExtra("product_type_key", 0);
        // The two families use different filter-state counts: two flags for stock, four for top
        // sales.
        if (productType > 2) {
            checkedStates = new boolean[]{true, true};
            filterTotalArrayResId = R.array.product_in_outstock;
            titleResId = R.string.title_product_on_hand_report;
        } else {
            checkedStates = new boolean[]{true, true, true, true};
            filterTotalArrayResId = R.array.product_top_sale;
            titleResId = R.string.title_products_report;
        }
        objectType = 33;
        initialObjectType = getIntent().getIntExtra("arg_screen_index_real", 33);
        defaultObjectType = getIntent().getIntExtra("arg_screen_previous", 30);

        // The calling screen may pass a longer array than this screen needs; for stock only its
        // last entries are kept.
        boolean[] fromCheckedState = getIntent().getBooleanArrayExtra("arg_array_filter_status");
        //Copy checked state passed from the calling screen
        if (productType > 2) {
            // Example: a passed array of length 4 gives delta 2, so checkedStates[0] takes entry 2
            // and checkedStates[1] takes entry 3.
            int delta = fromCheckedState.length - checkedStates.length;
            for (int i = 0; i < checkedStates.length; i++) {
                checkedStates[i] = fromCheckedState[i + delta];
            }
        } else {
            for (int i = 0; i < checkedStates.length; i++) {
                checkedStates[i] = fromCheckedState[i];
            }
        }

        // A category passed by the caller is rebuilt from its id and name; otherwise a default
        // category is created and stored in Realm inside a transaction.
        if (getIntent().hasExtra("category_id")) {
            category = new Category(getIntent().getLongExtra("category_id", 0),
                    getIntent().getStringExtra("category_name"));
        } else {
            realm.beginTransaction();
            category = Category.createDefault(this);
            realm.insertOrUpdate(category);
            realm.commitTransaction();
        }

        // When opened as a search result, branches are copied from object type 33, and its time
        // filter is copied under initialObjectType only if that key has none yet, so an existing
        // filter is kept.
        if (getIntent().getBooleanExtra("arg_is_search", false)) {
            selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, 33);
            if (TimeFilterKt.getTimeFilterByObjectType(preferences, initialObjectType) == null) {
                TimeFilter oldTimeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, 33);
                if (oldTimeFilter != null) {
                    TimeFilter timeFilter = new TimeFilter();
                    timeFilter.setTypeFilter(oldTimeFilter.getTypeFilter());
                    timeFilter.setStartTime(oldTimeFilter.getStartTime());
                    timeFilter.setEndTime(oldTimeFilter.getEndTime());
                    timeFilter.setObjectType(initialObjectType);
                    TimeFilterKt.setTimeFilter(preferences, timeFilter);
                }
            }
        }

        inventoryLevel = 0;//Mac dinh
        // The intent value overrides the default of 0; loadSelectedBranches may still reset it to
        // 0 when several branches are chosen.
        inventoryLevel = getIntent().getIntExtra("arg_inventory_level", inventoryLevel);
        isReportMode = true;
        accentColorResId = R.color.bg_total_purchase_order;
        // A pending search query rebuilds filterValues from scratch, which also recomputes the
        // checked filter through initData.
        if (searchQuery != null) {
            filterValues.clear();
            applyFilterValues(searchQuery);
        }
        totalIndex = 2;
        filterTotalIndex = 2;
        adapter = new TopProductDetailAdapter(this, items, productType, this);
    }

    /**
     * Resolves the chosen branches into a detached id list and the comma-joined branchIdsText that
     * every request sends.
     */
    @Override
    public void loadSelectedBranches() {
        SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
        // copyFromRealm gives a detached copy, so later changes to selectedBranchIds do not write
        // to Realm.
        selectedBranchIds = realm.copyFromRealm(getSelectedBranchIds(selectedBranches));

        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            searchedBranches = realm.where(Branch.class).in("Id",
                    RealmInt.toIntArray(selectedBranchIds)).findAll();

            // Each id is prefixed with a comma and the first character is then cut off; ids 4 and
            // 7 build ",4,7" and give "4,7".
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < searchedBranches.size(); i++) {
                buffer.append(",");
                buffer.append(searchedBranches.get(i).getId());
            }
            branchIdsText = buffer.substring(1);
            updateBranchFilterIcon();
        }

        // With more than one branch the inventory level is reset to 0, which makes the stock
        // requests use the overload without a level.
        if (selectedBranchIds.size() > 1) {
            inventoryLevel = 0;
        }
    }

    /**
     * Returns the detail branch list, first seeding it from the product report branches when it is
     * empty, so this screen starts with the same branches as the report that opened it.
     */
    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        if (selectedBranches.getProductReportDetailBranches().size() > 0) {
            return selectedBranches.getProductReportDetailBranches();
        } else {
            // The detail list is emptied and refilled in one transaction with a detached copy of
            // the report list, so the two lists stay separate afterwards.
            realm.beginTransaction();
            selectedBranches.getProductReportDetailBranches().deleteAllFromRealm();
            selectedBranches.getProductReportDetailBranches()
                    .addAll(realm.copyFromRealm(selectedBranches.getProductReportBranches()));
            realm.commitTransaction();
        }
        return selectedBranches.getProductReportDetailBranches();
    }

    /**
     * The report dates are computed first because both fetch methods read the start and end dates
     * from timeFilter.
     */
    @Override
    public void refreshData() {
        timeFilter.getDateForReport();
        if (productType > 2) {
            fetchInOutStock();
        } else {
            fetchTopSale();
        }
    }

    @Override
    public void setupExtraViews() {
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(null);
        // The listener is cleared before a new one is set, so only one handler reacts to the
        // filter-total spinner.
        mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (productType > 2) {
                    // Spinner positions start at 0 in both families, so stock positions are
                    // shifted by 3; position 1 in the stock family gives productType 4.
                    productType = i + 3;
                } else {
                    productType = i;
                }

                // Only the shown total and the adapter's sort type change here; the rows already
                // loaded are redrawn without a new request.
                mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());
                updateTotals();
                ((TopProductDetailAdapter) adapter).setSortType(productType);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        mSnActionSort.setOnItemSelectedEvenIfUnchangedListener(null);
        mSnActionSort.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // sortIndex is the spinner position plus 2, so position 0 gives sort index 2;
                // ReportQueryHelper turns it into the sort parameter together with productType.
                sortIndex = i + 2;

                // This skips a reload while a page is still loading.
                if (!loading) {
                    reloadData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void setupFilterData() {
    }

    /**
     * Copies the item count and the total for the current productType from totals into the base
     * class fields, then refreshes both text views.
     */
    public final void updateTotals() {
        totalCount = totals.getTotalItem();
        updateTotalCountText();

        // A productType outside 0–4 matches no case and leaves totalAmount at its previous value.
        switch (productType) {
            case 0://TongBanBanTruKhuyenMai
                totalAmount = totals.getTotalNetRevenue();
                break;
            case 1:
                totalAmount = totals.getTotalQuantity();
                break;
            case 2://LoiNhuanGop
                totalAmount = totals.getTotalProfit();
                break;
            case 3://TonKho
                totalAmount = totals.getTotalOnHandValue();
                break;
            case 4:
                totalAmount = totals.getTotalInventory();
                break;
        }

        updateFilterTotalText();
    }

    @Override
    public void updateFilterTotalText() {
        // Types 1 and 4 are shown with grouping separators, the others are rounded to an integer.
        if (productType == 1 || productType == 4) {
            mTvFilterTotal.setText(AppUtils.formatGrouped(totalAmount));
        } else {
            mTvFilterTotal.setText(AppUtils.formatRoundedInteger(totalAmount));
        }
        mTvFilterTotal.setTextColor(ContextCompat.getColor(this, backgroundColorResId));
    }

    /**
     * A null response adds nothing and leaves the offset unchanged.
     */
    public final void appendTopSale(ProductTopSale productTopSale) {
        if (productTopSale == null) {
            return;
        }

        ((TopProductDetailAdapter) adapter).setSortType(productType);
        adapter.addItems(productTopSale.getData());
        // The offset advances by one page per appended response; with a page size of 20 the next
        // request starts at 20.
        offset += pageSize;
    }

    public final void appendInOutStock(ProductInOutStock productInOutStock) {
        if (productInOutStock == null) {
            return;
        }

        ((TopProductDetailAdapter) adapter).setSortType(productType);
        adapter.addItems(productInOutStock.getData());
        offset += pageSize;
    }

    /**
     * Puts the category and the optional product key into filterValues, then rebuilds the checked
     * filter.
     */
    @Override
    public void applyFilterValues(String[] searchQueries) {
        filterValues.put("CategoryId", String.valueOf(category.getId()));
        if (!TextUtils.isEmpty(searchQueries[0])) {
            // Single quotes are doubled, so O'Neil is sent as O''Neil.
            filterValues.put("ProductKey", searchQueries[0].replaceAll("'", "''"));
        }
        initData();
    }

    /**
     * buildCheckedFilter combines the checked states, filterValues and productType; its result is
     * stored in toDate.
     */
    @Override
    public void initData() {
        if (checkedStates != null) {
            toDate = ReportQueryHelper.buildCheckedFilter(checkedStates, filterValues, productType);
        }
    }

    /**
     * Lay san pham ban chay
     */
    public final void fetchTopSale() {
        // Requests one page of top-sale rows for the current branches, dates, offset and sort;
        // refreshing stays true until a callback answers.
        refreshing = true;
        topSaleCall = appApi.getReportProductTopSale(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate(),
                pageSize, offset, ReportQueryHelper.getSortParam(sortIndex, productType), filterValues);
        topSaleCall.enqueue(new ApiCallback<ProductTopSale>(this, networkHandler) {
            @Override
            public void onError() {
                stopRefreshing();
                loading = false;
                refreshing = false;
            }

            @Override
            public void onNetworkError() {
                super.onNetworkError();
                adapter.addItems(null);
                hideLoading();
            }

            @Override
            public void onFailure(Call<ProductTopSale> call, Throwable t) {
                adapter.addItems(null);
                AppUtils.showGetDataError(TopProductDetailActivity.this);
                loading = false;
                refreshing = false;
            }

            @Override
            public void onSuccess(ProductTopSale productTopSale, Call<ProductTopSale> call, Response<ProductTopSale> response) {
                refreshing = false;
                loading = false;
                // A response that arrives after timeFilter has become null is dropped with an
                // error message instead of being appended.
                if (timeFilter == null) {
                    AppUtils.showGetDataError(TopProductDetailActivity.this);
                    return;
                }

                appendTopSale(productTopSale);
            }
        });
    }

    /**
     * Load top sale totals
     */
    public final void fetchMoreTopSale() {
        // Uses the overload without page size or offset, so the response carries the totals for
        // the whole filtered set rather than a page of rows.
        topSaleMoreCall = appApi.getReportProductTopSale(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate(),
                ReportQueryHelper.getSortParam(sortIndex, productType), filterValues);
        topSaleMoreCall.enqueue(new ApiCallback<ProductTopSale>(this, networkHandler) {
            @Override
            public void onError() {
                refreshing = false;
                AppUtils.showGetDataError(TopProductDetailActivity.this);
            }

            @Override
            public void onNetworkError() {
                super.onNetworkError();
                hideLoading();
            }

            @Override
            public void onFailure(Call<ProductTopSale> call, Throwable t) {
                refreshing = false;
                AppUtils.showGetDataError(TopProductDetailActivity.this);
            }

            @Override
            public void onSuccess(ProductTopSale productTopSale, Call<ProductTopSale> call, Response<ProductTopSale> response) {
                refreshing = false;
                if (timeFilter == null) {
                    return;
                }

                //CAP NHAT LAI TONG SO HANG HOA, SOLUONG
                applyTopSaleTotals(productTopSale);
                // The totals are copied first so that updateTotals reads the new values.
                updateTotals();
            }
        });
    }

    /**
     * Lay ton kho
     */
    public final void fetchInOutStock() {
        // With inventory level 0 the level argument is left out; any other level is sent as an
        // extra argument to the request.
        if (inventoryLevel == 0) {
            inOutStockCall = appApi.getReportProductInOutStock(branchIdsText, timeFilter.getStartDate(), timeFilter
                    .getEndDate(), pageSize, offset, ReportQueryHelper.getSortParam(sortIndex, productType),
                    filterValues);
        } else {
            inOutStockCall = appApi.getReportProductInOutStock(branchIdsText, timeFilter.getStartDate(), timeFilter
                    .getEndDate(), pageSize, offset, ReportQueryHelper.getSortParam(sortIndex, productType),
                    inventoryLevel, filterValues);
        }

        inOutStockCall.enqueue(new ApiCallback<ProductInOutStock>(this, networkHandler) {
            @Override
            public void onError() {
                stopRefreshing();
                loading = false;
                refreshing = false;
            }

            @Override
            public void onNetworkError() {
                super.onNetworkError();
                adapter.addItems(null);
                hideLoading();
            }

            @Override
            public void onFailure(Call<ProductInOutStock> call, Throwable t) {
                adapter.addItems(null);
                AppUtils.showGetDataError(TopProductDetailActivity.this);
                loading = false;
                refreshing = false;
            }

            @Override
            public void onSuccess(ProductInOutStock productInOutStock, Call<ProductInOutStock> call,
                          Response<ProductInOutStock> response) {
                refreshing = false;
                loading = false;
                if (timeFilter == null) {
                    AppUtils.showGetDataError(TopProductDetailActivity.this);
                    return;
                }

                appendInOutStock(productInOutStock);
            }
        });
    }

    /**
     * Load in out stock totals
     */
    public final void fetchMoreInOutStock() {
        // Chooses between the same two overloads as fetchInOutStock but without page size and
        // offset, so only the report totals are requested.
        if (inventoryLevel == 0) {
            inOutStockMoreCall = appApi.getReportProductInOutStock(branchIdsText, timeFilter.getStartDate(), timeFilter
                    .getEndDate(), ReportQueryHelper.getSortParam(sortIndex, productType),
                    filterValues);
        } else {
            inOutStockMoreCall = appApi.getReportProductInOutStock(branchIdsText, timeFilter.getStartDate(), timeFilter
                    .getEndDate(), ReportQueryHelper.getSortParam(sortIndex, productType),
                    inventoryLevel, filterValues);
        }
        inOutStockMoreCall.enqueue(new ApiCallback<ProductInOutStock>(this, networkHandler) {
            @Override
            public void onError() {
                refreshing = false;
                AppUtils.showGetDataError(TopProductDetailActivity.this);
            }

            @Override
            public void onNetworkError() {
                super.onNetworkError();
                hideLoading();
            }

            @Override
            public void onFailure(Call<ProductInOutStock> call, Throwable t) {
                refreshing = false;
                AppUtils.showGetDataError(TopProductDetailActivity.this);
            }

            @Override
            public void onSuccess(ProductInOutStock productInOutStock, Call<ProductInOutStock> call, Response<ProductInOutStock> response) {
                // When timeFilter is null the response is ignored and the shown totals stay
                // unchanged.
                if (timeFilter == null) {
                    return;
                }

                applyInOutStockTotals(productInOutStock);
                updateTotals();
            }
        });
    }


    /**
     * Removes the state this screen added, so the next time it opens the time filter is copied
     * again and the branch list is seeded again.
     */
    @Override
    public void onDestroy() {
        // Deletes the time filter stored under initialObjectType, which init may have copied from
        // object type 33.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);

        // Clearing the detail list makes getSelectedBranchIds copy it again from the product
        // report branches next time.
        if (realm != null && !realm.isClosed()) {
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            if (selectedBranches != null && selectedBranches.isValid()) {
                realm.beginTransaction();
                selectedBranches.getProductReportDetailBranches().clear();
                realm.commitTransaction();
            }
        }
        super.onDestroy();
    }

    /**
     * Ignored while a request is running, so the branch list cannot change in the middle of a
     * load.
     */
    @Override
    public void onShowBranchesFilter() {
        if (refreshing) {
            return;
        }
        Intent intent = new Intent(this, SelectBranchesActivity.class);
        intent.putExtra("arg_screen", objectType);
        intent.putIntegerArrayListExtra("arg_select_branch_search", RealmInt.toIntArrayList(selectedBranchIds));
        // The current branch ids go to the picker as a list, and request code 1002 marks its
        // result.
        startActivityForResult(intent, 1002);
    }

    @Override
    public Intent createSearchIntent() {
        Intent intent = super.createSearchIntent();
        intent.putExtra("category_id", category.getId());
        intent.putExtra("category_name", category.getName());
        // The branch count is the number of comma-separated parts; "4,7" gives 2.
        intent.putExtra("arg_branchs_size", branchIdsText.split(",").length);
        intent.putExtra("arg_product_filter_type", productType);
        intent.putExtra("arg_screen_index_real", 121);
        intent.putExtra("arg_inventory_level", inventoryLevel);

        return intent;
    }

    /**
     * Only a successful search result with request code 1005 and data changes this screen; other
     * results are left to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter states, inventory level, query and category all come from the result, so
        // every setting from the search screen replaces the current one before the reload.
        if (resultCode == RESULT_OK && requestCode == 1005 && data != null) {
            checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
            inventoryLevel = data.getIntExtra("arg_inventory_level", 0);
            searchQuery = data.getStringArrayExtra("arg_search_query");
            category = new Category(data.getLongExtra("category_id", 0),
                    data.getStringExtra("category_name"));

            // The refresh indicator is shown before resetFilterAndReload starts the new load.
            mRefreshLayout.setRefreshing(true);
            resetFilterAndReload();

            //CAP NHAT PHAN SEARCH
            if (searchQuery != null) {
                showSearch = false;
                String title = "";
                String subTitle = "";
                boolean shouldSetTitle = false;
                // The first non-empty query string becomes the title and each later one is added
                // to the subtitle with a leading space; ["", "Tea", "Hanoi"] gives the title "Tea"
                // and the subtitle " Hanoi".
                for (String string : searchQuery) {
                    if (!TextUtils.isEmpty(string)) {
                        if (shouldSetTitle) {
                            subTitle = subTitle + " " + string;
                        } else {
                            title = string;
                            getSupportActionBar().setTitle(title);
                            shouldSetTitle = true;
                        }
                    }
                }

                // With no non-empty query string the activity title is restored.
                if (!shouldSetTitle) {
                    getSupportActionBar().setTitle(getTitle());
                }
                mToolbar.setSubtitle(subTitle);
            }
        }
    }

    /**
     * Runs after init, so productType is already set when the spinner positions are chosen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIvActionFilter.setImageDrawable(ContextCompat.getDrawable
                (this, R.drawable.ic_filter_list_black_24dp));
        mRvItem.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple_trans));

        // The spinner position reverses the shift in setupExtraViews: productType 4 selects
        // position 1.
        if (productType > 2) {
            mSnFilterTotal.setSelection(productType - 3);
        } else {
            mSnFilterTotal.setSelection(productType);
        }
        mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());
        setupFilterSpinner();

        // Starting sort index 3 selects sort spinner position 1.
        sortIndex = 3;
        // The sort listener is detached while the spinner position is set, so that does not
        // reload the first page.
        AdapterView.OnItemSelectedListener sortListener = mSnActionSort.getOnItemSelectedListener();
        mSnActionSort.setOnItemSelectedEvenIfUnchangedListener(null);
        mSnActionSort.setSelection(sortIndex - 2);//vi SN bat dau tu index = 0;
        mSnActionSort.setOnItemSelectedEvenIfUnchangedListener(sortListener);
        // The totals are fetched once here, separate from the page requests made by refreshData.
        reloadTotals();
    }

    /**
     * Computes the report dates first, then requests the totals for the current family.
     */
    public final void reloadTotals() {
        timeFilter.getDateForReport();
        if (productType > 2) {
            fetchMoreInOutStock();
        } else {
            fetchMoreTopSale();
        }
    }

    /**
     * Chooses which entries the filter-total spinner offers, based on the user's privileges.
     */
    public final void setupFilterSpinner() {
        // Master roles return before the spinner adapter is set here.
        if (privilege.isMasterRole()) {
            return;
        }

        // Without cost privilege the stock family uses the inventory array instead.
        if (productType > 2) {
            if (!privilege.isProductCost()) {
                filterTotalArrayResId = R.array.product_in_outstock_inventory;
            }
        } else {
            // Exactly one of the sales and profit privileges limits the top-sale array to that
            // measure; both or neither keep the array chosen in init.
            if (privilege.isProductReportProductBySale() && !privilege.isProductReportProductByProfit()) {
                filterTotalArrayResId = R.array.product_top_sale_revenue;
            } else if (!privilege.isProductReportProductBySale() && privilege.isProductReportProductByProfit()) {
                filterTotalArrayResId = R.array.product_top_sale_profit;
            }
        }
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, filterTotalArrayResId,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnFilterTotal.setAdapter(adapter);
        // With one entry or fewer the spinner is made non-clickable.
        if (getResources().getStringArray(filterTotalArrayResId).length <= 1) {
            mSnFilterTotal.setClickable(false);
        }
    }

    /**
     * The filter-total picker opens only when the spinner has more than one entry to choose from.
     */
    @Override
    public void onShowFilterTotal() {
        if (mSnFilterTotal.getAdapter().getCount() > 1) {
            super.onShowFilterTotal();
        }
    }

    /**
     * Along with the base refresh, the totals are fetched again, because they come from a separate
     * request.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        reloadTotals();
    }

    /**
     * Set tong top ban
     */
    public final void applyTopSaleTotals(ProductTopSale productTopSale) {
        // The item count comes from getTotal, net revenue from Total1, quantity from Total5 and
        // profit from Total3.
        totals.setTotalItem(productTopSale.getTotal());
        totals.setTotalNetRevenue(productTopSale.getTotal1Value());
        totals.setTotalQuantity(productTopSale.getTotal5Value());
        totals.setTotalProfit(productTopSale.getTotal3Value());
    }

    /**
     * Set tong in out stock
     */
    public final void applyInOutStockTotals(ProductInOutStock productInOutStock) {
        // The item count comes from getTotal, the on-hand value from Total4 and the inventory from
        // Total3.
        totals.setTotalItem(productInOutStock.getTotal());
        totals.setTotalOnHandValue(productInOutStock.getTotal4Value());
        totals.setTotalInventory(productInOutStock.getTotal3Value());
    }
}
