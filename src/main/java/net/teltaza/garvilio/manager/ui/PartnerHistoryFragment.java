/*
 * Shows a partner's history list inside the partner detail screen. For partnerType 1 a spinner
 * picks historyType 3, 4 or 5; other partner types use a single supplier or delivery history.
 * setupAdapter rebuilds the adapter and endless-scroll listener for the current historyType and
 * then calls loadData. loadData cancels outstanding calls and enqueues the request that matches
 * partnerType and historyType. Each success callback records the total through setTotalCount,
 * writes a total label and passes the rows to appendItems; failures pass null to the adapter.
 * isLoading blocks overlapping loads, and the host activity supplies the API, Realm and Retrofit
 * objects in onAttach and is told when requests finish.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.TransactionHistory;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceAdapter;
import net.teltaza.garvilio.manager.ui.adapter.TransactionHistoryAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import unnamed.AppUtils;
import unnamed.TabSelectionListener;
import androidx.core.content.ContextCompat;
import unnamed.AppDataStore;
import retrofit2.Call;
import java.util.HashMap;
import unnamed.ApiCallback;
import retrofit2.Retrofit;
import unnamed.EndlessScrollListener;
import retrofit2.Response;
import unnamed.ItemClickListener;

/**
 * Implements ItemClickListener so the adapters built in setupAdapter can route row taps back to
 * onItemClick, which picks a detail screen from partnerType and historyType.
 */
public class PartnerHistoryFragment extends Fragment implements ItemClickListener {

    @BindView(R.id.rcv_history)
    public RecyclerView mRcvHistory;
    @BindView(R.id.sn_type_filter)
    public SpinnerLastSelected mSnFilterTypeView;

    @BindView(R.id.tv_total_purchase_value)
    public TextView mTvTotalPurchaseValue;
    @BindView(R.id.tv_total_deal)
    public TextView mTvSumDeal;
    @BindView(R.id.tv_total_value)
    public TextView mTvTotal;
    @BindView(R.id.tv_header_title)
    public TextView mTvTitleTotal;

    @BindView(R.id.tv_history_filter_type)
    public TextView mTvFilterTypeView;
    @BindView(R.id.tv_header_total_receive)
    public View mTvTotalContainer;

    /**
     * The attached context viewed as a TabSelectionListener; onAttach reads the API, Realm and
     * Retrofit factory from it.
     */
    public TabSelectionListener partnerHost;

    public Unbinder unbinder;
    public BaseNormalAdapter adapter;
    public Context context;

    public AppApi appApi;
    public Realm realm;
    public Retrofit retrofitFactory;
    public Privilege privilege;
    /**
     * The same host context cast to PartnerDetailActivity, used to report load completion and to
     * reload the partner after an error.
     */
    public PartnerDetailActivity detailActivity;

    /**
     * partnerId and partnerType come from the arguments in onCreateView, so they are unset until
     * the view is created.
     */
    public String partnerId;
    public long currentUserId;
    /**
     * filterType holds the last spinner position handled; partnerType 1 gets the filter spinner, 2
     * the supplier history, and any other value the delivery history.
     */
    public int partnerType, filterType;
    /**
     * Passed only to the online order request.
     */
    public String branchFilter;

    /**
     * These two lists are handed to the adapters by reference and are only cleared, never
     * replaced, so appendItems changes what the current adapter shows.
     */
    public List<TransactionHistory> transactionHistories = new ArrayList<>();
    public List<InvoiceInterface> invoiceItems = new ArrayList<>();

    /**
     * Replaced on every setupAdapter call; the old one is removed from the RecyclerView first.
     */
    public EndlessScrollListener scrollListener;

    /**
     * Only the online order request sends offset and pageSize; appendItems adds pageSize to offset
     * after every successful page.
     */
    public long offset = 0;
    public long pageSize = 25;
    /**
     * Server total from the last response, compared with offset to decide whether another online
     * order page is requested.
     */
    public long totalCount = 0;
    // 3 = transaction history, 4 = online orders, 5 = pending
    public int historyType = 3;
    /**
     * Set before a request is enqueued and cleared in each success, error and failure callback;
     * loadData does nothing while it is true.
     */
    public boolean isLoading = false;


    /**
     * One field per request kind so cancelRequests can cancel whichever is still running before a
     * new load or when the view goes away.
     */
    public Call<AppResponse<TransactionHistory>> supplierCall;
    public Call<AppResponse<TransactionHistory>> customerCall;

