/*
 * Shows a paged list of customers, suppliers or delivery partners, chosen by the intent's type
 * extra: 6 for customers, 7 for suppliers and any other value for delivery partners. init reads
 * that type and the user's privileges to set the title, the status flags, the choices for the
 * totals column and the row adapter. refreshData turns the current filter fields into query
 * parameters and queues one page request, plus a group request on the first page for customers and
 * suppliers. Each response uses its first element as the totals row and appends the rest.
 * pendingRequests, shared with startRefresh and stopRefreshing, ends the spinner only after all
 * queued callbacks finish. Deletion runs from onDeleteClick through the shared dialog to
 * deletePartner.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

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

import unnamed.NotificationRouter;
import unnamed.AppDataStore;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.AppUtils;
import unnamed.ChooseItemBottomSheet;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.FilterHelper;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import androidx.collection.ArrayMap;

/**
 * Implements DeleteListener so the adapter can report delete taps on a row through onDeleteClick.
 */
public class PartnersActivityNew extends DrawerListBaseActivity<PartnerInterface> implements DeleteListener {

    /**
     * Filter values filled by applyFilterValues from the search screen's result array; apart from
     * searchKey, they are only set for customers. refreshData sends a value only when it is
     * non-empty.
     */
    public String searchKey, lastTradingStart, lastTradingEnd, sortOrder2, startDate, endDate, invoicedLower, invoicedUpper;

    /**
     * Last choices in the sort sheet and the totals sheet, passed back as the preselected entry
     * when each sheet is opened again.
     */
    public int selectedFilterIndex = 0, selectedTotalIndex = 0;

    /**
     * Query map created in init and cleared and refilled on every refreshData, so init must run
     * before the first request.
     */
    public Map<String, String> filterParams;

    /**
     * The request handles are kept so clearCache and onDestroy can cancel them.
     */
    public Call<AppResponse<Customer>> customersCall;

    public Call<AppResponse<Supplier>> suppliersCall;

    public Call<AppResponse<CustomerGroup>> customerGroupsCall;

    public Call<AppResponse<SupplierGroup>> supplierGroupsCall;

    public Call<AppResponse<DeliveryPartner>> deliveryPartnersCall;

    /**
     * partnerType is 0, 1 or 2 and tells the adapter the row kind. initialRequests is the number
     * of callbacks one refresh waits for: 2 for customers and suppliers (list plus groups) and the
     * int default 0 for delivery partners. startRefresh copies it into pendingRequests.
     */
    public int partnerType, pendingRequests, initialRequests;
    /**
     * Built once by buildDeleteDialog; onDeleteClick fills in its title and text before each show.
     */
    public MaterialDialog deleteDialog;
    /**
     * Row picked for deletion in onDeleteClick, then read by deletePartner and by its success
     * toast.
     */
    public PartnerInterface selectedPartner;
    public Call<AppResponse> deleteCall;
    /**
     * When false, the invoiced total column takes the invoiced figure with no privilege fallback
     * (see updateTotal).
     */
    public boolean showTotalInvoiced;
    /**
     * Read from the stored user in init; when false, the sum text for customers and suppliers is
     * blanked rather than filled.
     */
    public boolean showSumRow;

    /**
     * Partner ids from the intent or from the search result. They are joined into a comma list for
     * the customer request and passed on again in createSearchIntent.
     */
    public long[] defaultSelectedIds;

    @Override
    public void reloadData() {
        // The base reload runs first, then the adapter is told which total column to show so its
        // rows match the chosen totals index.
        super.reloadData();
        ((PartnerAdapter) adapter).setDisplayMode(totalIndex);
    }

