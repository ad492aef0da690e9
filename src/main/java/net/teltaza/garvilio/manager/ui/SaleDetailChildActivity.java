/*
 * Shows a drill-down list of sale report rows for one time slot, picked by intent extras for
 * screen index, branch ids, start time and end time. onCreate reads those extras and wires the
 * list, the refresh layout and the adapter over one shared items list. It then starts
 * loadSaleReport with the spinner already showing. loadSaleReport sends either the revenue-detail
 * or the profit-detail request, depending on the screen index, appends the returned rows to items
 * and fills the summary footer through showSummary. The loading flag is set before each request
 * and cleared in the callback's onComplete, so pull-to-refresh cannot start a second request while
 * one is running. Tapping a row opens an invoice or return detail screen, but only when the screen
 * index is 26.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.SaleProfitSummaryChildDetail;
import net.teltaza.garvilio.manager.io.model.SaleReportDetailInterface;
import net.teltaza.garvilio.manager.io.model.SaleSummaryDetail;
import net.teltaza.garvilio.manager.ui.adapter.SaleReportDetailChildAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.LinearLayoutManager;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class SaleDetailChildActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_item)
    RecyclerView mRvItem;
    @BindView(R.id.fastscroller)
    RecyclerViewFastScroller fastScroller;
    @BindView(R.id.swipe_container)
    ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.tv_count)
    TextView mTvCountTotal;
    @BindView(R.id.tv_total_filter_title)
    TextView mTvFilterTotalTitle;
    @BindView(R.id.tv_total_filter)
    TextView mTvFilterTotal;

    /**
     * One list shared with the adapter. It is built as an ArrayList, so the cast in onCreate
     * holds, and onRefresh clears it in place before reloading.
     */
    private List<SaleReportDetailInterface> items;
    private SaleReportDetailChildAdapter adapter;

    /**
     * Kept so onDestroy can cancel a pending request. Only one of the two is ever set for a given
     * activity, since screenIndex is fixed in onCreate.
     */
    private Call<AppResponse<SaleSummaryDetail>> revenueCall;
    private Call<AppResponse<SaleProfitSummaryChildDetail>> profitCall;
    /**
     * Read once from the intent, with 26 as the default when the extra is absent. It picks the
     * request in loadSaleReport, the footer title in showSummary and whether row taps do anything.
     */
    private int screenIndex;
    private String branchIds;
    private String startTime;
    private String endTime;
    /**
     * True from the start of a request until that request's onComplete runs; onRefresh checks it
     * to drop overlapping pulls.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_sale_detail);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The title comes straight from the caller's "arg_time" extra.
        setTitle(getIntent().getStringExtra("arg_time"));

        screenIndex = getIntent().getIntExtra("arg_screen_index", 26);
        branchIds = getIntent().getStringExtra("arg_branch_ids");
        startTime = getIntent().getStringExtra("arg_start_time");
        endTime = getIntent().getStringExtra("arg_end_time");

        items = new ArrayList<>();

        // This activity is passed as the item click listener, so taps reach onItemClick with a
        // position into items.
        adapter = new SaleReportDetailChildAdapter(this, (ArrayList<SaleReportDetailInterface>) items, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvItem.setAdapter(adapter);
        mRvItem.setLayoutManager(layoutManager);
        mRvItem.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple, false, true));
        mRefreshLayout.setOnRefreshListener(this);
        // The spinner is turned on by hand because no user pull started this first load; the
        // callback's onComplete turns it off.
        mRefreshLayout.setRefreshing(true);

        loadSaleReport();
    }

    @Override
    protected void onDestroy() {
        // Cancel whichever request is still pending when the activity is destroyed.
        if (revenueCall != null) {
            revenueCall.cancel();
        }
        if (profitCall != null) {
            profitCall.cancel();
        }
        super.onDestroy();
    }

    private void loadSaleReport() {
        // Set here as well as in onRefresh, so the first load started from onCreate is also
        // guarded.
        loading = true;
        // Screen 26 loads the revenue detail; any other screen loads the profit detail.
        if (screenIndex == 26) {
            revenueCall = appApi.getReportSaleByTimeDetail(branchIds, startTime, endTime);
            // The callback gets this activity and the inherited networkHandler, and each override
            // below calls its super method first.
            revenueCall.enqueue(new ApiCallback<AppResponse<SaleSummaryDetail>>(this, networkHandler) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    // Clearing the flag here is what lets the next pull-to-refresh start a new
                    // load.
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(SaleDetailChildActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<SaleSummaryDetail> response, Call<AppResponse<SaleSummaryDetail>> call, Response<AppResponse<SaleSummaryDetail>> raw) {
                    List<SaleSummaryDetail> details;
                    // With an empty data list, the empty-state view is shown and the footer is
                    // hidden, and items is left unchanged. After a refresh it has already been
                    // cleared.
                    if (response.getData().size() > 0) {
                        details = new ArrayList<>(response.getData());
                        // Rows are appended rather than replacing the list. Only onRefresh clears
                        // it first, so if three rows come back on the first load, items holds
                        // three.
                        items.addAll(new ArrayList<SaleReportDetailInterface>(details));
                        // The count line uses the response's rounded total, and the footer value
                        // uses total1Value for the revenue request.
                        showSummary(AppUtils.formatRoundedInteger(response.getTotal()), response.getTotal1Value());
                        adapter.setItems(items);
                        findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
                        findViewById(R.id.l_filter_total).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
                        findViewById(R.id.l_filter_total).setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<AppResponse<SaleSummaryDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            profitCall = appApi.getReportSaleProfitDetail(branchIds, startTime, endTime);
            profitCall.enqueue(new ApiCallback<AppResponse<SaleProfitSummaryChildDetail>>(this, networkHandler) {
                @Override
                public void onComplete() {
                    super.onComplete();
                    loading = false;
                    mRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onSessionExpired() {
                    super.onSessionExpired();
                    AppUtils.showInvalidSession(SaleDetailChildActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<SaleProfitSummaryChildDetail> response, Call<AppResponse<SaleProfitSummaryChildDetail>> call, Response<AppResponse<SaleProfitSummaryChildDetail>> raw) {
                    List<SaleProfitSummaryChildDetail> details;
                    if (response.getData().size() > 0) {
                        details = new ArrayList<>(response.getData());
                        items.addAll(new ArrayList<SaleReportDetailInterface>(details));
                        // Same footer handling as the revenue branch, but the value comes from
                        // total3Value.
                        showSummary(AppUtils.formatRoundedInteger(response.getTotal()), response.getTotal3Value());
                        findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
                        findViewById(R.id.l_filter_total).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
                        findViewById(R.id.l_filter_total).setVisibility(View.GONE);
                    }
                    // In this branch the adapter is handed items whether or not data came back.
                    adapter.setItems(items);
                }

                @Override
                public void onFailure(Call<AppResponse<SaleProfitSummaryChildDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        }
    }

    /**
     * Fills the footer. The count text comes from a format string with the given total, the title
     * is chosen by screen index and the value is passed through formatRoundedInteger.
     */
    private void showSummary(String total, double totalValue) {
        mTvCountTotal.setText(getString(R.string.title_count_report_detail, total));
        if (screenIndex == 26) {
            mTvFilterTotalTitle.setText(getString(R.string.title_revenue_bottom_detail));
        } else {
            mTvFilterTotalTitle.setText(getString(R.string.title_total_profit_group));
        }
        mTvFilterTotal.setText(AppUtils.formatRoundedInteger(totalValue));
    }

    @Override
    public void onRefresh() {
        // A pull during a running request only hides the refresh spinner; the request already in
        // flight is kept.
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // Clearing and notifying before the reload empties the list at once and stops new rows
        // being appended to old ones.
        items.clear();
        adapter.notifyDataSetChanged();
        loadSaleReport();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Taps are ignored unless the screen index is 26, and rows of any other document type are
        // ignored too.
        if (screenIndex == 26) {
            // Document type 1 opens an invoice, type 6 a return, each behind its read privilege.
            if (items.get(position).getDocumentType() == 1) {
                // The privilege is looked up through AppDataStore with the inherited realm;
                // without read rights the tap does nothing.
                if (AppDataStore.findPrivilege(realm).isInvoiceRead()) {
                    Intent intent = new Intent(SaleDetailChildActivity.this, InvoicesDetailActivity.class);
                    intent.putExtra("arg_branch_filter", branchIds);
                    intent.putExtra("agr_invoice_id", items.get(position).getId());
                    // Invoices open with detail type 3 and returns with type 5. Both pass the
                    // branch filter and the row id under the "agr_invoice_id" key as spelled.
                    intent.putExtra("arg_invoice_detail_type", 3);
                    startActivity(intent);
                }
            } else if (items.get(position).getDocumentType() == 6) {
                if (AppDataStore.findPrivilege(realm).isReturnRead()) {
                    Intent intent = new Intent(SaleDetailChildActivity.this, InvoicesDetailActivity.class);
                    intent.putExtra("arg_branch_filter", branchIds);
                    intent.putExtra("agr_invoice_id", items.get(position).getId());
                    intent.putExtra("arg_invoice_detail_type", 5);
                    startActivity(intent);
                }
            }
        }
    }
}
