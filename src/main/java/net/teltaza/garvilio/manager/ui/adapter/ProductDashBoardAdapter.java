/*
 * Shows dashboard product rows on top of BaseNormalAdapter. View type 0 gets a row with a product
 * photo, and other types fall back to the base adapter's holders. Binding runs the base class
 * first and then loads or clears the photo on photo rows. Title and value text come from
 * getItemTitle and getItemValue, which return empty strings for null or invalid entries.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;

import unnamed.AppUtils;
import unnamed.ItemClickListener;

public class ProductDashBoardAdapter extends BaseNormalAdapter<ProductDashBoard> {

    public static class DashBoardViewHolder extends BaseViewHolder {

        public ImageView photoView;
        public ItemClickListener listener;

        public DashBoardViewHolder(View v, ItemClickListener listener) {
            super(v, listener);

            // Looked up once per holder, so bindBoard must set or clear this view on every bind
            // for a reused holder to show the right photo.
            photoView = (ImageView) v.findViewById(R.id.iv_photo_product_item);
            this.listener = listener;
        }

        public void bindBoard(Context context, ProductDashBoard productBoard) {
            // Invalid entries load no image, so the photo is cleared instead of keeping the
            // previous row's photo.
            if (productBoard.isValid()) {
                AppUtils.loadImageWithPlaceholder(context, productBoard.getSubject(), productBoard.getImage(), photoView);
            } else {
                Glide.with(context).clear(photoView);
            }
        }
    }

    public ProductDashBoardAdapter(Context context, List<ProductDashBoard> items, ItemClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Only view type 0 uses the photo layout, and it gets the adapter's
                // itemClickListener, the same listener the base rows receive.
                return new DashBoardViewHolder(inflater.inflate(R.layout.item_product_top, parent, false), itemClickListener);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base bind runs for every holder type. Only DashBoardViewHolder rows get the extra
        // photo step, so rows of other types are left entirely to the base class.
        super.onBindViewHolder(holder, position);
        if (holder instanceof DashBoardViewHolder) {
            ((DashBoardViewHolder) holder).bindBoard(context, items.get(position));
        }
    }

    @Override
    public String getItemTitle(ProductDashBoard item) {
        return item != null && item.isValid() ? item.getSubject() : "";
    }

    @Override
    public String getItemValue(ProductDashBoard item) {
        // The quantity is shown only when value is exactly 0; otherwise the value is shown as a
        // whole number. Example: value 0 with quantity 2.5 goes through formatNumber, while value
        // 1200 goes through formatWholeNumber.
        return item != null && item.isValid() ? (item.getValue() == 0 ? AppUtils.formatNumber(item.getQuantity())
                : AppUtils.formatWholeNumber(item.getValue())) : "";
    }
}
