/*
 * Lets the user pick one or more branches for a given screen, then saves or returns that choice.
 * onCreate reads the intent extras and builds the list and the preselected set in one of two ways.
 * Offline, it reads them from Realm, and the screen type picks which authorized list and which
 * saved selection apply. Online, it fetches branches through loadBranches. The branches list, the
 * selectedBranches map and selectedCount are shared by the adapter callbacks, the sort menu and
 * onApply, and must stay in step. onApply either overwrites the saved Realm selection and returns
 * RESULT_OK, or in search mode returns the chosen ids in a result Intent.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.BranchAdapter;

import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AnalyticsLogger;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.SelectBranchesBinding;
import unnamed.StringUtils;

/**
 * The activity is its own check listener for the adapter and its own pull-to-refresh listener. The
 * refresh gesture is only enabled in online mode.
 */
public class SelectBranchesActivity extends BaseActivity implements
        OnItemSelectListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Size of the authorized (default) list for the screen. onApply only logs the selection
     * analytics when this is above zero.
     */
    public int originalSelectedCount;
    public SelectBranchesBinding binding;
    /**
     * Chooses which pair of authorized and saved lists onCreate binds, and which queries the sort
     * toggle runs.
     */
    public int screenType;
    public Call<AppResponse<Branch>> branchCall;

    public boolean isChooseOne;
    public boolean isAscending, isSearch, isGetOnline, isIgnoreCurrent;

    /**
     * Both maps are keyed by branch id, so a repeated id collapses to one entry.
     */
    public LongSparseArray<Branch> allBranches, selectedBranches;
    /**
     * Offline, this holds Realm query results and is replaced on every sort. Online, it stays the
     * ArrayList created in onCreate and is filled, sorted and reversed in place.
     */
    public List<Branch> branches;

    public BranchAdapter adapter;
    /**
     * Tracked by hand, separately from selectedBranches.size(). Every path that changes the map
     * must also adjust this count, because onApply checks it.
     */
    public int selectedCount;
    /**
     * Branch ids passed in by the caller. They drive preselection in single-choice, online and
     * search modes.
     */
    public ArrayList<Integer> searchBranchIds;
    /**
     * The persisted selection for the current screen. onApply replaces its contents inside a
     * transaction.
     */
    public RealmList<RealmInt> savedBranches;
    /**
     * The ids the user is allowed to see for the current screen. The offline non-widget queries
     * filter by these.
     */
    public RealmList<RealmInt> defaultBranches;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectBranchesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsLogger.logScreenName(SelectBranchesActivity.this, "Select Branches");

        setupToolbar();

        // All behaviour flags come from intent extras and default to false or 0 when the caller
        // omits them.
        isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        screenType = getIntent().getIntExtra("arg_screen", 0);
        isChooseOne = getIntent().getBooleanExtra("arg_choose_one", false);
        isIgnoreCurrent = getIntent().getBooleanExtra("arg_ignore_current", false);
        isGetOnline = getIntent().getBooleanExtra("arg_get_online", false);
        // Pull-to-refresh only makes sense when the list comes from the server.
        binding.refreshLayout.setEnabled(isGetOnline);

        branches = new ArrayList<>();
        selectedBranches = new LongSparseArray<>();
        allBranches = new LongSparseArray<>();
        searchBranchIds = getIntent().getIntegerArrayListExtra("arg_select_branch_search");
        if (!isGetOnline) {
            AuthorizedBranch authorizedBranch = realm.where(AuthorizedBranch.class).findFirst();
            savedBranches = new RealmList<>();
            // This local shadows the selectedBranches field inside this block, so the switch reads
            // the Realm singleton, not the in-memory map.
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            // Each case pairs an authorized list with the matching saved selection. A screen type
            // with no case leaves defaultBranches null, so originalSelectedCount becomes 0 and the
            // id filters below get no ids from it.
            switch (screenType) {
                case 0:
                    defaultBranches = authorizedBranch.getDashboardBranches();
                    savedBranches = selectedBranches.getDashboardBranches();
                    break;
                case 3:
                    defaultBranches = authorizedBranch.getInvoiceBranches();
                    savedBranches = selectedBranches.getInvoiceBranches();
                    break;
                case 4:
                    defaultBranches = authorizedBranch.getOrderBranches();
                    savedBranches = selectedBranches.getOrderBranches();
                    break;
                case 5:
                    defaultBranches = authorizedBranch.getReturnBranches();
                    savedBranches = selectedBranches.getReturnBranches();
                    break;
                case 6:
                    defaultBranches = authorizedBranch.getCustomerBranches();
                    savedBranches = selectedBranches.getCustomerBranches();
                    break;
                case 8:
                    defaultBranches = authorizedBranch.getCashflowBranches();
                    savedBranches = selectedBranches.getCashflowBranches();
                    break;
                case 21:
                    defaultBranches = authorizedBranch.getDamageItemBranches();
                    savedBranches = selectedBranches.getDamageItemBranches();
                    break;
                case 22:
                    defaultBranches = authorizedBranch.getPurchaseReturnBranches();
                    savedBranches = selectedBranches.getPurchaseReturnBranches();
                    break;
                case 17:
                    defaultBranches = authorizedBranch.getPurchaseOrderBranches();
                    savedBranches = selectedBranches.getPurchaseOrderBranches();
                    break;
                // The widget screen keeps its selection per widget id instead of in
                // SelectedBranches.
                case 15:
                    defaultBranches = authorizedBranch.getDashboardBranches();
                    WidgetSetting widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", getIntent().getIntExtra("widget_id", 0)).findFirst();
                    // A widget with no setting, or with an empty one, is seeded with every
                    // dashboard branch. So a new widget starts with all authorized branches
                    // checked.
                    if (widgetSetting == null || widgetSetting.getBranchSelect().size() == 0) {
                        realm.beginTransaction();
                        WidgetSetting newSetting = new WidgetSetting();
                        newSetting.setWidgetId(getIntent().getIntExtra("widget_id", 0));
                        // Detached copies are inserted, so the widget's list gets its own RealmInt
                        // values and does not share the authorized list's objects.
                        List<RealmInt> data = realm.copyFromRealm(authorizedBranch.getDashboardBranches());
                        newSetting.getBranchSelect().addAll(data);
                        realm.insertOrUpdate(newSetting);

                        realm.commitTransaction();
                        // insertOrUpdate returns nothing, so the setting is queried again to get
                        // the managed object whose list can be edited later.
                        widgetSetting = realm.where(WidgetSetting.class).equalTo("widgetId", getIntent().getIntExtra("widget_id", 0)).findFirst();
                    }
                    savedBranches = widgetSetting.getBranchSelect();
                    break;
                // Report screens 24 to 27 take their authorized ids from the report branch list in
                // AppDataStore, not from AuthorizedBranch.
                case 24:
                    defaultBranches = AppDataStore.getReportBranches(realm);
                    savedBranches = selectedBranches.getSaleReportBranches();
                    break;
                case 25:
                    defaultBranches = AppDataStore.getReportBranches(realm);
                    savedBranches = selectedBranches.getTopTableReportBranches();
                    break;
                case 26: //sale report detail
                    defaultBranches = AppDataStore.getReportBranches(realm);
                    savedBranches = selectedBranches.getSaleReportDetailBranches();
                    break;
                case 27:
                    defaultBranches = AppDataStore.getReportBranches(realm);
                    savedBranches = selectedBranches.getSaleReportProfitBranches();
                    break;

                case 29:
                    defaultBranches = authorizedBranch.getEndOfDayReport();
                    savedBranches = selectedBranches.getEndDayReportBranches();
                    break;
                case 30:
                    defaultBranches = authorizedBranch.getReportProduct();
                    savedBranches = selectedBranches.getProductReportBranches();
                    break;
                case 31:
                    defaultBranches = authorizedBranch.getEndOfDayReport();
                    savedBranches = selectedBranches.getEndDayReportProductBranches();
                    break;
                case 32:
                    defaultBranches = authorizedBranch.getEndOfDayReport();
                    savedBranches = selectedBranches.getEndDayReportCashflowBranches();
                    break;
                case 33:
                    defaultBranches = authorizedBranch.getReportProduct();
                    savedBranches = selectedBranches.getProductReportDetailBranches();
                    break;
                case 34:
                    defaultBranches = authorizedBranch.getDashboardBranches();
                    savedBranches = selectedBranches.getCancelDishBranches();
                    break;
            }

            // For example, three authorized dashboard branches give originalSelectedCount 3.
            originalSelectedCount = defaultBranches != null ? defaultBranches.size() : 0;
            // This local shadows the branches field and holds only the preselected branches.
            // this.branches holds the full list shown.
            RealmResults<Branch> branches = null;
            this.branches = realm.where(Branch.class).findAll();
            // Widget permission screen, single choice and screen 20 list all branches instead of the authorized ones
            if ((getIntent().getIntExtra("arg_screen", 0) == 15 && getIntent().getIntExtra("arg_screen_widget_permission", 0) == 15) || isChooseOne || screenType == 20) {
                // The full list here is every stored branch, optionally without the current one,
                // sorted by nameUnsignSort.
                this.branches = (isIgnoreCurrent ? realm.where(Branch.class).notEqualTo("Id", AppDataStore.getCurrentBranchId(this)) : realm.where(Branch.class)).sort("nameUnsignSort").findAll();
                // The condition reduces to: ids present and either single-choice or non-empty. For
                // example, an empty id list without single-choice falls to the else, so every
                // branch is preselected. The same empty list in single-choice mode preselects
                // nothing.
                if ((isChooseOne || searchBranchIds == null || searchBranchIds.size() != 0) && searchBranchIds != null) {
                    if (searchBranchIds.size() > 0)
                        branches = (realm.where(Branch.class)).in("Id", searchBranchIds.toArray(new Integer[searchBranchIds.size()])).findAll();
                } else {
                    branches = (isIgnoreCurrent ? realm.where(Branch.class).notEqualTo("Id", AppDataStore.getCurrentBranchId(this)) : realm.where(Branch.class).sort("nameUnsignSort")).findAll();
                }
            } else {
                // Report screens list authorized branches whether or not they are active. Other
                // screens also require IsActive. Preselection comes from the saved list, or in
                // search mode from searchBranchIds, which must then be non-null.
                if (screenType == 24 || screenType == 26 || screenType == 27 || screenType == 25) {
                    this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).sort("nameUnsignSort").findAll();
                    branches = (realm.where(Branch.class)).in("Id", !isSearch ? RealmInt.toIntArray(savedBranches) : searchBranchIds.toArray(new Integer[searchBranchIds.size()])).findAll();
                } else {
                    this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).equalTo("IsActive", true).sort("nameUnsignSort").findAll();
                    branches = (realm.where(Branch.class)).in("Id", !isSearch ? RealmInt.toIntArray(savedBranches) : searchBranchIds.toArray(new Integer[searchBranchIds.size()])).findAll();
                }
            }
            if (branches != null) {
                for (Branch branch : branches) {
                    this.selectedBranches.put(branch.getId(), branch);
                    allBranches.put(branch.getId(), branch);
                    selectedCount++;
                }
            }
        } else {
            // Shows the spinner at once. loadBranches clears it in onFinish.
            binding.refreshLayout.setRefreshing(true);
            binding.refreshLayout.setOnRefreshListener(this);
            loadBranches();
        }

        // Makes the count match the map. Online, the map holds only what loadBranches has added so
        // far, normally nothing yet.
        selectedCount = selectedBranches.size();
        isAscending = true;

        // The adapter gets the same list and map objects, so in-place changes made by the online
        // callback show after setBranches and setSelection.
        adapter = new BranchAdapter(SelectBranchesActivity.this, branches, this, selectedBranches, isChooseOne);
        binding.recyclerView.setHasFixedSize(true);

        AppUtils.setupFastScrollList(SelectBranchesActivity.this, binding.recyclerView, binding.fastScroller, adapter, true);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Cancels a branch request still running when the screen goes away.
        if (branchCall != null) {
            branchCall.cancel();
        }
        super.onDestroy();
    }

    /**
     * Fetches all branches, keeps the usable ones, sorts them and preselects any ids in
     * searchBranchIds. The callback appends to the branches field without clearing it, so
     * onRefresh clears it first.
     */
    public final void loadBranches() {
        branchCall = appApi.getAllBranch();
        branchCall.enqueue(new ApiCallback<AppResponse<Branch>>(SelectBranchesActivity.this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or error, so the spinner always stops.
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                super.onError();
                handleError();
            }

            @Override
            public void onSuccess(AppResponse<Branch> response, Call<AppResponse<Branch>> call,
                                  Response<AppResponse<Branch>> rawResponse) {
                List<Branch> list = new ArrayList<>();
                for (Branch branch : response.getData()) {
                    // Fills the unsigned name fields that the offline queries sort on.
                    branch.setNameUnsign(StringUtils.removeAccents(branch.getName()));
                    branch.setNameUnsignSort(StringUtils.toSortableName(branch.getName()));
                    // Only active branches without limited access are listed. With
                    // isIgnoreCurrent, the current branch is skipped entirely, so it is neither
                    // shown nor preselected.
                    if (branch.getIsActive() && !branch.isLimitAccess()) {
                        if (isIgnoreCurrent) {
                            if (branch.getId() != AppDataStore.getCurrentBranchId(SelectBranchesActivity.this)) {
                                SelectBranchesActivity.this.branches.add(branch);
                            } else {
                                continue;
                            }
                        } else SelectBranchesActivity.this.branches.add(branch);
                        // A branch is preselected once for each matching id in searchBranchIds.
                        if (searchBranchIds != null && searchBranchIds.size() > 0) {
                            for (Integer branchId : searchBranchIds) {
                                if (branch.getId() == branchId) {
                                    list.add(branch);
                                }
                            }
                        }
                    }
                }
                // Sorts case-insensitively by display name, which is what the sort toggle later
                // reverses.
                Collections.sort(branches, new Comparator<Branch>() {
                    @Override
                    public int compare(Branch o1, Branch o2) {
                        return o1.getName().compareToIgnoreCase(o2.getName());
                    }
                });

                // The stored branch count is the number of branches listed after filtering, so
                // skipping the current branch lowers it by one.
                AppDataStore.saveBranchSize(SelectBranchesActivity.this, branches.size());
                // Adds to what is already selected. A refresh keeps the earlier checks, because
                // onRefresh does not clear the map.
                for (Branch b : list) {
                    selectedBranches.put(b.getId(), b);
                    allBranches.put(b.getId(), b);
                    selectedCount++;
                }
                selectedCount = selectedBranches.size();
                // Hands the filled list and selection to the adapter created in onCreate.
                adapter.setItems(branches);
                adapter.setSelection(selectedBranches);
            }

            @Override
            public void onFailure(Call<AppResponse<Branch>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.appBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.appBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar arrow goes through onBackPressed, so it also reports
                // RESULT_CANCELED.
                SelectBranchesActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_branch, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_sort);
        // The icon shows the current direction. supportInvalidateOptionsMenu in the sort handler
        // brings this method back to swap it.
        item.setIcon(isAscending ? R.drawable.ic_sort_az : R.drawable.ic_sort_za);

        MenuItem apply = menu.findItem(R.id.action_apply);
        // Single-choice mode has no apply button, because picking a row applies at once.
        apply.setVisible(!isChooseOne);

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_apply: {
                onApply();
                break;
            }
            case R.id.action_sort: {
                // Each press flips the direction. Online, the list is already sorted by name, so
                // reversing it in place is enough. Offline, Realm is queried again with the same
                // filters as onCreate, in the new order.
                if (isAscending) {
                    isAscending = false;
                    if (isGetOnline) {
                        Collections.reverse(branches);
                    } else {
                        // Uses the same condition as onCreate, listing all branches, optionally
                        // without the current one.
                        if ((getIntent().getIntExtra("arg_screen", 0) == 15 && getIntent().getIntExtra("arg_screen_widget_permission", 0) == 15) || isChooseOne || screenType == 20)
                            this.branches = (isIgnoreCurrent ? realm.where(Branch.class).notEqualTo("Id", AppDataStore.getCurrentBranchId(this)) : realm.where(Branch.class)).sort("nameUnsignSort", Sort.DESCENDING).findAll();
                        else {
                            // Screens 24 to 27 skip the IsActive filter here.
                            if (screenType == 24 || screenType == 26 || screenType == 27 || screenType == 25)
                                this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).sort("nameUnsignSort", Sort.DESCENDING).findAll();
                            else
                                this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).equalTo("IsActive", true).sort("nameUnsignSort", Sort.DESCENDING).findAll();
                        }
                    }
                    // Only the order changes. The selection map is keyed by id, so checks stay
                    // correct after the list is reordered.
                    adapter.setItems(branches);
                } else {
                    isAscending = true;
                    if (isGetOnline) {
                        Collections.reverse(branches);
                    } else {
                        if ((getIntent().getIntExtra("arg_screen", 0) == 15 && getIntent().getIntExtra("arg_screen_widget_permission", 0) == 15) || isChooseOne || screenType == 20)
                            this.branches = (isIgnoreCurrent ? realm.where(Branch.class).notEqualTo(
                                    "Id", AppDataStore.getCurrentBranchId(this)) : realm.where(Branch.class))
                                    .sort("nameUnsignSort").findAll();
                        else {
                            if (screenType == 24 || screenType == 26 || screenType == 27 || screenType == 25)
                                this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).sort("nameUnsignSort").findAll();
                            else
                                this.branches = realm.where(Branch.class).in("Id", RealmInt.toIntArray(defaultBranches)).equalTo("IsActive", true).sort("nameUnsignSort").findAll();
                        }
                    }
                    adapter.setItems(branches);
                }
                supportInvalidateOptionsMenu();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The caller sees a cancel, and nothing is written to Realm.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    public final void onApply() {
        // With nothing selected, a dialog is shown with an empty click handler, and the screen
        // stays open.
        if (selectedCount < 1) {
            AppUtils.showNoItemCheckedDialog((DialogInterface dialog, int which) -> {

            }, SelectBranchesActivity.this);
            return;
        }
        if (originalSelectedCount > 0) {
            AnalyticsLogger.logBranchFilterView(SelectBranchesActivity.this, selectedCount, originalSelectedCount);
        }

        RealmList<RealmInt> result = new RealmList<>();
        ArrayList<Integer> branchSearch = new ArrayList<>();
        // Map keys are branch ids, narrowed to int for RealmInt and the extras.
        for (int i = 0; i < selectedBranches.size(); i++) {
            result.add(new RealmInt((int) selectedBranches.keyAt(i)));
            branchSearch.add((int) selectedBranches.keyAt(i));
        }

        // Outside search mode, when savedBranches is the managed list bound in onCreate, its old
        // RealmInt rows are deleted and the new ids added in one transaction.
        if (!isSearch) {
            if (savedBranches != null && savedBranches.isManaged()) {
                realm.beginTransaction();
                savedBranches.deleteAllFromRealm();
                savedBranches.addAll(result);
                realm.commitTransaction();
            }
            // The ids are written into this activity's own launching intent, and the result
            // carries no data Intent.
            getIntent().putIntegerArrayListExtra("arg_select_branch_search", branchSearch);
            setResult(RESULT_OK);
        } else {
            // In search mode nothing is saved. The chosen ids go back in a result Intent aimed at
            // InvoicesActivity.
            Intent intentSearch = new Intent(SelectBranchesActivity.this, InvoicesActivity.class);
            intentSearch.putIntegerArrayListExtra("arg_select_branch_search", branchSearch);
            // With exactly one branch, its name fills both name extras. For example, selecting
            // only id 7 puts the name of branch 7 into both "to" and "from".
            if (branchSearch.size() == 1) {
                intentSearch.putExtra("arg_branch_name_to", selectedBranches.get(result.get(0).getVal()).getName());
                intentSearch.putExtra("arg_branch_name_from", selectedBranches.get(result.get(0).getVal()).getName());
            }
            setResult(RESULT_OK, intentSearch);
        }
        finish();
    }

    @Override
    public void onRefresh() {
        // The list is cleared first, so the appending callback does not add every branch a second
        // time.
        branches.clear();
        loadBranches();
    }

    @Override
    public void onItemSelected(View view, int position, boolean checked) {
        // In single-choice mode there is no header row, so position indexes branches directly. The
        // tap replaces the selection and applies immediately.
        if (isChooseOne) {
            Branch branch = branches.get(position);
            selectedBranches.clear();
            selectedBranches.put(branch.getId(), branch);
            selectedCount++;
            onApply();
        } else {
            // Position 0 is the "select all" row
            if (position == 0) {
                // Select all rebuilds the map from the whole visible list. For example, with five
                // branches, checking it sets the count to 5 and puts all five ids in the map.
                selectedBranches.clear();
                if (checked) {
                    selectedCount = branches.size();
                    for (Branch b : branches) {
                        selectedBranches.put(b.getId(), b);
                    }
                } else {
                    selectedCount = 0;
                }
                adapter.setSelection(selectedBranches);
                adapter.notifyDataSetChanged();
            } else {
                // Rows after the header are shifted by one. For example, position 3 is
                // branches.get(2).
                Branch branch = branches.get(position - 1);
                if (checked) {
                    selectedBranches.put(branch.getId(), branch);
                } else {
                    selectedBranches.remove(branch.getId());
                }

                if (checked) {
                    selectedCount++;
                } else {
                    selectedCount--;
                    // Unchecking any row refreshes the header so it drops its select-all check.
                    adapter.notifyItemChanged(0);
                }

                // When the count reaches the list size, for example the fifth of five, the header
                // is refreshed so it can show as checked.
                if (selectedCount == branches.size()) {
                    adapter.notifyItemChanged(0);
                }
            }
        }
    }

    /**
     * A row tap clicks that row's checkbox, so it goes through the same check-change path as a
     * direct checkbox tap.
     */
    @Override
    public void onItemClick(View view, int position) {
        ((AttributeAdapter2.SelectableViewHolder) binding.recyclerView
                .getChildViewHolder(view))
                .checkBox.performClick();
    }

    /**
     * Long presses do nothing on this screen.
     */
    @Override
    public void onItemLongClick(View view, int position) {
    }
}
