/*
 * Shows the end-of-day summary for the selected branches and time range, plus drill-down rows that
 * open more detailed reports. onCreate reads the filter state from the launching intent, hides
 * sections the user's privileges do not cover, and calls refreshData. refreshData turns the filter
 * fields into queryParams and deliveryStatus, fetches the summary and fills the views by document
 * type. It also stores the full user list in Realm, whose row count buildReportQuery uses to tell
 * a partial user selection from all users. The search-filter screen sends new filter values back
 * through activityResultLauncher, which replaces the fields and refreshes.
 */
package net.teltaza.garvilio.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.EndDayReport;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.User;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityEndDayReportBinding;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public class EndDayReportActivity extends DrawerBaseActivity {

  /**
   * Null when the intent or filter result lacks the extra; buildReportQuery sends these ids only
   * when the array is non-empty and its length differs from the stored user count.
   */
  public long[] userIds, employeeIds;
  /**
   * Derived in buildReportQuery from statusFilter[5] and [6]: -1 for both or neither, 1 for index
   * 5 only, 0 for index 6 only; passed to the API and to every drill-down.
   */
  public int deliveryStatus = -1;
  public String creatorName, employeeName;
  public List<EndDayReport> reports;
  /**
   * Seven flags: indices 0 to 3 select the payment methods Cash, Card, Point and Transfer, and 5
   * and 6 the delivery options; index 4 is not read here.
   */
  public boolean[] statusFilter;
  /**
   * Cleared and rebuilt on every refreshData, then handed unchanged to the invoice drill-downs, so
   * they see the filters of the last refresh.
   */
  public HashMap<String, String> queryParams = new HashMap<>();

  @BindView(R.id.appbar) public AppBarLayout mAppBar;

  /**
   * Receives the search-filter screen's result; on cancel or with no data the old filters stay and
   * no refresh runs.
   */
  public final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>(){
    @Override
    public void onActivityResult(ActivityResult activityResult) {
      realm.beginTransaction();
      realm.commitTransaction();
      if(activityResult.getResultCode() == Activity.RESULT_OK) {
        if(activityResult.getData()!=null) {
          Intent intent = activityResult.getData();
          // Each extra replaces its field wholesale, so an extra missing from the result sets that
          // field to null instead of keeping the old value.
          searchQuery = intent.getStringArrayExtra("arg_search_query");
          statusFilter = intent.getBooleanArrayExtra("arg_array_filter_status");
          userIds = intent.getLongArrayExtra("arg_default_selected_user_ids");
          employeeIds = intent.getLongArrayExtra("arg_default_selected_employee_ids");
          creatorName = intent.getStringExtra("arg_list_creator_name");
          employeeName = intent.getStringExtra("arg_list_employee_name");

          refreshData();
        }
      }
    }
  });

  /**
   * Kept only so clearCache can cancel the summary request while it is still in flight.
   */
  public Call<AppResponse<EndDayReport>> reportCall;

  public ActivityEndDayReportBinding binding;

  /**
   * The row handlers below only delegate, giving each listener a View-taking method reference.
   */
  private void onFilterClicked(final View view) {
    openBranchSelector();
  }

  private void onInvoiceClicked(final View view) {
    openInvoiceReport();
  }

  private void onDocumentClicked(final View view) {
    openDocumentReport();
  }

  private void onCustomerClicked(final View view) {
    openCustomerReport();
  }

  private void onProductReportClicked(final View view) {
    openProductReport();
  }
  private void onProductTypeClicked(final View view) {
    openProductTypeReport();
  }

  private void onTimeFilterClicked(final View v) {
    onClickFilter();
  }

  /**
   * onCreate uses binding right after super.onCreate returns, so binding has to be inflated and
   * set as the content view here, before any setup call touches it.
   */
  @Override
  public void init() {
    objectType = 29;
    defaultObjectType = 29;
    isSpecialTimeMode = true;
    timeFilterIndex = 1;
    binding = ActivityEndDayReportBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar();
    setupTimeFilter();
    // Default with every flag set: buildReportQuery then sends no PaymentMethods (all four methods
    // count as no filter) and deliveryStatus becomes -1.
    statusFilter = new boolean[] {true, true, true, true, true, true, true};
    if (getIntent().hasExtra("arg_array_filter_status")) {
      statusFilter = getIntent().getBooleanArrayExtra("arg_array_filter_status");
    }
    userIds = getIntent().getLongArrayExtra("arg_default_selected_user_ids");
    employeeIds = getIntent().getLongArrayExtra("arg_default_selected_employee_ids");
    // Name labels fall back to the localized "all" string when the launcher gave no names.
    creatorName = getIntent().hasExtra("arg_list_creator_name")
        ? getIntent().getStringExtra("arg_list_creator_name") : getString(R.string.all);
    employeeName = getIntent().hasExtra("arg_list_employee_name")
        ? getIntent().getStringExtra("arg_list_employee_name") : getString(R.string.all);
    // The arrow marks a row as tappable; cashflow and product rows get it only with the privilege
    // that their open methods also check.
    if (privilege.isEndOfDayReportEndOfDayCashFlow()) {
      binding.tvCashflowTotal.setCompoundDrawablesWithIntrinsicBounds(null, null,
          AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
    }
    binding.tvInvoiceCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
    binding.tvDocumentCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
    binding.tvReturnCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
        AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
    if (privilege.isEndOfDayReportEndOfDayProduct()) {
      binding.tvReturnProductCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
          AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
      binding.tvInvoiceProductCount.setCompoundDrawablesWithIntrinsicBounds(null, null,
          AppUtils.getDrawableCompat(this, R.drawable.ic_next_right), null);
    }
    // Hides the time filter once the app bar has scrolled far enough.
    binding.appBar.addOnOffsetChangedListener(
        (AppBarLayout.OnOffsetChangedListener) this::updateFilterVisibility);
    bindClickListeners();
    // Sections the user cannot see are hidden up front; bindReportSummary shows layoutSummary
    // again only under the same synthetic privilege.
    if (!privilege.isEndOfDayReportEndOfDaySynthetic()) {
      binding.layoutSyntheticSection.setVisibility(View.GONE);
      binding.layoutSummary.setVisibility(View.GONE);
    }
    if (!privilege.isEndOfDayReportEndOfDayDocument()) {
      binding.layoutDocumentSection.setVisibility(View.GONE);
    }
    // The hidden section is always gone; nothing in this class shows it again.
    binding.layoutHiddenSection.setVisibility(View.GONE);
    refreshData();
    setupFilterButton();
  }

  @Override
  public boolean showsBranchFilter() {
    return true;
  }

  /**
   * Sets the branch selector label: hidden when only one branch exists; otherwise "all branches"
   * when every branch is selected, a count such as "3 branches" for 3 of 5, or the name of the
   * single selected branch.
   */
  @Override public void updateBranchFilterIcon() {
    List<RealmInt> listBranch = getBranches(this.realm);
    int size = listBranch.size();
    if (size == 1) {
      findViewById(R.id.layoutAllBranch).setVisibility(View.GONE);
      return;
    }
    String name = null;
    int sizeSelected = selectedBranchIds.size();
    if (sizeSelected > 1) {
      if (sizeSelected == size) {
        name = getString(R.string.all_branches);
      } else {
        name = getString(R.string.str_number_branches, String.valueOf(sizeSelected));
      }
    } else {
      // Reached when zero or one branch is selected; the first branch matching the selected ids
      // supplies the name.
      Branch branch =
          realm.where(Branch.class).in("Id", RealmInt.toIntArray(selectedBranchIds))
              .findFirst();
      if (branch != null) {
        name = branch.getName();
      } else {
        name = getString(R.string.str_branch);
      }
    }
    findViewById(R.id.layoutAllBranch).setVisibility(View.VISIBLE);
    ((TextView) findViewById(R.id.tv_all_branch)).setText(name);
  }

  public final void setupToolbar() {
    binding.toolbar.setTitle(R.string.title_eds_report);
    setSupportActionBar(binding.toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Starts the time label at today's text; a tap opens the base class's time filter dialog through
   * onClickFilter.
   */
  public final void setupTimeFilter() {
    binding.filterBar.getRoot().setBackgroundResource(R.drawable.bg_border_bottom_10dp);
    binding.filterBar.tvTimeFilter.setText(getString(R.string.str_title_today_dialog_time_sort));
    binding.filterBar.tvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(this, R.drawable.ic_date_range_gray_24dp), null, null, null);
    binding.filterBar.tvTimeFilter.setOnClickListener(this::onTimeFilterClicked);
  }

  public final void setupFilterButton() {
    binding.filterBar.layoutAllBranch.setOnClickListener(this::onFilterClicked);
  }

  /**
   * The return row opens invoice report type 5, and the two product-count rows open product report
   * types 1 and 6.
   */
  public final void bindClickListeners() {
    binding.tvCashflowTotal.setOnClickListener((v) -> openCashflowReport(v));
    binding.tvInvoiceCount.setOnClickListener(
        this::onInvoiceClicked);
    binding.tvDocumentCount.setOnClickListener(
        this::onDocumentClicked);
    binding.tvReturnCount.setOnClickListener(
        this::onCustomerClicked);
    binding.tvInvoiceProductCount.setOnClickListener(
        this::onProductReportClicked);
    binding.tvReturnProductCount.setOnClickListener(
        this::onProductTypeClicked);
  }

  /**
   * Passes the current filters to the cashflow screen, but only when the cashflow privilege is
   * granted; without it the tap does nothing.
   */
  private void openCashflowReport(View v) {
    if (privilege.isEndOfDayReportEndOfDayCashFlow()) {
      Intent intent = new Intent(EndDayReportActivity.this, EndDayReportCashflowActivity.class);
      intent.putExtra("arg_invoice_type", 32);
      intent.putExtra("arg_use_drawer", false);
      intent.putExtra("arg_default_filter_value", searchQuery);
      intent.putExtra("arg_array_filter_status", statusFilter);
      if (employeeIds != null) intent.putExtra("arg_default_selected_employee_ids", employeeIds);
      if (userIds != null) intent.putExtra("arg_default_selected_user_ids", userIds);
      intent.putExtra("arg_is_deliveru", deliveryStatus);
      // Only the first search term is forwarded, in a fresh two-element array whose second slot
      // stays null.
      if (searchQuery != null && !TextUtils.isEmpty(searchQuery[0])) {
        String[] query = new String[2];
        query[0] = searchQuery[0];
        intent.putExtra("arg_search_query", query);
      }
      intent.putExtra("arg_list_creator_name", creatorName);
      intent.putExtra("arg_list_employee_name", employeeName);
      startActivity(intent);
    }
  }

  /**
   * Offsets are zero or negative as the app bar collapses: -80 hides the time filter, while -76 or
   * anything closer to zero shows it.
   */
  private void updateFilterVisibility(AppBarLayout appBarLayout, int verticalOffset) {
    if (verticalOffset < -76) {
      mTvTimeFilter.setVisibility(View.INVISIBLE);
    } else {
      mTvTimeFilter.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void startRefresh() {

  }

  /**
   * Starts two independent requests: the summary, whose result fills the views, and the full user
   * list, which is saved to Realm.
   */
  @Override
  public void refreshData() {
    mRefreshLayout.setRefreshing(true);
    // Must run before the call below, because queryParams and deliveryStatus are read as its
    // arguments.
    buildReportQuery();
    this.refreshing = true;
    // Called before reading the start and end dates that bound the report.
    this.timeFilter.getDateForReport();
    reportCall =
        appApi.getEndOfDaySummary(timeFilter.getStartDate(), timeFilter.getEndDate(), queryParams, deliveryStatus);
    reportCall.enqueue(new ApiCallback<AppResponse<EndDayReport>>(EndDayReportActivity.this, networkHandler) {

      @Override public void onFinish() {
        stopRefreshing();
        EndDayReportActivity.this.refreshing = false;
        mRefreshLayout.setRefreshing(false);
      }

      @Override public void onComplete() {
        super.onComplete();
        hideLoading();
      }

      @Override public void onFailure(Call<AppResponse<EndDayReport>> call, Throwable t) {
        AppUtils.showGetDataError(EndDayReportActivity.this);
        EndDayReportActivity.this.refreshing = false;
        mRefreshLayout.setRefreshing(false);
      }

      // Without a time filter the response is dropped and an error shown; otherwise the new
      // reports replace the old list before binding.
      @Override public void onSuccess(AppResponse<EndDayReport> data,
          Call<AppResponse<EndDayReport>> call, Response<AppResponse<EndDayReport>> response) {
        EndDayReportActivity.this.refreshing = false;
        if (EndDayReportActivity.this.timeFilter == null) {
          AppUtils.showGetDataError(EndDayReportActivity.this);
          return;
        }
        reports = data.getData();
        bindReportSummary();
      }
    });
    appApi.getUserAlls()
        .enqueue(new ApiCallback<AppResponse<User>>(EndDayReportActivity.this, networkHandler) {
          @Override public void onSuccess(AppResponse<User> data, Call<AppResponse<User>> call, Response<AppResponse<User>> response) {
            // An empty user list leaves the stored users as they are.
            if (data.getData().size() > 0) {
              realm.executeTransaction(realm -> saveUsers(data, realm));
            }
          }

          // Deletes every stored User with role "Customer", then saves each fetched user under
          // that role, so the stored set matches the latest list; its size is the count
          // buildReportQuery compares against.
          private void saveUsers(AppResponse<User> data, Realm realm){
            EndDayReportActivity.this.realm.where(User.class).equalTo("role", "Customer").findAll().deleteAllFromRealm();
            List<User> listSaved = new ArrayList<>();
            for (User user : data.getData()) {
              user.setRole("Customer");
              listSaved.add(user);
            }
            EndDayReportActivity.this.realm.copyToRealmOrUpdate(listSaved);
          }

          @Override public void onStart() {
            super.onStart();
          }

          @Override public void onFinish() {
            mRefreshLayout.setRefreshing(false);
          }

          @Override public void onFailure(Call<AppResponse<User>> call, Throwable t) {
            super.onFailure(call, t);
          }
        });
  }

  /**
   * Returns the stored branch id list from the activity's Realm.
   */
  public final List<RealmInt> getBranches(Realm realm){
    return AppDataStore.getBranchIdList(this.realm);
  }

  /**
   * Returns the saved end-of-day branch selection; when it is empty, the current branch is stored
   * as the only selection first, so the result is never empty.
   */
  @Override
  public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
    if (selectedBranches.getEndDayReportBranches().size() > 0) {
      return selectedBranches.getEndDayReportBranches();
    }

    Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(r -> saveBranchForReport(selectedBranches, r));
    realm.close();

    return selectedBranches.getEndDayReportBranches();
  }

  /**
   * Runs inside the transaction above; clears the list and adds the current branch id, narrowed to
   * int.
   */
  private void saveBranchForReport(SelectedBranches selectedBranches, Realm realm){
    selectedBranches.getEndDayReportBranches().deleteAllFromRealm();
    selectedBranches.getEndDayReportBranches().add(new RealmInt((int) AppDataStore.getCurrentBranchId(EndDayReportActivity.this)));
  }

  /**
   * Rebuilds queryParams from the filter fields; the clear first stops keys from an earlier
   * filter, such as PaymentMethods, from lingering.
   */
  public final void buildReportQuery() {
    queryParams.clear();
    if (!TextUtils.isEmpty(branchIdsText)) {
      queryParams.put("BranchIds", branchIdsText);
    }
    if (searchQuery != null
        && !TextUtils.isEmpty(searchQuery[0])) {
      queryParams.put("CustomerKey", searchQuery[0]);
    }
    // The number of stored users; an id array of exactly this length counts as all selected and is
    // not sent.
    int count = realm.where(User.class).findAll().size();
    if (userIds != null && count != userIds.length && userIds.length > 0) {
      StringBuilder sbIds = new StringBuilder();
      // Each id gets a leading comma and the first comma is then removed: {7, 9} gives ",7,9" and
      // then "7,9".
      for (long id : userIds) {
        sbIds.append(",").append(id);
      }
      sbIds.replace(0, 1, "");
      queryParams.put("CreatedByIds", sbIds.toString());
    }
    // Employee ids are compared against the same user count as creator ids.
    if (employeeIds != null && count != employeeIds.length && employeeIds.length > 0) {
      StringBuilder sbIds = new StringBuilder();
      for (long id : employeeIds) {
        sbIds.append(",").append(id);
      }
      sbIds.replace(0, 1, "");
      queryParams.put("UserIds", sbIds.toString());
    }
    // Example: Cash and Point selected gives ",Cash,Point", trimmed to "Cash,Point" with count 2,
    // so it is sent; all four give count 4 and are left out, and none leaves the builder empty, so
    // nothing is sent either.
    StringBuilder sbMethod = new StringBuilder();
    int methodCout = 0;
    if (statusFilter[0]) {
      sbMethod.append(",").append("Cash");
      methodCout++;
    }
    if (statusFilter[1]) {
      sbMethod.append(",").append("Card");
      methodCout++;
    }
    if (statusFilter[2]) {
      sbMethod.append(",").append("Point");
      methodCout++;
    }
    if (statusFilter[3]) {
      sbMethod.append(",").append("Transfer");
      methodCout++;
    }
    if (sbMethod.length() > 0) {
      sbMethod.replace(0, 1, "");
      if (methodCout != 4) queryParams.put("PaymentMethods", sbMethod.toString());
    }
    // -1 when both or neither of the two delivery options are selected
    if (!(statusFilter[5] ^ statusFilter[6])) {
      deliveryStatus = -1;
    } else if (statusFilter[5]) {
      deliveryStatus = 1;
    } else {
      deliveryStatus = 0;
    }
  }

  /**
   * Reads queryParams, deliveryStatus and the dates as of the last refresh, plus the current time
   * label text; reportType picks the report shown.
   */
  public final Intent createInvoiceIntent(int reportType) {
    Intent intent = new Intent(EndDayReportActivity.this, EndDayReportInvoiceActivity.class);
    intent.putExtra("arg_report_type", reportType);
    intent.putExtra(
        "arg_current_time_index", mTvTimeFilter.getText());
    intent.putExtra("arg_start_date", timeFilter.getStartDate());
    intent.putExtra("arg_end_date", timeFilter.getEndDate());
    intent.putExtra("arg_query_map", queryParams);
    intent.putExtra("arg_is_deliveru", deliveryStatus);
    intent.putExtra("arg_version", 1);
    return intent;
  }

  public void openInvoiceReport() {
    startActivity(createInvoiceIntent(3));
  }

  /**
   * Product drill-downs open only with the product privilege; without it the tap does nothing.
   */
  public void openProductReport() {
    if (privilege.isEndOfDayReportEndOfDayProduct()) {
      startActivity(createProductIntent(1));
    }
  }

  public void openDocumentReport() {
    startActivity(createInvoiceIntent(4));
  }

  public void openCustomerReport() {
    startActivity(createInvoiceIntent(5));
  }

  public void openProductTypeReport() {
    if (privilege.isEndOfDayReportEndOfDayProduct()) {
      startActivity(createProductIntent(6));
    }
  }

  /**
   * code picks the product report; payment methods are forwarded only when buildReportQuery stored
   * a partial selection.
   */
  public final Intent createProductIntent(int code) {
    Intent intent = new Intent(this, EndDayReportProductActivity.class);
    intent.putExtra("arg_invoice_type", 31);
    intent.putExtra("arg_use_drawer", false);
    intent.putExtra("arg_product_type", code);
    if(employeeIds != null)intent.putExtra("arg_default_selected_employee_ids", employeeIds);
    if(userIds != null)intent.putExtra("arg_default_selected_user_ids", userIds);
    if (queryParams.get("PaymentMethods") != null) {
      intent.putExtra("arg_payment_method", queryParams.get("PaymentMethods"));
    }
    intent.putExtra("arg_is_deliveru", deliveryStatus);
    intent.putExtra("arg_version", 1);
    intent.putExtra("arg_list_creator_name", creatorName);
    intent.putExtra("arg_list_employee_name", employeeName);
    if(searchQuery != null && !TextUtils.isEmpty(searchQuery[0])) {
      String[] query = new String[2];
      query[0] = searchQuery[0];
      intent.putExtra("arg_search_query", query);
    }
    return intent;
  }

  /**
   * Opens the filter screen with the current filters; its result comes back through
   * activityResultLauncher, which refreshes.
   */
  public final void openSearchFilter() {
    Intent intent = new Intent(EndDayReportActivity.this, SearchItemsActivity.class);
    intent.putExtra("arg_object_type", 29);
    intent.putExtra("arg_default_filter_value", searchQuery);
    intent.putExtra("arg_array_filter_status", statusFilter);
    if(employeeIds != null)intent.putExtra("arg_default_selected_employee_ids", employeeIds);
    if(userIds != null)intent.putExtra("arg_default_selected_user_ids", userIds);
    intent.putExtra("arg_list_creator_name", creatorName);
    intent.putExtra("arg_list_employee_name", employeeName);
    activityResultLauncher.launch(intent);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_filter_notification, menu);
    setupNotificationAction(menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_filter:
        openSearchFilter();
        return true;
      // Home opens the drawer when this screen has one; otherwise it acts as back.
      case android.R.id.home:
        if (drawer != null) {
          drawer.openDrawer();
        } else {
          onBackPressed();
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Fills each section from the report whose document type matches it; with a null or empty list
   * nothing changes and the views keep their earlier values.
   */
  public final void bindReportSummary() {

    if (reports != null && reports.size() > 0) {
      double totalDebit = 0, totalCredit = 0;
      int countTotal = 0;
      for (EndDayReport report : reports) {
        switch (report.getDocumentType()) {
          case 0:
            // The count is added before the zero and privilege checks, so countTotal includes it
            // even when the section stays hidden.
            countTotal += report.getDocumentCount();
            if (report.getDocumentCount() == 0) {
              binding.layoutDocument.setVisibility(View.GONE);
              // This break leaves the switch, not the loop, so the remaining reports are still
              // handled.
              break;
            }
            if (privilege.isEndOfDayReportEndOfDayDocument()) {
              binding.layoutDocument.setVisibility(View.VISIBLE);
              binding.tvDocumentCount.setText(AppUtils.formatGroupedFloat(report.getDocumentCount()));
              binding.tvDocumentProductCount.setText(AppUtils.formatGrouped(report.getProductCount()));
              binding.tvDocumentTotal.setText(AppUtils.formatRoundedInteger(report.getTotal()));
              binding.tvDocumentSurcharge.setText(AppUtils.formatRoundedInteger(report.getSurcharge()));
              binding.tvDocumentCustomerCount.setText(String.valueOf(report.getNumberOfCustomer()));
            }
            break;
          case 1:
            countTotal += report.getDocumentCount();
            if (report.getDocumentCount() == 0) {
              binding.layoutInvoice.setVisibility(View.GONE);
              break;
            }
            if (privilege.isEndOfDayReportEndOfDayDocument()) {
              binding.layoutInvoice.setVisibility(View.VISIBLE);
              binding.tvInvoiceCount.setText(AppUtils.formatGroupedFloat(report.getDocumentCount()));
              binding.tvInvoiceProductCount.setText(AppUtils.formatGrouped(report.getProductCount()));
              binding.tvInvoiceTotal.setText(AppUtils.formatRoundedInteger(report.getTotal()));
              binding.tvInvoiceSurcharge.setText(AppUtils.formatRoundedInteger(report.getSurcharge()));
              binding.tvInvoicePayment.setText(AppUtils.formatRoundedInteger(report.getTotalPayment()));
              binding.tvInvoiceCustomerCount.setText(String.valueOf(report.getNumberOfCustomer()));
            }
            break;
          case 6:
            countTotal += report.getDocumentCount();
            if (report.getDocumentCount() == 0) {
              binding.layoutReturn.setVisibility(View.GONE);
              break;
            }
            if (privilege.isEndOfDayReportEndOfDayDocument()) {
              binding.layoutReturn.setVisibility(View.VISIBLE);
              binding.tvReturnCount.setText(AppUtils.formatGroupedFloat(report.getDocumentCount()));
              binding.tvReturnProductCount.setText(AppUtils.formatGrouped(report.getProductCount()));
              binding.tvReturnTotal.setText(AppUtils.formatRoundedInteger(report.getTotal()));
              binding.tvReturnSurcharge.setText(AppUtils.formatRoundedInteger(report.getSurcharge()));
              binding.tvReturnFee.setText(AppUtils.formatRoundedInteger(report.getReturnFee()));
              binding.tvReturnPayment.setText(AppUtils.formatRoundedInteger(report.getTotalPayment()));
            }
            break;
          case 16:
            if (privilege.isEndOfDayReportEndOfDaySynthetic()) {
              binding.tvCash.setText(AppUtils.formatRoundedInteger(report.getCash()));
              binding.tvCard.setText(AppUtils.formatRoundedInteger(report.getCard()));
              binding.tvTransfer.setText(AppUtils.formatRoundedInteger(report.getTransfer()));
              binding.tvPoint.setText(AppUtils.formatGrouped(report.getPoint()));
            }
            break;
          case 17:
            if (privilege.isEndOfDayReportEndOfDaySynthetic()) {

              // The totals are kept for the empty-summary check after the loop.
              totalDebit = report.getTotalDebit();
              totalCredit = report.getTotalCredit();
              binding.tvTotalDebit.setText(AppUtils.formatRoundedInteger(report.getTotalDebit()));
              binding.tvTotalCredit.setText(AppUtils.formatRoundedInteger(report.getTotalCredit()));

              // The cashflow row shows debit plus credit: a debit of 500 and a credit of 200 show
              // 700.
              binding.tvCashflowTotal.setText(
                  AppUtils.formatRoundedInteger(report.getTotalDebit() + report.getTotalCredit()));
            }
            break;
          default:
            break;
        }

      }
      // The summary is hidden when all totals and counts are zero, and shown again only with the
      // synthetic privilege.
      if (totalCredit == 0 && totalDebit == 0 && countTotal == 0) {
        binding.layoutSummary.setVisibility(View.GONE);
      } else if (privilege.isEndOfDayReportEndOfDaySynthetic()) {
        binding.layoutSummary.setVisibility(View.VISIBLE);
      }
      // The documents block depends only on the combined count of types 0, 1 and 6.
      binding.layoutDocuments.setVisibility(countTotal == 0 ? View.GONE : View.VISIBLE);
    }
  }

  @Override public void onResume() {
    super.onResume();
    // Re-reads the time filter when the screen comes back to the front.
    if (timeFilter != null) {
      timeFilter.getTimeFilter();
    }
  }

  /**
   * Only the summary request is held in a field, so only that one is cancelled here.
   */
  @Override public void clearCache() {
    if (reportCall != null) {
      reportCall.cancel();
    }
  }

  /**
   * Also cancels the progress dialog on top of the base stop handling.
   */
  @Override public void stopRefreshing() {
    super.stopRefreshing();
    progressDialog.cancel();
  }
}
