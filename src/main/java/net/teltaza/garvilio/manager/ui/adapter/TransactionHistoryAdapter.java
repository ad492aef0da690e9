/*
 * Shows a customer's transaction history in a swipeable list, one row per TransactionHistory, with
 * code, total, date, creator and status. getItemViewType turns the base type 0 into 3. For type 3,
 * onCreateViewHolder inflates the customer row layout and onBindViewHolder fills it here, while
 * every other type goes back to the base adapter. docKind chooses which date, person and total
 * each row shows, and the status text comes from string arrays indexed by the status code.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.TransactionHistory;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.ItemClickListener;

public class TransactionHistoryAdapter extends BaseSwipeAdapter<TransactionHistory> {
    public String defaultCustomerName;
    /**
     * 1 shows the seller and 2 the receiver; 3 uses the purchase date, total price and status
     * name; any other value shows the status name with the transaction date and total.
     */
    public int docKind;
    public int viewMode;
    public boolean showIndex;
    public boolean allowSwipe;
    public String[] invoiceStatusNames;
    public String[] returnStatusNames;
    /**
     * One shared instance, so the remove-then-add during bind leaves a single copy on a recycled
     * row instead of stacking listeners.
     */
    private final com.daimajia.swipe.SimpleSwipeListener emptySwipeListener = new com.daimajia.swipe.SimpleSwipeListener() {
        @Override
        public void onOpen(SwipeLayout layout) {
        }
    };

    public TransactionHistoryAdapter(Context context, List<TransactionHistory> infoList, ItemClickListener itemClickListener, int viewMode, int docKind, boolean allowSwipe, boolean showIndex) {
        super(context, infoList, itemClickListener, false);
        this.defaultCustomerName = context.getString(R.string.customer_default_name);
        this.docKind = docKind;
        this.viewMode = viewMode;
        this.allowSwipe = allowSwipe;
        this.showIndex = showIndex;
        // Indexed by status minus 1, so status 1 reads the first entry; a status of 0 or above the
        // array length throws ArrayIndexOutOfBoundsException.
        invoiceStatusNames = context.getResources().getStringArray(R.array.invoice_status);
        returnStatusNames = context.getResources().getStringArray(R.array.return_status);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 3 is the value getItemViewType substitutes for the base type 0.
        if (viewType == 3) {
            return new InvoiceInCustomerViewHolder(inflater.inflate(R.layout.item_transaction_in_customer, parent, false), itemClickListener);
        }

        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder rawHolder, int position) {
        if (rawHolder instanceof InvoiceInCustomerViewHolder) {
            final InvoiceInCustomerViewHolder holder = (InvoiceInCustomerViewHolder) rawHolder;
            // Swipe settings are reset on every bind because the holder may be recycled from
            // another position.
            holder.swipeLayout.setSwipeEnabled(swipeEnabled);
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipeLayout.removeSwipeListener(emptySwipeListener);
            holder.swipeLayout.addSwipeListener(emptySwipeListener);

            // A new no-op double-click listener replaces whatever was set before.
            holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {
                }
            });

            // The delete button is wired only when the listener also implements DeleteListener;
            // the instanceof check is also false for null.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                ((BaseSwipeViewHolder) holder).buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is closed before the delete callback, and both use the layout
                        // position at click time.
                        swipeItemManager.closeItem(holder.getLayoutPosition());
                        ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                    }
                });
            }

            TransactionHistory transactionHistory = items.get(position);
            holder.name.setText(getItemTitle(transactionHistory));
            holder.value.setText(getItemValue(transactionHistory));
            holder.datetime.setText(DateUtils.formatDmyHmString(docKind == 3 ? transactionHistory.getPurchaseDate() : transactionHistory.getTransDate()));
            holder.creator.setText(docKind == 1 ? transactionHistory.getSoldByUser() : docKind == 2 ? transactionHistory.getReceivedByUser() : transactionHistory.getStatusName());
            holder.status.setVisibility(View.VISIBLE);
            // Document type 1 uses the invoice names and 6 the return names, so invoice status 2
            // shows the second invoice entry; any other document type hides the status view.
            if (transactionHistory.getDocumentType() == 1) { // invoice
                holder.status.setText(invoiceStatusNames[transactionHistory.getStatus() - 1]);
            } else if (transactionHistory.getDocumentType() == 6) { // product return
                holder.status.setText(returnStatusNames[transactionHistory.getStatus() - 1]);
            } else {
                holder.status.setVisibility(View.GONE);
            }
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeItemManager.bind(holder.itemView, position);

        } else {
            super.onBindViewHolder(rawHolder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 0 passes through unchanged.
        int type = super.getItemViewType(position);
        return type == 0 ? 3 : type;
    }

    @Override
    public String getSectionTitle(int position) {
        // Every row reports the same section title.
        return "#";
    }

    @Override
    public String getItemTitle(TransactionHistory item) {
        return item.getCode();
    }

    @Override
    public String getItemValue(TransactionHistory item) {
        // docKind 3 shows the total price; every other kind shows the total.
        return AppUtils.formatRoundedInteger(docKind == 3 ? item.getTotalPrice() : item.getTotal());
    }

    /**
     * Has no views of its own and passes a null item view and listener to the base holder.
     */
    public static class InvoiceViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        protected InvoiceViewHolder() {
            super(null, null);
        }
    }

    // Invoice in customer
    public static class InvoiceInCustomerViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        @BindView(R.id.tv_subtitle)
        public TextView datetime;

        @BindView(R.id.tv_subvalue)
        public TextView creator;

        @BindView(R.id.tv_status)
        public TextView status;

        public InvoiceInCustomerViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            // Binds the three fields that onBindViewHolder fills for each row.
            ButterKnife.bind(this, itemView);
        }
    }
}
