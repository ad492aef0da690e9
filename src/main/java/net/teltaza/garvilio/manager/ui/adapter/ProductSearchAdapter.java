/*
 * Shows product search results as swipeable rows built on BaseSwipeAdapter. Each row holds the
 * product code, a photo loaded with a separate error view, and a title joining the name, formatted
 * attributes and unit. Every view type creates the same SearchViewHolder, and onBindViewHolder
 * casts each holder to it after the base bind. The value text is always empty, and
 * showSwipeButtons is only handed to the base class.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Product;

import unnamed.AppUtils;
import unnamed.AttributeFormatter;
import unnamed.ItemClickListener;

public class ProductSearchAdapter extends BaseSwipeAdapter<Product> {

    public class SearchViewHolder extends BaseSwipeViewHolder {

        public TextView codeText;
        public ImageView photoView;
        public ImageView errorPhotoView;
        public ItemClickListener listener;
        /**
         * Set once the swipe listener has been added, so a reused holder does not stack another
         * listener on each bind.
         */
        private boolean swipeListenerAdded;

        public SearchViewHolder(View v, ItemClickListener listener) {
            super(v, listener);
            codeText = (TextView) v.findViewById(R.id.tv_decs_product_item);
            photoView = (ImageView) v.findViewById(R.id.iv_photo_product_item);
            errorPhotoView = (ImageView) v.findViewById(R.id.iv_photo_product_item_error);
            this.listener = listener;
        }

        public final void bindProduct(Context context, Product item) {
            photoView.setClipToOutline(true);

            // LayDown keeps the bottom view in place while the surface slides over it.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            if (!swipeListenerAdded) {
                swipeLayout.addSwipeListener(new SimpleSwipeListener() {

                    @Override
                    public void onOpen(SwipeLayout layout) {

                    }
                });
                swipeListenerAdded = true;
            }

            // Runs on every bind; a setter replaces the previous listener instead of adding one,
            // so no guard flag is needed here.
            swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {

                @Override
                public void onDoubleClick(SwipeLayout layout, boolean surface) {

                }
            });

            codeText.setText(item.getCode());

            AppUtils.loadImageWithFallbackViews(context, item.getName(), item.getFirstImage(), photoView, errorPhotoView);

        }

        /**
         * Static entry point used by onBindViewHolder; it only forwards to bindProduct.
         */
        public static void bind(SearchViewHolder viewHolder, Context context, Product item) {
            viewHolder.bindProduct(context, item);
        }

    }

    public DecimalFormat decimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));

    public ProductSearchAdapter(Context context, List<Product> itemss, ItemClickListener listener, boolean showSwipeButtons) {
        super(context, itemss, listener, showSwipeButtons);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int pos) {
        super.onBindViewHolder(holder, pos);
        // The cast holds because onCreateViewHolder returns a SearchViewHolder for every view
        // type.
        SearchViewHolder.bind((SearchViewHolder) holder, context, items.get(pos));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(inflater.inflate(R.layout.item_product_search, parent, false), itemClickListener);
    }

    @Override
    public String getItemValue(Product item) {
        return "";
    }

    @Override
    public String getItemTitle(Product item) {

        String name = item.getName();
        // Example: name Shirt, attributes Red and unit pcs give "Shirt-Red (pcs)". With empty
        // attributes and a null unit the result is just "Shirt", since the dash and the brackets
        // are added only for non-empty parts.
        String attrs = AttributeFormatter.format(item).toString();
        String unit = item.getUnit() != null ? item.getUnit() : "";

        return name + (TextUtils.isEmpty(attrs) ? "" : "-") + attrs +
                (TextUtils.isEmpty(unit) ? "" : String.format(" (%s)", unit));
    }

}
