/*
 * Shows the lines of a transfer, damage or purchase-return document in a list, one row per
 * InvoiceDetailInterface item. The document kind in type picks the row layout when rows are
 * created. When rows are bound, it also picks which subclass each item is cast to and which views
 * are filled. stage and transfer only affect transfer rows and can be changed through the setters,
 * while showValue and showQuantity switch between a value block and a plain quantity. Every row
 * uses one holder class bound from either layout, and taps on the row root go to the item click
 * listener with the row position.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.manager.io.model.PurchaseReturnDetail;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;

import unnamed.AppUtils;
import androidx.core.content.ContextCompat;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import unnamed.TextStyles;

public class TransPurDamageDetailAdapter extends BaseNormalAdapter<InvoiceDetailInterface> {
    /**
     * Used to inflate rows and to read colors and strings while binding.
     */
    public Context context;

    public int type; // loại: 20 - phieu chuyen, 22 phiếu trả hàng, 21 phiếu xuất hủy

    /**
     * Read only by transfer rows (type 20): stage 3, or stage 4 together with transfer, shows sent
     * and received quantities side by side.
     */
    public int stage; // trang thai
    /**
     * Read by transfer rows, where false hides the base value view and moves the notes under the
     * code, and by damage rows (type 21), where it picks the value block over the plain quantity.
     */
    public boolean showValue;
    /**
     * Read only by purchase-return rows (type 22) to pick the value block over the plain quantity.
     */
    public boolean showQuantity;
    public boolean transfer;

    public TransPurDamageDetailAdapter(Context context, List<InvoiceDetailInterface> infoList, ItemClickListener itemClickListener, int stage, int typeDoc, boolean showNewValue, boolean showQuantity, boolean transfer) {
        super(context, infoList, itemClickListener);
        this.context = context;
        this.type = typeDoc;
        this.stage = stage;
        this.showValue = showNewValue;
        this.showQuantity = showQuantity;
        this.transfer = transfer;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used, so the layout depends only on type and every row in
        // the list has the same layout. Only 20 gets the transfer layout; 3, 21, 22 and any other
        // value all get the purchase-return layout.
        switch (type) {
            case 3: {
                return new TransPurDamageDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase_return_detail, parent, false), itemClickListener);
            }
            case 21:
            case 22: { // damage / purchase return
                return new TransPurDamageDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase_return_detail, parent, false), itemClickListener);
            }
            case 20: { // chuyen han
                return new TransPurDamageDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_transfer_detail, parent, false), itemClickListener);
            }
            default:
                return new TransPurDamageDetailHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase_return_detail, parent, false), itemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder rawHolder, int position) {
        // The base bind runs first, and the code below then overwrites or hides row views
        // according to type.
        super.onBindViewHolder(rawHolder, position);
        TransPurDamageDetailHolder holder = (TransPurDamageDetailHolder) rawHolder;

        PurchaseReturnDetail data;
        // The item is cast according to type below, so a list for type 20 must hold
        // TransferDetailOnline items, 22 PurchaseReturnDetail items and 21 DamageDetail items, or
        // the cast throws ClassCastException. Any other type only sets the code.
        InvoiceDetailInterface detail = items.get(position);
        holder.tvCode.setText(detail.getProductCode());
        switch (type) {
            case 20: {  // phieu chuyen
                // The sent quantity goes to tvValueTransfer and the received quantity to tvValue.
                // For example, send 10 and receive 8 shows 8 in red, while send 8 and receive 10,
                // or equal amounts, keep the normal text color.
                if (stage == 3 || (stage == 4 && transfer)) {
                    holder.tvValueTransfer.setVisibility(View.VISIBLE);
                    holder.tvValueTransfer.setText(AppUtils.formatGrouped(((TransferDetailOnline) detail).getSendQuantity()));
                    holder.tvValue.setText(AppUtils.formatGrouped(((TransferDetailOnline) detail).getReceiveQuantity()));
                    holder.tvValue.setVisibility(View.VISIBLE);
                    if (((TransferDetailOnline) detail).getSendQuantity() > ((TransferDetailOnline) detail).getReceiveQuantity())
                        holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.red));
                    else
                        holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                } else {
                    // Otherwise only the sent quantity is shown in tvValue; INVISIBLE hides the
                    // second column but it still takes up its space in the layout.
                    holder.tvValueTransfer.setVisibility(View.INVISIBLE);
                    holder.tvValue.setText(AppUtils.formatGrouped(((TransferDetailOnline) detail).getSendQuantity()));
                    // The color is reset here because a recycled row may still be red from an
                    // earlier binding.
                    holder.tvValue.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
                    holder.tvValue.setVisibility(View.VISIBLE);
                }

                if (((TransferDetailOnline) detail).isLotSerialControl()) {
                    holder.tvIsProductImei.setVisibility(View.VISIBLE);
                } else {
                    holder.tvIsProductImei.setVisibility(View.GONE);
                }

                // The note container's params are cast to RelativeLayout.LayoutParams, so its
                // parent must be a RelativeLayout; the added BELOW rule places the notes under the
                // code once the value view is gone.
                if (!showValue) {
                    holder.value.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mLnNote.getLayoutParams();
                    params.addRule(RelativeLayout.BELOW, holder.tvCode.getId());
                    holder.mLnNote.setLayoutParams(params);
                }

                // Each note view is shown when its description is set and hidden otherwise. Visibility of
                // the whole block is decided below from both descriptions.
                if (!TextUtils.isEmpty(((TransferDetailOnline) detail).getSendDescription())) {
                    // Italic is applied on top of the view's current typeface, keeping its family.
                    holder.mTvNote.setTypeface(holder.mTvNote.getTypeface(), Typeface.ITALIC);
                    holder.mTvNote.setText(((TransferDetailOnline) detail).getSendDescription());
                    holder.mTvNote.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvNote.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(((TransferDetailOnline) detail).getReceiveDescription())) {
                    holder.mTvNoteReceived.setTypeface(holder.mTvNoteReceived.getTypeface(), Typeface.ITALIC);
                    holder.mTvNoteReceived.setText(((TransferDetailOnline) detail).getReceiveDescription());
                    holder.mTvNoteReceived.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvNoteReceived.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(((TransferDetailOnline) detail).getSendDescription()) && TextUtils.isEmpty(((TransferDetailOnline) detail).getReceiveDescription()))
                    holder.mLnNote.setVisibility(View.GONE);
                else
                    holder.mLnNote.setVisibility(View.VISIBLE);

            }
            break;

            case 22: {
                data = (PurchaseReturnDetail) detail;

                if (data.getIsLotSerialControl()) {
                    holder.tvIsProductImei.setVisibility(View.VISIBLE);
                } else {
                    holder.tvIsProductImei.setVisibility(View.GONE);
                }
                // When the return price differs from the buy price, tvValue shows the item price,
                // the buy price appears struck through, the quantity gets its own line and
                // formatDiscount shows the difference. Otherwise price and quantity are combined
                // into one HTML string in tvValue and the extra views are hidden.
                if (data.getBuyPrice() != data.getReturnPrice()) {
                    holder.tvValue.setText(AppUtils.formatRoundedInteger(detail.getPrice()));
                    holder.mTvSellPrice.setVisibility(View.VISIBLE);
                    holder.mTvSellPrice.setText(AppUtils.formatRoundedInteger(data.getBuyPrice()));
                    TextStyles.applyStrikeThrough(holder.mTvSellPrice);

                    holder.mTvProductQuantity.setVisibility(View.VISIBLE);
                    // Locale.US keeps this format call independent of the device locale.
                    holder.mTvProductQuantity.setText(String.format(Locale.US, context.getString(R.string.tv_product_quantity), AppUtils.formatRoundedDown(detail.getQuantity())));

                    //show discount
                    holder.mTvDiscount.setVisibility(View.VISIBLE);
                    holder.mTvDiscount.setText(formatDiscount(data));
                } else {
                    holder.mTvProductQuantity.setVisibility(View.GONE);
                    holder.tvValue.setText(HtmlUtils.fromHtml(context.getString(R.string.purchase_return_detail_price, AppUtils.formatRoundedInteger(detail.getPrice()), AppUtils.formatGrouped(detail.getQuantity()))));
                    holder.mTvSellPrice.setVisibility(View.GONE);
                    holder.mTvDiscount.setVisibility(View.GONE);
                }
                // TH hiển thị số lượng
                if (showQuantity) {
                    // Exactly one of the value block and the plain quantity is visible; with
                    // showQuantity false the row shows only the grouped quantity.
                    holder.mRlValue.setVisibility(View.VISIBLE);
                    holder.mTvQuantityPrivilege.setVisibility(View.GONE);
                } else {
                    holder.mRlValue.setVisibility(View.GONE);
                    holder.mTvQuantityPrivilege.setVisibility(View.VISIBLE);
                    holder.mTvQuantityPrivilege.setText(AppUtils.formatGrouped(detail.getQuantity()));
                }
            }
            break;

            case 21: { // phieu xuat huy
                // Damage rows always show price and quantity combined, with no price comparison.
                holder.tvValue.setText(HtmlUtils.fromHtml(context.getString(R.string.purchase_return_detail_price, AppUtils.formatRoundedInteger(detail.getPrice()), AppUtils.formatGrouped(detail.getQuantity()))));

                if (((DamageDetail) detail).getIsLotSerialControl()) {
                    holder.tvIsProductImei.setVisibility(View.VISIBLE);
                } else {
                    holder.tvIsProductImei.setVisibility(View.GONE);
                }

                // TH hiển thị số lượng
                if (showValue) {
                    // The same switch as for purchase-return rows, but driven by showValue rather
                    // than showQuantity.
                    holder.mRlValue.setVisibility(View.VISIBLE);
                    holder.mTvQuantityPrivilege.setVisibility(View.GONE);
                } else {
                    holder.mRlValue.setVisibility(View.GONE);
                    holder.mTvQuantityPrivilege.setVisibility(View.VISIBLE);
                    holder.mTvQuantityPrivilege.setText(AppUtils.formatGrouped(detail.getQuantity()));
                }
            }
            break;

        }
    }

    /**
     * Returns the signed gap between return and buy price. A higher return price gives "+" and the
     * formatted difference, so return 120 and buy 100 give "+" followed by 20 formatted. A lower
     * return price gives "-" with the stored discount amount when the discount ratio is 0, or with
     * the ratio as a short percentage otherwise. Equal prices return null; onBindViewHolder only
     * calls this when the prices differ.
     */
    public String formatDiscount(PurchaseReturnDetail data) {
        if (data.getReturnPrice() > data.getBuyPrice())
            return "+" + AppUtils.formatRoundedInteger(data.getReturnPrice() - data.getBuyPrice());
        if (data.getReturnPrice() < data.getBuyPrice()) {
            return (data.getDiscountRatio() == 0)
                    ? "-" + AppUtils.formatRoundedInteger(data.getDiscount())
                    : "-" + AppUtils.formatPercentShort(data.getDiscountRatio());
        }
        return null;
    }

    // setters

    public void setTransfer(boolean transfer) {
        // stage and transfer take effect only for rows bound after the call; neither setter
        // refreshes rows already on screen.
        this.transfer = transfer;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    @Override
    public String getItemTitle(InvoiceDetailInterface item) {
        return item.getProductName();
    }

    @Override
    public String getItemValue(InvoiceDetailInterface item) {
        // The value is the line total rounded to an integer, not the unit price shown during
        // binding.
        return AppUtils.formatRoundedInteger(item.getTotal());
    }

    // ViewHolder

    public class TransPurDamageDetailHolder extends BaseViewHolder {

        /**
         * Fields whose binding is optional may be null when the inflated layout lacks their id, so
         * code using them depends on the layout chosen for type.
         */
        @BindView(R.id.tv_value_transfer)
        public TextView tvValueTransfer;

        @BindView(R.id.tv_value)
        public TextView tvValue;

        @BindView(R.id.tv_code)
        public TextView tvCode;

        @BindView(R.id.l_item_root)
        public RelativeLayout layoutRoot;

        @BindView(R.id.tv_is_product_imei)
        public TextView tvIsProductImei;

        @BindView(R.id.ln_description_container)
        public LinearLayout mLnNote;

        @BindView(R.id.tv_description)
        public TextView mTvNote;

        @BindView(R.id.tv_description_received)
        public TextView mTvNoteReceived;

        @BindView(R.id.tv_sell_price)
        public TextView mTvSellPrice;

        @BindView(R.id.tv_product_quantity)
        public TextView mTvProductQuantity;

        @BindView(R.id.tv_total_promo)
        public TextView mTvDiscount;

        @BindView(R.id.tv_product_quantity_privilege)
        public TextView mTvQuantityPrivilege;

        @BindView(R.id.ln_value_new)
        public RelativeLayout mRlValue;

        @BindView(R.id.swipe)
        public SwipeLayout swipeLayout;

        public TransPurDamageDetailHolder(View itemView, final ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            // Fills every @BindView field from itemView, so the fields are usable only after this
            // line.
            ButterKnife.bind(this, itemView);

            // swipeLayout may be null; when present, swiping is turned off for detail rows.
            if (swipeLayout != null) {
                swipeLayout.setSwipeEnabled(false);
            }

            // The click is attached to the row root rather than to itemView, and nothing is
            // attached when no listener is given.
            if (itemClickListener != null) {
                itemView.findViewById(R.id.l_item_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // -1: holder has no adapter position
                        if (getAdapterPosition() != -1) {
                            // The position is read at click time, so it reflects any move since
                            // the row was bound.
                            itemClickListener.onItemClick(view, getAdapterPosition());
                        }
                    }
                });
            }
        }
    }

}
