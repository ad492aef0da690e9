/*
 * Lets the user pick one or several users of a role from a Realm-backed list that is refreshed
 * from the server, and returns the chosen ids as the activity result. onCreate maps the screen
 * index to a role, a title and a single- or multi-select mode (searchable), queries the stored
 * users, preselects the passed ids and starts loadUsers. loadUsers replaces the role's stored
 * users in one transaction, and the resulting Realm change rebuilds users, the selectedUsers map
 * and the adapter. In multi-select mode, checkbox taps and search picks both edit selectedUsers,
 * and the apply item packs its keys into the result. In single-select mode a tap returns one id at
 * once.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Dialog;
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

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.UserSelectAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;

public class SelectUserActivity extends BaseActivity implements OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fastscroller)
    RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.rv_items)
    RecyclerView mRvUser;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * True for screen 25 and for every unlisted screen index. It chooses the menu, shows the apply
     * item, picks which API call loads users, and decides whether a tap toggles a checkbox or
     * returns immediately.
     */
    boolean searchable;
    private String branchIds;
    private int screenIndex;
    private String role;

    private UserSelectAdapter adapter;
    private List<User> users;

    private UserSelectAdapter searchAdapter;
    private Dialog searchDialog;

    private EditText searchEditText;
    private ImageView clearSearchButton;
    private RecyclerView searchRecyclerView;
    private boolean refreshing;
    /**
     * Ids passed by the caller. Without arg_selected_ids this holds exactly one element,
     * arg_user_id, which defaults to 0, so selectedIds[0] can be read in that case.
     */
    private long[] selectedIds;
    /**
     * The shared selection, keyed by user id. The main adapter and the search adapter both receive
     * this map, and its keys become the returned ids.
     */
    private LongSparseArray<User> selectedUsers;
    private RealmResults<User> realmUsers;
    private Call<AppResponse<User>> userCall;
    private RealmResults<User> searchResults;
    private boolean selectAllApplied;
    /**
     * These flags make the passed ids and the check-all request apply only on the first change
     * notification, so later refreshes do not override what the user has changed.
     */
    private boolean preselectApplied;
    private boolean checkAll;
    /**
     * Count kept beside selectedUsers by updateSelection and the search click. Each time it equals
     * users.size(), the select-all row at position 0 is redrawn.
     */
    private int selectedCount;
    /**
     * Starts at -1 and is not reassigned here, so the toolbar back handler's result branch depends
     * on this value.
     */
    private long pendingUserId = -1;


    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_branchs);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.title_activity_select_user_pay);

        // Toolbar back returns selectedIds[0] as arg_user_id only when pendingUserId is not -1. In
        // every case it finishes, and otherwise sets no result here.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pendingUserId != -1) {
                    Intent intentResult = new Intent();
                    intentResult.putExtra("arg_user_id", selectedIds[0]);
                    setResult(RESULT_OK, intentResult);
                }

                finish();
            }
        });
        branchIds = getIntent().getStringExtra("arg_branch_ids");
        screenIndex = getIntent().getIntExtra("arg_screen_index", 0);
        checkAll = getIntent().getBooleanExtra("arg_check_all", false);
        // The screen index fixes the role used by the local queries and the API call. For example,
        // 17 gives "PurchaseOrder" in single-select mode, while an unlisted index falls through to
        // "Customer" with the caller's arg_title.
        if (screenIndex == 21) {
            role = "DamageItem";
            setTitle(getString(R.string.title_activity_choose_use_damager));
        } else if (screenIndex == 17) {
            role = "PurchaseOrder";
            setTitle(getString(R.string.title_activity_select_user_pay));
        } else if (screenIndex == 3) {
            // the seller of an invoice or an order (InvoiceInfoActivity): one user, picked by a tap
            role = "Invoice";
            setTitle(getString(R.string.title_activity_select_user));
        } else if (screenIndex == 25) {
            searchable = true;
            role = "SaleTopReport";
            setTitle(getString(R.string.title_activity_select_user));
        } else {
            searchable = true;
            role = "Customer";
            setTitle(getIntent().getStringExtra("arg_title"));
        }

        users = new ArrayList<>();

        // Screen 25 reads every stored user of the role, unsorted and including inactive ones. Its
        // listener re-applies the passed ids on every change and also pushes the selection into
        // the adapter.
        if (screenIndex == 25) {
            realmUsers = realm.where(User.class)
                    .equalTo("role", role)
                    .findAll();
            realmUsers.addChangeListener(new RealmChangeListener<RealmResults<User>>() {
                @Override
                public void onChange(RealmResults<User> mUsers) {
                    // The listener runs after each Realm write that touches these results, such as
                    // the transaction in loadUsers, so the list is rebuilt from the live results
                    // every time.
                    users.clear();
                    users.addAll(new ArrayList<User>(realmUsers));

                    // re-apply the preselected users
                    if (selectedIds.length > 0) {
                        for (long userId : selectedIds) {
                            User user = realm.where(User.class)
                                    .equalTo("id", userId)
                                    .findFirst();
                            if (user != null) {
                                selectedUsers.put(user.getId(), user);
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.setSelection(selectedUsers);
                        adapter.setItems(users);
                    }
                }
            });
        } else {
            // Screen 34 keeps inactive users and orders them by id. Other screens show only active
            // users, sorted by given name.
            if (screenIndex == 34) {
                realmUsers = realm.where(User.class)
                        .equalTo("role", role)
                        .findAll()
                        .sort("id", Sort.ASCENDING);
            } else {
                realmUsers = realm.where(User.class)
                        .equalTo("isActive", true)
                        .equalTo("role", role)
                        .findAll()
                        .sort("givenName", Sort.ASCENDING);
            }
            realmUsers.addChangeListener(new RealmChangeListener<RealmResults<User>>() {
                @Override
                public void onChange(RealmResults<User> mUsers) {
                    users.clear();
                    users.addAll(new ArrayList<User>(realmUsers));

                    // With no passed ids and arg_check_all set, the first change selects everyone
                    // through updateSelection(0, true), the same path the select-all row uses.
                    if (selectedIds.length == 0) {
                        if (checkAll && !selectAllApplied) {
                            selectAllApplied = true;
                            updateSelection(0, true);
                        }
                    }

                    // apply the preselected users once, on the first change
                    if (selectedIds.length > 0 && !preselectApplied) {
                        preselectApplied = true;
                        for (long userId : selectedIds) {
                            User user = realm.where(User.class)
                                    .equalTo("id", userId)
                                    .findFirst();
                            if (user != null) {
                                selectedUsers.put(user.getId(), user);
                            }
                        }
                    }
                    // look up the chosen users again by id, dropping those no longer stored
                    for (int i = selectedUsers.size() - 1; i >= 0; i--) {
                        User user = realm.where(User.class)
                                .equalTo("id", selectedUsers.keyAt(i))
                                .findFirst();
                        if (user != null) {
                            selectedUsers.setValueAt(i, user);
                        } else {
                            selectedUsers.removeAt(i);
                        }
                    }
                    if (adapter != null) {
                        adapter.setItems(users);
                    }
                }
            });
        }

        // Fills the list from the results already stored, so cached users show before the network
        // answers.
        users.addAll(new ArrayList<User>(realmUsers));

        // In this branch the caller's array is used as given. If it is empty, the preselect loops
        // below do nothing.
        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        } else {
            selectedIds = new long[1];
            selectedIds[0] = getIntent().getLongExtra("arg_user_id", 0l);
        }

        // The passed ids that have no local user are skipped. They are looked up again on the next
        // change.
        selectedUsers = new LongSparseArray<>();
        // preselect the passed users that exist locally
        if(selectedIds.length > 0) {
            for(long userId : selectedIds) {
                User user = realm.where(User.class)
                    .equalTo("id", userId)
                    .findFirst();
                if (user != null) {
                    selectedUsers.put(user.getId(), user);
                }
            }
        }

        // init the adapter
        adapter = new UserSelectAdapter(this, users, this, selectedUsers, !searchable);
        mRvUser.setAdapter(adapter);

        // The fast scroller shows only when the list starts at row 0 and holds more rows than are
        // visible. For example, 30 items with rows 0..11 on screen give a visible count of 12, so
        // it shows. A first position of -1 (no rows laid out) hides it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItem = findFirstVisibleItemPosition();
                if (firstVisibleItem == 0) {
                    int visibleItemCount = findLastVisibleItemPosition() - firstVisibleItem + 1;

                    mFastScroller.setVisibility(adapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);
                } else if (firstVisibleItem == -1) {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };

        // scroll near the current user
        if (!searchable) {
            int i = 0;
            for (User user : realmUsers) {
                i++;
                if (user.getId() == selectedIds[0]) {
                    i -= 3;
                    break;
                }
            }
            layoutManager.scrollToPositionWithOffset(i, 0);
        }
        mRvUser.setLayoutManager(layoutManager);

        mRvUser.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // The spinner starts on because loadUsers runs at the end of onCreate. Its onFinish turns
        // it off.
        mRefreshLayout.setRefreshing(true);
        mRefreshLayout.setOnRefreshListener(this);

        setupSearchDialog();
        loadUsers();
    }

    @Override
    public void onDestroy() {
        if (userCall != null) {
            userCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(!searchable ? R.menu.select_item : R.menu.select_search_item, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_apply) {
            Intent intentResult = new Intent();
            // Screens 34 and 29 also return a label. When nothing or everyone is picked, the label
            // is "all" and no ids are added. Otherwise it is the comma-joined given names: picks
            // Ann and Bo build ",Ann,Bo", and removing the first character gives "Ann,Bo".
            if (screenIndex == 34 || screenIndex == 29) {
                if (selectedUsers.size() == users.size() || selectedUsers.size() == 0) {
                    intentResult.putExtra("arg_list_user_name", getString(R.string.all));
                } else {
                    long[] selected = new long[selectedUsers.size()];
                    StringBuilder listUserName = new StringBuilder();
                    for (int i = 0; i < selected.length; i++) {
                        selected[i] = selectedUsers.keyAt(i);
                        listUserName.append("," + selectedUsers.valueAt(i).getGivenName());
                    }
                    if (listUserName.length() > 0) {
                        listUserName.replace(0, 1, "");
                    }
                    intentResult.putExtra("arg_list_user_name", listUserName.toString());
                    // set ids user was selected
                    intentResult.putExtra("arg_selected_ids", selected);
                }
            } else {
                // Other screens return the ids array even when it is empty.
                long[] selected = new long[selectedUsers.size()];
                for (int i = 0; i < selected.length; i++) {
                    selected[i] = selectedUsers.keyAt(i);
                }
                intentResult.putExtra("arg_selected_ids", selected);
            }
            setResult(RESULT_OK, intentResult);

            finish();
        } else if (id == R.id.action_search) {
            showSearchDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void showSearchDialog() {
        if (searchDialog != null) {
            searchDialog.show();
            // Forces the soft keyboard up each time the dialog opens, so typing can start at once.
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The apply item is visible only in multi-select mode. Single-select screens return on a
        // tap instead.
        menu.findItem(R.id.action_apply).setVisible(searchable);

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public void onRefresh() {
        // A pull while a load is still running just stops the spinner rather than starting a
        // second request.
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        refreshing = true;
        loadUsers();
    }

    /**
     * Single-select screens fetch the role's users for the current branch. Multi-select screens
     * fetch all users, but those are still stored under the current role.
     */
    public final void loadUsers() {
        refreshing = true;
        if (!searchable)
            userCall = appApi.getUsers(AppDataStore.getCurrentBranchId(this), role);
        else
            userCall = appApi.getUserAlls();
        userCall.enqueue(new ApiCallback<AppResponse<User>>(this, networkHandler) {
            @Override
            public void onFinish() {
                refreshing = false;
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(AppResponse<User> body, Call<AppResponse<User>> call, Response<AppResponse<User>> response) {
                // An empty reply leaves stored users untouched. Otherwise the role's users are
                // deleted and replaced inside one transaction, so the change listener sees the new
                // list in a single notification.
                if(body.getData().size() > 0) {
                    // is there any user?
                    realm.beginTransaction();
                    realm.where(User.class)
                        .equalTo("role", role)
                        .findAll()
                        .deleteAllFromRealm();
                    List<User> models = new ArrayList<>();
                    for (User user : body.getData()) {
                        // Tagging each user with the role keeps it matched by the role-filtered
                        // queries in onCreate.
                        user.setRole(role);
                        models.add(user);
                    }
                    realm.copyToRealmOrUpdate(models);
                    realm.commitTransaction();
                }
            }

            @Override
            public void onError() {
                super.onError();
            }

            @Override
            public void onFailure(Call<AppResponse<User>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Built once from onCreate. showSearchDialog only re-shows this dialog, keeping its adapter
     * and listeners.
     */
    public void setupSearchDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.l_search, null);

        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        // setup search results
        searchRecyclerView = dialogView.findViewById(R.id.rv_search);

        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        searchRecyclerView.setLayoutManager(searchLayoutManager);
        searchRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // A tapped match is added to the shared selection only if it is absent, and selectedCount
        // grows by one. The main list then redraws, the query is cleared and the dialog closes.
        // Tapping a user who is already selected just closes the dialog.
        searchAdapter = new UserSelectAdapter(this, searchResults, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                long itemId = searchAdapter.getItemId(position);
                if (selectedUsers.get(itemId) == null) {
                    selectedUsers.append(itemId, searchAdapter.getItem(position));
                    selectedCount++;
                    adapter.setSelection(selectedUsers);
                    adapter.notifyDataSetChanged();
                    // When the search pick completes the set, row 0 is redrawn so the select-all
                    // box shows checked.
                    if (selectedCount == users.size()) {
                        adapter.notifyItemChanged(0);// update select all check state
                    }
                }
                searchEditText.setText("");
                searchDialog.cancel();
            }
        }, selectedUsers, true);
        searchRecyclerView.setAdapter(searchAdapter);

        searchEditText = dialogView.findViewById(R.id.edt_tool_search);
        clearSearchButton = dialogView.findViewById(R.id.iv_search_clear);

        searchEditText.setHint(R.string.hint_search_user_top);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                searchAdapter.setItems(searchResults);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty query re-runs a case-insensitive substring match on givenName
                // across all stored users, not only those of the current role.
                if (s.length() > 0) {
                    final String query = s.toString()
                            .toLowerCase(Locale.US);
                    searchResults = realm.where(User.class)
                            .contains("givenName", query, Case.INSENSITIVE)
                            .findAll();
                    searchAdapter.setItems(searchResults);
                    searchRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty query hides the results. The list is also scrolled back to the top
                    // for the next search.
                    searchRecyclerView.setVisibility(View.INVISIBLE);
                    if (searchResults.size() > 0)
                        searchRecyclerView.scrollToPosition(0); // scroll to top of result
                }

                // The clear button shows only while the field has text.
                clearSearchButton.setVisibility(searchEditText.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher, which hides both the results and this
                // button.
                searchEditText.setText("");
            }
        });

        View backButton = dialogView.findViewById(R.id.iv_back_search);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only dismisses the dialog, leaving the query text in place. A search pick
                // clears the text first.
                searchDialog.dismiss();
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes realmUsers directly in single-select mode. The returned id is that
        // user's, and the activity ends at once.
        if (searchable) {
            // In multi-select mode, a tap on the row is forwarded as a click on the row's checkbox so
            // the adapter's own checkbox handling runs.
            AttributeAdapter2.SelectableViewHolder holder =
                    (AttributeAdapter2.SelectableViewHolder) mRvUser.getChildViewHolder(view);
            holder.checkBox.performClick();
        } else {
            Intent intentResult = new Intent();
            intentResult.putExtra("arg_user_id", realmUsers.get(position)
                    .getId());
            setResult(RESULT_OK, intentResult);
            finish();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onItemSelected(View view, int position, boolean selectAll) {
        // The adapter reports the select-all row and single rows through the same callback.
        updateSelection(position, selectAll);
    }

    /**
     * Position 0 is the select-all row: true fills selectedUsers with every listed user and false
     * empties it. Other positions are offset by one into the list, so position 3 toggles the user
     * at index 2. For a single row, selectAll carries the checkbox's new state and moves
     * selectedCount up or down by one.
     */
    public final void updateSelection(int position, boolean selectAll) {
        if (position == 0) {
            selectedUsers.clear();
            if (selectAll) {
                selectedCount = users.size();
                for (User user : users) {
                    selectedUsers.append(user.getId(), user);
                }
            } else {
                selectedCount = 0;
            }
            adapter.setSelection(selectedUsers);
            adapter.notifyDataSetChanged();
        } else {
            // Row positions include the select-all header, so the adapter's item index is position
            // - 1.
            long itemId = adapter.getItemId(position - 1);
            User selectedItem = selectedUsers.get(itemId);
            if (selectedItem == null) {
                selectedUsers.append(itemId, adapter.getItem(position - 1));
            } else {
                selectedUsers.remove(itemId);
            }
            adapter.setSelection(selectedUsers);

            if (selectAll) {
                selectedCount++;
            } else {
                // Unchecking any row redraws row 0 so the select-all box clears.
                selectedCount--;
                adapter.notifyItemChanged(0);// update select all check state
            }

            // Once every listed user is counted, row 0 is redrawn to show select-all as checked.
            if (selectedCount == users.size()) {
                adapter.notifyItemChanged(0);// update select all check state
            }
        }
    }
}
