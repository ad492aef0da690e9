/*
 * Shows a paged list of cashflow entries with summary totals, fetching each page from one of three
 * API calls chosen by screenType. The host activity must be a FilterSource: in onCreateView it
 * supplies the API, Realm, HTTP client and filter maps. loadCashflows enqueues a call at the
 * current offset, and the shared callback passes the response to showSummary. showSummary stores
 * the rows in Realm and hands them to appendItems, which adds them to the adapter and advances
 * offset. The list keeps a placeholder Cashflow at index 0, and the endless scroll listener
 * requests the next page only while loading is false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.collection.ArrayMap;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.ui.CashFlowDetailActivity;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.adapter.CashflowAdapter;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CashbookFragment extends Fragment implements ItemClickListener {

    public Context context;
    public FilterSource listener;
    public BaseNormalAdapter adapter;
    public ItemCashflowBinding binding;
    public EndlessScrollListener scrollListener;

    /**
     * Holds only the latest request; each loadCashflows replaces it, so cancelRequest and onDetach
     * cancel just that one.
     */
    public Call<AppResponse<Cashflow>> call;
    public ApiCallback<AppResponse<Cashflow>> callback;

    public AppApi api;
    public Realm realm;
    public Retrofit retrofitFactory;

    public List<Cashflow> cashflows = new ArrayList<>();
    /**
     * offset is where the next page starts. It grows by pageSize on every page that appendItems
     * adds and returns to 0 only in resetList.
     */
    public long offset = 0, pageSize = 25L;
    /**
     * loading is set true by loadCashflows and back to false by showSummary; onLoadMore reads it
     * to decide whether to request a page.
     */
    public boolean hasMore = false, loading, limitedByTrans;
    /**
     * Value 104 selects the money call, 105 the bank call, and any other value the balance call.
     */
    public int screenType;
    public String orderBy;

    /**
     * These empty maps are replaced by the host's maps in onCreateView, and requests use those.
     */
    public Map<String, Integer> moneyIds = new ArrayMap<>();
    public Map<String, String> moneyLabels = new ArrayMap<>();

    public Map<String, Integer> bankIds = new ArrayMap<>();
    public Map<String, String> bankLabels = new ArrayMap<>();

    public Map<String, Integer> balanceIds = new ArrayMap<>();
    public Map<String, String> balanceLabels = new ArrayMap<>();

    public Map<String, Boolean> filterFlags = new ArrayMap<>();

    /**
     * The arguments stored here are read back in onCreate; a fragment built without them fails
     * there because getArguments() returns null.
     */
    public static CashbookFragment newInstance(int screenType, String orderBy) {
        CashbookFragment fragment = new CashbookFragment();
        Bundle args = new Bundle();
        args.putInt("arg_cashbook_screen", screenType);
        args.putString("arg_order_by", orderBy);
        fragment.setArguments(args);
        return fragment;
    }

    public void cancelRequest() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Rewinds to the placeholder row with zeroed totals and offset 0. cachedCount is read before
     * clearing so the removal covers every row after the placeholder: with 26 items, 25 are
     * removed starting at position 1. call must already be set, as it is once a request has been
     * made.
     */
    public void resetList() {
        CashflowAdapter cashflowAdapter = (CashflowAdapter) adapter;
        cashflowAdapter.setSummaryValues("0", "0", "0", "0",
                getString(R.string.cashbook_title_list, "0"));
        int cachedCount = adapter.getItemCount();

        cashflows.clear();
        // add empty item
        cashflows.add(new Cashflow());
        offset = 0;
        hasMore = false;

        adapter.notifyItemRangeRemoved(1, cachedCount - 1);
        scrollListener.reset();
        call.cancel();
    }

    /**
     * Formats the four totals, and totalBills picks the singular or plural list title. The
     * response's first row is skipped, so 26 rows give 25 new rows, while 0 or 1 rows give an
     * empty list. Realm is then left untouched, yet appendItems still advances offset because the
     * list is not null.
     */
    public void showSummary(double totalBills, double total1, double total2, double total3, double total4, List<Cashflow> newCashflows) {
        loading = false;
        CashflowAdapter cashflowAdapter = (CashflowAdapter) adapter;
        cashflowAdapter.setSummaryValues(
                AppUtils.formatAmount(total1),
                AppUtils.formatAmount(total2),
                AppUtils.formatAmount(total3),
                AppUtils.formatAmount(total4),
                AppUtils.getPluralString(requireActivity(), R.string.cashbook_title_list,
                        R.string.cashbook_title_plural_list, totalBills, AppUtils.formatAmount(totalBills)));

        // This local list shadows the cashflows field.
        List<Cashflow> cashflows = new ArrayList<>();
        int totalNewItems = newCashflows.size();
        if (totalNewItems > 1) {
            cashflows = new ArrayList<>(newCashflows.subList(1, totalNewItems));
        }

        // Realm is written only when one or more rows remain after that skip.
        if (cashflows.size() > 0) {
            realm.beginTransaction();
            realm.insertOrUpdate(cashflows);
            realm.commitTransaction();
        }

        appendItems(cashflows);
        listener.onLoadingEnd();
    }

    /**
     * orderBy is stored so that scroll-triggered loads reuse it; when api is null no request is
     * sent.
     */
    public void loadCashflows(String orderBy) {
        loading = true;
        this.orderBy = orderBy;

        if (api != null) {
            if (screenType == 104) {
                call = api.getCashFlowMoney(orderBy, offset, pageSize, moneyLabels, moneyIds, filterFlags);
            }
            else if (screenType == 105) {
                call = api.getCashFlowBank(orderBy, offset, pageSize, bankLabels, bankIds, filterFlags);
            } else {
                call = api.getCashFlowBalance(orderBy, offset, pageSize, balanceLabels, balanceIds, filterFlags);
            }

            // The request runs asynchronously, and its results come back through the callback
            // built in onCreateView.
            call.enqueue(callback);
        }
    }

    public final void appendItems(List<Cashflow> newBills) {
        // addItems adds the rows later, on the adapter's handler, so they are counted here.
        binding.layoutEmpty.setVisibility(adapter.getItemCount() + (newBills != null ? newBills.size() : 0) > 1 ? View.GONE : View.VISIBLE);
        adapter.addItems(newBills);
        // The null appends made by onStart and onFailure bring no page, so they do not advance it.
        if (newBills != null) {
            offset += pageSize;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(context, CashFlowDetailActivity.class);
        intent.putExtra("arg_bill_id", cashflows.get(position).getId());
        intent.putExtra("arg_bill_code", cashflows.get(position).getCode());
        requireActivity().startActivityForResult(intent, 1000);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement FilterSource, or this cast throws ClassCastException.
        this.listener = (FilterSource) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values come from the arguments set by newInstance.
        screenType = getArguments().getInt("arg_cashbook_screen");
        orderBy = getArguments().getString("arg_order_by");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        api = listener.getApi();
        realm = listener.getRealm();
        retrofitFactory = listener.createHttpClient();

        moneyLabels = listener.getCashParams();
        bankLabels = listener.getCardParams();
        balanceLabels = listener.getOtherParams();

        moneyIds = listener.getCashIntFilters();
        bankIds = listener.getCardIntFilters();
        balanceIds = listener.getOtherIntFilters();

        filterFlags = listener.getFilterFlags();

        // Clearing first means a recreated view starts with exactly one placeholder row.
        cashflows.clear();
        cashflows.add(new Cashflow()); // empty item

        // onStart and onFailure append null, which only refreshes the empty view without moving
        // offset; onComplete, onFinish and onFailure each tell the host that loading has ended.
        callback = new ApiCallback<AppResponse<Cashflow>>(context, retrofitFactory) {
            @Override
            public void onComplete() {
                super.onComplete();
                listener.onLoadingEnd();
            }

            @Override
            public void onStart() {
                super.onStart();
                appendItems(null);
                listener.showLoading();
            }

            @Override
            public void onFailure(Call<AppResponse<Cashflow>> call, Throwable t) {
                appendItems(null);
                listener.onLoadingEnd();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                listener.onLoadingEnd();
            }

            @Override
            public void onSuccess(AppResponse<Cashflow> response, Call<AppResponse<Cashflow>> call,
                                  Response<AppResponse<Cashflow>> rawResponse) {
                // Null data is treated as an empty list, so the totals still update and offset
                // still advances.
                List<Cashflow> cashflows = new ArrayList<>();
                if (response.getData() != null) {
                    cashflows = response.getData();
                }
                showSummary(response.getTotal(), response.getTotal1Value(), response.getTotal2Value(), response.getTotal3Value(), response.getTotal4Value(), cashflows);
            }
        };

        // Without a stored user, limitedByTrans keeps its default of false.
        if (AppDataStore.findUser(context, realm) != null) {
            limitedByTrans = AppDataStore.findUser(context, realm).isIsLimitedByTrans();
        }

        binding = ItemCashflowBinding.inflate(inflater, container, false);

        // The adapter receives the list that already holds the placeholder row.
        CashflowAdapter cashflowAdapter = new CashflowAdapter(context, cashflows, this, limitedByTrans);
        adapter = cashflowAdapter;
        LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(context, binding.recyclerView, binding.fastScroller, cashflowAdapter, true);
        binding.recyclerView.setLayoutManager(layoutManager);

        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // A trigger that arrives during a load requests nothing: the page in flight grows
                // the list, and a trigger after it requests the next page.
                if (loading == false) {
                    loadCashflows(orderBy);
                }
            }
        };
        // The scroll listener is given the adapter before both are attached to the RecyclerView.
        scrollListener.attachAdapter(adapter);

        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setAdapter(adapter);

        // The host is told that the list is ready before the first page is requested.
        listener.onListReady();
        loadCashflows(orderBy);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (call != null) {
            call.cancel();
        }
    }
}
