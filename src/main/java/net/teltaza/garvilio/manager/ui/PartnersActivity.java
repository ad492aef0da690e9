/*
 * Shows a paged list of customers, suppliers or delivery partners, choosing the kind from the
 * intent's objectType (6 customers, 7 suppliers, anything else delivery partners). init picks
 * titles, status flags, the totals array and the adapter from privileges and retailer settings.
 * refreshData then turns the current filters into request parameters and starts a list request. On
 * the first page it also starts a group request. Each response's first element is a totals row
 * that feeds updateTotal, and the rest go to the adapter through onPartnersLoaded. pendingRequests
 * and stopRefreshing end the spinner, and delete, create and detail screens lead back here through
 * onActivityResult and onRefresh.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import io.realm.RealmList;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.PartnerInterface;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.ui.adapter.PartnerAdapter;

import unnamed.AppUtils;
import unnamed.NotificationRouter;
import unnamed.DateUtils;
import unnamed.FilterHelper;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.AppDataStore;
import retrofit2.Call;
import java.util.HashMap;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.HtmlUtils;

/**
 * Passes itself twice to PartnerAdapter. openDetail and showDeleteConfirm are the overridden entry
 * points that receive a row view and its position.
 */
public class PartnersActivity extends DrawerListBaseActivity<PartnerInterface> implements DeleteListener {
    /**
     * Built once by buildDeleteDialog with a blank title and blank content; showDeleteConfirm
     * fills both in before every show.
     */
    public MaterialDialog deleteDialog;

    /**
     * Set by showDeleteConfirm and read later by deletePartner for the id and by its success toast
     * for the code, so it must be set before deletePartner runs.
     */
    public PartnerInterface selectedPartner;

    /**
     * Holds whichever delete request deletePartner last started, for a customer or for a supplier.
     */
    public Call<AppResponse> deleteCall;

    /**
     * The list and group requests are kept in fields so that onDestroy and clearCache can cancel
     * the ones still running.
     */
    public Call<AppResponse<Customer>> customerCall;
    public Call<AppResponse<CustomerGroup>> customerGroupCall;

    public Call<AppResponse<Supplier>> supplierCall;
    public Call<AppResponse<SupplierGroup>> supplierGroupCall;

    public Call<AppResponse<DeliveryPartner>> deliveryPartnerCall;

    /**
     * Cleared and rebuilt at the start of every refreshData, so keys from an earlier filter such
     * as the birthday range never carry over into a later request.
     */
    public Map<String, String> filterParams;

    /**
     * Derived in init as 0 for customers, 1 for suppliers and 2 otherwise, then passed to
     * PartnerAdapter.
     */
    public int partnerType;
    /**
     * Counts the requests that must finish before stopRefreshing ends the spinner. This class
     * assigns it in init (2 for customers and suppliers) and resets it from requestCount on each
     * first-page refreshData, and stopRefreshing decrements it once per completed request.
     */
    public int pendingRequests;

    /**
     * Filled by applyFilterValues from the search screen's parameter array. Only customers set the
     * fields after searchKey, and refreshData reads them only on the customer path.
     */
    public String searchKey,sortBy, startDateLastTrading, endDateLastTrading, invoicedLower, invoicedUpper, startDate, endDate;
    /**
     * When true, totalIndex 0 shows the first readable figure in the order invoiced total, debt,
     * reward points; when false it always shows the invoiced total.
     */
    public boolean showInvoiceTotal;
    /**
     * Read from the user record in init and left false if that lookup throws. While false,
     * customer and supplier lists show blank total text.
     */
    public boolean showSumRow;
    /**
     * Customer group ids sent as one comma-separated string. They round-trip through
     * createSearchIntent and the search result.
     */
    public long[] defaultSelectedIds;

    public int requestCount;

