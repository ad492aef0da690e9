/*
 * Android screen for choosing which cash flow groups to filter revenues by, working in one of two
 * modes chosen by the "arg_screen_index" extra. With value 32 it is a multi-select screen whose
 * choice goes back as an id array in the result intent when Apply is pressed; with any other value
 * the choice is written as a selected flag on Realm records and the screen finishes on a tap.
 * onCreate seeds the list and selection from Realm or from the incoming ids, then fetches groups
 * from the server; the callback rewrites Realm, adds the fixed entries and inserts a "check all"
 * header row. The handlers share groups, selectedGroups, selectedCount and the checkAll box, and
 * back press restores the flags saved in originalSelection.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.ui.adapter.AttributeAdapter2;
import net.teltaza.garvilio.manager.ui.adapter.CashFlowFilterAdapter;

import unnamed.ActivitySelectTypeRevenuesBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemSelectListener;
import unnamed.StringUtils;

public class SelectTypeRevenuesActivity extends BaseActivity implements OnItemSelectListener, View.OnClickListener {

    /**
     * Rows shown by the adapter: a live Realm result outside mode 32, a plain ArrayList filled
     * after the server reply in mode 32.
     */
    public List<CashFlowGroup> groups;
    public CashFlowFilterAdapter adapter;
    public int screenIndex;
    /**
     * Ids passed in by the caller, read only in mode 32; an empty array means every group is
     * selected.
     */
    public long[] selectedIds;
    /**
     * Set in onCreate when the matching negative id (-1 to -4) is among the incoming ids, so the
     * fixed entry built after loading can be marked selected.
     */
    public boolean fixedOne;
    public boolean fixedTwo;
    public boolean fixedThree;
    public boolean fixedFour;
    public View allItemView;
    public CheckBox checkAll;
    /**
     * Current selection keyed by group id; the adapter reads it to draw checkboxes.
     */
    public LongSparseArray<CashFlowGroup> selectedGroups;
    /**
     * Groups that were selected when the screen opened, used by onBackPressed to undo changes.
     */
    public LongSparseArray<CashFlowGroup> originalSelection;
    public int selectedCount;

    public ActivitySelectTypeRevenuesBinding binding;

    public Call<AppResponse<CashFlowGroup>> groupCall;


    @Override
    public void onItemClick(View view, int position) {
        // A tap anywhere on the row is forwarded to that row's checkbox, so it behaves like
        // tapping the checkbox itself.
        AttributeAdapter2.SelectableViewHolder holder = (AttributeAdapter2.SelectableViewHolder) binding.rvItems.getChildViewHolder(view);
        holder.checkBox.performClick();
    }

    @Override
    public void onItemSelected(View view, int position, boolean isSelected) {

        // Single mode: the change is stored in Realm and the screen closes right away with
        // RESULT_OK.
        if (screenIndex != 32) {

            realm.beginTransaction();
            CashFlowGroup group = groups.get(position);

            // Inside the transaction, every stored CashFlowGroup whose id differs from the tapped
            // one is deleted before the tapped group's flag is set.
            realm.where(CashFlowGroup.class).notEqualTo("id", group.getId()).findAll().deleteAllFromRealm();
            group.setSelected(isSelected);
            realm.commitTransaction();
            if (isSelected) {
                selectedCount++;
            } else {
                selectedCount--;
                checkAll.setChecked(false);
            }
            if (selectedCount == groups.size()) {
                checkAll.setChecked(true);
            }

            setResult(RESULT_OK);
            finish();

        } else {

            // Multi mode: only the in-memory map changes; nothing is written to Realm and the
            // screen stays open.
            CashFlowGroup group = groups.get(position);

            if (isSelected) {
                selectedCount++;
                selectedGroups.put(group.getId(), group);
            } else {
                selectedCount--;

                checkAll.setChecked(false);

                selectedGroups.remove(group.getId());


            }
            // The count is reset from the map size, so putting an id that is already present does
            // not inflate it; the check-all box follows whether every row is selected.
            selectedCount = selectedGroups.size();
            if (selectedCount == groups.size()) {
                checkAll.setChecked(true);
            } else {
                checkAll.setChecked(false);
            }
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onBackPressed() {

        // Realm objects can only be changed inside a write transaction. Each group ends up
        // selected only if its id was in originalSelection.
        realm.beginTransaction();
        for (CashFlowGroup group : groups) {
            group.setSelected(originalSelection.get(group.getId()) != null);
        }
        realm.commitTransaction();

        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectTypeRevenuesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        //setup check all item
        LayoutInflater inflater = getLayoutInflater();
        allItemView = inflater.inflate(R.layout.item_cashflow_filter, binding.layoutContainer, false);

        TextView tvCheckAll = allItemView.findViewById(R.id.tv_title_item_normal);
        tvCheckAll.setText(getResources().getString(R.string.select_type_revenues_check_all));
        tvCheckAll.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));

        checkAll = allItemView.findViewById(R.id.cb_select);
        // Starts checked; the single-mode loop below and the server callback clear it as soon as
        // any unselected group is seen.
        checkAll.setChecked(true);

        // Posted so the spinner starts once the view is laid out; pull-to-refresh is disabled, so
        // the spinner only reports the network call.
        binding.swipeRefresh.post(this::showRefresh);
        binding.swipeRefresh.setEnabled(false);


        binding.rvItems.setNestedScrollingEnabled(false);

        //init variables
        selectedCount = 0;
        selectedGroups = new LongSparseArray<>();
        originalSelection = new LongSparseArray<>();

        screenIndex = getIntent().getIntExtra("arg_screen_index", 0);

        // multi-selection mode: the chosen ids are returned through the result intent
        if (screenIndex == 32) {

            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");

            // Copied to boxed Longs because the Realm "in" query takes a Long array.
            Long[] inputIds = new Long[selectedIds.length];
            for (int i = 0; i < selectedIds.length; i++) {
                inputIds[i] = selectedIds[i];

                // negative ids stand for the fixed filter entries added after loading
                if (inputIds[i] == -1) {
                    fixedOne = true;
                }
                if (inputIds[i] == -2) {
                    fixedTwo = true;
                }
                if (inputIds[i] == -3) {
                    fixedThree = true;
                }
                if (inputIds[i] == -4) {
                    fixedFour = true;
                }
            }

            groups = new ArrayList<>();

            // Example: incoming ids {-2, 7} set fixedTwo, and stored, non-deleted group 7 goes
            // into selectedGroups; groups stays empty until the server reply fills it.
            for (CashFlowGroup group : realm.where(CashFlowGroup.class)
                    .equalTo("isDeleted", false).in("id", inputIds).findAll()) {
                selectedGroups.append(group.getId(), group);
            }

        } else {

            // Groups already flagged selected seed both the working selection and the copy kept
            // for undo.
            groups = realm.where(CashFlowGroup.class).equalTo("isDeleted", false).findAll();

            for (CashFlowGroup group : groups) {

                if (group.isSelected()) {
                    selectedGroups.append(group.getId(), group);
                    originalSelection.append(group.getId(), group);
                    selectedCount++;
                }

                if (!group.isSelected()) {
                    checkAll.setChecked(false);
                }
            }
        }

        // The activity is passed as the listener, so row callbacks arrive in onItemClick and
        // onItemSelected.
        adapter = new CashFlowFilterAdapter(this, groups, this, selectedGroups);
        binding.rvItems.setAdapter(adapter);

        //load remote data
        loadCashFlowGroups();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The Apply action exists only in mode 32; in the other mode a tap already finishes the
        // screen.
        if (screenIndex == 32) {
            getMenuInflater().inflate(R.menu.select_item, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_apply) {

            if (screenIndex == 32) {

                // LongSparseArray keeps its keys in ascending order, so the returned ids come out
                // sorted.
                long[] resultIds = new long[selectedGroups.size()];

                for (int i = 0; i < resultIds.length; i++) {
                    resultIds[i] = selectedGroups.keyAt(i);
                }

                Intent result = new Intent();
                // When everything is selected the result intent has no "arg_selected_ids" extra;
                // for example 6 groups with 6 selected return an intent without ids.
                if (checkAll.isChecked() || selectedGroups.size() == groups.size()) {

                } else {
                    result.putExtra("arg_selected_ids", resultIds);
                }
                setResult(RESULT_OK, result);
                finish();

            } else {
                setResult(RESULT_OK);
                finish();
            }
        }

        // Other items, such as the home button, fall through to the base handling.
        return super.onOptionsItemSelected(item);
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);

        androidx.appcompat.app.ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // A tap on the header row toggles the box by hand; a tap on the box itself has already
        // toggled it before this runs.
        if (v.getId() == R.id.l_item_root) {
            checkAll.setChecked(!checkAll.isChecked());
        }

        if (screenIndex != 32) {
            //ui
            if (checkAll.isChecked()) {
                // Single mode, all checked: every stored group is deleted and the screen closes.
                // Unchecked: all flags are cleared and the screen stays open.
                selectedCount = groups.size();

                //clear stored groups
                realm.beginTransaction();
                realm.delete(CashFlowGroup.class);
                realm.commitTransaction();

                setResult(RESULT_OK);
                finish();
                return;

            } else {
                selectedCount = 0;
                selectedGroups.clear();

                realm.beginTransaction();
                for (CashFlowGroup group : groups) {
                    group.setSelected(false);
                }
                realm.commitTransaction();
            }

        } else {
            // Multi mode: checking fills the map with every row, including the fixed entries;
            // unchecking empties it.
            if (checkAll.isChecked()) {
                selectedGroups.clear();
                for (CashFlowGroup group : groups) {
                    selectedGroups.put(group.getId(), group);
                }
            } else {
                selectedGroups.clear();
            }
        }
        // The adapter gets the new map, then a full redraw so every checkbox matches it.
        adapter.setSelection2(selectedGroups);
        adapter.notifyDataSetChanged();
    }

    public final void addCheckAllItem() {

        // The header row is added only when there are at least two groups; with one or none, no
        // check-all row or listeners exist.
        if (groups.size() > 1) {

            // Width 0 with start and end tied to the parent makes the header span the container.
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            lp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            binding.layoutContainer.addView(allItemView, 0, lp);

            ConstraintLayout.LayoutParams rvLp = (ConstraintLayout.LayoutParams) binding.rvItems.getLayoutParams();
            // The list is re-anchored from the parent top to below the header, so the two do not
            // overlap.
            rvLp.topToTop = ConstraintLayout.LayoutParams.UNSET;
            rvLp.topToBottom = allItemView.getId();
            binding.rvItems.setLayoutParams(rvLp);

            allItemView.setOnClickListener(this);
            checkAll.setOnClickListener(this);
        }
    }


    /**
     * remote data
     */
    public final void loadCashFlowGroups() {
        // The call is kept in a field, which holds it while the request runs.
        groupCall = appApi.getCashFlowGroup();
        groupCall.enqueue(new ApiCallback<AppResponse<CashFlowGroup>>(this, networkHandler) {
            @Override
            public void onStart() {
                super.onStart();
                AppUtils.hideKeyboard(SelectTypeRevenuesActivity.this);
            }

            @Override
            public void onSuccess(AppResponse<CashFlowGroup> response, Call<AppResponse<CashFlowGroup>> call, Response<AppResponse<CashFlowGroup>> response1) {

                if (screenIndex != 32) {

                    LongSparseArray<CashFlowGroup> selectedMap = new LongSparseArray<>();

                    // Snapshot of the currently selected ids taken before the table is wiped;
                    // afterwards only its keys are read, to carry selection over to the new rows.
                    List<CashFlowGroup> selectedList = realm.where(CashFlowGroup.class).equalTo("selected", true).findAll().createSnapshot();

                    for (CashFlowGroup cashFlowGroup : selectedList) {
                        selectedMap.append(cashFlowGroup.getId(), cashFlowGroup);
                    }

                    realm.beginTransaction();
                    realm.delete(CashFlowGroup.class);

                    // This entry keeps the id a new CashFlowGroup starts with, while the next one
                    // gets -1; both get back their selected state by id lookup.
                    CashFlowGroup nullGroup = new CashFlowGroup();
                    nullGroup.setName(getString(R.string.cashbook_filter_select_null));
                    nullGroup.setSelected(selectedMap.get(nullGroup.getId()) != null);


                    CashFlowGroup defaultGroup = new CashFlowGroup();
                    defaultGroup.setId(-1);
                    defaultGroup.setName(getString(R.string.cashbook_filter_select_default));
                    defaultGroup.setSelected(selectedMap.get(defaultGroup.getId()) != null);

                    realm.insert(nullGroup);
                    realm.insert(defaultGroup);

                    realm.commitTransaction();

                    List<CashFlowGroup> newGroups = response.getData();

                    if (newGroups.size() > 0) {

                        for (CashFlowGroup newGroup : newGroups) {
                            // Each server group gets an accent-free copy of its name and keeps its
                            // earlier selection; for example, if group 12 was selected before the
                            // refresh, group 12 from the server comes back selected.
                            newGroup.setNameUnsign(StringUtils.removeAccents(newGroup.getName()));

                            newGroup.setSelected(selectedMap.get(newGroup.getId()) != null);
                        }

                        realm.beginTransaction();
                        realm.insert(newGroups);
                        realm.commitTransaction();
                    }

                    // Re-queried so the list holds the fixed entries and the server rows just
                    // inserted.
                    groups = realm.where(CashFlowGroup.class).equalTo("isDeleted", false).findAll();

                    int newDataSize = response.getData().size();
                    if (newDataSize > 0) {
                        if (newDataSize != groups.size()) {
                            adapter.notifyItemRangeInserted(adapter.getItemCount() - 1, newDataSize);
                        }
                    }

                    // Selection is rebuilt from the stored flags, and any unselected group clears
                    // check-all.
                    selectedCount = 0;
                    for (CashFlowGroup group : groups) {

                        if (group.isSelected()) {
                            selectedGroups.append(group.getId(), group);
                            originalSelection.append(group.getId(), group);
                            selectedCount++;
                        }

                        if (!group.isSelected()) {
                            checkAll.setChecked(false);
                        }
                    }

                } else {

                    // Multi mode: four fixed entries with ids -1 to -4, marked selected from the
                    // flags set in onCreate and added ahead of the server groups.
                    CashFlowGroup nullGroup = new CashFlowGroup();
                    nullGroup.setId(-1);
                    nullGroup.setName(getString(R.string.eds_cashflow_filter_1));

                    CashFlowGroup defaultGroup = new CashFlowGroup();
                    defaultGroup.setId(-2);
                    defaultGroup.setName(getString(R.string.eds_cashflow_filter_2));

                    CashFlowGroup newGroup3 = new CashFlowGroup();
                    newGroup3.setId(-3);
                    newGroup3.setName(getString(R.string.eds_cashflow_filter_3));

                    CashFlowGroup newGroup4 = new CashFlowGroup();
                    newGroup4.setId(-4);
                    newGroup4.setName(getString(R.string.eds_cashflow_filter_4));

                    if (fixedOne) {
                        selectedGroups.put(-1, nullGroup);
                    }
                    if (fixedTwo) {
                        selectedGroups.put(-2, defaultGroup);
                    }
                    if (fixedThree) {
                        selectedGroups.put(-3, newGroup3);
                    }
                    if (fixedFour) {
                        selectedGroups.put(-4, newGroup4);
                    }

                    groups.add(nullGroup);
                    groups.add(defaultGroup);
                    groups.add(newGroup3);
                    groups.add(newGroup4);

                    // The stored table is replaced with the full server list, deleted groups
                    // included, while only non-deleted ones are added to the rows.
                    realm.beginTransaction();
                    realm.delete(CashFlowGroup.class);
                    realm.commitTransaction();


                    List<CashFlowGroup> newGroups = response.getData();

                    if (newGroups.size() > 0) {

                        for (CashFlowGroup newGroup : newGroups) {
                            newGroup.setNameUnsign(StringUtils.removeAccents(newGroup.getName()));

                            if (!newGroup.isDeleted()) {
                                groups.add(newGroup);
                            }
                        }

                        realm.beginTransaction();
                        realm.insert(newGroups);
                        realm.commitTransaction();
                    }

                    // Non-empty incoming ids mean a partial choice. An empty array means
                    // everything, so every row, including the four fixed entries, goes into the
                    // selection.
                    if (selectedIds.length > 0) {
                        checkAll.setChecked(false);

                    } else {
                        checkAll.setChecked(true);
                        selectedGroups.clear();
                        for (CashFlowGroup group : groups) {
                            selectedGroups.put(group.getId(), group);
                        }
                    }
                }

                // Selection is set before the items so rows are drawn with the right checkbox
                // state; the header is added last, once the row count is known.
                adapter.setSelection(selectedGroups);
                adapter.setItems(groups);

                //add check all item
                addCheckAllItem();
            }

            @Override
            public void onFinish() {
                // Runs after the call ends and hides the spinner started in onCreate.
                hideRefresh();
            }

            @Override
            public void onFailure(Call<AppResponse<CashFlowGroup>> call, Throwable t) {
                // Failure handling is left to ApiCallback, built with this activity and
                // networkHandler.
                super.onFailure(call, t);
            }
        });
    }

    private void showRefresh() {
        binding.swipeRefresh.setRefreshing(true);
    }

    public void hideRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }
}
