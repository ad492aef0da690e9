/*
 * Lists per-branch sale temp figures for the branches and dates passed in the intent. onCreate
 * reads the extras, creates an empty list shared with the adapter, shows the refresh indicator and
 * calls loadSaleTemp. Pull-to-refresh clears the list and loads again. The refreshing flag drops
 * overlapping refreshes until the callback's onComplete, and onDestroy cancels the stored
 * saleTempCall if one exists.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.SaleTempByBranch;
import net.teltaza.garvilio.manager.ui.adapter.RevenueBranchAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;

public class RevenueTempActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_time_range)
    public TextView mTvTimeRange;
    @BindView(R.id.rcv)
    public RecyclerView mRecycleView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    public RevenueBranchAdapter adapter;

    /**
     * Shared with the adapter; loadSaleTemp only appends to it, so callers clear it first, as
     * onRefresh does.
     */
    public List<SaleTempByBranch> branchList;

    public Call<AppResponse<SaleTempByBranch>> saleTempCall;

    /**
     * Branch string from the agr_branch_list extra, sent unchanged with every request.
     */
    public String branchIds;

    /**
     * True from a pull-to-refresh until the request's onComplete; the first load in onCreate does
     * not set it.
     */
    public boolean refreshing;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_revenue_summary);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        branchIds = bundle.getString("agr_branch_list");

        mTvTimeRange.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp), null, null, null);

        mTvTimeRange.setText(getIntent().getStringExtra("agr_time_filter"));

        branchList = new ArrayList<>();
        // The cast holds because branchList was just created as an ArrayList.
        adapter = new RevenueBranchAdapter(this, (ArrayList<SaleTempByBranch>) branchList, null);

        // Setup RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(manager);

        DividerItemDecoration divider = new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false);
        mRecycleView.addItemDecoration(divider);
        mRecycleView.setAdapter(adapter);

        // Setup SwipeRefreshLayout
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);

        loadSaleTemp();
    }

    @Override
    public void onDestroy() {
        // Null when no request was made yet; otherwise the last request is cancelled as the
        // activity goes away.
        if (saleTempCall != null) {
            saleTempCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Other items are not handled here and return false.
        return false;
    }

    @Override
    public void onRefresh() {
        // A refresh while another is running only hides the new indicator; the running request
        // still ends the refresh.
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }

        refreshing = true;
        // Clearing before the reload removes the old rows at once; if the response has no data,
        // they stay cleared.
        branchList.clear();
        adapter.notifyDataSetChanged();

        loadSaleTemp();
    }

    public final void loadSaleTemp() {
        // Start and end dates are read from the intent on every call, so each refresh asks for the
        // same range.
        saleTempCall = appApi.getSaleTempByBranch(branchIds, getIntent().getStringExtra("agr_start_date"),
                getIntent().getStringExtra("agr_end_date"));

        saleTempCall.enqueue(new ApiCallback<AppResponse<SaleTempByBranch>>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();

                // Resets the guard flag and hides the indicator when the callback completes.
                refreshing = false;
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(AppResponse<SaleTempByBranch> response, Call<AppResponse<SaleTempByBranch>> call,
                    Response<AppResponse<SaleTempByBranch>> raw) {
                if (response.getData().size() > 0) {
                    for (SaleTempByBranch branch : response.getData()) {
                        // Branches with an order quantity of 0 or less are skipped; for example,
                        // quantities 3, 0 and 5 keep the first and third.
                        if (branch.getOrderQuantity() > 0) {
                            branchList.add(branch);
                        }
                    }

                    // setItems receives the same list the adapter was built with.
                    adapter.setItems(branchList);
                }
            }

            @Override
            public void onFailure(Call<AppResponse<SaleTempByBranch>> call, Throwable t) {
                AppUtils.showGetDataError(RevenueTempActivity.this);
            }
        });
    }
}
