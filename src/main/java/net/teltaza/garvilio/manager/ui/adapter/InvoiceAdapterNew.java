/*
 * Shows invoice-like records in swipeable rows: sales invoices, orders, returns, purchase orders,
 * cash flow, transfers, damaged goods and purchase returns. The constructor fixes a list type and
 * reads privileges and retailer settings from the Realm once, storing them as mode flags and
 * status labels. getItemViewType picks a full row, a compact row or a date header,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. onBindViewHolder
 * gets text from getItemTitle and getItemValue, which read the same flags and priceMode.
 * setPriceMode and setShowDescription change what rows show and redraw the whole list.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceInterface;
import net.teltaza.garvilio.manager.io.model.InvoiceOnline;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnOnline;
import net.teltaza.garvilio.manager.io.model.TransferOnline;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.AppDataStore;
import androidx.core.content.ContextCompat;
import unnamed.ItemClickListener;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;

/**
 * Items are typed as InvoiceInterface, but several branches cast them to InvoiceOnline,
 * TransferOnline, PurchaseOrderOnline or PurchaseReturnOnline, so the list type must match the
 * concrete class of the items.
 */
public class InvoiceAdapterNew extends BaseSwipeAdapter<InvoiceInterface> {

    /**
     * Date header row, view type 4, used only in type 3 lists with headers hidden;
     * onCreateViewHolder builds it with a null click listener.
     */
    public static class InvoiceHeaderViewHolder extends BaseNormalAdapter.BaseViewHolder {
        @BindView(R.id.tv_header_invoice)
        public TextView datetime;

        public InvoiceHeaderViewHolder(View view, ItemClickListener listener) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Full row, view type 2. The name, value, swipeLayout and buttonDelete views it also uses come
     * from the base swipe holder, and onBindViewHolder fills them too.
     */
    public static class InvoiceViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        @BindView(R.id.tv_created_date)
        public TextView datetime;
        @BindView(R.id.tv_subtitle)
        public TextView customer;
        @BindView(R.id.tv_subvalue)
        public TextView status;
        @BindView(R.id.tv_description)
        public TextView description;
        @BindView(R.id.tv_remove_title)
        public TextView mTvRemoveTitle;
        @BindView(R.id.delete)
        public TextView mTvDelete;
        @BindView(R.id.tv_table_name)
        public TextView mTvTableName;

        public InvoiceViewHolder(View view, ItemClickListener listener) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Compact row, view type 3, used when headers are shown. onBindViewHolder puts the date in
     * datetime and the creator's name in status.
     */
    public static class InvoiceInCustomerViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView datetime;
        @BindView(R.id.tv_subvalue)
        public TextView status;

        public InvoiceInCustomerViewHolder(View view, ItemClickListener listener) {
            super(view, listener);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The constructor sets at most one of the Mode flags (returnMode counts), chosen by list type;
     * getItemValue tests them in a fixed order. expensesOther and showProductCost are read from
     * settings and privileges only for the list types that use them.
     */
    public boolean cashflowMode, purchaseReturnMode, transferMode, damageMode, expensesOther, purchaseOrderMode, returnMode, showProductCost, hidePurchasePrice;
    /**
     * Picks which amount getItemValue shows, and its meaning depends on the mode: 4 is the plain
     * total for sales invoices, but the absolute payment for returns.
     */
    public int priceMode;
    public int listType;
    /**
     * Indexed from the record's status with an offset that differs per list type; it stays null
     * for list types the constructor's switch does not handle.
     */
    public String[] statusLabels;
    public String defaultCustomerName;
    public boolean hideHeaders;
    public boolean showDescription;

    /**
     * Used for privilege and retailer-setting lookups, in the constructor and, for purchase
     * orders, again in getItemValue on each bind, so it has to stay open while rows are bound.
     */
    public Realm realm;

    /**
     * A single shared instance, so onBindViewHolder can remove it before adding it and a recycled
     * row never holds it twice.
     */
    private final SimpleSwipeListener rowSwipeListener = new SimpleSwipeListener() {
        @Override
        public void onOpen(SwipeLayout layout) {
        }
    };

    /**
     * Rows read the flag on every bind, so the full redraw makes each description line appear or
     * vanish at once.
     */
    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        notifyDataSetChanged();
    }

