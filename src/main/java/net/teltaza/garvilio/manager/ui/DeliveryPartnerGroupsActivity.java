/*
 * Shows the locally stored delivery partner groups in a pull-to-refresh list and lets the user
 * tick several of them, then hands the ticked ids back to the calling screen. Ids passed in
 * through the "arg_selected_ids" extra seed the selection map, and the same extra carries the
 * result back. A network request replaces the stored groups, and a Realm change listener copies
 * the refreshed, name-sorted results into the list that backs the main adapter. A full-screen
 * search dialog filters groups by name through a second adapter. Both adapters share one selection
 * map, so a tick in either list shows in both.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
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

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import unnamed.DeliveryPartnerGroupAdapter;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.StringUtils;

public class DeliveryPartnerGroupsActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvPartners;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * Plain list that backs the main adapter. It is refilled from allGroups whenever the stored
     * data changes, when a load completes, and emptied during a pull-to-refresh.
     */
    public List<DeliveryPartnerGroup> groups;
    /**
     * Live, name-sorted view of every stored group. Realm updates it after each committed write,
     * which fires the change listener set up in onCreate.
     */
    public RealmResults<DeliveryPartnerGroup> allGroups;
    public RealmResults<DeliveryPartnerGroup> searchResults;
    public DeliveryPartnerGroupAdapter adapter;

    public DeliveryPartnerGroupAdapter searchAdapter;
    public long[] selectedIds;
    /**
     * Selected groups keyed by id. The key set is what the save action returns, and both adapters
     * read it to draw their checkboxes.
     */
    public LongSparseArray<DeliveryPartnerGroup> selectedGroups;

    public ProgressDialog progressDialog13;
    /**
     * Set only by onRefresh and cleared in onComplete, so a second pull while a request is running
     * is ignored.
     */
    public boolean loading;

    public EditText searchInput;
    public ImageView clearButton;
    public Dialog searchDialog;

    @OnClick(R.id.fab)
    public void createPartners(View view) {
        Snackbar.make(view, "Replace with your own action", 0)
                .setAction("Action", null).show();
    }

    @Override
    public void onItemClick(View view, int position) {
        ((AttributeAdapter2.SelectableViewHolder) mRvPartners.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * Fetches the groups from the server. The UI never reads the response directly: it is written
     * to Realm, and the list is rebuilt from allGroups afterwards.
     */
    public final void loadPartners() {
        appApi.getDeliveryPartnerGroup().enqueue(new ApiCallback<AppResponse<DeliveryPartnerGroup>>(this, networkHandler) {
            @Override
            public void onComplete() {
                // Runs after both success and failure, so the spinner stops and the loading flag
                // clears either way. On failure the list is refilled from whatever is already
                // stored.
                super.onComplete();
                mRefreshLayout.setRefreshing(false);
                loading = false;
                groups.clear();
                groups.addAll(allGroups);
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onSuccess( @NonNull AppResponse<DeliveryPartnerGroup> body
                    , @NonNull Call<AppResponse<DeliveryPartnerGroup>> call
                    , @NonNull Response<AppResponse<DeliveryPartnerGroup>> response
            ) {
                // Delete and insert happen in one transaction. The change listener therefore sees
                // the old set swapped for the new one in a single step, never an empty table in
                // between.
                if (response.isSuccessful() && response.code() == HttpURLConnection.HTTP_OK) {
                    realm.beginTransaction();
                    realm.delete(DeliveryPartnerGroup.class);
                    realm.insert(body.getData());
                    realm.commitTransaction();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppResponse<DeliveryPartnerGroup>> call, @NonNull Throwable t) {
                super.onFailure(call, t);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sorting returns new results, so the listener below is attached to the sorted instance
        // that is kept in the field.
        allGroups = realm.where(DeliveryPartnerGroup.class).findAll();
        allGroups = allGroups.sort("name");
        allGroups.addChangeListener(new RealmChangeListener<RealmResults<DeliveryPartnerGroup>>() {
            @Override
            public void onChange(RealmResults< DeliveryPartnerGroup > reloadedCustomers
            ) {
                groups.clear();
                groups.addAll(reloadedCustomers);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        progressDialog13 = new ProgressDialog(this);
        progressDialog13.setCancelable(false);

        // Without the extra, the selection starts empty and the query block below is skipped.
        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        } else {
            selectedIds = new long[0];
        }

        groups = new ArrayList<>();
        groups.addAll(allGroups);

        selectedGroups = new LongSparseArray<>();
        // Builds one OR query over all passed ids. For ids {4, 9} it becomes id == 4 OR id == 9.
        // Ids that are not stored yet simply match nothing and start unselected.
        if (selectedIds.length >= 1) {
            RealmQuery<DeliveryPartnerGroup> partnerGroupRealmQuery = realm.where(DeliveryPartnerGroup.class)
                    .equalTo("id", selectedIds[0]);

            for (int i = 1; i < selectedIds.length; i++) {
                partnerGroupRealmQuery.or()
                        .equalTo("id", selectedIds[i]);
            }

            RealmResults<DeliveryPartnerGroup> groups = partnerGroupRealmQuery.findAll();
            for (int i = 0; i < groups.size(); i++) {
                DeliveryPartnerGroup group = groups.get(i);
                selectedGroups.put(group.getId(), group);
            }
        }

        // The adapter is given the same selection map instance, so later changes to the map are
        // visible to it once setSelection is called.
        adapter = new DeliveryPartnerGroupAdapter(this, groups, this, selectedGroups);
        mRvPartners.setAdapter(adapter);
        mRvPartners.setNestedScrollingEnabled(false);
        mRvPartners.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvPartners.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        setupSearchDialog();

        // Shows the spinner for the first load, which loadPartners stops in onComplete.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);
        loadPartners();
    }

    @Override
    public void onDestroy() {
        // The listener is detached only while the Realm instance is still open.
        if (!realm.isClosed()) {
            allGroups.removeAllChangeListeners();
        }
        super.onDestroy();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case R.id.action_search:
            showSearchDialog();
            break;

        case R.id.action_save:
            // LongSparseArray keeps its keys sorted. If 9 and then 4 are selected, ids comes out
            // as [4, 9], whatever the order of selection.
            int length = selectedGroups.size();
            long[] ids = new long[length];
            for (int i = 0; i < length; i++) {
                ids[i] = selectedGroups.keyAt(i);
            }
            Intent i = new Intent();
            // Uses the same extra name the screen reads on start, so a caller can pass the result
            // straight back in to reopen with the same ticks.
            i.putExtra("arg_selected_ids", ids);
            setResult(RESULT_OK, i);
            finish();
            break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public void onRefresh() {
        // A pull during a running load only cancels the new spinner and keeps the current request.
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        // The list stays empty until the request completes and the rows are filled back in.
        groups.clear();
        adapter.notifyDataSetChanged();
        loadPartners();
    }

    /**
     * Builds the search dialog once, when the screen is created. showSearchDialog only shows it
     * again, so typed text and results persist between openings.
     */
    public void setupSearchDialog() {
        final View view = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this,R.style.MaterialSearch);
        searchDialog.setContentView(view);
        searchDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        final RecyclerView searchList = view.findViewById(R.id.rv_search);
        searchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchList.addItemDecoration(new DividerItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        searchAdapter = new DeliveryPartnerGroupAdapter(this, searchResults, new OnItemSelectListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((AttributeAdapter2.SelectableViewHolder) searchList.getChildViewHolder(view)).checkBox.performClick();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemSelected(View view, int position, boolean selected) {
                long groupId = searchAdapter.getItemId(position);
                if (selectedGroups.get(groupId) == null) {
                    selectedGroups.append(groupId, searchAdapter.getItem(position));
                } else {
                    selectedGroups.remove(groupId);
                }
                // Both adapters get the updated map, so a tick made while searching also shows in
                // the main list behind the dialog.
                adapter.setSelection(selectedGroups);
                searchAdapter.setSelection(selectedGroups);
            }
        }, selectedGroups);
        searchList.setAdapter(searchAdapter);

        searchInput = view.findViewById(R.id.edt_tool_search);
        clearButton = view.findViewById(R.id.iv_search_clear);
        searchInput.setHint(R.string.hint_search_customer_group);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit and points the main adapter at the full stored set. The
                // main list therefore stays unfiltered while only the search list narrows.
                adapter.setItems(allGroups);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                // Any non-empty text runs a fresh query. For "Café", rows match if their name
                // contains the accent-stripped text or "Café" itself, ignoring case.
                if (length > 0) {
                    String query = StringUtils.removeAccents(s.toString());
                    // The name is matched case-insensitively against both the typed text and its
                    // normalized form.
                    searchResults = realm.where(DeliveryPartnerGroup.class)
                            .contains("name", query, Case.INSENSITIVE)
                            .or()
                            .contains("name", s.toString(), Case.INSENSITIVE)
                            .findAll();

                    searchAdapter.setItems(searchResults);

                } else {
                    // Empty text (for example after the clear button) shows all groups again and
                    // scrolls the main list back to its first row.
                    searchAdapter.setItems(allGroups);
                    if (allGroups.size() > 0) {
                        mRvPartners.scrollToPosition(0);
                    }
                }
                // The clear button is hidden while the field is empty and shown as soon as it
                // holds any text.
                clearButton.setVisibility(searchInput.getText().length() <= 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which takes the empty-text branch and
                // restores the full list.
                searchInput.setText("");
            }
        });

        view.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.dismiss();
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    public final void showSearchDialog() {
        // Does nothing if the dialog was never built. Otherwise it opens the dialog and asks for
        // the keyboard to be shown.
        if (searchDialog != null) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onItemSelected(View view, int position, boolean selected) {
        toggleSelection(position);
    }

    /**
     * Toggles by id, not by position: an id missing from the map is added with its item, and an id
     * already present is removed.
     */
    public final void toggleSelection(int pos) {
        long groupId = adapter.getItemId(pos);
        if (selectedGroups.get(groupId) == null) {
            // append accepts any key order; when the key is not the largest one, LongSparseArray
            // falls back to a normal sorted insert.
            selectedGroups.append(groupId, adapter.getItem(pos));
        } else {
            selectedGroups.remove(groupId);
        }
        adapter.setSelection(selectedGroups);
        searchAdapter.setSelection(selectedGroups);
    }
}
