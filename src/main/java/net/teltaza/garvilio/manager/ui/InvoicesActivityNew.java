/*
 * Runs one paged, filterable list screen for several kinds of documents, chosen at start by the
 * integer extra arg_invoice_type, which init stores in objectType and which the methods below
 * branch on. init turns intent extras into filter state and builds the adapter. refreshData sends
 * the request for the current type and offset. For every type but 21, it treats the first returned
 * row as a summary for computeFilterTotal and hands the rest to showItemsWithHeaders. Results from
 * the search and filter screens come back through onActivityResult, which rewrites checkedStates,
 * searchQuery and filterValues before reloading. A refresh stays active until stopRefreshing has
 * counted pendingRequestCount down from requestCountBase. Deletion runs from onDeleteClick through
 * the dialogs built in onCreate to deleteInvoice, which reloads the list after a successful call.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.AppResponse;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.DamageOnline;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.OrderOnline;
import net.teltaza.garvilio.manager.io.model.PaymentCreate;
import net.teltaza.garvilio.manager.io.model.PaymentOnline;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnOnline;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.ReturnOnline;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.io.model.TimeFilter;
import net.teltaza.garvilio.manager.io.model.TimeFilterKt;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.ui.adapter.InvoiceAdapterNew;

import unnamed.NotificationRouter;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import unnamed.ChooseItemBottomSheet;
import unnamed.ColumnSortNames;
import androidx.collection.ArrayMap;
import unnamed.DamageSortKeys;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PurchaseOrderUtils;
import unnamed.TransferSortKeys;

/**
 * Extends the generic drawer list with InvoiceInterface rows and receives row delete clicks from
 * its adapter through DeleteListener. Much of the state used here comes from the base class and is
 * shared with its loading flow: offset, pageSize, totalIndex, filterValues, branchIdsText,
 * fromDate, toDate, refreshing and the adapter.
 */
public class InvoicesActivityNew extends DrawerListBaseActivity<InvoiceInterface> implements DeleteListener {
    /**
     * Request handles are kept in fields so that clearCache can cancel the one for the current
     * objectType. Each handle is reassigned whenever refreshData issues a request for that type,
     * so a field only ever holds the latest page request.
     */
    public Call<AppResponse<PurchaseOrderOnline>> purchaseOrderCall;
    public Call<AppResponse<PaymentCreate>> paymentCreateCall;
    public Call<AppResponse<PurchaseReturnOnline>> purchaseReturnCall;
    public Call<AppResponse<TransferOnline>> transferCall;
    public Call<AppResponse<DamageOnline>> damageCall;

    /**
     * Both dialogs are built once in onCreate, and only for the types that can delete. The cancel
     * dialog exists for 17, 22, 20, 21 and 3, and the payment dialog for 17, 22 and 3. For any
     * other type they stay null.
     */
    public MaterialDialog cancelInvoiceDialog, cancelPaymentDialog;
    /**
     * Set by onDeleteClick. deleteInvoice reads its id, code and status to build the delete call,
     * and the success toast reads its code again. It therefore has to keep pointing at the same
     * row until the delete request has returned.
     */
    public InvoiceInterface selectedInvoice;
    public int selectedPosition;
    /**
     * Number of onFinish callbacks still awaited before the current refresh counts as done.
     * stopRefreshing decrements it and, at zero or below, clears the refreshing flag and hides the
     * progress indicators.
     */
    public int pendingRequestCount;
    /**
     * Value that onRefresh copies into pendingRequestCount at the start of a refresh. init sets it
     * per type to 2, or 3 for type 22. refreshData lowers it by one when the customer-group side
     * request is skipped.
     */
    public int requestCountBase;
    public Call<AppResponse<CustomerGroup>> customerGroupCall;
    public Call<AppResponse<ExpensesOther>> expensesOtherCall;

    /**
     * Set from arg_screen_from_dashboard. When true, onCreate hides the time and branch filters
     * and disables the time filter row, and a search in init takes its branches from the dashboard
     * selection.
     */
    public boolean screenFromDashboard;
    /**
     * The delivery time bounds and these id arrays come from the search screen, either as intent
     * extras in init or as result extras in onActivityResult. createSearchIntent sends them back
     * to that screen. For type 3, applyFilterValues turns them into filterValues entries, and a
     * zero time or a null or empty array adds no entry.
     */
    public long[] deliveryPartnerIds;
    public long[] priceBookIds;
    public long[] surchargeIds;
    /**
     * Ids chosen on the search screen for types 17 and 22. applyFilterValues joins them with
     * commas into the ExpensesOthersIds filter value.
     */
    public long[] defaultSelectedIds;
    /**
     * Transfer-only branch filters. They are read from the search result for type 20, sent back
     * through createSearchIntent, and joined into ToBranchIds and FromBranchIds by
     * applyFilterValues.
     */
    public ArrayList<Integer> toBranchIds, fromBranchIds;
    public String branchNameTo, branchNameFrom;

    /**
     * Table filters for type 3. tableName defaults to the R.string.all text. The ids, branch ids
     * and dining option are written into filterValues only when they are non-empty, and request
     * 1002 clears them all again.
     */
    public List<Table> selectedTables;
    public String diningOption, tableBranchIds, tableIds, tableName;
    /**
     * Privilege row loaded from Realm at the end of init. It is read only by the cancel dialog's
     * positive button to decide whether to ask about payments; the other privilege checks use the
     * base class's privilege field.
     */
    public Privilege privilege3;
    public long startDeliveryTime, endDeliveryTime;

    public Call<AppResponse<InvoiceOnline>> invoiceOnlineCall;
    public Call<AppResponse<OrderOnline>> orderOnlineCall;
    public Call<AppResponse<ReturnOnline>> returnOnlineCall;
    /**
     * Extra query map for the normal transfer request. setupFilterData clears it and refills it
     * for type 20 each time the filters are rebuilt.
     */
    public Map<String, Boolean> transferFilterMap = new ArrayMap<>();
    /**
     * Fixed id list from arg_ids, read only when hideMenu is set. While it is non-null,
     * refreshData pages through these ids with the BaseIds endpoints instead of the normal
     * filtered query, and an offset at or past its length means there is nothing more to load.
     */
    public String[] filterIds = null;
    /**
     * Filled by setupFilterData for type 3 only and passed to getInvoiceOnline. It stays an empty
     * string when the checked states do not call for it or the retailer type is 3.
     */
    public String paymentMethodFilter = "";
    /**
     * Decided in onCreate from the user's IsShowSumRow setting, narrowed by type and privileges.
     * It controls whether the filter-total view stays visible.
     */
    public boolean showSumRow = false;

    /**
     * ButterKnife click target that only forwards to the base class's branch picker.
     */
    @OnClick
    public void showAllBranch() {
        openBranchSelector();
    }

    /**
     * Besides naming the layout, this turns off fast scrolling each time the layout id is
     * requested, so the list never uses the fast-scroll handle.
     */
    @Override
    public int getLayoutResId() {
        fastScrollEnabled = false;
        return R.layout.activity_items_invoices;
    }