    public InvoiceAdapterNew(Context context, List<InvoiceInterface> objects, ItemClickListener listener, int type,
                             int priceMode, boolean showHeaders, Realm realm, boolean showDescription) {
        super(context, objects, listener, false);

        // Shown in place of an empty customer name on order and invoice rows.
        defaultCustomerName = context.getString(R.string.customer_default_name);
        this.realm = realm;
        this.listType = type;
        // list types: 3 invoices, 4 orders, 5 returns, 17 purchase orders, 18/19 cash flow,
        // 20 transfers, 21 damaged goods, 22 purchase returns
        switch (type) {
            case 3:
                // Swiping to cancel needs the invoice-delete privilege; onBindViewHolder also
                // requires the invoice itself to be cancellable.
                swipeEnabled = AppDataStore.findPrivilege(realm).isInvoiceDelete();
                statusLabels = context.getResources().getStringArray(R.array.invoice_status);
                break;
            case 4:
                statusLabels = context.getResources().getStringArray(R.array.order_status);
                break;
            case 5:
                statusLabels = context.getResources().getStringArray(R.array.return_status);
                returnMode = true;
                break;
            case 18:
            case 19:
                cashflowMode = true;
                statusLabels = context.getResources().getStringArray(R.array.cashflow_status);
                break;

            case 20:
                swipeEnabled = AppDataStore.findPrivilege(realm).isTransferDelete();
                // Without the product-cost privilege, transfer rows hide their amount.
                showProductCost = AppDataStore.findPrivilege(this.realm).isProductCost();
                transferMode = true;
                statusLabels = context.getResources().getStringArray(R.array.transfer_status);
                break;
            case 21:
                swipeEnabled = AppDataStore.findPrivilege(realm).isTransferDelete();
                showProductCost = AppDataStore.findPrivilege(this.realm).isProductCost();
                damageMode = true;
                statusLabels = context.getResources().getStringArray(R.array.damage_status);
                break;
            case 22:
                swipeEnabled = AppDataStore.findPrivilege(realm).isPurchaseReturnDelete();
                // Cached here for purchase returns, whereas purchase orders read the same setting
                // again on every getItemValue call.
                expensesOther = AppDataStore.findRetailerSettings(this.realm).isExpensesOther();
                purchaseReturnMode = true;
                statusLabels = context.getResources().getStringArray(R.array.purchase_return_status);
                break;
            case 17:
                swipeEnabled = AppDataStore.findPrivilege(realm).isPurchaseOrderDelete();
                purchaseOrderMode = true;
                statusLabels = context.getResources().getStringArray(R.array.purchase_status);
                break;
        }
        this.priceMode = priceMode;
        // Hidden headers also switch rows from the compact layout to the full one.
        this.hideHeaders = !showHeaders;
        this.showDescription = showDescription;

        // Read for every list type, but only purchase order rows act on it, by hiding or blanking
        // the amount.
        this.hidePurchasePrice = !AppDataStore.findPrivilege(this.realm).isProductPurchasePrice();
    }

    /**
     * Always passes showHeaders as false, so rows use the full layout and type 3 lists can show
     * date headers.
     */
    public InvoiceAdapterNew( Context context, Realm realm, List<InvoiceInterface> objects, ItemClickListener listener, int type, int priceMode, boolean showDescription){
        this(context, objects, listener, type, priceMode, false, realm, showDescription);
        this.realm = realm;
    }

    @Override
    public String getSectionTitle(int section) {
        // Every section gets the same title.
        return "#";
    }

