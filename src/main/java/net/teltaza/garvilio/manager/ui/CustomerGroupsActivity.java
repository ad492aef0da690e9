/*
 * Shows the locally stored customer groups in a name-sorted list, lets the user tick any number of
 * them, and hands the ticked ids back to the calling screen. Ids passed in by the caller are
 * looked up in Realm to pre-tick rows. A network call then replaces the stored groups, and a Realm
 * change listener redraws the list. A full-screen search dialog filters by accent-stripped name
 * and edits the same selectedGroups map as the main list, so both adapters are re-synced after
 * every toggle. Saving returns the map's keys under the same extra that was used for input.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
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
import android.view.WindowManager;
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
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import unnamed.CustomerGroupAdapter;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.StringUtils;

/**
 * Acts as its own Realm change listener, as the row-selection listener for the main list and as
 * the pull-to-refresh listener; the search list gets a separate anonymous listener.
 */
public class CustomerGroupsActivity extends BaseActivity implements RealmChangeListener, OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)Toolbar mToolbar;
    @BindView(R.id.rv_items)RecyclerView mRvCustomers;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mRefreshLayout;
    private CustomerGroupAdapter adapter;
    /**
     * True while a customer-group request is in flight; onRefresh checks it so a pull does not
     * start a second request, and onComplete clears it.
     */
    private boolean loading;
    private ProgressDialog progressDialog9;
    /**
     * All stored groups sorted by Name; a live Realm result, so it reflects the rows written by
     * loadCustomerGroups without a new query.
     */
    private RealmResults<CustomerGroup> allGroups;
    /**
     * Latest set of search matches, replaced on every non-empty text change.
     */
    private RealmResults<CustomerGroup> searchResults;
    /**
     * Ids received from the caller under arg_selected_ids, or an empty array when the extra is
     * absent; only read in onCreate.
     */
    private long[] selectedIds;
    /**
     * Current selection keyed by group id and shared by reference with both adapters; only groups
     * found in Realm ever enter it, so an incoming id with no stored group is dropped from the
     * returned result.
     */
    private LongSparseArray<CustomerGroup> selectedGroups;
    private EditText searchEditText;
    private ImageView clearSearchButton;
    private Dialog searchDialog;
    private CustomerGroupAdapter searchAdapter;

    @OnClick(R.id.fab) void createCustomer(View view){
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    /**
     * Builds the list only when the privilege check passes; otherwise only the toolbar is set up,
     * and adapter, searchDialog and the refresh listener stay unset.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal_new);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
        // Registered before the first load so the writes made in loadCustomerGroups reach onChange
        // and redraw the list.
        realm.addChangeListener(this);
        Privilege privilege = AppDataStore.findPrivilege(realm);
        // The list is shown only when a privilege exists and grants the customer read right.
        if (privilege != null && privilege.isCustomerRead()) {
            allGroups = realm.where(CustomerGroup.class).findAll();
            // The sorted result replaces allGroups, so the list is shown in name order.
            allGroups = allGroups.sort("Name");
            progressDialog9 = new ProgressDialog(this);
            progressDialog9.setCancelable(false);

            Intent intent = getIntent();
            if (intent.hasExtra("arg_selected_ids")) {
                selectedIds = intent.getLongArrayExtra("arg_selected_ids");
            } else {
                selectedIds = new long[0];
            }

            selectedGroups = new LongSparseArray<>();
            // Builds one OR query for all incoming ids, e.g. ids {4, 7, 9} give Id == 4 OR Id == 7
            // OR Id == 9, so a single findAll fetches every preselected group; the first id starts
            // the query, hence the length check.
            if (selectedIds.length >= 1) {
                RealmQuery<CustomerGroup> query = realm.where(CustomerGroup.class).equalTo("Id", selectedIds[0]);
                for (int i = 1; i < selectedIds.length; i++) {
                    query.or().equalTo("Id", selectedIds[i]);
                }
                RealmResults<CustomerGroup> allSelectedGroups = query.findAll();
                for (int i = 0; i < allSelectedGroups.size(); i++) {
                    CustomerGroup group = allSelectedGroups.get(i);
                    selectedGroups.put(group.getId(), group);
                }
            }

            // The adapter receives selectedGroups so rows already in the map are drawn ticked.
            adapter = new CustomerGroupAdapter(this, allGroups, CustomerGroupsActivity.this, selectedGroups);
            mRvCustomers.setNestedScrollingEnabled(false);
            mRvCustomers.setAdapter(adapter);
            mRvCustomers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mRvCustomers.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
            setupSearchDialog();

            // The spinner is turned on by hand because setRefreshing does not trigger onRefresh;
            // loadCustomerGroups turns it off in onComplete.
            mRefreshLayout.setRefreshing(true);
            mRefreshLayout.setOnRefreshListener(this);
            loadCustomerGroups();
        }
    }

    /**
     * Fetches all customer groups from the API and, on success, swaps the whole stored set for the
     * response inside one Realm transaction: details and groups are deleted first and then the new
     * data is inserted, so groups absent from the response disappear locally. onComplete resets
     * the loading flag and stops both progress indicators.
     */
    private void loadCustomerGroups() {
        loading = true;
        appApi.getCustomerGroups().enqueue(new ApiCallback<AppResponse<CustomerGroup>>(this, networkHandler) {
            @Override public void onSuccess(AppResponse<CustomerGroup> response, Call<AppResponse<CustomerGroup>> apiCall, Response<AppResponse<CustomerGroup>> apiResponse) {
                realm.beginTransaction();
                realm.delete(CustomerGroupDetail.class);
                realm.delete(CustomerGroup.class);
                realm.insert(response.getData());
                realm.commitTransaction();
            }

            @Override public void onComplete() {
                super.onComplete();
                loading = false;
                progressDialog9.cancel();
                mRefreshLayout.setRefreshing(false);
            }

            // An expired session is reported through AppUtils.showInvalidSession after the base
            // handling runs.
            @Override public void onSessionExpired() {
                super.onSessionExpired();
                AppUtils.showInvalidSession(CustomerGroupsActivity.this);
            }
        });
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    /**
     * Save copies the ids out of selectedGroups in the ascending key order that LongSparseArray
     * keeps. It returns them with RESULT_OK under arg_selected_ids, the same extra onCreate reads,
     * so the caller can reopen the screen with that result. Search opens the prepared dialog.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                int n = selectedGroups.size();
                long[] selectedGroupsId = new long[n];
                for (int i = 0; i < n; i++) {
                    selectedGroupsId[i] = selectedGroups.keyAt(i);
                }
                Intent intent = new Intent();
                intent.putExtra("arg_selected_ids", selectedGroupsId);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;

            case R.id.action_search:
                showSearchDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removing the listener is skipped when the Realm is already closed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (!realm.isClosed()) {
            realm.removeChangeListener(this);
        }
    }

    /**
     * Any Realm write, including the replace done by loadCustomerGroups, redraws the main list;
     * the null check covers a change arriving when onCreate skipped the adapter setup.
     */
    @Override public void onChange(Object o) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A pull while a request is running just hides the spinner instead of starting another call.
     */
    @Override public void onRefresh() {
        if (loading) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loading = true;
        loadCustomerGroups();
    }

    /**
     * A row tap is turned into a checkbox click, so it takes the same path as tapping the checkbox
     * itself.
     */
    @Override public void onItemClick(View view, int position) {
        AttributeAdapter2.SelectableViewHolder viewHolder = (AttributeAdapter2.SelectableViewHolder) mRvCustomers.getChildViewHolder(view);
        viewHolder.checkBox.performClick();
    }

    @Override public void onItemLongClick(View view, int position) {

    }

    /**
     * The selected flag is ignored; toggleSelection decides the new state from whether the group
     * is already in the map.
     */
    @Override public void onItemSelected(View view, int position, boolean selected) {
        toggleSelection(position);
    }

    /**
     * Builds the search dialog once, at the end of onCreate, with its own adapter over the same
     * selectedGroups map. searchResults has not been assigned yet when that adapter is made, so
     * the dialog list gets its items from the text watcher on the first edit.
     */
    public void setupSearchDialog() {
        View searchDialogView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchDialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        final RecyclerView mRvCustomersSearch = (RecyclerView) searchDialogView.findViewById(R.id.rv_search);
        mRvCustomersSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvCustomersSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        searchAdapter = new CustomerGroupAdapter(this, searchResults, new OnItemSelectListener() {
            @Override public void onItemClick(View view, int position) {
                // The lookup goes through the search list, which the view comes from.
                AttributeAdapter2.SelectableViewHolder viewHolder = (AttributeAdapter2.SelectableViewHolder) mRvCustomersSearch.getChildViewHolder(view);
                viewHolder.checkBox.performClick();
            }

            @Override public void onItemLongClick(View view, int position) {

            }

            // Same toggle as toggleSelection, but the position is resolved against the search
            // adapter's items, because positions in the filtered list differ from those in the
            // main list. Both adapters then get the updated map, so ticks made during search show
            // in the main list.
            @Override public void onItemSelected(View view, int position, boolean selected) {
                long groupId = searchAdapter.getItemId(position);
                CustomerGroup group = selectedGroups.get(groupId);
                if (group == null) {
                    group = searchAdapter.getItem(position);
                    selectedGroups.append(groupId, group);
                } else {
                    selectedGroups.remove(groupId);
                }
                adapter.setSelection(selectedGroups);
                searchAdapter.setSelection(selectedGroups);
            }
        }, selectedGroups);
        mRvCustomersSearch.setAdapter(searchAdapter);

        searchEditText = (EditText) searchDialogView.findViewById(R.id.edt_tool_search);
        clearSearchButton = (ImageView) searchDialogView.findViewById(R.id.iv_search_clear);
        searchEditText.setHint(R.string.hint_search_customer_group);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text is passed through StringUtils.removeAccents and matched
                // case-insensitively as a substring of the stored nameUnsign field; empty text
                // shows all groups again.
                if (s.length() > 0) {
                    String textUnsign = StringUtils.removeAccents(s.toString());
                    searchResults = realm.where(CustomerGroup.class).contains("nameUnsign", textUnsign, Case.INSENSITIVE).findAll();
                    searchAdapter.setItems(searchResults);
                } else {
                    searchAdapter.setItems(allGroups);
                    if (allGroups.size() > 0) {
                        mRvCustomers.scrollToPosition(0);
                    }
                }
                // The clear button is visible only while there is text to clear.
                clearSearchButton.setVisibility(searchEditText.getText().length() <= 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Before each edit the main list is pointed back at allGroups.
                adapter.setItems(allGroups);
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Setting empty text runs onTextChanged, which restores the full list and hides
                // this button.
                searchEditText.setText("");
            }
        });

        searchDialogView.findViewById(R.id.iv_back_search).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                searchDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing when setupSearchDialog never ran, which happens when onCreate skipped the list
     * for lack of privilege; otherwise it shows the dialog and keeps the keyboard visible.
     */
    private void showSearchDialog() {
        if (searchDialog != null) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Flips one group in or out of selectedGroups, using the id at position i of the main adapter:
     * e.g. if id 12 is absent it is appended, and a second tap removes it. Both adapters are then
     * handed the map so their ticks match.
     */
    private void toggleSelection(int i) {
        long groupId = adapter.getItemId(i);
        CustomerGroup group = selectedGroups.get(groupId);
        if (group == null) {
            group = adapter.getItem(i);
            selectedGroups.append(groupId, group);
        } else {
            selectedGroups.remove(groupId);
        }
        adapter.setSelection(selectedGroups);
        searchAdapter.setSelection(selectedGroups);
    }
}
