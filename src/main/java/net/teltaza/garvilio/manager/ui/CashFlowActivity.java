/*
 * Shows a cash book screen with three tabbed lists of cash flows: cash, card/transfer/credit, and
 * other. Each list is a CashbookFragment that reads its query maps from this activity through the
 * FilterSource getters. loadFilters rebuilds those maps from shared state: code, shift code,
 * account id, filterStatus, the time filter and branch ids. refreshData rebuilds the maps and then
 * asks each fragment to load. loadingCount tracks outstanding loads, and the refresh indicator
 * stops once it reaches zero. init must run before the rest of onCreate, because it inflates the
 * binding that every other method uses.
 */
package net.teltaza.garvilio.manager.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.CashFlowBank;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.util.ViewUtils;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.CashbookFragment;
import unnamed.ChooseItemBottomSheet;
import unnamed.ColumnSortNames;
import androidx.core.content.ContextCompat;
import unnamed.FilterBuilder;
import unnamed.FilterSource;
import unnamed.ActivityCashflowBinding;
import retrofit2.Retrofit;
import java.util.HashMap;
import unnamed.TabPagerAdapter;

public class CashFlowActivity extends DrawerBaseActivity implements FilterSource {

    /**
     * Filled by ButterKnife through CashFlowActivity_ViewBinding; the pager and tab listeners are
     * wired through binding.tabs instead.
     */
    @BindView(R.id.tabs_cashbook)
    public TabLayout mTabLayout;

    /**
     * Derived from sortType by updateDateLabel and passed to each fragment when it is created and
     * on every load.
     */
    public String timeLabel = "";
    /**
     * Key into sortOptions (0 to 3); only applySort changes it, and only when a different key is
     * chosen.
     */
    public int sortType = 0;
    public ChooseItemBottomSheet sortSheet;
    public ActivityCashflowBinding binding;
    public boolean isSearch;
    public String code;
    public String workingShiftCode;
    public String accountId;
    public TabPagerAdapter pagerAdapter;
    public CashbookFragment cashFragment;
    public CashbookFragment cardFragment;
    public CashbookFragment otherFragment;
    /**
     * Ten status flags shared by all three tabs; init defaults set indexes 6, 8 and 9, and search
     * results replace the whole array.
     */
    public boolean[] filterStatus;
    /**
     * Each tab has a pair of maps, string request params and int filters; final, so the references
     * handed out by the getters stay valid while loadFilters clears and refills them.
     */
    public final Map<String, Integer> cashIntFilters = new HashMap<>();
    public final Map<String, String> cashParams = new HashMap<>();
    public final Map<String, Integer> cardIntFilters = new HashMap<>();
    public final Map<String, String> cardParams = new HashMap<>();
    public final Map<String, Integer> otherIntFilters = new HashMap<>();
    public final Map<String, String> otherParams = new HashMap<>();
    /**
     * Shared by all tabs: cleared once per loadFilters, then written by all three putStatusFilters
     * calls, so the last tab's values win on equal keys.
     */
    public final Map<String, Boolean> filterFlags = new HashMap<>();
    /**
     * TreeMap keeps the sort keys in ascending order for the sort sheet.
     */
    public final TreeMap<Integer, String> sortOptions = new TreeMap<>();
    /**
     * Outstanding loads: startRefresh sets it to 3, showLoading adds one, onLoadingEnd removes one
     * and stops the indicator at zero or below.
     */
    public int loadingCount = 0;

    /**
     * Pager positions that getOrCreateFragment uses to look up an already attached fragment of
     * each type.
     */
    public int cashTabIndex = 0;
    public int otherTabIndex = 2;
    public int cardTabIndex = 1;
    public boolean fabOpen = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a user nothing is bound or created, so every later method that touches the
        // fragments or binding must not run.
        if (authentication == null) {
            return;
        }

        ButterKnife.bind(this);
        binding.scrollView.setFillViewport(true);

        setTitle(R.string.cashbook);
        // Label and maps are prepared before the fragments are created, so new fragments get the
        // current label.
        updateDateLabel();
        loadFilters();

