/*
 * Shows a product report dashboard with two ranked product lists and the overall end value and end
 * quantity, all read from one server summary. onCreate builds both adapters and trims the filter
 * options to the user's privileges. It then resolves the category and calls refreshData, which
 * sends the branch ids, the report date range and requestParams. A successful response is cached
 * in summary and spread into the lists by applySummary according to profitSortMode and
 * inventorySortMode. Tapping a filter label flips a sort mode and re-applies the cached summary
 * without a new request. The search screen's result rebuilds requestParams through reloadData, and
 * the refreshing flag blocks navigation taps while a request is pending.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Map;

import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.ProductReport;
import net.teltaza.garvilio.manager.io.model.ProductSummary;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TopProductAdapter;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.FilterHelper;
import androidx.collection.ArrayMap;

public class ProductDashboardActivity extends DrawerBaseActivity {


    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imvFilterAdvanced)
    public ImageView imvFilterAdvanced;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvAmountProduct)
    public TextView tvAmountProduct;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvInventory)
    public TextView tvInventory;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvInventoryValue)
    public TextView tvInventoryValue;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imgTopProfitFilter)
    public ImageView imgTopProfitFilter;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.lTimeFilter)
    public RelativeLayout lTimeFilter;

    @BindView(net.teltaza.garvilio.fnb.manager.R.id.appbar)
    public AppBarLayout appbar;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.rcvProductByRevenue)
    public RecyclerView rcvProductByRevenue;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.nestedMain)
    public NestedScrollView nestedMain;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.ctTopInventory)
    public ConstraintLayout ctTopInventory;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvTopProfitTitle)
    public TextView tvTopProfitTitle;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvTopProfitFilter)
    public TextView tvTopProfitFilter;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imvShowMoreProfit)
    public ImageView imvShowMoreProfit;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.rcvProductByInventory)
    public RecyclerView rcvProductByInventory;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvTopInventory)
    public TextView tvTopInventory;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.tvTopInventoryFilter)
    public TextView tvTopInventoryFilter;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imgTopInventoryFilter)
    public ImageView imgTopInventoryFilter;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.imvShowMoreInventory)
    public ImageView imvShowMoreInventory;

    /**
     * Last successful response, or null until the first one arrives; cycleTopFilter reuses it so
     * changing a sort mode does not refetch.
     */
    public ProductSummary summary;
    /**
     * Replaced wholesale by applySummary with the list the summary holds for the current
     * profitSortMode.
     */
    public ArrayList<ProductReport> topRevenueProducts;
    public ArrayList<ProductReport> inventoryProducts;
    public BaseNormalAdapter revenueAdapter;
    public BaseNormalAdapter inventoryAdapter;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.wrapTopProductRevenue)
    public ConstraintLayout wrapTopProductRevenue;
    @BindView(net.teltaza.garvilio.fnb.manager.R.id.wrapTopProductInventory)
    public ConstraintLayout wrapTopProductInventory;

    /**
     * 0 picks the revenue list and 2 picks the profit list in applySummary; the same value goes to
     * the adapter as its sort type and to the detail screen as product_type_key.
     */
    public int profitSortMode = 0;
    /**
     * Index of the label currently shown from profitFilterOptions; it advances by one and wraps to
     * 0 on every flip.
     */
    public int profitFilterIndex;
    public String[] profitFilterOptions;

    /**
     * 3 picks the end-value list and 4 picks the end-quantity list in applySummary.
     */
    public int inventorySortMode = 3;
    public int inventoryFilterIndex;
    public String[] inventoryFilterOptions;
    /**
     * 0 selects the request overload without a level; any other value is sent as an extra argument
     * in refreshData.
     */
    public int inventoryLevel;

    /**
     * Kept so clearCache can cancel a request that is still in flight.
     */
    public Call<ProductSummary> summaryCall;
    /**
     * Query map sent with every dashboard request; reloadData empties it and refills it from the
     * category, the search text and filterStatus.
     */
    public Map<String, String> requestParams = new ArrayMap<>();
    /**
     * Six flags that start all true, travel to and from the search and detail screens, and are
     * turned into request parameters by FilterHelper.
     */
    public boolean[] filterStatus;
    public Category category;

    /**
     * setStatusBarColor needs API 21, and it only takes effect once
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the window.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void styleWindow(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(net.teltaza.garvilio.fnb.manager.R.drawable.bg_appbar_sale_report);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(net.teltaza.garvilio.fnb.manager.R.color.trans_black_25));
        window.setBackgroundDrawable(background);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.imvFilterAdvanced)
    public void onImvFilterAdvancedClicked() {
        if (refreshing)
            return;
        launchSearchFilter();
    }

    public final void launchSearchFilter() {
        // Request code 1005 is the one onActivityResult handles.
        startActivityForResult(createSearchIntent(), 1005);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.imvShowMoreProfit)
    public void onImvShowMoreProfitClicked() {
        if (refreshing)
            return;
        // Opens the detail list for the current top revenue or profit ranking, carrying every
        // active filter so the detail screen shows the same data set.
        Intent intent = new Intent(this, TopProductDetailActivity.class);
        intent.putExtra("product_type_key", profitSortMode);
        intent.putExtra("arg_use_drawer", false);
        intent.putExtra("arg_search_query", searchQuery);
        intent.putExtra("arg_array_filter_status", filterStatus);
        intent.putExtra("category_id", category.getId());
        intent.putExtra("category_name", category.getName());
        intent.putExtra("arg_inventory_level", inventoryLevel);
        startActivity(intent);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.imvShowMoreInventory)
    public void onImvShowMoreInventoryClicked() {
        if (refreshing)
            return;
        // Same as the profit detail launch but for the inventory ranking; it also sends 30 as
        // arg_screen_previous, the same value init stores in objectType.
        Intent intent = new Intent(this, TopProductDetailActivity.class);
        intent.putExtra("product_type_key", inventorySortMode);
        intent.putExtra("arg_array_filter_status", filterStatus);
        intent.putExtra("arg_search_query", searchQuery);
        intent.putExtra("category_id", category.getId());
        intent.putExtra("category_name", category.getName());
        intent.putExtra("arg_inventory_level", inventoryLevel);
        intent.putExtra("arg_use_drawer", false);
        intent.putExtra("arg_screen_previous", 30);
        startActivity(intent);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tvTopInventoryFilter)
    public void onTvInventoryValueClicked() {
        // A single option means updateTopProductFilters restricted this list to one mode, so the
        // tap does nothing.
        if(inventoryFilterOptions.length>1) cycleTopFilter(inventorySortMode);
    }

    @OnClick(net.teltaza.garvilio.fnb.manager.R.id.tvTopProfitFilter)
    public void onTvTopProfitFilterClicked() {
        if(profitFilterOptions.length>1) cycleTopFilter(profitSortMode);
    }

    // Switches the given top list to its other sort mode and shows the next label.
    public final void cycleTopFilter(int currentSortMode) {
        // Profit modes (0, 2) and inventory modes (3, 4) never overlap, so the passed mode alone
        // decides which list flips. For example, with two profit options, mode 0 and index 0, a
        // tap gives mode 2 and index 1, and the next tap gives mode 0 and index 0.
        switch (currentSortMode) {
            case 2:
                profitSortMode = 0;
                profitFilterIndex = profitFilterIndex == profitFilterOptions.length - 1 ? 0 : profitFilterIndex + 1;
                tvTopProfitFilter.setText(profitFilterOptions[profitFilterIndex]);
                break;
            case 0:
                profitSortMode = 2;
                profitFilterIndex = profitFilterIndex == profitFilterOptions.length - 1 ? 0 : profitFilterIndex + 1;
                tvTopProfitFilter.setText(profitFilterOptions[profitFilterIndex]);
                break;
            case 3:
                inventorySortMode = 4;
                inventoryFilterIndex = inventoryFilterIndex == inventoryFilterOptions.length - 1 ? 0 : inventoryFilterIndex + 1;
                tvTopInventoryFilter.setText(inventoryFilterOptions[inventoryFilterIndex]);
                break;
            case 4:
                inventorySortMode = 3;
                inventoryFilterIndex = inventoryFilterIndex == inventoryFilterOptions.length - 1 ? 0 : inventoryFilterIndex + 1;
                tvTopInventoryFilter.setText(inventoryFilterOptions[inventoryFilterIndex]);
                break;
        }
        // With a cached summary only the lists are swapped; before the first response a full
        // request is made instead.
        if (summary != null) {
            applySummary(summary);
        }else{
            refreshData();
        }
    }

    /**
     * Adds the category id, then the first search term as ProductKey with each single quote
     * doubled (for example Bob's becomes Bob''s), then the filter flags. An empty first term adds
     * no ProductKey.
     */
    public final void putSearchFilters(String[] filters) {
        requestParams.put("CategoryId", String.valueOf(category.getId()));
        if (filters != null && !TextUtils.isEmpty(filters[0])) {
            requestParams.put("ProductKey", filters[0].replaceAll("'", "''"));
        }
        applyFilterStatus();
    }

    @Override
    public void init() {
        // objectType 30 is later sent as the screen id to the search screen and used to look up
        // the branches authorized for this screen.
        objectType = 30;
        defaultObjectType = -1;
        isLegacyMode = true;
        timeFilterIndex = 1;
        setContentView(net.teltaza.garvilio.fnb.manager.R.layout.activity_product_dashboard);

    }

    /**
     * Sets up the window, toolbar and both empty ranked lists, loads the filter state from the
     * intent, then starts the first request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        styleWindow(this);
        setTitle(net.teltaza.garvilio.fnb.manager.R.string.title_products_report);
        // When launched with arg_report_from_flutter, the toolbar shows a back arrow that calls
        // onBackPressed.
        Boolean fromFlutter = getIntent().getBooleanExtra("arg_report_from_flutter", false);
        if (fromFlutter) {
            mToolbar.setNavigationIcon(net.teltaza.garvilio.fnb.manager.R.drawable.ic_back_white);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // Binds the @BindView fields; no bound view may be touched before this call.
        ButterKnife.bind(this);
        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_date_range_white_60_24dp), null,
                AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_arrow_drop_down_white_24dp), null);
        topRevenueProducts = new ArrayList<>();
        inventoryProducts = new ArrayList<>();
        profitFilterOptions = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.report_top_sale_profit);
        inventoryFilterOptions = getResources().getStringArray(net.teltaza.garvilio.fnb.manager.R.array.report_top_sale_inventory);
        // Both lists are still empty here, so getMaxSortValue returns 0 for each adapter's
        // starting max.
        double maxValue = getMaxSortValue(topRevenueProducts, profitSortMode);

        revenueAdapter = new TopProductAdapter(this, topRevenueProducts, null, maxValue, profitSortMode, false);
        revenueAdapter.setHasMore(false);
        rcvProductByRevenue.setNestedScrollingEnabled(false);
        rcvProductByRevenue.setAdapter(revenueAdapter);
        rcvProductByRevenue.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));

        maxValue = getMaxSortValue(inventoryProducts, inventorySortMode);

        inventoryAdapter = new TopProductAdapter(this,inventoryProducts,null,maxValue,inventorySortMode,false);
        inventoryAdapter.setHasMore(false);
        rcvProductByInventory.setNestedScrollingEnabled(false);
        rcvProductByInventory.setAdapter(inventoryAdapter);
        rcvProductByInventory.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));

        // Shows the refresh spinner before the first request starts.
        mRefreshLayout.setRefreshing(true);
        filterStatus = new boolean[]{true, true, true, true, true, true};

        inventoryLevel = 0;

        inventoryLevel = getIntent().getIntExtra("arg_inventory_level", 0);

        // A category passed in the intent is used as given; otherwise a default category is
        // created and saved to Realm inside a transaction.
        if (getIntent().hasExtra("category_id")) {
            category = new Category(getIntent().getLongExtra("category_id", 0), getIntent().getStringExtra("category_name"));
        } else {
            realm.beginTransaction();
            category = Category.createDefault(this);
            realm.insertOrUpdate(category);
            realm.commitTransaction();
        }

        // Must run after both option arrays are loaded, because it indexes into them and may
        // replace them.
        updateTopProductFilters();

        updateBranchesFilterIcon();

        // startRefresh is empty in this class; refreshData is what sends the request.
        startRefresh();
        refreshData();
    }

    /**
     * Sale and profit rights both present keep both labels; sale only keeps label 0 with mode 0;
     * profit only keeps label 1 with mode 2; neither hides the whole section. The inventory
     * section hides when all three stock rights are missing; without cost rights only the quantity
     * label (mode 4) remains and the end-value total is hidden.
     */
    public final void updateTopProductFilters(){
        if(!privilege.isProductReportProductBySale()&& !privilege.isProductReportProductByProfit()){
            //hide top product sales
            wrapTopProductRevenue.setVisibility(View.GONE);
        }else if(privilege.isProductReportProductBySale()&& !privilege.isProductReportProductByProfit()){
            //sales only
        profitFilterOptions = new String[]{profitFilterOptions[0]};
            tvTopProfitFilter.setText(profitFilterOptions[0]);
            profitSortMode = 0;
        }else if(!privilege.isProductReportProductBySale()&& privilege.isProductReportProductByProfit()){
            //profit only
            profitFilterOptions = new String[]{profitFilterOptions[1]};
            tvTopProfitFilter.setText(profitFilterOptions[0]);
            profitSortMode = 2;
        }

        if(!privilege.isProductReportProducInOutStock()&& !privilege.isProductReportProducInOutStockDetail()&& !privilege.isProductReportProducStockInOutStock()){
            //hide top product inventory
            wrapTopProductInventory.setVisibility(View.GONE);
        }else{
            if(!privilege.isProductCost()){
                //quantity only
                inventoryFilterOptions = new String[]{inventoryFilterOptions[1]};
                tvTopInventoryFilter.setText(inventoryFilterOptions[0]);
                inventorySortMode = 4;
                tvInventoryValue.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearCache() {
        // Cancels a dashboard request still in flight, if one was started.
        if (summaryCall!=null)
            summaryCall.cancel();
    }

    /**
     * Returns the largest sort value for the given mode, or 0 for an empty list. It starts from
     * the first element, so an all-negative list such as -3 and -1 gives -1. Values 5, 12 and 7
     * give 12.
     */
    public final double getMaxSortValue(ArrayList<ProductReport> productReports, int sortMode) {
        double maxValue = 0;
        if (productReports.size() > 0) {
            maxValue = productReports.get(0).getSortValue(sortMode);
            for (ProductReport productReport : productReports) {
                if (productReport.getSortValue(sortMode) > maxValue) {
                    maxValue = productReport.getSortValue(sortMode);
                }
            }
        }
        return maxValue;
    }

    /**
     * Chooses each list by its current sort mode, then gives the adapter its sort type and max
     * before the items. A mode outside the handled cases leaves the previous list in place.
     */
    public final void applySummary(ProductSummary summary){
        switch (profitSortMode){
            case 0:
                topRevenueProducts = (ArrayList<ProductReport>) summary.getTopproductbyrevenues();
                break;
            case 2:
                topRevenueProducts = (ArrayList<ProductReport>) summary.getTopproductbyprofits();
                break;
        }

       ((TopProductAdapter)revenueAdapter).setSortType(profitSortMode);
       ((TopProductAdapter)revenueAdapter).setMaxValue(getMaxSortValue(topRevenueProducts,profitSortMode));
        revenueAdapter.setItems(topRevenueProducts);

        switch (inventorySortMode){
            case 3:
                inventoryProducts = (ArrayList<ProductReport>) summary.getTopproductinoutstockendvalue();
                break;
            case 4:
                inventoryProducts = (ArrayList<ProductReport>) summary.getTopproductinoutstockendquantity();
                break;
        }

       ((TopProductAdapter)inventoryAdapter).setSortType(inventorySortMode);
       ((TopProductAdapter)inventoryAdapter).setMaxValue(getMaxSortValue(inventoryProducts,inventorySortMode));
        inventoryAdapter.setItems(inventoryProducts);
    }

    /**
     * Only handles an OK result for request 1005 that carries data. It takes the new filters,
     * category and inventory level, starts a reload, then puts the search terms into the toolbar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 1005:
                if (data == null) {
                    return;
                }
                filterStatus = data.getBooleanArrayExtra("arg_array_filter_status");
                inventoryLevel = data.getIntExtra("arg_inventory_level", 0);
                searchQuery = data.getStringArrayExtra("arg_search_query");
                category = new Category(data.getLongExtra("category_id", 0), data.getStringExtra("category_name"));
                mRefreshLayout.setRefreshing(true);
                // Runs before the title is updated, so the request uses the new searchQuery even
                // when the toolbar text is unchanged.
                reloadData();
                String[] filters = searchQuery;
                if (filters == null) {
                    break;
                }
                showSearch = false;
                String complex = "";
                boolean used = false;
                // The first non-empty term becomes the title and the rest are joined into the
                // subtitle with a leading space. For example, "", "milk", "1L" gives title "milk"
                // and subtitle " 1L".
                for (String filter : filters) {
                    if (TextUtils.isEmpty(filter))
                        continue;
                    if (!used) {
                        used = true;
                        getSupportActionBar().setTitle(filter);
                    } else {
                        complex += " " + filter;
                    }
                }
                // With no non-empty terms, the title goes back to the activity title.
                if (!used) {
                    getSupportActionBar().setTitle(getTitle());
                }
                mToolbar.setSubtitle(complex);
                break;
        }
    }

    @Override
    public void startRefresh() {
    }

    @Override
    public void loadSelectedBranches() {
        SelectedBranches selectedBranchesObject = realm.where(SelectedBranches.class).findFirst();
        selectedBranchIds = getSelectedBranchIds(selectedBranchesObject);
        // Works on an unmanaged copy, so later reads do not depend on the live Realm list.
        selectedBranchIds = realm.copyFromRealm(selectedBranchIds);

        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            searchedBranches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds)).findAll();
            StringBuffer temp = new StringBuffer();

            // Each id is prefixed with a comma and the first comma is then dropped: ids 3 and 7
            // give ",3,7" and then "3,7". The order follows the Branch query result.
            for (int i = 0; i < searchedBranches.size(); i++) {
                temp.append(",");
                temp.append(searchedBranches.get(i).getId());
            }
            branchIdsText = temp.substring(1);
            updateBranchesFilterIcon();
        } else {
            // No selected ids hides the multi-branch label.
            mTvMultiBranch.setVisibility(View.GONE);
        }

        if (selectedBranchIds.size() > 1) {
            //inventory level does not apply to several branches
            inventoryLevel = 0;
        }
    }

    /**
     * Hides the branch filter icon when exactly one branch is authorized for this screen's
     * objectType; otherwise it shows the multi-place icon for more than one selected branch and
     * the single-place icon for one.
     */
    public final void updateBranchesFilterIcon() {
        int count = AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size();
        if(count==1) mIvActionBranchesFilter.setVisibility(View.GONE);
        else if (selectedBranchIds.size() > 1) {
            mIvActionBranchesFilter.setImageDrawable(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_place_multi_24_white_60));
        } else {
            mIvActionBranchesFilter.setImageDrawable(AppUtils.getDrawableCompat(this, net.teltaza.garvilio.fnb.manager.R.drawable.ic_place_white_60_24dp));
        }
    }

    @Override
    public void refreshData() {
        refreshing = true;
        // Computes the report dates, which must happen before getStartDate and getEndDate are
        // read.
        timeFilter.getDateForReport();
        if (inventoryLevel == 0)
            summaryCall = appApi.getReportProductDashboard(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate(), requestParams);
        else
            summaryCall = appApi.getReportProductDashboard(branchIdsText, timeFilter.getStartDate(), timeFilter.getEndDate(),
                    inventoryLevel, requestParams);

        summaryCall.enqueue(new ApiCallback<ProductSummary>(this, networkHandler) {
            @Override
            public void onFinish() {
                // Hides the spinners and lets taps through again.
                stopRefreshing();
                refreshing = false;
            }

            @Override
            public void onError() {
                super.onError();
                hideLoading();
            }

            @Override
            public void onFailure(Call<ProductSummary> call, Throwable t) {
                // Shows a load error and clears the flag on a network failure.
                AppUtils.showGetDataError(ProductDashboardActivity.this);
                refreshing = false;
            }

            @Override
            public void onSuccess(ProductSummary response, Call<ProductSummary> call, Response<ProductSummary> resp) {
                refreshing = false;
                // Without a time filter the response is dropped and an error is shown.
                if(timeFilter==null) {
                    AppUtils.showGetDataError(ProductDashboardActivity.this);
                    return;
                }
                summary = response;
                applySummary(summary);
                // The end value is shown rounded to an integer and the end quantity rounded down.
                tvInventoryValue.setText(AppUtils.formatRoundedInteger(summary.getEndvalue()));
                tvAmountProduct.setText(AppUtils.formatRoundedDown(summary.getEndquantity()));
            }
        });
    }

    /**
     * Returns the stored product-report branch list when it is not empty. Otherwise it replaces
     * the list in a transaction with only the current branch, so the result always holds at least
     * one id; the returned list is managed and the caller copies it.
     */
    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        if (selectedBranches.getProductReportBranches().size() > 0) {
            return selectedBranches.getProductReportBranches();
        }

        realm.beginTransaction();
        selectedBranches.getProductReportBranches().deleteAllFromRealm();
        selectedBranches.getProductReportBranches().add(new RealmInt((int) AppDataStore.getCurrentBranchId(this)));
        realm.commitTransaction();
        return selectedBranches.getProductReportBranches();
    }

    /**
     * Builds the search screen intent from the current query, flags, category and level, so that
     * screen opens with the state now in use.
     */
    public final Intent createSearchIntent() {
        Intent intent = new Intent(this, SearchItemsActivity.class);
        intent.putExtra("arg_object_type", objectType);
        intent.putExtra("arg_screen_index_real", objectType);
        intent.putExtra("arg_default_filter_value", searchQuery);
        intent.putExtra("arg_array_filter_status", filterStatus);
        intent.putExtra("category_id", category.getId());
        intent.putExtra("category_name", category.getName());
        intent.putExtra("arg_inventory_level", inventoryLevel);
        // Counts comma-separated ids, so "3,7" gives 2; an empty string still splits into one
        // element and gives 1.
        intent.putExtra("arg_branchs_size", branchIdsText.split(",").length);
        intent.putExtra("arg_screen_previous", 30);
        return intent;
    }

    public void applyFilterStatus() {
        // Flags can be null after onActivityResult if the result held no flag array, and in that
        // case the step is skipped.
        if (filterStatus != null) {
            FilterHelper.apply(filterStatus, requestParams);
        }
    }

    public void reloadData() {
        // Clearing first keeps keys from an earlier search, such as an old ProductKey, out of the
        // new request.
        requestParams.clear();
        putSearchFilters(searchQuery);
        onRefresh();
    }

    @Override
    public void stopRefreshing() {
        super.stopRefreshing();
        // Also closes the progress dialog that the base class spinner handling does not cover.
        progressDialog.cancel();
    }

    @Override
    public void clearSessionAndExit() {
        if (timeFilter != null) {
            // Removes the stored time filter for this screen's object type before the base session
            // cleanup runs.
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, timeFilter.getObjectType());
        }
        super.clearSessionAndExit();
    }
}
