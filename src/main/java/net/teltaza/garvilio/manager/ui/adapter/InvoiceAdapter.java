/*
 * Fills a swipeable list of invoice-like records (invoices, orders, returns, transfers, cash flow,
 * damage, purchase orders and purchase returns), deciding row kind, status text and amount from an
 * integer type plus mode flags. The main constructor turns type into those flags, a status label
 * array and delete rights read from Realm privileges. getItemViewType picks a full row, a compact
 * customer row or a date header, onCreateViewHolder inflates its layout and onBindViewHolder fills
 * it using getItemTitle and getItemValue, the latter choosing a field by amountMode. The setters
 * change type or modes and redraw every row.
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

import unnamed.AppDataStore;
import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

/**
 * Items are InvoiceInterface values, but several branches cast them to a concrete class chosen by
 * type, so a list must hold the class its type expects, e.g. TransferOnline for type 20 and
 * InvoiceOnline for grouped type 3.
 */
public class InvoiceAdapter extends BaseSwipeAdapter<InvoiceInterface> {
    /**
     * Row view types returned for base type 0; onCreateViewHolder tests TYPE_ITEM first, so a base
     * view type equal to 2, 3 or 4 would be inflated as one of these rows instead of reaching the
     * base adapter.
     */
    private static final int TYPE_IN_CUSTOMER = 3;
    private static final int TYPE_HEADER = 4;
    private static final int TYPE_ITEM = 2;
    /**
     * Mode flags are set by the main constructor from type (setType touches only returnMode) and
     * decide which field set getItemValue reads; returnMode is tested first there, so it wins over
     * any other flag.
     */
    public boolean returnMode;
    public boolean cashflowMode;
    public boolean transferMode;
    public boolean damageMode;
    public boolean purchaseMode;
    public boolean purchaseReturnMode;
    public boolean showDescription;
    public boolean hidePurchasePrice;
    public boolean grouped;
    public boolean expensesOther;
    /**
     * Type code switched on directly by onBindViewHolder: 3 invoices, 4 orders, 5 returns, 17
     * purchase orders, 18 and 19 cash flow, 20 transfers, 21 damage, 22 purchase returns.
     */
    public int type;
    /**
     * Selects which amount getItemValue shows; its meaning depends on the active mode flag, and a
     * value with no case in that mode's switch shows zero.
     */
    public int amountMode;
    public Realm realm;
    /**
     * Shown instead of an empty or null customer name in full rows of types that reach the default
     * binding case.
     */
    public String defaultCustomerName;
    /**
     * Read only for types 20 and 21; when false their amount view is made invisible.
     */
    public boolean showProductCost;
    /**
     * Indexed by the record's status with a type-specific offset in onBindViewHolder, so the array
     * must reach the largest status after that offset; types the constructor does not list leave
     * it null.
     */
    public String[] statusLabels;
    /**
     * One listener instance shared by every row; because its identity is stable, the
     * remove-then-add during binding keeps a recycled row from collecting duplicates. Its onOpen
     * does nothing.
     */
    private final SimpleSwipeListener rowSwipeListener = new SimpleSwipeListener() {
        @Override
        public void onOpen(SwipeLayout layout) {
        }
    };

    /**
     * Passes notGrouped as false, so adapters built here are grouped: type 3 lists get date
     * headers and every other type uses the full invoice row, never the compact customer row.
     */
    public InvoiceAdapter(Context context, Realm realm,
                          List<InvoiceInterface> invoices, ItemClickListener itemClickListener,
                          int type,
                          int amountMode,
                          boolean showDescription) {
        this(context, invoices, itemClickListener, type, amountMode, false, realm, showDescription);
        this.realm = realm;
    }

