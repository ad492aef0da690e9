/*
 * Shows purchase order lines as an expandable list. Each PurchaseOrderDetail is a group row, and
 * each entry in its getPurchaseDetailList() is a child row under it. The base adapter asks for
 * holders through the create methods and fills them through the bind methods, passing the parent
 * item and child index for children. On every bind, the purchase-price privilege read from the
 * Realm decides whether money columns show. Prices, totals and quantities go through AppUtils
 * formatters, and labels and notes are rendered from HTML.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.HtmlUtils;

public class PurchaseOrderDetailAdapter extends BasePurchaseOrderDetailAdapter<PurchaseOrderDetailAdapter.PurchaseDetailHolder, PurchaseOrderDetailAdapter.PurchaseDetailChildHolder> {
    public Context context;
    public ItemClickListener listener;

    /**
     * Read only to look up the current privilege; it is queried on every bind, so it must stay
     * open while the list is shown.
     */
    public Realm realm;
    public List<InvoiceDetailInterface> invoiceDetails;


    public PurchaseOrderDetailAdapter(Context context,
                                      List<InvoiceDetailInterface> invoiceDetails,
                                      ItemClickListener listener,
                                      Realm realm) {
        super(invoiceDetails);
        this.context = context;
        this.realm = realm;
        this.invoiceDetails = invoiceDetails;
        this.listener = listener;
    }

    @Override
    public PurchaseDetailHolder createGroupViewHolder(ViewGroup parent, int position) {
        // Inflating with attachToRoot false leaves attaching the row to the recycler; the listener
        // goes to the base holder.
        return new PurchaseDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_product_purchase_detail, parent, false), listener);
    }

    @Override
    public PurchaseDetailChildHolder createChildViewHolder(ViewGroup parent, int position) {
        return new PurchaseDetailChildHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase_order_detail_child, parent, false), listener);
    }

    @Override
    public void bindGroupHolder(PurchaseDetailHolder holder, int position, PurchaseOrderDetail item) {
        holder.tvProductName.setText(item.getProductName());
        holder.tvProductCode.setText(item.getProductCode());

        // Visibility is set both ways because holders are reused for other items.
        if (item.isLotSerialControl())
            holder.tvIsProductImei.setVisibility(View.VISIBLE);
        else
            holder.tvIsProductImei.setVisibility(View.GONE);

        holder.tvProductTotalPrice.setText(AppUtils.formatWholeNumber(item.getSubTotal()));
        // The unit price shown is net of discount, with the discount rounded to a whole number
        // first: price 12000 with discount 499.6 is formatted from 11500.
        holder.tvProductPrice.setText(AppUtils.formatWholeNumber(item.getPrice() - Math.round(item.getDiscount())));

        // Without the purchase-price privilege both money columns are hidden, although their text
        // was already set above.
        if (!AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
            holder.tvProductTotalPrice.setVisibility(View.GONE);
            holder.tvProductPrice.setVisibility(View.GONE);
        }

        // Quantity is rounded down before formatting and is inserted into an HTML string resource.
        holder.tvProductQuantity.setText(HtmlUtils.fromHtml(context.getString(R.string.tv_purchase_quantity, AppUtils.formatRoundedDown(item.getQuantity()))));

        // The container is shown for an item with a note and hidden otherwise, because holders
        // are recycled.
        if (!TextUtils.isEmpty(item.getNote())) {
            holder.lnDesContainer.setVisibility(View.VISIBLE);
            holder.tvDescription.setText(HtmlUtils.fromHtml(item.getNote()));
        } else {
            holder.lnDesContainer.setVisibility(View.GONE);
        }

        // The first row gets no top divider and the row at getItemCount() - 1 no bottom divider,
        // so lines only appear between rows.
        if (position == 0)
            holder.mDividerTop.setVisibility(View.GONE);
        else holder.mDividerTop.setVisibility(View.VISIBLE);

        if (position == getItemCount() - 1) {
            holder.mDividerBottom.setVisibility(View.GONE);
        } else {
            holder.mDividerBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindChildHolder(PurchaseDetailChildHolder holder, int position, PurchaseOrderDetail parentItem, int itemPosition) {
        // The child unit price subtracts the rounded discount just as the group price does; the
        // same list entry is fetched again for each value.
        double price = parentItem.getPurchaseDetailList().get(itemPosition).getPrice() - Math.round(parentItem.getPurchaseDetailList().get(itemPosition).getDiscount());
        // Without the privilege, the price slot of the format string receives an empty string, so
        // only the quantity shows.
        holder.tvProductPrice.setText(HtmlUtils.fromHtml(context.getString(R.string.tv_purchase_quantity_child,
            (!AppDataStore.findPrivilege(realm).isProductPurchasePrice()) ? "" : AppUtils.formatWholeNumber(price),
            AppUtils.formatRoundedDown(parentItem.getPurchaseDetailList().get(itemPosition).getQuantity()))));

        if (!AppDataStore.findPrivilege(realm).isProductPurchasePrice()) {
            holder.tvValue.setVisibility(View.GONE);
        }

        // The subtotal text is set even when the view was just hidden.
        holder.tvValue.setText(AppUtils.formatWholeNumber(parentItem.getPurchaseDetailList().get(itemPosition).getSubTotal()));

        // The last child of a group omits its bottom divider. Here itemPosition is the index
        // within the parent's detail list, not the adapter position.
        if (itemPosition == parentItem.getPurchaseDetailList().size() - 1) {
            holder.mDividerBottom.setVisibility(View.GONE);
        } else {
            holder.mDividerBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the local reference and the base adapter's data together, so both point at the same
     * list.
     */
    public void updateItems2(List<InvoiceDetailInterface> invoiceDetails) {
        this.invoiceDetails = invoiceDetails;
        updateItems(invoiceDetails);
    }

    /**
     * Group row holder. ButterKnife.bind fills the annotated fields in the constructor through the
     * matching binding class.
     */
    public class PurchaseDetailHolder extends BaseNormalAdapter.BaseViewHolder {

        @BindView(R.id.tv_title_item_normal)
        public TextView tvProductName;

        @BindView(R.id.tv_code)
        public TextView tvProductCode;

        @BindView(R.id.tv_is_product_imei)
        public TextView tvIsProductImei;

        @BindView(R.id.tv_value_item_normal)
        public TextView tvProductTotalPrice;

        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        @BindView(R.id.tv_product_quantity)
        public TextView tvProductQuantity;

        @BindView(R.id.tv_product_description)
        public TextView tvDescription;

        @BindView(R.id.l_product_description_container)
        public LinearLayout lnDesContainer;

        @BindView(R.id.divider_top)
        public View mDividerTop;

        @BindView(R.id.divider_bottom)
        public View mDividerBottom;

        public PurchaseDetailHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Child row holder. Here tv_title_item_normal holds the combined price and quantity line
     * rather than a title.
     */
    public class PurchaseDetailChildHolder extends BaseNormalAdapter.BaseViewHolder {

        @BindView(R.id.tv_title_item_normal)
        public TextView tvProductPrice;

        @BindView(R.id.tv_value_item_normal)
        public TextView tvValue;

        @BindView(R.id.divider_bottom)
        public View mDividerBottom;

        public PurchaseDetailChildHolder(View itemView, ItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }
}