    public Call<AppResponse<OrderOnline>> orderCall;
    public Call<AppResponse<TransactionHistory>> deliveryCall;

    /**
     * The three argument keys are read back in onCreateView; partnerId and type are required for
     * loading, branchFilter only for online orders.
     */
    public static PartnerHistoryFragment newInstance(String partnerId, int type, String branchFilter) {

        Bundle args = new Bundle();
        args.putString("arg_partner_id", partnerId);
        args.putInt("arg_partner_type", type);
        args.putString("arg_branch_filter", branchFilter);

        PartnerHistoryFragment fragment = new PartnerHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called from every callback's onFinish so the host activity can end its loading state.
     */
    public void dismissLoading() {
        detailActivity.onLoadFinished();
    }

    /**
     * Reloads the partner in the host using the host's own partnerId, not this fragment's field;
     * used after API errors.
     */
    public final void refreshDetail() {
        detailActivity.loadPartner(detailActivity.partnerId);
    }

    /**
     * Only clears the shown history through resetHistory; it does not call loadData itself.
     */
    public void onRefresh() {
        resetHistory();
    }

    /**
     * The null checks allow this to run before any request was made; the fields keep their last
     * call after cancelling.
     */
    public void cancelRequests() {
        if (customerCall != null) {
            customerCall.cancel();
        }
        if (orderCall != null) {
            orderCall.cancel();
        }
        if (supplierCall != null) {
            supplierCall.cancel();
        }
        if (deliveryCall != null) {
            deliveryCall.cancel();
        }
    }

    /**
     * Uses adapter and scrollListener without null checks, so setupAdapter must have run first.
     */
    public void resetHistory() {
        this.isLoading = false;
        cancelRequests();
        offset = 0;
        mTvSumDeal.setText(context.getString(R.string.customer_detail_deal, 0));
        // The count is read before the lists are cleared so notifyItemRangeRemoved covers every
        // row that was on screen.
        int itemCount = adapter.getItemCount();
        transactionHistories.clear();
        invoiceItems.clear();
        adapter.notifyItemRangeRemoved(0, itemCount);
        scrollListener.reset();
    }

    /**
     * Resets paging and clears the shared lists, then builds a fresh adapter for the current
     * historyType and starts the first load.
     */
    public final void setupAdapter() {
        isLoading = false;
        cancelRequests();
        offset = 0;
        mTvSumDeal.setText(context.getString(R.string.customer_detail_deal, 0));
        offset = 0;
        transactionHistories.clear();
        invoiceItems.clear();
        // The old listener is removed so it cannot trigger loads for the adapter that replaces it.
        if (scrollListener != null) {
            scrollListener.reset();
            mRcvHistory.removeOnScrollListener(scrollListener);
        }
        // historyType 3 uses the transaction list; 4 and 5 share invoiceItems through an
        // InvoiceAdapter whose mode is 0 for 5 and 4 otherwise.
        if (historyType == 3) {
            adapter = new TransactionHistoryAdapter(context, transactionHistories, PartnerHistoryFragment.this, historyType, partnerType, privilege.isProductPurchasePrice(), false);
            mTvTitleTotal.setText(getString(R.string.partner_history_total_invoice_return));
        } else {
            adapter = new InvoiceAdapter(context, invoiceItems, PartnerHistoryFragment.this, historyType,
                    historyType == 5 ? 0 : 4, true, realm, false);
            ((InvoiceAdapter) adapter).setModes(historyType == 5 ? 0 : 4, historyType);
            ((InvoiceAdapter) adapter).setType(historyType);
            mTvTitleTotal.setText(getString(R.string.partner_history_total_invoice_order));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRcvHistory.setLayoutManager(linearLayoutManager);
        // More online orders are requested only while offset is below the server total; the other
        // requests take no paging arguments. Otherwise the adapter is given null instead.
        scrollListener = new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int totalItemsCount, int i1, RecyclerView view) {
                // For example with totalCount 60 and pageSize 25, offset is 25 and then 50 when
                // the list end is reached, so two more loads run; at offset 75 the adapter gets
                // null.
                if (offset < totalCount && partnerType == 1 && historyType == 4) {
                    loadData();
                } else {
                    adapter.addItems(null);
                }
            }
        };
        // The RecyclerView survives filter changes, so the divider is added only once instead of
        // stacking on every rebuild.
        if (mRcvHistory.getItemDecorationCount() == 0) {
            mRcvHistory.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(context, R.drawable.item_divider_simple), true, true));
        }
        scrollListener.attachAdapter(adapter);

        mRcvHistory.addOnScrollListener(scrollListener);
        mRcvHistory.setAdapter(adapter);

        // Runs after the new adapter is attached and offset is back at 0, so the first page lands
        // in the new adapter.
        loadData();
    }

    /**
     * Returns early when the fragment has no context or a load is already running, otherwise
     * cancels any earlier call before enqueuing exactly one new request.
     */
    public void loadData() {
        if (context == null || isLoading) {
            return;
        }
        isLoading = true;
        cancelRequests();
        if (partnerType == 1) {
            if (historyType == 3) {
                // The customer transaction history request sends only partnerId, so a single
                // response fills the whole list.
                customerCall = appApi.getCustomerTransactionHistory(partnerId);
                customerCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {
                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }

                    @Override
                    public void onError() {
                        // After the base handling, the adapter gets null, the host reloads the
                        // partner and isLoading is cleared so later loads can run.
                        super.onError();
                        adapter.addItems(null);
                        refreshDetail();
                        isLoading = false;
                    }

                    @Override
                    public void onSuccess(AppResponse<TransactionHistory> object, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> response) {
                        // setTotalCount runs before the rows are appended, so totalCount and list
                        // visibility are current when the next load-more check happens.
                        setTotalCount(object.getTotal());
                        // Shows the first total minus the absolute second total, so total1 1,000
                        // with total2 -300 or 300 both display 700.
                        mTvTotal.setText(AppUtils.formatRoundedInteger(object.getTotal1Value() - Math.abs(object.getTotal2Value())));
                        appendItems(object.getData());
                        isLoading = false;

                    }

                    @Override
                    public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                        AppUtils.showGetDataError(context);
                        adapter.addItems(null);
                        isLoading = false;
                    }
                });
            } else if (historyType == 4) {
                // Paged by offset and pageSize; the last argument comes from the current user's
                // isIsLimitedByTrans flag, read from Realm at request time.
                orderCall = appApi.getOrderOnlinePartner(branchFilter, "-PurchaseDate", "1,2,3", partnerId, offset, pageSize, new HashMap<>(),
                        AppDataStore.findUser(context, realm).isIsLimitedByTrans());
                orderCall.enqueue(new ApiCallback<AppResponse<OrderOnline>>(context, retrofitFactory) {
                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        adapter.addItems(null);
                        refreshDetail();
                        isLoading = false;
                    }

                    @Override
                    public void onSuccess(AppResponse<OrderOnline> object, Call<AppResponse<OrderOnline>> call, Response<AppResponse<OrderOnline>> response) {
                        setTotalCount(object.getTotal());
                        mTvTotal.setText(AppUtils.formatRoundedInteger(object.getTotal1Value()));
                        List<OrderOnline> orderList = new ArrayList<>();
                        // The first returned order is always dropped: 26 orders give the 25 at
                        // index 1 to 25, while 0 or 1 orders give an empty list.
                        int size = object.getData().size();
                        if (size > 1) {
                            orderList = new ArrayList<>(object.getData().subList(1, size));
                        }
                        // appendItems still adds pageSize to offset even when fewer orders arrive,
                        // so the next page starts one full page later.
                        appendItems(orderList);
                        isLoading = false;
                    }

                    @Override
                    public void onFailure(Call<AppResponse<OrderOnline>> call, Throwable t) {
                        AppUtils.showGetDataError(context);
                        adapter.addItems(null);
                        isLoading = false;
                    }
                });
            }
        } else if (partnerType == 2) {
            // Supplier history, sent with partnerId only and no paging values.
            supplierCall = appApi.getSupplierTransactionHistory(partnerId);
            supplierCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {
                @Override
                public void onFinish() {
                    dismissLoading();
                }

                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    refreshDetail();
                    isLoading = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionHistory> object, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> response) {
                    setTotalCount(object.getTotal());
                    // Writes to the purchase value label, which onCreateView hides only for
                    // partnerType 1, so it is visible for suppliers.
                    mTvTotalPurchaseValue.setText(AppUtils.formatRoundedInteger(object.getTotalValue()));
                    appendItems(object.getData());
                    isLoading = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                    // Unlike the customer callbacks, no error message is shown here; the adapter
                    // just gets null and loading is released.
                    adapter.addItems(null);
                    isLoading = false;
                }
            });
        } else {
            // Delivery history serves every partnerType other than 1 and 2.
            deliveryCall = appApi.getDeliveryHistory(partnerId);
            deliveryCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {
                @Override
                public void onFinish() {
                    dismissLoading();
                }

                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    refreshDetail();
                    isLoading = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionHistory> object, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> response) {
                    setTotalCount(object.getTotal());
                    mTvTotalPurchaseValue.setText(AppUtils.formatRoundedInteger(object.getTotalValue()));
                    appendItems(object.getData());
                    isLoading = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                    adapter.addItems(null);
                    isLoading = false;
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public final void appendItems(final List newItems) {
        if (historyType == 3) {
            transactionHistories.addAll(newItems);
        } else {
            invoiceItems.addAll(newItems);
        }
        // With 25 rows present and 25 new ones, getItemCount is 50 after addAll, so the insert
        // starts at position 25 and covers 25 rows.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - newItems.size(), newItems.size());
        offset += pageSize;
    }

    /**
     * For partnerType 1 the totals header depends on privileges: historyType 3 needs both invoice
     * and return read access, other types need order read access. Other partner types always hide
     * it.
     */
    public final void updateTotalVisibility() {
        if (partnerType == 1) {
            mTvTotalContainer.setVisibility(View.VISIBLE);
            if (historyType == 3) {
                if (privilege.isInvoiceRead() && privilege.isReturnRead()) {
                    mTvTotalContainer.setVisibility(View.VISIBLE);
                } else {
                    mTvTotalContainer.setVisibility(View.GONE);
                }
            } else {
                if (!privilege.isOrderRead()) {
                    mTvTotalContainer.setVisibility(View.GONE);
                } else {
                    mTvTotalContainer.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mTvTotalContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A total of 0 hides the list entirely; any other total shows it again, so an empty result
     * after a filter change leaves no stale rows visible.
     */
    public final void setTotalCount(final long total) {
        totalCount = total;
        mTvSumDeal.setText(context.getString(R.string.customer_detail_deal, total));
        if (total == 0) {
            mRcvHistory.setVisibility(View.GONE);
        } else {
            mRcvHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent;
        if (partnerType == 1 || partnerType == 3) {
            intent = new Intent(context, InvoicesDetailActivity.class);

            if (historyType == 3) {
                TransactionHistory item = transactionHistories.get(position);
                // Document type 1 needs invoice read access and, for limited users, that they
                // created or sold it; any other type needs return read access and creator or
                // receiver.
                if (item.getDocumentType() == 1) {
                    // Privileges are read from Realm again here instead of using the field loaded
                    // in onAttach.
                    if (!AppDataStore.findPrivilege(realm).isInvoiceRead()) {
                        Toast.makeText(getActivity(), R.string.mes_history_show_privilege, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (AppDataStore.findUser(context, realm).isIsLimitedByTrans() &&
                        (currentUserId != item.getCreatedById() && currentUserId != item.getSoldById())) {
                        Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    if (!AppDataStore.findPrivilege(realm).isReturnRead()) {
                        Toast.makeText(getActivity(), R.string.mes_history_show_privilege, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (AppDataStore.findUser(context, realm).isIsLimitedByTrans() &&
                        (currentUserId != item.getCreatedById() && currentUserId != item.getReceivedById())) {
                        Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // Detail type 3 is sent for document type 1 or for any row when partnerType is 3;
                // otherwise 5.
                intent.putExtra("arg_invoice_detail_type", item.getDocumentType() == 1 || partnerType == 3
                                                     ? 3
                                                     : 5);
                intent.putExtra("agr_invoice_id", item.getId());
            } else {
                // With historyType 4 or 5 the rows come from invoiceItems and are cast to
                // OrderOnline; the detail type sent is historyType itself.
                OrderOnline item = (OrderOnline) invoiceItems.get(position);
                if (AppDataStore.findUser(context, realm).isIsLimitedByTrans() &&
                    (currentUserId != item.getCreatedBy() && currentUserId != item.getSoldById())) {
                    Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                    return;
                }
                intent.putExtra("arg_invoice_detail_type", historyType);
                intent.putExtra("agr_invoice_id", item.getId());
            }
        } else {
            // Non-customer rows come from transactionHistories; a limited user must be the
            // creator, user or receiver of the record.
            TransactionHistory item = transactionHistories.get(position);
            if (AppDataStore.findUser(context, realm).isIsLimitedByTrans() &&
                (currentUserId != item.getCreatedById() && currentUserId != item.getUserId() && currentUserId != item.getReceivedById())) {
                Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                return;
            }
            intent = new Intent(context, PurchaseOrderDetailActivity.class);
            // Screen index 22 is used for purchase returns and 17 for every other document type.
            intent.putExtra("agr_screen_index", transactionHistories.get(position)
                                                      .getDocumentType() == TransactionHistory.DOCUMENT_TYPE_PURCHASE_RETURN
                                              ? 22
                                              : 17);
            intent.putExtra("agr_purchase_id", item.getId());
        }
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.detailActivity = (PartnerDetailActivity) context;

        this.partnerHost = (TabSelectionListener) context;
        this.appApi = partnerHost.getApi();
        this.realm = partnerHost.getRealm();
        this.retrofitFactory = partnerHost.getRetrofitFactory();

        // privilege stays null when the host's Realm is null or already closed.
        if (realm != null && !realm.isClosed()) {
            privilege = AppDataStore.findPrivilege(realm);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentUserId = AppDataStore.findUser(context, realm).getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.l_item_partner_history, container, false);
        unbinder = ButterKnife.bind(this, v);

        partnerId = this.getArguments().getString("arg_partner_id");
        partnerType = this.getArguments().getInt("arg_partner_type");

        // Customers hide the purchase total and header title; every other partner type hides the
        // time filter and spinner instead.
        if (partnerType == 1) {
            v.findViewById(R.id.tv_total_purchase_value).setVisibility(View.GONE);
            v.findViewById(R.id.tv_header_title).setVisibility(View.GONE);
        } else {
            v.findViewById(R.id.l_time_filter).setVisibility(View.GONE);
            v.findViewById(R.id.sn_type_filter).setVisibility(View.GONE);
        }

        branchFilter = this.getArguments().getString("arg_branch_filter");

        ArrayAdapter<CharSequence> spinnerPreviousAdapter
                = ArrayAdapter.createFromResource(context, R.array.partner_detail_history,
                                                  android.R.layout.simple_spinner_item);

        // Taken together, the time filter and spinner stay visible only when the user has order
        // read access, whatever the invoice privilege.
        if (privilege.isInvoiceRead() || (privilege.isOrderRead())) {
            if (!privilege.isOrderRead()) {
                v.findViewById(R.id.l_time_filter).setVisibility(View.GONE);
                v.findViewById(R.id.sn_type_filter).setVisibility(View.GONE);
            }
        } else {
            v.findViewById(R.id.l_time_filter).setVisibility(View.GONE);
            v.findViewById(R.id.sn_type_filter).setVisibility(View.GONE);
        }

        spinnerPreviousAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnFilterTypeView.setAdapter(spinnerPreviousAdapter);
        mSnFilterTypeView.setSelection(0);
        // This listener fires even when the same item is chosen again, so the position check
        // against filterType decides whether anything is rebuilt.
        mSnFilterTypeView.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != filterType) {
                    filterType = position;
                    // Positions 0, 1 and 2 map to historyType 3, 4 and 5; any other position
                    // updates filterType without rebuilding.
                    switch (filterType) {
                        case 0:
                            historyType = 3;
                            setupAdapter();
                            break;
                        case 1:
                            historyType = 4;
                            setupAdapter();
                            break;
                        case 2:
                            historyType = 5;
                            setupAdapter();
                            break;
                    }
                    mTvFilterTypeView.setText(((String) mSnFilterTypeView.getSelectedItem()));
                    updateTotalVisibility();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Builds the default transaction list, since historyType starts at 3.
        setupAdapter();

        // Setting -1 after the first build means any later selection callback, even for position
        // 0, differs from filterType and rebuilds the list.
        filterType = -1;

        if (partnerType != 1) {
            mTvFilterTypeView.setVisibility(View.GONE);
        }

        // The label gets a dropdown arrow so it can stand in for the spinner's displayed value.
        mTvFilterTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_drop_down_gray_24dp), null);
        mTvFilterTypeView.setText(((String) mSnFilterTypeView.getSelectedItem()));

        updateTotalVisibility();
        return v;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references, so requests still running are cancelled first.
        cancelRequests();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        cancelRequests();
    }
}
