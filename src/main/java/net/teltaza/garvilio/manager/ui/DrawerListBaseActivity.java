/*
 * Abstract base for drawer screens that show a paged list with a sort spinner and a "filter total"
 * bar. init reads the launch flags and sets the layout. onCreate wires the RecyclerView to an
 * endless-scroll listener, builds a normal and a full sort adapter, restores sortIndex and
 * totalIndex, and then calls the subclass hooks (setupExtraViews, setupFilterData, initData)
 * before the first load. Every change of sort or total choice goes through reloadData, which
 * rebuilds filters and calls onRefresh. startRefresh clears paging and totals so the next pages
 * start from offset 0.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import unnamed.AppUtils;
import unnamed.AppDataStore;
import unnamed.TypeSelectListener;
import java.util.HashMap;
import unnamed.ChooseItemBottomSheet;
import androidx.core.content.ContextCompat;
import unnamed.EndlessScrollListener;
import unnamed.ItemClickListener;
import unnamed.HtmlUtils;

/**
 * T is the element type of items; subclasses fill items and the adapter displays them.
 */
public abstract class DrawerListBaseActivity<T> extends DrawerBaseActivity implements ItemClickListener, CompoundButton.OnCheckedChangeListener, TypeSelectListener {
    @BindView(R.id.vFilterTotal) public RelativeLayout vFilterTotal;
    @BindView(R.id.mRlNotPermission) public RelativeLayout mRlNotPermission;
    @BindView(R.id.mTvInvoicePermission) public TextView mTvInvoicePermission;
    @BindView(R.id.mRvItem) public RecyclerView mRvItem;
    @BindView(R.id.fastScroller) public RecyclerViewFastScroller fastScroller;
    @BindView(R.id.mTvFilterTotalTitle) public TextView mTvFilterTotalTitle;
    @BindView(R.id.mTvFilterTotal) public TextView mTvFilterTotal;
    @BindView(R.id.mViFilterTotal) public View mViFilterTotal;
    @BindView(R.id.mSnFilterTotal) public SpinnerLastSelected mSnFilterTotal;
    @BindView(R.id.mIvSwitchTotalFilter) public ImageView mIvSwitchTotalFilter;

    /**
     * offset is the paging position; startRefresh sets it back to 0 before a fresh load.
     */
    public int backgroundColorResId;
    public BaseNormalAdapter adapter;
    public List<T> items = new ArrayList<>();
    public long offset = 0L;
    public long limit = 40L;
    /**
     * selectedFilterType and selectedSortType hold the last choices from the bottom-sheet dialogs
     * and are used to preselect them.
     */
    public int titleResId, selectedFilterType = 1, selectedSortType = 1;
    public double totalCount, totalOnHand, totalValue, totalAmount;
    public String fromDate = "", toDate = "";
    public ArrayAdapter<CharSequence> normalSortAdapter, fullSortAdapter;
    public boolean isReady;
    /**
     * sortIndex is the sort spinner position, totalIndex the active total choice, and
     * filterTotalIndex the last applied total index that the change guards compare against.
     */
    public int sortIndex = 0, totalIndex, accentColorResId = R.color.colorAccent, sortOrder = 0, filterTotalIndex, filterTotalArrayResId;
    public boolean showFilter2;
    /**
     * checkBoxIds and checkedStates are parallel arrays: onCheckedChanged stores a checkbox's
     * state at the index of its id, so both must be set, with equal length, before any checkbox
     * fires.
     */
    public int[] checkBoxIds;
    public boolean[] checkedStates;
    public int filterTotalTitleResId = R.string.invoice_filter_total;
    public EndlessScrollListener scrollListener;
    public String filterText;
    public Map<String, String> filterValues = new HashMap<>();
    public boolean fastScrollEnabled = true;

    @Override
    public void init() {
        backgroundColorResId = R.color.white;
        // With no extra, the second filter is shown by default; the other two flags default to
        // false.
        showFilter2 = getIntent().getBooleanExtra("arg_show_filter", true);
        useFullTimeOptions = getIntent().getBooleanExtra("arg_screen_from_dashboard", false);
        hideMenu = getIntent().getBooleanExtra("arg_screen_from_notification", false);
        // The layout comes from getLayoutResId, so a subclass can swap it by overriding that
        // method.
        setContentView(getLayoutResId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When unbinder is unset, the views were not bound and every step below would touch null
        // views, so setup stops here.
        if (unbinder == null) return;
        setTitle(titleResId);

        LinearLayoutManager layoutManager = AppUtils.setupFastScrollList(this, mRvItem, fastScroller, adapter, fastScrollEnabled);
        // Each page past the first is fetched through refreshData when the listener sees the end
        // of the list near.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                DrawerListBaseActivity.this.refreshData();
            }
        };
        // The listener is given the adapter before it is attached so its item counts refer to the
        // same adapter the list shows.
        scrollListener.attachAdapter(adapter);
        mRvItem.addOnScrollListener(scrollListener);
        mRvItem.setAdapter(adapter);

