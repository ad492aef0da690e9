/*
 * Shows a partner's paged history inside the partner detail screen, picking both the request and
 * the list adapter from partnerType and documentType. onAttach takes the API, Realm and Retrofit
 * factory from the host activity, and onCreateView reads the arguments and calls setupAdapter.
 * setupAdapter clears state, builds a TransactionHistoryAdapter or an InvoiceAdapter, and then
 * calls loadData. Each load stores the server total through setDealCount, appends rows through
 * appendItems, asks the host to reload the partner header, and reports through notifyLoadFinished.
 * The loading flag and cancelRequests keep at most one stored call live, and item clicks check
 * privileges and the limited-by-transaction rule before opening a detail screen.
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

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.EndlessScrollListener;
import unnamed.ItemClickListener;
import androidx.collection.ArrayMap;
import retrofit2.Retrofit;
import unnamed.TabSelectionListener;

/**
 * Partner history list. partnerType 1 loads customer transactions or online orders, picked with
 * the spinner. partnerType 2 loads supplier history, and any other value loads delivery history.
 * The host activity must be both a PartnerDetailActivityNew and a TabSelectionListener.
 */
public class PartnerHistoryFragmentNew extends Fragment implements ItemClickListener {

    /**
     * Service, database and Retrofit factory all come from the host in onAttach. privilege is read
     * only when the host's Realm is open.
     */
    private AppApi api;
    private Realm realm;
    private TabSelectionListener dataProvider;
    private Retrofit retrofitFactory;
    private Privilege privilege;
    private Context context;

