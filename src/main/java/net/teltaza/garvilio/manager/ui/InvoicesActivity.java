/*
 * Shows a paged, filterable list of one kind of document (invoices, orders, returns, purchase
 * orders, purchase returns, transfers, damage items or payment records) and lets the user open,
 * create or delete entries. The kind is the integer objectType, read from the launching intent in
 * init. init sets defaults for each type. initData, setupFilterData and applyFilterValues turn
 * checkbox states, the sort index and search fields into query strings. refreshData sends one
 * paged request for the active type, plus side requests on the first page, and its callbacks feed
 * onInvoicesLoaded and updateTotalValue. onRefresh resets the pendingRequests counter and
 * stopRefreshing lowers it, which decides when the spinner and progress dialog close; deletion
 * runs onDeleteClick, cancelDialog, an optional cancelPaymentDialog, then deleteItem.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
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
import net.teltaza.garvilio.manager.ui.adapter.InvoiceAdapter;

import unnamed.NotificationRouter;
import unnamed.AppDataStore;
import unnamed.AppSettings;
import unnamed.AppUtils;
import retrofit2.Call;
import unnamed.ApiCallback;
import retrofit2.Response;
import androidx.collection.ArrayMap;
import unnamed.ColumnSortNames;
import androidx.core.content.ContextCompat;
import unnamed.DamageSortKeys;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import com.afollestad.materialdialogs.DialogAction;
import unnamed.FreshChatHelper;
import unnamed.HtmlUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PurchaseOrderUtils;
import unnamed.TransferSortKeys;

/**
 * One activity serves every document type, and almost every method branches on objectType. A new
 * type therefore needs matching cases in init, refreshData, getSelectedBranchIds,
 * applyFilterValues, initData, setupFilterData and updateTotalValue. It also receives the
 * adapter's row delete callbacks through DeleteListener, which lead into the confirmation dialogs
 * built in onCreate.
 */
public class InvoicesActivity extends InvoicesInjectBaseActivity<InvoiceInterface> implements DeleteListener {
    /**
     * Row picked in onDeleteClick. The cancel dialog's callback reads its payments, and deleteItem
     * reads its id, code and status, so it must be set before either dialog is shown.
     */
    public InvoiceInterface selectedInvoice;
    public MaterialDialog cancelDialog;
    public MaterialDialog cancelPaymentDialog;
    public int selectedPosition;
    /**
     * Callbacks still expected in the current refresh. onRefresh resets it to totalRequests, and
     * each onComplete calls stopRefreshing, which closes the spinner once it reaches zero or less.
     */
    public int pendingRequests;
    /**
     * Completing requests expected per refresh, set for each type in init: 3 for type 22, 2 for
     * the others. refreshData lowers it by one at offset 0 when the user lacks customer read
     * privilege, because the customer group request is then not sent; the lowered value stays for
     * later refreshes.
     */
    public int totalRequests;
    /**
     * Handles for the in-flight list request of each type. clearCache cancels the one that matches
     * objectType.
     */
    public Call<AppResponse<InvoiceOnline>> invoiceCall;
    public Call<AppResponse<OrderOnline>> orderCall;
    public Call<AppResponse<ReturnOnline>> returnCall;
    public Call<AppResponse<PurchaseOrderOnline>> purchaseOrderCall;
    public Call<AppResponse<PurchaseReturnOnline>> purchaseReturnCall;
    public Call<AppResponse<PaymentCreate>> paymentCreateCall;
    public Call<AppResponse<TransferOnline>> transferCall;
    public Call<AppResponse<DamageOnline>> damageCall;
    /**
     * Side requests that are sent only when the first page loads. clearCache cancels them only
     * when they are non-null, since they may never have been created.
     */
    public Call<AppResponse<CustomerGroup>> customerGroupCall;
    public Call<AppResponse<ExpensesOther>> expensesCall;
    /**
     * Transfer status flags. initData clears and refills them for type 20, and refreshData passes
     * them as they are to getTransferOnline.
     */
    public Map<String, Boolean> transferStatusMap = new ArrayMap<>();
    /**
     * Explicit document ids from arg_ids, read only on hideMenu screens. When non-null,
     * refreshData pages through these ids with the BaseIds endpoints instead of querying by date
     * range.
     */
    public String[] filterIds = null;
    public boolean fromDashboard;
    /**
     * Delivery date range for type 3 searches, in epoch milliseconds. A value of 0 means unset,
     * and the StartDateDelivery or EndDateDelivery filter is then left out.
     */
    public long searchStartTime;
    public long searchEndTime;
    /**
     * Ids chosen on the type 3 search screen, joined with commas into DeliveryIds, PriceBookIds
     * and SurchargeIds. Null or empty arrays add no filter.
     */
    public long[] deliveryPartnerIds;
    public long[] priceBookIds;
    public long[] surchargeIds;
    /**
     * Destination and source branch ids for transfer searches. They are joined into ToBranchIds
     * and FromBranchIds, and createSearchIntent hands them back to the search screen together with
     * the two names.
     */
    public ArrayList<Integer> toBranchIds;
    public ArrayList<Integer> fromBranchIds;
    public String branchNameTo;
    public String branchNameFrom;
    /**
     * Extra branch condition for type 3, built in initData from checkedStates. It stays empty when
     * the retailer type is 3 or when only the second checkbox is checked.
     */
    public String branchFilterQuery = "";
    /**
     * Whether the total bar may show a sum. onCreate combines the user setting with privileges to
     * decide this.
     */
    public boolean showSumRow = false;
    /**
     * Ids for types 17 and 22. They come from the search intent or the search result, and
     * applyFilterValues joins them into the ExpensesOthersIds filter.
     */
    public long[] defaultSelectedIds;

    public FreshChatHelper chatHelper;

    /**
     * Table filter state for type 3: the chosen tables, their comma-separated ids and branch ids,
     * the dining option id and a label. init starts them as an empty selection labelled "all"; a
     * search result overwrites them and request 1002 resets them.
     */
    public List<Table> selectedTables;
    public String tableIds;
    public String tableBranchIds;
    public String diningId;
    /**
     * First Privilege row in Realm, loaded at the end of init. The cancel dialog reads its invoice
     * and payment delete flags from it.
     */
    public Privilege privilege2;
    public String tableName;
    /**
     * sortOrder is the server sort key from setupFilterData, and initialFilterValue is the
     * checkbox filter string from initData. Both start empty and go out with every list request.
     */
    public String sortOrder = "";
    public String initialFilterValue = "";

    @Override
    public void reloadData() {
        // Passes the current totalIndex to the adapter after the base reload, so the rows show the
        // same amount column as the total bar.
        super.reloadData();
        ((InvoiceAdapter) adapter).setAmountMode(totalIndex);
    }