    @Override
    public void init() {
        super.init();
        // Defaults to 6, the customer branch, when the extra is missing. Any value other than 6 or
        // 7 falls through to the delivery partner branch below.
        objectType = getIntent().getIntExtra("arg_invoice_type", 6);

        defaultSelectedIds = getIntent().getLongArrayExtra("arg_default_selected_ids");
        timeFilterIndex = 0;
        if (objectType == 6) {
            titleResId = R.string.customers;
            initialObjectType = 111;
            // Default status flags. FilterHelper later turns them into request parameters; a
            // search launch replaces them in the block further down.
            checkedStates = new boolean[]{true, false, false, true, false, false, false, true, false};
            Privilege privilege = AppDataStore.findPrivilege(realm);
            if (privilege != null) {
                // Picks the totals array from which of three figures the user may see: invoiced
                // totals, customer adjustments (debt) and reward points (retailer setting). All
                // three give customer_filter_total and any two give a paired array. A single one
                // gives a one-item array with showFilter2 off. Example: invoice read and points on
                // but no adjustment read yields customer_filter_total_point.
                if (privilege.isInvoiceRead() && privilege.isCustomerAdjustmentRead() && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    filterTotalArrayResId = R.array.customer_filter_total;
                } else if (privilege.isInvoiceRead() && AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    filterTotalArrayResId = R.array.customer_filter_total_point;
                } else if (privilege.isInvoiceRead() && privilege.isCustomerAdjustmentRead()) {
                    filterTotalArrayResId = R.array.customer_filter_total_debt;
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint() && privilege.isCustomerAdjustmentRead()) {
                    filterTotalArrayResId = R.array.customer_filter_debt_point;
                } else if (privilege.isInvoiceRead()) {
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.customer_filter_total_no;
                } else if (privilege.isCustomerAdjustmentRead()) {
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.customer_filter_debt;
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.customer_filter_current_point;
                }
            } else {
                // With no privilege record at all, only the invoiced-total array is offered and
                // the second filter is hidden.
                showFilter2 = false;
                filterTotalArrayResId = R.array.customer_filter_total_no;
            }
            // Customers start two requests on the first page, the list and the groups, and
            // stopRefreshing waits for both to finish.
            pendingRequests = 2;
            requestCount = 2;
        } else if (objectType == 7) {
            titleResId = R.string.supplier;
            initialObjectType = 112;
            checkedStates = new boolean[]{false, true, false};

            Privilege privilege = AppDataStore.findPrivilege(realm);
            // Suppliers offer the full totals array only with supplier adjustment read; otherwise
            // the second filter is hidden.
            if (privilege.isSupplierAdjustmentRead()) {
                filterTotalArrayResId = R.array.supplier_filter_total;
            } else {
                showFilter2 = false;
                filterTotalArrayResId = R.array.supplier_filter_total_no;
            }

            pendingRequests = 2;
            requestCount = 2;
        } else {
            titleResId = R.string.title_activity_delivery_partner;
            initialObjectType = 117;
            checkedStates = new boolean[]{true, false, false, true, false, false, false, true, false};

            // Delivery partners do not set pendingRequests here, so it stays 0 and the first
            // completed request already stops the spinner.
            if (AppDataStore.findPrivilege(realm).isDeliveryAdjustmentRead()) {
                filterTotalArrayResId = R.array.delivery_partner_filter_total;
            } else {
                showFilter2 = false;
                filterTotalArrayResId = R.array.delivery_partner_filter_total_no;
            }
        }

        accentColorResId = R.color.colorPrimary;

        // A search launch keeps the time filter stored under initialObjectType, creating one of
        // type 0 if none exists yet. A normal launch deletes the stored filter so the list opens
        // without one.
        if (getIntent().getBooleanExtra("arg_is_search", false)) {
            if (objectType == 6) {
                // Customers start from a copy of the stored branch ids for this object type.
                selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, objectType);
            }
            if (TimeFilterKt.getTimeFilterByObjectType(preferences, initialObjectType) == null) {
                TimeFilter timeFilter = new TimeFilter();
                timeFilter.setTypeFilter(0);
                timeFilter.setObjectType(initialObjectType);
                TimeFilterKt.setTimeFilter(preferences, timeFilter);
            }

            // Replaces the default flags above with those sent by the caller. The result is null
            // if the caller sent none.
            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
        } else {
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        }

        showSearch = true;
        sortIndex = 0;
        totalIndex = 0;
        // Stays false for delivery partners, which have no delete privilege check here.
        boolean deleteEnabled = false;
        if (objectType == 6) {
            partnerType = 0;
            deleteEnabled = AppDataStore.findPrivilege(realm).isCustomerDelete();
        } else if (objectType == 7) {
            partnerType = 1;
            deleteEnabled = AppDataStore.findPrivilege(realm).isSupplierDelete();
        } else {
            partnerType = 2;
        }

        // The adapter receives the same privilege and reward-point flags that chose the totals
        // array, so rows and totals show the same figures.
        adapter = new PartnerAdapter(this, items, this, totalIndex, partnerType, deleteEnabled,
                AppDataStore.findPrivilege(realm).isInvoiceRead(), AppDataStore.findPrivilege(realm).isCustomerAdjustmentRead(),
                AppDataStore.findRetailerSettings(realm).getRewardPoint());