    @BindView(R.id.sn_type_filter)
    public SpinnerLastSelected mSnFilterTypeView;
    @BindView(R.id.tv_history_title)
    TextView mTvSumDeal;
    @BindView(R.id.rcv_history)
    RecyclerView mRcvHistory;

    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_filter_type)
    TextView mTvFilterTypeView;

    @BindView(R.id.tv_total_purchase_value)
    TextView mTvTotalPurchaseValue;
    /**
     * Tổng doanh thu, giá trị mua, trả hàng
     */
    @BindView(R.id.tv_header_title)
    TextView mTvTitleTotal;
    @BindView(R.id.tv_total_value)
    View mTvTotalContainer;

    /**
     * Id of the signed-in user, read in onCreate. For users limited by transaction, onItemClick
     * compares it with the creator, seller, receiver or user ids on a row.
     */
    private long currentUserId;
    private Unbinder unbinder;

    /**
     * Backing lists shared with the adapters: transactions feeds TransactionHistoryAdapter when
     * documentType is 3, and invoices feeds InvoiceAdapter otherwise. They are cleared in place
     * rather than replaced, so an adapter keeps the same list reference.
     */
    private List<TransactionHistory> transactions = new ArrayList<>();
    private List<InvoiceInterface> invoices = new ArrayList<>();

    private BaseNormalAdapter adapter;

    private String partnerId;

    /**
     * Grows by pageSize after every appended page, whatever that page's real size. Only the
     * online-order request sends it to the server, and the scroll listener compares it with
     * totalCount.
     */
    private long offset = 0;

    private long pageSize = 25;

    /**
     * Server total from the last successful response, stored by setDealCount and used to decide
     * whether more pages exist.
     */
    private long totalCount = 0;

    /**
     * Selects the list shown: 3 for transactions, 4 for online orders, 5 for the other invoice
     * list. Spinner positions 0, 1 and 2 map to these values in that order.
     */
    private int documentType = 3;

    private int partnerType;
    private String branchFilter;
    private Call<AppResponse<TransactionHistory>> historyCall;
    private Call<AppResponse<TransactionHistory>> supplierCall;
    private Call<AppResponse<OrderOnline>> orderCall;
    private Call<AppResponse<TransactionHistory>> deliveryCall;
    /**
     * Set by loadData and cleared on the success, failure and completion paths. While it is true,
     * loadData returns at once, so repeated scroll triggers cannot start a second request.
     */
    private boolean loading = false;
    private EndlessScrollListener scrollListener;
    /**
     * Spinner position last acted on; the selection listener rebuilds the list only when a new
     * position differs from it.
     */
    private int filterIndex;
    private PartnerDetailActivityNew detailActivity;

    /**
     * The arguments are read back in onCreateView. partnerId must hold a number, because
     * refreshHeaderView parses it with Long.parseLong.
     */
    public static PartnerHistoryFragmentNew newInstance(String partnerId, int partnerType, String branchFilter) {
        PartnerHistoryFragmentNew partnerHistoryFragment = new PartnerHistoryFragmentNew();
        Bundle args = new Bundle();
        args.putString("arg_partner_id", partnerId);
        args.putInt("arg_partner_type", partnerType);
        args.putString("arg_branch_filter", branchFilter);
        partnerHistoryFragment.setArguments(args);
        return partnerHistoryFragment;
    }

    /**
     * Null checks skip call types that were never started for this partner, since each field is
     * only assigned by its own branch of loadData.
     */
    public void cancelRequests() {
        if (historyCall != null) {
            historyCall.cancel();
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
     * Empties both lists and the footer state without issuing a new request; this is all onRefresh
     * does.
     */
    public void resetList() {
        loading = false;
        cancelRequests();
        offset = 0;
        mTvSumDeal.setText(context.getString(R.string.customer_detail_deal, 0));

        // The count is read before clearing because notifyItemRangeRemoved needs the size the
        // adapter had. With 12 rows, it reports 12 removed starting at position 0.
        int itemCount = adapter.getItemCount();
        transactions.clear();
        invoices.clear();
        adapter.notifyItemRangeRemoved(0, itemCount);
        scrollListener.reset();
    }

    /**
     * Rebuilds the list for the current documentType. It runs on first view creation and on every
     * spinner change, and it ends by loading the first page.
     */
    private void setupAdapter() {
        loading = false;
        cancelRequests();
        offset = 0;
        mTvSumDeal.setText(context.getString(R.string.customer_detail_deal, 0));
        offset = 0;
        transactions.clear();
        invoices.clear();

        // scrollListener is null only on the very first build.
        if (scrollListener != null) {
            //reset footer
            scrollListener.reset();
        }

        // Only documentType 3 uses transactions. Types 4 and 5 share InvoiceAdapter, with mode 4
        // for type 4 and mode 0 for type 5, passed both to the constructor and to setModes.
        if (documentType == 3) {
            adapter = new TransactionHistoryAdapter(
                    context, transactions, this, documentType, partnerType, privilege.isProductPurchasePrice(), false);
            mTvTitleTotal.setText(getString(R.string.partner_history_total_invoice_return));
        } else {
            adapter = new InvoiceAdapter(context, invoices, this,
                    documentType, documentType == 5 ? 0 : 4, true, realm, false);
            ((InvoiceAdapter) adapter).setModes(documentType == 5 ? 0 : 4, documentType);
            ((InvoiceAdapter) adapter).setType(documentType);
            mTvTitleTotal.setText(getString(R.string.partner_history_total_invoice_order));
        }

        // A fresh layout manager is created because the new scroll listener below is bound to it.
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRcvHistory.setLayoutManager(lm);
        // The previous listener is removed first so that scroll events do not reach a listener
        // tied to the old adapter and layout manager.
        if (scrollListener != null) {
            mRcvHistory.removeOnScrollListener(scrollListener);
        }
        // A new listener is built on every rebuild. It only requests another page of online orders
        // while offset is below the server total. Otherwise it hands null to the adapter, the same
        // way the start and failure paths do.
        scrollListener = new EndlessScrollListener(lm) {
            @Override
            public void onLoadMore(int start, int count, RecyclerView view) {
                // With totalCount 60 and pageSize 25, offsets 25 and 50 load another page. At
                // offset 75 the adapter receives null instead.
                if (offset < totalCount && partnerType == 1 && documentType == 4) {
                    loadData();
                } else {
                    adapter.addItems(null);
                }
            }
        };
        // Checking the decoration count keeps repeated rebuilds from stacking several dividers.
        if (mRcvHistory.getItemDecorationCount() == 0) {
            mRcvHistory.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.item_divider_simple), false, true));
        }
        //footer
        scrollListener.attachAdapter(adapter);
        mRcvHistory.addOnScrollListener(scrollListener);
        mRcvHistory.setAdapter(adapter);
        loadData();
    }

    /**
     * Starts the request that matches partnerType and documentType. partnerType 1 issues a request
     * only for documentType 3 or 4, partnerType 2 goes to supplier history, and every other value,
     * 3 included, goes to delivery history.
     */
    public void loadData() {
        // A null context means the fragment is not attached. The loading check drops triggers that
        // arrive while a request is still running.
        if (context == null || loading) return;
        loading = true;
        // Cancelling first stops a late response for the previous document type from appending
        // into the newly built list.
        cancelRequests();

        if (partnerType == 1) {
            if (documentType == 3) {
                historyCall = api.getCustomerTransactionHistory(partnerId);
                historyCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {

                    // This ends the list, reloads the partner header through the host and clears
                    // loading. The same completion pattern repeats in all four request callbacks.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        adapter.addItems(null);

                        refreshHeaderView();
                        loading = false;
                    }

                    @Override
                    public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                        AppUtils.showGetDataError(context);
                        adapter.addItems(null);
                        loading = false;
                    }

                    @Override
                    public void onSuccess(AppResponse<TransactionHistory> response, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> res) {
                        // Besides storing the total, this swaps between the content and the empty
                        // layout.
                        setDealCount(response.getTotal());

                        // The net value is total1 minus the absolute total2, so total1 1000 with
                        // total2 either -300 or 300 shows 700.
                        mTvTotal.setText(AppUtils.formatRoundedInteger(response.getTotal1Value() - Math.abs(response.getTotal2Value())));

                        appendItems(response.getData());
                        loading = false;
                    }

                    @Override
                    public void onFinish() {
                        notifyLoadFinished();
                    }
                });
            } else if (documentType == 4) {

                // Requests the page at offset with pageSize rows, sorted by purchase date
                // descending, with the fixed filter string passed as given. The last argument
                // comes from the current user's limited-by-transaction setting.
                orderCall = api.getOrderOnlinePartner(branchFilter, "-PurchaseDate", "1,2,3", partnerId, offset, pageSize,
                        new ArrayMap<>(), AppDataStore.findUser(context, realm).isIsLimitedByTrans());
                orderCall.enqueue(new ApiCallback<AppResponse<OrderOnline>>(context, retrofitFactory) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        adapter.addItems(null);

                        refreshHeaderView();
                        loading = false;
                    }

                    @Override
                    public void onFailure(Call<AppResponse<OrderOnline>> call, Throwable t) {
                        AppUtils.showGetDataError(context);
                        adapter.addItems(null);
                        loading = false;
                    }

                    @Override
                    public void onSuccess(AppResponse<OrderOnline> response,
                                          Call<AppResponse<OrderOnline>> call, Response<AppResponse<OrderOnline>> res) {
                        setDealCount(response.getTotal());

                        // Only total1 is shown here, without the subtraction used for transaction
                        // history.
                        mTvTotal.setText(AppUtils.formatRoundedInteger(response.getTotal1Value()));

                        // The first element of every page is dropped. A page of 5 orders appends
                        // 4, and a page of 0 or 1 appends nothing, yet appendItems still advances
                        // offset by pageSize.
                        List<InvoiceInterface> orderOnlineList = new ArrayList<>();
                        int listSize = response.getData().size();
                        if (listSize > 1) {
                            orderOnlineList = new ArrayList<>(response.getData().subList(1, listSize));
                        }

                        appendItems(orderOnlineList);
                        loading = false;
                    }

                    @Override
                    public void onFinish() {
                        notifyLoadFinished();
                    }
                });
            }
        } else if (partnerType == 2) {
            // Supplier history is fetched in a single request with no offset, so the scroll
            // listener never pages it.
            supplierCall = api.getSupplierTransactionHistory(partnerId);
            supplierCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {

                @Override
                public void onComplete() {
                    super.onComplete();
                    adapter.addItems(null);

                    refreshHeaderView();
                    loading = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                    adapter.addItems(null);
                    loading = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionHistory> response, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> res) {
                    setDealCount(response.getTotal());

                    // Supplier and delivery totals go to the purchase-value view rather than
                    // mTvTotal.
                    mTvTotalPurchaseValue.setText(AppUtils.formatRoundedInteger(response.getTotalValue()));

                    appendItems(response.getData());
                    loading = false;
                }

                @Override
                public void onFinish() {
                    notifyLoadFinished();
                }
            });
        } else {
            // Delivery history is also a single unpaged request, and it handles every partnerType
            // other than 1 and 2.
            deliveryCall = api.getDeliveryHistory(partnerId);
            deliveryCall.enqueue(new ApiCallback<AppResponse<TransactionHistory>>(context, retrofitFactory) {

                @Override
                public void onComplete() {
                    super.onComplete();
                    adapter.addItems(null);

                    refreshHeaderView();
                    loading = false;
                }

                @Override
                public void onFailure(Call<AppResponse<TransactionHistory>> call, Throwable t) {
                    adapter.addItems(null);
                    loading = false;
                }

                @Override
                public void onSuccess(AppResponse<TransactionHistory> response, Call<AppResponse<TransactionHistory>> call, Response<AppResponse<TransactionHistory>> res) {
                    setDealCount(response.getTotal());

                    mTvTotalPurchaseValue.setText(AppUtils.formatRoundedInteger(response.getTotalValue()));

                    appendItems(response.getData());
                    loading = false;
                }

                @Override
                public void onFinish() {
                    notifyLoadFinished();
                }
            });
        }
    }

    /**
     * Takes a raw List so that one method serves both element types. The caller must pass
     * TransactionHistory rows when documentType is 3 and InvoiceInterface rows otherwise. Inserts
     * start at the old size: 25 rows plus 10 new ones report positions 25 to 34, and offset moves
     * from 25 to 50.
     */
    private void appendItems(List histories) {
        int start = documentType == 3 ? transactions.size() : invoices.size();
        if (documentType == 3) {
            transactions.addAll(histories);
        } else {
            invoices.addAll(histories);
        }
        adapter.notifyItemRangeInserted(start, histories.size());
        offset += pageSize;
    }

    /**
     * Only customers can see the total container. For them, documentType 3 needs both invoice read
     * and return read, and 4 or 5 needs order read, so the first VISIBLE call is always replaced
     * by the privilege branch.
     */
    private void updateTotalVisibility() {
        if (partnerType == 1) {
            mTvTotalContainer.setVisibility(View.VISIBLE);

            if (documentType == 3) {
                if (privilege.isInvoiceRead() && privilege.isReturnRead()) {
                    mTvTotalContainer.setVisibility(View.VISIBLE);
                } else {
                    mTvTotalContainer.setVisibility(View.GONE);
                }
            } else {
                if (privilege.isOrderRead()) {
                    mTvTotalContainer.setVisibility(View.VISIBLE);
                } else {
                    mTvTotalContainer.setVisibility(View.GONE);
                }
            }

        } else {
            mTvTotalContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the host to reload the partner. Long.parseLong throws NumberFormatException when
     * partnerId is not numeric.
     */
    private void refreshHeaderView() {
        detailActivity.loadPartner(Long.parseLong(partnerId));
    }

    /**
     * Stores the total that gates paging and highlights the first space-separated word of the
     * formatted deal text. A zero total swaps the content for the empty layout and hides its
     * reload control, while any other total restores the content.
     */
    private void setDealCount(long totalCount) {
        this.totalCount = totalCount;
        String content = context.getString(R.string.customer_detail_deal, totalCount);
        AppUtils.highlightText(mTvSumDeal, content, content.split(" ")[0]);
        if (totalCount == 0) {
            getView().findViewById(R.id.ll_content).setVisibility(View.GONE);
            getView().findViewById(R.id.l_empty).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            ((TextView) getView().findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_partner_history));
            getView().findViewById(R.id.tv_reload).setVisibility(View.GONE);
        } else {
            getView().findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            getView().findViewById(R.id.l_empty).setVisibility(View.GONE);
        }
    }

    /**
     * position indexes transactions or invoices, depending on which list the current adapter
     * shows. Each refusal shows a toast and returns without starting an activity.
     */
    @Override
    public void onItemClick(View v, int position) {
        Intent intent;
        // partnerType 3 loads through the delivery branch of loadData, but here it is handled like
        // a customer and opens invoice detail.
        if (partnerType == 1 || partnerType == 3) {
            TransactionHistory history;
            intent = new Intent(context, InvoicesDetailActivityNew.class);
            if (documentType == 3) {
                history = transactions.get(position);
                // A row with document type 1 is treated as an invoice, which needs invoice read,
                // and a limited user must be its creator or seller. Any other row is treated as a
                // return, which needs return read, and a limited user must be its creator or
                // receiver.
                if (history.getDocumentType() == 1) {
                    if (!AppDataStore.findPrivilege(realm).isInvoiceRead()) {
                        Toast.makeText(getActivity(), R.string.mes_history_show_privilege, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (AppDataStore.findUser(context, realm).isIsLimitedByTrans()) {
                        if (currentUserId != history.getCreatedById() && currentUserId != history.getSoldById()) {
                            Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                } else {
                    if (!AppDataStore.findPrivilege(realm).isReturnRead()) {
                        Toast.makeText(getActivity(), R.string.mes_history_show_privilege, Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (AppDataStore.findUser(context, realm).isIsLimitedByTrans()) {
                        if (currentUserId != history.getCreatedById() && currentUserId != history.getReceivedById()) {
                            Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }
                // Detail type 3 is sent for invoice rows and for every partnerType 3 row, and 5
                // for the rest.
                intent.putExtra("arg_invoice_detail_type", history.getDocumentType() == 1 ||
                        partnerType == 3 ? 3 : 5);
                intent.putExtra("agr_invoice_id", history.getId());
            } else {
                // The row is cast to OrderOnline, and a limited user must be its creator or
                // seller. The current documentType is passed on as the detail type.
                OrderOnline orderOnline = (OrderOnline) invoices.get(position);
                //-------phân quyền ngưới dùng----------------
                if (AppDataStore.findUser(context, realm).isIsLimitedByTrans()) {
                    if (currentUserId != orderOnline.getCreatedBy() && currentUserId != orderOnline.getSoldById()) {
                        Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                intent.putExtra("arg_invoice_detail_type", documentType);
                intent.putExtra("agr_invoice_id", orderOnline.getId());
            }
        } else {
            // For supplier and delivery rows, a limited user passes only as the creator, the
            // owning user or the receiver of the document.
            TransactionHistory history = transactions.get(position);
            if (AppDataStore.findUser(context, realm).isIsLimitedByTrans()) {
                if (currentUserId != history.getCreatedById() && currentUserId != history.getUserId()
                        && currentUserId != history.getReceivedById()) {
                    Toast.makeText(context, context.getString(R.string.user_not_permission_view), Toast.LENGTH_LONG).show();
                    return;
                }
            }
            intent = new Intent(context, PurchaseOrderDetailActivity.class);
            // Purchase-return rows open screen index 22, and every other row opens 17.
            intent.putExtra("agr_screen_index", transactions.get(position).getDocumentType() == TransactionHistory.DOCUMENT_TYPE_PURCHASE_RETURN ?
                    22 : 17);
            intent.putExtra("agr_purchase_id", history.getId());
        }
        startActivity(intent);
    }

    /**
     * The host must be both a PartnerDetailActivityNew and a TabSelectionListener, or these casts
     * throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        detailActivity = (PartnerDetailActivityNew) context;
        dataProvider = (TabSelectionListener) context;
        api = dataProvider.getApi();
        realm = dataProvider.getRealm();
        retrofitFactory = dataProvider.getRetrofitFactory();
        if (realm != null && !realm.isClosed()) {
            privilege = AppDataStore.findPrivilege(realm);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach, so context and realm are already set when the user is looked up.
        currentUserId = AppDataStore.findUser(context, realm).getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.l_item_partner_history_new, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // These are the arguments written by newInstance. partnerType decides which header views
        // stay visible: non-customers lose the type filter, and customers lose the purchase value
        // and total title.
        partnerId = getArguments().getString("arg_partner_id");
        partnerType = getArguments().getInt("arg_partner_type");
        if (partnerType == 1) {
            rootView.findViewById(R.id.tv_total_purchase_value).setVisibility(View.GONE);
            rootView.findViewById(R.id.tv_header_title).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.l_time_filter).setVisibility(View.GONE);
            rootView.findViewById(R.id.sn_type_filter).setVisibility(View.GONE);
        }
        branchFilter = getArguments().getString("arg_branch_filter");

        ArrayAdapter arrayAdapter = ArrayAdapter.createFromResource(context, R.array.partner_detail_history, android.R.layout.simple_spinner_item);
        // This condition is true exactly when order read is missing, because its first part also
        // requires that. In that case the type filter is hidden for every partner type.
        if (!privilege.isInvoiceRead() && !privilege.isOrderRead() || !privilege.isOrderRead()) {
            rootView.findViewById(R.id.l_time_filter).setVisibility(View.GONE);
            rootView.findViewById(R.id.sn_type_filter).setVisibility(View.GONE);
        }

        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnFilterTypeView.setAdapter(arrayAdapter);
        // The selection is set before the listener is attached.
        mSnFilterTypeView.setSelection(0);
        mSnFilterTypeView.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside 0 to 2 still update filterIndex, the label and the total
                // visibility, but they change no document type.
                if (position != filterIndex) {
                    filterIndex = position;
                    switch (position) {
                        case 0:
                            documentType = 3;
                            setupAdapter();
                            break;
                        case 1:
                            documentType = 4;
                            setupAdapter();
                            break;
                        case 2:
                            documentType = 5;
                            setupAdapter();
                            break;
                    }
                    mTvFilterTypeView.setText((String) mSnFilterTypeView.getSelectedItem());

                    updateTotalVisibility();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The first build runs directly here rather than through the spinner callback.
        setupAdapter();

        // Setting filterIndex to -1 after the first build means the next selection callback, even
        // for position 0, passes the filterIndex check and rebuilds the list.
        filterIndex = -1;
        if (partnerType != 1) {
            mTvFilterTypeView.setVisibility(View.GONE);
        }
        mTvFilterTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, R.drawable.ic_dropdown_invoice), null);
        mTvFilterTypeView.setText((String) mSnFilterTypeView.getSelectedItem());
        updateTotalVisibility();
        return rootView;
    }

    /**
     * Pending calls are cancelled before the bound views are released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRequests();
        unbinder.unbind();
    }


    /**
     * Cancels any call still held once the host is gone.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        cancelRequests();
    }

    /**
     * Each request's onFinish routes here, so the host is told once per load.
     */
    public void notifyLoadFinished() {
        detailActivity.onPartLoaded();
    }

    /**
     * Only clears the list. No request is issued here, so the list stays empty until loadData runs
     * again.
     */
    public void onRefresh() {
        resetList();
    }
}
