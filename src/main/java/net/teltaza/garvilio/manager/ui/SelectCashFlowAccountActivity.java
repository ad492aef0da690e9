/*
 * Lets the user pick one cash-flow bank account from locally cached CashFlowBank rows, then
 * refreshes them from the server. onCreate reads the cached rows from realm and seeds
 * selectedBanks and selectedBank from the rows already flagged selected. It shares both with
 * CashFlowBankAdapter and then calls loadBanks, whose response is written into realm before the
 * selection is restored by id. Checking a row writes the selected flag into realm, so the choice
 * persists in storage. Apply returns RESULT_OK with no extras, so the choice travels only through
 * that stored flag.
 */
package net.teltaza.garvilio.manager.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.CashFlowBank;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.CashFlowBankAdapter;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.SelectCashFlowAccountBinding;

public class SelectCashFlowAccountActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {
    public SelectCashFlowAccountBinding binding;
    public RecyclerView.Adapter adapter;
    /**
     * Shared with the adapter as the set of checked rows, keyed by bank id; onItemCheck clears it
     * before each put, so after any check it holds at most one entry.
     */
    public LongSparseArray<CashFlowBank> selectedBanks;
    /**
     * Set by loadBanks and cleared only in stopRefreshing; onRefresh does nothing while it is
     * true.
     */
    public boolean loading;
    public Call<AppResponse<CashFlowBank>> bankCall;
    public List<CashFlowBank> banks;
    /**
     * Last row passed to onItemCheck, kept even when that row was unchecked, so the next check
     * clears its flag again.
     */
    public CashFlowBank selectedBank;


    @Override
    public void onBackPressed() {
        // Set before super so the activity finishes as cancelled; the toolbar's navigation click
        // also ends up here.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCashFlowAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        selectedBanks = new LongSparseArray<>();
        banks = realm.where(CashFlowBank.class).findAll();
        binding.recyclerView.setNestedScrollingEnabled(false);
        // If several cached rows are flagged, all go into the map and the last one becomes
        // selectedBank.
        for (CashFlowBank bank : banks) {
            if (bank.isSelected()) {
                selectedBanks.put(bank.getId(), bank);
                selectedBank = bank;
            }
        }
        adapter = new CashFlowBankAdapter(this, banks, this, selectedBanks);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        // Posted to the view's queue rather than called directly, so the spinner is switched on
        // from a later message.
        binding.swipeRefresh.post(() -> startRefreshing());
        loadBanks();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        if (!loading) {
            // Keeps the cached banks until a non-empty response replaces them; the selection
            // survives as ids in selectedBanks, which loadBanks matches.
            adapter.notifyDataSetChanged();
            loadBanks();
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        // A row tap is turned into a click on that row's checkbox, so the checkbox drives the
        // selection change.
        AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) binding.recyclerView.getChildViewHolder(view);
        holder.checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View view, int pos) {

    }

    @Override
    public void onItemSelected(View view, int pos, boolean checked) {
        // Keeps a single choice: the previous row's flag is cleared and the new one set in one
        // transaction. Example: with row 0 selected, checking row 2 stores row 0 false and row 2
        // true, and the map becomes {id of row 2}. Unchecking row 2 leaves the map empty.
        selectedBanks.clear();
        CashFlowBank item = banks.get(pos);
        realm.beginTransaction();
        if (selectedBank != null) {
            selectedBank.setSelected(false);
            realm.insertOrUpdate(selectedBank);
        }
        item.setSelected(checked);
        realm.insertOrUpdate(item);
        realm.commitTransaction();
        if (checked)
            selectedBanks.put(item.getId(), item);
        selectedBank = item;
        adapter.notifyDataSetChanged();
    }


    private void startRefreshing() {
        binding.swipeRefresh.setRefreshing(true);
    }

    /**
     * Clears the loading guard as well as the spinner, so a later swipe can start a new load.
     */
    public void stopRefreshing() {
        loading = false;
        binding.swipeRefresh.setRefreshing(false);
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.appBar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public final void loadBanks() {
        loading = true;
        // The call is kept in bankCall.
        bankCall = appApi.getCashFlowBankAccount();
        bankCall.enqueue(new ApiCallback<AppResponse<CashFlowBank>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<CashFlowBank> res, Call<AppResponse<CashFlowBank>> call, Response<AppResponse<CashFlowBank>> response) {
                // An empty response leaves realm untouched, so the cached list stays as it was.
                if (res.getData().size() > 0) {
                    realm.beginTransaction();
                    realm.delete(CashFlowBank.class);
                    realm.insertOrUpdate(res.getData());
                    realm.commitTransaction();
                    banks = realm.where(CashFlowBank.class).findAll();
                    selectedBank = null;
                    // restore the previous selection on the reloaded banks
                    for (CashFlowBank bank : banks) {
                        // Matches by id because the reloaded rows are new objects; the flag is set
                        // inside a transaction because the rows are managed realm objects.
                        if (selectedBanks.size() > 0 && selectedBanks.get(bank.getId()) != null) {
                            selectedBanks.clear();
                            realm.beginTransaction();
                            bank.setSelected(true);
                            realm.commitTransaction();
                            selectedBanks.put(bank.getId(), bank);
                            selectedBank = bank;
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                stopRefreshing();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                // An error response shows the invalid-session handling in addition to the base
                // class's behaviour.
                AppUtils.showInvalidSession(SelectCashFlowAccountActivity.this);
            }

            @Override
            public void onFailure(Call<AppResponse<CashFlowBank>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }


}
