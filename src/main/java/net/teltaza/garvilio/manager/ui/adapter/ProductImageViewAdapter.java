/*
 * Shows a list of product images in a RecyclerView, loading each image with Glide and optionally
 * reporting taps on a row. onCreateViewHolder inflates one row per holder and hands it the click
 * listener. onBindViewHolder then starts an asynchronous bitmap load into that holder's ImageView.
 * The list, context and padding set in the constructor are shared by every row, and the padding
 * serves as both the placeholder setting and the rounding radius.
 */
package net.teltaza.garvilio.manager.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.manager.io.model.ProductImage;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.HtmlUtils;
import unnamed.ItemClickListener;
import com.bumptech.glide.request.RequestOptions;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import unnamed.RoundedDrawableFactory;
import unnamed.ThumbnailConfig;

public class ProductImageViewAdapter extends RecyclerView.Adapter<ProductImageViewAdapter.ImageHolder> {
    public LayoutInflater inflater;
    public List<ProductImage> images;
    public Context context;
    public ItemClickListener clickListener;
    public int padding;

    public ProductImageViewAdapter(Context context, List<ProductImage> images, ItemClickListener clickListener) {
        this.images = images;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        // getDimension returns pixels as a float; the cast drops the fraction, so 12.75 px becomes
        // 12.
        this.padding = (int) context.getResources().getDimension(net.teltaza.garvilio.fnb.manager.R.dimen.element_padding_normal);
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The placeholder is derived from the same image value that Glide loads, and one drawable
        // is used both while loading and when the load fails.
        String link = HtmlUtils.toPlaceholderText(images.get(position).getImage());
        ThumbnailConfig placeHolder = ThumbnailConfig.builder()
                .build(link, padding, context);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop().placeholder(placeHolder).error(placeHolder);

        // Loading as a bitmap lets setResource below receive the decoded Bitmap instead of a
        // finished Drawable, so it can be wrapped before display.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(images.get(position).getImage())
                .apply(requestOptions)
                .into(new BitmapImageViewTarget(holder.imvProduct) {
                    @Override
                    public void setResource(Bitmap bitmap) {
                        // The bitmap is shown through a RoundedBitmapDrawable set to circular with
                        // a corner radius equal to padding, in place of the default behaviour that
                        // sets the raw bitmap.
                        RoundedBitmapDrawable drawable = RoundedDrawableFactory
                                .createFromBitmap(context.getResources(), bitmap);
                        drawable.setCircular(true);
                        drawable.setCornerRadius(padding);
                        holder.imvProduct.setImageDrawable(drawable);
                    }
                });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ImageHolder(inflater.inflate(net.teltaza.garvilio.fnb.manager.R.layout.item_image_list_normal,
                viewGroup, false),
                clickListener);
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(net.teltaza.garvilio.fnb.manager.R.id.imv_product)
        public ImageView imvProduct;

        public ImageHolder(View itemView, final ItemClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Without a listener no click handler is attached, so rows are not clickable through
            // this adapter.
            if (clickListener != null) {
                // The handler sits on the l_item_root view inside the row, and that view is the
                // one passed to onItemClick.
                itemView.findViewById(net.teltaza.garvilio.fnb.manager.R.id.l_item_root)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // NO_POSITION is returned while the holder's item was removed or
                                // the adapter changed and layout has not caught up; such taps are
                                // ignored.
                                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                                    clickListener.onItemClick(v, getAdapterPosition());
                            }
                        });
            }
        }
    }
}
