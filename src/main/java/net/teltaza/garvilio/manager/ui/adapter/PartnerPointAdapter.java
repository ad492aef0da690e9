/*
 * Shows a partner's point transactions as swipeable rows with the document code, remaining points,
 * date, amount and a type label. It binds rows the same way as the debt list, but uses the point
 * row layout, the points-left text and its own document type codes. It also attaches one shared
 * swipe listener during binding instead of creating one per holder.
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

public class PartnerPointAdapter extends BaseSwipeAdapter<TransactionDebtPoint> {
    public double total;
    public Realm realm;
    /**
     * One listener instance is shared by all rows; its open callback does nothing.
     */
    private final SimpleSwipeListener swipeListener = new SimpleSwipeListener() {
        @Override
        public void onOpen(SwipeLayout swipeLayout) {
        }

    };

    public PartnerPointAdapter(Context context, List<TransactionDebtPoint> items, ItemClickListener lis, boolean swipeEnable, Realm realm) {
        super(context, items, lis, swipeEnable);
        this.swipeEnabled = swipeEnable;
        this.realm = realm;
        this.total = 0;
    }

    @Override
    public String getItemTitle(TransactionDebtPoint invoiceInvoice) {
        return invoiceInvoice.getDocumentCode();
    }

    @Override
    public void onBindViewHolder(BaseNormalAdapter.BaseViewHolder holder, final int position) {
        if (holder instanceof InvoiceViewHolder) {
            final InvoiceViewHolder invoiceHolder = (InvoiceViewHolder) holder;
            invoiceHolder.swipeLayout.setSwipeEnabled(swipeEnabled);
            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Removing the listener before adding it keeps a single registration of the shared
            // listener on a recycled layout; without the removal, each rebind could add another
            // one.
            invoiceHolder.swipeLayout.removeSwipeListener(swipeListener);
            invoiceHolder.swipeLayout.addSwipeListener(swipeListener);

            invoiceHolder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
                @Override
                public void onDoubleClick(SwipeLayout swipeLayout, boolean isSurface) {
                }
            });

            // The delete handler is set only for a DeleteListener. It reads the holder's position
            // at click time and closes the swipe before reporting the delete.
            if (itemClickListener != null && itemClickListener instanceof DeleteListener) {
                ((BaseSwipeViewHolder) holder).buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swipeItemManager.closeItem(holder.getLayoutPosition());
                        ((DeleteListener) itemClickListener).onDeleteClick(v, holder.getLayoutPosition());
                    }
                });
            }

            TransactionDebtPoint item = items.get(position);
            invoiceHolder.name.setText(getItemTitle(item));
            // The remaining points go into the point-left string resource, which is then parsed as
            // HTML.
            invoiceHolder.tvUnpaid.setText(HtmlUtils.fromHtml(context.getString(R.string.title_point_left, AppUtils.formatGrouped(item.getBalance()))));
            invoiceHolder.invoiceDateTime.setText(DateUtils.formatDmyHmString(item.getTransDate()));
            invoiceHolder.tvPaid.setText(AppUtils.formatRoundedInteger(item.getValue()));
            // Point document codes map to labels: 0 modify, 1 sale, 2 returns, 3 paid by points.
            // Any other code sets empty text, so a recycled row does not keep an old label. The
            // same numbers mean different types in the debt list.
            switch (item.getDocumentType()) {
                case 0:
                    invoiceHolder.value.setText(context.getString(R.string.modify));
                    break;
                case 1:
                    invoiceHolder.value.setText(context.getString(R.string.sale));
                    break;
                case 2:
                    invoiceHolder.value.setText(context.getString(R.string.returns));
                    break;
                case 3:
                    invoiceHolder.value.setText(context.getString(R.string.type_pay_by_point));
                    break;
                default:
                    invoiceHolder.value.setText("");
                    break;
            }
            invoiceHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // Binding by position lets the swipe item manager keep each row's open or closed state
            // across view reuse.
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public BaseNormalAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types get an InvoiceViewHolder built from the point row layout.
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_partner_point, parent, false), itemClickListener);
    }

    public class InvoiceViewHolder extends BaseSwipeAdapter.BaseSwipeViewHolder {
        @BindView(R.id.tv_unpaid)
        public TextView tvUnpaid;
        @BindView(R.id.tv_subtitle)
        public TextView invoiceDateTime;
        @BindView(R.id.tv_subvalue)
        public TextView tvPaid;

        public InvoiceViewHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            // Binds the subclass fields after the base holder's constructor has run on the same
            // row view.
            ButterKnife.bind(this, itemView);
        }
    }
}
