/*
 * Shows the locally stored supplier groups as a checkable list and returns the ids the user ticked
 * to the caller. onCreate reads any preselected ids from the launching intent, looks them up in
 * Realm into selectedGroups, binds the main list and the search dialog, then fetches fresh groups
 * from the server. A successful fetch rewrites the SupplierGroup table, and the live results'
 * change listener then redraws the list. The main adapter and the search adapter share the one
 * selectedGroups map, so a tick in either view shows in both, and the save menu action sends that
 * map's keys back as the result.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.StringUtils;
import unnamed.SupplierGroupAdapter;

public class SupplierGroupsActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvPartners;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    /**
     * Two adapters over one selection: adapter shows every group and searchAdapter shows the
     * filtered results inside the search dialog, and both are handed the same selectedGroups map.
     */
    public SupplierGroupAdapter adapter;
    public SupplierGroupAdapter searchAdapter;

    /**
     * Live Realm results of every SupplierGroup; their change listener is what updates the main
     * list after loadSupplierGroups rewrites the table.
     */
    public RealmResults<SupplierGroup> groups;
    /**
     * Filtered results for the current search text, replaced on every non-empty text change.
     */
    public RealmResults<SupplierGroup> searchResults;

    /**
     * Ids passed in by the caller; never null, because an intent without the arg_selected_ids
     * extra gets an empty array instead.
     */
    public long[] selectedIds;
    /**
     * Selected groups keyed by id; this is the state the save action reads and both adapters mark
     * as ticked.
     */
    public LongSparseArray<SupplierGroup> selectedGroups;

    public ProgressDialog progressDialog;
    /**
     * True while a server fetch is in flight; onRefresh checks it so it won't start a second
     * request, and only the callback's onFinish sets it back to false.
     */
    public boolean loading;
    public EditText searchInput;
    public ImageView clearSearchButton;
    public Dialog searchDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_branchs);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        groups = realm.where(SupplierGroup.class).findAll();
        groups = groups.sort("groupName");
        // Realm calls this after commits that change the SupplierGroup table, including the
        // delete-and-insert in onSuccess, so the main list redraws without an explicit refresh
        // call.
        groups.addChangeListener(new RealmChangeListener<RealmResults<SupplierGroup>>() {
            @Override
            public void onChange(RealmResults<SupplierGroup> suppliers) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        // Without the extra, an empty array keeps the later length check and loop valid.
        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        } else {
            selectedIds = new long[0];
        }

        selectedGroups = new LongSparseArray<>();
        // Builds one query that matches any passed id, chaining or() after the first term: ids {3,
        // 7, 9} give id == 3 OR id == 7 OR id == 9. With no ids the query is skipped, because
        // there is no first term to chain from.
        if (selectedIds.length >= 1) {
            RealmQuery<SupplierGroup> selectedQuery = realm.where(SupplierGroup.class).equalTo("id", selectedIds[0]);
            for (int i = 1; i < selectedIds.length; i++) {
                selectedQuery.or().equalTo("id", selectedIds[i]);
            }
            RealmResults<SupplierGroup> results = selectedQuery.findAll();
            // Only ids that exist locally end up in selectedGroups; an id missing from Realm is
            // dropped, and a repeated id matches the same row just once.
            for (int i = 0; i < results.size(); i++) {
                SupplierGroup group = results.get(i);
                selectedGroups.put(group.getId(), group);
            }
        }

        // displays list view
        adapter = new SupplierGroupAdapter(this, groups, this, selectedGroups);
        mRvPartners.setAdapter(adapter);
        // After the inherited onLayoutChildren runs, this override sets the fast-scroller's
        // visibility from the positions returned by findFirstVisibleItemPosition and
        // findLastVisibleItemPosition.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                // Visibility is recomputed only when the first position is 0; a value of -1 hides
                // the scroller, and any other value leaves its visibility unchanged.
                if (firstVisibleItemPosition != 0) {
                    if(firstVisibleItemPosition == -1)
                        //no items shown, so hide fast-scroller
                        mFastScroller.setVisibility(View.GONE);
                    return;
                }
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                // Example: positions 0 to 9 give itemsShown 10, so 25 groups show the scroller and
                // 8 groups hide it.
                int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                //if there aren't enough child views to scroll, hide the fast-scroller
                mFastScroller.setVisibility(adapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
            }
        };
        mRvPartners.setLayoutManager(layoutManager);
        //connect the recyclerview to the scroller (to let the scroller scroll the list)
        mFastScroller.setRecyclerView(mRvPartners);
        //set the scroller's layout, bubble and handle views
        mFastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);

        mRvPartners.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // The search dialog and searchAdapter are built before any selection can happen, because
        // toggleSelection calls searchAdapter.setSelection.
        setupSearchDialog();

        // The spinner is turned on by hand for the first load; onFinish turns it off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);

        loadSupplierGroups();
    }

    /**
     * Fetches every supplier group from the server and sets loading itself. The result is written
     * to Realm rather than handed to the adapter, so the groups listener does the redraw.
     */
    public final void loadSupplierGroups() {
        loading = true;
        appApi.getSupplierGroup()
                .enqueue(new ApiCallback<AppResponse<SupplierGroup>>(this, networkHandler) {
                    // The only place loading goes back to false, so onRefresh accepts a new pull
                    // only after this has run.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loading = false;
                        progressDialog.cancel();
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNetworkError() {
                        super.onNetworkError();
                        AppUtils.showGetDataError(SupplierGroupsActivity.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<SupplierGroup> data,
                            Call<AppResponse<SupplierGroup>> call,
                            Response<AppResponse<SupplierGroup>> response) {
                        // Replaces the whole local table inside one transaction: every stored
                        // group is deleted, then the server list is inserted, so groups removed on
                        // the server disappear locally. An empty server list leaves the table
                        // empty.
                        realm.beginTransaction();
                        realm.delete(SupplierGroup.class);
                        realm.insert(data.getData());
                        realm.commitTransaction();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull while a fetch is running only stops the spinner, so this screen runs at most one
        // request at a time.
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        loadSupplierGroups();
    }

    @OnClick
    public void createPartners(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.action_save) {
            // Copies the selected keys into the result array in the order keyAt returns them; with
            // nothing ticked the caller gets an empty array, not a missing extra.
            int selectedSize = selectedGroups.size();
            long[] result = new long[selectedSize];
            for (int j = 0; j < selectedSize; j++) {
                result[j] = selectedGroups.keyAt(j);
            }
            Intent data = new Intent();
            data.putExtra("arg_selected_ids", result);
            setResult(RESULT_OK, data);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A row click is routed through the row's checkbox, so the selection change arrives in
     * onItemSelected just like a direct tick.
     */
    @Override
    public void onItemClick(View view, int position) {
        ((AttributeAdapter2.SelectableViewHolder) mRvPartners.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onItemSelected(View view, int position, boolean isChecked) {
        // isChecked is ignored; the selection is flipped from the stored state in selectedGroups
        // instead.
        toggleSelection(position);
    }

    /**
     * Flips one group in selectedGroups, using the main adapter's id at that position: an absent
     * id is added with its item, a present one is removed. Example: ticking a row with id 42 adds
     * 42, and ticking it again removes it. Positions here index the full list, not the search
     * results.
     */
    public final void toggleSelection(int position) {
        long key = adapter.getItemId(position);
        if (selectedGroups.get(key) == null) {
            selectedGroups.append(key, adapter.getItem(position));
        } else {
            selectedGroups.remove(key);
        }
        // Both adapters get the updated map so the main list and the search list show the same
        // ticks.
        adapter.setSelection(selectedGroups);
        searchAdapter.setSelection(selectedGroups);
    }

    /**
     * Builds the full-screen search dialog once and does not show it. Its list uses its own
     * adapter over filtered results but writes to the shared selectedGroups, and typing in the
     * input swaps that adapter's items.
     */
    public void setupSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView searchList = (RecyclerView) dialogView.findViewById(R.id.rv_search);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        searchList.setLayoutManager(layoutManager);
        searchList.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        searchAdapter = new SupplierGroupAdapter(this, searchResults, new OnItemSelectListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((AttributeAdapter2.SelectableViewHolder) searchList.getChildViewHolder(view)).checkBox.performClick();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

            @Override
            public void onItemSelected(View view, int position, boolean isChecked) {
                // Same toggle as toggleSelection, but the id and item come from searchAdapter,
                // because a position in the filtered list can point at a different group than the
                // same position in the main list.
                long key = searchAdapter.getItemId(position);
                if (selectedGroups.get(key) == null) {
                    selectedGroups.append(key, searchAdapter.getItem(position));
                } else {
                    selectedGroups.remove(key);
                }
                adapter.setSelection(selectedGroups);
                searchAdapter.setSelection(selectedGroups);
            }
        }, selectedGroups);

        searchList.setAdapter(searchAdapter);

        searchInput = (EditText) dialogView.findViewById(R.id.edt_tool_search);
        clearSearchButton = (ImageView) dialogView.findViewById(R.id.iv_search_clear);

        searchInput.setHint(R.string.hint_search_customer_group);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                adapter.setItems(groups);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text filters groupName with a case-insensitive contains on the text
                // after StringUtils.removeAccents; empty text shows every group again.
                if (s.length() > 0) {
                    String name = StringUtils.removeAccents(s.toString());

                    SupplierGroupsActivity.this.searchResults = realm.where(SupplierGroup.class)
                            .contains("groupName", name, Case.INSENSITIVE)
                            .findAll();
                    searchAdapter.setItems(searchResults);
                } else {
                    searchAdapter.setItems(groups);
                    // Guarded so scrollToPosition(0) is never called when there are no groups.
                    if (groups.size() > 0) {
                        mRvPartners.scrollToPosition(0);
                    }
                }
                // The clear button is visible only while the input holds text.
                clearSearchButton.setVisibility(
                        searchInput.getText().length() <= 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires the watcher, which restores the full list and hides
                // this button.
                searchInput.setText("");
            }
        });

        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing keeps the dialog, its text and the selection; selectedGroups already
                // holds any ticks made in it.
                searchDialog.dismiss();
            }
        });
    }
}
