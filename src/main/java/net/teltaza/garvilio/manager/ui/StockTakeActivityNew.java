/*
 * Shows stock takes as a paged list grouped under date headers, opens a detail screen when one is
 * tapped, and deletes one after the user confirms. It builds on DrawerListBaseActivity. init sets
 * the filter defaults and the adapter. refreshData asks appApi for one page, using a base-ids
 * endpoint when ids were passed in. showStockTakes inserts the date headers, hands the page to the
 * adapter and advances offset by pageSize. In search mode the time filter stored under objectType
 * is copied to initialObjectType, and that copy is removed again in onDestroy. Results from the
 * detail, create and filter screens reload the list through onActivityResult.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.adapter.StockTakeAdapter;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.FilterUtils;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;

public class StockTakeActivityNew  extends DrawerListBaseActivity<StockTake> implements DeleteListener {

    /**
     * Call issued by the last refreshData; clearCache cancels it.
     */
    public Call<AppResponse<StockTake>> stockTakeCall;
    /**
     * Read from the arg_is_search extra in init; it decides whether the time filter is copied or
     * dropped, and whether Back relaunches the list.
     */
    public boolean isSearch;
    /**
     * Set after a create screen returns RESULT_OK (request 1026); together with isSearch it makes
     * onBackPressed start a fresh list.
     */
    public boolean hasChanges;
    /**
     * Built once in onCreate by showDeleteDialog and reused; onDeleteClick rewrites its content
     * for each item before showing it.
     */
    public MaterialDialog confirmDialog;
    /**
     * Item and position picked in onDeleteClick; deleteStockTake reads both again when the server
     * reply arrives, so they must still refer to the same row by then.
     */
    public StockTake selectedStockTake;
    public int selectedPosition;
    /**
     * Filled from arg_ids only when hideMenu is set; a non-null value switches refreshData to the
     * base-ids endpoint.
     */
    public String[] baseIds = null;

    @Override
    public void init() {
        super.init();
        objectType = 2;
        initialObjectType = 114;
        timeFilterIndex = 5;
        // Status checkboxes, with the first two on by default; initData turns them into toDate
        // through FilterUtils.getStatusFilter.
        checkedStates = new boolean[]{true, true, false};
        titleResId = R.string.inventory;
        filterTotalArrayResId = R.array.invoice_filter_total;
        isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        if (isSearch) {
            // In search mode the caller's checkbox states replace the defaults set just above.
            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            // Copy the time filter of the base object type when none exists for this screen yet
            if (TimeFilterKt.getTimeFilterByObjectType(preferences, this.initialObjectType) == null) {
                TimeFilter filterTime = TimeFilterKt.getTimeFilterByObjectType(preferences, this.objectType);
                if (filterTime != null) {
                    // A new TimeFilter is built so the copy can carry initialObjectType while the
                    // stored original stays under objectType.
                    TimeFilter newFilter = new TimeFilter();
                    newFilter.setTypeFilter(filterTime.getTypeFilter());
                    newFilter.setStartTime(filterTime.getStartTime());
                    newFilter.setEndTime(filterTime.getEndTime());
                    newFilter.setObjectType(this.initialObjectType);
                    TimeFilterKt.setTimeFilter(preferences, newFilter);
                }
            }

        } else {
            // Outside search mode, any filter left under initialObjectType is removed; in this
            // class only search mode writes one.
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, this.initialObjectType);
        }

        if (this.hideMenu) {
            // With hideMenu the checkbox array is emptied, so initData leaves toDate unchanged,
            // and the list is limited to the ids passed in arg_ids.
            checkedStates = new boolean[]{};
            baseIds = getIntent().getStringArrayExtra("arg_ids");
        }
        showSearch = true;
        sortIndex = 0;
        // The last argument passes whether the current privilege allows deleting stock takes.
        adapter = new StockTakeAdapter(this, items, this, AppDataStore.findPrivilege(realm).isStockTakeDelete());
        findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while a refresh is running only stops the spinner and starts no second
                // request.
                if (refreshing) {
                    mRefreshLayout.setRefreshing(false);
                    return;
                }
                // refreshing is set before the request so that further taps hit the branch above;
                // startRefresh runs before refreshData issues the call.
                refreshing = true;
                mRefreshLayout.setRefreshing(true);
                startRefresh();
                refreshData();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        // Side effect: fast scrolling is switched off whenever the layout id is requested.
        fastScrollEnabled = false;
        return R.layout.activity_items_stock_take;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, StockTakeDetailActivity.class);
        // Request code 1027 makes onActivityResult refresh the list when the detail screen returns
        // RESULT_OK.
        intent.putExtra(StockTakeDetailActivity.EXTRA_STOCKTAKE_ID, this.items.get(position).getId());
        startActivityForResult(intent, 1027);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled screen leaves the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1005:
                    if (data != null) {
                        // Filter result: new checkbox states and the search terms; initData must
                        // recompute toDate before resetFilterAndReload runs.
                        this.checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                        searchQuery = data.getStringArrayExtra("arg_search_query");
                        initData();
                        this.mRefreshLayout.setRefreshing(true);
                        resetFilterAndReload();
                        if (searchQuery != null) {
                            this.showSearch = false;
                            String title = "";
                            boolean hasTitle = false;
                            // The first non-empty term becomes the action bar title and every
                            // later one is appended to the subtitle after a space; for example
                            // {"", "ST01", "abc"} gives the title ST01 and the subtitle " abc".
                            for (String key : searchQuery) {
                                if (!TextUtils.isEmpty(key)) {
                                    if (hasTitle) {
                                        title += " " + key;
                                    } else {
                                        getSupportActionBar().setTitle(key);
                                        hasTitle = true;
                                    }
                                }
                            }
                            // When every term is empty, the title falls back to the activity title
                            // and the subtitle is set to an empty string.
                            if (!hasTitle) {
                                getSupportActionBar().setTitle(getTitle());
                            }
                            this.mToolbar.setSubtitle(title);
                        }
                    }
                    break;
                // 1026 (create screen) sets hasChanges and then falls through to 1027 with no
                // break, so both cases end in onRefresh.
                case 1026:
                    this.mRefreshLayout.setRefreshing(true);
                    this.hasChanges = true;
                case 1027:
                    onRefresh();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false after the base handling, so the selection is not reported as consumed
        // here.
        super.onOptionsItemSelected(item);
        return false;
    }

    @Override
    public void onBackPressed() {
        // After a create in search mode, Back starts a new StockTakeActivityNew in a cleared task
        // so the plain list is rebuilt; super.onBackPressed still finishes this screen.
        if (this.isSearch && this.hasChanges) {
            Intent intent = new Intent(this, StockTakeActivityNew.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without authentication, none of the screen setup below runs.
        if (this.authentication == null) {
            return;
        }
        // With objectType 2, as set in init, the total filter view is hidden.
        if (objectType == 2) {
            mViFilterTotal.setVisibility(View.GONE);
        }
        mIvActionBranchesFilter.setVisibility(View.GONE);
        // The confirmation dialog has to exist before any onDeleteClick, because that method only
        // fills it in and shows it.
        showDeleteDialog();
        selectedSortType = 5;
        // The create button is hidden when the privilege lacks create rights or when the list is
        // limited to passed ids.
        if (!privilege.isStockTakeCreate() || hideMenu) {
            findViewById(R.id.fab).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the time filter copied under initialObjectType so it does not outlast this screen.
        TimeFilterKt.deleteTimeFilterByObjectType(this.preferences, this.initialObjectType);
        super.onDestroy();
    }

    @Override
    public void onDeleteClick(View view, int position) {
        // The position is kept for deleteStockTake, and the item's code is placed into the HTML
        // confirmation text.
        selectedStockTake = items.get(position);
        selectedPosition = position;
        confirmDialog.setContent(HtmlUtils.fromHtml(getString(R.string.msg_confirm_delete_stock, selectedStockTake.getCode())));
        confirmDialog.show();
    }

    @Override
    public boolean showsBranchFilter() {
        return true;
    }

    @Override
    public void clearCache() {
        this.stockTakeCall.cancel();
    }

    @Override
    public void applyFilterValues(String[] searchValue) {
        // searchValue needs at least two entries, plus a third when IMEI use is on; an empty entry
        // adds no filter.
        if (!TextUtils.isEmpty(searchValue[0])) {
            this.filterValues.put("Code", searchValue[0]);
        }
        if (!TextUtils.isEmpty(searchValue[1])) {
            this.filterValues.put("SearchKey", searchValue[1]);
        }
        // The serial key filter applies only when the retailer settings enable IMEI use; the
        // short-circuit means index 2 is not read otherwise.
        if (AppDataStore.findRetailerSettings(this.realm).getUseImei() && !TextUtils
                .isEmpty(searchValue[2])) {
            this.filterValues.put("SerialKey", searchValue[2]);
        }
    }

    @Override
    public void initData() {
        // An empty checkbox array, as set in hideMenu mode, leaves toDate as it was.
        if (this.checkedStates.length > 0) {
            toDate = FilterUtils.getStatusFilter(this.checkedStates);
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches data) {
        return null;
    }

    @Override
    public void setupFilterData() {
        // fromDate carries the sort value for sortIndex, which init sets to 0.
        fromDate = FilterUtils.getSortValue(sortIndex);
    }

    @Override
    public void refreshData() {
        // Both endpoints take the same paging and filter arguments; the base-ids variant also
        // takes the ids joined by commas, so {"4","9"} is sent as "4,9".
        if (baseIds == null) {
            stockTakeCall = appApi.getStockTake(fromDate, toDate, timeFilter.getStartDate(), this.timeFilter.getEndDate(), offset, pageSize, filterValues);
        } else {
            stockTakeCall = appApi.getStockTakeBaseIds(fromDate, toDate, timeFilter.getStartDate(), this.timeFilter.getEndDate(), this.offset, this.pageSize, this.filterValues, TextUtils.join(",", baseIds));
        }
        stockTakeCall.enqueue(
                new ApiCallback<AppResponse<StockTake>>(this, networkHandler) {
                    @Override
                    public void onFinish() {
                        StockTakeActivityNew.this.stopRefreshing();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // addItems(null) is sent both on completion and on error, so the adapter
                        // gets the same call however the load ends.
                        StockTakeActivityNew.this.adapter.addItems(null);
                        StockTakeActivityNew.this.hideLoading();
                    }

                    @Override
                    public void onError(Call<AppResponse<StockTake>> call, Throwable ex) {
                        adapter.addItems(null);
                        super.onError(call, ex);
                    }

                    @Override
                    public void onSuccess(AppResponse<StockTake> response,
                                          Call<AppResponse<StockTake>> call,
                                          Response<AppResponse<StockTake>> rawResponse) {
                        // The response data is copied before sectioning; totalCount feeds
                        // updateTotalCountText and the empty-state check in showStockTakes.
                        ArrayList<StockTake> stockTakes = new ArrayList<StockTake>(response.getData());
                        StockTakeActivityNew.this.totalCount = response.getTotal();
                        showStockTakes(stockTakes);

                    }

                }
        );
    }

    public final void showStockTakes(List<StockTake> stockTakes) {
        // A header row goes before the first item and wherever the short creation date differs
        // from the previous item; dates A, A, B give header, A, A, header, B. Equal dates must be
        // adjacent to share one header, and each call starts with its own header even when the
        // page continues the previous page's date.
        List<StockTake> results = new ArrayList<>();
        for (int i = 0; i < stockTakes.size(); i++) {
            if (i == 0) {
                StockTake sectionSale = new StockTake();
                // A header is a blank StockTake flagged with setHeader(true) that carries only the
                // creation date.
                sectionSale.setHeader(true);
                sectionSale.setCreatedDate(stockTakes.get(i).getCreatedDate());
                results.add(sectionSale);
            } else if (!stockTakes.get(i).getShortCreateDate().equals(stockTakes.get(i - 1).getShortCreateDate())) {
                StockTake sectionSale = new StockTake();
                sectionSale.setHeader(true);
                sectionSale.setCreatedDate(stockTakes.get(i).getCreatedDate());
                results.add(sectionSale);
            }
            results.add(stockTakes.get(i));
        }
        adapter.addItems(results);
        // offset advances by a full pageSize however many rows came back.
        offset += pageSize;
        updateTotalCountText();
        // The empty state depends on the server total, not on this page: a total of 0 shows the
        // empty image and message and switches the header and list backgrounds.
        if (this.totalCount == 0.0d) {
            findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_stock));
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header);
            findViewById(R.id.ll_group_count).setVisibility(View.GONE);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.bg_invoice_item_color));
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header_state_new);
            findViewById(R.id.ll_group_count).setVisibility(View.VISIBLE);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.white));
        }

    }

    public final void showDeleteDialog() {
        // Only the positive button has a callback, and it runs deleteStockTake.
        confirmDialog = new MaterialDialog.Builder(this)
                .title(R.string.deleted)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteStockTake();
                    }
                })
                .build();

    }

    public final void deleteStockTake() {
        // A progress dialog covers the delete request and is cancelled from several of the
        // callbacks below.
        progressDialog.setMessage(getString(R.string.msg_doing_delete_stock));
        progressDialog.show();
        appApi.deleteStockTake(selectedStockTake.getId()).enqueue(
                new ApiCallback<AppResponse>(this, networkHandler) {

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        progressDialog.cancel();
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        StockTakeActivityNew.this.hideLoading();
                        progressDialog.cancel();
                    }

                    @Override
                    public void onError(Call<AppResponse> call, Throwable ex) {
                        super.onError(call, ex);
                        progressDialog.cancel();
                    }


                    @Override
                    public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> rawResponse) {
                        // selectedPosition counts header rows, because items holds them too, so it
                        // matches the adapter position given to onDeleteClick.
                        if (response != null) {
                            progressDialog.cancel();
                            Toast.makeText(StockTakeActivityNew.this, HtmlUtils.fromHtml(getString(R.string.msg_remove_stock_take_done, selectedStockTake.getCode())), Toast.LENGTH_LONG).show();
                            items.remove(selectedPosition);
                            ((StockTakeAdapter) adapter).resetItemLayout(selectedPosition);
                            adapter.notifyItemRemoved(selectedPosition);
                        }
                    }

                    @Override
                    public void onFailure(Call<AppResponse> call, Throwable ex) {
                        super.onFailure(call, ex);
                        progressDialog.cancel();
                    }
                }
        );
    }

    @OnClick
    public void createStockTake() {
        // Connectivity is checked before the create screen opens; request 1026 makes the return
        // set hasChanges and reload the list.
        if (AppUtils.isNetworkAvailable(this, false)) {
            Intent intent = new Intent(this, CreateStockTakeActivity.class);
            intent.putExtra("IS_CREATE_STOCK", true);
            startActivityForResult(intent, 1026);
        } else {
            AppUtils.showNetworkError(this);
        }
    }
}