        //filter total
        ArrayAdapter<CharSequence> filterArrayAdapter = ArrayAdapter.createFromResource(this, filterTotalArrayResId, android.R.layout.simple_spinner_item);
        filterArrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        if (mSnFilterTotal != null) mSnFilterTotal.setAdapter(filterArrayAdapter);

        // With the second filter hidden, the switch icon is shrunk to zero width and right padding
        // is added so the total text does not touch the edge.
        if (!showFilter2) {
            if (mIvSwitchTotalFilter != null)
                mIvSwitchTotalFilter.getLayoutParams().width = 0;
            mViFilterTotal.setPadding(mViFilterTotal.getPaddingLeft(), mViFilterTotal.getPaddingTop(), getResources().getDimensionPixelSize(R.dimen.content_padding_normal), mViFilterTotal.getPaddingBottom());
        }

        mViFilterTotal.setBackgroundColor(ContextCompat.getColor(this, accentColorResId));

        if (useFullTimeOptions)
            mIvActionFilter.setVisibility(View.GONE);

        // For object types 25, 31 and 34 the sort position is not restored from timeFilter and
        // keeps its field value, 0 unless a subclass changed it.
        if (objectType != 25 && objectType != 31 && objectType != 34)
            sortIndex = timeFilter.getSortIndex();

        // An explicit arg_total_index extra wins over the stored total index; types 17, 25 and 34
        // never take the stored one.
        if (objectType != 17 && objectType != 25 && objectType != 34 && !getIntent().hasExtra("arg_total_index"))
            totalIndex = timeFilter.getTotalIndex();

        // For screens opened from a notification the time filter and total bar are hidden and
        // totalIndex comes only from the intent, defaulting to 0.
        if (hideMenu) {
            findViewById(R.id.l_time_filter).setVisibility(View.GONE);
            mViFilterTotal.setVisibility(View.GONE);
            totalIndex = getIntent().getIntExtra("arg_total_index", 0);
        }