        // Fragments restored by the FragmentManager are reused instead of duplicated.
        cashFragment = getOrCreateFragment(104, timeLabel);
        otherFragment = getOrCreateFragment(106, timeLabel);
        cardFragment = getOrCreateFragment(105, timeLabel);

        setupPager();

        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three tab fragments alive, so refreshes that call into every
        // fragment reach live instances.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabs.setupWithViewPager(binding.viewPager);
        setupTabListeners();

        if (isSearch) {
            binding.viewPager.setCurrentItem(getIntent().getIntExtra("arg_tab_search", 0));
        }

        initSortOptions();

        setupSummaryHeader();
        setupFab();
        setupFilterButton();

        // Back arrow when opened from a working shift, close icon otherwise.
        if (isSearch) {
            if (getIntent().hasExtra("arg_working_shift")) {
                mToolbar.setNavigationIcon(R.drawable.ic_back);
            } else {
                mToolbar.setNavigationIcon(AppUtils.getDrawableCompat(this, R.drawable.ic_close));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_invoice, menu);
        setupNotificationAction(menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                onSearchClick();
                return true;
            case R.id.action_swap:
                showSortSheet();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1005 is the search screen's result. Copy the query, status flags and account back into
        // shared state, switch tab, cancel pending requests, then reload.
        if (resultCode == RESULT_OK && requestCode == 1005) {
            searchQuery = data.getStringArrayExtra("arg_search_query");
            filterStatus = data.getBooleanArrayExtra("arg_array_filter_status");
            accountId = data.getStringExtra("arg_partner_type");
            if (searchQuery != null) {
                // Index 0 is the code and index 1 the working shift code, so the array needs at
                // least two entries.
                code = searchQuery[0];
                workingShiftCode = searchQuery[1];
            }
            int tabSelect = data.getIntExtra("arg_tab_search", 0);
            binding.viewPager.setCurrentItem(tabSelect);
            mRefreshLayout.setRefreshing(true);
            supportInvalidateOptionsMenu();
            clearCache();
            onRefresh();
            if (searchQuery != null) {
                showSearch = false;
                // The first non-empty query becomes the action bar title through D and later ones
                // are appended to the subtitle. For example, {"", "CA01", "X"} gives the title
                // "CA01" and the subtitle " X".
                StringBuilder subtitle = new StringBuilder();
                boolean hasQuery = false;
                for (String query : searchQuery) {
                    if (!TextUtils.isEmpty(query)) {
                        if (hasQuery)
                            subtitle.append(" ").append(query);
                        else {
                            getSupportActionBar().setTitle(query);
                            hasQuery = true;
                        }
                    }
                }

                // If every query is empty, the activity title is restored instead.
                if (!hasQuery) {
                    getSupportActionBar().setTitle(getTitle());
                }

                mToolbar.setSubtitle(subtitle.toString());
            }
        } else if (resultCode == RESULT_OK && requestCode == 2014) {
            onRefresh();
        } else if (resultCode == RESULT_OK && requestCode == 1000) {
            onRefresh();
        }
    }

    @Override
    public void init() {
        // objectType keys branch lookups and the main saved time filter. initialObjectType keys a
        // separate saved filter used by search mode, deleted outside search and in onDestroy.
        objectType = 8;
        initialObjectType = 110;
        timeFilterIndex = 5;
        defaultTimeSortIndex = 5;
        timeSortLabel = getString(R.string.str_title_this_month_dialog_time_sort);
        useFullTimeOptions = false;
        filterStatus = new boolean[]{
                false, false, false, false, false, false, true, false, true, true
        };
        showFilter = true;

        // Search mode takes its query, account, status flags, branches and dates from the
        // launching intent.
        isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        if (isSearch) {
            searchQuery = getIntent().getStringArrayExtra("arg_search_query");
            accountId = getIntent().getStringExtra("arg_partner_type");
            if (getIntent().hasExtra("arg_array_filter_status")) {
                filterStatus = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            }

            if (searchQuery != null) {
                code = searchQuery[0];
                workingShiftCode = searchQuery[1];
            }

            // Either the single branch passed by the caller or a copy of the stored branch ids for
            // this screen.
            if (getIntent().hasExtra("arg_current_branch")) {
                selectedBranchIds = new RealmList<>();
                selectedBranchIds.add(new RealmInt(getIntent().getIntExtra("arg_current_branch", 0)));
            } else {
                selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, objectType);
            }

            // If search mode has no saved time filter yet, copy the main screen's type and range
            // under initialObjectType, so search starts from the same period.
            if (TimeFilterKt.getTimeFilterByObjectType(preferences, initialObjectType) == null) {
                TimeFilter mainTimeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, objectType);
                if (mainTimeFilter != null) {
                    TimeFilter timeFilterObject = new TimeFilter();
                    timeFilterObject.setTypeFilter(mainTimeFilter.getTypeFilter());
                    timeFilterObject.setStartTime(mainTimeFilter.getStartTime());
                    timeFilterObject.setEndTime(mainTimeFilter.getEndTime());
                    timeFilterObject.setObjectType(initialObjectType);
                    TimeFilterKt.setTimeFilter(preferences, timeFilterObject);
                }
            }

            // An explicit range from the caller becomes a custom filter of type 7. Index 7 also
            // selects the matching option label.
            if (getIntent().hasExtra("arg_date_start_time")) {
                long startTime = getIntent().getLongExtra("arg_date_start_time", 0);
                long endTime = getIntent().getLongExtra("arg_date_end_time", 0);

                timeFilter = new TimeFilter();
                timeFilter.setTimestamp(System.currentTimeMillis());
                timeFilter.setTypeFilter(7);
                timeFilter.setStartTime(startTime);
                timeFilter.setEndTime(endTime);

                timeFilterIndex = 7;
                defaultTimeSortIndex = 7;
                timeSortLabel = getString(R.string.str_title_option_dialog_time_sort);
            }
        } else {
            // Outside search mode any leftover search time filter is dropped.
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        }

