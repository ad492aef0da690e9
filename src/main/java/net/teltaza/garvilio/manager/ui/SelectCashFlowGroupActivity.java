/*
 * Lets the user pick a cash-flow group for incoming ("in") or outgoing money and returns its id in
 * "arg_cashflow_id". Groups come from a live realm query whose change listener pushes updates to
 * the adapter. loadGroups, in turn, rewrites realm from the server, so a refresh reaches the
 * screen through that listener rather than through the callback. Typing in the search box swaps
 * the adapter's items for a filtered query. The add menu opens CreateCashFlowTypeActivity and
 * forwards the id it returns. type is dereferenced without a null check throughout, so the
 * starting intent must carry "arg_type".
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.ui.adapter.CashFlowGroupAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.SelectCashFlowGroupBinding;
import unnamed.StringUtils;

public class SelectCashFlowGroupActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {
    public SelectCashFlowGroupBinding binding;
    public String type;
    public CashFlowGroupAdapter adapter;
    public boolean loading;
    public Call<AppResponse<CashFlowGroup>> groupCall;
    public LongSparseArray<CashFlowGroup> selectedGroups;
    /**
     * Defaults to 0 when the intent has no "arg_cashflow_id".
     */
    public long selectedId;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * allGroups is the live list of non-deleted groups of this flow type; filteredGroups holds the
     * latest search result and is only assigned once the search text changes.
     */
    public RealmResults<CashFlowGroup> allGroups, filteredGroups;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectCashFlowGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("arg_type");
        setupToolbar();
        // "in" maps to flowType 1 and any other value to 2; the same mapping is repeated in
        // loadGroups and in the search query.
        allGroups = realm.where(CashFlowGroup.class).equalTo("flowType", type.equals("in") ? 1 : 2).equalTo("isDeleted", false).findAll();
        // Fires whenever realm changes these results, including after loadGroups commits.
        allGroups.addChangeListener(this::onGroupsChanged);
        selectedId = getIntent().getLongExtra("arg_cashflow_id", 0);
        selectedGroups = new LongSparseArray<>();
        for (CashFlowGroup group : allGroups) {
            if (group.getId() == selectedId) {
                selectedGroups.put(selectedId, group);
            }
        }
        adapter = new CashFlowGroupAdapter(this, allGroups, this, selectedGroups);
        binding.recyclerView.setAdapter(adapter);
        int topStart = 0;
        int ypos = 0;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                // at the top of the list, show the view only when not all items fit on screen
                int firstVisiblePos = findFirstVisibleItemPosition();
                // Positions other than 0 and NO_POSITION leave emptyView as it was. In case 0,
                // visibleItemCount counts the positions from 0 through findLastVisibleItemPosition() inclusive: if findLastVisibleItemPosition()
                // gives 7, that is 8, so an adapter with 10 items makes emptyView visible.
                switch (firstVisiblePos) {
                    case 0:
                        int visibleItemCount = findLastVisibleItemPosition() - firstVisiblePos + 1;
                        binding.emptyView.setVisibility(adapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.NO_POSITION:
                        binding.emptyView.setVisibility(View.GONE);
                        break;
                }
            }
        };
        // scroll so that the selected group sits a few rows below the top
        for (CashFlowGroup item : allGroups) {
            topStart++;
            if (item.getId() == selectedId) {
                topStart -= 3;
                break;
            }
        }
        // ypos is always 0 here.
        layoutManager.scrollToPositionWithOffset(topStart, ypos);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // The spinner is set directly because loadGroups clears it in onFinish.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setOnRefreshListener(this);
        setupSearch();
        loadGroups();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_add:
                Intent intent = new Intent(this, CreateCashFlowTypeActivity.class);
                intent.putExtra("arg_type", type);
                // The request code 2104 must match the case in onActivityResult.
                startActivityForResult(intent, 2104);
                return true;
            default:
                // Returning false leaves other menu items to the default handling.
                return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending call keeps its callback from writing to realm after the screen is
        // gone.
        if (groupCall != null)
            groupCall.cancel();
        // Listeners are removed only while realm is still open.
        if (realm != null && !realm.isClosed() && allGroups != null)
            allGroups.removeAllChangeListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2104:
                // A successful create forwards the new group's id and finishes, so the new group
                // counts as chosen without going back to the list.
                if (resultCode == RESULT_OK && data != null) {
                    int cashflowId = data.getIntExtra("arg_cashflow_id", -1);
                    Intent intent = new Intent();
                    intent.putExtra("arg_cashflow_id", cashflowId);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A swipe during a load only hides the extra spinner and does not start a second request.
        if (loading) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        loading = true;
        loadGroups();
    }

    @Override
    public void onItemClick(View view, int pos) {
        onItemSelected(pos);
    }

    @Override
    public void onItemLongClick(View view, int pos) {
        Intent intent = new Intent();
        // Reads from the adapter, which holds the list currently displayed.
        intent.putExtra("arg_cashflow_id", adapter.getItem(pos).getId());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemSelected(View view, int pos, boolean checked) {
        onItemSelected(pos);
    }

    public final void onItemSelected(int pos) {
        // Finishes only when the adapter has an item at pos, so a stale position is ignored.
        if (adapter != null && adapter.getItem(pos) != null) {
            Intent intent = new Intent();
            intent.putExtra("arg_cashflow_id", adapter.getItem(pos).getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final void loadGroups() {
        loading = true;
        groupCall = appApi.getCashFlowGroupByType(type);
        groupCall.enqueue(new ApiCallback<AppResponse<CashFlowGroup>>(this, networkHandler) {

            @Override
            public void onFinish() {
                loading = false;
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(SelectCashFlowGroupActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<CashFlowGroup> res, Call<AppResponse<CashFlowGroup>> call, Response<AppResponse<CashFlowGroup>> response) {
                // An empty response keeps the cache as it is.
                if (res.getData().size() > 0) {
                    List<CashFlowGroup> list = res.getData();
                    for (CashFlowGroup item : list) {
                        // nameUnsign is filled before saving so the search can match text typed
                        // without accents.
                        item.setNameUnsign(StringUtils.removeAccents(item.getName()));
                    }
                    realm.beginTransaction();
                    // Deletes every group of this flow type, including deleted ones, before
                    // copying, so groups the server no longer returns disappear; all of this
                    // happens in one transaction, so listeners see the result only once.
                    realm.where(CashFlowGroup.class).equalTo("flowType", type.equals("in") ? 1 : 2).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(list);
                    realm.commitTransaction();
                }
            }

            @Override
            public void onFailure(Call<AppResponse<CashFlowGroup>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public void setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        binding.appBar.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        setTitle(getString(type.equals("in") ? R.string.title_choose_cashflow_in : R.string.title_choose_cashflow_out));
    }

    public void setupSearch() {
        binding.searchEdit.setHint(getString(type.equals("in") ? R.string.hint_search_cashflow_in : R.string.hint_search_cashflow_out));
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Re-applies the current filteredGroups to the adapter before each edit.
                adapter.setItems(filteredGroups);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // The typed text is stripped of accents and matched against name or
                    // nameUnsign, ignoring case, within this flow type and among non-deleted rows.
                    String searchText = StringUtils.removeAccents(s.toString());
                    filteredGroups = realm.where(CashFlowGroup.class)
                            .equalTo("flowType", type.equals("in") ? 1 : 2)
                            .equalTo("isDeleted", false)
                            .beginGroup()
                            .contains("name", searchText, Case.INSENSITIVE).or()
                            .contains("nameUnsign", searchText, Case.INSENSITIVE)
                            .endGroup().findAll();
                    adapter.setItems(filteredGroups);
                } else {
                    // Clearing the text restores the full live list and, if it is not empty, calls
                    // scrollToPosition(0).
                    filteredGroups = allGroups;
                    adapter.setItems(filteredGroups);
                    if (filteredGroups.size() > 0)
                        binding.recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Always shows allGroups, replacing whatever search result the adapter held.
     */
    private void onGroupsChanged(RealmResults<CashFlowGroup> cashflows) {
        if (adapter != null)
            adapter.setItems(allGroups);
    }

}