        filterTotalIndex = totalIndex;
        if (mSnFilterTotal != null) {
            mSnFilterTotal.setSelection(totalIndex);
            // This listener fires even when the same item is picked again, so the check against
            // filterTotalIndex is what stops a needless reload.
            mSnFilterTotal.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> v, View itemView, int position, long id) {
                    if (position != filterTotalIndex) {
                        filterTotalIndex = position;
                        totalIndex = position;
                        // The sort resets to 0 because the sort adapter may switch below, and the
                        // old position may not exist in the shorter normal array.
                        sortIndex = 0;
                        mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());

                        if (shouldUseFullSort()) {
                            mSnActionSort.setAdapter(fullSortAdapter);
                        } else {
                            mSnActionSort.setAdapter(normalSortAdapter);
                        }
                        reloadData();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> v) {

                }
            });
        }

        //sort
        int sortArrayResId = objectType == 25
                || objectType == 31
                || objectType == 33
                ? R.array.report_sort_normal
                : R.array.invoice_sort_normal;
        normalSortAdapter = ArrayAdapter.createFromResource(this, sortArrayResId, android.R.layout.simple_spinner_item);
        normalSortAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        fullSortAdapter = ArrayAdapter.createFromResource(this, R.array.invoice_sort_full, android.R.layout.simple_spinner_item);
        fullSortAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        if (shouldUseFullSort()) {
            mSnActionSort.setAdapter(fullSortAdapter);
        } else {
            mSnActionSort.setAdapter(normalSortAdapter);
        }

        // The selection is set before the listener is attached, and the listener ignores a
        // position equal to sortIndex, so restoring it does not reload.
        mSnActionSort.setSelection(sortIndex);
        mSnActionSort.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> v, View itemView, int position, long id) {
                if (position != sortIndex) {
                    sortIndex = position;
                    reloadData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> v) {

            }
        });

        // Order matters: extra views and filter data must exist before initData, and the filter
        // title before the first request is sent.
        setupExtraViews();
        setupFilterData();
        initData();
        refreshFilterUi();
        mRefreshLayout.setRefreshing(true);

        // Without a search query the list loads directly; otherwise the query is applied as filter
        // values first.
        if (searchQuery == null) {
            refreshData();
        } else {
            resetFilterAndReload();
        }
    }

    public abstract void setupFilterData();

    public abstract void initData();

    public void setupExtraViews() {

    }

    /**
     * Receives the searchQuery array; resetFilterAndReload clears filterValues just before calling
     * it.
     */
    public abstract void applyFilterValues(String[] filterValueArray);

    public int getLayoutResId() {
        return R.layout.activity_items;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                startSearchActivity();
                break;
            case R.id.action_swap:
                showSortOptions();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With an active search query the search screen is opened for result code 1005 so its answer
     * can replace the current filter; otherwise it is a plain launch.
     */
    private void startSearchActivity() {
        Intent intent = createSearchIntent();
        if (searchQuery == null) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, 1005);
        }
    }

    public void resetFilterAndReload() {
        filterValues.clear();
        applyFilterValues(searchQuery);
        onRefresh();
    }

    /**
     * Filters are rebuilt from the current indices first, so the refresh that follows requests
     * data with the new sort and total.
     */
    public void reloadData() {
        setupFilterData();
        supportInvalidateOptionsMenu();
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @OnClick(R.id.mTvFilterTotal)
    public void showDialogFilterTotal() {
        onFilterTotalClick();
    }

    public void onFilterTotalClick() {}

    /**
     * Same steps as the total spinner handler, but the title is read from the spinner's current
     * item and no change happens when the index is unchanged.
     */
    public void setFilterTotalIndex(int totalIndex) {
        if (totalIndex != filterTotalIndex) {
            filterTotalIndex = totalIndex;
            this.totalIndex = totalIndex;
            sortIndex = 0;
            if (mSnFilterTotal != null)
                mTvFilterTotalTitle.setText((String) mSnFilterTotal.getSelectedItem());

            if (shouldUseFullSort()) {
                mSnActionSort.setAdapter(fullSortAdapter);
            } else {
                mSnActionSort.setAdapter(normalSortAdapter);
            }

            reloadData();
        }
    }

    /**
     * Only records the type; filterTotalIndex is updated too, so a later pick of the same index is
     * treated as no change and does not reload.
     */
    public void setSelectedFilterType(int filterType) {
        selectedFilterType = filterType;
        filterTotalIndex = filterType;
    }

    /**
     * Offers two choices keyed 0 and 1 with sortOrder preselected; the dialog type 0 makes the
     * result arrive in the type 0 branch of onFilterDialogResult.
     */
    public void showSortOptions() {
        if (refreshing) return;
        TreeMap<Integer, String> sortItems = new TreeMap<>();
        sortItems.put(0, getString(R.string.action_sort_by_newest));
        sortItems.put(1, getString(R.string.action_sort_by_latest));
        timeSortDialog = new ChooseItemBottomSheet(this, sortItems, new ArrayList<>(Arrays.asList(sortOrder)), 0);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void showTimeSortDialog(TreeMap<Integer, String> sortItems, ArrayList<Integer> selectedTypeIds, Integer selectedType) {
        // The passed items and selection are used, but the preselection comes from
        // selectedSortType; type 3 routes the result to onTimeSortSelected.
        timeSortDialog = new ChooseItemBottomSheet(this, sortItems, new ArrayList<>(Arrays.asList(selectedSortType)), 3);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * A no-op when the index is unchanged, so repeated picks do not trigger a reload.
     */
    public void setSortIndex(int sortIndex) {
        if (sortIndex != this.sortIndex) {
            this.sortIndex = sortIndex;
            reloadData();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        // Ids not in checkBoxIds are ignored; the first match wins.
        for (int i = 0; i < checkBoxIds.length; i++) {
            if (id == checkBoxIds[i]) {
                checkedStates[i] = isChecked;
                break;
            }
        }
    }

    @Override
    public void startRefresh() {
        offset = 0;
        // The old count is read before clearing so the removal notice covers every row that was
        // shown.
        int itemCount = adapter.getItemCount();
        items.clear();
        adapter.notifyItemRangeRemoved(0, itemCount);
        // The scroll listener is reset so its page counting starts again with the new list.
        scrollListener.reset();
        totalCount = 0;
        totalOnHand = 0;
        totalValue = 0;
        totalAmount = 0;
        // refreshListState runs after the totals are zeroed, so the texts updated next show 0.
        refreshListState();
        updateFilterTotalText();
        updateTotalCountText();
    }

    /** Runs after the rows changed (cleared, or a page added); screens with more list state override it. */
    public void refreshListState() {
    }

    public void updateFilterTotalText() {
        // totalAmount is shown rounded to an integer.
        mTvFilterTotal.setText(AppUtils.formatRoundedInteger(totalAmount));
    }

    /**
     * Builds the count line for the current objectType; types not listed leave the text as it was.
     */
    public void updateTotalCountText() {
        String countText;
        switch (objectType) {
            case 1:
                countText = AppUtils.getPluralString(this, R.string.total_count_product_and_on_hand, R.string.total_count_products_and_on_hand, totalCount, AppUtils.formatGrouped(totalCount), AppUtils.formatAmount(totalOnHand));
                // The first and last space-separated words are highlighted; for a text "a b c d"
                // these are "a" and "d".
                String[] strings = countText.split(" ");
                AppUtils.highlightTwoTexts(mTvCountTotal, countText, strings[0], strings[strings.length - 1]);
                break;

            case 2:
                countText = AppUtils.getPluralString(this, R.string.total_count_take_stock, R.string.total_counts_take_stock, totalCount, AppUtils.formatGrouped(totalCount));
                // Highlights the third word, so the formatted string must have at least three
                // space-separated words or the index is out of range.
                AppUtils.highlightText(mTvCountTotal, countText, countText.split(" ")[2]);
                break;

            case 3:
                countText = AppUtils.getPluralString(this, R.string.total_count_invoice, R.string.total_count_invoices, totalCount, AppUtils.formatGrouped(totalCount));
                AppUtils.highlightText(mTvCountTotal, countText, countText.split(" ")[0]);
                break;

            case 4:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_order, R.string.total_count_orders, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 5:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_return, R.string.total_count_returns, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 6:
                countText = AppUtils.getPluralString(this, R.string.total_count_customer, R.string.total_count_customers, totalCount, AppUtils.formatGrouped(totalCount));
                AppUtils.highlightText(mTvCountTotal, countText, countText.split(" ")[0]);
                break;

            case 7:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_supplier, R.string.total_count_suppliers, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 17:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_purchase, R.string.total_count_purchases, totalCount, AppUtils.formatGrouped(totalCount), AppUtils.formatGrouped(totalValue)));
                break;

            case 18:
            case 19:
                // The current branch is looked up by stored id; when it is not found the text is
                // left unchanged.
                Branch currentBranch = realm.where(Branch.class).equalTo("Id", AppDataStore.getCurrentBranchId(this)).findFirst();
                if (currentBranch != null) {
                    String text = getString(R.string.total_count_payment_branch, currentBranch.getName(), AppUtils.formatGrouped(totalCount));
                    mTvCountTotal.setText(text);
                }
                break;

            case 20:
            case 21:
            case 22:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count, R.string.total_count_transactions, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 23:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_delivery, R.string.total_count_deliveries, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 31:
            case 33:
                mTvCountTotal.setText(AppUtils.getPluralString(this, R.string.total_count_product, R.string.total_count_products, totalCount, AppUtils.formatGrouped(totalCount)));
                break;

            case 32:
                // The result is set as HTML, so markup in the string resource is rendered.
                String content2 = AppUtils.getPluralString(this, R.string.str_total_count_cashflow, R.string.str_title_count_report_detail, totalCount, AppUtils.formatGrouped(totalCount));
                HtmlUtils.setHtml(mTvCountTotal, content2);
                break;
        }
    }

    public Intent createSearchIntent() {
        Intent searchIntent = new Intent(this, SearchItemsActivity.class);
        searchIntent.putExtra("arg_object_type", objectType);
        searchIntent.putExtra("arg_default_filter_value", searchQuery);
        searchIntent.putExtra("arg_array_filter_status", checkedStates);
        if (showsBranchFilter()) {
            searchIntent.putExtra("ARG_FROM", "ARG_INVOICE_NEW");
        }
        searchIntent.putExtra("arg_array_filter_status", checkedStates);
        searchIntent.putExtra("arg_screen_index_real", initialObjectType);
        searchIntent.putExtra("arg_screen_from_dashboard", getIntent().getBooleanExtra("arg_screen_from_dashboard", false));
        // The receiver always gets a list: the selected branch ids when there are any, otherwise
        // an empty one.
        searchIntent.putIntegerArrayListExtra("arg_select_branch_search", selectedBranchIds != null && selectedBranchIds.size() > 0 ? RealmInt.toIntArrayList(selectedBranchIds) : new ArrayList<>());
        return searchIntent;
    }

    @OnClick(R.id.buttonLayout)
    @Optional
    public void onShowActionFilter() {
        startSearchActivity();
    }

    @OnClick({R.id.tb_action_sort})
    @Optional
    public void onShowSort() {
        // Ignored while a refresh runs so the sort cannot change in the middle of a load.
        if (refreshing) return;
        mSnActionSort.performClick();
    }

    @OnClick(R.id.vFilterTotal)
    @Optional
    public void onShowFilterTotal() {
        // The total picker opens only when the second filter is shown, no refresh runs, the type
        // is not 34 and the spinner exists.
        if (showFilter2 && !refreshing && objectType != 34 && mSnFilterTotal != null)
            mSnFilterTotal.performClick();
    }

    /**
     * Types 2, 20, 21, 22, 25, 31 and 33 never use the full list. Types 3 and 4 use it unless
     * totalIndex is 0 or 2, type 17 unless 0, 2 or 3, type 5 unless 0, 2 or 4, and all other types
     * always. For example, type 3 with totalIndex 1 gives true and with totalIndex 2 gives false.
     */
    public final boolean shouldUseFullSort() {
        return (objectType == 2
                || objectType == 20
                || objectType == 21
                || objectType == 22
                || objectType == 25
                || objectType == 31
                || objectType == 33) == false && ((objectType == 3
                || objectType == 4)
                ? totalIndex != 0 && totalIndex != 2
                : (objectType == 17
                ? totalIndex != 0 && totalIndex != 2 && totalIndex != 3
                : (objectType == 5
                ? totalIndex != 0 && totalIndex != 4 && totalIndex != 2
                : true)));
    }

    public void setFilterTitle(String title) {
        mTvFilterTotalTitle.setText(title);
    }

    public void refreshFilterUi() {
        supportInvalidateOptionsMenu();
        updateFilterTotalTitle();
    }

    public final void updateFilterTotalTitle() {
        // The net sales title is used only when the second filter is hidden, the time filter's
        // type is 100 and totalIndex is 2.
        if (!showFilter2 && timeFilter.getObjectType() == 100 && totalIndex == 2) {
            mTvFilterTotalTitle.setText(R.string.net_sales);
        } else {
            mTvFilterTotalTitle.setText(getString(filterTotalTitleResId));
        }
        updateFilterTotalText();
    }

    public void onFilterDialogResult(int index, int type, String title) {
        // The dialog is dismissed first in every branch, even when nothing else changes.
        if (timeSortDialog != null) timeSortDialog.dismiss();
        if (type == 0) {
            // sortOrder keeps any index, but only 0 and 1 are mapped to a sort index; a sort index
            // that already matches causes no reload.
            sortOrder = index;
            if (sortOrder == 0) {
                if (sortIndex != 0) setSortIndex(0);
            } else if (index == 1) {
                if (sortIndex != 1) setSortIndex(1);
            }
        } else if (type == 1) {
            // Works like the total spinner handler, except that the title comes from the dialog
            // and selectedFilterType is stored as well.
            selectedFilterType = index;
            if (selectedFilterType != filterTotalIndex) {
                filterTotalIndex = selectedFilterType;
                totalIndex = selectedFilterType;
                sortIndex = 0;
                mTvFilterTotalTitle.setText(title);
                if (shouldUseFullSort()) {
                    mSnActionSort.setAdapter(fullSortAdapter);
                } else {
                    mSnActionSort.setAdapter(normalSortAdapter);
                }
                reloadData();
            }
        } else if (type == 3) {
            // The time sort choice and its label are kept before onTimeSortSelected runs, so they
            // are already set when it reads them.
            selectedSortType = index;
            timeSortLabel = title;
            onTimeSortSelected(index, title);
        }
    }

    @Override
    public String getTimeFilterRangeText() {
        // Wraps the base range text in the time_filter string.
        return getString(R.string.time_filter, super.getTimeFilterRangeText());
    }

    @Override
    public String getTimeFilterLabel() {
        return getString(R.string.time_filter, super.getTimeFilterLabel());
    }

    @Override
    public void applyTimeFilter() {
        super.applyTimeFilter();

    }

    @Override
    public void onItemSelected(int index, int type, String title) {
        // Dialog selections from TypeSelectListener all go through onFilterDialogResult.
        onFilterDialogResult(index, type, title);
    }
}
