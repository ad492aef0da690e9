/*
 * Drives a report screen whose data is scoped by a time filter and a set of branches, leaving the
 * actual loading to subclasses through loadSummaryData and loadDetailData. onCreate restores the
 * time filter saved for screenType, seeds it from the filter of object type 24 when none is saved,
 * then loads the stored branch selection and the current branch. Choosing a spinner entry, a
 * custom date range or a new branch set saves the choice, refreshes the labels and calls
 * onRefresh. The isRefreshing flag blocks new refreshes and the filter pickers until a subclass
 * clears it.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import unnamed.AnalyticsLogger;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import net.teltaza.garvilio.manager.ui.BaseActivity;
import unnamed.DateUtils;

public abstract class ReportDetailTimerBranchActivity extends BaseActivity
        implements AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener,
        DatePickerDialog.OnDateSetListener,
        DialogInterface.OnCancelListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.sn_time_filter)
    public SpinnerLastSelected mSnTimeFilter;

    @BindView(R.id.tv_time_range)
    public TextView mTvTimeFilter;

    @BindView(R.id.tv_multi_branch)
    public TextView mTvMultiBranch;

    /**
     * Picks which saved time filter and which stored branch list apply, and is sent to the branch
     * picker as arg_screen; it is first read in onCreate after init().
     */
    public int screenType = 24;

    public boolean isRefreshing;

    public TimeFilter timeFilter;

    /**
     * Spinner position of the active filter; previousFilterType keeps the value before the last
     * change so onCancel can restore it.
     */
    public int currentFilterType;

    /**
     * Selected branch ids joined with commas, rebuilt on every loadSelectedBranches call.
     */
    public String selectedBranchIdsText;

    public List<RealmInt> selectedBranchIds;

    public RealmResults<Branch> selectedBranches;

    public RealmResults<Branch> activeBranches;

    public Branch currentBranch;

    public DatePickerDialog dateRangePicker;

    public Calendar startCalendar;

    public Calendar endCalendar;

    public int previousFilterType;

    /**
     * Reads the single SelectedBranches record, resolves its ids to Branch rows and refreshes the
     * branch label, or hides the label when no ids are stored.
     */
    private void loadSelectedBranches() {
        SelectedBranches selectedBranches =
                realm.where(SelectedBranches.class).findFirst();
        selectedBranchIds = getSelectedBranchList(selectedBranches);
        if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
            this.selectedBranches = realm.where(Branch.class)
                    .in("Id", RealmInt.toIntArray(selectedBranchIds))
                    .findAll();
            // Each id is written with a leading comma and the first character is dropped
            // afterwards, so ids 3 and 5 give ",3,5" and then "3,5".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < this.selectedBranches.size(); i++) {
                stringBuffer.append(",");
                stringBuffer.append(this.selectedBranches.get(i).getId());
            }
            selectedBranchIdsText = stringBuffer.length() > 0 ? stringBuffer.substring(1) : "";
            if (this.selectedBranches.size() > 0) {
                updateBranchText();
            } else {
                mTvMultiBranch.setVisibility(View.GONE);
            }
        } else {
            mTvMultiBranch.setVisibility(View.GONE);
        }
    }

    // Falls back to the sale report branch selection when this screen has none yet
    private RealmList<RealmInt> getSelectedBranchList(SelectedBranches selectedBranches) {
        // Screen type 26 keeps its own list in the detail slot; every other screen type uses the
        // profit slot.
        if (screenType == 26) {
            if (selectedBranches.getSaleReportDetailBranches().size() > 0) {
                return selectedBranches.getSaleReportDetailBranches();
            }
            // The empty list is filled inside a write transaction with copies of the sale report
            // branches made by copyFromRealm, and is then returned.
            realm.beginTransaction();
            selectedBranches.getSaleReportDetailBranches().deleteAllFromRealm();
            selectedBranches.getSaleReportDetailBranches()
                    .addAll(realm.copyFromRealm(selectedBranches.getSaleReportBranches()));
            realm.commitTransaction();
            return selectedBranches.getSaleReportDetailBranches();
        }
        if (selectedBranches.getSaleReportProfitBranches().size() > 0) {
            return selectedBranches.getSaleReportProfitBranches();
        }
        realm.beginTransaction();
        selectedBranches.getSaleReportProfitBranches().deleteAllFromRealm();
        selectedBranches.getSaleReportProfitBranches()
                .addAll(realm.copyFromRealm(selectedBranches.getSaleReportBranches()));
        realm.commitTransaction();
        return selectedBranches.getSaleReportProfitBranches();
    }

    /**
     * Calendar.MONTH counts from zero, so one is added; a start of 5 January yields day 5, month
     * 1.
     */
    private String formatTimeRangeText() {
        return getString(R.string.time_filter_formater,
                startCalendar.get(Calendar.DAY_OF_MONTH),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.DAY_OF_MONTH),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.YEAR)
        );
    }

    /**
     * With no active branches currentBranch stays unset; a stored id of -1 makes the last active
     * branch current and saves its id for later launches.
     */
    private void restoreCurrentBranch() {
        if (activeBranches.size() > 0) {
            long currentBranchId = AppDataStore.getCurrentBranchId(this);
            if (currentBranchId == -1) {
                currentBranch = activeBranches.last();
                AppDataStore.saveCurrentBranchId(this, currentBranch.getId());
            } else {
                currentBranch = realm.where(Branch.class)
                        .equalTo("Id", currentBranchId)
                        .findFirst();
            }
        }
    }

    private void refreshAfterBranchChange() {
        loadSelectedBranches();
        // setRefreshing(true) only shows the spinner and does not call the refresh listener, so
        // onRefresh is called directly.
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    private void refreshAfterTimeChange() {
        AnalyticsLogger.logTimeFilter(this, timeFilter);
        timeFilter.getTimeFilter();
        mRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    private void updateTimeFilterText() {
        if (timeFilter == null) {
            return;
        }
        // Preset filters reuse the spinner's label; the custom range rebuilds startCalendar and
        // endCalendar from the stored times so the range text and later formatting have them.
        if (timeFilter.getTypeFilter() != 7) {
            mTvTimeFilter.setText(getSelectedTimeFilterText());
        } else { // type is custom range
            startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(timeFilter.getStartTime());
            endCalendar = Calendar.getInstance();
            endCalendar.setTimeInMillis(timeFilter.getEndTime());
            mTvTimeFilter.setText(formatTimeRangeText());
        }
    }

    /**
     * With force set, the spinner is moved to the saved filter type, which is used directly as the
     * spinner position.
     */
    private void updateTimeFilterUi(boolean force) {
        if (force) {
            // The listener is cleared around setSelection so that restoring the saved type is not
            // handled as a user choice in onItemSelected, which would save the filter again and
            // start a refresh.
            mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(null);
            mSnTimeFilter.setSelection(timeFilter.getTypeFilter());
            mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
        }
        updateTimeFilterText();
    }

    /**
     * With only one authorized branch the label is hidden. With 3 authorized and 3 selected it
     * reads as all branches, with 2 selected as multiple branches, and with a single selection it
     * shows that branch's name and the single-place icon.
     */
    public void updateBranchText() {
        if (AppDataStore.getAuthorizedBranchesForScreen(realm, screenType).size() == 1) {
            this.mTvMultiBranch.setVisibility(View.GONE);
        } else if (selectedBranchIds.size() > 1) {
            if (selectedBranchIds.size() ==
                    AppDataStore.getAuthorizedBranchesForScreen(realm, screenType).size()) {
                mTvMultiBranch.setText(getString(R.string.all_branches_title_select));
            } else {
                mTvMultiBranch.setText(getString(R.string.multi_branches_title_select));
            }
            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, R.drawable.ic_place_multi_24_white_60),
                    null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                    null
            );
        } else {
            mTvMultiBranch.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getDrawableCompat(this, R.drawable.ic_place_white_60_24dp),
                    null,
                    AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                    null
            );
            Branch branch = realm.where(Branch.class)
                    .in("Id", RealmInt.toIntArray(selectedBranchIds))
                    .findAll()
                    .get(0);
            mTvMultiBranch.setText(branch.getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results leave the selection unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 1032 is the request code sent by onShowBranchesFilter.
            case 1032:
                if (data != null) {
                    realm.beginTransaction();
                    selectedBranchIds.clear();
                    for (Integer branchId : data.getIntegerArrayListExtra("arg_select_branch_search")) {
                        selectedBranchIds.add(new RealmInt(branchId));
                    }
                    realm.commitTransaction();
                }
                // Runs even when no data came back, reloading the selection and branches from the
                // stored SelectedBranches record before refreshing.
                refreshAfterBranchChange();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without authentication the screen does no setup at all, so init, binding and listeners
        // are all skipped.
        if (authentication == null) {
            return;
        }
        // init runs before the views are bound and before screenType is first read, so a subclass
        // can set screenType there.
        init();
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,
                R.array.time_filter_dashboard,
                android.R.layout.simple_spinner_item
        );
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnTimeFilter.setAdapter(adapter);
        mSnTimeFilter.setOnItemSelectedEvenIfUnchangedListener(this);
        final Calendar now = Calendar.getInstance();
        timeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, screenType);
        // A new filter copies the type of the type-24 filter, or uses 3 when there is none; start
        // and end are copied only when that type is 7. It is saved at once so later launches find
        // it.
        if (timeFilter == null) {
            final TimeFilter globalFilter =
                    TimeFilterKt.getTimeFilterByObjectType(preferences, 24);
            timeFilter = new TimeFilter();
            timeFilter.setTimestamp(now.getTimeInMillis());
            timeFilter.setObjectType(screenType);
            timeFilter.setTypeFilter(globalFilter != null ?
                    globalFilter.getTypeFilter() : 3);
            if (globalFilter != null &&
                    timeFilter.getTypeFilter() == 7) {
                timeFilter.setStartTime(globalFilter.getStartTime());
                timeFilter.setEndTime(globalFilter.getEndTime());
            }
            TimeFilterKt.setTimeFilter(preferences, timeFilter);
        }
        mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_white_60_24dp),
                null,
                AppUtils.getDrawableCompat(this, R.drawable.ic_arrow_drop_down_white_24dp),
                null
        );

        // Indices 2, 1 and 0 of the date parts are passed as the year, month and day that the
        // range picker opens on.
        final List<Integer> dateParts = DateUtils.toDateParts(now);
        dateRangePicker = DatePickerDialog.newInstance(
                this,
                dateParts.get(2),
                dateParts.get(1),
                dateParts.get(0)
        );
        dateRangePicker.setAutoHighlight(true);
        dateRangePicker.setStartTitle(getString(R.string.time_start_dialog));
        dateRangePicker.setEndTitle(getString(R.string.time_end_dialog));

        currentFilterType = timeFilter.getTypeFilter();

        timeFilter.getTimeFilter();

        updateTimeFilterUi(true);
        // Only active branches without limited access count when the current branch is restored.
        activeBranches = realm.where(Branch.class)
                .equalTo("IsActive", true)
                .equalTo("limitAccess", false)
                .findAll();

        loadSelectedBranches();
        restoreCurrentBranch();

        mRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The last spinner entry opens the custom date range picker
        if (position == mSnTimeFilter.getCount() - 1) {
            dateRangePicker.show(getFragmentManager(), "DatePickerDialog");
        } else {
            // previousFilterType is updated only for preset entries, so canceling the date picker
            // returns currentFilterType to the value before the last preset change.
            previousFilterType = currentFilterType;
            currentFilterType = position;
            if (timeFilter != null) {
                timeFilter.setTimestamp(System.currentTimeMillis());
                timeFilter.setTypeFilter(position);
                TimeFilterKt.setTimeFilter(preferences, timeFilter);
                updateTimeFilterUi(false);
                refreshAfterTimeChange();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onRefresh() {
        // A second pull during a load only hides the spinner; isRefreshing is never cleared in
        // this class, so subclasses must reset it once their loads finish.
        if (isRefreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        isRefreshing = true;
        loadSummaryData();
        loadDetailData();
    }

    @OnClick
    @Optional()
    public void onShowBranchesFilter() {
        // The picker is blocked during a refresh; it gets the screen type and the current ids, and
        // its result comes back in onActivityResult under 1032.
        if (isRefreshing) {
            return;
        }
        Intent intent = new Intent(this, SelectBranchesActivity.class);
        intent.putExtra("arg_screen", screenType);
        intent.putExtra("arg_is_search", false);
        intent.putIntegerArrayListExtra(
                "arg_select_branch_search",
                RealmInt.toIntArrayList(selectedBranchIds)
        );
        startActivityForResult(intent, 1032);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int yearStart, int monthStart, int dayStart, int yearEnd, int monthEnd,
                  int dayEnd) {
        // Start and end months come from the picker and go straight into Calendar.MONTH. The start
        // is moved to the start of its day and the end to the end of its day, so the whole last
        // day is included.
        startCalendar = Calendar.getInstance();
        startCalendar.set(Calendar.YEAR, yearStart);
        startCalendar.set(Calendar.MONTH, monthStart);
        startCalendar.set(Calendar.DAY_OF_MONTH, dayStart);
        DateUtils.setStartOfDay(startCalendar);
        endCalendar = Calendar.getInstance();
        endCalendar.set(Calendar.YEAR, yearEnd);
        endCalendar.set(Calendar.MONTH, monthEnd);
        endCalendar.set(Calendar.DAY_OF_MONTH, dayEnd);
        DateUtils.setEndOfDay(endCalendar);
        timeFilter.setTimestamp(System.currentTimeMillis());
        // Stored as type 7 with explicit times, which updateTimeFilterText reads back on the next
        // launch.
        timeFilter.setTypeFilter(7);
        timeFilter.setStartTime(startCalendar.getTimeInMillis());
        timeFilter.setEndTime(endCalendar.getTimeInMillis());
        TimeFilterKt.setTimeFilter(preferences, timeFilter);
        mTvTimeFilter.setText(formatTimeRangeText());
        refreshAfterTimeChange();
    }

    private String getSelectedTimeFilterText() {
        return (String) mSnTimeFilter.getSelectedItem();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the date picker is dismissed without a range; the spinner itself is not moved
        // back.
        currentFilterType = previousFilterType;
    }

    @OnClick
    public void onClickFilter() {
        if (!isRefreshing) {
            mSnTimeFilter.performClick();
        }
    }

    /**
     * Subclass hooks: releaseResources runs before the base onDestroy, and the two loaders run
     * together on every accepted refresh.
     */
    public abstract void releaseResources();

    public abstract void loadSummaryData();

    public abstract void loadDetailData();

    public abstract void init();
}
