/*
 * Shows a paged list of stock takes loaded from the server, filtered by status, a time range and
 * text fields, and lets the user open, create or delete entries. initData turns checkedStates into
 * toDate, setupFilterData turns sortIndex into fromDate, and applyFilterValues fills filterValues.
 * refreshData sends all of these with the time range, offset and pageSize, and appendStockTakes
 * adds each page and moves offset forward. Search mode keeps its own time filter in preferences
 * under initialObjectType, which is deleted on destroy and on a normal entry. Deleting is a chain:
 * onDeleteClick records the row, the confirm dialog calls deleteStockTake, and that removes the
 * row on success.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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

import unnamed.AppDataStore;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.DeleteListener;
import unnamed.FilterUtils;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class StockTakeActivity extends DrawerListBaseActivity<StockTake> implements DeleteListener {

    public boolean isSearchMode;// gọi từ màn tìm kiếm search
    /**
     * Set when a create screen returns OK; in search mode onBackPressed then relaunches the plain
     * list.
     */
    public boolean needsRefresh;

    /**
     * Only filled when hideMenu is set; when non-null, refreshData uses the id-based endpoint with
     * the ids joined by commas.
     */
    public String[] selectedIds = null;
    public MaterialDialog deleteDialog;
    /**
     * Written by onDeleteClick and read by deleteStockTake, so the position must still index items
     * when the delete succeeds.
     */
    public StockTake selectedStockTake;
    public int selectedPosition;

    /**
     * Holds the latest list request so clearCache can cancel it.
     */
    public Call<AppResponse<StockTake>> stockTakeCall;

    @Override
    public void init() {
        super.init();

        objectType = 2;// lịch sử kiểm ở phiếu kiểm kho
        initialObjectType = 114;// loại bộ lọc thời gian riêng của màn này
        timeFilterIndex = 5;

        // First two status flags on and the third off; FilterUtils.getStatusFilter turns them into
        // toDate in initData.
        checkedStates = new boolean[]{true,
                true,
                false};
        titleResId = R.string.inventory;
        filterTotalArrayResId = R.array.invoice_filter_total;
        isSearchMode = getIntent().getBooleanExtra("arg_is_search", false);
        if (isSearchMode) {
            // In search mode the status flags chosen on the search screen replace the defaults.
            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            int type = initialObjectType;

            // If no filter is stored under 114 yet, the type, start and end of the history filter
            // (objectType 2) are copied into a new filter under 114. Search then starts from the
            // same range without changing the history filter.
            TimeFilter timeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, type);

            // nếu chưa tạo bộ lọc thì tạo mới
            if (timeFilter == null) {
                timeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, objectType);
                if (timeFilter != null) {
                    TimeFilter timeFilterTemp = new TimeFilter();
                    timeFilterTemp.setTypeFilter(timeFilter.getTypeFilter());
                    timeFilterTemp.setStartTime(timeFilter.getStartTime());// lấy thời gian bắt đầu của lịch sử kiểm
                    timeFilterTemp.setEndTime(timeFilter.getEndTime());
                    timeFilterTemp.setObjectType(type);

                    TimeFilterKt.setTimeFilter(preferences, timeFilterTemp);
                }
            }

        } else {
            // khi vào mới xoá luôn bộ lọc để lần sau vào lại lấy theo mặc định
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        }
        // An empty status array makes initData skip the status filter, and the ids from the intent
        // limit which stock takes are fetched.
        if (hideMenu) {
            this.checkedStates = new boolean[0];
            selectedIds = getIntent().getStringArrayExtra("arg_ids");
        }

        showSearch = true;
        sortIndex = 0;
        // The adapter receives the delete privilege flag along with this activity as its delete
        // listener.
        adapter = new StockTakeAdapter(this, items, this
                , AppDataStore.findPrivilege(realm).isStockTakeDelete());
    }

    @Override
    public void clearCache() {
        stockTakeCall.cancel();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, StockTakeDetailActivity.class);
        // Request code 1027 makes onActivityResult refresh the list when the detail screen returns
        // OK.
        intent.putExtra(StockTakeDetailActivity.EXTRA_STOCKTAKE_ID, items.get(position).getId());
        startActivityForResult(intent, 1027);
    }

    @Override
    public void setupFilterData() {
        // fromDate carries the sort value derived from sortIndex and is sent as the first argument
        // of the list request.
        fromDate = FilterUtils.getSortValue(sortIndex);
    }

    @Override
    public void onDeleteClick(View view, int position) {
        selectedStockTake = items.get(position);
        selectedPosition = position;
        // deleteDialog is built in onCreate through showDeleteConfirmDialog, so it already exists
        // before any row can be clicked.
        deleteDialog.setContent(HtmlUtils.fromHtml(getString(R.string.msg_confirm_delete_stock, selectedStockTake.getCode())));
        deleteDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without authentication the method returns early, so the filter views are not hidden and
        // the delete dialog is never built.
        if (authentication == null) {
            return;
        }
        // With objectType 2 from init, the total filter view is hidden; the branch filter button
        // is hidden too, matching getSelectedBranchIds returning null.
        if(objectType == 2) {
            mViFilterTotal.setVisibility(View.GONE);
        }
        mIvActionBranchesFilter.setVisibility(View.GONE);
        showDeleteConfirmDialog();// khởi tạo dialog xoá kiểm kho
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_stock_take, menu);
        // The stock take menu is inflated before the base call so the base class sees the add item
        // as well.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Creating needs the network; without it only the network error is shown.
        if (id == R.id.action_add) {
            if (AppUtils.isNetworkAvailable(this, false)) {
                startActivityForResult(new Intent(this, CreateStockTakeActivity.class),
                        1026);
            } else {
                AppUtils.showNetworkError(this);
            }
        }
        // Returns false for every item, including add, so the event is not marked as consumed.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The add item is hidden when the user lacks the create privilege or the screen is in
        // restricted hideMenu mode.
        if (!privilege.isStockTakeCreate() || hideMenu) {
            menu.findItem(R.id.action_add).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        return null;
    }

    @Override
    public void applyFilterValues(String[] filterValues) {
        if (!TextUtils.isEmpty(filterValues[0])) {
            this.filterValues.put("Code", filterValues[0]);
        }
        if (!TextUtils.isEmpty(filterValues[1])) {
            this.filterValues.put("SearchKey", filterValues[1]);
        }

        if (AppDataStore.findRetailerSettings(realm).getUseImei() && !TextUtils.isEmpty(filterValues[2])) {
            this.filterValues.put("SerialKey", filterValues[2]);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Result from the search screen: new status flags and query strings replace the
                // current ones.
                case 1005:
                    if (data != null) {
                        // Reload view
                        checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                        searchQuery = data.getStringArrayExtra("arg_search_query");

                        // initData must run before reloadData so toDate reflects the new status
                        // flags.
                        initData();

                        mRefreshLayout.setRefreshing(true);
                        reloadData();

                        // The first non-empty query becomes the title and the others are appended
                        // to the subtitle, each with a leading space. For example, ["", "A01",
                        // "x"] gives the title "A01" and the subtitle " x". With no non-empty
                        // query the default title comes back.
                        if (searchQuery != null) {

                            showSearch = false;
                            boolean hasTitle = false;
                            String subTitle = "";
                            for (String query : searchQuery) {
                                if (!TextUtils.isEmpty(query)) {
                                    if (!hasTitle) {
                                        //noinspection ConstantConditions
                                        getSupportActionBar().setTitle(query);
                                        hasTitle = true;
                                    } else {
                                        subTitle += " " + query;
                                    }
                                }
                            }

                            if (!hasTitle) {
                                //noinspection ConstantConditions
                                getSupportActionBar().setTitle(getTitle());
                            }

                            mToolbar.setSubtitle(subTitle);
                        }
                    }
                    break;
                // A stock take was created, so the list is reloaded with the spinner shown, and
                // needsRefresh is set for search mode.
                case 1026:
                    needsRefresh = true;
                    mRefreshLayout.setRefreshing(true);
                    onRefresh();
                    break;
                case 1027:
                    // Returning from the detail screen reloads the list without turning on the
                    // spinner first.
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After a create in search mode, a fresh list is started with the task cleared, so the
        // back stack holds only the new list before this one finishes.
        if (isSearchMode && needsRefresh) {
            Intent intent = new Intent(this, StockTakeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // khi out khỏi thì xoá time filter để lần sau vào với type này thì lấy theo mặc định
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The array is empty in hideMenu mode; toDate then keeps whatever value it had.
        if (checkedStates.length > 0){
            toDate = FilterUtils.getStatusFilter(checkedStates);
        }
    }

    @Override
    public void refreshData() {

        // Both endpoints take the same sort, status, time range, paging and filter map; the second
        // also limits results to the given ids.
        if (selectedIds == null) {
            stockTakeCall = appApi
                    .getStockTake(fromDate, toDate, this.timeFilter.getStartDate(), this.timeFilter.getEndDate(), offset, pageSize, filterValues);
        } else {
            stockTakeCall = appApi
                    .getStockTakeBaseIds(fromDate, toDate, this.timeFilter.getStartDate(), this.timeFilter.getEndDate(), offset, pageSize, filterValues, TextUtils.join(",", selectedIds));
        }

        stockTakeCall.enqueue(new ApiCallback<AppResponse<StockTake>>(this, networkHandler) {

            @Override
            public void onFinish() {
                stopRefreshing();
            }

            @Override
            public void onError() {
                super.onError();
                adapter.addItems(null);
                hideLoading();
            }

            @Override
            public void onError(Call<AppResponse<StockTake>> call, Throwable t) {
                adapter.addItems(null);
                super.onError(call, t);
            }

            @Override
            public void onSuccess(AppResponse<StockTake> result, Call<AppResponse<StockTake>> call,
                                   Response<AppResponse<StockTake>> response) {
                // The data is copied into a new list before it is handed to the adapter.
                List<StockTake> items = new ArrayList<>(result.getData());
                totalCount = result.getTotal();
                appendStockTakes(items);
            }
        });
    }

    public final void appendStockTakes(List<StockTake> items) {
        adapter.addItems(items);
        // offset grows by pageSize, not by the number of rows received. With pageSize 20, one page
        // of 5 rows still moves offset from 0 to 20.
        offset += pageSize;
        updateTotalCountText();
    }

    public final void showDeleteConfirmDialog() {
        // Built once and reused for every delete; only its content is changed per row in
        // onDeleteClick.
        deleteDialog = new MaterialDialog.Builder(this)
                .title(R.string.deleted)
                .positiveText(R.string.ok)
                .negativeText(R.string.skip)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteStockTake();
                    }
                }).build();
    }

    public final void deleteStockTake() {
        // The progress dialog is closed in onFinish and in each error path, so it does not stay on
        // screen after a failure.
        progressDialog.setMessage(getString(R.string.msg_doing_delete_stock));
        progressDialog.show();
        appApi.deleteStockTake(selectedStockTake.getId()).enqueue(new ApiCallback<AppResponse>(this, networkHandler) {

            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.cancel();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                super.onError();
                hideLoading();
                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> call, Throwable t) {
                super.onError(call, t);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse result, Call<AppResponse> call,
                                   Response<AppResponse> response) {
                // A null result skips the removal; the progress dialog is still closed by
                // onFinish.
                if (result != null) {
                    progressDialog.cancel();
                    Toast.makeText(StockTakeActivity.this, HtmlUtils.fromHtml(getString(R.string.msg_remove_stock_take_done, selectedStockTake.getCode()))
                            , Toast.LENGTH_LONG).show();
                    // The row is removed from items first, then the adapter resets that position's
                    // layout and is told about the removal at the same index.
                    items.remove(selectedPosition);
                    ((StockTakeAdapter) adapter).resetItemLayout(selectedPosition);
                    adapter.notifyItemRemoved(selectedPosition);
                }
            }
        });
    }
}