        // The binding exists only from here on, so init must precede onCreate's use of binding.
        binding = ActivityCashflowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void startRefresh() {
        // Lists are emptied first; the counter then starts at 3, one per tab.
        cashFragment.resetList();
        cardFragment.resetList();
        otherFragment.resetList();

        loadingCount = 3;
    }

    @Override
    public void showLoading() {
        loadingCount++;

        new StringBuilder().append("start mCountLoading: ").append(loadingCount);

        // While refreshing is true, showSortSheet and onSearchClick do nothing; stopLoading clears
        // it.
        refreshing = true;
        if (!mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onLoadingEnd() {
        loadingCount--;

        new StringBuilder().append("end mCountLoading: ").append(loadingCount);

        // Using <= rather than == still stops the indicator if an extra end arrives. Example: 3
        // loads, three ends, count 0, stop.
        if (loadingCount <= 0) {
            stopLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Stops the indicator regardless of loadingCount; onRetry relies on this.
        super.hideLoading();
        stopLoading();
    }


    @Override
    public void refreshData() {
        // Maps are rebuilt before loading because each fragment reads its filters through the
        // getters during the load.
        loadFilters();

        cashFragment.loadCashflows(timeLabel);
        cardFragment.loadCashflows(timeLabel);
        otherFragment.loadCashflows(timeLabel);
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Always drop the search-mode time filter when the screen goes away.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);

        if (realm != null && !realm.isClosed()) {
            // Only after a search with a time filter, clear the selected flag on every stored
            // CashFlowGroup and CashFlowBank in one transaction.
            if (timeFilter != null && searchQuery != null) {
                realm.beginTransaction();

                RealmResults<CashFlowGroup> cashFlowGroups = realm.where(CashFlowGroup.class).findAll();
                if (cashFlowGroups.size() > 0) {
                    for (CashFlowGroup cashflowGroup : cashFlowGroups) {
                        cashflowGroup.setSelected(false);
                    }
                }

                RealmResults<CashFlowBank> cashFlowBanks = realm.where(CashFlowBank.class).findAll();
                if (cashFlowBanks.size() > 0) {
                    for (CashFlowBank cashFlowBank : cashFlowBanks) {
                        cashFlowBank.setSelected(false);
                    }
                }

                realm.commitTransaction();
            }
        }
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public AppApi getApi() {
        // Builds a new API object on a new Retrofit client on every call.
        return AppUtils.createAppApi(createHttpClient());
    }

    @Override
    public Retrofit createHttpClient() {
        return AppUtils.createApiClientWithTimeout(this, 90000L);
    }

    @Override
    public void clearCache() {
        // Cancels every tab's in-flight request; reloadAll and the search result call this before
        // reloading.
        cashFragment.cancelRequest();
        cardFragment.cancelRequest();
        otherFragment.cancelRequest();
    }

    /**
     * The cash tab always sends Method=Cash without AccountId. The card tab sends
     * Card,Transfer,Credit plus AccountId. The other tab sends a Method only when the caller
     * passed "arg_payment_method".
     */
    public void loadFilters() {
        cashParams.clear();
        cashIntFilters.clear();
        filterFlags.clear();
        // arg_bill_type sets flag 0 when true and flag 1 when false; nothing here clears them, so
        // the flag stays set across reloads.
        if (getIntent().hasExtra("arg_bill_type")) {
            if (getIntent().getBooleanExtra("arg_bill_type", false)) {
                filterStatus[0] = true;
            } else {
                filterStatus[1] = true;
            }
        }

        cashParams.put("Method", "Cash");
        cashParams.put("BranchIds", branchIdsText);

        if (!TextUtils.isEmpty(code)) {
            cashParams.put("Code", code);
        }
        if (!TextUtils.isEmpty(workingShiftCode)) {
            cashParams.put("WorkingShiftCode", workingShiftCode);
        }

        // timeFilter must be non-null here, or every reload fails.
        cashParams.put("StartDate", timeFilter.getStartDate());
        cashParams.put("EndDate", timeFilter.getEndDate());

        // All three tabs use the same filterStatus array, so a status choice applies to every tab.
        FilterBuilder.putStatusParams(realm, cashParams, filterStatus);
        FilterBuilder.putStatusFilters(filterStatus, cashIntFilters, filterFlags);

        //card
        cardParams.clear();
        cardIntFilters.clear();

        cardParams.put("Method", "Card,Transfer,Credit");

        cardParams.put("BranchIds", branchIdsText);

        if (!TextUtils.isEmpty(code)) {
            cardParams.put("Code", code);
        }

        if (!TextUtils.isEmpty(workingShiftCode)) {
            cardParams.put("WorkingShiftCode", workingShiftCode);
        }

        cardParams.put("StartDate", timeFilter.getStartDate());
        cardParams.put("EndDate", timeFilter.getEndDate());

        if (!TextUtils.isEmpty(accountId)) {
            cardParams.put("AccountId", accountId);
        }

        FilterBuilder.putStatusParams(realm, cardParams, filterStatus);
        FilterBuilder.putStatusFilters(filterStatus, cardIntFilters, filterFlags);

        otherParams.clear();
        otherIntFilters.clear();

        otherParams.put("BranchIds", branchIdsText);
        if (!TextUtils.isEmpty(code)) {
            otherParams.put("Code", code);
        }
        if (!TextUtils.isEmpty(workingShiftCode)) {
            otherParams.put("WorkingShiftCode", workingShiftCode);
        }
        otherParams.put("StartDate", timeFilter.getStartDate());
        otherParams.put("EndDate", timeFilter.getEndDate());

        String methodFromIntent = getIntent().getStringExtra("arg_payment_method");
        if (methodFromIntent != null) {
            otherParams.put("Method", methodFromIntent);
        }

        if (!TextUtils.isEmpty(accountId)) {
            otherParams.put("AccountId", accountId);
        }

        FilterBuilder.putStatusParams(realm, otherParams, filterStatus);
        FilterBuilder.putStatusFilters(filterStatus, otherIntFilters, filterFlags);
    }

    public final void setupTabListeners() {
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                supportInvalidateOptionsMenu();
                ViewUtils.setSelectedTabStyle(CashFlowActivity.this, binding.tabs, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewUtils.setUnselectedTabStyle(CashFlowActivity.this, binding.tabs, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                supportInvalidateOptionsMenu();
                // The create button is hidden on the third tab
                binding.fab.setVisibility(privilege.isCashFlowCreate() && position != 2 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Maps fragment type 104, 106 or 105 to its tab position; an unknown type looks up position 0.
     */
    public final CashbookFragment getOrCreateFragment(int objectType, String timeLabel) {
        int position = 0;

        switch (objectType) {
            case 104:
                position = cashTabIndex;
                break;
            case 106:
                position = otherTabIndex;
                break;
            case 105:
                position = cardTabIndex;
                break;
            default:
                break;
        }

        Fragment fragment = AppUtils.getViewPagerFragment(this, binding.viewPager.getId(), position);
        // Anything that is not a CashbookFragment at that position is ignored, and a new one is
        // built from the type and label.
        return fragment instanceof CashbookFragment ? (CashbookFragment) fragment : CashbookFragment.newInstance(objectType, timeLabel);
    }

    /**
     * The order of the addFragment calls fixes the tab order: cash, card, other.
     */
    public final void setupPager() {
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(cashFragment, getString(R.string.cashflows_tab1));
        pagerAdapter.addFragment(cardFragment, getString(R.string.cashflows_tab2));
        pagerAdapter.addFragment(otherFragment, getString(R.string.cashflows_tab3));
    }

    public final void setupSummaryHeader() {
        binding.filterBar.getRoot().setBackgroundResource(R.drawable.bg_border_bottom_10dp);
        // The filter bar button opens the base filter screen.
        binding.filterBar.filterButton.setOnClickListener(this::onFilterClick);
    }

    private void onFabClick(View view) {
        setFabState(!fabOpen);
    }

    private void onReceiptButtonClick(View view) {
        onReceiptFabClick();
    }

    private void onReceiptIconClick(View view) {
        onReceiptFabClick();
    }

    private void onPaymentButtonClick(View view) {
        onPaymentFabClick();
    }

    private void onPaymentIconClick(View view) {
        onPaymentFabClick();
    }

    public final void setupFab() {
        // The button needs the create privilege and is hidden on the third tab, like in
        // onPageSelected.
        if (privilege.isCashFlowCreate()) {
            binding.fab.setVisibility(binding.viewPager.getCurrentItem() != 2 ? View.VISIBLE : View.GONE);
        } else {
            binding.fab.setVisibility(View.GONE);
        }
        // The menu starts collapsed; each receipt or payment entry has a button and an icon wired
        // to the same action.
        setFabState(false);
        binding.fab.setOnClickListener(this::onFabClick);
        binding.receiptButton.setOnClickListener(this::onReceiptButtonClick);
        binding.receiptIcon.setOnClickListener(this::onReceiptIconClick);
        binding.paymentButton.setOnClickListener(this::onPaymentButtonClick);
        binding.paymentIcon.setOnClickListener(this::onPaymentIconClick);
    }

    public final void setupFilterButton() {
        // The branch button appears only when the user may see more than one branch on this
        // screen.
        if (AppDataStore.getAuthorizedBranchesForScreen(realm, objectType).size() > 1) {
            binding.filterBar.branchButton.setVisibility(View.VISIBLE);
        } else {
            binding.filterBar.branchButton.setVisibility(View.GONE);
        }

        binding.filterBar.branchButton.setOnClickListener(this::onClearClick);
    }

    /**
     * Menu visibility, icon and tint switch together, so fabOpen always matches what is shown.
     */
    public void setFabState(boolean fabOpen) {
        this.fabOpen = fabOpen;
        binding.fabMenu.setVisibility(fabOpen ? View.VISIBLE : View.GONE);
        binding.fab.setImageDrawable(ContextCompat.getDrawable(this, fabOpen ? R.drawable.new_ic_close : R.drawable.ic_plus));
        binding.fab.setBackgroundTintList(ContextCompat.getColorStateList(this, fabOpen ? R.color.white : R.color.colorPrimary));
    }

    /**
     * screenIndex is 1 for a receipt and 0 for a payment, and the current tab is passed along;
     * result 2014 reloads this screen.
     */
    public void openCreateScreen(int screenIndex) {
        Intent newIntent = new Intent(this, CreatePaymentActivity.class);
        newIntent.putExtra("arg_screen_index", screenIndex);
        newIntent.putExtra("arg_tab_index", binding.viewPager.getCurrentItem());
        startActivityForResult(newIntent, 2014);
    }

    /**
     * Started for result only when a search is already applied, so the 1005 handler can update
     * this screen; otherwise the search opens independently.
     */
    public final void openSearchScreen() {
        Intent newIntent = new Intent(this, SearchCashFlowActivity.class);
        newIntent.putExtra("arg_object_type", objectType);
        newIntent.putExtra("arg_default_filter_value", searchQuery);
        newIntent.putExtra("arg_is_search", isSearch);
        newIntent.putExtra("arg_tab_search", binding.viewPager.getCurrentItem());
        if (searchQuery != null) {
            newIntent.putExtra("arg_array_filter_status", filterStatus);
        }
        newIntent.putExtra("arg_screen_index_real", initialObjectType);
        if (searchQuery == null) {
            startActivity(newIntent);
        } else {
            startActivityForResult(newIntent, 1005);
        }
    }

    public final void initSortOptions() {
        sortOptions.put(0, getString(R.string.action_sort_by_newest));
        sortOptions.put(1, getString(R.string.action_sort_by_latest));
        sortOptions.put(2, getString(R.string.str_invoice_sort_by_crease));
        sortOptions.put(3, getString(R.string.str_invoice_sort_by_increase));
    }

    public void updateDateLabel() {
        // The date sort label comes from ColumnSortNames for the current sortType.
        timeLabel = ColumnSortNames.transDateSortName(sortType);
    }

    /**
     * Pending requests are cancelled before the label and indicator update and onRefresh starts
     * the new load.
     */
    public final void reloadAll() {
        clearCache();
        updateDateLabel();
        supportInvalidateOptionsMenu();
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    public void stopLoading() {
        refreshing = false;
        // progressDialog must exist here, since both onLoadingEnd and hideLoading reach this.
        progressDialog.cancel();
        mRefreshLayout.setRefreshing(false);
    }

    public final void onReceiptFabClick() {
        setFabState(false);
        // The menu collapses first, and the create screen opens only with a network connection.
        if (AppUtils.isNetworkAvailable(this, false)) {
            openCreateScreen(1);
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    public final void onPaymentFabClick() {
        setFabState(false);
        if (AppUtils.isNetworkAvailable(this, false)) {
            openCreateScreen(0);
        } else {
            AppUtils.showNetworkError(this);
        }
    }

    private void onClearClick(View view) {
        openBranchSelector();
    }

    private void onFilterClick(View view) {
        onClickFilter();
    }

    /**
     * direction and label are not used; the screen reloads only when the chosen key differs from
     * the current one.
     */
    private void applySort(int sortType, int direction, String label) {
        if (sortSheet != null && sortSheet.isVisible()) {
            sortSheet.dismiss();
        }
        if (sortType != this.sortType) {
            this.sortType = sortType;
            reloadAll();
        }
    }

    public final void showSortSheet() {
        // Ignored while loading. A new sheet opens only if none is showing, with the current
        // sortType preselected.
        if (refreshing) return;
        if (sortSheet == null || !sortSheet.isVisible()) {
            sortSheet = new ChooseItemBottomSheet(
                    (sortType, direction, filter) -> CashFlowActivity.this.applySort(sortType, direction, filter),
                    sortOptions,
                    new ArrayList<>(Collections.singletonList(sortType)),
                    1000);
            sortSheet.show(getSupportFragmentManager(), "BOTTOM_SHEET_SORT");
        }
    }

    public final void onSearchClick() {
        if (refreshing) return;
        openSearchScreen();
    }

    @Override
    public Map<String, String> getCashParams() {
        return cashParams;
    }

    @Override
    public Map<String, Integer> getCashIntFilters() {
        return cashIntFilters;
    }

    @Override
    public Map<String, String> getCardParams() {
        return cardParams;
    }

    @Override
    public Map<String, Integer> getCardIntFilters() {
        return cardIntFilters;
    }

    @Override
    public Map<String, String> getOtherParams() {
        return otherParams;
    }

    @Override
    public Map<String, Integer> getOtherIntFilters() {
        return otherIntFilters;
    }

    @Override
    public Map<String, Boolean> getFilterFlags() {
        return filterFlags;
    }

    @Override
    public boolean showsBranchFilter() {
        return true;
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches params) {
        return params.getCashflowBranches();
    }

    public static ActivityCashflowBinding getBinding(CashFlowActivity context) {
        return context.binding;
    }

}