    /**
     * Runs after the adapter has appended a page, through the callback in showItemsWithHeaders. It
     * advances offset by one page so the next refreshData call asks for the next slice; with
     * pageSize 20 the offsets go 0, 20, 40. It then refreshes the list and count texts and
     * switches between the empty and non-empty appearance.
     */
    private void updateEmptyState() {
        offset = offset + pageSize;
        refreshListState();
        updateTotalCountText();
        // totalCount is the server's total for the whole query, set by the response callback
        // before the append. The empty views therefore appear only when the query matched nothing,
        // not when a later page comes back empty.
        if (totalCount == 0) {
            findViewById(R.id.img_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_content)).setText(getString(R.string.str_none_data_invoice));
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.bg_invoice_item_color));
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setBackgroundResource(R.drawable.bg_border_bottom_invoice_header_state_new);
            mRvItem.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * After the base reload, passes the current totalIndex to the adapter as its price mode. This
     * keeps the rows in step with the summary total the user picked.
     */
    @Override
    public void reloadData() {
        super.reloadData();
        ((InvoiceAdapterNew) adapter).setPriceMode(totalIndex);
    }

    /**
     * For type 3 only, narrows the base's selectedBranchIds to the branches also listed as invoice
     * branches in the stored AuthorizedBranch row, then rewrites branchIdsText from that subset.
     * For example, selected 1, 2 and 5 with authorized 2, 5 and 7 give "2,5". A selected id is
     * added once for each matching authorized entry.
     */
    @Override
    public void loadSelectedBranches() {
        super.loadSelectedBranches();
        if (objectType == 3) {
            if (selectedBranchIds != null && selectedBranchIds.size() > 0) {
                // Relies on an AuthorizedBranch row being present in Realm, since findFirst
                // returns null when none is stored.
                AuthorizedBranch authorizedBranches = realm.where(AuthorizedBranch.class).findFirst();
                List<RealmInt> branchIds = new ArrayList<>();
                for (RealmInt rb : selectedBranchIds) {
                    for (RealmInt rb2 : authorizedBranches.getInvoiceBranches()) {
                        if (rb2.getVal() == rb.getVal()) {
                            branchIds.add(rb);
                        }
                    }
                }
                // Each id is written after a comma and substring(1) drops the first one, so "2,5"
                // comes out without a leading separator. An empty subset gives an empty string.
                StringBuffer temp = new StringBuffer();
                for (int i = 0; i < branchIds.size(); i++) {
                    temp.append(",");
                    temp.append(branchIds.get(i).getVal());
                }
                branchIdsText = temp.length() > 0 ? temp.substring(1) : "";
            }
        }
    }

    /**
     * Loads one page for the current objectType at the current offset. On the first page it also
     * refreshes cached customer groups and, for types 17 and 22, expense records. Most types use
     * the normal query with time range and filterValues while filterIds is null, and an id-based
     * query otherwise; types 18 and 19 send a request only when filterIds is set. Each main
     * request's onFinish and each side request's onFinish calls stopRefreshing.
     */
    @Override
    public void refreshData() {
        // Without customer-read privilege, the customer-group request below is not sent, so one
        // fewer onFinish will arrive. The decrement is stored in requestCountBase itself and
        // copied into pendingRequestCount. Example: a base of 2 becomes 1, so the main request's
        // finish alone ends this refresh.
        if (offset == 0) {
            if (!privilege.isCustomerRead()) {
                pendingRequestCount = --requestCountBase;
            }
        }

        if (objectType == 3) {
            if (filterIds == null) {
                String shiftCode = "";
                if (filterValues.containsKey("WorkingShiftCode")) {
                    shiftCode = filterValues.get("WorkingShiftCode");
                }
                // The time bounds come from the current timeFilter, while fromDate and toDate
                // carry the sort key from initData and the status text from setupFilterData. The
                // last argument is the negation of the user's isIsLimitedByTrans flag.
                String startTime = timeFilter.getStartDate();
                String endTime = timeFilter.getEndDate();
                invoiceOnlineCall = appApi.getInvoiceOnline(branchIdsText, fromDate, toDate, paymentMethodFilter, startTime, endTime, offset, pageSize, filterValues, !AppDataStore.findUser(InvoicesActivityNew.this, realm).isIsLimitedByTrans());
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList = null;
                adapter.addItems(emptyList);
                return;
            } else {
                // For types 3 and 4, the whole filterIds list is joined and sent together with
                // offset and pageSize, leaving the slicing to the server. Types 5, 17, 18, 19, 22,
                // 20 and 21 cut out the page of ids locally before joining.
                invoiceOnlineCall = appApi.getInvoiceBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, TextUtils.join(",", filterIds), !AppDataStore.findUser(InvoicesActivityNew.this, realm).isIsLimitedByTrans());
            }
            // Both error callbacks give the adapter a null list so its loading state ends. The
            // network-level variant also shows the generic data error. onFinish is the one place
            // the main request counts down pendingRequestCount.
            invoiceOnlineCall.enqueue(new ApiCallback<AppResponse<InvoiceOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onError(Call<AppResponse<InvoiceOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(InvoicesActivityNew.this);
                }

                @Override
                public void onSuccess(AppResponse<InvoiceOnline> item, Call<AppResponse<InvoiceOnline>> apiCall, Response<AppResponse<InvoiceOnline>> response) {
                    // The list starts empty, so a response holding only the summary row, or
                    // nothing at all, appends an empty page. In that case computeFilterTotal is
                    // skipped and the previous totals stay on screen.
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        // Element 0 is the summary row and is passed separately to
                        // computeFilterTotal; the copy of elements 1 onward becomes the page.
                        // fillPaidByMethods adjusts only these list rows, not the summary.
                        list = new ArrayList<>(item.getData().subList(1, size));
                        fillPaidByMethods(list);
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    // totalCount is set before the rows are handed over, so updateEmptyState,
                    // which runs after the append, sees this response's total.
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 4) {
            if (filterIds == null) {
                orderOnlineCall = appApi.getOrderOnlines(branchIdsText, fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList2 = null;
                adapter.addItems(emptyList2);
                return;
            } else {
                orderOnlineCall = appApi.getOrderBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, TextUtils.join(",", filterIds));
            }
            orderOnlineCall.enqueue(new ApiCallback<AppResponse<OrderOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onError(Call<AppResponse<OrderOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(InvoicesActivityNew.this);
                }

                @Override
                public void onSuccess(AppResponse<OrderOnline> item, Call<AppResponse<OrderOnline>> apiCall, Response<AppResponse<OrderOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        list = new ArrayList<>(item.getData().subList(1, size));
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 5) {
            if (filterIds == null) {
                returnOnlineCall = appApi.getReturnOnlines(branchIdsText, fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList3 = null;
                adapter.addItems(emptyList3);
                return;
            } else {
                // Cuts at most one page out of filterIds. With 45 ids and pageSize 20, offset 0
                // gives newSize 45 and destSize 20, which is ids 0 to 19. Offset 40 gives newSize
                // 5, and since 20 > 5 destSize is 45, which is ids 40 to 44. The other id-sliced
                // branches repeat this arithmetic.
                int newSize = (int) (((long) filterIds.length) - offset);
                int destSize = pageSize > ((long) newSize) ? filterIds.length : (int) offset + pageSize;
                returnOnlineCall = appApi.getReturnBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize)));
            }
            // Same callback shape as the invoice request, except that the network-level error only
            // hands the adapter a null list and shows no error message.
            returnOnlineCall.enqueue(new ApiCallback<AppResponse<ReturnOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<ReturnOnline> item, Call<AppResponse<ReturnOnline>> apiCall, Response<AppResponse<ReturnOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        list = new ArrayList<>(item.getData().subList(1, size));
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<AppResponse<ReturnOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                }
            });
        } else if (objectType == 17) {
            if (filterIds == null) {
                purchaseOrderCall = appApi.getPurchaseOnline(branchIdsText, fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList4 = null;
                adapter.addItems(emptyList4);
                return;
            } else {
                int newSize2 = (int) (((long) filterIds.length) - offset);
                int destSize2 = pageSize > ((long) newSize2) ? filterIds.length : (int) offset + pageSize;
                purchaseOrderCall = appApi.getPurchaseOnlineBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, filterValues, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize2)));
            }
            purchaseOrderCall.enqueue(new ApiCallback<AppResponse<PurchaseOrderOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<PurchaseOrderOnline> item, Call<AppResponse<PurchaseOrderOnline>> apiCall, Response<AppResponse<PurchaseOrderOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        list = new ArrayList<>(item.getData().subList(1, size));
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    totalCount = item.getTotal();
                    // Purchase orders also copy getTotal2Value into the base's totalValue. No
                    // other response writes that field.
                    totalValue = item.getTotal2Value();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<AppResponse<PurchaseOrderOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                }
            });
        } else if (objectType == 18 || objectType == 19) {
            // Types 18 and 19 share one id-based endpoint, and the final flag is true only for 18.
            // When filterIds is null, no request is sent for these types.
            if (filterIds != null) {
                if (offset >= ((long) filterIds.length)) {
                    ArrayList<InvoiceInterface> emptyList5 = null;
                    adapter.addItems(emptyList5);
                    return;
                }
                int newSize3 = (int) (((long) filterIds.length) - offset);
                int destSize3 = pageSize > ((long) newSize3) ? filterIds.length : (int) offset + pageSize;
                // Only the fromDate sort key is sent here, with no toDate, time range or
                // filterValues.
                paymentCreateCall = appApi.getPaymentBaseIds(branchIdsText, fromDate, offset, pageSize, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize3)), objectType == 18);
                paymentCreateCall.enqueue(new ApiCallback<AppResponse<PaymentCreate>>(InvoicesActivityNew.this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        adapter.addItems(null);
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(AppResponse<PaymentCreate> item, Call<AppResponse<PaymentCreate>> apiCall, Response<AppResponse<PaymentCreate>> response) {
                        List<InvoiceInterface> list = new ArrayList<>();
                        int size = item.getData().size();
                        if (size > 1) {
                            list = new ArrayList<>(item.getData().subList(1, size));
                            computeFilterTotal(item.getData().get(0), list);
                        }
                        totalCount = item.getTotal();
                        showItemsWithHeaders(list);
                    }

                    @Override
                    public void onFinish() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Call<AppResponse<PaymentCreate>> apiCall, Throwable t) {
                        adapter.addItems(null);
                    }
                });
            }
        } else if (objectType == 22) {
            if (filterIds == null) {
                purchaseReturnCall = appApi.getPurchaseReturn(branchIdsText, fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList6 = null;
                adapter.addItems(emptyList6);
                return;
            } else {
                int newSize4 = (int) (((long) filterIds.length) - offset);
                int destSize4 = pageSize > ((long) newSize4) ? filterIds.length : (int) offset + pageSize;
                purchaseReturnCall = appApi.getPurchaseReturnOnlineBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, filterValues, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize4)));
            }
            purchaseReturnCall.enqueue(new ApiCallback<AppResponse<PurchaseReturnOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<PurchaseReturnOnline> item, Call<AppResponse<PurchaseReturnOnline>> apiCall, Response<AppResponse<PurchaseReturnOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        list = new ArrayList<>(item.getData().subList(1, size));
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<AppResponse<PurchaseReturnOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                }
            });
        } else if (objectType == 20) {
            if (filterIds == null) {
                // The normal transfer query takes no branchIdsText. Branch choice reaches the
                // server through the ToBranchIds and FromBranchIds entries in filterValues, plus
                // the transferFilterMap built by setupFilterData.
                transferCall = appApi.getTransferOnline(fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues, transferFilterMap);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList7 = null;
                adapter.addItems(emptyList7);
                return;
            } else {
                int newSize5 = (int) (((long) filterIds.length) - offset);
                int destSize5 = pageSize > ((long) newSize5) ? filterIds.length : (int) offset + pageSize;
                transferCall = appApi.getTransferOnlineBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, filterValues, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize5)));
            }
            transferCall.enqueue(new ApiCallback<AppResponse<TransferOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<TransferOnline> item, Call<AppResponse<TransferOnline>> apiCall, Response<AppResponse<TransferOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    if (size > 1) {
                        list = new ArrayList<>(item.getData().subList(1, size));
                        computeFilterTotal(item.getData().get(0), list);
                    }
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<AppResponse<TransferOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                }
            });
        } else if (objectType == 21) {
            if (filterIds == null) {
                damageCall = appApi.getDamageOnline(branchIdsText, fromDate, toDate, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else if (offset >= ((long) filterIds.length)) {
                ArrayList<InvoiceInterface> emptyList8 = null;
                adapter.addItems(emptyList8);
                return;
            } else {
                int newSize6 = (int) (((long) filterIds.length) - offset);
                int destSize6 = pageSize > ((long) newSize6) ? filterIds.length : (int) offset + pageSize;
                damageCall = appApi.getDamageOnlineBaseIds(branchIdsText, fromDate, toDate, offset, pageSize, filterValues, TextUtils.join(",", Arrays.copyOfRange(filterIds, (int) offset, destSize6)));
            }
            damageCall.enqueue(new ApiCallback<AppResponse<DamageOnline>>(InvoicesActivityNew.this, networkHandler) {
                @Override
                public void onError() {
                    super.onError();
                    adapter.addItems(null);
                    hideLoading();
                }

                @Override
                public void onSuccess(AppResponse<DamageOnline> item, Call<AppResponse<DamageOnline>> apiCall, Response<AppResponse<DamageOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    int size = item.getData().size();
                    // Damage responses carry no summary row. Every element is a list row, and the
                    // displayed total comes from getTotal2Value rather than from
                    // computeFilterTotal.
                    if (size > 0) {
                        list = new ArrayList<>(item.getData().subList(0, size));
                        backgroundColorResId = R.color.white;
                        totalAmount = item.getTotal2Value();
                        updateFilterTotalText();
                    }
                    totalCount = item.getTotal();
                    showItemsWithHeaders(list);
                }

                @Override
                public void onFinish() {
                    stopRefreshing();
                }

                @Override
                public void onError(Call<AppResponse<DamageOnline>> apiCall, Throwable t) {
                    adapter.addItems(null);
                }
            });
        }
        // The side requests run only with the first page, so scrolling to later pages loads just
        // the list.
        if (offset == 0) {
            if (privilege.isCustomerRead()) {
                customerGroupCall = appApi.getCustomerGroups();
                // Cached customer groups are refreshed in Realm for use elsewhere. This request's
                // onFinish is one of the finishes requestCountBase is meant to count.
                customerGroupCall.enqueue(new ApiCallback<AppResponse<CustomerGroup>>(InvoicesActivityNew.this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(AppResponse<CustomerGroup> item, Call<AppResponse<CustomerGroup>> apiCall, Response<AppResponse<CustomerGroup>> response) {
                        // The Realm checks cover a callback that arrives after the activity's
                        // Realm was closed. An empty or missing list leaves the stored groups
                        // untouched.
                        if (item.getData() != null && item.getData().size() > 0 && realm != null && !realm.isClosed()) {
                            AppDataStore.saveCustomerGroups(realm, item.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Call<AppResponse<CustomerGroup>> apiCall, Throwable t) {
                        AppUtils.showGetDataError(InvoicesActivityNew.this);
                    }
                });
            }
            // Types 17 and 22 also fetch expense records for the current branch and store them
            // through AppDataStore. Their onFinish is another stopRefreshing call.
            if (objectType == 22 || objectType == 17) {
                expensesOtherCall = appApi.getExpensesOther(String.valueOf(AppDataStore.getCurrentBranchId(this)));
                expensesOtherCall.enqueue(new ApiCallback<AppResponse<ExpensesOther>>(InvoicesActivityNew.this, networkHandler) {
                    @Override
                    public void onError() {
                        super.onError();
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(AppResponse<ExpensesOther> item, Call<AppResponse<ExpensesOther>> apiCall, Response<AppResponse<ExpensesOther>> response) {
                        if (item.getData() != null && item.getData().size() > 0 && realm != null && !realm.isClosed()) {
                            AppDataStore.saveExpensesOthers(realm, item.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Call<AppResponse<ExpensesOther>> apiCall, Throwable t) {
                        super.onError(apiCall, t);
                    }
                });
            }
        }
    }

    /**
     * Chooses which stored branch list applies to this screen. hideMenu yields null; a fixed-time
     * screen uses the dashboard branches; types 3, 4, 5, 17, 21 and 22 each have their own list.
     * Types 18, 19, 20 and any other value yield null.
     */
    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches selectedBranches) {
        if (hideMenu) {
            return null;
        }
        if (hasFixedTime) {
            return selectedBranches.getDashboardBranches();
        }
        int type = this.objectType;
        if (type == 3) {
            return selectedBranches.getInvoiceBranches();
        }
        if (type == 4) {
            return selectedBranches.getOrderBranches();
        }
        if (type == 5) {
            return selectedBranches.getReturnBranches();
        }
        if (type == 17) {
            return selectedBranches.getPurchaseOrderBranches();
        }
        if (type == 21) {
            return selectedBranches.getDamageItemBranches();
        }
        if (type != 22) {
            return null;
        }
        return selectedBranches.getPurchaseReturnBranches();
    }

    @Override
    public void updateFilterTotalText() {
        // The total is shown for every type except 20. Transfers show it only when the user has
        // the product-cost privilege and the IsShowSumRow setting; otherwise the text is blanked.
        if (objectType != 20 || (privilege.isProductCost() && AppDataStore.findUser(this, realm).getIsShowSumRow())) {
            // The amount is formatted by AppUtils.formatRoundedInteger before display.
            mTvFilterTotal.setText(AppUtils.formatRoundedInteger(totalAmount));
        } else {
            mTvFilterTotal.setText("");
        }
    }

    /**
     * For type 3, builds the page with a date header row before the first item and before each
     * item whose short create date differs from the one before it, then appends it. Example: dates
     * A, A, B give header A, A, A, header B, B. The first row of every page gets a header, even if
     * it shares a date with the previous page's last row. For other types this method appends
     * nothing.
     */
    public final void showItemsWithHeaders(List<InvoiceInterface> items2) {
        if (objectType == 3) {
            List<InvoiceInterface> itemsWithHeader = new ArrayList<>();
            for (int i = 0; i < items2.size(); i++) {
                if (i == 0) {
                    // Header rows are fresh InvoiceOnline objects flagged as headers. They carry
                    // the purchase date of the row that follows them, while the split test above
                    // compares short create dates.
                    InvoiceOnline header = new InvoiceOnline();
                    header.setHeader(true);
                    header.setPurchaseDate(items2.get(i).getPurchaseDate());
                    itemsWithHeader.add(header);
                } else if (!((InvoiceOnline) items2.get(i)).getShortCreateDate().equals(((InvoiceOnline) items2.get(i - 1)).getShortCreateDate())) {
                    InvoiceOnline header2 = new InvoiceOnline();
                    header2.setHeader(true);
                    header2.setPurchaseDate(items2.get(i).getPurchaseDate());
                    itemsWithHeader.add(header2);
                }
                itemsWithHeader.add(items2.get(i));
            }
            // updateEmptyState runs in the append callback, so offset advances only once the
            // adapter actually holds the new rows.
            adapter.appendItems(itemsWithHeader, new net.teltaza.garvilio.manager.ui.adapter.BaseNormalAdapter.AppendCallback() {
                public void onComplete() {
                    updateEmptyState();
                }
            });
        }
    }

    /**
     * Builds the confirmation dialog that onDeleteClick fills with a message and shows. The title
     * and positive text are invoice-specific for type 3 and generic for the rest. The positive
     * button either deletes at once without a refund or moves on to the payment dialog built by
     * showCancelPaymentDialog.
     */
    public final void showCancelInvoiceDialog() {
        cancelInvoiceDialog = new MaterialDialog.Builder(this)
                .title(objectType == 3 ? R.string.title_dialog_cancel_invoice : R.string.cancel)
                .positiveText(objectType == 3 ? R.string.positive_dialog_invoice_cancel : R.string.ok)
                .negativeText(R.string.negative_dialog_invoice_cancel).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                // Asking about payments is skipped only when invoices may be deleted but payments may not
                boolean askCancelPayment;
                if (privilege3.isInvoiceDelete() && !privilege3.isPaymentDelete()) {
                    askCancelPayment = false;
                } else {
                    askCancelPayment = true;
                }
                // Types other than 17, 22 and 3 always delete straight away. For those three
                // types, with no payments attached, the payment question is still asked unless
                // askCancelPayment is false. This path opens cancelPaymentDialog only for types
                // that onCreate built it for.
                if (objectType != 17 && objectType != 22 && objectType != 3 || selectedInvoice.getPayments() == null || selectedInvoice.getPayments().size() <= 0) {
                    if (objectType != 17 && objectType != 22 && objectType != 3 || !askCancelPayment) {
                        deleteInvoice(false);
                    } else {
                        cancelPaymentDialog.setContent(getString(R.string.msg_confirm_delete_purchase_have_pay));
                        cancelPaymentDialog.show();
                    }
                } else {
                    boolean isDeletePayment = false;
                    // One payment with status 0 is enough to ask. If no payment has status 0, or
                    // asking is switched off, the delete runs without a refund.
                    for (PaymentOnline payment : selectedInvoice.getPayments()) {
                        if (payment.getStatus() == 0) {
                            isDeletePayment = true;
                        }
                    }
                    if (isDeletePayment && askCancelPayment) {
                        cancelPaymentDialog.setContent(getString(R.string.msg_confirm_delete_purchase_have_pay));
                        cancelPaymentDialog.show();
                    } else {
                        deleteInvoice(false);
                    }
                }
            }
        }).build();
    }

    /**
     * The follow-up question about payments. Both buttons delete: the negative one keeps payments
     * with isRefundPayment false, and the positive one passes true.
     */
    public final void showCancelPaymentDialog() {
        cancelPaymentDialog = new MaterialDialog.Builder(this).title(R.string.title_dialog_cancel_invoice_note_payment)
                .positiveText(R.string.positive_dialog_invoice_cancel_pay)
                .negativeText(R.string.negative_dialog_invoice_cancel).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                deleteInvoice(false);
            }
        }).onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                deleteInvoice(true);
            }
        }).build();
    }

    /**
     * Shows a progress message for the type, sends the delete request for selectedInvoice, and on
     * success shows a toast and reloads. isRefundPayment is forwarded only for types 17, 22 and 3;
     * transfers and damage items take only the id.
     */
    public final void deleteInvoice(boolean isRefundPayment) {
        // The purchase wording is the default, so type 17 keeps it while the branches below
        // replace it for 22, 20, 21 and 3.
        String msg = getString(R.string.msg_doing_delete_purchase);
        if (objectType == 22) {
            msg = getString(R.string.msg_doing_delete_purchase_return);
        } else if (objectType == 20) {
            msg = getString(R.string.msg_doing_delete_transfer);
        } else if (objectType == 21) {
            msg = getString(R.string.msg_doing_delete_damage);
        } else if (objectType == 3) {
            msg = getString(R.string.msg_deleting_invoice);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
        // deleteInvoiceCall stays null for types outside 17, 22, 20, 21 and 3. Callers reach this
        // method only through dialogs that onCreate builds for those types.
        Call<AppResponse> deleteInvoiceCall = null;
        if (objectType == 17) {
            deleteInvoiceCall = appApi.deletePurchaseOrder(selectedInvoice.getId(), isRefundPayment);
        } else if (objectType == 22) {
            deleteInvoiceCall = appApi.deletePurchaseReturn(selectedInvoice.getId(), selectedInvoice.getCode(), selectedInvoice.getStatus(), isRefundPayment);
        } else if (objectType == 20) {
            deleteInvoiceCall = appApi.deleteTransfer(selectedInvoice.getId());
        } else if (objectType == 21) {
            deleteInvoiceCall = appApi.deleteDamageItem(selectedInvoice.getId());
        } else if (objectType == 3) {
            deleteInvoiceCall = appApi.deleteInvoice(selectedInvoice.getId(), isRefundPayment);
        }
        deleteInvoiceCall.enqueue(new ApiCallback<AppResponse>(InvoicesActivityNew.this, networkHandler) {
            // onFinish closes the progress dialog and the pull indicator whatever the outcome. The
            // error paths below also cancel the dialog directly.
            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.cancel();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError() {
                super.onError();
                hideLoading();
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> apiCall, Throwable t) {
                super.onError(apiCall, t);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse response, Call<AppResponse> apiCall, Response<AppResponse> response2) {
                // A null body is skipped without a toast or reload. Otherwise the list is reloaded
                // from the start through onRefresh, which resets pendingRequestCount; if a refresh
                // is already running, onRefresh only stops the indicator.
                if (response != null) {
                    progressDialog.cancel();
                    // The default message is the purchase-order one, used for type 17; the
                    // branches replace it for 22, 20, 21 and 3. Each message gets the row's code
                    // as its format argument.
                    String msg = getString(R.string.msg_remove_purchase_order_done, new Object[]{selectedInvoice.getCode()});
                    if (objectType == 22) {
                        msg = getString(R.string.msg_remove_purchase_return_done, new Object[]{selectedInvoice.getCode()});
                    } else if (objectType == 20) {
                        msg = getString(R.string.msg_remove_transfer_done, new Object[]{selectedInvoice.getCode()});
                    } else if (objectType == 21) {
                        msg = getString(R.string.msg_remove_damage_done, new Object[]{selectedInvoice.getCode()});
                    } else if (objectType == 3) {
                        msg = getString(R.string.toast_message_cancel_invoice_success, new Object[]{selectedInvoice.getCode()});
                    }
                    // The message is HTML, so the code can be formatted.
                    Toast.makeText(InvoicesActivityNew.this, HtmlUtils.fromHtml(msg), Toast.LENGTH_LONG).show();
                    onRefresh();
                }
            }

            @Override
            public void onFailure(Call<AppResponse> apiCall, Throwable t) {
                super.onFailure(apiCall, t);
                progressDialog.cancel();
            }
        });
    }

    /**
     * When no PaymentMethods filter is active, each row's paidByMethods is set to its total
     * payment. With a method filter, the rows keep whatever paidByMethods value they arrived with.
     */
    public final void fillPaidByMethods(List<InvoiceInterface> items2) {
        if (!filterValues.containsKey("PaymentMethods")) {
            for (InvoiceInterface item : items2) {
                ((InvoiceOnline) item).setPaidByMethods(item.getTotalPayment());
            }
        }
    }

    /**
     * For type 3 on a full-time-options screen, shows the no-permission banner and hides the
     * filter total when any dashboard branch is missing from the stored invoice branches.
     * Otherwise the banner is hidden. Example: dashboard 1 and 4 with invoice branches 1 and 2
     * shows the banner, because 4 fails the check.
     */
    public void updatePermissionView() {
        if (useFullTimeOptions && objectType == 3) {
            boolean isPermission = true;
            // Both Realm rows are assumed to exist, since findFirst returns null otherwise.
            SelectedBranches selectedBranches = realm.where(SelectedBranches.class).findFirst();
            AuthorizedBranch authorizedBranches = realm.where(AuthorizedBranch.class).findFirst();
            List<Integer> invoiceBranchIds = new ArrayList<>();
            for (RealmInt item : authorizedBranches.getInvoiceBranches()) {
                invoiceBranchIds.add(Integer.valueOf(item.getVal()));
            }
            // The loop stops at the first unauthorized branch. isPermission then stays false, so
            // the banner is not hidden again below.
            for (RealmInt item : selectedBranches.getDashboardBranches()) {
                if (invoiceBranchIds.contains(item.getVal())) {
                    continue;
                }
                mRlNotPermission.setVisibility(View.VISIBLE);
                mTvInvoicePermission.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_lock_permission), null, null, null);
                mViFilterTotal.setVisibility(View.GONE);
                isPermission = false;
                break;
            }
            if (isPermission) {
                mRlNotPermission.setVisibility(View.GONE);
            }
            return;
        }
        mRlNotPermission.setVisibility(View.GONE);
    }

    /**
     * Picks which summary figure becomes totalAmount from the summary row, using totalIndex and
     * the type, then redraws the total text. An index with no case leaves totalAmount as it was.
     * The default branch handles types 3, 4, 18 and 19, and its cases 7 to 11 sum the page's list
     * rows instead of reading the summary row.
     */
    public final void computeFilterTotal(InvoiceInterface item, List<InvoiceInterface> list) {
        backgroundColorResId = R.color.white;
        if (objectType == 5) {
            // Return amounts. Index 2 is the return total minus the return discount; for example
            // 500 - 40 gives 460. Index 4 is the total payment.
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getTotalReturn();
                    break;
                case 1:
                    totalAmount = item.getReturnDiscount();
                    break;
                case 2:
                    totalAmount = item.getTotalReturn() - item.getReturnDiscount();
                    break;
                case 3:
                    totalAmount = item.getReturnFee();
                    break;
                case 4:
                    totalAmount = item.getTotalPayment();
                    break;
                default:
                    break;
            }
        } else if (objectType == 17) {
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getSubTotal();
                    break;
                case 1:
                    totalAmount = item.getDiscount();
                    break;
                case 2:
                    totalAmount = item.getSubTotal() - item.getDiscount();
                    break;
                case 3:
                    // For purchase orders, indexes 3 and 4 depend on the retailer's expenses-other
                    // setting. With it on, 3 is the supplier return expense alone and 4 is
                    // subtotal minus discount plus that expense. With it off, 3 is that sum and 4
                    // is the paid amount. Example: 1000 - 100 + 50 gives 950.
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        totalAmount = ((PurchaseOrderOnline) item).getExReturnSuppliers();
                        break;
                    }
                    totalAmount = item.getSubTotal() - item.getDiscount() + ((PurchaseOrderOnline) item).getExReturnSuppliers();
                    break;
                case 4:
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        totalAmount = item.getSubTotal() - item.getDiscount() + ((PurchaseOrderOnline) item).getExReturnSuppliers();
                        break;
                    }
                    totalAmount = ((PurchaseOrderOnline) item).getPaidAmount();
                    break;
                case 5:
                    totalAmount = ((PurchaseOrderOnline) item).getPaidAmount();
                    break;
                case 6:
                    totalAmount = ((PurchaseOrderOnline) item).getExReturnThirdParty();
                    break;
                default:
                    break;
            }
        } else if (objectType == 22) {
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getSubTotal();
                    break;
                case 1:
                    totalAmount = item.getDiscount();
                    break;
                case 2:
                    totalAmount = item.getTotal();
                    break;
                case 3:
                    // Purchase returns follow the same setting. Index 3 is the supplier expense
                    // when it is on and the return total when off. Index 4 is the return total
                    // when on and the absolute payment when off.
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        totalAmount = ((PurchaseReturnOnline) item).getExReturnSuppliers();
                    } else {
                        totalAmount = item.getTotalReturn();
                    }
                    break;
                case 4:
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        totalAmount = item.getTotalReturn();
                    } else {
                        // Math.abs turns a negative payment figure into a positive amount; for
                        // example -300 is shown as 300.
                        totalAmount = Math.abs(item.getTotalPayment());
                    }
                    break;
                case 5:
                    totalAmount = Math.abs(item.getTotalPayment());
                    break;
                default:
                    break;
            }
        } else if (objectType == 20) {
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getTotal();
                    break;
                case 1:
                    totalAmount = item.getTotalPayment();
                    break;
                default:
                    break;
            }
        } else {
            // Covers types 3, 4, 18 and 19. Index 0 strips surcharge and tax and adds back the
            // discount: total 1100, surcharge 50, discount 100 and tax 100 give 1050. Index 2
            // leaves out the discount step, giving 950. Some cases also retitle the total.
            setFilterTotalIndex(totalIndex);
            double sum = 0.0;
            switch (totalIndex) {
                case 0:
                    setFilterTitle(getString(R.string.invoice_filter_total_product_price));
                    totalAmount = item.getTotal() - item.getSurcharge() + item.getDiscount() - item.getTotalTax();
                    break;
                case 1:
                    totalAmount = item.getDiscount();
                    break;
                case 2:
                    setFilterTitle(getString(R.string.invoice_filter_total_price_after_discount));
                    totalAmount = item.getTotal() - item.getSurcharge() - item.getTotalTax();
                    break;
                case 3:
                    totalAmount = item.getSurcharge();
                    break;
                case 4:
                    setFilterTitle(getString(R.string.invoice_filter_total_need_pay));
                    totalAmount = item.getTotal();
                    break;
                case 5:
                    // For invoices, the paid figure is paidByMethods, which can reflect only the
                    // filtered payment methods; other types use the plain total payment.
                    if (objectType == 3) {
                        totalAmount = ((InvoiceOnline) item).getPaidByMethods();
                        break;
                    }
                    totalAmount = item.getTotalPayment();
                    break;
                case 7:
                    setFilterTitle(getString(R.string.invoice_filter_total_cash));
                    // These cases add the page's sum to whatever totalAmount already holds rather
                    // than replacing it. For example, 300 from one page followed by 200 from the
                    // next shows 500.
                    for (InvoiceInterface invoice : list) {
                        sum += invoice.getTotalCashPayment();
                    }
                    totalAmount += sum;
                    break;
                case 8:
                    setFilterTitle(getString(R.string.invoice_filter_total_card));
                    for (InvoiceInterface invoice : list) {
                        sum += invoice.getTotalCardPayment();
                    }
                    totalAmount += sum;
                    break;
                case 9:
                    setFilterTitle(getString(R.string.invoice_filter_total_transfer));
                    for (InvoiceInterface invoice : list) {
                        sum += invoice.getTotalTransferPayment();
                    }
                    totalAmount += sum;
                    break;
                case 10:
                    setFilterTitle(getString(R.string.invoice_filter_total_point));
                    for (InvoiceInterface invoice : list) {
                        sum += invoice.getTotalPointPayment();
                    }
                    totalAmount += sum;
                    break;
                case 11:
                    setFilterTitle(getString(R.string.invoice_filter_total_dept));
                    for (InvoiceInterface invoice : list) {
                        sum += invoice.getTotalDeptPayment();
                    }
                    totalAmount += sum;
                    break;
                default:
                    break;
            }
        }
        updateFilterTotalText();
    }

    /**
     * Reads the screen's configuration from the intent. It sets the type-specific defaults
     * (colours, title, checked states, total index, request counts), then the search extras, time
     * filter and branches, then builds the adapter. The per-type block must run before the search
     * block, because the search block uses initialObjectType and can overwrite checkedStates.
     */
    @Override
    public void init() {
        super.init();
        // The type defaults to 3 when the extra is absent.
        objectType = getIntent().getIntExtra("arg_invoice_type", 3);
        this.timeFilterIndex = 1;
        this.filterTotalArrayResId = R.array.invoice_filter_total;
        boolean showDescription = false;
        int i = this.objectType;
        if (i == 3) {
            this.accentColorResId = R.color.colorPrimary;
            isReady = AppDataStore.findRetailerSettings(realm).getUseCod();
            if (authentication.getMeta().getRetailerType() == 3) {
                // The two defaults differ only at index 5, which is checked when the retailer type
                // is 3. Their length must cover index 10, because applyFilterValues reads indexes
                // 7 to 10 for invoices.
                this.checkedStates = new boolean[]{true, true, true, false, true, true, true, true, true, true, true, true, true, true, true, true, true};
            } else {
                this.checkedStates = new boolean[]{true, true, true, false, true, false, true, true, true, true, true, true, true, true, true, true, true};
            }
            this.titleResId = R.string.invoice;
            this.initialObjectType = 107;
            this.startDeliveryTime = getIntent().getLongExtra("arg_search_start_time_invoice", 0);
            this.endDeliveryTime = getIntent().getLongExtra("arg_search_end_time_invoice", 0);
            this.deliveryPartnerIds = getIntent().getLongArrayExtra("arg_search_delivery_partner_selected");
            this.priceBookIds = getIntent().getLongArrayExtra("arg_search_price_book_selected");
            this.surchargeIds = getIntent().getLongArrayExtra("arg_search_surcharge_selected");
            this.searchQuery = getIntent().getStringArrayExtra("arg_search_query");
            // Two finishes are expected for a normal refresh: the main request and the
            // customer-group request.
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
            this.selectedTables = new ArrayList<>();
            this.tableName = getString(R.string.all);
            // Table filters from the intent replace the defaults only when arg_selected_ids is
            // present; a null or empty table list leaves selectedTables empty.
            if (getIntent().hasExtra("arg_selected_ids")) {
                this.diningOption = getIntent().getStringExtra("arg_dinning_id");
                List<Table> list = getIntent().getParcelableArrayListExtra("arg_selected_ids");
                this.selectedTables = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    this.selectedTables.addAll(list);
                }
                this.tableIds = getIntent().getStringExtra("arg_table_ids");
                this.tableBranchIds = getIntent().getStringExtra("arg_table_branch_ids");
                this.tableName = getIntent().getStringExtra("arg_table_name");
            }
        } else if (i == 4) {
            this.accentColorResId = R.color.colorAccent;
            this.checkedStates = new boolean[]{true, true, true, false, true, true};
            this.titleResId = R.string.order;
            this.initialObjectType = 108;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 5) {
            this.accentColorResId = R.color.deeporange;
            this.filterTotalArrayResId = R.array.return_filter_total;
            this.checkedStates = new boolean[]{true, false};
            this.titleResId = R.string.returns;
            this.initialObjectType = 109;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 17) {
            this.accentColorResId = R.color.bg_total_purchase_order;
            if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                this.filterTotalArrayResId = R.array.purchase_filter_total;
            } else {
                this.filterTotalArrayResId = R.array.purchase_filter_total_no;
            }
            this.checkedStates = new boolean[]{true, true, false};
            this.titleResId = R.string.screen_purchase_order;
            this.initialObjectType = 116;
            totalIndex = 2;
            this.filterTotalIndex = 2;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 18) {
            this.accentColorResId = R.color.bg_total_purchase_order;
            this.titleResId = R.string.pref_title_payment_create;
            this.initialObjectType = 18;
            totalIndex = 2;
            this.filterTotalIndex = 2;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 19) {
            this.accentColorResId = R.color.bg_total_purchase_order;
            this.titleResId = R.string.pref_title_purchasepayment_create;
            this.initialObjectType = 19;
            totalIndex = 2;
            this.filterTotalIndex = 2;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 20) {
            this.timeFilterIndex = 0;
            this.accentColorResId = R.color.bg_total_purchase_order;
            this.filterTotalArrayResId = R.array.transfer_filter_total;
            this.checkedStates = new boolean[]{false, false, true, true, true, false};
            this.titleResId = R.string.screen_transfer;
            this.initialObjectType = 119;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 21) {
            this.accentColorResId = R.color.bg_total_purchase_order;
            this.showFilter2 = false;
            this.filterTotalArrayResId = R.array.damage_filter_total;
            this.checkedStates = new boolean[]{true, true, false};
            this.titleResId = R.string.screen_damage_items;
            this.initialObjectType = 120;
            this.requestCountBase = 2;
            this.pendingRequestCount = 2;
        } else if (i == 22) {
            this.accentColorResId = R.color.bg_total_purchase_order;
            if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                this.filterTotalArrayResId = R.array.purchase_return_filter_total;
            } else {
                this.filterTotalArrayResId = R.array.purchase_return_filter_total_no_reverse;
            }
            this.checkedStates = new boolean[]{true, true, false};
            this.titleResId = R.string.screen_purchase_return;
            this.initialObjectType = 118;
            // Type 22 expects three finishes, counting the expense request that refreshData adds
            // for this type on the first page.
            this.requestCountBase = 3;
            this.pendingRequestCount = 3;
        }
        this.screenFromDashboard = getIntent().getBooleanExtra("arg_screen_from_dashboard", false);
        boolean isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        // The search path picks a starting branch list: the dashboard's when opened from the
        // dashboard, otherwise a copy of the list stored for this type. A single branch, or a
        // branch list, given in the intent then replaces it.
        if (isSearch) {
            if (this.screenFromDashboard) {
                this.selectedBranchIds = realm.where(SelectedBranches.class).findFirst().getDashboardBranches();
            } else {
                this.selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, this.objectType);
            }
            if (getIntent().hasExtra("arg_current_branch")) {
                this.selectedBranchIds = new RealmList<>();
                this.selectedBranchIds.add(new RealmInt(getIntent().getIntExtra("arg_current_branch", 0)));
            } else if (getIntent().hasExtra("arg_current_branch_list")) {
                this.selectedBranchIds = new RealmList<>();
                String[] branchList = getIntent().getStringArrayExtra("arg_current_branch_list");
                // Entries that fail Integer.parseInt are skipped after their stack trace is
                // printed, so "3,x,7" as three entries yields branches 3 and 7.
                for (String branchItem : branchList) {
                    try {
                        this.selectedBranchIds.add(new RealmInt(Integer.parseInt(branchItem)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (getIntent().hasExtra("arg_array_filter_status")) {
                this.checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            }
            // If no time filter is saved yet for initialObjectType, the one saved for the source
            // screen is copied: object type 0 on full-time-options screens, otherwise this
            // objectType. The copy is saved under 101 or initialObjectType. Reassigning i here has
            // no effect on the type branches above, which have already run.
            ArrayList<TimeFilter> timeFilters = AppSettings.load(preferences);
            if (TimeFilterKt.getTimeFilterByObjectType(timeFilters, this.initialObjectType) == null) {
                TimeFilter t2 = TimeFilterKt.getTimeFilterByObjectType(timeFilters, useFullTimeOptions ? 0 : this.objectType);
                if (t2 != null) {
                    TimeFilter timeFilter2 = new TimeFilter();
                    timeFilter2.setTypeFilter(t2.getTypeFilter());
                    timeFilter2.setStartTime(t2.getStartTime());
                    timeFilter2.setEndTime(t2.getEndTime());
                    if (useFullTimeOptions) {
                        i = 101;
                    } else {
                        i = this.initialObjectType;
                    }
                    timeFilter2.setObjectType(i);
                    TimeFilterKt.setTimeFilter(preferences, timeFilter2);
                }
            }
            // A start-time extra sets up a custom range of filter type 7 stamped with the current
            // time. The end time defaults to 0 when missing.
            if (getIntent().hasExtra("arg_date_start_time")) {
                long startTime = getIntent().getLongExtra("arg_date_start_time", 0);
                long endTime = getIntent().getLongExtra("arg_date_end_time", 0);
                this.timeFilter = new TimeFilter();
                this.timeFilter.setTimestamp(System.currentTimeMillis());
                this.timeFilter.setTypeFilter(7);
                this.timeFilter.setStartTime(startTime);
                this.timeFilter.setEndTime(endTime);
                this.timeFilterIndex = 7;
                this.defaultTimeSortIndex = 7;
                this.selectedSortType = 7;
                this.timeSortLabel = getString(R.string.str_title_option_dialog_time_sort);
            }
            int type = this.objectType;
            if (type == 22 || type == 17) {
                this.defaultSelectedIds = getIntent().getLongArrayExtra("arg_default_selected_ids");
            }
            if (this.objectType == 20) {
                this.branchNameTo = getIntent().getStringExtra("arg_branch_name_to");
                this.branchNameFrom = getIntent().getStringExtra("arg_branch_name_from");
                this.toBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_to_ids");
                this.fromBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_from_ids");
            }
        } else if (!hideMenu) {
            // Outside a search, any leftover time filter for initialObjectType is deleted, so the
            // screen starts from its default range. onDestroy deletes it again on exit.
            TimeFilterKt.deleteTimeFilterByObjectType(preferences, this.initialObjectType);
        }
        if (hideMenu) {
            // Only hideMenu screens take a fixed id list, which switches refreshData into id
            // paging.
            filterIds = getIntent().getStringArrayExtra("arg_ids");
        }
        this.showSearch = true;
        this.sortIndex = 0;
        // Bundle.getInt returns 0 when the key is absent, so only an explicit -1 falls back to the
        // type defaults below, of which only type 17 starts at index 2.
        if (getIntent().getExtras().getInt("arg_total_index") != -1) {
            totalIndex = getIntent().getExtras().getInt("arg_total_index");
        } else {
            int type = this.objectType;
            if (type == 5) {
                totalIndex = 0;
            } else if (type == 17) {
                totalIndex = 2;
            } else if (type == 20) {
                totalIndex = 0;
            } else if (type == 21) {
                totalIndex = 0;
            } else {
                totalIndex = 0;
            }
        }
        // Descriptions are shown only on a search for types 4, 5, 17 or 3 whose intent sets
        // arg_filter_description; in every other case showDescription stays false.
        InvoiceAdapterNew invoiceAdapterNew = new InvoiceAdapterNew(this, realm, this.items, this, this.objectType, totalIndex, (!isSearch || !(this.objectType == 4 || this.objectType == 5 || this.objectType == 17 || this.objectType == 3) || !getIntent().getBooleanExtra("arg_filter_description", false)) ? showDescription : true);
        this.adapter = invoiceAdapterNew;
        if (getIntent().hasExtra("arg_notification_id")) {
            // Notification ids passed in are marked with status 5 through NotificationRouter.
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }
        // Loaded last, so the cancel dialog reads the stored Privilege row.
        privilege3 = realm.where(Privilege.class).findFirst();
    }

    /**
     * Purchase orders, transfers, purchase returns and damage items open the shared detail screen
     * with request 1029. Types 18 and 19 open the cash-flow detail without waiting for a result.
     * Everything else opens the invoice detail with request 1101. A RESULT_OK from either
     * requesting screen triggers a reload in onActivityResult.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (this.objectType == 17 || this.objectType == 20 || this.objectType == 22 || this.objectType == 21) {
            Intent intent = new Intent(this, PurchaseOrderDetailActivity.class);
            intent.putExtra("agr_purchase_id", this.items.get(position).getId());
            intent.putExtra("agr_screen_index", this.objectType);
            startActivityForResult(intent, 1029);
        } else if (this.objectType == 18 || this.objectType == 19) {
            Intent intent = new Intent(this, CashFlowDetailActivity.class);
            intent.putExtra("arg_bill_id", this.items.get(position).getId());
            intent.putExtra("arg_bill_code", this.items.get(position).getCode());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, InvoicesDetailActivityNew.class);
            intent.putExtra("arg_invoice_detail_type", this.objectType);
            intent.putExtra("arg_branch_filter", this.branchIdsText);
            intent.putExtra("agr_invoice_id", this.items.get(position).getId());
            startActivityForResult(intent, 1101);
        }
    }

    /**
     * Handles only RESULT_OK. Codes 1101, 1027, 1028 and 1029 reload the list. 1005 applies new
     * search and filter choices from data. 1002 clears the table and search filters for type 3.
     * Any other code returns without doing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode != 1002) {
                if (requestCode != 1005) {
                    if (requestCode != 1101) {
                        // 1027 falls out of the switch to the onRefresh below. 1028 and 1029 call
                        // onRefresh inside the switch and again below, and the second call returns
                        // early because refreshing is already true.
                        switch (requestCode) {
                            case 1027:
                                break;
                            case 1028:
                            case 1029:
                                onRefresh();
                                break;
                            default:
                                return;
                        }
                    }
                    onRefresh();
                } else if (data != null) {
                    this.checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                    this.searchQuery = data.getStringArrayExtra("arg_search_query");
                    // The description term's position in searchQuery depends on the type and, for
                    // 17 and 5, on whether IMEI is in use; for example, orders use index 3 and
                    // returns with IMEI use index 5. A non-empty term turns descriptions on.
                    if (this.objectType == 4) {
                        ((InvoiceAdapterNew) this.adapter).setShowDescription(!TextUtils.isEmpty(this.searchQuery[3]));
                    } else if (this.objectType == 17) {
                        if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                            ((InvoiceAdapterNew) this.adapter).setShowDescription(true ^ TextUtils.isEmpty(this.searchQuery[4]));
                        } else {
                            ((InvoiceAdapterNew) this.adapter).setShowDescription(true ^ TextUtils.isEmpty(this.searchQuery[3]));
                        }
                        this.defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                    } else if (this.objectType == 5) {
                        if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                            ((InvoiceAdapterNew) this.adapter).setShowDescription(true ^ TextUtils.isEmpty(this.searchQuery[5]));
                        } else {
                            ((InvoiceAdapterNew) this.adapter).setShowDescription(true ^ TextUtils.isEmpty(this.searchQuery[4]));
                        }
                    } else if (this.objectType == 3) {
                        this.startDeliveryTime = data.getLongExtra("arg_search_start_time_invoice", 0);
                        this.endDeliveryTime = data.getLongExtra("arg_search_end_time_invoice", 0);
                        this.deliveryPartnerIds = data.getLongArrayExtra("arg_search_delivery_partner_selected");
                        this.priceBookIds = data.getLongArrayExtra("arg_search_price_book_selected");
                        this.surchargeIds = data.getLongArrayExtra("arg_search_surcharge_selected");
                        AppDataStore.findRetailerSettings(realm).getUseImei();
                        if (data.hasExtra("arg_selected_ids")) {
                            this.diningOption = data.getStringExtra("arg_dinning_id");
                            List<Table> list = data.getParcelableArrayListExtra("arg_selected_ids");
                            this.selectedTables = new ArrayList<>();
                            if (list != null && list.size() > 0) {
                                this.selectedTables.addAll(list);
                            }
                            this.tableIds = data.getStringExtra("arg_table_ids");
                            this.tableBranchIds = data.getStringExtra("arg_table_branch_ids");
                            this.tableName = data.getStringExtra("arg_table_name");
                        }
                    } else if (this.objectType == 20) {
                        this.branchNameTo = data.getStringExtra("arg_branch_name_to");
                        this.branchNameFrom = data.getStringExtra("arg_branch_name_from");
                        this.toBranchIds = data.getIntegerArrayListExtra("arg_branch_to_ids");
                        this.fromBranchIds = data.getIntegerArrayListExtra("arg_branch_from_ids");
                    } else if (this.objectType == 22) {
                        this.defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                    }
                    // setupFilterData rebuilds toDate and the payment filter from the new checked
                    // states before resetFilterAndReload starts loading, so the first request uses
                    // them.
                    setupFilterData();
                    mRefreshLayout.setRefreshing(true);
                    resetFilterAndReload();
                    // When every search term is empty (diff stays false), the title is reset to
                    // the screen's default for the type. A non-empty term also turns off
                    // showSearch.
                    String[] terms = this.searchQuery;
                    if (terms != null) {
                        this.showSearch = false;
                        int count = 1;
                        String des = "";
                        boolean diff = false;
                        for (String s : terms) {
                            // For transfers, the scan stops at the second term, or at the third
                            // when IMEI is in use, so only the leading terms count toward diff.
                            if (this.objectType == 20 && (AppDataStore.findRetailerSettings(realm).getUseImei() && count == 3 || count == 2)) {
                                break;
                            }
                            if (!TextUtils.isEmpty(s)) {
                                if (diff) {
                                    des = des + " " + s;
                                } else {
                                    diff = true;
                                }
                            }
                            count++;
                        }
                        if (!diff) {
                            int type = this.objectType;
                            if (type == 3) {
                                getSupportActionBar().setTitle(getString(R.string.invoice));
                            } else if (type == 4) {
                                getSupportActionBar().setTitle(getString(R.string.order));
                            } else if (type == 5) {
                                getSupportActionBar().setTitle(getString(R.string.returns));
                            } else if (type == 22) {
                                getSupportActionBar().setTitle(getString(R.string.screen_purchase_return));
                            } else if (type != 17) {
                                switch (type) {
                                    case 20:
                                        getSupportActionBar().setTitle(getString(R.string.screen_transfer));
                                        return;
                                    case 21:
                                        getSupportActionBar().setTitle(getString(R.string.screen_damage_items));
                                        return;
                                    default:
                                        return;
                                }
                            } else {
                                getSupportActionBar().setTitle(getString(R.string.screen_purchase_order));
                            }
                        }
                    }
                }
            } else if (this.objectType == 3) {
                // Request 1002 for invoices resets the table filters to "all", then rebuilds
                // filterValues from the current searchQuery and reloads the branches.
                // applyFilterValues reapplies any delivery, price book and surcharge ids still
                // set.
                String empty = "";
                this.tableIds = empty;
                this.tableBranchIds = empty;
                this.diningOption = empty;
                List<Table> tables = this.selectedTables;
                if (tables != null) {
                    tables.clear();
                }
                this.tableName = getString(R.string.all);
                this.filterValues.clear();
                applyFilterValues(this.searchQuery);
                refreshBranches();
            }
        }
    }

    /**
     * Finishes the view setup once the base has created the layout and init has run. It adjusts
     * filter controls, decides on the sum row, builds the delete dialogs for the types that can
     * delete, and wires the reload button. Without authentication it stops early, so none of these
     * run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("arg_working_shift")) {
            // Screens opened with arg_working_shift show a back arrow as the navigation icon.
            this.mToolbar.setNavigationIcon(R.drawable.ic_back);
        }
        if (this.authentication == null) {
            return;
        }
        if (this.useFullTimeOptions && this.objectType == 4) {
            // The action filter icon is shown only for orders on full-time-options screens.
            this.mIvActionFilter.setVisibility(View.VISIBLE);
        }
        // The branch filter is hidden for transfers and for fixed-time screens
        // without a search.
        if ((this.hasFixedTime && this.searchQuery == null) || this.objectType == 20) {
            this.mIvActionBranchesFilter.setVisibility(View.GONE);
        }
        if (this.screenFromDashboard) {
            // Dashboard-opened screens keep the dashboard's time range and branches: the pickers
            // are hidden or disabled and the time icon is drawn grey.
            this.mSnTimeFilter.setVisibility(View.GONE);
            findViewById(R.id.imv_action_branches_filter).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setEnabled(false);
            this.mTvTimeFilter.setEnabled(false);
            this.mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp), null, null, null);
        }
        try {
            // A failure to read the user setting is printed and leaves showSumRow false.
            showSumRow = AppDataStore.findUser(this, realm).getIsShowSumRow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sum row is turned off for purchase orders and returns without the purchase-price
        // privilege, for damage items, and for transfers without the product-cost privilege.
        if (((this.objectType == 17 || this.objectType == 22) && !privilege.isProductPurchasePrice() && showSumRow) || this.objectType == 21 || (this.objectType == 20 && !privilege.isProductCost())) {
            showSumRow = false;
        }
        if (!showSumRow) {
            this.mViFilterTotal.setVisibility(View.GONE);
            // Transfers with the product-cost privilege keep the total view even when the sum row
            // is off; updateFilterTotalText still decides whether it shows a number.
            if (this.objectType == 20 && privilege.isProductCost()) {
                this.mViFilterTotal.setVisibility(View.VISIBLE);
            }
        }
        // The dialog sets built here match the types deleteInvoice has requests for; the payment
        // dialog is built only for the types the cancel dialog may pass on to it.
        if (this.objectType == 17 || this.objectType == 22 || this.objectType == 20 || this.objectType == 21 || this.objectType == 3) {
            showCancelInvoiceDialog();
        }
        if (this.objectType == 17 || this.objectType == 22 || this.objectType == 3) {
            showCancelPaymentDialog();
        }
        updatePermissionView();
        findViewById(R.id.tv_all_branch).setVisibility(View.VISIBLE);
        // The reload button follows onRefresh's guard, but it does not reset pendingRequestCount
        // before loading.
        findViewById(R.id.tv_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        setFilterTitle(getString(R.string.invoice_filter_total_product_price));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Screens with hideMenu get no options menu at all.
        if (hideMenu) {
            return false;
        }
        getMenuInflater().inflate(R.menu.menu_stock_take, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes the time filter saved for initialObjectType, including any that init copied for
        // a search screen, before the base tears down.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, this.initialObjectType);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add action opens a create screen only for types 17, 20 and 21, with request 1028,
        // whose RESULT_OK reloads the list. Without a network, an error is shown instead. The
        // method always returns false after the base handles the item.
        if (item.getItemId() == R.id.action_add) {
            if (AppUtils.isNetworkAvailable(this, false)) {
                int type = this.objectType;
                if (type == 17) {
                    startActivityForResult(new Intent(this, PurchaseOrderCreateActivity.class), 1028);
                } else if (type == 20) {
                    startActivityForResult(new Intent(this, TransferUpdateActivity.class), 1028);
                } else if (type == 21) {
                    startActivityForResult(new Intent(this, DamageUpdateActivity.class), 1028);
                }
            } else {
                AppUtils.showNetworkError(this);
            }
        }
        super.onOptionsItemSelected(item);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (hideMenu) {
            return false;
        }
        int type = this.objectType;
        if (type == 17) {
            // The add action stays visible only for types 17, 20 and 21, and only with the
            // matching create privilege; every other type hides it.
            if (!privilege.isPurchaseOrderCreate()) {
                menu.findItem(R.id.action_add).setVisible(false);
            }
        } else if (type == 20) {
            if (!privilege.isTransferCreate()) {
                menu.findItem(R.id.action_add).setVisible(false);
            }
        } else if (type == 21) {
            if (!privilege.isDamageItemCreate()) {
                menu.findItem(R.id.action_add).setVisible(false);
            }
        } else {
            menu.findItem(R.id.action_add).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Restarts the outstanding-request count once the refresh is not ignored, so a new refresh
     * begins from the full expected number of finishes and a running one keeps its count.
     */
    @Override
    public void onRefresh() {
        if (this.refreshing) {
            this.mRefreshLayout.setRefreshing(false);
            return;
        }
        this.pendingRequestCount = this.requestCountBase;
        this.refreshing = true;
        startRefresh();
        refreshData();
    }

    /**
     * Records the row and position for deleteInvoice, then fills the cancel dialog with a message
     * for the type. Rows under lot or serial control get the variant message, and for purchase
     * returns only when the status is 1. The casts assume each type's rows are of its own model
     * class. Other types get an empty message, and the dialog must have been built in onCreate.
     */
    @Override
    public void onDeleteClick(View view, int position) {
        this.selectedInvoice = this.items.get(position);
        this.selectedPosition = position;
        String message;
        if (this.objectType == 17) {
            message = getString(((PurchaseOrderOnline) this.selectedInvoice).isLotSerialControl() ? R.string.msg_confirm_delete_purchase_imei : R.string.msg_confirm_delete_purchase);
        } else if (this.objectType == 22) {
            message = getString(((PurchaseReturnOnline) this.selectedInvoice).getIsLotSerialControl() && this.selectedInvoice.getStatus() == 1
                    ? R.string.msg_confirm_delete_purchase_return_imei
                    : R.string.msg_confirm_delete_purchase_return);
        } else if (this.objectType == 20) {
            message = getString(((TransferOnline) this.selectedInvoice).getIsLotSerialControl() ? R.string.msg_confirm_delete_transfer_imei : R.string.msg_confirm_delete_transfer);
        } else if (this.objectType == 21) {
            message = getString(((DamageOnline) this.selectedInvoice).getIsLotSerialControl() ? R.string.msg_confirm_delete_damage_imei : R.string.msg_confirm_delete_damage);
        } else if (this.objectType == 3) {
            InvoiceOnline invoiceOnline = (InvoiceOnline) this.selectedInvoice;
            message = invoiceOnline.getIsLotSerialControl()
                    ? getString(R.string.content_dialog_cancel_invoice_product_imei)
                    : getString(R.string.content_dialog_cancel_invoice_product, invoiceOnline.getCode());
        } else {
            message = "";
        }
        this.cancelInvoiceDialog.setContent(message);
        this.cancelInvoiceDialog.show();
    }

    /**
     * Cancels the side requests if they were ever created, then the page request for the current
     * type. That page handle must already have been set by refreshData. Types 18 and 19 have no
     * handle cancelled here.
     */
    @Override
    public void clearCache() {
        Call<AppResponse<CustomerGroup>> apiCall = customerGroupCall;
        if (apiCall != null) {
            apiCall.cancel();
        }
        Call<AppResponse<ExpensesOther>> apiCall2 = expensesOtherCall;
        if (apiCall2 != null) {
            apiCall2.cancel();
        }
        int type = this.objectType;
        if (type == 3) {
            this.invoiceOnlineCall.cancel();
        } else if (type == 4) {
            this.orderOnlineCall.cancel();
        } else if (type == 5) {
            this.returnOnlineCall.cancel();
        } else if (type == 17) {
            this.purchaseOrderCall.cancel();
        } else if (type == 22) {
            this.purchaseReturnCall.cancel();
        } else if (type == 20) {
            this.transferCall.cancel();
        } else if (type == 21) {
            this.damageCall.cancel();
        }
    }

    /**
     * Turns the search screen's positional terms into named filterValues entries for the current
     * type. Positions shift by one after the product key when IMEI is in use. Only type 3 clears
     * filterValues first and accepts null terms; the other types add to the existing map and index
     * the array directly. Codes have single quotes doubled, so O'Neil becomes O''Neil.
     */
    @Override
    public void applyFilterValues(String[] filterParams) {
        int type = this.objectType;
        if (type != 3) {
            if (type != 4) {
                if (type != 5) {
                    if (type != 17) {
                        switch (type) {
                            case 20:
                                if (!TextUtils.isEmpty(filterParams[0])) {
                                    this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                                }
                                if (!TextUtils.isEmpty(filterParams[1])) {
                                    this.filterValues.put("ProductKey", filterParams[1]);
                                }
                                if (AppDataStore.findRetailerSettings(realm).getUseImei() && !TextUtils.isEmpty(filterParams[2])) {
                                    this.filterValues.put("SerialKey", filterParams[2]);
                                }
                                // The chosen branch ids are joined with commas and the last comma
                                // is removed, so ids 2 and 6 give "2,6". A null or empty list adds
                                // no entry.
                                ArrayList<Integer> toIds = this.toBranchIds;
                                if (toIds != null && toIds.size() > 0) {
                                    StringBuilder temp = new StringBuilder();
                                    for (Integer num : this.toBranchIds) {
                                        temp.append(String.valueOf(num));
                                        temp.append(",");
                                    }
                                    if (temp.length() > 0) {
                                        temp.deleteCharAt(temp.length() - 1);
                                    }
                                    this.filterValues.put("ToBranchIds", temp.toString());
                                }
                                ArrayList<Integer> fromIds = this.fromBranchIds;
                                if (fromIds != null && fromIds.size() > 0) {
                                    StringBuilder temp2 = new StringBuilder();
                                    for (Integer num2 : this.fromBranchIds) {
                                        temp2.append(String.valueOf(num2));
                                        temp2.append(",");
                                    }
                                    if (temp2.length() > 0) {
                                        temp2.deleteCharAt(temp2.length() - 1);
                                    }
                                    this.filterValues.put("FromBranchIds", temp2.toString());
                                    return;
                                }
                                return;
                            case 21:
                                if (!TextUtils.isEmpty(filterParams[0])) {
                                    this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                                }
                                if (!TextUtils.isEmpty(filterParams[1])) {
                                    this.filterValues.put("ProductKey", filterParams[1]);
                                }
                                if (AppDataStore.findRetailerSettings(realm).getUseImei() && !TextUtils.isEmpty(filterParams[2])) {
                                    this.filterValues.put("SerialKey", filterParams[2]);
                                    return;
                                }
                                return;
                            case 22:
                                // Chosen expense ids are joined as "4,9" by writing a comma before
                                // each and dropping the first character.
                                long[] jArr = this.defaultSelectedIds;
                                if (jArr != null && jArr.length > 0) {
                                    StringBuffer temp3 = new StringBuffer();
                                    long[] jArr2 = this.defaultSelectedIds;
                                    if (jArr2 != null) {
                                        for (long index : jArr2) {
                                            temp3.append(",");
                                            temp3.append(index);
                                        }
                                    }
                                    this.filterValues.put("ExpensesOthersIds", temp3.length() > 0 ? temp3.substring(1) : "");
                                }
                                if (!TextUtils.isEmpty(filterParams[0])) {
                                    this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                                }
                                if (!TextUtils.isEmpty(filterParams[1])) {
                                    this.filterValues.put("InvoiceKey", filterParams[1]);
                                }
                                if (!TextUtils.isEmpty(filterParams[2])) {
                                    this.filterValues.put("ProductKey", filterParams[2]);
                                }
                                // With IMEI in use, the serial key takes index 3 and pushes the
                                // supplier and description terms to 4 and 5.
                                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                                    if (!TextUtils.isEmpty(filterParams[3])) {
                                        this.filterValues.put("SerialKey", filterParams[3]);
                                    }
                                    if (!TextUtils.isEmpty(filterParams[4])) {
                                        this.filterValues.put("SupplierKey", filterParams[4]);
                                    }
                                    if (!TextUtils.isEmpty(filterParams[5])) {
                                        this.filterValues.put("Description", filterParams[5]);
                                        return;
                                    }
                                    return;
                                }
                                if (!TextUtils.isEmpty(filterParams[3])) {
                                    this.filterValues.put("SupplierKey", filterParams[3]);
                                }
                                if (!TextUtils.isEmpty(filterParams[4])) {
                                    this.filterValues.put("Description", filterParams[4]);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    } else {
                        long[] jArr3 = this.defaultSelectedIds;
                        if (jArr3 != null && jArr3.length > 0) {
                            StringBuffer temp4 = new StringBuffer();
                            long[] jArr4 = this.defaultSelectedIds;
                            if (jArr4 != null) {
                                for (long index2 : jArr4) {
                                    temp4.append(",");
                                    temp4.append(index2);
                                }
                            }
                            this.filterValues.put("ExpensesOthersIds", temp4.length() > 0 ? temp4.substring(1) : "");
                        }
                        if (!TextUtils.isEmpty(filterParams[0])) {
                            this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                        }
                        if (!TextUtils.isEmpty(filterParams[1])) {
                            this.filterValues.put("ProductKey", filterParams[1]);
                        }
                        if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                            if (!TextUtils.isEmpty(filterParams[2])) {
                                this.filterValues.put("SerialKey", filterParams[2]);
                            }
                            if (!TextUtils.isEmpty(filterParams[3])) {
                                this.filterValues.put("SupplierKey", filterParams[3]);
                            }
                            if (!TextUtils.isEmpty(filterParams[4])) {
                                this.filterValues.put("Description", filterParams[4]);
                                return;
                            }
                            return;
                        }
                        if (!TextUtils.isEmpty(filterParams[2])) {
                            this.filterValues.put("SupplierKey", filterParams[2]);
                        }
                        if (!TextUtils.isEmpty(filterParams[3])) {
                            this.filterValues.put("Description", filterParams[3]);
                            return;
                        }
                        return;
                    }
                } else {
                    if (!TextUtils.isEmpty(filterParams[0])) {
                        this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                    }
                    if (!TextUtils.isEmpty(filterParams[1])) {
                        this.filterValues.put("InvoiceKey", filterParams[1]);
                    }
                    if (!TextUtils.isEmpty(filterParams[2])) {
                        this.filterValues.put("ProductKey", filterParams[2]);
                    }
                    if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                        if (!TextUtils.isEmpty(filterParams[3])) {
                            this.filterValues.put("SerialKey", filterParams[3]);
                        }
                        if (!TextUtils.isEmpty(filterParams[4])) {
                            this.filterValues.put("CustomerKey", filterParams[4]);
                        }
                        if (!TextUtils.isEmpty(filterParams[5])) {
                            this.filterValues.put("Description", filterParams[5]);
                            return;
                        }
                        return;
                    }
                    if (!TextUtils.isEmpty(filterParams[3])) {
                        this.filterValues.put("CustomerKey", filterParams[3]);
                    }
                    if (!TextUtils.isEmpty(filterParams[4])) {
                        this.filterValues.put("Description", filterParams[4]);
                        return;
                    }
                    return;
                }
            } else {
                if (!TextUtils.isEmpty(filterParams[0])) {
                    this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                }
                if (!TextUtils.isEmpty(filterParams[1])) {
                    this.filterValues.put("ProductKey", filterParams[1]);
                }
                if (!TextUtils.isEmpty(filterParams[2])) {
                    this.filterValues.put("CustomerKey", filterParams[2]);
                }
                if (!TextUtils.isEmpty(filterParams[3])) {
                    this.filterValues.put("Description", filterParams[3]);
                    return;
                }
                return;
            }
        } else {
            // Invoice filters are rebuilt from scratch each time, so terms cleared on the search
            // screen leave no stale keys.
            this.filterValues.clear();
            if (filterParams != null) {
                if (!TextUtils.isEmpty(filterParams[0])) {
                    this.filterValues.put("Code", filterParams[0].replaceAll("'", "''"));
                }
                if (!TextUtils.isEmpty(filterParams[1])) {
                    this.filterValues.put("ProductKey", filterParams[1]);
                }
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(filterParams[2])) {
                        this.filterValues.put("SerialKey", filterParams[2]);
                    }
                    if (!TextUtils.isEmpty(filterParams[3])) {
                        this.filterValues.put("CustomerKey", filterParams[3]);
                    }
                    if (!TextUtils.isEmpty(filterParams[4])) {
                        this.filterValues.put("OrderCode", filterParams[4]);
                    }
                    if (!TextUtils.isEmpty(filterParams[5])) {
                        this.filterValues.put("WorkingShiftCode", filterParams[5]);
                    }
                } else {
                    if (!TextUtils.isEmpty(filterParams[2])) {
                        this.filterValues.put("CustomerKey", filterParams[2]);
                    }
                    if (!TextUtils.isEmpty(filterParams[3])) {
                        this.filterValues.put("OrderCode", filterParams[3]);
                    }
                    if (!TextUtils.isEmpty(filterParams[4])) {
                        this.filterValues.put("WorkingShiftCode", filterParams[4]);
                    }
                }
                // After the shifting keys, the delivery code sits at index 5 without IMEI or 6
                // with it, followed by the creator, user and description terms. That means
                // searchQuery must hold at least 9 or 10 entries.
                int index3 = !AppDataStore.findRetailerSettings(realm).getUseImei() ? 5 : 6;
                if (!TextUtils.isEmpty(filterParams[index3])) {
                    this.filterValues.put("DeliveryCode", filterParams[index3]);
                }
                int t2 = index3 + 1;
                if (!TextUtils.isEmpty(filterParams[t2])) {
                    this.filterValues.put("UserNameCreatorKey", filterParams[t2]);
                }
                int t3 = t2 + 1;
                if (!TextUtils.isEmpty(filterParams[t3])) {
                    this.filterValues.put("UserNameKey", filterParams[t3]);
                }
                int t4 = t3 + 1;
                if (!TextUtils.isEmpty(filterParams[t4])) {
                    this.filterValues.put("Description", filterParams[t4]);
                }
            }
            long deliveryStart = this.startDeliveryTime;
            // Zero means no delivery bound. Non-zero times are formatted as ISO text by DateUtils.
            if (deliveryStart != 0) {
                this.filterValues.put("StartDateDelivery", DateUtils.formatMillisIsoAuto(deliveryStart));
            }
            long deliveryEnd = this.endDeliveryTime;
            if (deliveryEnd != 0) {
                this.filterValues.put("EndDateDelivery", DateUtils.formatMillisIsoAuto(deliveryEnd));
            }
            // Only one of the first two states checked sets UsingCOD to "1" or "0"; both or
            // neither send nothing.
            boolean[] zArr = this.checkedStates;
            if (zArr[0] && !zArr[1]) {
                this.filterValues.put("UsingCOD", "1");
            } else if (!zArr[0] && zArr[1]) {
                this.filterValues.put("UsingCOD", "0");
            }
            // Checked methods are joined with a leading comma that substring(1) removes, so Cash
            // and Card give "Cash,Card". None checked, or all four, adds no PaymentMethods entry,
            // which also lets fillPaidByMethods run.
            String paidMethods = "";
            if (this.checkedStates[7]) {
                paidMethods = paidMethods + ",Cash";
            }
            if (this.checkedStates[8]) {
                paidMethods = paidMethods + ",Card";
            }
            if (this.checkedStates[9]) {
                paidMethods = paidMethods + ",Point";
            }
            if (this.checkedStates[10]) {
                paidMethods = paidMethods + ",Transfer";
            }
            if (!(TextUtils.isEmpty(paidMethods) || paidMethods.equals(",Cash,Card,Point,Transfer"))) {
                this.filterValues.put("PaymentMethods", paidMethods.substring(1));
            }
            long[] partnerIds = this.deliveryPartnerIds;
            if (partnerIds != null && partnerIds.length > 0) {
                boolean[] zArr2 = this.checkedStates;
                // Delivery partner ids apply unless only the second state is checked, the same
                // rule setupFilterData uses for paymentMethodFilter.
                if (zArr2[0] || !(zArr2[0] || zArr2[1])) {
                    int i2 = 0;
                    String deliveryPartner = "";
                    int count2 = partnerIds.length;
                    while (i2 < count2) {
                        deliveryPartner = deliveryPartner + "," + partnerIds[i2];
                        i2++;
                    }
                    this.filterValues.put("DeliveryIds", deliveryPartner.substring(1));
                }
            }
            long[] bookIds = this.priceBookIds;
            if (bookIds != null && bookIds.length > 0) {
                int i3 = 0;
                String priceBookIds2 = "";
                int count3 = bookIds.length;
                while (i3 < count3) {
                    priceBookIds2 = priceBookIds2 + "," + bookIds[i3];
                    i3++;
                }
                this.filterValues.put("PriceBookIds", priceBookIds2.substring(1));
            }
            long[] chargeIds = this.surchargeIds;
            if (chargeIds != null && chargeIds.length > 0) {
                int i4 = 0;
                String surcharges = "";
                int length = chargeIds.length;
                while (i4 < length) {
                    surcharges = surcharges + "," + chargeIds[i4];
                    i4++;
                }
                this.filterValues.put("SurchargeIds", surcharges.substring(1));
            }
            if (!TextUtils.isEmpty(this.tableBranchIds)) {
                this.filterValues.put("TableBranchIds", this.tableBranchIds);
            }
            if (!TextUtils.isEmpty(this.tableIds)) {
                this.filterValues.put("TableIds", this.tableIds);
            }
            if (!TextUtils.isEmpty(this.diningOption)) {
                this.filterValues.put("DiningOptions", this.diningOption);
            }
        }
    }

    /**
     * Rebuilds toDate, the status text sent with each request, from checkedStates through a
     * ColumnSortNames helper chosen by type, and for invoices also sets paymentMethodFilter.
     * Transfers also refill transferFilterMap. Types 18 and 19, or a null or empty state array,
     * change nothing.
     */
    @Override
    public void setupFilterData() {
        boolean[] zArr = this.checkedStates;
        if (zArr != null && zArr.length > 0) {
            int type = this.objectType;
            if (type == 3) {
                if (authentication.getMeta().getRetailerType() == 3) {
                    // With retailer type 3, invoices use a different helper and never send a
                    // payment-method filter.
                    this.toDate = ColumnSortNames.joinIndicesWithFiveAndFour(this.checkedStates);
                    this.paymentMethodFilter = "";
                    return;
                }
                this.toDate = ColumnSortNames.joinIndicesFromTwo(this.checkedStates);
                boolean[] zArr2 = this.checkedStates;
                // As in applyFilterValues, the payment filter applies unless only the second state
                // is checked.
                if (zArr2[0] || (!zArr2[0] && !zArr2[1])) {
                    this.paymentMethodFilter = ColumnSortNames.joinIndicesUnlessAllSelected(zArr2);
                } else {
                    this.paymentMethodFilter = "";
                }
            } else if (type == 4) {
                this.toDate = ColumnSortNames.joinFirstFourIndices(zArr);
            } else if (type != 5) {
                if (type == 17) {
                    this.toDate = ColumnSortNames.joinShiftedIndices(zArr);
                } else if (type != 22) {
                    switch (type) {
                        case 20:
                            this.transferFilterMap.clear();
                            this.toDate = ColumnSortNames.putIsSendAndJoinIndices(this.checkedStates, this.transferFilterMap);
                            return;
                        case 21:
                            this.toDate = ColumnSortNames.joinSelectedIndices(zArr);
                            return;
                        default:
                            return;
                    }
                } else {
                    this.toDate = ColumnSortNames.joinRemappedIndices(zArr);
                }
            } else {
                this.toDate = ColumnSortNames.joinAllSelectedIndices(zArr);
            }
        }
    }

    /**
     * Sets fromDate, the sort key sent with each request, from sortIndex (and totalIndex for every
     * type but 21) through a helper for the type. Types 18 and 19 keep their previous fromDate.
     */
    @Override
    public void initData() {
        int i = this.objectType;
        if (i == 5) {
            this.fromDate = ColumnSortNames.returnDateColumnName(this.sortIndex, totalIndex);
        } else if (i == 17) {
            this.fromDate = PurchaseOrderUtils.purchaseOrderSortKey(this.sortIndex, totalIndex);
        } else if (i == 22) {
            this.fromDate = PurchaseOrderUtils.returnOrderSortKey(this.sortIndex, totalIndex);
        } else if (i == 20) {
            this.fromDate = TransferSortKeys.sortKey(this.sortIndex, totalIndex);
        } else if (i == 21) {
            this.fromDate = DamageSortKeys.sortKey(this.sortIndex);
        } else if (i != 18 && i != 19) {
            this.fromDate = ColumnSortNames.purchaseDateColumnName(this.sortIndex, totalIndex);
        }
    }

    @Override
    public void onFilterTotalClick() {
        // The chooser opens only when the second filter is allowed (damage turns it off) and no
        // refresh is running. Entries keep insertion order, so the payment-method totals 7 to 11
        // come right after index 0, and the current selectedFilterType is preselected.
        if (this.showFilter2 && !this.refreshing && this.objectType != 34) {
            LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
            map.put(0, getString(R.string.invoice_filter_total_product_price));
            map.put(7, getString(R.string.invoice_filter_total_cash));
            map.put(8, getString(R.string.invoice_filter_total_card));
            map.put(9, getString(R.string.invoice_filter_total_transfer));
            map.put(10, getString(R.string.invoice_filter_total_point));
            map.put(11, getString(R.string.invoice_filter_total_dept));
            map.put(1, getString(R.string.invoice_filter_total_invoice_discount));
            map.put(2, getString(R.string.invoice_filter_total_price_after_discount));
            map.put(3, getString(R.string.invoice_filter_total_surcharge));
            map.put(4, getString(R.string.invoice_filter_total_need_pay));
            map.put(5, getString(R.string.invoice_filter_total_paid));
            this.timeSortDialog = new ChooseItemBottomSheet(this, map, new ArrayList<>(Arrays.asList(new Integer[]{Integer.valueOf(this.selectedFilterType)})), 1);
            this.timeSortDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Adds this screen's filter state to the base search intent so the search screen can show the
     * current choices. Its result returns to onActivityResult, which reads the same keys back.
     * Types 17 and 22 send expense ids and 20 sends branch choices. Every other type sends the
     * delivery, price book and surcharge values, and type 3 adds branches and tables.
     */
    @Override
    public Intent createSearchIntent() {
        Intent intent = super.createSearchIntent();
        int i = this.objectType;
        if (i == 22 || i == 17) {
            intent.putExtra("arg_default_selected_ids", this.defaultSelectedIds);
        } else if (i == 20) {
            intent.putIntegerArrayListExtra("arg_branch_to_ids", this.toBranchIds);
            intent.putIntegerArrayListExtra("arg_branch_from_ids", this.fromBranchIds);
            intent.putExtra("arg_branch_name_to", this.branchNameTo);
            intent.putExtra("arg_branch_name_from", this.branchNameFrom);
        } else {
            intent.putExtra("arg_search_start_time_invoice", this.startDeliveryTime);
            intent.putExtra("arg_search_end_time_invoice", this.endDeliveryTime);
            intent.putExtra("arg_search_delivery_partner_selected", this.deliveryPartnerIds);
            intent.putExtra("arg_search_price_book_selected", this.priceBookIds);
            intent.putExtra("arg_search_surcharge_selected", this.surchargeIds);
            if (this.objectType == 3) {
                intent.putExtra("arg_search_branch_selected", this.branchIdsText);
                intent.putParcelableArrayListExtra("arg_selected_ids", (ArrayList) this.selectedTables);
                intent.putExtra("arg_dinning_id", this.diningOption);
                intent.putExtra("arg_table_name", this.tableName);
                intent.putExtra("arg_table_ids", this.tableIds);
                intent.putExtra("arg_table_branch_ids", this.tableBranchIds);
            }
        }
        return intent;
    }

    /**
     * Called from each request's onFinish. Example: with 2 pending, the main request's finish
     * leaves 1 and the customer-group finish reaches 0, which ends the refresh and closes the
     * indicators. Extra calls just push the count further below zero.
     */
    @Override
    public void stopRefreshing() {
        int i = this.pendingRequestCount - 1;
        this.pendingRequestCount = i;
        if (i <= 0) {
            this.refreshing = false;
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Tells the base that this screen always offers a branch filter; onCreate still hides the icon
     * for transfers and for fixed-time screens without a search.
     */
    @Override
    public boolean showsBranchFilter() {
        return true;
    }
}
