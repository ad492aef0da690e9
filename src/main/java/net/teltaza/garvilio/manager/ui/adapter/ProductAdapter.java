/*
 * Binds products into swipeable rows that show a photo, name, price, code, formatted attributes,
 * and either a unit or an on-hand quantity. View type 0 rows use the inner ProductViewHolder,
 * which calls back into the adapter for the title, the value and number formatting;
 * swipeItemManager then ties the row's swipe state to its position. Other view types fall back to
 * the superclass. priceType chooses between base price and cost for the value column. A delete
 * button is wired only when the click listener also implements DeleteListener.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Product;

import unnamed.AppUtils;
import unnamed.AttributeFormatter;
import unnamed.DeleteListener;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;

public class ProductAdapter extends BaseSwipeAdapter<Product> {
    /**
     * US symbols keep comma grouping and a dot decimal on every device locale, with at most three
     * fraction digits, so 1234.5 prints as "1,234.5".
     */
    public DecimalFormat priceFormat;
    /**
     * 0 shows base price; any other value shows cost.
     */
    public int priceType;

    public ProductAdapter(Context context, List<Product> items, ItemClickListener itemClickListener, int priceType, boolean showSwipeLayout) {
        super(context, items, itemClickListener, showSwipeLayout);
        priceFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
        this.priceType = priceType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ProductViewHolder(inflater.inflate(R.layout.item_product, parent, false), itemClickListener);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bindProduct(context, items.get(position));
            // Registers this view under its position with swipeItemManager. The other branch
            // leaves swipe handling to the superclass.
            swipeItemManager.bind(holder.itemView, position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public String getItemValue(Product product) {
        double value = priceType == 0 ? product.getBasePrice() : product.getCost();
        return AppUtils.formatRoundedInteger(value);
    }

    public final String formatNumber(double value) {
        return priceFormat.format(value);
    }

    @Override
    public String getItemTitle(Product item) {
        return item.getName();
    }

    public void removeItem(int position) {
        // Only closes the swipe layout at this position. items itself is left unchanged here.
        swipeItemManager.closeItem(position);
    }

    public void setPriceType(int priceType) {
        // Takes effect on the next bind. No rows are refreshed by this method.
        this.priceType = priceType;
    }

    /**
     * Non-static so it can call the adapter's getItemTitle, getItemValue and formatNumber while
     * binding.
     */
    public class ProductViewHolder extends BaseSwipeViewHolder {
        public TextView descView;
        public TextView unitView;
        public ImageView photoView;
        public ImageView photoErrorView;
        public TextView codeView;
        public ItemClickListener clickListener;

        public ProductViewHolder(View itemView, ItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            descView = (TextView) itemView.findViewById(R.id.tv_decs_product_item);
            unitView = (TextView) itemView.findViewById(R.id.tv_unit_product_item);
            photoView = (ImageView) itemView.findViewById(R.id.iv_photo_product_item);
            photoErrorView = (ImageView) itemView.findViewById(R.id.iv_photo_product_item_error);
            codeView = (TextView) itemView.findViewById(R.id.tv_product_code);
            clickListener = itemClickListener;
        }

        public final void bindProduct(final Context context, Product product) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            // Clipping to the outline makes the photo follow the shape of the view's background.
            photoView.setClipToOutline(true);
            AppUtils.loadImageWithFallbackViews(context, product.getName(), product.getFirstImage(), photoView, photoErrorView);
            name.setText(getItemTitle(product));
            value.setText(getItemValue(product));

            String displayOption = AttributeFormatter.format(product).toString();
            // Visibility is set in both branches because the view may come from a row that was in
            // the other state.
            if (TextUtils.isEmpty(displayOption)) {
                descView.setVisibility(View.GONE);
            } else {
                descView.setVisibility(View.VISIBLE);
                descView.setText(displayOption);
            }

            codeView.setText(product.getCode());

            // Only a DeleteListener receives delete taps, and the position is read when the tap
            // happens.
            if (clickListener != null && clickListener instanceof DeleteListener) {
                buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((DeleteListener) clickListener).onDeleteClick(v, getLayoutPosition());
                    }
                });
            }

            // Product types 5, 2 and 4 show on-hand stock as HTML text built with formatNumber, so
            // 1500 reads "1,500" ahead of the unit. All other types show only the unit, or an
            // empty string when the unit is null.
            if (product.getProductType() ==5 || product.getProductType() == 2 || product.getProductType() == 4) {
                double quantity = product.getOnHand();
                String quantityText = context.getString(R.string.quanity_product_item_new, formatNumber(quantity), product.getUnit());
                unitView.setText(HtmlUtils.fromHtml(quantityText));
            } else {
                unitView.setText(product.getUnit() == null ? "" : product.getUnit());
            }
        }
    }
}