    @Override
    public void loadSelectedBranches() {
        super.loadSelectedBranches();
        // Only type 3 narrows branchIdsText here, by keeping the selected branches that also
        // appear in the invoice branches of the first AuthorizedBranch. Example: selected 1, 2, 5
        // and permitted 2, 5, 9 give "2,5". With no overlap branchIdsText becomes empty, and other
        // types keep what the base class set.
        if (objectType == 3 && selectedBranchIds != null && selectedBranchIds.size() > 0) {
            AuthorizedBranch defaultRootBranch = realm.where(AuthorizedBranch.class).findFirst();

            List<RealmInt> selectedBranchIdsInitialBranchIds = new ArrayList<>();
            for (RealmInt selectedBranchIdsInitial : selectedBranchIds) {
                // Each selected id is added once for every matching permitted entry, so the order
                // of the result follows the selected list.
                for (RealmInt branchId : defaultRootBranch.getInvoiceBranches()) {
                    if (branchId.getVal() == selectedBranchIdsInitial.getVal()) {
                        selectedBranchIdsInitialBranchIds.add(selectedBranchIdsInitial);
                    }
                }
            }

            // Every id gets a leading comma and the first character is then cut off, so the list
            // has no leading separator; an empty buffer gives "".
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < selectedBranchIdsInitialBranchIds.size(); i++) {
                buffer.append(",");
                buffer.append(selectedBranchIdsInitialBranchIds.get(i).getVal());
            }
            branchIdsText = buffer.length() > 0 ? buffer.substring(1) : "";
        }
    }

    @Override
    public void refreshData() {
        // Without customer read privilege the customer group request is skipped, so one fewer
        // onComplete will arrive. The expected count drops by one and the pending count is set to
        // match. Example: totalRequests 2 becomes 1, so the list callback alone closes the
        // spinner.
        if (offset == 0 && !privilege.isCustomerRead()) {
            pendingRequests = --totalRequests;
        }

        if (objectType == 3) {
            // Without explicit ids, invoices are queried by branches, sort, checkbox filter,
            // branch query, time range, paging and filterValues. The last argument is the negation
            // of the current user's isIsLimitedByTrans flag.
            if (filterIds == null) {
                invoiceCall = appApi.getInvoiceOnline(branchIdsText, sortOrder, initialFilterValue, branchFilterQuery, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues, !AppDataStore.findUser(this, realm).isIsLimitedByTrans());
            } else {
                // Id-based paging stops once offset reaches the id count. The adapter gets null,
                // meaning no more rows, and no request is sent.
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                // Invoices and orders send the whole id list on every page and leave offset and
                // pageSize for the server to apply.
                invoiceCall = appApi.getInvoiceBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, TextUtils.join(",", filterIds), !AppDataStore.findUser(this, realm).isIsLimitedByTrans());
            }
            // Network failures reach onNetworkError and other failures reach onError. This request
            // is counted off in onComplete through stopRefreshing.
            invoiceCall.enqueue(new ApiCallback<AppResponse<InvoiceOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    // Passing null ends the adapter's loading state without adding rows, before
                    // the shared error handling runs.
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<InvoiceOnline>> call, Throwable t) {
                    adapter.addItems(null);
                    AppUtils.showGetDataError(InvoicesActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<InvoiceOnline> o, Call<AppResponse<InvoiceOnline>> call, Response<AppResponse<InvoiceOnline>> response) {
                    List<InvoiceInterface> list = new ArrayList<>();
                    // The first element of data carries the column totals read by
                    // updateTotalValue, and the rest are this page's rows. With one element or
                    // none, the list stays empty and the previous total stays shown.
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        // Runs only on the page rows and before they reach the adapter, so each
                        // invoice has paidByMethods filled when it is drawn.
                        applyPaidByMethods(list);
                        updateTotalValue(o.getData().get(0));
                    }
                    // totalCount comes from the response, not from the size of the list. It drives
                    // the count text and the empty view in onInvoicesLoaded.
                    totalCount = o.getTotal();
                    onInvoicesLoaded(list);
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 4) {
            if (filterIds == null) {
                orderCall = appApi.getOrderOnlines(branchIdsText, sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                orderCall = appApi.getOrderBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, TextUtils.join(",", filterIds));
            }
            orderCall.enqueue(new ApiCallback<AppResponse<OrderOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<OrderOnline>> call, Throwable t) {
                    adapter.addItems(null);
                    // Orders and invoices show a data error message on failure. The other types
                    // only close the adapter's loading state.
                    AppUtils.showGetDataError(InvoicesActivity.this);
                }

                @Override
                public void onSuccess(AppResponse<OrderOnline> o, Call<AppResponse<OrderOnline>> call, Response<AppResponse<OrderOnline>> response) {
                    List<OrderOnline> list = new ArrayList<>();
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        updateTotalValue(o.getData().get(0));
                    }
                    totalCount = o.getTotal();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 5) {
            if (filterIds == null) {
                returnCall = appApi.getReturnOnlines(branchIdsText, sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                // Returns, purchase orders, purchase returns, transfers, damage items and payments
                // send only this page's slice of ids. Example: 25 ids, offset 20 and pageSize 20
                // give remain 5; since 20 > 5 the slice is ids 20 to 24. At offset 0 it is ids 0
                // to 19.
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                returnCall = appApi.getReturnBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, TextUtils.join(",", bundle));
            }
            returnCall.enqueue(new ApiCallback<AppResponse<ReturnOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<ReturnOnline>> call, Throwable t) {
                    adapter.addItems(null);
                }

                @Override
                public void onSuccess(AppResponse<ReturnOnline> o, Call<AppResponse<ReturnOnline>> call, Response<AppResponse<ReturnOnline>> response) {
                    List<ReturnOnline> list = new ArrayList<>();
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        updateTotalValue(o.getData().get(0));
                    }
                    totalCount = o.getTotal();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 17) {
            if (filterIds == null) {
                purchaseOrderCall = appApi.getPurchaseOnline(branchIdsText, sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                purchaseOrderCall = appApi.getPurchaseOnlineBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, filterValues, TextUtils.join(",", bundle));
            }
            purchaseOrderCall.enqueue(new ApiCallback<AppResponse<PurchaseOrderOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<PurchaseOrderOnline>> call, Throwable t) {
                    adapter.addItems(null);
                }

                @Override
                public void onSuccess(AppResponse<PurchaseOrderOnline> o, Call<AppResponse<PurchaseOrderOnline>> call, Response<AppResponse<PurchaseOrderOnline>> response) {
                    List<PurchaseOrderOnline> list = new ArrayList<>();
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        updateTotalValue(o.getData().get(0));
                    }
                    totalCount = o.getTotal();
                    // Purchase orders also store the response's total2 value in totalValue, next
                    // to the total taken from the first element.
                    totalValue = o.getTotal2Value();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 18 || objectType == 19) {
            // Payment lists (types 18 and 19) load only by explicit ids, and with filterIds null
            // nothing is requested here. The last argument is true for type 18 and false for type
            // 19.
            if (filterIds != null) {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                paymentCreateCall = appApi.getPaymentBaseIds(branchIdsText, sortOrder, offset, pageSize, TextUtils.join(",", bundle), objectType == 18);
                paymentCreateCall.enqueue(new ApiCallback<AppResponse<PaymentCreate>>(this, networkHandler) {
                    @Override
                    public void onNetworkError() {
                        super.onNetworkError();
                        adapter.addItems(null);
                        handleError();
                    }

                    @Override
                    public void onError(Call<AppResponse<PaymentCreate>> call, Throwable t) {
                        adapter.addItems(null);
                    }

                    @Override
                    public void onSuccess(AppResponse<PaymentCreate> o, Call<AppResponse<PaymentCreate>> call, Response<AppResponse<PaymentCreate>> response) {
                        List<PaymentCreate> list = new ArrayList<>();
                        if (o.getData().size() > 1) {
                            list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                            updateTotalValue(o.getData().get(0));
                        }
                        totalCount = o.getTotal();
                        onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }
                });
            }
        } else if (objectType == 22) {
            if (filterIds == null) {
                purchaseReturnCall = appApi.getPurchaseReturn(branchIdsText, sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                purchaseReturnCall = appApi.getPurchaseReturnOnlineBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, filterValues, TextUtils.join(",", bundle));
            }
            purchaseReturnCall.enqueue(new ApiCallback<AppResponse<PurchaseReturnOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<PurchaseReturnOnline>> call, Throwable t) {
                    adapter.addItems(null);
                }

                @Override
                public void onSuccess(AppResponse<PurchaseReturnOnline> o, Call<AppResponse<PurchaseReturnOnline>> call, Response<AppResponse<PurchaseReturnOnline>> response) {
                    List<PurchaseReturnOnline> list = new ArrayList<>();
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        updateTotalValue(o.getData().get(0));
                    }
                    totalCount = o.getTotal();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 20) {
            if (filterIds == null) {
                // Transfers query without branchIdsText and pass transferStatusMap instead. Their
                // id-based request below does include the branches.
                transferCall = appApi.getTransferOnline(sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues, transferStatusMap);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                transferCall = appApi.getTransferOnlineBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, filterValues, TextUtils.join(",", bundle));
            }
            transferCall.enqueue(new ApiCallback<AppResponse<TransferOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<TransferOnline>> call, Throwable t) {
                    adapter.addItems(null);
                }

                @Override
                public void onSuccess(AppResponse<TransferOnline> o, Call<AppResponse<TransferOnline>> call, Response<AppResponse<TransferOnline>> response) {
                    List<TransferOnline> list = new ArrayList<>();
                    if (o.getData().size() > 1) {
                        list = new ArrayList<>(o.getData().subList(1, o.getData().size()));
                        updateTotalValue(o.getData().get(0));
                    }
                    totalCount = o.getTotal();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        } else if (objectType == 21) {
            if (filterIds == null) {
                damageCall = appApi.getDamageOnline(branchIdsText, sortOrder, initialFilterValue, timeFilter.getStartDate(), timeFilter.getEndDate(), offset, pageSize, filterValues);
            } else {
                if (offset >= filterIds.length) {
                    adapter.addItems(null);
                    return;
                }
                int remain = (int) (filterIds.length - offset);
                String[] bundle = Arrays.copyOfRange(filterIds, (int) offset, pageSize > remain ? filterIds.length : (int) offset + pageSize);
                damageCall = appApi.getDamageOnlineBaseIds(branchIdsText, sortOrder, initialFilterValue, offset, pageSize, filterValues, TextUtils.join(",", bundle));
            }
            damageCall.enqueue(new ApiCallback<AppResponse<DamageOnline>>(this, networkHandler) {
                @Override
                public void onNetworkError() {
                    super.onNetworkError();
                    adapter.addItems(null);
                    handleError();
                }

                @Override
                public void onError(Call<AppResponse<DamageOnline>> call, Throwable t) {
                    adapter.addItems(null);
                }

                @Override
                public void onSuccess(AppResponse<DamageOnline> o, Call<AppResponse<DamageOnline>> call, Response<AppResponse<DamageOnline>> response) {
                    List<DamageOnline> list = new ArrayList<>();
                    // Damage responses are used whole: every element is a row, and the total comes
                    // from getTotal2Value, written straight into totalAmount with a white text
                    // color. This happens only when at least one row arrives, so an empty page
                    // keeps the old total.
                    if (o.getData().size() > 0) {
                        list = new ArrayList<>(o.getData().subList(0, o.getData().size()));
                        backgroundColorResId = R.color.white;
                        totalAmount = o.getTotal2Value();
                        updateFilterTotalText();
                    }
                    totalCount = o.getTotal();
                    onInvoicesLoaded(new ArrayList<InvoiceInterface>(list));
                }

                @Override
                public void onComplete() {
                    stopRefreshing();
                }
            });
        }

        // Only the first page sends the side requests; later pages load the list alone.
        if (offset == 0) {
            if (privilege.isCustomerRead()) {
                customerGroupCall = appApi.getCustomerGroups();
                customerGroupCall.enqueue(new ApiCallback<AppResponse<CustomerGroup>>(this, networkHandler) {
                    @Override
                    public void onNetworkError() {
                        super.onNetworkError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(AppResponse<CustomerGroup> o, Call<AppResponse<CustomerGroup>> call, Response<AppResponse<CustomerGroup>> response) {
                        // The groups are stored only when the list is non-empty and the Realm
                        // instance is still open, since the response can arrive after the activity
                        // closed Realm.
                        if (o.getData() != null && o.getData().size() > 0 && realm != null && !realm.isClosed()) {
                            AppDataStore.saveCustomerGroups(realm, o.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Call<AppResponse<CustomerGroup>> call, Throwable t) {
                        AppUtils.showGetDataError(InvoicesActivity.this);
                    }
                });
            }
            // Purchase orders and purchase returns also refresh the other expense list of the
            // current branch. For type 22, the totalRequests of 3 matches the list, customer group
            // and expense requests.
            if (objectType == 22 || objectType == 17) {
                expensesCall = appApi.getExpensesOther(String.valueOf(AppDataStore.getCurrentBranchId(this)));
                expensesCall.enqueue(new ApiCallback<AppResponse<ExpensesOther>>(this, networkHandler) {
                    @Override
                    public void onNetworkError() {
                        super.onNetworkError();
                        handleError();
                    }

                    @Override
                    public void onSuccess(AppResponse<ExpensesOther> o, Call<AppResponse<ExpensesOther>> call, Response<AppResponse<ExpensesOther>> response) {
                        if (o.getData() != null && o.getData().size() > 0 && realm != null && !realm.isClosed()) {
                            AppDataStore.saveExpensesOthers(realm, o.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshing();
                    }

                    @Override
                    public void onError(Call<AppResponse<ExpensesOther>> call, Throwable t) {
                        super.onError(call, t);
                    }
                });
            }
        }
    }

    @Override
    public RealmList<RealmInt> getSelectedBranchIds(SelectedBranches branches) {
        // hideMenu screens have no branch selection and get null. Fixed-time screens share the
        // dashboard branches. Otherwise each type reads its own saved list, and types 18, 19 and
        // 20 fall through to null.
        if (hideMenu) {
            return null;
        }
        if (hasFixedTime) {
            return branches.getDashboardBranches();
        }
        switch (objectType) {
            case 3:
                return branches.getInvoiceBranches();
            case 4:
                return branches.getOrderBranches();
            case 5:
                return branches.getReturnBranches();
            case 17:
                return branches.getPurchaseOrderBranches();
            case 22:
                return branches.getPurchaseReturnBranches();
            case 21:
                return branches.getDamageItemBranches();
        }
        return null;
    }

    @Override
    public void updateFilterTotalText() {
        // Transfers show a blank total unless the user has product cost privilege and the
        // show-sum-row user setting. Every other type prints the rounded totalAmount. The text
        // color comes from backgroundColorResId, which the total updaters set to white.
        if (objectType == 20 && (!privilege.isProductCost() || !AppDataStore.findUser(this, realm).getIsShowSumRow())) {
            mTvFilterTotal.setText("");
        } else {
            mTvFilterTotal.setText(AppUtils.formatRoundedInteger(totalAmount));
        }
        mTvFilterTotal.setTextColor(ContextCompat.getColor(this, backgroundColorResId));
    }

    /**
     * Show invoices by append more items
     *
     * @param items: list of invoice returned from API
     */

    public final void onInvoicesLoaded(List<InvoiceInterface> items) {
        // offset grows by a full pageSize even for a short or empty page, so the next id-based
        // call can reach the offset >= filterIds.length stop. The empty view follows the server's
        // totalCount rather than this page, so an empty later page keeps earlier rows and hides
        // the placeholder.
        adapter.addItems(items);
        offset += pageSize;
        refreshListState();
        updateTotalCountText();
        if (totalCount == 0) {
            findViewById(R.id.ln_empty_data).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ln_empty_data).setVisibility(View.GONE);
        }
    }

    public final void buildCancelDialog() {
        // Invoice deletion has its own title and confirm text, and the other types use generic
        // cancel and OK labels. onDeleteClick fills in the content for each row before showing the
        // dialog.
        cancelDialog = new MaterialDialog.Builder(this)
                .title(objectType == 3 ? R.string.title_dialog_cancel_invoice : R.string.cancel)
                .positiveText(objectType == 3 ? R.string.positive_dialog_invoice_cancel : R.string.ok)
                .negativeText(R.string.negative_dialog_invoice_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Payments are deleted too unless the user may delete invoices but not
                        // payments; every other combination of the two privileges gives true.
                        boolean isDeletePayment = (privilege2.isInvoiceDelete() && !privilege2.isPaymentDelete()) ? false : true;
                        // For types 17, 22 and 3 with payments, the payment dialog appears only
                        // when some payment has status 0 and payment deletion is allowed.
                        // Otherwise the document is deleted and its payments are kept.
                        if ((objectType == 17 || objectType == 22 || objectType == 3) && selectedInvoice.getPayments() != null && selectedInvoice.getPayments().size() > 0) {
                            boolean isShowPaymentDialog = false;
                            for (PaymentOnline paymentOnline : selectedInvoice.getPayments()) {
                                if (paymentOnline.getStatus() == 0) {
                                    isShowPaymentDialog = true;
                                }
                            }
                            if (isShowPaymentDialog && isDeletePayment) {
                                cancelPaymentDialog.setContent(getString(R.string.msg_confirm_delete_purchase_have_pay));
                                cancelPaymentDialog.show();
                            } else {
                                deleteItem(false);
                            }
                        } else {
                            // With no payments listed, types 17, 22 and 3 still ask about payments
                            // whenever payment deletion is allowed. Transfers and damage items
                            // always delete directly.
                            if ((objectType == 17 || objectType == 22 || objectType == 3) && isDeletePayment) {
                                cancelPaymentDialog.setContent(getString(R.string.msg_confirm_delete_purchase_have_pay));
                                cancelPaymentDialog.show();
                            } else {
                                deleteItem(false);
                            }
                        }
                    }
                })
                .build();
    }

    public final void buildCancelPaymentDialog() {
        // The negative button keeps payments (deleteItem(false)) and the positive one removes them
        // too (deleteItem(true)). onCreate builds this dialog only for types 17, 22 and 3, the
        // only types whose cancel path shows it.
        cancelPaymentDialog = new MaterialDialog.Builder(this)
                .title(R.string.title_dialog_cancel_invoice_note_payment)
                .positiveText(R.string.positive_dialog_invoice_cancel_pay)
                .negativeText(R.string.negative_dialog_invoice_cancel)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteItem(false);
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        deleteItem(true);
                    }
                })
                .build();
    }

    /**
     * Send delete request
     *
     * @param isDeletePayment: check delete payment
     */
    public final void deleteItem(boolean isDeletePayment) {
        // The purchase order wording is the default, and the other types replace it. The progress
        // dialog stays up until one of the callbacks below cancels it.
        String doingDeleteMessage = getString(R.string.msg_doing_delete_purchase);
        if (objectType == 22) {
            doingDeleteMessage = getString(R.string.msg_doing_delete_purchase_return);
        } else if (objectType == 20) {
            doingDeleteMessage = getString(R.string.msg_doing_delete_transfer);
        } else if (objectType == 21) {
            doingDeleteMessage = getString(R.string.msg_doing_delete_damage);
        } else if (objectType == 3) {
            doingDeleteMessage = getString(R.string.msg_deleting_invoice);
        }
        progressDialog.setMessage(doingDeleteMessage);
        progressDialog.show();
        Call<AppResponse> apiCall = null;
        // Only purchase orders, purchase returns and invoices pass the payment choice, and
        // purchase returns also send their code and status. Transfers and damage items are deleted
        // by id alone.
        if (objectType == 17) {
            apiCall = appApi.deletePurchaseOrder(selectedInvoice.getId(), isDeletePayment);
        } else if (objectType == 22) {
            apiCall = appApi.deletePurchaseReturn(selectedInvoice.getId(), selectedInvoice.getCode(), selectedInvoice.getStatus(), isDeletePayment);
        } else if (objectType == 20) {
            apiCall = appApi.deleteTransfer(selectedInvoice.getId());
        } else if (objectType == 21) {
            apiCall = appApi.deleteDamageItem(selectedInvoice.getId());
        } else if (objectType == 3) {
            apiCall = appApi.deleteInvoice(selectedInvoice.getId(), isDeletePayment);
        }

        apiCall.enqueue(new ApiCallback<AppResponse>(this, networkHandler) {
            @Override
            public void onComplete() {
                // Closes the progress dialog and the swipe indicator after any outcome. This
                // callback does not go through stopRefreshing, so pendingRequests is not changed.
                super.onComplete();
                progressDialog.cancel();
                mRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNetworkError() {
                super.onNetworkError();
                handleError();
                progressDialog.cancel();
            }

            @Override
            public void onError(Call<AppResponse> call, Throwable t) {
                super.onError(call, t);
                progressDialog.cancel();
            }

            @Override
            public void onSuccess(AppResponse o, Call<AppResponse> call, Response<AppResponse> response) {
                // For a non-null body the toast names the deleted document's code, and HtmlUtils
                // renders markup in the localized message. onRefresh then reloads, so the removed
                // row disappears from the list.
                if (o != null) {
                    progressDialog.cancel();
                    String message = getString(R.string.msg_remove_purchase_order_done, selectedInvoice.getCode());
                    if (objectType == 22) {
                        message = getString(R.string.msg_remove_purchase_return_done, selectedInvoice.getCode());
                    } else if (objectType == 20) {
                        message = getString(R.string.msg_remove_transfer_done, selectedInvoice.getCode());
                    } else if (objectType == 21) {
                        message = getString(R.string.msg_remove_damage_done, selectedInvoice.getCode());
                    } else if (objectType == 3) {
                        message = getString(R.string.toast_message_cancel_invoice_success, selectedInvoice.getCode());
                    }
                    Toast.makeText(InvoicesActivity.this, HtmlUtils.fromHtml(message), Toast.LENGTH_LONG).show();
                    onRefresh();
                }
            }

            @Override
            public void onFailure(Call<AppResponse> call, Throwable t) {
                super.onFailure(call, t);
                progressDialog.cancel();
            }
        });
    }

    /**
     * Uses the total payment as the paid amount when no payment method filter is set
     */
    public final void applyPaidByMethods(List<InvoiceInterface> list) {
        // With a payment method filter active, the server's per-method paid amounts are kept.
        // Otherwise each invoice's paidByMethods is set to its full totalPayment. The cast
        // requires InvoiceOnline rows, which the type 3 branch supplies.
        if (!filterValues.containsKey("PaymentMethods")) {
            for (InvoiceInterface invoice : list) {
                ((InvoiceOnline) invoice).setPaidByMethods(invoice.getTotalPayment());
            }
        }
    }

    /**
     * Shows the value of the selected total column taken from the summary row
     */
    public final void updateTotalValue(InvoiceInterface item) {
        // Picks the column chosen by totalIndex from the totals element and always refreshes the
        // text at the end. An index with no case for the type leaves totalAmount unchanged.
        backgroundColorResId = R.color.white;
        if (objectType == 5) {
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getTotalReturn();
                    break;
                case 1:
                    totalAmount = item.getReturnDiscount();
                    break;
                case 2:
                    // Index 2 is the return total minus the return discount, for example 500 - 50
                    // = 450.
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
                    // With the expenses-other setting, index 3 is the supplier extras alone and
                    // index 4 is subtotal - discount + supplier extras. Without it, index 3 is
                    // that sum and index 4 is the paid amount. Example: subtotal 1000, discount
                    // 100 and extras 50 give a sum of 950.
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
                    // With the expenses-other setting, index 3 is the supplier extras and index 4
                    // the total return. Without it, index 3 is the total return and index 4 the
                    // payment. Math.abs always shows the payment as a positive figure.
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
            // Covers invoices, orders and types 18 and 19. Index 0 rebuilds the amount before
            // surcharge and discount: total 1000, surcharge 100 and discount 50 give 1000 - 100 +
            // 50 = 950, while index 2 gives 900.
            switch (totalIndex) {
                case 0:
                    totalAmount = item.getTotal() - item.getSurcharge() + item.getDiscount();
                    break;
                case 1:
                    totalAmount = item.getDiscount();
                    break;
                case 2:
                    totalAmount = item.getTotal() - item.getSurcharge();
                    break;
                case 3:
                    totalAmount = item.getSurcharge();
                    break;
                case 4:
                    totalAmount = item.getTotal();
                    break;
                case 5:
                    if (objectType == 3) {
                        // Invoices read paidByMethods from the totals element, and the other types
                        // read totalPayment.
                        totalAmount = ((InvoiceOnline) item).getPaidByMethods();
                    } else {
                        totalAmount = item.getTotalPayment();
                    }
                    break;
                default:
                    break;
            }
        }
        updateFilterTotalText();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // hideMenu screens get no options menu. Otherwise the menu is inflated before the base
        // items are added, and onPrepareOptionsMenu then trims the add action.
        if (hideMenu) {
            return false;
        }
        getMenuInflater().inflate(R.menu.menu_stock_take, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Removes the time filter saved under initialObjectType, the same key init may copy a
        // saved filter into when it runs in search mode.
        TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Creating needs a connection. Types 17, 20 and 21 each open their editor with request
            // code 1028, whose OK result triggers a refresh in onActivityResult, and other types
            // do nothing.
            if (AppUtils.isNetworkAvailable(this, false)) {
                switch (objectType) {
                    case 17:
                        // The chat helper is reset before a new order is created.
                        chatHelper.reset();
                        startActivityForResult(new Intent(this, PurchaseOrderCreateActivity.class), 1028);
                        break;
                    case 20:
                        startActivityForResult(new Intent(this, TransferUpdateActivity.class), 1028);
                        break;
                    case 21:
                        startActivityForResult(new Intent(this, DamageUpdateActivity.class), 1028);
                        break;
                    default:
                        break;
                }
            } else {
                AppUtils.showNetworkError(this);
            }
        }
        // The base handler still runs for every item, and the method returns false whatever was
        // selected.
        super.onOptionsItemSelected(item);
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (hideMenu) {
            return false;
        }
        // The add action stays visible only for types 17, 20 and 21 when the matching create
        // privilege is held. Every other type always hides it.
        switch (objectType) {
            case 17:
                if (!privilege.isPurchaseOrderCreate()) {
                    menu.findItem(R.id.action_add).setVisible(false);
                }
                break;
            case 20:
                if (!privilege.isTransferCreate()) {
                    menu.findItem(R.id.action_add).setVisible(false);
                }
                break;
            case 21:
                if (!privilege.isDamageItemCreate()) {
                    menu.findItem(R.id.action_add).setVisible(false);
                }
                break;
            default:
                menu.findItem(R.id.action_add).setVisible(false);
                break;
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Change data when filter values
     *
     * @param value: filter value
     */
    @Override
    public void applyFilterValues(String[] value) {
        // Each type maps the positional search fields in value to server filter keys and skips
        // empty fields. Only type 3 clears filterValues here, so the other types add to what is
        // already present. Single quotes in codes are doubled, so O'Neil becomes O''Neil.
        switch (objectType) {
            case 3:
                filterValues.clear();
                // Type 3 accepts a null value array, in which case only the date, checkbox, id and
                // table filters below are applied.
                if (value != null) {
                    if (!TextUtils.isEmpty(value[0])) {
                        filterValues.put("Code", value[0].replaceAll("'","''"));
                    }
                    if (!TextUtils.isEmpty(value[1])) {
                        filterValues.put("ProductKey", value[1]);
                    }
                    // With IMEI enabled, a serial field sits at index 2 and moves customer and
                    // order code to 3 and 4. Without it they are at 2 and 3.
                    if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                        if (!TextUtils.isEmpty(value[2])) {
                            filterValues.put("SerialKey", value[2]);
                        }
                        if (!TextUtils.isEmpty(value[3])) {
                            filterValues.put("CustomerKey", value[3]);
                        }
                        if (!TextUtils.isEmpty(value[4])) {
                            filterValues.put("OrderCode", value[4]);
                        }
                    } else {
                        if (!TextUtils.isEmpty(value[2])) {
                            filterValues.put("CustomerKey", value[2]);
                        }
                        if (!TextUtils.isEmpty(value[3])) {
                            filterValues.put("OrderCode", value[3]);
                        }
                    }
                    // The next four fields follow that block: delivery code, creator, user name
                    // and description sit at 4 to 7 without IMEI and at 5 to 8 with it.
                    int quadIndex = !AppDataStore.findRetailerSettings(realm).getUseImei() ? 4 : 5;

                    if (!TextUtils.isEmpty(value[quadIndex])) {
                        filterValues.put("DeliveryCode", value[quadIndex]);
                    }
                    quadIndex += 1;
                    if (!TextUtils.isEmpty(value[quadIndex])) {
                        filterValues.put("UserNameCreatorKey", value[quadIndex]);
                    }
                    quadIndex += 1;
                    if (!TextUtils.isEmpty(value[quadIndex])) {
                        filterValues.put("UserNameKey", value[quadIndex]);
                    }
                    quadIndex += 1;
                    if (!TextUtils.isEmpty(value[quadIndex])) {
                        filterValues.put("Description", value[quadIndex]);
                    }
                }
                if (searchStartTime != 0) {
                    filterValues.put("StartDateDelivery", DateUtils.formatMillisIsoAuto(searchStartTime));
                }
                if (searchEndTime != 0) {
                    filterValues.put("EndDateDelivery", DateUtils.formatMillisIsoAuto(searchEndTime));
                }

                // Two checkboxes choose the COD filter: only the first gives "1", only the second
                // gives "0", and both or neither add nothing.
                if (checkedStates[0] && !checkedStates[1]) {
                    filterValues.put("UsingCOD", "1");
                } else if (!checkedStates[0] && checkedStates[1]) {
                    filterValues.put("UsingCOD", "0");
                }
                // Checkboxes 7 to 10 each add a method with a leading comma, which substring(1)
                // removes, so Cash and Point give "Cash,Point". Choosing all four sends no filter,
                // the same as choosing none.
                String paymentText = "";
                if (checkedStates[7]) {
                    paymentText += ",Cash";
                }
                if (checkedStates[8]) {
                    paymentText += ",Card";
                }
                if (checkedStates[9]) {
                    paymentText += ",Point";
                }
                if (checkedStates[10]) {
                    paymentText += ",Transfer";
                }
                if (!TextUtils.isEmpty(paymentText) && !paymentText.equals(",Cash,Card,Point,Transfer")) {
                    filterValues.put("PaymentMethods", paymentText.substring(1));
                }

                // Delivery partners apply only when the first COD box is checked or neither box
                // is. Checking only the second box ignores them.
                if (deliveryPartnerIds != null && deliveryPartnerIds.length > 0) {
                    if (checkedStates[0] || (!checkedStates[0] && !checkedStates[1])) {
                        String deliveryIds = "";
                        for (int i = 0, l = deliveryPartnerIds.length; i < l; i++) {
                            deliveryIds += "," + deliveryPartnerIds[i];
                        }
                        filterValues.put("DeliveryIds", deliveryIds.substring(1));
                    }
                }
                // Price books and surcharges are joined the same way: 4 and 9 give "4,9" after the
                // leading comma is removed.
                if (priceBookIds != null && priceBookIds.length > 0) {
                    String priceBookIdText = "";
                    for (int i = 0, l = priceBookIds.length; i < l; i++) {
                        priceBookIdText += "," + priceBookIds[i];
                    }
                    filterValues.put("PriceBookIds", priceBookIdText.substring(1));
                }

                if (surchargeIds != null && surchargeIds.length > 0) {
                    String surchargeIdText = "";
                    for (int i = 0, l = surchargeIds.length; i < l; i++) {
                        surchargeIdText += "," + surchargeIds[i];
                    }
                    filterValues.put("SurchargeIds", surchargeIdText.substring(1));
                }

                // Table and dining filters are sent only when non-empty. Request 1002 blanks them
                // before this method runs again.
                if (!TextUtils.isEmpty(tableBranchIds)) {
                    filterValues.put("TableBranchIds", tableBranchIds);
                }
                if (!TextUtils.isEmpty(tableIds)) {
                    filterValues.put("TableIds", tableIds);
                }
                if (!TextUtils.isEmpty(diningId)) {
                    filterValues.put("DiningOptions", diningId);
                }
                break;
            case 4:
                // Orders use four fixed positions, code, product, customer and description, with
                // no IMEI shift and no null check on value.
                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("ProductKey", value[1]);
                }
                if (!TextUtils.isEmpty(value[2])) {
                    filterValues.put("CustomerKey", value[2]);
                }
                if (!TextUtils.isEmpty(value[3])) {
                    filterValues.put("Description", value[3]);
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("InvoiceKey", value[1]);
                }
                if (!TextUtils.isEmpty(value[2])) {
                    filterValues.put("ProductKey", value[2]);
                }
                // Returns put invoice and product at 1 and 2. With IMEI, the serial at 3 moves
                // customer, working shift and description to 4 to 6; without it they are at 3 to
                // 5.
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("SerialKey", value[3]);
                    }
                    if (!TextUtils.isEmpty(value[4])) {
                        filterValues.put("CustomerKey", value[4]);
                    }
                    if (!TextUtils.isEmpty(value[5])) {
                        filterValues.put("WorkingShiftCode", value[5]);
                    }
                    if (!TextUtils.isEmpty(value[6])) {
                        filterValues.put("Description", value[6]);
                    }
                } else {
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("CustomerKey", value[3]);
                    }
                    if (!TextUtils.isEmpty(value[4])) {
                        filterValues.put("WorkingShiftCode", value[4]);
                    }
                    if (!TextUtils.isEmpty(value[5])) {
                        filterValues.put("Description", value[5]);
                    }
                }
                // A payment method passed in by the launching intent always applies to returns,
                // whatever the search fields hold.
                if (getIntent().hasExtra("arg_payment_method")) {
                    filterValues.put("PaymentMethods", getIntent().getStringExtra("arg_payment_method"));
                }
                break;
            case 17:
                // Purchase documents send the chosen other expense ids joined by commas, and null
                // or empty arrays send none. Purchase orders then read code, product and an
                // optional serial, followed by supplier and description.
                if (defaultSelectedIds != null && defaultSelectedIds.length > 0) {
                    StringBuffer buffer = new StringBuffer();
                    if (defaultSelectedIds != null) {
                        for (long id : defaultSelectedIds) {
                            buffer.append(",");
                            buffer.append(id);
                        }
                    }
                    String text = buffer.length() > 0 ? buffer.substring(1) : "";
                    filterValues.put("ExpensesOthersIds", text);
                }

                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("ProductKey", value[1]);
                }
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(value[2])) {
                        filterValues.put("SerialKey", value[2]);
                    }
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("SupplierKey", value[3]);
                    }
                    if (!TextUtils.isEmpty(value[4])) {
                        filterValues.put("Description", value[4]);
                    }

                } else {
                    if (!TextUtils.isEmpty(value[2])) {
                        filterValues.put("SupplierKey", value[2]);
                    }
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("Description", value[3]);
                    }
                }
                break;
            case 22:
                if (defaultSelectedIds != null && defaultSelectedIds.length > 0) {
                    StringBuffer buffer = new StringBuffer();
                    if (defaultSelectedIds != null) {
                        for (long id : defaultSelectedIds) {
                            buffer.append(",");
                            buffer.append(id);
                        }
                    }
                    String text = buffer.length() > 0 ? buffer.substring(1) : "";
                    filterValues.put("ExpensesOthersIds", text);
                }

                // Purchase returns add an invoice key at 1, which moves product to 2 and the
                // IMEI-dependent fields one step later than for purchase orders.
                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("InvoiceKey", value[1]);
                }
                if (!TextUtils.isEmpty(value[2])) {
                    filterValues.put("ProductKey", value[2]);
                }
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("SerialKey", value[3]);
                    }
                    if (!TextUtils.isEmpty(value[4])) {
                        filterValues.put("SupplierKey", value[4]);
                    }
                    if (!TextUtils.isEmpty(value[5])) {
                        filterValues.put("Description", value[5]);
                    }
                } else {
                    if (!TextUtils.isEmpty(value[3])) {
                        filterValues.put("SupplierKey", value[3]);
                    }
                    if (!TextUtils.isEmpty(value[4])) {
                        filterValues.put("Description", value[4]);
                    }
                }
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("ProductKey", value[1]);
                }
                // Transfers and damage items add a serial filter only with IMEI enabled.
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(value[2])) {
                        filterValues.put("SerialKey", value[2]);
                    }
                }
                // Ids get a trailing comma that is then deleted, so 3 and 8 give "3,8"; the length
                // check guards the delete.
                if (toBranchIds != null && toBranchIds.size() > 0) {
                    StringBuilder toBranchIdsString = new StringBuilder();
                    for (Integer toBranchId : toBranchIds) {
                        toBranchIdsString.append(String.valueOf(toBranchId));
                        toBranchIdsString.append(",");
                    }
                    if (toBranchIdsString.length() > 0) {
                        toBranchIdsString.deleteCharAt(toBranchIdsString.length() - 1);
                    }
                    filterValues.put("ToBranchIds", toBranchIdsString.toString());
                }

                if (fromBranchIds != null && fromBranchIds.size() > 0) {
                    StringBuilder fromBranchIdsString = new StringBuilder();
                    for (Integer fromBranchId : fromBranchIds) {
                        fromBranchIdsString.append(String.valueOf(fromBranchId));
                        fromBranchIdsString.append(",");
                    }
                    if (fromBranchIdsString.length() > 0) {
                        fromBranchIdsString.deleteCharAt(fromBranchIdsString.length() - 1);
                    }
                    filterValues.put("FromBranchIds", fromBranchIdsString.toString());
                }
                break;
            case 21:
                if (!TextUtils.isEmpty(value[0])) {
                    filterValues.put("Code", value[0].replaceAll("'","''"));
                }
                if (!TextUtils.isEmpty(value[1])) {
                    filterValues.put("ProductKey", value[1]);
                }
                if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                    if (!TextUtils.isEmpty(value[2])) {
                        filterValues.put("SerialKey", value[2]);
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        // Nothing is rebuilt when no checkbox states exist. Each type turns checkedStates into
        // initialFilterValue through a ColumnSortNames helper, and types 18 and 19 keep the value
        // they had.
        if (checkedStates == null || checkedStates.length <= 0) {
            return;
        }
        switch (objectType) {
            case 3:
                // Retailer type 3 uses a different index set and never sends branchFilterQuery.
                // For other retailers the branch query is dropped when only the second box is
                // checked.
                if (authentication.getMeta().getRetailerType() == 3) {
                    initialFilterValue = ColumnSortNames.joinIndicesWithFiveAndFour(checkedStates);
                    branchFilterQuery = "";
                } else {
                    initialFilterValue = ColumnSortNames.joinIndicesFromTwo(checkedStates);
                    if (!checkedStates[0] && checkedStates[1]) {
                        branchFilterQuery = "";
                    } else {
                        branchFilterQuery = ColumnSortNames.joinIndicesUnlessAllSelected(checkedStates);
                    }
                }
                break;
            case 4:
                initialFilterValue = ColumnSortNames.joinFirstFourIndices(checkedStates);
                break;
            case 5:
                initialFilterValue = ColumnSortNames.joinAllSelectedIndices(checkedStates);
                break;
            case 17:
                initialFilterValue = ColumnSortNames.joinShiftedIndices(checkedStates);
                break;
            case 22:
                initialFilterValue = ColumnSortNames.joinRemappedIndices(checkedStates);
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                // The transfer map is emptied before the helper refills it, so flags from an
                // earlier search do not stay.
                transferStatusMap.clear();
                initialFilterValue = ColumnSortNames.putIsSendAndJoinIndices(checkedStates, transferStatusMap);
                break;
            case 21:
                initialFilterValue = ColumnSortNames.joinSelectedIndices(checkedStates);
                break;
        }
    }

    @Override
    public void setupFilterData() {
        // Turns sortIndex, and totalIndex for most types, into the server sort key. Damage items
        // ignore totalIndex, types 18 and 19 leave sortOrder unchanged, and invoices and orders
        // take the default case.
        switch (objectType) {
            case 5:
                sortOrder = ColumnSortNames.returnDateColumnName(sortIndex, totalIndex);
                break;
            case 17:
                sortOrder = PurchaseOrderUtils.purchaseOrderSortKey(sortIndex, totalIndex);
                break;
            case 22:
                sortOrder = PurchaseOrderUtils.returnOrderSortKey(sortIndex, totalIndex);
                break;
            case 20:
                sortOrder = TransferSortKeys.sortKey(sortIndex, totalIndex);
                break;
            case 21:
                sortOrder = DamageSortKeys.sortKey(sortIndex);
                break;
            case 18:
                break;
            case 19:
                break;
            default:
                sortOrder = ColumnSortNames.purchaseDateColumnName(sortIndex, totalIndex);
        }
    }

    @Override
    public void init() {
        super.init();
        // The type defaults to 3 when the intent carries none. Each case sets the accent color,
        // title, total column array, default checkbox states, the time filter key
        // initialObjectType and the request counters.
        objectType = getIntent().getIntExtra("arg_invoice_type", 3);
        timeFilterIndex = 1;
        filterTotalArrayResId = R.array.invoice_filter_total;
        switch (objectType) {
            case 3:
                accentColorResId = R.color.colorPrimary;
                isReady = AppDataStore.findRetailerSettings(realm).getUseCod();
                // Retailer type 3 starts with checkbox 5 checked and other retailers start with it
                // unchecked; checkbox 3 starts unchecked for both.
                checkedStates = this.authentication.getMeta().getRetailerType() == 3 ?
                        new boolean[]{true, true, true, false, true, true, true, true, true, true, true, true, true, true, true, true, true} :
                        new boolean[]{true, true, true, false, true, false, true, true, true, true, true, true, true, true, true, true, true};
                titleResId = R.string.invoice;
                initialObjectType = 107;
                searchStartTime = getIntent().getLongExtra("arg_search_start_time_invoice", 0);
                searchEndTime = getIntent().getLongExtra("arg_search_end_time_invoice", 0);
                deliveryPartnerIds = getIntent().getLongArrayExtra("arg_search_delivery_partner_selected");
                priceBookIds = getIntent().getLongArrayExtra("arg_search_price_book_selected");
                surchargeIds = getIntent().getLongArrayExtra("arg_search_surcharge_selected");
                totalRequests = 2;
                pendingRequests = 2;
                selectedTables = new ArrayList<>();
                tableName = getString(R.string.all);
                // Table filters are read only when arg_selected_ids is present; otherwise the
                // empty list and the "all" label stay.
                if (getIntent().hasExtra("arg_selected_ids")) {
                    diningId = getIntent().getStringExtra("arg_dinning_id");
                    List<Table> tables = getIntent().getParcelableArrayListExtra("arg_selected_ids");
                    selectedTables = new ArrayList<>();
                    if (tables != null && tables.size() > 0) {
                        selectedTables.addAll(tables);
                    }
                    tableIds = getIntent().getStringExtra("arg_table_ids");
                    tableBranchIds = getIntent().getStringExtra("arg_table_branch_ids");
                    tableName = getIntent().getStringExtra("arg_table_name");
                }
                break;
            case 4:
                accentColorResId = R.color.colorAccent;
                titleResId = R.string.order;
                checkedStates = new boolean[]{true, true, true, false, true, true};
                initialObjectType = 108;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 5:
                accentColorResId = R.color.deeporange;
                titleResId = R.string.returns;
                filterTotalArrayResId = R.array.return_filter_total;
                checkedStates = new boolean[]{true, false};
                initialObjectType = 109;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 17:
                accentColorResId = R.color.bg_total_purchase_order;
                // The expenses-other setting chooses the purchase order total columns, and the
                // same setting changes how updateTotalValue maps indices 3 and 4.
                if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                    filterTotalArrayResId = R.array.purchase_filter_total;
                } else {
                    filterTotalArrayResId = R.array.purchase_filter_total_no;
                }
                checkedStates = new boolean[]{true, true, false};
                titleResId = R.string.screen_purchase_order;
                initialObjectType = 116;
                // Purchase orders start on total column 2, but the arg_total_index read below may
                // replace this.
                totalIndex = 2;
                filterTotalIndex = 2;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 18:
                accentColorResId = R.color.bg_total_purchase_order;
                titleResId = R.string.pref_title_payment_create;
                initialObjectType = 18;
                totalIndex = 2;
                filterTotalIndex = 2;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 19:
                accentColorResId = R.color.bg_total_purchase_order;
                titleResId = R.string.pref_title_purchasepayment_create;
                initialObjectType = 19;
                totalIndex = 2;
                filterTotalIndex = 2;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 22:
                accentColorResId = R.color.bg_total_purchase_order;
                if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                    filterTotalArrayResId = R.array.purchase_return_filter_total;
                } else {
                    filterTotalArrayResId = R.array.purchase_return_filter_total_no_reverse;
                }
                checkedStates = new boolean[]{true, true, false};
                titleResId = R.string.screen_purchase_return;
                initialObjectType = 118;
                // Purchase returns expect three completing requests on each refresh.
                totalRequests = 3;
                pendingRequests = 3;
                break;
            case 20:
                timeFilterIndex = 0;
                accentColorResId = R.color.bg_total_purchase_order;
                filterTotalArrayResId = R.array.transfer_filter_total;
                checkedStates = new boolean[]{false, false, true, true, true, false};
                titleResId = R.string.screen_transfer;
                initialObjectType = 119;
                totalRequests = 2;
                pendingRequests = 2;
                break;
            case 21:
                accentColorResId = R.color.bg_total_purchase_order;
                // Damage items turn off the second filter and use their own total columns.
                showFilter2 = false;
                filterTotalArrayResId = R.array.damage_filter_total;
                checkedStates = new boolean[]{true, true, false};
                titleResId = R.string.screen_damage_items;
                initialObjectType = 120;
                totalRequests = 2;
                pendingRequests = 2;
                break;
        }

        fromDashboard = getIntent().getBooleanExtra("arg_screen_from_dashboard", false);
        boolean isSearch = getIntent().getBooleanExtra("arg_is_search", false);
        // Search launches take branches from the dashboard or from a copy of the type's saved
        // list. They then apply checkbox states, search fields and a single current branch when
        // the intent passes them.
        if (isSearch) {
            if (fromDashboard) {
                selectedBranchIds = realm.where(SelectedBranches.class).findFirst().getDashboardBranches();
            } else {
                selectedBranchIds = AppDataStore.getBranchIdsCopy(realm, objectType);
            }
            if (getIntent().hasExtra("arg_array_filter_status")) {
                checkedStates = getIntent().getBooleanArrayExtra("arg_array_filter_status");
            }
            if (getIntent().hasExtra("arg_search_query")) {
                searchQuery = getIntent().getStringArrayExtra("arg_search_query");
            }

            if (getIntent().hasExtra("arg_current_branch")) {
                selectedBranchIds = new RealmList<>();
                selectedBranchIds.add(new RealmInt(getIntent().getIntExtra("arg_current_branch", 0)));
            }

            // When nothing is saved under this screen's key, a filter saved under 0 (with full
            // time options) or under objectType is copied into a new entry keyed 101 or
            // initialObjectType.
            ArrayList<TimeFilter> timeFilters = AppSettings.load(preferences);
            TimeFilter savedFilter = TimeFilterKt.getTimeFilterByObjectType(timeFilters, initialObjectType);
            if (savedFilter == null) {
                savedFilter = TimeFilterKt.getTimeFilterByObjectType(timeFilters, (useFullTimeOptions ? 0 : objectType));
                if (savedFilter != null) {
                    TimeFilter timeFilter1 = new TimeFilter();
                    timeFilter1.setTypeFilter(savedFilter.getTypeFilter());
                    timeFilter1.setStartTime(savedFilter.getStartTime());
                    timeFilter1.setEndTime(savedFilter.getEndTime());
                    timeFilter1.setObjectType(useFullTimeOptions ? 101 : initialObjectType);
                    TimeFilterKt.setTimeFilter(preferences, timeFilter1);
                }
            }
            // A start and end time from the intent replace the time filter with filter type 7 and
            // that range, stamped with the current time, and both time indices become 7.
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

            if (objectType == 22 || objectType == 17) {
                defaultSelectedIds = getIntent().getLongArrayExtra("arg_default_selected_ids");
            }
            if (objectType == 20) {
                branchNameTo = getIntent().getStringExtra("arg_branch_name_to");
                branchNameFrom = getIntent().getStringExtra("arg_branch_name_from");

                toBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_to_ids");
                fromBranchIds = getIntent().getIntegerArrayListExtra("arg_branch_from_ids");
            }
        } else {
            // Outside search mode, any time filter left under this key is removed, except on
            // hideMenu screens.
            if (!hideMenu) {
                TimeFilterKt.deleteTimeFilterByObjectType(preferences, initialObjectType);
            }
        }

        // Only hideMenu screens read explicit ids, which switches refreshData to id-based paging.
        if (hideMenu) {
            if (getIntent().hasExtra("arg_ids")) {
                filterIds = getIntent().getStringArrayExtra("arg_ids");
            }
        }

        showSearch = true;
        sortIndex = 0;

        // A missing arg_total_index reads as 0 from the Bundle, not -1, so the fallback below runs
        // only when the caller passes -1. The fallback gives 2 for purchase orders and 0 for every
        // other type.
        if (getIntent().getExtras().getInt("arg_total_index") != -1) {
            totalIndex = getIntent().getExtras().getInt("arg_total_index");
        } else {
            switch (objectType) {
                case 3:
                    totalIndex = 0;
                    break;
                case 4:
                    totalIndex = 0;
                    break;
                case 5:
                    totalIndex = 0;
                    break;
                case 17:
                    totalIndex = 2;
                    break;
                case 22:
                    totalIndex = 0;
                    break;
                case 20:
                    totalIndex = 0;
                    break;
                case 21:
                    totalIndex = 0;
                    break;
                default:
                    totalIndex = 0;
                    break;
            }
        }
        // Descriptions show from the start only for search launches of types 4, 5, 17 and 3 that
        // set arg_filter_description. onActivityResult later switches this per search.
        adapter = new InvoiceAdapter(this, realm, items, this, objectType, totalIndex, (isSearch && (objectType == 4 || objectType == 5
                || objectType == 17 || objectType == 3) && getIntent().getBooleanExtra("arg_filter_description", false)));

        if (getIntent().hasExtra("arg_notification_id")) {
            // Notifications passed by id get their status set to 5 in Realm.
            NotificationRouter.updateStatusByIds(this, realm, getIntent().getStringArrayExtra("arg_notification_id"), 5);
        }

        privilege2 = realm.where(Privilege.class).findFirst();
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent;

        switch (objectType) {
            case 17:
            case 20:
            case 22:
            case 21:
                intent = new Intent(this, PurchaseOrderDetailActivity.class);
                intent.putExtra("agr_purchase_id", items.get(position).getId());
                intent.putExtra("agr_screen_index", objectType);
                startActivityForResult(intent, 1029);
                break;
            case 18:
            case 19:
                intent = new Intent(this, CashFlowDetailActivity.class);
                intent.putExtra("arg_bill_id", items.get(position).getId());
                intent.putExtra("arg_bill_code", items.get(position).getCode());
                startActivity(intent);
                break;
            default:
                intent = new Intent(this, InvoicesDetailActivity.class);
                intent.putExtra("arg_invoice_detail_type", objectType);
                intent.putExtra("arg_branch_filter", branchIdsText);
                intent.putExtra("agr_invoice_id", items.get(position).getId());
                startActivityForResult(intent, 1101);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch from a working shift shows a back icon in the toolbar.
        if (getIntent().hasExtra("arg_working_shift")) {
            mToolbar.setNavigationIcon(R.drawable.ic_back);
        }
        // Without authentication the rest of the view setup is skipped.
        if (authentication == null) {
            return;
        }
        if (useFullTimeOptions) {
            if (objectType == 4) {
                mIvActionFilter.setVisibility(View.VISIBLE);
            }
        }

        // The branch filter icon is hidden for fixed-time screens without a search, and always for
        // transfers.
        if ((hasFixedTime && searchQuery == null) || objectType == 20) {
            mIvActionBranchesFilter.setVisibility(View.GONE);
        }

        // Dashboard launches lock the time and branch filters and grey out the date icon.
        if (fromDashboard) {
            mSnTimeFilter.setVisibility(View.GONE);
            findViewById(R.id.imv_action_branches_filter).setVisibility(View.GONE);
            findViewById(R.id.l_time_filter).setEnabled(false);
            mTvTimeFilter.setEnabled(false);
            mTvTimeFilter.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_date_range_gray_24dp), null, null, null);
        }

        // Reading the user setting may throw; the stack trace is printed and showSumRow stays
        // false.
        try {
            showSumRow = AppDataStore.findUser(this, realm).getIsShowSumRow();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The sum row is forced off for purchase documents without purchase price privilege or the
        // user setting, for every damage list, and for transfers without product cost privilege.
        if (((objectType == 17 || objectType == 22) && (!privilege.isProductPurchasePrice() || !showSumRow))
                || objectType == 21
                || (objectType == 20 && !privilege.isProductCost())) {
            showSumRow = false;
        }

        // Transfers with product cost privilege keep the total bar even when the user setting is
        // off, and updateFilterTotalText then leaves its text blank.
        if (!showSumRow) {
            mViFilterTotal.setVisibility(View.GONE);
            if (objectType == 20 && privilege.isProductCost()) {
                mViFilterTotal.setVisibility(View.VISIBLE);
            }
        }

        // The cancel dialog is built for every type that deletes, and the payment dialog only for
        // the three types that pass a payment choice.
        if (objectType == 17 || objectType == 22 || objectType == 20 || objectType == 21 || objectType == 3) {
            buildCancelDialog();
        }

        if (objectType == 17 || objectType == 22 || objectType == 3) {
            buildCancelPaymentDialog();
        }

        updatePermissionView();

    }

    @Override
    public void onRefresh() {
        // The pending count is reset on every call. If a refresh is already running, only the
        // swipe indicator stops, and the outstanding requests still finish and call
        // stopRefreshing.
        pendingRequests = totalRequests;
        if (refreshing) {
            mRefreshLayout.setRefreshing(false);
        } else {
            refreshing = true;
            startRefresh();
            refreshData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1005:
                    if (data != null) {
                        // The search screen returns new checkbox states and fields, plus
                        // type-specific selections read below.
                        checkedStates = data.getBooleanArrayExtra("arg_array_filter_status");
                        searchQuery = data.getStringArrayExtra("arg_search_query");
                        // Description visibility follows each layout's description field: index 3
                        // for orders, 3 or 4 for purchase orders, 4 or 5 for returns, and 7 or 8
                        // for invoices, using the larger index when IMEI is enabled.
                        if (objectType == 4) {
                            ((InvoiceAdapter) adapter).setShowDescription(!TextUtils.isEmpty(searchQuery[3]));
                        } else if (objectType == 17) {
                            int offset = 3;
                            if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                                offset++;
                            }
                            ((InvoiceAdapter) adapter).setShowDescription(!TextUtils.isEmpty(searchQuery[offset]));
                            defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                        } else if (objectType == 5) {
                            int offset = 4;
                            if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                                offset++;
                            }
                            ((InvoiceAdapter) adapter).setShowDescription(!TextUtils.isEmpty(searchQuery[offset]));
                        } else if (objectType == 3) {
                            searchStartTime = data.getLongExtra("arg_search_start_time_invoice", 0);
                            searchEndTime = data.getLongExtra("arg_search_end_time_invoice", 0);
                            deliveryPartnerIds = data.getLongArrayExtra("arg_search_delivery_partner_selected");
                            priceBookIds = data.getLongArrayExtra("arg_search_price_book_selected");
                            surchargeIds = data.getLongArrayExtra("arg_search_surcharge_selected");
                            int offset = 4;
                            if (AppDataStore.findRetailerSettings(realm).getUseImei()) {
                                offset++;
                            }
                            ((InvoiceAdapter) adapter).setShowDescription(!TextUtils.isEmpty(searchQuery[offset + 3]));

                            if (data.hasExtra("arg_selected_ids")) {
                                diningId = data.getStringExtra("arg_dinning_id");
                                List<Table> tables = data.getParcelableArrayListExtra("arg_selected_ids");
                                selectedTables = new ArrayList<>();
                                if (tables != null && tables.size() > 0) {
                                    selectedTables.addAll(tables);
                                }
                                tableIds = data.getStringExtra("arg_table_ids");
                                tableBranchIds = data.getStringExtra("arg_table_branch_ids");
                                tableName = data.getStringExtra("arg_table_name");
                            }
                        } else if (objectType == 20) {
                            branchNameTo = data.getStringExtra("arg_branch_name_to");
                            branchNameFrom = data.getStringExtra("arg_branch_name_from");

                            toBranchIds = data.getIntegerArrayListExtra("arg_branch_to_ids");
                            fromBranchIds = data.getIntegerArrayListExtra("arg_branch_from_ids");
                        } else if (objectType == 22) {
                            defaultSelectedIds = data.getLongArrayExtra("arg_default_selected_ids");
                        }
                        // initData rebuilds the checkbox filter from the new states before
                        // resetFilterAndReload starts a fresh load.
                        initData();
                        mRefreshLayout.setRefreshing(true);
                        resetFilterAndReload();
                        if (searchQuery != null) {
                            showSearch = false;
                            String searchQueryString = "";
                            boolean hasSearchQuery = false;
                            // The title becomes the first non-empty search field. r counts fields
                            // from 1, and for transfers the loop stops at the second field, so
                            // only the first can set the title. With no field filled, the title
                            // returns to the type's name.
                            int r = 1;
                            for (String query : searchQuery) {
                                if (objectType == 20 && ((AppDataStore.findRetailerSettings(realm).getUseImei() && r == 3) || (r == 2))) {
                                    break;
                                }

                                if (!TextUtils.isEmpty(query)) {
                                    if (!hasSearchQuery) {
                                        hasSearchQuery = true;
                                        searchQueryString = query;
                                        getSupportActionBar().setTitle(searchQueryString);
                                    } else {
                                        searchQueryString += " " + query;
                                    }
                                }
                                r++;
                            }

                            if (!hasSearchQuery) {
                                switch (objectType) {
                                    case 3:
                                        getSupportActionBar().setTitle(getString(R.string.invoice));
                                        break;
                                    case 4:
                                        getSupportActionBar().setTitle(getString(R.string.order));
                                        break;
                                    case 5:
                                        getSupportActionBar().setTitle(getString(R.string.returns));
                                        break;
                                    case 17:
                                        getSupportActionBar().setTitle(getString(R.string.screen_purchase_order));
                                        break;
                                    case 22:
                                        getSupportActionBar().setTitle(getString(R.string.screen_purchase_return));
                                        break;
                                    case 20:
                                        getSupportActionBar().setTitle(getString(R.string.screen_transfer));
                                        break;
                                    case 21:
                                        getSupportActionBar().setTitle(getString(R.string.screen_damage_items));
                                        break;
                                    default:
                                        break;
                                }

                            }
                        }
                    }
                    break;
                case 1002:
                    // For invoices, clears the table filter, rebuilds filterValues from the
                    // current search fields and reloads the branches.
                    if (objectType == 3) {
                        tableIds = "";
                        tableBranchIds = "";
                        diningId = "";
                        if (selectedTables != null) {
                            selectedTables.clear();
                        }
                        tableName = getString(R.string.all);
                        filterValues.clear();
                        applyFilterValues(searchQuery);
                        refreshBranches();
                    }
                    break;

                case 1101:
                case 1027:
                    // Returning from the detail screen or request 1027 with an OK result reloads
                    // the list.
                    onRefresh();
                    break;
                case 1028:
                case 1029:
                    // onRefresh runs twice. The first call starts a load; the second finds
                    // refreshing set, resets pendingRequests to totalRequests again and only stops
                    // the swipe indicator.
                    onRefresh();
                    onRefresh();
                    break;
            }
        }

    }

    public void updatePermissionView() {
        // With full time options on the invoice list, every dashboard branch must be among the
        // root invoice branches. The first one missing shows the lock banner and hides the total
        // bar; otherwise the banner is hidden.
        if (useFullTimeOptions && objectType == 3) {
            SelectedBranches defaultDashboardBranch = realm.where(SelectedBranches.class).findFirst();
            AuthorizedBranch defaultRootBranch = realm.where(AuthorizedBranch.class).findFirst();

            List<Integer> selectedBranchIdsInitialBranchIds = new ArrayList<>();
            for (RealmInt branchId : defaultRootBranch.getInvoiceBranches()) {
                selectedBranchIdsInitialBranchIds.add(branchId.getVal());
            }

            boolean isHavePermission = true;
            for (RealmInt selectedBranchIdsInitial : defaultDashboardBranch.getDashboardBranches()) {
                if (selectedBranchIdsInitialBranchIds.contains(selectedBranchIdsInitial.getVal())) {
                    continue;
                } else {
                    isHavePermission = false;
                    mRlNotPermission.setVisibility(View.VISIBLE);
                    mTvInvoicePermission.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getDrawableCompat(this, R.drawable.ic_lock_permission), null, null, null);
                    mViFilterTotal.setVisibility(View.GONE);
                    break;
                }
            }

            if (isHavePermission) {
                mRlNotPermission.setVisibility(View.GONE);
            }
        } else {
            mRlNotPermission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteClick(View v, int position) {
        // Stores the row and its position for the dialog callbacks, then fills the confirmation
        // text for the type.
        selectedInvoice = items.get(position);
        selectedPosition = position;
        String content = "";
        switch (objectType) {
            case 17:
                // Lot or serial controlled documents get a separate message; purchase returns use
                // it only when their status is also 1, and the plain invoice message includes the
                // code.
                content = getString(((PurchaseOrderOnline) selectedInvoice).isLotSerialControl() ? R.string.msg_confirm_delete_purchase_imei : R.string.msg_confirm_delete_purchase);
                break;
            case 22:
                content = getString(((PurchaseReturnOnline) selectedInvoice).getIsLotSerialControl() && selectedInvoice.getStatus() == 1
                        ? R.string.msg_confirm_delete_purchase_return_imei : R.string.msg_confirm_delete_purchase_return);
                break;
            case 20:
                content = getString(((TransferOnline) selectedInvoice).getIsLotSerialControl() ? R.string.msg_confirm_delete_transfer_imei : R.string.msg_confirm_delete_transfer);
                break;
            case 21:
                content = getString(((DamageOnline) selectedInvoice).getIsLotSerialControl() ? R.string.msg_confirm_delete_damage_imei : R.string.msg_confirm_delete_damage);
                break;
            case 3:
                InvoiceOnline selectItem = (InvoiceOnline) selectedInvoice;
                content = selectItem.getIsLotSerialControl() ? getString(R.string.content_dialog_cancel_invoice_product_imei) : getString(R.string.content_dialog_cancel_invoice_product, selectItem.getCode());
                break;
        }
        cancelDialog.setContent(content);
        cancelDialog.show();
    }

    @Override
    public void clearCache() {
        // Cancels the side requests when present, then the list request that belongs to the
        // current type.
        if (customerGroupCall != null) {
            customerGroupCall.cancel();
        }
        if (expensesCall != null) {
            expensesCall.cancel();
        }
        switch (objectType) {
            case 3:
                invoiceCall.cancel();
                break;
            case 5:
                returnCall.cancel();
                break;
            case 4:
                orderCall.cancel();
                break;
            case 20:
                transferCall.cancel();
                break;
            case 21:
                damageCall.cancel();
                break;
            case 17:
                purchaseOrderCall.cancel();
                break;
            case 22:
                purchaseReturnCall.cancel();
                break;
        }
    }

    @Override
    public Intent createSearchIntent() {
        // Passes the type-specific filter state to the search screen; the screen returns it under
        // the same keys, which request 1005 reads.
        Intent intent = super.createSearchIntent();
        if (objectType == 22 || objectType == 17) {
            intent.putExtra("arg_default_selected_ids", defaultSelectedIds);
        } else if (objectType == 20) {
            intent.putIntegerArrayListExtra("arg_branch_to_ids", toBranchIds);
            intent.putIntegerArrayListExtra("arg_branch_from_ids", fromBranchIds);
            intent.putExtra("arg_branch_name_to", branchNameTo);
            intent.putExtra("arg_branch_name_from", branchNameFrom);
        } else {
            intent.putExtra("arg_search_start_time_invoice", searchStartTime);
            intent.putExtra("arg_search_end_time_invoice", searchEndTime);
            intent.putExtra("arg_search_delivery_partner_selected", deliveryPartnerIds);
            intent.putExtra("arg_search_price_book_selected", priceBookIds);
            intent.putExtra("arg_search_surcharge_selected", surchargeIds);
            if (objectType == 3) {
                intent.putExtra("arg_search_branch_selected", branchIdsText);
                intent.putParcelableArrayListExtra("arg_selected_ids", (ArrayList<? extends Parcelable>) selectedTables);
                intent.putExtra("arg_dinning_id", diningId);
                intent.putExtra("arg_table_name", tableName);
                intent.putExtra("arg_table_ids", tableIds);
                intent.putExtra("arg_table_branch_ids", tableBranchIds);
            }
        }
        return intent;
    }

    @Override
    public void stopRefreshing() {
        // The <= 0 test still closes the spinner when more callbacks complete than were counted,
        // for example after totalRequests has been lowered at offset 0.
        pendingRequests--;
        if (pendingRequests <= 0) {
            refreshing = false;
            progressDialog.cancel();
            mRefreshLayout.setRefreshing(false);
        }
    }
}