        // A StringHashMap instance is assigned to the Map-typed field filterParams.
        filterParams = new HashMap<>();
        buildDeleteDialog();
        try {
            // Any failure while reading the user setting is only logged, and showSumRow keeps its
            // previous value.
            showSumRow = AppDataStore.findUser(this, realm).getIsShowSumRow();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // When the screen was opened from notifications, updates the status of the notification
        // ids passed in the intent.
        if (getIntent().hasExtra("arg_notification_id")) {
            NotificationRouter.updateStatusByIds(this, realm,
                    getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }

    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the detail screen with the partner, its id and the current branch filter. Request
        // code 2024 makes onActivityResult reload the list on an OK result.
        Intent intent = new Intent(this, PartnerDetailActivity.class);
        // The cast requires every row item to be Parcelable; otherwise a ClassCastException is
        // thrown here.
        intent.putExtra("agr_partner", (Parcelable) items.get(position));
        intent.putExtra("arg_customer_id", items.get(position).getId());
        intent.putExtra("arg_branch_filter", branchIdsText);
        startActivityForResult(intent, 2024);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results act. A cancelled search, create or detail screen leaves the list as it
        // is.
        if (resultCode == RESULT_OK) {
            // Request code 1005 carries a search query, and it also needs non-null data.
            if (requestCode == 1005 && data != null) {
                searchQuery = data.getStringArrayExtra("arg_search_query");
                // Only customers and suppliers get status flags and group ids back from the search
                // screen; other kinds keep their current values.
                if (objectType == 6 || objectType == 7) {
                    checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                    defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                }
                mRefreshLayout.setRefreshing(true);
                // The reload is started before the title handling below, which may return early.
                resetFilterAndReload();
                if (searchQuery != null) {
                    showSearch = false;
                    String subTitle = "";
                    boolean isSetTitle = false;
                    // Walks the query terms. The first non-empty term is handled on its own, and
                    // later non-empty ones are joined with leading spaces into subTitle. Example:
                    // {"", "an", "b"} for delivery partners uses "an" first and gives subTitle "
                    // b".
                    for (String s : searchQuery) {
                        if (!TextUtils.isEmpty(s)) {
                            if (!isSetTitle) {
                                getSupportActionBar().setTitle(s);
                                isSetTitle = true;
                            } else {
                                subTitle = subTitle + " " + s;
                            }
                            if (objectType == 6 || objectType == 7) {
                                // Customers and suppliers stop at the first non-empty term, so for
                                // them no subtitle is set once a term is found.
                                return;
                            }
                        }
                        // Reached with no term used yet, which means an empty term came before any
                        // non-empty one. The title resource falls back to customers for 6 and to
                        // suppliers for 7; delivery partners keep their own title.
                        if (!isSetTitle) {
                            //Hiển thị title khi search customer, nếu không có từ khóa tìm kiếm.
                            if (objectType == 6)
                                titleResId = R.string.customers;
                            else if (objectType == 7) titleResId = R.string.supplier;
                            getSupportActionBar().setTitle(titleResId);
                        }
                        mToolbar.setSubtitle(subTitle);
                    }
                }
            } else if (requestCode == 1030
                    || requestCode == 1031
                    || requestCode == 2002
                    || requestCode == 2024) {
                // 1030 and 2002 come from the create screens in onOptionsItemSelected, and 2024
                // from openDetail. A full reload picks up the new, changed or deleted partner.
                onRefresh();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no authentication, the screen-specific view setup below is skipped.
        if (authentication == null) {
            return;
        }
        // Suppliers have no time or branch filter. Their time filter label and range text are
        // blanked by the overrides further down.
        if (objectType == 7) {
            showFilter = false;
            mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mIvActionBranchesFilter.setVisibility(View.GONE);
        } else if (objectType == 6) {
            // Without per-branch customer management, branchIdsText is cleared so that refreshData
            // takes the getCustomersV2 path instead of the branch-scoped request.
            if (!AppDataStore.findRetailerSettings(realm).getManagerCustomerByBranch()) {
                mIvActionBranchesFilter.setVisibility(View.GONE);
                branchIdsText = null;
            }
        } else if (objectType == 23) {
            mIvActionBranchesFilter.setVisibility(View.GONE);
            branchIdsText = null;
        }

        // The total selector is hidden only when the user can read neither customer adjustments
        // nor invoices.
        if (!AppDataStore.findPrivilege(realm).isCustomerAdjustmentRead() && !AppDataStore.findPrivilege(realm).isInvoiceRead()) {
            mViFilterTotal.setVisibility(View.GONE);
        }

        //Khi search từ màn hình khác mà không có từ khóa tìm kiếm, title sẽ là :khách hàng
        if (getIntent().getBooleanExtra("arg_is_search", false) && TextUtils.isEmpty(searchKey)) {
            if (objectType == 6) {
                getSupportActionBar().setTitle(getString(R.string.customers));
            }
        }
        //Khi search trên màn hình Khách hàng, và điền từ khóa tìm kiếm trên Edittext, subtitle sẽ là rỗng
        if (objectType == 6 && searchQuery != null && !TextUtils.isEmpty(searchQuery[1])) {
            getSupportActionBar().setSubtitle("");
        }

        // When opened from a Flutter report, the toolbar gets a back icon whose click runs the
        // normal back handling.
        Boolean mFromFlutter = getIntent().getBooleanExtra("arg_report_from_flutter", false);
        if (mFromFlutter) {
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the add and notification menu. Visibility of the add item is decided per
        // privilege in onPrepareOptionsMenu.
        getMenuInflater().inflate(R.menu.add_notification, menu);
        setupNotificationAction(menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Drops the stored time filter so the next launch starts fresh, then cancels the list and
        // group requests that are still set before the base teardown.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        if (customerCall != null) {
            customerCall.cancel();
        }

        if (customerGroupCall != null) {
            customerGroupCall.cancel();
        }

        if (supplierCall != null) {
            supplierCall.cancel();
        }

        if (supplierGroupCall != null) {
            supplierGroupCall.cancel();
        }

        if (deleteCall != null) {
            deleteCall.cancel();
        }

        if (deliveryPartnerCall != null) {
            deliveryPartnerCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void clearCache() {
        // Cancels the list request for the current kind. Suppliers also cancel their group request
        // if it was started.
        switch (objectType) {
            case 6:
                customerCall.cancel();
                break;
            case 7:
                if (supplierGroupCall != null) {
                    supplierGroupCall.cancel();
                }
                supplierCall.cancel();
                break;
            case 23:
                deliveryPartnerCall.cancel();
                break;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void refreshData() {
        // The search text comes from the filter text before any branch below builds the
        // parameters.
        searchQueryText = filterText;
        if (offset == 0) {
            pendingRequests = requestCount;
        }
        if (objectType == 6) {
            filterParams.clear();
            // hideMenu is the birthday mode: the birthday and the branch come from the intent
            // instead of from the filter controls.
            if (hideMenu) {
                Intent intent = getIntent();
                long birthday = intent.getLongExtra("arg_birthday_date", 0L);
                long todayInMillis = DateUtils.parseDmyToMillis(DateUtils.nowIsoString());
                // A birthday on today's date sends only "today". Any other day sends a one-day
                // window, with the start formatted from the birthday and the end from the birthday
                // plus one day.
                if (DateUtils.isSameDay(birthday, todayInMillis)) {
                    filterParams.put("CustomerBirthDateFilterType", "today");
                } else {
                    filterParams.put("CustomerBirthDateFilterType", "other");
                    filterParams.put("CustomerStartBirthDate", formatStartDate(birthday));
                    filterParams.put("CustomerEndBirthDate", formatEndDate(birthday));
                }
                // Falls back to the current branch when the intent has no branch id. Because this
                // is non-empty, the branch-scoped request is always used in birthday mode.
                branchIdsText = String.valueOf(getIntent().getLongExtra("arg_branch_id", AppDataStore.getCurrentBranchId(this)));
            } else {
                // Index 0 means all time; any other index sends the stored time filter's start and
                // end as the new-customer date range.
                if (timeFilterIndex == 0) {
                    filterParams.put("DateFilterType", "alltime");
                } else {
                    filterParams.put("DateFilterType", "other");
                    filterParams.put("NewCustomerStartDate", timeFilter.getStartDate());
                    filterParams.put("NewCustomerEndDate", timeFilter.getEndDate());
                }
                // The last-trading range is sent only when its start is set, and the end is sent
                // with it unchecked.
                if (!TextUtils.isEmpty(startDateLastTrading)) {
                    filterParams.put("StartDateLastTradingDate",startDateLastTrading);
                    filterParams.put("EndDateLastTradingDate",endDateLastTrading);
                }
                if (!TextUtils.isEmpty(startDate)) {
                    // A start date forces DateFilterType to "other", overriding "alltime" from the
                    // time filter above.
                    filterParams.put("DateFilterType", "other");
                    filterParams.put("StartDate",startDate);
                    filterParams.put("EndDate",endDate);
                }
                // Sends whichever invoiced bounds are non-empty. Both, only the upper or only the
                // lower bound can be sent, and nothing is sent when both are empty.
                if (!TextUtils.isEmpty(invoicedLower) && !TextUtils.isEmpty(invoicedUpper)) {
                    filterParams.put("InvoicedLower",invoicedLower);
                    filterParams.put("InvoicedUpper",invoicedUpper);
                } else if (TextUtils.isEmpty(invoicedLower) && !TextUtils.isEmpty(invoicedUpper)) {
                    filterParams.put("InvoicedUpper",invoicedUpper);
                } else if (TextUtils.isEmpty(invoicedUpper) && !TextUtils.isEmpty(invoicedLower)) {
                    filterParams.put("InvoicedLower",invoicedLower);
                }
            }
            // Status flags are added last into the same map, after the date and amount keys.
            FilterHelper.applyStatusFilter(checkedStates, filterParams);

            // Comma-separated list of the selected ids
            StringBuffer stringBuffer = new StringBuffer();
            // Example: ids {4, 9} build ",4,9", and the leading comma is dropped below to give
            // "4,9". Null or empty ids give "".
            if (defaultSelectedIds != null && defaultSelectedIds.length > 0) {
                for (long select : defaultSelectedIds) {
                    stringBuffer.append(",");
                    stringBuffer.append(select);
                }
            }
            String customerGroupId = stringBuffer.length() > 0 ? stringBuffer.substring(1) : "";

            // The branch-scoped request takes sortBy and the branch ids. The other request takes
            // fromDate, which holds the sort order from setupFilterData.
            if (!TextUtils.isEmpty(branchIdsText)) {
                customerCall = appApi.getCustomersWithBranch(filterParams, offset, pageSize, searchKey, sortBy, branchIdsText , customerGroupId);
            } else {
                customerCall = appApi.getCustomersV2(filterParams, fromDate, offset, pageSize, searchKey, sortBy, customerGroupId);
            }
            // Every callback in this method follows the same pattern: onFinish drops the adapter's
            // loading row and hides loading, onFailure shows the fetch error, and onComplete calls
            // stopRefreshing once.
            customerCall.enqueue(new ApiCallback<AppResponse<Customer>>(this, networkHandler) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<Customer>> call, Throwable error) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<Customer> body,
                                      Call<AppResponse<Customer>> call,
                                      Response<AppResponse<Customer>> response) {
                    // The first element of data is a totals row, and only the elements after it
                    // are partners. Example: size 3 gives two partners plus totals. Size 0 or 1
                    // gives an empty page and leaves the totals unchanged.
                    List<PartnerInterface> partners = new ArrayList<>();
                    int size = body.getData().size();
                    if (size > 1) {
                        partners = new ArrayList<>(body.getData().subList(1, size));
                        updateTotal(body.getData().get(0));
                    }
                    // totalCount comes from the response total, not from the number of rows
                    // received.
                    totalCount = body.getTotal();
                    onPartnersLoaded(partners);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });

            // Groups are fetched only for the first page. Their completion is the second decrement
            // that pendingRequests expects.
            if (offset == 0) {
                customerGroupCall = appApi.getCustomerGroups();
                customerGroupCall.enqueue(new ApiCallback<AppResponse<CustomerGroup>>(this, networkHandler) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        adapter.addItems(null);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<CustomerGroup>> call, Throwable error) {
                        adapter.addItems(null);
                        AppUtils.showGetDataError(PartnersActivity.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<CustomerGroup> body,
                                          Call<AppResponse<CustomerGroup>> call,
                                          Response<AppResponse<CustomerGroup>> response) {
                        super.onSuccess(body, call, response);
                        // Groups are saved to Realm only when the response carries at least one
                        // group.
                        if (body.getData() != null && body.getData().size() > 0) {
                            AppDataStore.saveCustomerGroups(realm, body.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
            }
        } else if (objectType == 7) {
            filterParams.clear();
            // Suppliers send only status flags; no date, amount or sort parameters are added.
            FilterHelper.applyFilterParams(checkedStates, filterParams);
            supplierCall = appApi.getSuppliers(filterParams, offset, pageSize, searchKey);
            supplierCall.enqueue(new ApiCallback<AppResponse<Supplier>>(this, networkHandler) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<Supplier>> call, Throwable error) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<Supplier> body,
                                      Call<AppResponse<Supplier>> call,
                                      Response<AppResponse<Supplier>> response) {
                    List<PartnerInterface> partners = new ArrayList<>();
                    int size = body.getData().size();
                    if (size > 1) {
                        partners = new ArrayList<>(body.getData().subList(1, size));
                        updateTotal(body.getData().get(0));
                    }
                    totalCount = body.getTotal();
                    onPartnersLoaded(partners);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });

            // Supplier groups, like customer groups, are fetched only on the first page and saved
            // to Realm when non-empty.
            if (offset == 0) {
                supplierGroupCall = appApi.getSupplierGroup();
                supplierGroupCall.enqueue(new ApiCallback<AppResponse<SupplierGroup>>(this, networkHandler) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        adapter.addItems(null);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<SupplierGroup>> call, Throwable error) {
                        adapter.addItems(null);
                        AppUtils.showGetDataError(PartnersActivity.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<SupplierGroup> body,
                                          Call<AppResponse<SupplierGroup>> call,
                                          Response<AppResponse<SupplierGroup>> response) {
                        super.onSuccess(body, call, response);
                        if (body.getData() != null && body.getData().size() > 0) {
                            AppDataStore.saveSupplierGroups(realm, body.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
            }
        } else {
            filterParams.clear();
            // Delivery partners use the time filter as StartDate and EndDate, and they pass
            // fromDate as the sort order.
            if (timeFilterIndex == 0) {
                filterParams.put("DateFilterType", "alltime");
            } else {
                filterParams.put("DateFilterType", "other");
                filterParams.put("StartDate", timeFilter.getStartDate());
                filterParams.put("EndDate", timeFilter.getEndDate());
            }
            deliveryPartnerCall = appApi.getDeliveryPartners(
                    filterParams, fromDate, offset, pageSize, searchKey);
            deliveryPartnerCall.enqueue(new ApiCallback<AppResponse<DeliveryPartner>>(this, networkHandler) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<DeliveryPartner>> call, Throwable error) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<DeliveryPartner> body,
                                      Call<AppResponse<DeliveryPartner>> call,
                                      Response<AppResponse<DeliveryPartner>> response) {
                    // Same totals-row layout as the customer response: element 0 feeds updateTotal
                    // and the rest become the page.
                    List<PartnerInterface> partners = new ArrayList<>();
                    int size = body.getData().size();
                    if (size > 1) {
                        partners = new ArrayList<>(body.getData().subList(1, size));
                        updateTotal(body.getData().get(0));
                    }
                    totalCount = body.getTotal();
                    onPartnersLoaded(partners);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        }
    }

    /**
     * Returns the day after the given time, formatted with DateUtils.isoDatePattern in the device
     * time zone. It is the exclusive end of the birthday window.
     */
    public final String formatEndDate(long todayInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(todayInMillis);
        calendar.add(Calendar.DATE, 1);

        DateFormat formatter = new SimpleDateFormat(
                DateUtils.isoDatePattern, Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * Formats the given time unchanged with the same pattern and time zone, giving the start of
     * the birthday window.
     */
    public final String formatStartDate(long todayInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(todayInMillis);

        DateFormat formatter = new SimpleDateFormat(
                DateUtils.isoDatePattern, Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(new Date(calendar.getTimeInMillis()));
    }

    @Override
    public Intent createSearchIntent() {
        // Adds the selected group ids so the search screen starts from the current selection; they
        // come back in the 1005 result.
        Intent intent = super.createSearchIntent();
        intent.putExtra("arg_default_selected_ids", defaultSelectedIds);
        return intent;
    }

    @Override
    public void startRefresh() {
        // Restarts paging: offset goes back to 0 and the list, scroll listener and totals are
        // reset before the new request.
        offset = 0L;

        // The item count is read before clear, so the removal notice covers every old row; after
        // clear it would be 0.
        int itemCount = adapter.getItemCount();
        items.clear();
        adapter.notifyItemRangeRemoved(0, itemCount);
        scrollListener.reset();
        totalCount = 0d;
        totalOnHand = 0;
        totalAmount = 0d;
        refreshListState();
        // Suppliers with the sum row off get blank total text; all others redraw it from the
        // zeroed totals.
        if (objectType == 7 && !showSumRow) {
            mTvFilterTotal.setText("");
        } else {
            updateFilterTotalText();
        }
        updateTotalCountText();
    }

    /**
     * Hands a page to the adapter and advances the paging offset.
     */
    public final void onPartnersLoaded(List<PartnerInterface> partners) {
        adapter.addItems(partners);
        // Advances by a full page even when fewer rows came back. Example: pageSize 20 moves the
        // offset from 0 to 20 after a 7-row page.
        offset += pageSize;
        refreshListState();
        updateTotalCountText();
    }

    @Override
    public void initData() {
        // Clears toDate to an empty string.
        toDate = "";
    }

    @Override
    public void applyFilterValues(String[] params) {
        // Element 0 is always the search key. Customers also read sortBy, the last-trading range,
        // the invoiced bounds and the start/end dates from elements 1 to 7, so their array needs
        // at least 8 entries.
        searchKey = params[0];
        if (objectType == 6) {
            filterValues.put("CustomerKey", params[0]);
            sortBy = params[1];
            startDateLastTrading = params[2];
            endDateLastTrading = params[3];
            invoicedLower = params[4];
            invoicedUpper = params[5];
            startDate = params[6];
            endDate = params[7];
        } else if (objectType == 7) {
            filterValues.put("SupplierKey", params[0]);
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // Only customers have branch-scoped selection; every other kind gets null.
        if (objectType == 6) {
            return selectedBranches.getCustomerBranches();
        }
        return null;
    }

    public final void updateTotal(PartnerInterface entity) {
        // totalIndex picks the figure. 1 is debt or points for customers and debt for suppliers, 0
        // is the invoiced total (or the first readable figure when showInvoiceTotal is set), 2 is
        // points for customers and the invoiced total without returns otherwise, and anything else
        // is 0.
        if (totalIndex == 1) {
            if (objectType == 6) {
                if (privilege.isCustomerAdjustmentRead()) {
                    totalAmount = entity.getDebt();
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    totalAmount = entity.getRewardPoint();
                } else {
                    totalAmount = 0;
                }
            } else if (objectType == 7) {
                // Suppliers show debt only with adjustment read; without it the debt is replaced
                // by the invoiced total without returns.
                totalAmount = entity.getDebt();
                if (!privilege.isSupplierAdjustmentRead()) {
                    totalAmount = ((Supplier) entity).getTotalInvoicedWithoutReturn();
                }
            } else {
                totalAmount = entity.getDebt();
            }
        } else if (totalIndex == 0) {
            if (showInvoiceTotal) {
                if (privilege.isInvoiceRead()) {
                    totalAmount = entity.getTotalInvoiced();
                } else if (privilege.isCustomerAdjustmentRead()) {
                    totalAmount = entity.getDebt();
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint()) {
                    totalAmount = entity.getRewardPoint();
                }
            } else {
                totalAmount = entity.getTotalInvoiced();
            }
        } else if (totalIndex == 2) {
            // For customers index 2 is reward points. Every other kind is read as a Supplier.
            if (objectType == 6) {
                totalAmount = entity.getRewardPoint();
            } else {
                totalAmount = ((Supplier) entity).getTotalInvoicedWithoutReturn();
            }
        } else {
            totalAmount = 0;
        }
        // With the sum row off, the customer and supplier total text is blanked even though
        // totalAmount was updated above.
        if (objectType == 7 && !showSumRow) {
            mTvFilterTotal.setText("");
        } else if (objectType == 6 && !showSumRow) {
            mTvFilterTotal.setText("");
        } else {
            updateFilterTotalText();
        }
    }

    public final void buildDeleteDialog() {
        // The positive button runs deletePartner, which acts on selectedPartner as set by
        // showDeleteConfirm.
        deleteDialog = new MaterialDialog.Builder(this)
                .title("")
                .content("")
                .negativeText(R.string.cancel_1)
                .positiveText(R.string.deleted)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog,
                                        DialogAction which) {
                        deletePartner();
                    }
                })
                .build();
    }

    @Override
    public void onDeleteClick(View view, int position) {
        String title = "";
        Spanned message = null;
        // Stores the row so that deletePartner and its success toast act on the partner that was
        // confirmed.
        selectedPartner = items.get(position);
        if (objectType == 6) {
            message = HtmlUtils.fromHtml(getString(R.string.confirm_delete_customer));
            title = getString(R.string.title_dialog_delete_customer);
        } else if (objectType == 7) {
            message = HtmlUtils.fromHtml(getString(R.string.confirm_delete_supplier));
            title = getString(R.string.title_dialog_delete_supplier);
        }
        // Delivery partners reach here with an empty title and a null message, since only
        // customers and suppliers set them.
        deleteDialog.setTitle(title);
        deleteDialog.setContent(message);
        deleteDialog.show();
    }

    public final void deletePartner() {
        // Shows the progress dialog, deletes by the selected partner's id, then cancels the dialog
        // on completion or failure.
        showUpdatingProgress();

        if (objectType == 6) {
            deleteCall = appApi.deleteCustomer(selectedPartner.getId());
        } else if (objectType == 7) {
            deleteCall = appApi.deleteSupplier(selectedPartner.getId());
        }

        deleteCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable error) {
                super.onFailure(call, error);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse body,
                                  Call<AppResponse> call,
                                  Response<AppResponse> response) {
                // The toast names the deleted partner by its code, read through
                // getSelectedPartner.
                Toast.makeText(PartnersActivity.this,
                        objectType == 6 ? HtmlUtils.fromHtml(getString(R.string.msg_delete_customer_done, getSelectedPartner(PartnersActivity.this).getCode()))
                                : HtmlUtils.fromHtml(getString(R.string.msg_delete_supplier_done, getSelectedPartner(PartnersActivity.this).getCode())),
                        Toast.LENGTH_LONG).show();
                // A full reload removes the deleted row and refreshes the totals.
                onRefresh();
            }
        });
    }

    public final void showUpdatingProgress() {
        // The dialog is shown through runOnUiThread, so callers on other threads can use this
        // method too.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(getString(R.string.msg_update_product));
                progressDialog.show();
            }
        });
    }

    @Override
    public void setupFilterData() {
        if (objectType == 6) {
            // fromDate holds a sort order built from the sort and total indexes, with separate
            // orderings for customers and for other partners.
            fromDate = FilterHelper.customerSortOrder(sortIndex, totalIndex);
        } else {
            fromDate = FilterHelper.partnerSortOrder(sortIndex, totalIndex);
        }
    }

    @Override
    public void reloadData() {
        // After the base reload, the adapter's display mode follows totalIndex so rows show the
        // same figure as the totals.
        super.reloadData();
        ((PartnerAdapter)  adapter).setDisplayMode(totalIndex);
    }

    @Override
    public String getTimeFilterRangeText() {
        // Suppliers have no time filter, so both the range text and the label are empty for them.
        if (objectType == 7) {
            return "";
        } else {
            return super.getTimeFilterRangeText();
        }
    }

    @Override
    public String getTimeFilterLabel() {
        if (objectType == 7) {
            return "";
        } else {
            return super.getTimeFilterLabel();
        }
    }

    @Override
    public void stopRefreshing() {
        // Every list or group request calls this once on completion. The spinner and progress
        // dialog stop when the count reaches 0 or below.
        --pendingRequests;
        if (pendingRequests <= 0) {
            refreshing = false;
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Each kind opens its own create screen, but only when the network is available; otherwise
        // it shows the network error.
        if (id == R.id.action_add) {
            if (objectType == 6) {
                if (AppUtils.isNetworkAvailable(this, false)) {
                    startActivityForResult(new Intent(this, CreateCustomerActivity.class),
                            1030);
                } else {
                    AppUtils.showNetworkError(this);
                }
            } else if (objectType == 7) {
                if (AppUtils.isNetworkAvailable(this, false)) {
                    startActivityForResult(new Intent(this, SupplierCreateActivity.class),
                            2002);
                } else {
                    AppUtils.showNetworkError(this);
                }
            } else if (objectType == 23) {
                if (AppUtils.isNetworkAvailable(this, false)) {
                    startActivityForResult(new Intent(this, CreateDeliveryPartnerActivity.class),
                            1031);
                } else {
                    AppUtils.showNetworkError(this);
                }
            }
        }
        // Returns false even after handling the add action.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The add item is shown only with the create privilege for the current kind.
        if (objectType == 6) {
            menu.findItem(R.id.action_add)
                    .setVisible(privilege.isCustomerCreate());
        } else if (objectType == 7) {
            menu.findItem(R.id.action_add)
                    .setVisible(privilege.isSupplierCreate());
        } else if (objectType == 23) {
            menu.findItem(R.id.action_add)
                    .setVisible(privilege.isPartnerDeliveryCreate());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Static accessors let the anonymous callbacks and other code reach selectedPartner,
     * updateTotal, onPartnersLoaded and deletePartner through an activity instance.
     */
    public static PartnerInterface getSelectedPartner(PartnersActivity activity) {
        return activity.selectedPartner;
    }

    public static void applyPartnerTotal(PartnersActivity activity, PartnerInterface partner) {
        activity.updateTotal(partner);
    }

    public static void applyPartnerList(PartnersActivity activity, List list) {
        activity.onPartnersLoaded(list);
    }

    public static void deleteSelectedPartner(PartnersActivity activity) {
        activity.deletePartner();
    }
}
