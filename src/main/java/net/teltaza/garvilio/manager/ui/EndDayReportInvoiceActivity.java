/*
 * Shows a paged end-of-day list of invoices, orders or returns, picked by the report type passed
 * in the starting intent. onCreate builds the list and starts loadReport, which chooses an
 * endpoint by type and requests one page at the current offset. Each successful page stores three
 * server totals and the row count, refreshes the summary, appends its rows and advances the
 * offset, until the offset passes the total. A bottom sheet lets the user choose which of the
 * three totals the summary shows, through filterIndex and updateSummaryValue. onRefresh sets the
 * loading flag and hideLoading clears it; while it is set, refresh and the filter sheet are
 * blocked.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.InvoiceReport;
import net.teltaza.garvilio.manager.io.model.ReportInterface;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceReportAdapter;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.ChooseItemBottomSheet;
import unnamed.EndDayReportInvoiceBinding;
import unnamed.EndlessScrollListener;
import unnamed.HtmlUtils;

public class EndDayReportInvoiceActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public EndDayReportInvoiceBinding binding;
    public ProgressDialog progressDialog;
    public List<ReportInterface> reportItems;
    public Call<AppResponse<InvoiceReport>> reportCall;
    public InvoiceReportAdapter adapter;
    /**
     * offset is where the next page starts and total is the server's row count; total starts at 0,
     * so the first guard check (0 > 0) passes. With total 60 and pageSize 25, pages load at
     * offsets 0, 25 and 50, and the next call stops at offset 75.
     */
    public long offset = 0, total, pageSize = 25;
    public double summaryValue, total1Value, total2Value, total3Value;
    public boolean loading;
    public final TreeMap<Integer, String> filterLabels = new TreeMap<>();
    /**
     * Index 0, 1 or 2 selects total1Value, total2Value or total3Value and matches the keys set in
     * initFilterLabels.
     */
    public int filterIndex = 0;
    public EndlessScrollListener scrollListener;

    public ChooseItemBottomSheet filterDialog;

    public int reportType;

    public HashMap<String, String> queryMap;

    /**
     * Both branches pass the report type, the branch filter and the tapped row's document id.
     * queryMap is first set by the loadReport call in onCreate, so it is filled before any row can
     * be tapped.
     */
    private void onReportItemClick(View view, int pos) {
        Intent intent;
        // Report type 5 lists returns, the others list invoices or orders
        if (reportType == 5) {
            intent = new Intent(this, ReturnDetailActivity.class);
            intent.putExtra("arg_invoice_detail_type", reportType);
            intent.putExtra("arg_branch_filter", queryMap.get("BranchIds"));
            intent.putExtra("agr_invoice_id", adapter.getItem(pos).getDocumentId());
        } else {
            intent = new Intent(this, InvoicesDetailActivityNew.class);
            intent.putExtra("arg_invoice_detail_type", reportType);
            intent.putExtra("arg_previous_screen", 29);
            intent.putExtra("arg_branch_filter", queryMap.get("BranchIds"));
            intent.putExtra("agr_invoice_id", adapter.getItem(pos).getDocumentId());
        }
        startActivity(intent);
    }

    /**
     * Picking the option that is already active only closes the sheet; a new choice updates the
     * title, the summary figure and the adapter's summary mode together.
     */
    private void onFilterSelected(int index, int key, String value) {
        if (filterDialog != null && filterDialog.isVisible()) filterDialog.dismiss();
        if (index != filterIndex) {
            filterIndex = index;
            binding.tvSummaryTitle.setText(value);
            updateSummaryValue();
            adapter.setSummaryMode(filterIndex);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EndDayReportInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        binding.swipeRefresh.setEnabled(false);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // A missing extra falls back to type 3, which shows invoices.
        reportType = getIntent().getIntExtra("arg_report_type", 3);

        if (reportType == 5) {
            binding.tvSummaryTitle.setText(getString(R.string.eds_return_total_return));
        } else {
            binding.tvSummaryTitle.setText(getString(R.string.net_sales));
        }

        binding.tvTimeRange.setText(getIntent().getStringExtra("arg_current_time_index"));

        if (reportType == 3) {
            setTitle(R.string.invoice);
        } else if (reportType == 4) {
            setTitle(R.string.eds_order);
        } else if (reportType == 5) {
            setTitle(R.string.returns);
        }

        reportItems = new ArrayList<>();
        adapter = new InvoiceReportAdapter(this, (ArrayList<ReportInterface>) reportItems, this::onReportItemClick, reportType);
        LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(this, binding.recyclerView, binding.fastScroller, adapter, false);

        // Scrolling near the end calls loadReport, and the offset guard there stops requests once
        // every row is loaded.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int i, int i1, RecyclerView recyclerView) {
                loadReport();
            }
        };
        adapter.setHasMore(false);
        scrollListener.attachAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested before the filter labels exist; the labels are only read
        // when the sheet opens.
        loadReport();
        initFilterLabels();
        initFilterButton();
    }

    @Override
    public void onRefresh() {
        // A refresh during a load only stops the spinner. total is not reset, but offset 0 never
        // exceeds it, so the reload always runs.
        if (loading) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        loading = true;
        resetReport();
        loadReport();
    }

    @SuppressLint("SetTextI18n")
    public final void onShowFilterTotal() {
        // Ignored while loading or while a sheet is already showing, so sheets do not stack.
        if (loading) return;
        if (filterDialog != null && filterDialog.isVisible()) return;
        // The current index is passed as the single preselected entry.
        filterDialog = new ChooseItemBottomSheet(this::onFilterSelected, filterLabels, new ArrayList<>(Collections.singletonList(filterIndex)), 1000);
        filterDialog.show(getSupportFragmentManager(), "BOTTOM_SHEET_FILTER_TOTAL");
    }

    public void resetReport() {
        offset = 0;
        // The count is read before clearing, so the removal notice covers every old row.
        int count = adapter.getItemCount();
        reportItems.clear();
        adapter.notifyItemRangeRemoved(0, count);
        total1Value = total2Value = total3Value = 0;
        scrollListener.reset();
        summaryValue = 0;
        updateSummaryValue();
    }

    /**
     * Runs from onComplete after each request, closing the dialog and refresh spinner and allowing
     * refresh and the filter again.
     */
    public final void hideLoading() {
        progressDialog.cancel();
        loading = false;
        binding.swipeRefresh.setRefreshing(false);
    }

    public final void loadReport() {
        // Returns once offset has passed total, which ends paging.
        if (offset > total) return;
        String startTimeStr = getIntent().getStringExtra("arg_start_date");
        String endTimeStr = getIntent().getStringExtra("arg_end_date");
        // The query map is read from the intent again on every page.
        queryMap = (HashMap<String, String>) getIntent().getSerializableExtra("arg_query_map");
        int isDelivery = getIntent().getIntExtra("arg_is_deliveru", -1);
        // The invoice endpoint is the default; types 4 and 5 replace it with the order and return
        // endpoints, so type 3 and any other value use invoices.
        reportCall = appApi.getEndOfDayReportInvoice(startTimeStr, endTimeStr, pageSize, offset, queryMap, isDelivery);
        if (reportType == 4) {
            reportCall = appApi.getEndOfDayReportOrder(startTimeStr, endTimeStr, pageSize, offset, queryMap, isDelivery);
        } else if (reportType == 5) {
            reportCall = appApi.getEndOfDayReportReturn(startTimeStr, endTimeStr, pageSize, offset, queryMap, isDelivery);
        }
        // On success the totals and summary are updated even when the page is empty. Failures show
        // a generic data error, and onComplete clears the loading state.
        reportCall.enqueue(new ApiCallback<AppResponse<InvoiceReport>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<InvoiceReport> response, Call<AppResponse<InvoiceReport>> call, Response<AppResponse<InvoiceReport>> response1) {
                progressDialog.dismiss();
                if (response != null) {
                    total1Value = response.getTotal1Value();
                    total2Value = response.getTotal2Value();
                    total3Value = response.getTotal3Value();
                    total = response.getTotal();
                    updateSummaryValue();

                    // Only a page with rows reaches bindReportItems, so the offset advances only
                    // then.
                    if (response.getData().size() > 0) {
                        bindReportItems(response.getData());
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(Call<AppResponse<InvoiceReport>> call, Throwable t) {
                AppUtils.showGetDataError(EndDayReportInvoiceActivity.this);
            }
        });
    }

    /**
     * Rows are copied into a ReportInterface list for the adapter. The count label uses the
     * singular or plural string depending on total, and offset moves by a full pageSize whatever
     * the page's actual length.
     */
    public final void bindReportItems(List<InvoiceReport> reportItems) {
        List<ReportInterface> items = new ArrayList<>();
        items.addAll(reportItems);
        adapter.addItems(items);
        HtmlUtils.setHtml(binding.tvTotalCount, AppUtils.getPluralString(this, R.string.str_total_count_invoice, R.string.str_total_count_invoices, total, AppUtils.formatGroupedFloat(total)));
        offset += pageSize;
    }

    /**
     * An index outside 0–2 leaves summaryValue unchanged; the figure is shown formatted as a
     * rounded integer.
     */
    public final void updateSummaryValue() {
        switch (filterIndex) {
            case 0:
                summaryValue = total1Value;
                break;
            case 1:
                summaryValue = total2Value;
                break;
            case 2:
                summaryValue = total3Value;
                break;
        }
        binding.tvSummaryValue.setText(AppUtils.formatRoundedInteger(summaryValue));
    }

    public final void initToolbar() {
        // The back arrow in the toolbar is routed to onBackPressed.
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back_left);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * Keys 0–2 line up with the cases in updateSummaryValue; returns (type 5) get return-specific
     * wording, every other type gets income, surcharge and profit.
     */
    public final void initFilterLabels() {
        if (reportType == 5) {
            filterLabels.put(0, getString(R.string.eds_return_total_return));
            filterLabels.put(1, getString(R.string.eds_return_fee));
            filterLabels.put(2, getString(R.string.eds_return_total));
        } else {
            filterLabels.put(0, getString(R.string.eds_incomes));
            filterLabels.put(1, getString(R.string.eds_surcharge));
            filterLabels.put(2, getString(R.string.eds_profit));
        }
    }

    public final void initFilterButton() {
        // A tap opens the total filter sheet through onShowFilterTotal.
        binding.filterButton.setOnClickListener(this::onFilterClick);
    }

    private void onFilterClick(View view) {
        onShowFilterTotal();
    }
}
