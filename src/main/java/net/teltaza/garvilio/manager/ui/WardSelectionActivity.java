/*
 * Lists the wards under one parent area from the local Realm store, filters them by name and, when
 * the caller asked for a result, returns the id of the chosen ward. The list is first filled from
 * stored rows. A change listener on the live query refills it whenever fetchWards writes server
 * data, so the network reply reaches the screen only through the database. Search runs a separate
 * accent-insensitive query and swaps the adapter's items, while the unfiltered list stays in
 * wards. The refreshing flag blocks selection and overlapping refreshes while a fetch is in
 * flight.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Ward;
import net.teltaza.garvilio.manager.ui.adapter.WardAdapter;

import unnamed.ActivityWardSelectionBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.StringUtils;

/**
 * Phường xã
 */
public class WardSelectionActivity extends BaseActivity implements
        ItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created non-cancelable and cancelled when the fetch completes.
     */
    public ProgressDialog loadingDialog;

    public ActivityWardSelectionBinding binding;

    public WardAdapter adapter;

    /**
     * Unfiltered copy of parentWards; showResults refills it in place rather than replacing it,
     * and search falls back to it when the text is cleared.
     */
    public List<Ward> wards;

    /**
     * Id of the currently selected ward; it goes to the adapter and picks the starting scroll
     * position, and is 0 when the extra is absent.
     */
    public long areaId;

    public RealmResults<Ward> searchedWards;

    public RealmResults<Ward> parentWards;

    /**
     * Parent whose wards are listed; 0 when the extra is absent.
     */
    public long parentId;

    /**
     * True from the start of a fetch until its onComplete runs.
     */
    public boolean refreshing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWardSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();

        areaId = getIntent().getLongExtra("arg_area_id", 0);
        parentId = getIntent().getLongExtra("arg_parent_id", 0);

        // Live query sorted by the accent-stripped name; Realm updates it after writes, and the
        // listener below copies each new state into wards.
        parentWards = realm.where(Ward.class)
                .equalTo("parentId", parentId)
                .sort("nameUnsign")
                .findAll();

        parentWards.addChangeListener(this::showResults);
        wards = new ArrayList<>();
        wards.addAll(parentWards);
        updateEmptyState(wards.size());

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);

        // This activity, whose onItemClick returns the result, is handed to the adapter only when
        // the caller sent arg_request_code; otherwise the adapter gets null.
        adapter = new WardAdapter(this, wards, getIntent().hasExtra("arg_request_code") ? this : null, areaId);
        binding.rvWards.setAdapter(adapter);
        binding.edtSearch.setHint(getString(R.string.title_ward_search_hint));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                // Show the fast scroller only when the list does not fit on screen
                int firstVisibleItem = findFirstVisibleItemPosition();
                // No laid-out child means the list is empty, so there is nothing to scroll.
                if (firstVisibleItem == RecyclerView.NO_POSITION) {
                    binding.fastScroller.setVisibility(View.GONE);
                } else if (firstVisibleItem == 0) {
                    // This is the number of visible rows: with rows 0 to 9 on screen it is 10, and
                    // the scroller shows only if the adapter holds more than 10 items. When the
                    // top row is off screen the visibility is left unchanged.
                    int lastVisibleItem = findLastVisibleItemPosition() - firstVisibleItem + 1;
                    binding.fastScroller.setVisibility(adapter.getItemCount() > lastVisibleItem ? View.VISIBLE : View.GONE);
                }
            }
        };

        // Scroll so the currently selected ward is visible, a few rows from the top
        int i = 0;
        // When a ward matches, i is its one-based position minus 3; for a match at index 5, i
        // becomes 6 and then 3. Without a match, i ends at wards.size(), which is 0 for an empty
        // list.
        for (Ward province : wards) {
            i++;
            if (province.getId() == areaId) {
                i -= 3;
                break;
            }
        }

        // The scroll is recorded before the manager is attached and takes effect at its first
        // layout.
        layoutManager.scrollToPositionWithOffset(i, 0);
        binding.rvWards.setLayoutManager(layoutManager);

        binding.fastScroller.setRecyclerView(binding.rvWards);
        binding.fastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);

        setupSearch();
        // The spinner covers the first fetch and is cleared in onComplete.
        binding.swipeRefresh.setRefreshing(true);
        binding.swipeRefresh.setOnRefreshListener(this);

        fetchWards();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed only while the Realm is open, because a closed Realm's results
        // cannot be used.
        if (!realm.isClosed()) {
            parentWards.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    /**
     * Called by the change listener and by onRefresh. The adapter check covers a call that arrives
     * before the adapter exists, since the listener is registered earlier in onCreate.
     */
    private void showResults(RealmResults<Ward> results) {
        wards.clear();
        wards.addAll(results);
        updateEmptyState(wards.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are ignored during a fetch, while the list may be replaced.
        if (refreshing) {
            return;
        }

        // The position refers to the adapter's current items, which after a search are the
        // filtered results, not wards.
        if (adapter != null && adapter.getItem(position) != null) {
            Intent intent = new Intent();
            intent.putExtra("arg_area_id", adapter.getItem(position).getId());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // A second pull during a fetch only hides its own spinner; the fetch already running
        // clears refreshing when it completes.
        if (refreshing) {
            binding.swipeRefresh.setRefreshing(false);
            return;
        }

        refreshing = true;
        // The list is reloaded from the stored wards right away and refilled by the change listener
        // once the new data is written.
        showResults(parentWards);
        fetchWards();
    }

    /**
     * The request carries no parent id. Every ward is given its accent-stripped name, which the
     * sort and search rely on, and all rows go into one transaction. copyToRealmOrUpdate inserts
     * new rows and overwrites existing ones with the same primary key, and the commit makes
     * parentWards' listener refill the list.
     */
    public final void fetchWards() {
        refreshing = true;
        appApi.getWards().enqueue(new ApiCallback<AppResponse<Ward>>(this, networkHandler) {
            @Override
            public void onSuccess(AppResponse<Ward> response, Call<AppResponse<Ward>> call, Response<AppResponse<Ward>> res) {
                List<Ward> list = response.getData();
                for (Ward ward : list) {
                    ward.setNameUnsign(StringUtils.removeAccents(ward.getName()));
                }
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(list);
                realm.commitTransaction();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Resetting the flag lets onItemClick and onRefresh act again.
                refreshing = false;
                loadingDialog.cancel();
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(WardSelectionActivity.this);
            }
        });
    }


    public final void setupToolbar() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    public void setupSearch() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before each edit the adapter goes back to the full list, and onTextChanged then
                // narrows it again if text remains.
                adapter.setItems(wards);
                updateEmptyState(WardSelectionActivity.this.wards.size());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // Accents are stripped from the query so that it can match nameUnsign; a query
                    // with diacritics finds the same rows as one typed without them.
                    String valueSearch = StringUtils.removeAccents(s.toString());
                    searchedWards = realm.where(Ward.class)
                            .equalTo("parentId", parentId)
                            .contains("nameUnsign", valueSearch, Case.INSENSITIVE)
                            .findAll();

                    // sort returns new results and does not change the old ones, hence the
                    // reassignment. Search results are ordered by id, descending, unlike the name
                    // order of the full list.
                    searchedWards = searchedWards.sort("id", Sort.DESCENDING);
                    adapter.setItems(searchedWards);
                    updateEmptyState(searchedWards.size());

                } else {
                    // Empty text restores the full list and moves back to its top.
                    adapter.setItems(wards);
                    updateEmptyState(WardSelectionActivity.this.wards.size());
                    if (WardSelectionActivity.this.wards.size() > 0) {
                        binding.rvWards.scrollToPosition(0);
                    }
                }

                // INVISIBLE rather than GONE keeps the button's space in the layout.
                binding.btnClear.setVisibility(binding.edtSearch.getText() != null
                        && binding.edtSearch.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btnClear.setOnClickListener(this::onClearClick);
    }

    public void updateEmptyState(int countItems) {
        // An empty list shows the empty panel with the ward-specific message and hides the reload
        // control; any positive count hides the whole panel.
        if (countItems == 0) {
            ImageView imgStateEmpty = findViewById(R.id.img_empty);
            imgStateEmpty.setVisibility(View.VISIBLE);
            imgStateEmpty.setImageResource(R.drawable.ic_empty_search);
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_reload).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_ward));
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
        }
    }

    private void onNavigationClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        // Setting empty text fires onTextChanged with an empty value, which restores the full
        // list.
        binding.edtSearch.setText("");
    }
}
