/*
 * Shows a sales breakdown for the date range and branch list passed in the intent extras. The
 * figures come from a cached DashBoardOnTime row in Realm with id -12. onCreate finishes at once
 * if that row is missing. Otherwise it binds views, picks arrow icons by privilege, renders the
 * figures and listens to the row. A pull to refresh resets the row and then reloads it from the
 * API under the same id, and each write triggers onChange and renderPrices. The invoice and return
 * rows store a time filter and open InvoicesActivity, and the temporary-revenue row opens
 * RevenueTempActivity.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmChangeListener;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AnalyticsLogger;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.AppUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;

public class InfoSalesActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, RealmChangeListener<DashBoardOnTime> {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.tv_price_day)
    public TextView mTvSalesPriceTotal;
    @BindView(R.id.tv_total_price_day)
    public TextView mTvTotalPrice;

    @BindView(R.id.tv_discount_price_day)
    public TextView mTvDiscountPrice;

    @BindView(R.id.tv_return_price_day)
    public TextView mTvReturnPrice;

    @BindView(R.id.tv_sales_price_day)
    public TextView mTvSalesPrice;

    @BindView(R.id.tv_temp_price_day)
    public TextView mTvTempPrice;

    @BindView(R.id.tv_total_temporary_revenue_day)
    public TextView mTvTempTotal;

    @BindView(R.id.tv_discount_temp_price_day)
    public TextView mTvTempDiscount;

    @BindView(R.id.tv_sales_tem_price_day)
    public TextView mTvSaleTempPrice;

    @BindView(R.id.ln_temporary_revenue)
    public LinearLayout mLnTemporary;

    /**
     * Holds the last dashboard request that onRefresh started.
     */
    public Call<DashBoardOnTime> dashboardCall;
    public String startDate;
    public String endDate;
    public String branchList;
    /**
     * Managed Realm row with id -12. Every write under that id updates it, and each change
     * notifies this activity through onChange.
     */
    public DashBoardOnTime dashboard;
    /**
     * Read from the intent; renderPrices shows the temporary-revenue section only when this is
     * true.
     */
    public boolean isFnb;

    /**
     * Returns true when at least one selected dashboard branch is an authorized invoice branch.
     * Example: selected {1,2,3} and authorized {2} gives numNotInvoice 2, which differs from 3, so
     * the result is true. Authorized {} gives 3 equal to 3, so the result is false. An empty
     * selection gives 0 equal to 0, so the result is false. Both Realm rows must exist, because
     * findFirst returns null when none is stored.
     */
    public boolean hasInvoiceBranch() {
        SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();

        AuthorizedBranch authorizeBranch = realm.where(AuthorizedBranch.class).findFirst();
        List<Integer> listAuthorizedIds = new ArrayList<>();
        for (RealmInt item : authorizeBranch.getInvoiceBranches()) {
            listAuthorizedIds.add(item.getVal());
        }
        int numNotInvoice = 0;
        for (RealmInt item : selectedBranches.getDashboardBranches()) {
            if (listAuthorizedIds.contains(item.getVal()))
                continue;
            else numNotInvoice++;
        }

        if (numNotInvoice != selectedBranches.getDashboardBranches().size()) {
            return true;
        }
        return false;
    }

    public void loadDashboard() {
        // Reuses the branch list and dates from the intent, so a refresh reloads the same range.
        dashboardCall = appApi.getDashboard(branchList, startDate, endDate);
        dashboardCall.enqueue(new ApiCallback<DashBoardOnTime>(this, networkHandler) {
            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(DashBoardOnTime dashboardOnTime, Call<DashBoardOnTime> apiCall, Response<DashBoardOnTime> response) {
                realm.beginTransaction();
                // The fixed id makes insertOrUpdate overwrite the row this screen observes instead
                // of adding a new one. That write triggers onChange, which re-renders the figures.
                dashboardOnTime.setId(-12);
                realm.insertOrUpdate(dashboardOnTime);
                realm.commitTransaction();
            }

            @Override
            public void onFinish() {
                // Hides the spinner that onRefresh showed.
                stopRefreshing();
            }

            @Override
            public void onFailure(Call<DashBoardOnTime> call, Throwable t) {
                AppUtils.showGetDataError(InfoSalesActivity.this);
            }
        });
    }

    /**
     * Copies the time range of the object-type-0 filter into the filter stored under timeFilterId,
     * creating that filter if needed. It saves the filter and opens InvoicesActivity with the
     * dashboard extras. If no object-type-0 filter exists, it returns without opening anything.
     * Example: (2, 3, 100) gives filter 100 the type, timestamp, start and end of filter 0, with
     * totalIndex 2 and sortIndex 0. The intent then carries invoice type 3 and fixed time id 100.
     */
    public void openFilteredInvoices(Context context, int timeFilter, int invoiceType, int timeFilterId) {
        ArrayList<TimeFilter> listTimeFilters = AppSettings.load(preferences);
        TimeFilter timeFilterBackup = TimeFilterKt.getTimeFilterByObjectType(listTimeFilters, 0);
        if (timeFilterBackup == null) return;
        TimeFilter timeFilterNew = TimeFilterKt.getTimeFilterByObjectType(listTimeFilters, timeFilterId);
        if (timeFilterNew == null) {
            timeFilterNew = new TimeFilter();
            timeFilterNew.setObjectType(timeFilterId);
        }
        timeFilterNew.setTypeFilter(timeFilterBackup.getTypeFilter());
        timeFilterNew.setTimestamp(timeFilterBackup.getTimestamp());
        timeFilterNew.setStartTime(timeFilterBackup.getStartTime());
        timeFilterNew.setEndTime(timeFilterBackup.getEndTime());
        timeFilterNew.setTotalIndex(timeFilter);
        timeFilterNew.setSortIndex(0);

        // Persisted in preferences; the intent refers to it only by timeFilterId through
        // arg_fixed_time_id.
        TimeFilterKt.setTimeFilter(preferences, timeFilterNew);

        Intent intent = new Intent(context, InvoicesActivity.class);
        intent.putExtra("arg_invoice_type", invoiceType);
        intent.putExtra("arg_screen_from_dashboard", true);
        intent.putExtra("arg_show_filter", false);
        intent.putExtra("arg_show_total", false);
        intent.putExtra("arg_total_index", timeFilter);
        intent.putExtra("arg_use_drawer", false);
        intent.putExtra("arg_fixed_time_id", timeFilterId);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The row must already be cached; without it the activity finishes without inflating a
        // layout.
        dashboard = realm.where(DashBoardOnTime.class)
                .equalTo("Id", -12).findFirst();
        if (dashboard != null) {
            // Registered before rendering and removed in onDestroy.
            dashboard.addChangeListener(this);
            setContentView(R.layout.activity_sales_detail);
            AnalyticsLogger.logScreenName(InfoSalesActivity.this, "Dashboard Detail");
            ButterKnife.bind(this);
            mToolbar.setTitle("");
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setTitle(getString(R.string.dashboard));
           // getExtras() is dereferenced here, so the starting intent must carry extras. The keys
           // use the "agr_" prefix.
           branchList = getIntent().getExtras().getString("agr_branch_list");
           startDate = getIntent().getExtras().getString("agr_start_date");
            endDate = getIntent().getExtras().getString("agr_end_date");
            isFnb = getIntent().getBooleanExtra("agr_is_fnb", false);
            // The trailing icon of each total differs by privilege: ic_next_click when the user
            // may read that data, ic_next_trans otherwise.
            if (AppDataStore.findPrivilege(realm).isInvoiceRead()) {
                mTvSalesPriceTotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_click), null);
            } else {
                mTvSalesPriceTotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_trans), null);
            }
            if (AppDataStore.findPrivilege(realm).isReturnRead()) {
                mTvReturnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_click), null);
            } else {
                mTvReturnPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_trans), null);
            }
            mRefreshLayout.setOnRefreshListener(InfoSalesActivity.this);
            // The temporary total always gets the click icon, because onTempClick checks no
            // privilege.
            mTvTempPrice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_click), null);
            renderPrices();
            // Runs after the privilege check, so read privilege without any selected invoice
            // branch still shows ic_next_trans. This matches the two conditions that
            // onTotalPriceClick requires.
            if (!hasInvoiceBranch()) {
                mTvSalesPriceTotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        AppUtils.getDrawableCompat(InfoSalesActivity.this, R.drawable.ic_next_trans), null);
            }
            appState.update();
        } else finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, and a Realm object cannot be used once its Realm is closed,
        // so the listener is removed only while the Realm is still open.
        if (!realm.isClosed() && dashboard != null) {
            dashboard.removeChangeListener(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onRefresh() {
        // Overwrites row -12 with a fresh, unset DashBoardOnTime before the request. The change
        // listener re-renders from that object until the response is written under the same id.
        realm.beginTransaction();
        DashBoardOnTime dashboard = new DashBoardOnTime();
        dashboard.setId(-12);
        realm.copyToRealmOrUpdate(dashboard);
        realm.commitTransaction();
        mRefreshLayout.setRefreshing(true);
        loadDashboard();
    }

    public void stopRefreshing() {
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Fills the figures from the live row. Sales total is invoiceTotal - invoiceDiscount, returns
     * are returnTotal - returnDiscount, and the net sale is their difference. Example: invoice
     * 1000, discount 100, return 200, return discount 20 gives 900, 180 and a net of 720. The
     * total and discount rows use the separate *Round getters.
     */
    public final void renderPrices() {
        mTvSalesPriceTotal.setText(AppUtils.formatRoundedInteger(dashboard.getInvoiceTotal() - dashboard.getInvoiceDiscount()));
        mTvTotalPrice.setText(AppUtils.formatRoundedInteger(dashboard.getInvoiceTotalRound()));
        mTvDiscountPrice.setText(AppUtils.formatRoundedInteger(dashboard.getInvoiceDiscountRound()));
        mTvReturnPrice.setText(AppUtils.formatRoundedInteger(dashboard.getReturnTotal() - dashboard.getReturnDiscount()));
        double sale = dashboard.getInvoiceTotal() - dashboard.getInvoiceDiscount() - dashboard.getReturnTotal() + dashboard.getReturnDiscount();
        mTvSalesPrice.setText(AppUtils.formatRoundedInteger(sale));
        // Only food-and-beverage mode with at least one order shows temporary revenue. orderTotal
        // is shown after its discount, so the gross adds orderDiscount back. Example: a net of
        // 720, orderTotal 300 and orderDiscount 50 show 350 gross and 1020 combined.
        if (isFnb && dashboard.getOrderQuantity() > 0) {
            mLnTemporary.setVisibility(View.VISIBLE);
            // The divider is not a bound field, so it is looked up on every render.
            findViewById(R.id.divider_temporary).setVisibility(View.VISIBLE);
            mTvTempPrice.setText(AppUtils.formatRoundedInteger(dashboard.getOrderTotal()));
            mTvTempTotal.setText(AppUtils.formatRoundedInteger(dashboard.getOrderTotal() + dashboard.getOrderDiscount()));
            mTvTempDiscount.setText(AppUtils.formatRoundedInteger(dashboard.getOrderDiscount()));
            mTvSaleTempPrice.setText(AppUtils.formatRoundedInteger(sale + dashboard.getOrderTotal()));
            mTvSaleTempPrice.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            mLnTemporary.setVisibility(View.GONE);
            findViewById(R.id.divider_temporary).setVisibility(View.GONE);

        }
    }

    /**
     * Requires both invoice read privilege and a selected invoice branch, the same conditions that
     * choose the icon in onCreate. It opens invoice type 3 under filter id 100.
     */
    @OnClick(R.id.rl_total_price_day)
    public void onTotalPriceClick() {
        if (AppDataStore.findPrivilege(realm).isInvoiceRead() && hasInvoiceBranch()) {
            openFilteredInvoices(InfoSalesActivity.this, 2, 3, 100);
        } else {
            AppUtils.showInvalidPermissionError(InfoSalesActivity.this);
        }
    }

    /**
     * Returns need only return read privilege, with no branch check. They open invoice type 5
     * under filter id 102.
     */
    @OnClick(R.id.rl_return_price_day)
    public void onTotalReturnClick() {
        if (AppDataStore.findPrivilege(realm).isReturnRead())
            openFilteredInvoices(InfoSalesActivity.this, 2, 5, 102);
        else {
            AppUtils.showInvalidPermissionError(InfoSalesActivity.this);
        }
    }

    @OnClick(R.id.tv_temp_price_day)
    public void onTempClick() {
        // Forwards the branch-scope and time-filter extras of this activity's own intent, plus the
        // current dates and branch list. No privilege is checked.
        Intent intent = new Intent(InfoSalesActivity.this, RevenueTempActivity.class);
        intent.putExtra("agr_all_branch", getIntent().getBooleanExtra("agr_all_branch", false));
        intent.putExtra("agr_muti_branch", getIntent().getBooleanExtra("agr_muti_branch", false));
        intent.putExtra("agr_time_filter", getIntent().getStringExtra("agr_time_filter"));
        intent.putExtra("agr_start_date", startDate);
        intent.putExtra("agr_end_date", endDate);
        intent.putExtra("agr_branch_list", branchList);
        startActivity(intent);
    }

    /**
     * Called by Realm when row -12 changes, for example after the write in onSuccess or onRefresh.
     */
    @Override
    public void onChange(DashBoardOnTime element) {
        renderPrices();
    }
}
