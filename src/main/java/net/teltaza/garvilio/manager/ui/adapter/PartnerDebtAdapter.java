/*
 * Shows a partner's debt transactions as swipeable rows, each with the document code, remaining
 * balance, date, amount and a document type label. onCreateViewHolder always inflates the debt row
 * layout into an InvoiceViewHolder. onBindViewHolder fills that holder from the item at the given
 * position. It wires the delete button when the listener accepts deletes, and it registers the row
 * with the swipe item manager so the row's open state follows its position.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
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
import net.teltaza.garvilio.manager.io.model.TransactionDebtPoint;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

public class PartnerDebtAdapter extends BaseSwipeAdapter<TransactionDebtPoint> {
    public double total;
    public Realm realm;
    public int mode;

    public PartnerDebtAdapter(Context context, List<TransactionDebtPoint> items, ItemClickListener lis, boolean swipeEnable, Realm realm, int mode) {
        super(context, items, lis, swipeEnable);
        // Stores the same flag the superclass constructor received; onBindViewHolder applies it to
        // each row's swipe layout.
        this.swipeEnabled = swipeEnable;
        this.realm = realm;
        this.total = 0;
        this.mode = mode;
    }

    @Override
    public String getItemTitle(TransactionDebtPoint invoiceInvoice) {
        return invoiceInvoice.getDocumentCode();
    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, final int position) {
        if (holder instanceof InvoiceViewHolder) {
            final InvoiceViewHolder invoiceHolder = (InvoiceViewHolder) holder;

            // Swipe enabling and show mode are set on every bind, because holders are recycled and
            // may carry settings from another row.
            invoiceHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            invoiceHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout swipeLayout, boolean isSurface) {
                }

            });

            // The delete button only gets a click handler when the listener implements
            // DeleteListener; otherwise no handler is set here.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                ((BaseSwipeViewHolder) holder).buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than taken from the bound
                        // position, so it matches the row's place after later inserts or moves.
                        // The swipe is closed before the delete callback runs.
                        swipeItemManager.closeItem(holder.getLayoutPosition());
                        ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                    }
                });
            }

            TransactionDebtPoint item = items.get(position);
            invoiceHolder.name.setText(getItemTitle(item));
            // The balance is formatted with grouping, placed into the payment-left string resource
            // and parsed as HTML, so any markup in the resource styles the text.
            invoiceHolder.tvUnpaid.setText(HtmlUtils.fromHtml(context.getString(R.string.title_payment_left, AppUtils.formatGrouped(item.getBalance()))));
            invoiceHolder.invoiceDateTime.setText(DateUtils.formatDmyHmString(item.getTransDate()));
            invoiceHolder.tvPaid.setText(AppUtils.formatRoundedInteger(item.getValue()));
            // Document type codes choose the label: 0 paid, 1 modify, 2 purchase order, 3 sale, 4
            // returns, 5 supplier purchase return, 7 cashbook payment, 9 purchase order return.
            // Any other code, such as 6 or 8, sets empty text, which also clears a label left over
            // from a recycled row.
            switch (item.getDocumentType()) {
                case 0:
                    invoiceHolder.value.setText(context.getString(R.string.paid));
                    break;
                case 1:
                    invoiceHolder.value.setText(context.getString(R.string.modify));
                    break;
                case 2:
                    invoiceHolder.value.setText(context.getString(R.string.purchase_order));
                    break;
                case 3:
                    invoiceHolder.value.setText(context.getString(R.string.sale));
                    break;
                case 4:
                    invoiceHolder.value.setText(context.getString(R.string.returns));
                    break;
                case 5:
                    invoiceHolder.value.setText(context.getString(R.string.return_purchase_supplier));
                    break;
                case 7:
                    invoiceHolder.value.setText(context.getString(R.string.paid_cashbook));
                    break;
                case 9:
                    invoiceHolder.value.setText(context.getString(R.string.return_purchase_order));
                    break;
                default:
                    invoiceHolder.value.setText("");
                    break;
            }

            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Registering the row with the swipe item manager by position lets the manager restore
            // this row's open or closed state when views are reused.
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same debt row holder, so holders created here always take the
        // InvoiceViewHolder branch of onBindViewHolder.
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_partner_debt, parent, false), itemClickListener);
    }

    public class InvoiceViewHolder extends BaseSwipeViewHolder {
        @BindView(R.id.tv_unpaid)
        public TextView tvUnpaid;
        @BindView(R.id.tv_subtitle)
        public TextView invoiceDateTime;
        @BindView(R.id.tv_subvalue)
        public TextView tvPaid;

        public InvoiceViewHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            // ButterKnife.bind runs after the superclass constructor, so the three subclass fields
            // are looked up from the same row view.
            ButterKnife.bind(this, itemView);
            // The swipe listener is added once per holder, at creation, and its open callback does
            // nothing.
            swipeLayout.addSwipeListener(new SimpleSwipeListener() {

                @Override
                public void onOpen(SwipeLayout swipeLayout) {
                }
            });
        }
    }
}