    /**
     * Builds the parameters for the current type and page (offset, pageSize) and queues the
     * requests. Each callback's onComplete goes to stopRefreshing, so the number of requests
     * queued here must match pendingRequests.
     */
    @Override
    public void refreshData() {
        searchQueryText = filterText;

        if (objectType == 6) {
            filterParams.clear();
            // Birthday mode: the list is filtered only by birth date and by one branch taken from
            // the intent, and the usual date and amount filters are skipped.
            if (hideMenu) {
                // A missing extra gives 0, which is then compared with today like any other time
                // stamp.
                long birthday = getIntent().getLongExtra("arg_birthday_date", 0L);
                if(DateUtils.isSameDay(birthday, DateUtils.nowCalendar().getTimeInMillis())) {
                    filterParams.put("CustomerBirthDateFilterType", "today");
                }else {
                    // Another day is sent as a range from that day to the next, as formatEndDate
                    // adds one day; a birthday on the 5th gives start the 5th and end the 6th.
                    filterParams.put("CustomerBirthDateFilterType", "other");
                    filterParams.put("CustomerStartBirthDate", formatStartDate(birthday));
                    filterParams.put("CustomerEndBirthDate", formatEndDate(birthday));
                }
                // Replaces any branch selection with the branch from the intent, or the current
                // branch when the extra is missing.
                branchIdsText = String.valueOf(getIntent().getLongExtra("arg_branch_id", AppDataStore.getCurrentBranchId(this)));
            }else {
                // Time filter index 0 means all time; any other index sends the start and end of
                // the stored time filter as the new-customer range.
                if (timeFilterIndex == 0) {
                    filterParams.put("DateFilterType", "alltime");
                } else {
                    filterParams.put("DateFilterType", "other");
                    filterParams.put("NewCustomerStartDate", timeFilter.getStartDate());
                    filterParams.put("NewCustomerEndDate", timeFilter.getEndDate());
                }

                // Only the start decides; the end is sent with whatever value it holds.
                if (!TextUtils.isEmpty(lastTradingStart)) {
                    filterParams.put("StartDateLastTradingDate", lastTradingStart);
                    filterParams.put("EndDateLastTradingDate", lastTradingEnd);
                }
                // A search date range replaces the date filter type with "other" even when all
                // time was chosen above, since the later put overwrites the key.
                if (!TextUtils.isEmpty(startDate)) {
                    filterParams.put("DateFilterType", "other");
                    filterParams.put("StartDate", startDate);
                    filterParams.put("EndDate", endDate);
                }
                // Each invoiced bound is sent only when it is non-empty. The three branches cover
                // both, upper only and lower only, so two empty bounds send nothing.
                if (!TextUtils.isEmpty(invoicedLower) && !TextUtils.isEmpty(invoicedUpper)) {
                    filterParams.put("InvoicedLower", invoicedLower);
                    filterParams.put("InvoicedUpper", invoicedUpper);
                } else if (TextUtils.isEmpty(invoicedLower) && !TextUtils.isEmpty(invoicedUpper)) {
                    filterParams.put("InvoicedUpper", invoicedUpper);
                } else if (TextUtils.isEmpty(invoicedUpper) && !TextUtils.isEmpty(invoicedLower)) {
                    filterParams.put("InvoicedLower", invoicedLower);
                }
            }

            // Adds the status flags chosen in the check boxes, so this runs after the map is
            // cleared and before the call is built.
            FilterHelper.applyStatusFilter(checkedStates, filterParams);

            // Joins the ids with a leading comma that substring(1) then drops: ids 5 and 9 give
            // ",5,9" and then "5,9". A null or empty array gives "".
            StringBuffer stringBuffer = new StringBuffer();
            if (defaultSelectedIds != null) {
                for (long id : defaultSelectedIds) {
                    stringBuffer.append(",").append(id);
                }
            }
            String ids = stringBuffer.length() > 0 ? stringBuffer.substring(1) : "";

            // With a branch list the branch-aware endpoint is used. Without one the general
            // endpoint is used and also gets fromDate, the sort order set by setupFilterData.
            if (!TextUtils.isEmpty(branchIdsText)) {
                customersCall = appApi.getCustomersWithBranch(filterParams, offset, pageSize, searchKey, sortOrder2, branchIdsText, ids);
            } else {
                customersCall = appApi.getCustomersV2(filterParams, fromDate, offset, pageSize, searchKey, sortOrder2, ids);
            }
            // On error or failure the adapter is given null, and onComplete counts the request
            // down in stopRefreshing.
            customersCall.enqueue(new ApiCallback<AppResponse<Customer>>(this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<Customer>> call, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivityNew.this);
                }

                @Override
                public void onSuccess(AppResponse<Customer> response,
                                      Call<AppResponse<Customer>> call, Response<AppResponse<Customer>> rawResponse) {
                    List<PartnerInterface> data = new ArrayList<>();
                    // A response of one element holds only the totals row. It leaves data empty
                    // and does not update the total, but still goes through showPartners.
                    int size = response.getData().size();
                    // The first item carries the totals, the rest are list rows
                    if (size > 1) {
                        // Copied because subList is only a view over the response list. A response
                        // of 21 elements gives 20 rows, and element 0 goes to updateTotal.
                        data = new ArrayList<>(response.getData().subList(1, size));
                        updateTotal(response.getData().get(0));
                    }
                    // The server's total count, not the row count of this page; showPartners uses
                    // it for the empty state.
                    totalCount = response.getTotal();
                    showPartners(data);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });

            // Groups are fetched once per refresh, on the first page; this is the second request
            // counted in pendingRequests.
            if (offset == 0) {
                customerGroupsCall = appApi.getCustomerGroups();
                customerGroupsCall.enqueue(new ApiCallback<AppResponse<CustomerGroup>>(this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        adapter.addItems(null);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<CustomerGroup>> call, Throwable t) {
                        adapter.addItems(null);
                        AppUtils.showGetDataError(PartnersActivityNew.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<CustomerGroup> response,
                                          Call<AppResponse<CustomerGroup>> call, Response<AppResponse<CustomerGroup>> rawResponse) {
                        super.onSuccess(response, call, rawResponse);
                        // An empty or missing group list leaves the groups already stored in Realm
                        // as they are.
                        if (response.getData() != null && response.getData().size() > 0) {
                            AppDataStore.saveCustomerGroups(realm, response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
            }
        } else if (objectType == 7) {
            // Suppliers get no date, amount or branch parameters, only the status flags.
            filterParams.clear();

            FilterHelper.applyFilterParams(checkedStates, filterParams);

            suppliersCall = appApi.getSuppliers(filterParams, offset, pageSize, searchKey);
            suppliersCall.enqueue(new ApiCallback<AppResponse<Supplier>>(this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<Supplier>> call, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivityNew.this);
                }

                @Override
                public void onSuccess(AppResponse<Supplier> response,
                                      Call<AppResponse<Supplier>> call, Response<AppResponse<Supplier>> rawResponse) {
                    List<PartnerInterface> data = new ArrayList<>();
                    int size = response.getData().size();
                    // The first item carries the totals, the rest are list rows
                    if (size > 1) {
                        data = new ArrayList<>(response.getData().subList(1, size));
                        updateTotal(response.getData().get(0));
                    }
                    totalCount = response.getTotal();
                    showPartners(data);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });

            // As for customers, supplier groups are fetched only with the first page and saved to
            // Realm when the list is non-empty.
            if (offset == 0) {
                supplierGroupsCall = appApi.getSupplierGroup();
                supplierGroupsCall.enqueue(new ApiCallback<AppResponse<SupplierGroup>>(this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        adapter.addItems(null);
                        hideLoading();
                    }

                    @Override
                    public void onFailure(Call<AppResponse<SupplierGroup>> call, Throwable t) {
                        adapter.addItems(null);
                        AppUtils.showGetDataError(PartnersActivityNew.this);
                    }

                    @Override
                    public void onSuccess(AppResponse<SupplierGroup> response,
                                          Call<AppResponse<SupplierGroup>> call, Response<AppResponse<SupplierGroup>> rawResponse) {
                        super.onSuccess(response, call, rawResponse);
                        if (response.getData() != null && response.getData().size() > 0) {
                            AppDataStore.saveSupplierGroups(realm, response.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
            }
        } else {
            // Delivery partners send only the time filter and queue a single request with no group
            // call.
            filterParams.clear();
            if (timeFilterIndex == 0) {
                filterParams.put("DateFilterType", "alltime");
            } else {
                filterParams.put("DateFilterType", "other");
                filterParams.put("StartDate", timeFilter.getStartDate());
                filterParams.put("EndDate", timeFilter.getEndDate());
            }

            deliveryPartnersCall = appApi.getDeliveryPartners(filterParams, fromDate, offset, pageSize, searchKey);
            deliveryPartnersCall.enqueue(new ApiCallback<AppResponse<DeliveryPartner>>(this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onFailure(Call<AppResponse<DeliveryPartner>> call, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(PartnersActivityNew.this);
                }

                @Override
                public void onSuccess(AppResponse<DeliveryPartner> response,
                                      Call<AppResponse<DeliveryPartner>> call, Response<AppResponse<DeliveryPartner>> rawResponse) {
                    List<PartnerInterface> data = new ArrayList<>();
                    int size = response.getData().size();
                    // The first item carries the totals, the rest are list rows
                    if (size > 1) {
                        data = new ArrayList<>(response.getData().subList(1, size));
                        updateTotal(response.getData().get(0));
                    }
                    totalCount = response.getTotal();
                    showPartners(data);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        // Only customers use a stored branch selection; the other types return null.
        if (objectType == 6)
            return selectedBranches.getCustomerBranches();
        else return null;
    }

    @Override
    public void showSortOptions() {
        // Only the first four entries of the array are offered, keyed 0 to 3, so the array must
        // hold at least four items.
        String[] items = getResources().getStringArray(R.array.partner_filters);

        TreeMap<Integer, String> list = new TreeMap<>();
        list.put(0, items[0]);
        list.put(1, items[1]);
        list.put(2, items[2]);
        list.put(3, items[3]);

        // Target code 0 routes the chosen entry to the sort branch of onFilterDialogResult.
        timeSortDialog = new ChooseItemBottomSheet(this,
                list, new ArrayList<>(Arrays.asList(selectedFilterIndex)),0);
        timeSortDialog.show(getSupportFragmentManager(), "");
    }


    public final void deletePartner() {
        // The progress dialog opens before the request and is closed by onComplete or onFailure.
        showProgressDialog();

        // Picks the delete endpoint for customers or suppliers; onDeleteClick only sets up dialog
        // text for these two types.
        if (objectType == 6)
            deleteCall = appApi.deleteCustomer(selectedPartner.getId());
        else if (objectType == 7)
            deleteCall = appApi.deleteSupplier(selectedPartner.getId());

        deleteCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onComplete() {
                super.onComplete();
                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse response, Call<AppResponse> call, Response<AppResponse> rawResponse) {
                // The toast shows the deleted partner's code, and onRefresh then reloads the list
                // so the removed row goes away.
                Toast.makeText(PartnersActivityNew.this, objectType == 6 ? HtmlUtils.fromHtml(getString(R.string.msg_delete_customer_done, selectedPartner.getCode())) : HtmlUtils.fromHtml(getString(R.string.msg_delete_supplier_done, selectedPartner.getCode())), Toast.LENGTH_LONG).show();
                onRefresh();
            }

            @Override
            public void onError() {
                super.onError();
            }
        });
    }

    /**
     * Moves the time one calendar day forward and then formats it like formatStartDate, giving the
     * exclusive end of a one-day range.
     */
    public final String formatEndDate(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        calendar.add(Calendar.DATE, 1);

        // Formatted with the date pattern from DateUtils in the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.isoDatePattern, Locale.US); //Always use US locale
        dateFormat.setTimeZone(TimeZone.getDefault()); //Format at local time
        return dateFormat.format(new Date(calendar.getTimeInMillis()));
    }

    /**
     * Formats the given instant as a date string in the device's default time zone.
     */
    public final String formatStartDate(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);

        SimpleDateFormat dateFormat = new SimpleDateFormat(DateUtils.isoDatePattern, Locale.US); //Always use US locale
        dateFormat.setTimeZone(TimeZone.getDefault()); //Format at local time
        return dateFormat.format(new Date(calendar.getTimeInMillis()));
    }

    public final void showPartners(final List<PartnerInterface> data) {
        // Rows are added to those already shown, so each page extends the list.
        adapter.addItems(data);
        // The offset always grows by a full page, whatever the row count; with pageSize 20, page
        // one moves it from 0 to 20.
        offset += pageSize;

        refreshListState();
        updateTotalCountText();
        // The empty layout depends on the server total, not on this page. A total of 0 hides the
        // list and shows the empty picture with the no-customer message, and any other total shows
        // the list.
        if (totalCount == 0) {
            findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            findViewById(R.id.swipe_container).setVisibility(View.GONE);
            ((ImageView)findViewById(R.id.img_empty)).setImageDrawable(getDrawable(R.drawable.ic_user_empty));
            ((TextView)findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_customer));
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header);
            findViewById(R.id.ll_group_count).setVisibility(View.GONE);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.bg_invoice_item_color));
        }else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header_state_new);
            findViewById(R.id.ll_group_count).setVisibility(View.VISIBLE);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.white));
            findViewById(R.id.swipe_container).setVisibility(View.VISIBLE);
        }
    }