    @Override
    public int getItemViewType(int position) {
        // Only the base type 0 is remapped; any other type from the base adapter passes through
        // unchanged.
        int type = super.getItemViewType(position);
        // view types: 2 invoice row, 3 in-customer row, 4 date header
        if (type == 0){
            // Header entries and invoices share the same list here and are told apart by isHeader,
            // so every item must be an InvoiceOnline; a header item gives 4, a normal invoice
            // gives 2.
            if (hideHeaders && this.listType == 3){
                return ((InvoiceOnline) items.get(position)).isHeader() ? 4 : 2;
            }
            // Outside type 3, hiding headers selects the full row, and showing them selects the
            // compact row.
            return hideHeaders ? 2 : 3;
        }
        return type;
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Unknown view types are left for the base adapter to create.
        if (viewType == 2) {
            return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_new, viewGroup, false), itemClickListener);
        } else if (viewType == 3) {
            return new InvoiceInCustomerViewHolder(inflater.inflate(R.layout.item_invoice_in_customer, viewGroup, false), itemClickListener);
        } else if (viewType == 4){
            return new InvoiceHeaderViewHolder(inflater.inflate(R.layout.item_invoice_header, viewGroup, false), null);
        }
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, int position) {
        if (holder instanceof InvoiceViewHolder) {
            final InvoiceViewHolder viewHolder = (InvoiceViewHolder) holder;
            // Holders are recycled across positions, so the swipe state is set afresh on every
            // bind.
            viewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            viewHolder.swipeLayout.removeSwipeListener(rowSwipeListener);
            viewHolder.swipeLayout.addSwipeListener(rowSwipeListener);
            viewHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // The delete button is wired only when the listener also handles deletes. The click
            // reads getLayoutPosition at tap time, so it follows the row if items shift, and it
            // closes the row before notifying.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                viewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swipeItemManager.closeItem(((InvoiceViewHolder)holder).getLayoutPosition());
                        ((DeleteListener)itemClickListener).onDeleteClick(view, ((InvoiceViewHolder)holder).getLayoutPosition());
                    }
                });
            }

            InvoiceInterface invoice = items.get(position);
            // Both texts depend on the mode flags and priceMode; see getItemTitle and
            // getItemValue.
            viewHolder.name.setText(getItemTitle(invoice));
            viewHolder.value.setText(getItemValue(invoice));

            // Every list type labels the swipe area as cancel.
            viewHolder.mTvRemoveTitle.setText(context.getString(R.string.title_cancel_item));
            viewHolder.mTvDelete.setText(context.getString(R.string.cancel));

            if (this.listType == 17) {
                // purchase orders
                viewHolder.mTvTableName.setVisibility(View.GONE);
                // The name goes on the top line and is hidden when empty; the date moves into the
                // subtitle.
                String customerName = invoice.getCustomerName();
                if (!TextUtils.isEmpty(customerName)) {
                    viewHolder.datetime.setVisibility(View.VISIBLE);

                    viewHolder.datetime.setText(customerName);
                    viewHolder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                } else {
                    viewHolder.datetime.setVisibility(View.GONE);
                }

                viewHolder.customer.setText(DateUtils.formatDmyHmAuto(invoice.getPurchaseDate()));
                viewHolder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                // Statuses from 3 up shift down by one: status 1 gives index 1, status 3 gives
                // index 2 and status 4 gives index 3, so statuses 2 and 3 share a label.
                viewHolder.status.setText(statusLabels[invoice.getStatus() - (invoice.getStatus() >= 3 ? 1 : 0)]);
                // Only statuses 1, 3 and 4 set a colour here; any other status leaves the colour
                // from the view's previous bind.
                if (invoice.getStatus() == 1) {
                    viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.purchase_status_temp));
                } else if (invoice.getStatus() == 3) {
                    viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                } else if (invoice.getStatus() == 4) {
                    viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                }

                // INVISIBLE keeps the amount's space, so the row layout does not shift.
                if (hidePurchasePrice) {
                    viewHolder.value.setVisibility(View.INVISIBLE);
                }
            } else if (this.listType == 22) {
                // purchase returns
                viewHolder.mTvTableName.setVisibility(View.GONE);
                String customerName = invoice.getCustomerName();
                if (!TextUtils.isEmpty(customerName)) {
                    viewHolder.datetime.setVisibility(View.VISIBLE);

                    viewHolder.datetime.setText(customerName);
                    viewHolder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                } else {
                    viewHolder.datetime.setVisibility(View.GONE);
                }

                // Unlike purchase orders, the date uses formatDmyHmString.
                viewHolder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                viewHolder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                // Labels are indexed directly by status, so status 0 takes the first label.
                viewHolder.status.setText(statusLabels[invoice.getStatus()]);

                if (hidePurchasePrice) {
                    viewHolder.value.setVisibility(View.INVISIBLE);
                }
            } else if (this.listType == 20) {
                // branch transfers
                String substitutionInventory = context.getString(R.string.branch_transfer_1, ((TransferOnline) invoice).getFromBranchName(), ((TransferOnline) invoice).getToBranchName());
                // With a date, the top line shows the branch text built from TransferOnline's from
                // and to branch names, and the subtitle shows the date. Without a date, the top
                // line is hidden and the branch text moves into the subtitle in primary colour.
                if (TextUtils.isEmpty(invoice.getPurchaseDate())) {
                    viewHolder.datetime.setVisibility(View.GONE);
                } else {
                    viewHolder.datetime.setVisibility(View.VISIBLE);

                    viewHolder.datetime.setText(HtmlUtils.fromHtml(substitutionInventory));
                    viewHolder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                }

                if (!TextUtils.isEmpty(invoice.getPurchaseDate())) {
                    viewHolder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                    viewHolder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                } else {
                    viewHolder.customer.setText(HtmlUtils.fromHtml(substitutionInventory));
                    viewHolder.customer.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                }

                // Labels start at status 1, so status 1 takes index 0.
                viewHolder.status.setText(statusLabels[invoice.getStatus() - 1]);
                viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.text_second_cashflow));

                // The amount stays visible only with the product-cost privilege.
                if (!showProductCost) {
                    viewHolder.value.setVisibility(View.INVISIBLE);
                }
            } else if (this.listType == 21) {
                // damaged goods

                viewHolder.mTvTableName.setVisibility(View.GONE);
                // Only the date in the subtitle is shown; the top line and the table name are
                // hidden.
                viewHolder.datetime.setVisibility(View.GONE);

                viewHolder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                viewHolder.customer.setTextColor(ContextCompat.getColor(context, R.color.text_second_cashflow));
                // Same offset as transfers: status 1 maps to the first label.
                viewHolder.status.setText(statusLabels[invoice.getStatus() - 1]);

                if (!showProductCost) {
                    viewHolder.value.setVisibility(View.INVISIBLE);
                }
            } else if (this.listType == 18 ||
                    listType == 19) {
                // cash flow
                viewHolder.datetime.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                // The code goes in the subtitle, and status indexes the labels directly.
                // Table-name visibility is not touched in this branch.
                viewHolder.customer.setText(invoice.getCode());
                viewHolder.status.setText(statusLabels[invoice.getStatus()]);
            } else {
                // Orders (type 4) index labels directly, while every other list here subtracts 1:
                // order status 2 gives index 2, but invoice status 2 gives index 1.
                int statusIndex = invoice.getStatus() - (this.listType == 4 ? 0 : 1);
                viewHolder.status.setText(this.statusLabels[statusIndex]);

                String name = invoice.getCustomerName();
                // TextUtils.isEmpty covers both null and empty names.
                if (TextUtils.isEmpty(name)) {
                    name = defaultCustomerName;
                }
                viewHolder.datetime.setText(DateUtils.formatDmyHmAuto(invoice.getPurchaseDate()));
                viewHolder.customer.setText(name);

                if (this.listType == 3) {
                    // Swiping needs both the delete privilege cached in swipeEnabled and a
                    // cancellable invoice.
                    viewHolder.swipeLayout.setSwipeEnabled(swipeEnabled && invoice.isCancellable());

                    // This replaces the label set above with the invoice's own status text, but
                    // the statusLabels lookup still runs first and has to stay in range.
                    viewHolder.status.setText(((InvoiceOnline)invoice).getStatusValue());

                    viewHolder.mTvTableName.setText(((InvoiceOnline)invoice).getTableAndRoomName());

                    // Statuses 1 to 5 each get a colour; statuses 3 and 4 share green, and 2 and 5
                    // share red.
                    if (invoice.getStatus() == 1) {
                        viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_black));
                    } else if (invoice.getStatus() == 2) {
                        viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_red));
                    } else if (invoice.getStatus() == 3) {
                        viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_green));
                    } else if (invoice.getStatus() == 4) {
                        viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_green));
                    } else if (invoice.getStatus() == 5) {
                        viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_red));
                    }
                }
            }

            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // The line shows only when descriptions are switched on and this record has one;
            // otherwise GONE drops it from the layout so the row shrinks.
            if (showDescription && !TextUtils.isEmpty(invoice.getDescription())) {
                viewHolder.description.setVisibility(View.VISIBLE);
                viewHolder.description.setText(invoice.getDescription());
            } else {
                viewHolder.description.setVisibility(View.GONE);
            }

            // Hands the row and its position to the swipe manager, the same position-based manager
            // that closeItem uses in the delete handler.
            swipeItemManager.bind(holder.itemView, position);
        } else if (holder instanceof InvoiceHeaderViewHolder) {
            // Headers only occur in type 3 lists, so the item is cast to InvoiceOnline for its
            // weekday date.
            InvoiceOnline invoice = (InvoiceOnline) items.get(position);
            ((InvoiceHeaderViewHolder) holder).datetime.setText(invoice.getShortCreateDateWithDayOfWeek());
        } else if (holder instanceof InvoiceInCustomerViewHolder) {
            // Compact rows get the same swipe and delete wiring as full rows.
            final InvoiceInCustomerViewHolder viewHolder = (InvoiceInCustomerViewHolder) holder;
            viewHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            viewHolder.swipeLayout.removeSwipeListener(rowSwipeListener);
            viewHolder.swipeLayout.addSwipeListener(rowSwipeListener);
            viewHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                viewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swipeItemManager.closeItem(((InvoiceInCustomerViewHolder)holder).getLayoutPosition());
                        ((DeleteListener)itemClickListener).onDeleteClick(view, ((InvoiceInCustomerViewHolder)holder).getLayoutPosition());
                    }
                });
            }

            InvoiceInterface invoice = items.get(position);
            viewHolder.name.setText(getItemTitle(invoice));
            viewHolder.value.setText(getItemValue(invoice));

            // Purchase order amounts are blanked here, whereas the full row makes the value
            // invisible.
            if (invoice instanceof PurchaseOrderOnline && hidePurchasePrice) {
                viewHolder.value.setText("");
            }

            viewHolder.datetime.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
            // This field shows the creator's name, not a status.
            viewHolder.status.setText(invoice.getCreateName());

            viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeItemManager.bind(holder.itemView, position);
        } else {
            // Any other holder type is bound by the base adapter.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public String getItemTitle(InvoiceInterface object) {
        // The title depends on whether a name exists and on the sign of the total. No name with a
        // total of 50 gives the first cash-group string. Name X with a total of -20 gives "Chi X".
        // A total of exactly 0 falls through to an empty title.
        if (cashflowMode) {
            if (object.getCustomerName() == null && object.getTotal() > 0) {
                return context.getString(R.string.cashbook_detail_type_cashgroup_1);
            } else if (object.getCustomerName() == null && object.getTotal() < 0) {
                return context.getString(R.string.cashbook_detail_type_cashgroup_2);
            } else if (object.getCustomerName() != null && object.getTotal() > 0) {
                return "Thu " + object.getCustomerName();
            } else if (object.getCustomerName() != null && object.getTotal() < 0) {
                return "Chi " + object.getCustomerName();
            }
            return "";
        }
        // Every non-cash-flow list titles the row with the record's code.
        return object.getCode();
    }

    @Override
    public String getItemValue(InvoiceInterface object) {
        // Stays 0 when priceMode matches no case, so such rows show a formatted zero.
        double total = 0;
        // Only the first true mode flag in this chain counts.
        if (returnMode) {
            switch (priceMode) {
                case 0:
                    total = object.getTotalReturn();
                    break;
                case 1:
                    total = object.getReturnDiscount();
                    break;
                // For example, a total return of 500 with a return discount of 50 gives 450.
                case 2:
                    total = object.getTotalReturn() - object.getReturnDiscount();
                    break;
                case 4:
                    // The absolute value makes a negative payment display as a positive amount.
                    total = Math.abs(object.getTotalPayment());
                    break;
                case 3:
                    total = object.getReturnFee();
                    break;
            }
        } else if (purchaseOrderMode) {
            switch (priceMode) {
                case 0:
                    total = object.getSubTotal();
                    break;
                case 1:
                    total = object.getDiscount();
                    break;
                case 2:
                    total = object.getSubTotal() - object.getDiscount();
                    break;
                // Cases 3 and 4 swap formulas depending on the expenses-other setting, read from
                // the Realm on each call. When it is set, 4 is subtotal minus discount plus
                // getExReturnSuppliers, for example 1000 - 100 + 20 = 920, and 3 is
                // getExReturnSuppliers alone. Otherwise 4 is the paid amount and 3 is the
                // 920-style sum.
                case 4:
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()){
                        total = object.getSubTotal() - object.getDiscount() + ((PurchaseOrderOnline) object).getExReturnSuppliers();
                    }else {
                        total = ((PurchaseOrderOnline) object).getPaidAmount();
                    }
                    break;
                case 5:
                    total = ((PurchaseOrderOnline) object).getPaidAmount();
                    break;
                case 3:
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()){
                        total = ((PurchaseOrderOnline) object).getExReturnSuppliers();
                    }else {
                        total = object.getSubTotal() - object.getDiscount() + ((PurchaseOrderOnline) object).getExReturnSuppliers();
                    }
                    break;
                case 6:
                    total = ((PurchaseOrderOnline) object).getExReturnThirdParty();
                    break;
            }
        } else if (purchaseReturnMode) {
            switch (priceMode) {
                case 0:
                    total = object.getSubTotal();
                    break;
                case 1:
                    total = object.getDiscount();
                    break;
                case 2:
                    total = object.getTotal();
                    break;
                // The cached expensesOther shifts cases 3 and 4. When it is set, 3 is
                // getExReturnSuppliers and 4 is the total return; otherwise 3 is the total return
                // and 4 is the absolute payment.
                case 3:
                    if (expensesOther) {
                        total = ((PurchaseReturnOnline) object).getExReturnSuppliers();
                    } else {
                        total = object.getTotalReturn();
                    }
                    break;
                case 4:
                    if (expensesOther) {
                        total = object.getTotalReturn();
                    } else {
                        total = Math.abs(object.getTotalPayment());
                    }
                    break;
                case 5:
                    total = Math.abs(object.getTotalPayment());
                    break;
            }
        } else if (transferMode) {
            // Only 0 (sent value) and 1 (received value) apply; any other priceMode shows 0.
            switch (priceMode) {
                case 0:
                    total = ((TransferOnline) object).getSendTotalPrice();
                    break;
                case 1:
                    total = ((TransferOnline) object).getReceiveTotalPrice();
                    break;
            }
        } else if (cashflowMode) {
            total = object.getTotal();
        } else if (damageMode) {
            total = object.getTotal();
        } else {
            switch (priceMode) {
                // Case 0 removes surcharge and tax and adds the discount back, so total 110,
                // surcharge 5, discount 10 and tax 15 give 100. Case 2 leaves the discount applied
                // and gives 90 for the same record.
                case 0:
                    total = object.getTotal() - object.getSurcharge() + object.getDiscount() -
                            object.getTotalTax();
                    break;
                case 1:
                    total = object.getDiscount();
                    break;
                case 2:
                    total = object.getTotal() - object.getSurcharge() - object.getTotalTax();
                    break;
                case 3:
                    total = object.getSurcharge();
                    break;
                case 4:
                    total = object.getTotal();
                    break;
                case 5:
                    // InvoiceOnline records use their per-method paid sum; other records fall back
                    // to the total payment.
                    if (object instanceof InvoiceOnline) {
                        total = ((InvoiceOnline) object).getPaidByMethods();
                    } else {
                        total = object.getTotalPayment();
                    }
                    break;
                // There is no case 6 here, so priceMode 6 shows 0 for these lists.
                case 7:
                    total = object.getTotalCashPayment();
                    break;
                case 8:
                    total = object.getTotalCardPayment();
                    break;
                case 9:
                    total = object.getTotalTransferPayment();
                    break;
                case 10:
                    total = object.getTotalPointPayment();
                    break;
                case 11:
                    total = object.getTotalDeptPayment();
                    break;
            }
        }
        return AppUtils.formatRoundedInteger(total);
    }

    /**
     * Every row's amount depends on priceMode, so the whole list is redrawn.
     */
    public void setPriceMode(int priceMode) {
        this.priceMode = priceMode;
        notifyDataSetChanged();
    }
}
