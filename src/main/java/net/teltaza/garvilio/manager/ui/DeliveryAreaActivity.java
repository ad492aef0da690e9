/*
 * Shows the delivery areas stored in Realm, refreshes them from the server, offers
 * accent-insensitive search, and can return a chosen area to the caller. onCreate queries every
 * stored area sorted by nameUnsign, copies the rows into the areas list that the adapter displays,
 * and registers a change listener that refills that list. fetchAreas downloads areas, stores them
 * with an accent-stripped name and commits, and the commit fires that listener. The loading flag
 * is shared by fetchAreas, onRefresh and onItemClick, so taps and pulls are ignored while a
 * request runs. Typing in the search box swaps the adapter's items for a sorted, detached copy of
 * the matching rows.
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
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.ui.adapter.AreaDeliveryAdapter;

import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import unnamed.StringUtils;
import retrofit2.Response;
import unnamed.ItemClickListener;
import unnamed.ActivityDeliveryAreaBinding;

public class DeliveryAreaActivity extends BaseActivity implements ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public ActivityDeliveryAreaBinding binding;
    /**
     * Live query over every stored area sorted by nameUnsign; it holds the change listener that
     * onDestroy removes.
     */
    public RealmResults<AreaDelivery> allAreas;
    /**
     * Latest search result; onTextChanged reads it only to make a detached copy.
     */
    public RealmResults<AreaDelivery> filteredAreas;
    /**
     * Opened in onCreate and closed in onDestroy; onSuccess checks isClosed before it writes.
     */
    public Realm realm2;
    /**
     * Handed to the adapter in onCreate; refreshList changes it in place so the adapter keeps the
     * same list object.
     */
    public List<AreaDelivery> areas;

    public AreaDeliveryAdapter adapter;

    public ProgressDialog progressDialog12;

    /**
     * Set when fetchAreas starts and cleared in the callback's onFinish.
     */
    public boolean loading;

    /**
     * Clears the list and then copies every row, so the list is never left with duplicates; the
     * empty view follows the size of the given results.
     */
    private void refreshList(RealmResults<AreaDelivery> data) {
        areas.clear();
        areas.addAll(data);
        updateEmptyView(data.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDeliveryAreaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();

        realm2 = Realm.getDefaultInstance();
        allAreas = realm2.where(AreaDelivery.class).sort("nameUnsign").findAll();
        // Runs after each committed write, including the one in onSuccess.
        allAreas.addChangeListener((element) -> {
            refreshList(element);
        });
        areas = new ArrayList<>();
        areas.addAll(allAreas);
        updateEmptyView(allAreas.size());


        progressDialog12 = new ProgressDialog(this);
        progressDialog12.setCancelable(false);
        // Defaults to 0 when no extra is given; used to mark the adapter's selection and to choose
        // the starting scroll position.
        var posId = getIntent().getLongExtra("arg_area_id", 0L);
        // A click listener is passed only when the caller sent arg_request_code, so onItemClick
        // only runs when the screen is opened for a result.
        adapter = new AreaDeliveryAdapter(this, areas, getIntent().hasExtra("arg_request_code") ? this : null, posId);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // When the value from findFirstVisibleItemPosition() is 0, m is the number of positions from 0 to findLastVisibleItemPosition()
                // inclusive. The fast scroller shows only if the adapter holds more items than
                // that. NO_POSITION hides it, and other values leave it unchanged.
                super.onLayoutChildren(recycler, state);
                var k = findFirstVisibleItemPosition();
                switch (k) {
                    case 0:
                        // Example: the first visible position is 0 and the last is 9, so m is 10;
                        // with 25 items the scroller is shown.
                        int m = (findLastVisibleItemPosition() - k) + 1;
                        binding.fastScroller.setVisibility(adapter.getItemCount() > m ? View.VISIBLE : View.GONE);
                        break;
                    case RecyclerView.NO_POSITION:
                        binding.fastScroller.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        };
        // Start a few rows above the selected area so it is visible below the top
        int index = 0;
        // index counts from 1, so a match at the tenth row gives 10 - 3 = 7, which leaves the
        // match two rows below the top; if nothing matches, the loop ends with index equal to the
        // list size.
        for (var area : areas) {
            index += 1;
            if (area.getId() == posId) {
                index = index - 3;
                break;
            }
        }
        // The pending position is kept by the manager and applied at its first layout after it is
        // attached on the next line.
        llm.scrollToPositionWithOffset(index, 0);
        binding.recyclerView.setLayoutManager(llm);
        binding.fastScroller.setRecyclerView(binding.recyclerView);
        binding.fastScroller.setupViews(R.layout.recycler_view_fast_scroller__fast_scroller
                , R.id.fastscroller_bubble
                , R.id.fastscroller_handle
        );

        setupSearch();
        // The spinner is shown at once because fetchAreas runs at the end of onCreate; onFinish
        // turns it off.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.searchInput.setHint(getString(R.string.title_delevery_search_hint));
        fetchAreas();
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Taps are ignored while a fetch is running.
        if (!loading && adapter != null) {
            var posSelected = adapter.getItem(pos);
            if (posSelected == null) return;
            var re = new Intent();
            // Uses the same key that onCreate reads as its input extra.
            re.putExtra("arg_area_id", adapter.getItem(pos).getId());
            setResult(RESULT_OK, re);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Listeners can only be removed while the Realm is open. The instance is closed after
        // them.
        if (!realm2.isClosed()) {
            allAreas.removeAllChangeListeners();
            realm2.close();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A pull during a running request only stops the spinner.
        if (loading) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // The list is refilled from the stored rows now, and again when the commit in onSuccess
        // triggers the change listener.
        refreshList(allAreas);

        fetchAreas();
    }

    public final void fetchAreas() {
        loading = true;
        // The overridden onFinish resets loading, the dialog and the refresh spinner.
        appApi.getAreas().enqueue(new ApiCallback<AppResponse<AreaDelivery>>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                loading = false;
                progressDialog12.cancel();
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(DeliveryAreaActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<AreaDelivery> data, Call<AppResponse<AreaDelivery>> call, Response<AppResponse<AreaDelivery>> response) {
                // The response can arrive after onDestroy has closed the Realm, and writing to a
                // closed instance would throw.
                if (realm2.isClosed()) return;
                realm2.beginTransaction();
                var list = data.getData();
                for (var area : list) {
                    // The search keyword is passed through the same removeAccents, so the stored
                    // name and the query are compared accent-free.
                    area.setNameUnsign(StringUtils.removeAccents(area.getName()));
                }
                // Rows with a matching primary key are overwritten and new ones are inserted;
                // stored rows missing from the response stay.
                realm2.copyToRealmOrUpdate(list);
                realm2.commitTransaction();
            }
        });
    }

    private void onBackClick(View v) {
        this.finish();
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.appBar.toolbar.setNavigationOnClickListener(this::onBackClick);
    }

    /**
     * With zero items the empty panel is shown with its icon and message and the reload control is
     * hidden; any other count hides the panel.
     */
    public void updateEmptyView(int countItem) {
        if (countItem == 0) {
            var imgError = (ImageView) findViewById(R.id.img_empty);
            imgError.setVisibility(View.VISIBLE);
            imgError.setImageResource(R.drawable.ic_empty_search);
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_reload).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_ward));
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
        }
    }

    public void setupSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // Restores the full list before each edit; onTextChanged then replaces it.
                adapter.setItems(areas);
                updateEmptyView(areas.size());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                if (charSequence.length() > 0) {
                    var keyword = StringUtils.removeAccents(charSequence.toString());
                    // Case-insensitive substring match on the accent-stripped name.
                    filteredAreas = realm2.where(AreaDelivery.class).contains("nameUnsign", keyword, Case.INSENSITIVE).findAll();
                    // A detached copy can be reordered in memory, unlike the live results.
                    var list = realm2.copyFromRealm(filteredAreas);
                    // Matches on the first name part come first; within the same first part,
                    // order by the kind of the second part, then alphabetically
                    Collections.sort(list, (o1, o2) -> {
                        // Names are split on "-", and part 0 is the text before the first dash.
                        // Example: with keyword "ab", "ab - x" sorts before "cd - ab" because only
                        // the first has the keyword in part 0.
                        var lowerKeyword = keyword.toLowerCase(Locale.US);
                        var firstSplitted = o1.getNameUnsign().toLowerCase(Locale.US).split("-");
                        var prevSplitted = o2.getNameUnsign().toLowerCase(Locale.US).split("-");

                        if (firstSplitted[0].contains(lowerKeyword) && !prevSplitted[0].contains(lowerKeyword))
                            return -1;
                        if (!firstSplitted[0].contains(lowerKeyword) && prevSplitted[0].contains(lowerKeyword))
                            return 1;
                        if (firstSplitted[0].equals(prevSplitted[0])) {
                            // Traced cases: " thanh pho a" against " huyen b" returns -1, and "
                            // thi xa a" against " huyen b" also returns -1; pairs no branch
                            // decides fall to string comparison of part 1.
                            if (firstSplitted[1].startsWith(" thanh pho") && !prevSplitted[1].startsWith(" thanh pho"))
                                return -1;
                            else if (firstSplitted[1].startsWith(" quan") && !prevSplitted[1].startsWith(" quan")) {
                                if (prevSplitted[1].startsWith(" thanh pho")) return 1;
                                return -1;
                            } else if (firstSplitted[1].startsWith(" thi xa")) {
                                if (prevSplitted[1].startsWith(" huyen")) return -1;
                                if (!prevSplitted[1].startsWith(" thi xa")) return 1;
                            } else if (firstSplitted[1].startsWith(" huyen") && !prevSplitted[1].startsWith(" huyen")) {
                                return 1;
                            } else if (prevSplitted[1].startsWith(" thi xa") || prevSplitted[1].startsWith(" huyen") && !firstSplitted[1].startsWith(" huyen")) {
                                return -1;
                            }
                            return firstSplitted[1].compareTo(prevSplitted[1]);
                        }
                        // The first parts differ and both or neither contain the keyword, so they
                        // are ordered alphabetically.
                        return firstSplitted[0].compareTo(prevSplitted[0]);
                    });
                    adapter.setItems(list);
                    updateEmptyView(list.size());
                } else {
                    // An empty query restores the full list and jumps back to the top.
                    adapter.setItems(areas);
                    updateEmptyView(areas.size());
                    if (areas.size() > 0) {
                        binding.recyclerView.scrollToPosition(0);
                    }
                }

                // INVISIBLE rather than GONE keeps the button's space in the layout.
                binding.clearButton.setVisibility(binding.searchInput.getText() != null && binding.searchInput.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.clearButton.setOnClickListener(this::clearSearch);
    }

    private void clearSearch(View v) {
        // Setting empty text triggers onTextChanged with length 0, which restores the full list
        // and hides this button.
        binding.searchInput.setText("");
    }
}