    public final void buildDeleteDialog() {
        // Title and content start blank because onDeleteClick sets them for the tapped row; the
        // positive button starts deletePartner.
        deleteDialog = new MaterialDialog.Builder(this)
                .title("")
                .content("")
                .negativeText(R.string.cancel_1)
                .positiveText(R.string.deleted)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deletePartner();
                    }
                }).build();
    }

    /**
     * Sets totalAmount from the totals row. totalIndex 0 means invoiced, 1 debt and 2 points, each
     * falling back by privilege. For example, a customer at index 1 whose user cannot read
     * adjustments but whose retailer has reward points on shows the reward points.
     */
    public final void updateTotal(PartnerInterface customer) {
        if (totalIndex == 1) {
            if (objectType == 6) {
                if (privilege.isCustomerAdjustmentRead()) {
                    totalAmount = customer.getDebt();
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint())
                    totalAmount = customer.getRewardPoint();
                else
                    totalAmount = 0;
            } else if (objectType == 7) {
                // Suppliers show debt only with adjustment read rights; otherwise the invoiced
                // total without returns is shown, which requires the row to be a Supplier.
                totalAmount = customer.getDebt();
                if (!privilege.isSupplierAdjustmentRead())
                    totalAmount = ((Supplier) customer).getTotalInvoicedWithoutReturn();
            } else {
                // This branch shows the debt. It is reached for types other than 6 and 7.
                totalAmount = customer.getDebt();
            }
        } else if (totalIndex == 0) {
            // Falls back from invoiced to debt to reward points. If none applies, totalAmount
            // keeps the value it had.
            if (showTotalInvoiced) {
                if (privilege.isInvoiceRead())
                    totalAmount = customer.getTotalInvoiced();
                else if (privilege.isCustomerAdjustmentRead()) {
                    totalAmount = customer.getDebt();
                } else if (AppDataStore.findRetailerSettings(realm).getRewardPoint())
                    totalAmount = customer.getRewardPoint();
            } else
                totalAmount = customer.getTotalInvoiced();
        } else if (totalIndex == 2) {
            // Index 2 means points for customers and invoiced without returns for suppliers.
            if (objectType == 6)
                totalAmount = customer.getRewardPoint();
            else if (objectType == 7)
                totalAmount = ((Supplier) customer).getTotalInvoicedWithoutReturn();
            else
                totalAmount = 0;
        } else
            totalAmount = 0;

        // Customers and suppliers blank the sum text when the user has turned the sum row off;
        // delivery partners always refresh it.
        if (objectType == 7 && !showSumRow) {
            mTvFilterTotal.setText("");
        }else if (objectType == 6 && !showSumRow) {
            mTvFilterTotal.setText("");
        }else
            updateFilterTotalText();
    }

    @OnClick
    public void createCustomer() {
        // Opens the create screen only with a network connection; its request code 1030 triggers a
        // refresh in onActivityResult.
        if (AppUtils.isNetworkAvailable(PartnersActivityNew.this, false))
            startActivityForResult(new Intent(PartnersActivityNew.this, CreateCustomerActivity.class), 1030);
        else
            AppUtils.showNetworkError(this);
    }

    @Override
    public void init() {
        super.init();
        timeFilterIndex = 0;
        // A missing type extra means customers.
        objectType = getIntent().getIntExtra("arg_invoice_type", 6);
        defaultSelectedIds = getIntent().getLongArrayExtra("arg_default_selected_ids");
        switch (objectType) {
            case 6:
                titleResId = R.string.customers;
                initialObjectType = 111;
                // The number of status flags differs by type: nine for customers and delivery
                // partners, three for suppliers. It must match what the FilterHelper method for
                // that type reads.
                checkedStates = new boolean[]{true, false, false, true, false, false, false, true, false};
                // This local privilege hides the inherited field of the same name for the rest of
                // this case.
                final Privilege privilege = AppDataStore.findPrivilege(realm);

                // Picks the totals choices from the figures the user may see: invoiced (invoice
                // read), debt (adjustment read) and points (retailer setting). With only one
                // figure, showFilter2 is turned off so the totals picker does not open. If none
                // applies, the array id is left unchanged.
                if (privilege != null) {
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
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.customer_filter_total_no;
                }

                // Customers wait for two callbacks per refresh: the list and the groups.
                initialRequests = 2;
                pendingRequests = 2;
                break;
            case 7:
                titleResId = R.string.supplier;
                initialObjectType = 112;
                checkedStates = new boolean[]{false, true, false};

                // Suppliers without adjustment read rights get the short totals array, and the
                // totals picker is disabled.
                if (AppDataStore.findPrivilege(realm).isSupplierAdjustmentRead())
                    filterTotalArrayResId = R.array.supplier_filter_total;
                else {
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.supplier_filter_total_no;
                }

                initialRequests = 2;
                pendingRequests = 2;
                break;
            default:
                titleResId = R.string.title_activity_delivery_partner;
                initialObjectType = 117;
                checkedStates = new boolean[]{true, false, false, true, false, false, false, true, false};

                // Delivery partners leave initialRequests at 0, which stopRefreshing treats as
                // done after their single callback.
                if (AppDataStore.findPrivilege(realm).isDeliveryAdjustmentRead())
                    filterTotalArrayResId = R.array.delivery_partner_filter_total;
                else {
                    showFilter2 = false;
                    filterTotalArrayResId = R.array.delivery_partner_filter_total_no;
                }
                break;
        }

        accentColorResId = R.color.colorPrimary;

        // Opened from a search: customers take a copy of the stored branch ids, a time filter of
        // type 0 is saved if none exists, and the status flags come from the intent in place of
        // the defaults above.
        boolean isActiveSearch = getIntent().getBooleanExtra("arg_is_search", false);
        if (isActiveSearch) {
            if (objectType == 6) {
                selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, objectType);
            }
            TimeFilter timeFilter = TimeFilterKt.getTimeFilterByObjectType(preferences, initialObjectType);
            if (timeFilter == null) {
                timeFilter = new TimeFilter();
                timeFilter.setTypeFilter(0);
                timeFilter.setObjectType(initialObjectType);
                TimeFilterKt.setTimeFilter(preferences, timeFilter);
            }

            checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");

        } else {
            // Outside search mode, any saved time filter for this type is removed so the screen
            // starts without an earlier range.
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        }

        showSearch = true;
        sortIndex = 0;
        totalIndex = 0;

        // Delivery partners are never deletable here, since canDelete stays false for them.
        boolean canDelete = false;

        if (objectType == 6) {
            partnerType = 0;
            canDelete = AppDataStore.findPrivilege(realm).isCustomerDelete();
        } else if (objectType == 7) {
            partnerType = 1;
            canDelete = AppDataStore.findPrivilege(realm).isSupplierDelete();
        } else {
            partnerType = 2;
        }

        // The adapter gets the three visibility flags so it can choose which figures each row may
        // show.
        adapter = new PartnerAdapter(this, items, this, totalIndex, partnerType, canDelete,
                AppDataStore.findPrivilege(realm).isInvoiceRead(), AppDataStore.findPrivilege(realm).isCustomerAdjustmentRead(), AppDataStore.findRetailerSettings(realm).getRewardPoint());
        filterParams = new ArrayMap<>();

        buildDeleteDialog();
        // If the user record cannot be read, showSumRow keeps its default false and the sum text
        // is blanked.
        try {
            showSumRow = AppDataStore.findUser(this ,realm).getIsShowSumRow();
        }catch (Exception e){
            e.printStackTrace();
        }

        if (getIntent().hasExtra("arg_notification_id")) {
            // Marks the notification ids passed in the intent with status 5.
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, PartnerDetailActivityNew.class);
        // The row is passed as a Parcelable, so every row type must implement it; request code
        // 2024 refreshes the list on return.
        intent.putExtra("agr_partner", (Parcelable) items.get(position));
        intent.putExtra("arg_customer_id", items.get(position).getId());
        intent.putExtra("arg_branch_filter", branchIdsText);
        startActivityForResult(intent, 2024);
    }

    @Override
    public void onItemSelected(int index, int type, String text) {
        super.onItemSelected(index, type, text);

        // Type 1 is the totals sheet opened by onFilterTotalClick; its choice is kept for
        // preselection.
        if (type == 1) {
            selectedTotalIndex = index;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Results other than RESULT_OK are ignored.
            if (resultCode == RESULT_OK) {
                // Request 1005 carries the search screen's result; for customers and suppliers it
                // also replaces the status flags and preset ids before the list reloads.
                if (requestCode == 1005) {
                    if (data != null) {
                        searchQuery = data.getStringArrayExtra("arg_search_query");
                        if (objectType == 6 || objectType == 7) {
                            checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                            defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                        }
                        mRefreshLayout.setRefreshing(true);
                        resetFilterAndReload();

                        if (searchQuery != null) {
                            showSearch = false;
                            String filterValue = "";
                            boolean completed = false;
                            // The first non-empty query becomes the toolbar title. Customers and
                            // suppliers stop there. Other types add each later non-empty query,
                            // after a space, to the subtitle, which is set again on each pass.
                            for (String query : searchQuery) {
                                if (!TextUtils.isEmpty(query)) {
                                    if (completed) {
                                        filterValue = filterValue + " " + query;
                                    } else {
                                        getSupportActionBar().setTitle(query);
                                        completed = true;
                                    }

                                    if (objectType == 6 || objectType == 7) {
                                        break;
                                    }
                                }

                                // An empty entry met before any non-empty one puts back the
                                // default title.
                                if (!completed) {
                                    if (objectType == 6) {
                                        titleResId = R.string.customers;
                                    } else {
                                        titleResId = R.string.supplier;
                                    }
                                    getSupportActionBar().setTitle(titleResId);
                                }

                                mToolbar.setSubtitle(filterValue);
                            }
                        }
                    }
                } else if (requestCode == 1030 || requestCode == 2002 || requestCode == 2024) {
                    this.onRefresh();
                }
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing below runs when the base class found no authentication.
        if (authentication == null)
            return;

        // Suppliers have no time filter or branch filter. Customers lose the branch filter and
        // branch list when the retailer does not manage customers by branch, and type 23 always
        // does.
        if (objectType == 7) {
            showFilter = false;
            mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            mIvActionBranchesFilter.setVisibility(View.GONE);
        } else if (objectType == 6) {
            if (!AppDataStore.findRetailerSettings(realm).getManagerCustomerByBranch()) {
                mIvActionBranchesFilter.setVisibility(View.GONE);
                branchIdsText = null;
            }

        } else if (objectType == 23) {
            mIvActionBranchesFilter.setVisibility(View.GONE);
            branchIdsText = null;
        }

        // The totals control is hidden when the user can read neither debt nor invoices.
        if (!AppDataStore.findPrivilege(realm).isCustomerAdjustmentRead() && !AppDataStore.findPrivilege(realm).isInvoiceRead()) {
            mViFilterTotal.setVisibility(View.GONE);
        }

        if (getIntent().getBooleanExtra("arg_is_search", false) && TextUtils.isEmpty(searchKey) && objectType == 6) {
            this.getSupportActionBar().setTitle(getString(R.string.customers));
        }

        // Requires searchQuery to hold at least two entries; a non-empty second entry clears the
        // subtitle.
        if (objectType == 6 && searchQuery != null && !TextUtils.isEmpty(searchQuery[1])) {
            getSupportActionBar().setSubtitle("");
        }

        mTvFilterTotalTitle.setText(getString(R.string.partner_filter_total_invoiced));

        findViewById(R.id.layoutAllBranch).setVisibility(View.GONE);

        findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap during a refresh only stops the spinner. Otherwise the list is reset and a
                // new first page is requested.
                if (refreshing) {
                    mRefreshLayout.setRefreshing(false);
                    return;
                }
                refreshing = true;
                mRefreshLayout.setRefreshing(true);
                startRefresh();
                refreshData();
            }
        });

        // The add button follows the customer create privilege for every type.
        findViewById(R.id.fab).setVisibility(privilege.isCustomerCreate() ? View.VISIBLE : View.GONE);
        selectedSortType = 0;

        // When opened from the report screen, the toolbar gets a back arrow that calls
        // onBackPressed.
        if (Boolean.valueOf(getIntent().getBooleanExtra("arg_report_from_flutter", false))) {
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            mToolbar.setNavigationOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){onBackPressed();}});
        }
    }

    @Override
    public void onDestroy() {
        // Removes the saved time filter for this type so it does not carry over to the next
        // opening.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        // Each call is null until its first request, hence the checks before cancelling.
        if (customersCall != null)
            customersCall.cancel();
        if (customerGroupsCall != null)
            customerGroupsCall.cancel();
        if (suppliersCall != null)
            suppliersCall.cancel();
        if (supplierGroupsCall != null)
            supplierGroupsCall.cancel();
        if (deleteCall != null)
            deleteCall.cancel();
        if (deliveryPartnersCall != null)
            deliveryPartnersCall.cancel();
        super.onDestroy();
    }

    @Override
    public void onDeleteClick(View view, int pos) {
        // For types other than 6 and 7, the dialog shows an empty title and no message.
        Spanned message = null;
        String title = "";

        selectedPartner = items.get(pos);
        if (objectType == 6) {
            message = HtmlUtils.fromHtml(getString(R.string.confirm_delete_customer));
            title = getString(R.string.title_dialog_delete_customer);
        } else if (objectType == 7) {
            message = HtmlUtils.fromHtml(getString(R.string.confirm_delete_supplier));
            title = getString(R.string.title_dialog_delete_supplier);
        }

        deleteDialog.setTitle(title);
        deleteDialog.setContent(message);
        deleteDialog.show();
    }

    @Override
    public void clearCache() {
        // Cancels the running list request for the type; customers and type 23 expect their call
        // to exist already, and other types cancel nothing.
        switch (objectType) {
            case 6:
                customersCall.cancel();
                break;
            case 7:
                if (supplierGroupsCall != null) supplierGroupsCall.cancel();
                suppliersCall.cancel();
                break;
            case 23:
                deliveryPartnersCall.cancel();
                break;
        }
    }

    @Override
    public void applyFilterValues(String[] filters) {
        // filters[0] is the search key for every type. Customers also read entries 1 to 7 (sort,
        // last trading range, invoiced bounds and date range), so their array needs at least eight
        // entries.
        searchKey = filters[0];
        if (objectType == 6) {
            filterValues.put("CustomerKey", searchKey);
            sortOrder2 = filters[1];
            lastTradingStart = filters[2];
            lastTradingEnd = filters[3];
            invoicedLower = filters[4];
            invoicedUpper = filters[5];
            startDate = filters[6];
            endDate = filters[7];
        } else if (objectType == 7) {
            filterValues.put("SupplierKey", searchKey);
        }
    }

    @Override
    public void setupFilterData() {
        if (objectType == 6) {
            // fromDate holds a sort order built from the sort and totals indexes, and is passed to
            // the customer and delivery partner requests.
            fromDate = FilterHelper.customerSortOrder(sortIndex, totalIndex);
        } else
            fromDate = FilterHelper.partnerSortOrder(sortIndex, totalIndex);
    }

    @Override
    public void onFilterTotalClick() {
        // The totals sheet opens only when more than one figure is allowed, no refresh is running
        // and the type is not 34; target code 1 routes the choice to onItemSelected.
        if (showFilter2 && !refreshing && objectType != 34) {
            TreeMap<Integer, String> list = new TreeMap<>();
            list.put(0, getString(R.string.partner_filter_total_invoiced));
            list.put(1, getString(R.string.partner_filter_total_debt));
            list.put(2, getString(R.string.partner_point_title_current_point));
            timeSortDialog = new ChooseItemBottomSheet(this,
                    list, new ArrayList<>(Arrays.asList(selectedTotalIndex)),1);
            timeSortDialog.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void initData() {
        toDate = "";
        // the first request goes out before onCreate clears the branches below: customers not
        // managed by branch and delivery partners are listed for every branch from the first page
        if ((objectType == 6 && !AppDataStore.findRetailerSettings(realm).getManagerCustomerByBranch()) || objectType == 23) {
            branchIdsText = null;
        }
    }

    @Override
    public int getLayoutResId() {
        // Fast scrolling is turned off as a side effect of supplying the layout.
        fastScrollEnabled = false;
        return R.layout.activity_items_parner;
    }

    @Override
    public void startRefresh() {
        // Resets paging and the request counter before the first page is fetched again.
        offset = 0;
        pendingRequests = initialRequests;
        // The count is read before clearing so the removal notice covers every row that was shown.
        int count = adapter.getItemCount();
        items.clear();
        adapter.notifyItemRangeRemoved(0, count);
        scrollListener.reset();
        totalCount = 0;
        totalOnHand = 0;
        totalAmount = 0;
        refreshListState();
        // Suppliers with the sum row off get a blank sum text; for other types the sum text is
        // refreshed.
        if (objectType == 7 && !showSumRow) {
            mTvFilterTotal.setText("");
        }else
            updateFilterTotalText();
        updateTotalCountText();
    }

    @Override
    public Intent createSearchIntent() {
        Intent intent = super.createSearchIntent();
        // Passes the preset ids to the search screen, which can hand them back with request code
        // 1005.
        intent.putExtra("arg_default_selected_ids", defaultSelectedIds);
        return intent;
    }

    // Finishes the refresh only once every pending request has completed
    @Override
    public void stopRefreshing() {
        pendingRequests--;
        // Uses <= so counts that start at 0 also finish: delivery partners, and pages after the
        // first, which queue one request after the counter has reached 0 and take it to -1.
        if (pendingRequests <=0){
            refreshing = false;
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFilterDialogResult(int index, int targetCode, String data) {
        // Target code 0 is the sort sheet from showSortOptions; it is closed and the chosen sort
        // applied, and other codes go to the base class.
        if (targetCode == 0) {
            if (timeSortDialog != null) {
                timeSortDialog.dismiss();
            }
            selectedFilterIndex = index;
            setSortIndex(index);
        } else {
            super.onFilterDialogResult(index, targetCode, data);
        }
    }

    @Override
    public String getTimeFilterRangeText() {
        // Suppliers have no time filter, so they get an empty label and range.
        if (objectType != 7) return super.getTimeFilterRangeText();
        else return "";
    }

    @Override
    public String getTimeFilterLabel() {
        if (objectType != 7) return super.getTimeFilterLabel();
        else return "";
    }

    @Override
    public boolean showsBranchFilter() {
        // Always reported as available; onCreate hides the branch control for the types that do
        // not use it.
        return true;
    }

    public final void showProgressDialog() {
        // Posted to the UI thread so the dialog can be shown from any thread.
        runOnUiThread(new Runnable() {
            public void run() {
                progressDialog.setMessage(getString(R.string.msg_update_product));
                progressDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returns true so the menu is shown whatever the base class returns.
        return true;
    }
}