    /**
     * Only types 3, 4 and 5 reload status labels. Other values keep the previous labels and mode
     * flags. Switching to 5 sets returnMode, and switching to 3 or 4 clears it again.
     */
    public void setType(int type) {
        // swipeEnabled, hidePurchasePrice and the flags other than returnMode stay as the
        // constructor set them, e.g. an adapter built with type 3 keeps invoice delete rights
        // after setType(4).
        this.type = type;
        switch (type) {
            case 3: // invoices
                statusLabels = context.getResources().getStringArray(R.array.invoice_status);
                returnMode = false;
                break;
            case 4: // orders
                statusLabels = context.getResources().getStringArray(R.array.order_status);
                returnMode = false;
                break;
            case 5: // returns
                statusLabels = context.getResources().getStringArray(R.array.return_status);
                returnMode = true;
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Only amountMode changes; the redraw makes every visible row recompute getItemValue with it.
     */
    public void setAmountMode(int amountMode) {
        this.amountMode = amountMode;
        notifyDataSetChanged();
    }

    /**
     * Checked on every bind together with the record's own description, so the redraw shows or
     * hides descriptions in all visible rows.
     */
    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        notifyDataSetChanged();
    }

    /**
     * Full row for TYPE_ITEM; besides these fields it uses the inherited name, value, swipeLayout
     * and buttonDelete, and ButterKnife.bind throws in the constructor if item_invoice lacks any
     * annotated id.
     */
    public static class InvoiceViewHolder extends BaseSwipeViewHolder {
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

        public InvoiceViewHolder(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Compact row for ungrouped lists: the subtitle view carries the date and the subvalue view
     * carries the creator name rather than a status label.
     */
    public static class InvoiceInCustomerViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView datetime;
        @BindView(R.id.tv_subvalue)
        public TextView status;

        public InvoiceInCustomerViewHolder(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Date header for grouped invoice lists; it extends the plain holder, so it has no swipe
     * layout or delete button, and onCreateViewHolder passes it no click listener.
     */
    public static class InvoiceHeaderViewHolder extends BaseNormalAdapter.BaseViewHolder {

        @BindView(R.id.tv_header_invoice)
        public TextView datetime;

        public InvoiceHeaderViewHolder(View view, ItemClickListener itemClickListener) {
            super(view, itemClickListener);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only base type 0 is remapped; other base types pass through untouched so the base
        // adapter can create and bind those rows itself.
        int viewType = super.getItemViewType(position);
        switch (viewType) {
            case 0:
                // Header detection casts to InvoiceOnline, so a grouped type 3 list must contain
                // only InvoiceOnline items, with header entries mixed in among them.
                if (grouped && type == 3) {
                    if (((InvoiceOnline) items.get(position)).isHeader())
                        return TYPE_HEADER;
                    else return TYPE_ITEM;
                } else {
                    // E.g. grouped type 20 gives TYPE_ITEM, while the same list built with
                    // notGrouped true gives TYPE_IN_CUSTOMER.
                    return (grouped) ? TYPE_ITEM : TYPE_IN_CUSTOMER;
                }
            default:
                return viewType;
        }
    }

    @Override
    public String getSectionTitle(int position) {
        // The title depends on neither position nor item, so every row reports the same section.
        return "#";
    }

    public InvoiceAdapter(Context context, List<InvoiceInterface> invoices, ItemClickListener itemClickListener, int type, int amountMode,
                          boolean notGrouped, Realm realm, boolean showDescription) {
        super(context, invoices, itemClickListener, false);
        this.defaultCustomerName = context.getString(R.string.customer_default_name);
        this.realm = realm;
        this.type = type;
        // Each case reads only the privileges its row kind needs; types 4, 5, 18 and 19 leave
        // swipeEnabled at the base adapter's value, and an unlisted type gets no mode flag, so its
        // rows take the default binding case and the last amount branch.
        switch (type) {
            case 20: // transfers
                swipeEnabled = AppDataStore.findPrivilege(realm).isTransferDelete();
                showProductCost = AppDataStore.findPrivilege(realm).isProductCost();
                transferMode = true;
                statusLabels = context.getResources().getStringArray(R.array.transfer_status);
                break;
            // Both cash-flow types share one label set and the same mode flag.
            case 18: // cash flow
            case 19:
                cashflowMode = true;
                statusLabels = context.getResources().getStringArray(R.array.cashflow_status);
                break;
            case 3: // invoices
                swipeEnabled = AppDataStore.findPrivilege(realm).isInvoiceDelete();
                statusLabels = context.getResources().getStringArray(R.array.invoice_status);
                break;
            case 4: // orders
                statusLabels = context.getResources().getStringArray(R.array.order_status);
                break;
            case 5: // returns
                returnMode = true;
                statusLabels = context.getResources().getStringArray(R.array.return_status);
                break;
            case 21: // damage
                swipeEnabled = AppDataStore.findPrivilege(realm).isTransferDelete();
                showProductCost = AppDataStore.findPrivilege(realm).isProductCost();
                damageMode = true;
                statusLabels = context.getResources().getStringArray(R.array.damage_status);
                break;
            case 17: // purchase orders
                swipeEnabled = AppDataStore.findPrivilege(realm).isPurchaseOrderDelete();
                purchaseMode = true;
                statusLabels = context.getResources().getStringArray(R.array.purchase_status);
                break;
            case 22: // purchase returns
                swipeEnabled = AppDataStore.findPrivilege(realm).isPurchaseReturnDelete();
                // Cached here, unlike purchase orders, whose amount branch re-reads the retailer
                // setting from Realm on every getItemValue call.
                expensesOther = AppDataStore.findRetailerSettings(realm).isExpensesOther();
                purchaseReturnMode = true;
                statusLabels = context.getResources().getStringArray(R.array.purchase_return_status);
                break;
        }
        this.amountMode = amountMode;
        // The parameter is negated, so passing false yields grouped rows.
        this.grouped = !notGrouped;
        this.showDescription = showDescription;
        // Computed for every type from the purchase-price privilege, but consulted only by types
        // 17 and 22 and by compact rows holding PurchaseOrderOnline.
        this.hidePurchasePrice = !AppDataStore.findPrivilege(realm).isProductPurchasePrice();

    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder h, final int position) {
        // Three holder kinds are filled by their own branches; any other holder goes to the base
        // adapter.
        if (h instanceof InvoiceViewHolder) {
            final InvoiceViewHolder holder = (InvoiceViewHolder) h;
            // handle swipe menus
            holder.swipeLayout.setSwipeEnabled(swipeEnabled);
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Removing first keeps exactly one registration of the shared listener on a recycled
            // swipe layout.
            holder.swipeLayout.removeSwipeListener(rowSwipeListener);
            holder.swipeLayout.addSwipeListener(rowSwipeListener);

            // A fresh do-nothing double-click listener replaces whatever an earlier bind set on
            // this layout.
            holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // handle click listener
            if (itemClickListener != null) {
                // Delete wiring happens only when the click listener also implements
                // DeleteListener; otherwise this branch sets no click on the delete button.
                if (itemClickListener instanceof DeleteListener) {
                    ((BaseSwipeViewHolder) h).buttonDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Position is read at click time through getLayoutPosition rather than
                            // the captured position, so the callback gets the row's current place
                            // after inserts or removals; the swipe menu is closed before the
                            // delete callback runs.
                            swipeItemManager.closeItem(holder.getLayoutPosition());
                            ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                        }
                    });
                }
            }

            InvoiceInterface invoice = items.get(position);
            // Title and amount come from getItemTitle and getItemValue, which apply the mode
            // flags; the two remove labels are the same cancel texts for every type.
            holder.name.setText(getItemTitle(invoice));
            holder.value.setText(getItemValue(invoice));
            holder.mTvRemoveTitle.setText(context.getString(R.string.title_cancel_item));
            holder.mTvDelete.setText(context.getString(R.string.cancel));
            // Each case fills datetime, customer and status differently, and status is an index
            // into statusLabels with a type-specific offset.
            switch (type) {
                case 17:
                    holder.mTvTableName.setVisibility(View.GONE);
                    // Type 17 shows the customer name in the top view, hiding that view when the
                    // name is empty, and puts the date in the customer view.
                    String titleName = invoice.getCustomerName();
                    if (TextUtils.isEmpty(titleName)) {
                        holder.datetime.setVisibility(View.GONE);
                    } else {
                        holder.datetime.setVisibility(View.VISIBLE);
                        holder.datetime.setText(titleName);
                        holder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    }
                    holder.customer.setText(DateUtils.formatDmyHmAuto(invoice.getPurchaseDate()));
                    holder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                    // Statuses 1 and 2 map to themselves and higher ones shift down by one, e.g.
                    // status 4 reads label 3 while statuses 2 and 3 both read label 2.
                    holder.status.setText(statusLabels[invoice.getStatus() - (invoice.getStatus() >= 3 ? 1 : 0)]);
                    // Only statuses 1, 3 and 4 set a colour; any other status leaves the view's
                    // current colour, which may come from a row bound earlier.
                    if (invoice.getStatus() == 1) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.purchase_status_temp));
                    } else if (invoice.getStatus() == 3) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                    } else if (invoice.getStatus() == 4) {
                        holder.status.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    }

                    if (hidePurchasePrice) {
                        // INVISIBLE rather than GONE keeps the amount's space, so the row layout
                        // does not shift.
                        holder.value.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 22:
                    holder.mTvTableName.setVisibility(View.GONE);
                    String name = invoice.getCustomerName();
                    if (TextUtils.isEmpty(name)) {
                        holder.datetime.setVisibility(View.GONE);
                    } else {
                        holder.datetime.setVisibility(View.VISIBLE);
                        holder.datetime.setText(name);
                        holder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    }
                    holder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                    holder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                    // Purchase-return statuses index the labels directly, e.g. status 0 reads
                    // label 0.
                    holder.status.setText(statusLabels[invoice.getStatus()]);
                    if (hidePurchasePrice) {
                        holder.value.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 20:
                    // Transfers need TransferOnline for the branch names, and the title string is
                    // passed through HtmlUtils.fromHtml before display.
                    TransferOnline transfer = (TransferOnline) invoice;
                    String transferTitle = context.getString(R.string.branch_transfer_1,
                            transfer.getFromBranchName(), transfer.getToBranchName());
                    // With a date, the branch title goes in the top view and the date below it;
                    // without one, the top view is hidden and the title moves down into the
                    // customer view.
                    if (TextUtils.isEmpty(invoice.getPurchaseDate())) {
                        holder.datetime.setVisibility(View.GONE);
                    } else {
                        holder.datetime.setVisibility(View.VISIBLE);
                        holder.datetime.setText(HtmlUtils.fromHtml(transferTitle));
                        holder.datetime.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    }
                    if (!TextUtils.isEmpty(invoice.getPurchaseDate())) {
                        holder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                        holder.customer.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
                    } else {
                        holder.customer.setText(HtmlUtils.fromHtml(transferTitle));
                        holder.customer.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    }
                    // Transfer statuses start at 1, e.g. status 1 reads label 0.
                    holder.status.setText(statusLabels[invoice.getStatus() - 1]);
                    holder.status.setTextColor(ContextCompat.getColor(context, R.color.text_second_cashflow));
                    if (!showProductCost) {
                        holder.value.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 21:
                    holder.mTvTableName.setVisibility(View.GONE);
                    // Damage rows hide the top line and table name and show only the date and
                    // status.
                    holder.datetime.setVisibility(View.GONE);
                    holder.customer.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                    holder.customer.setTextColor(ContextCompat.getColor(context, R.color.text_second_cashflow));
                    // Same one-based offset as transfers: status 2 reads label 1.
                    holder.status.setText(statusLabels[invoice.getStatus() - 1]);
                    if (!showProductCost) {
                        holder.value.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 18:
                case 19:
                    // Cash-flow rows show the date on top and the record code below, and use
                    // status as a zero-based label index.
                    holder.datetime.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                    holder.customer.setText(invoice.getCode());
                    holder.status.setText(statusLabels[invoice.getStatus()]);
                    break;
                default:
                    // Type 4 indexes statuses directly and every other type reaching here (3, 5
                    // and unlisted types) subtracts one; for type 3 this text is replaced a few
                    // lines below.
                    holder.status.setText(statusLabels[invoice.getStatus() - (type == 4 ? 0 : 1)]);
                    String customerName = invoice.getCustomerName();
                    // TextUtils.isEmpty covers both null and empty names.
                    if (TextUtils.isEmpty(customerName))
                        customerName = defaultCustomerName;
                    holder.datetime.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
                    holder.customer.setText(customerName);

                    if (type == 3) {
                        // An invoice row can swipe only when the delete privilege is granted and
                        // the invoice itself reports it is cancellable; this overrides the
                        // row-wide setting made above.
                        holder.swipeLayout.setSwipeEnabled(swipeEnabled && invoice.isCancellable());
                        // Invoice status text comes from the record itself, not from statusLabels.
                        holder.status.setText(((InvoiceOnline) invoice).getStatusValue());
                        holder.mTvTableName.setText(((InvoiceOnline) invoice).getTableAndRoomName());
                        // Each of statuses 1 to 5 gets a colour; 3 and 4 share green and 2 and 5
                        // share red.
                        if (invoice.getStatus() == 1) {
                            holder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_black));
                        } else if (invoice.getStatus() == 2) {
                            holder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_red));
                        } else if (invoice.getStatus() == 3) {
                            holder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_green));
                        } else if (invoice.getStatus() == 4) {
                            holder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_green));
                        } else if (invoice.getStatus() == 5) {
                            holder.status.setTextColor(ContextCompat.getColor(context, R.color.invoice_status_red));
                        }
                    }
                    break;
            }

            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // The description view is explicitly hidden in the else branch, so a recycled row
            // never keeps text from its previous record.
            if (showDescription && !TextUtils.isEmpty(invoice.getDescription())) {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(invoice.getDescription());
            } else {
                holder.description.setVisibility(View.GONE);
            }
            // Hands the row and its position to the same swipe manager that the delete click uses
            // to close the item.
            swipeItemManager.bind(holder.itemView, position);
        } else if (h instanceof InvoiceHeaderViewHolder) {
            InvoiceHeaderViewHolder holder = (InvoiceHeaderViewHolder) h;
            // Header rows take their label from the InvoiceOnline entry at this position, so
            // header items must be InvoiceOnline.
            holder.datetime.setText(((InvoiceOnline) items.get(position)).getShortCreateDateWithDayOfWeek());
        } else if (h instanceof InvoiceInCustomerViewHolder) {
            final InvoiceInCustomerViewHolder holder = (InvoiceInCustomerViewHolder) h;
            // handle swipe menus
            holder.swipeLayout.setSwipeEnabled(swipeEnabled);
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipeLayout.removeSwipeListener(rowSwipeListener);
            holder.swipeLayout.addSwipeListener(rowSwipeListener);

            holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // handle click listener
            if (itemClickListener != null) {
                if (itemClickListener instanceof DeleteListener) {
                    ((BaseSwipeViewHolder) h).buttonDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            swipeItemManager.closeItem(holder.getLayoutPosition());
                            ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                        }
                    });
                }
            }

            InvoiceInterface invoice = items.get(position);
            holder.name.setText(getItemTitle(invoice));
            holder.value.setText(getItemValue(invoice));
            // Purchase-order amounts are blanked with empty text when the purchase-price privilege
            // is missing; other record kinds keep their amount.
            if (invoice instanceof PurchaseOrderOnline && hidePurchasePrice) {
                holder.value.setText("");
            }
            holder.datetime.setText(DateUtils.formatDmyHmString(invoice.getPurchaseDate()));
            // The status view of the compact row shows the creator name.
            holder.status.setText(invoice.getCreateName());

            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(h, position);
        }
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row type maps to its own layout; unmatched types fall through to the base adapter.
        if (viewType == TYPE_ITEM) {
            return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice, parent, false), itemClickListener);
        } else if (viewType == TYPE_IN_CUSTOMER) {
            return new InvoiceInCustomerViewHolder(inflater.inflate(R.layout.item_invoice_in_customer, parent, false), itemClickListener);
        } else if (viewType == TYPE_HEADER) {
            // Headers are built with a null click listener instead of the adapter's listener.
            return new InvoiceHeaderViewHolder(inflater.inflate(R.layout.item_invoice_header, parent, false), null);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public String getItemTitle(InvoiceInterface item) {
        // Cash-flow titles depend on the total's sign and whether the name is null: null with
        // total 250 gives the first cash-group string, a name with total -80 gives the second
        // prefix plus the name, and total 0 gives an empty title. An empty, non-null name still
        // takes the prefixed form.
        if (cashflowMode) {
            if (item.getCustomerName() == null && item.getTotal() > 0)
                return context.getString(R.string.cashbook_detail_type_cashgroup_1);
            else if (item.getCustomerName() == null && item.getTotal() < 0)
                return context.getString(R.string.cashbook_detail_type_cashgroup_2);
            else if (item.getCustomerName() != null && item.getTotal() > 0)
                return "Thu " + item.getCustomerName();
            else if (item.getCustomerName() != null && item.getTotal() < 0)
                return "Chi " + item.getCustomerName();
            else
                return "";
        } else {
            // All other modes title the row with the record code.
            return item.getCode();
        }
    }

    @Override
    public String getItemValue(InvoiceInterface item) {
        // Starts at zero, so an amountMode with no case in the active branch displays a formatted
        // zero.
        double total = 0;
        if (returnMode) {
            switch (amountMode) {
                case 0:
                    total = item.getTotalReturn();
                    break;
                case 1:
                    total = item.getReturnDiscount();
                    break;
                case 2:
                    // Net return, e.g. totalReturn 500 and returnDiscount 50 give 450.
                    total = item.getTotalReturn() - item.getReturnDiscount();
                    break;
                case 3:
                    total = item.getReturnFee();
                    break;
                case 4:
                    // The payment is shown without its sign.
                    total = Math.abs(item.getTotalPayment());
                    break;
            }
        } else if (purchaseMode) {
            // Modes 3 to 6 cast to PurchaseOrderOnline, so purchase lists must hold that class
            // whenever one of those modes is selected.
            switch (amountMode) {
                case 0:
                    total = item.getSubTotal();
                    break;
                case 1:
                    total = item.getDiscount();
                    break;
                case 2:
                    total = item.getSubTotal() - item.getDiscount();
                    break;
                case 3:
                    // The retailer setting, re-read from Realm each call, shifts modes 3 and 4:
                    // with it on, mode 3 shows getExReturnSuppliers alone and mode 4 the sum; with
                    // it off, mode 3 shows the sum and mode 4 the paid amount.
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        total = ((PurchaseOrderOnline) item).getExReturnSuppliers();
                    } else {
                        // E.g. subTotal 1000, discount 100 and getExReturnSuppliers 20 give 920.
                        total = item.getSubTotal() - item.getDiscount() + ((PurchaseOrderOnline) item).getExReturnSuppliers();
                    }
                    break;
                case 4:
                    if (AppDataStore.findRetailerSettings(realm).isExpensesOther()) {
                        total = item.getSubTotal() - item.getDiscount() + ((PurchaseOrderOnline) item).getExReturnSuppliers();
                    } else {
                        total = ((PurchaseOrderOnline) item).getPaidAmount();
                    }
                    break;
                case 5:
                    total = ((PurchaseOrderOnline) item).getPaidAmount();
                    break;
                case 6:
                    total = ((PurchaseOrderOnline) item).getExReturnThirdParty();
                    break;
            }
        } else if (purchaseReturnMode) {
            switch (amountMode) {
                case 0:
                    total = item.getSubTotal();
                    break;
                case 1:
                    total = item.getDiscount();
                    break;
                case 2:
                    total = item.getTotal();
                    break;
                case 3:
                    // Uses the setting cached by the constructor; like the purchase branch, it
                    // makes modes 3 and 4 each read a different field.
                    if (expensesOther) {
                        total = ((PurchaseReturnOnline) item).getExReturnSuppliers();
                    } else {
                        total = item.getTotalReturn();
                    }
                    break;
                case 4:
                    if (expensesOther) {
                        total = item.getTotalReturn();
                    } else {
                        total = Math.abs(item.getTotalPayment());
                    }
                    break;
                case 5:
                    total = Math.abs(item.getTotalPayment());
                    break;
            }
        } else if (transferMode) {
            switch (amountMode) {
                case 0:
                    // total is still zero here, so += acts as plain assignment; mode 0 shows the
                    // sending price and mode 1 the receiving price.
                    total += ((TransferOnline) item).getSendTotalPrice();
                    break;
                case 1:
                    total += ((TransferOnline) item).getReceiveTotalPrice();
                    break;
            }
        } else if (cashflowMode) {
            // Cash flow and damage ignore amountMode and show the signed total.
            total = item.getTotal();
        } else if (damageMode) {
            total = item.getTotal();
        } else {
            switch (amountMode) {
                case 0:
                    // Amount before surcharge and discount, e.g. total 950, surcharge 50 and
                    // discount 100 give 1000; mode 2 with the same numbers gives 900.
                    total = item.getTotal() - item.getSurcharge() + item.getDiscount();
                    break;
                case 1:
                    total = item.getDiscount();
                    break;
                case 2:
                    total = item.getTotal() - item.getSurcharge();
                    break;
                case 3:
                    total = item.getSurcharge();
                    break;
                case 4:
                    total = item.getTotal();
                    break;
                case 5:
                    // Invoices report what was paid by payment methods; other record kinds fall
                    // back to the total payment.
                    if (item instanceof InvoiceOnline)
                        total = ((InvoiceOnline) item).getPaidByMethods();
                    else
                        total = item.getTotalPayment();
                    break;
            }
        }
        // Every branch ends here, so each amount is shown through AppUtils' rounded integer
        // format.
        return AppUtils.formatRoundedInteger(total);
    }

    /**
     * Changes type without reloading statusLabels or any mode flag, unlike setType, so the labels
     * stay those of the previous type.
     */
    public void setModes(int amountMode, int type) {
        this.amountMode = amountMode;
        this.type = type;
        notifyDataSetChanged();
    }

}
