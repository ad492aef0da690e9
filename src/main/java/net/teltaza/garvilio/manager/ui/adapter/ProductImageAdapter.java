/*
 * Shows a product's images in a RecyclerView, where each non-null entry is a picture with a remove
 * button and each null entry is an add-image slot. getItemViewType returns type 2 or type 1 based
 * on that null check, and onCreateViewHolder inflates the matching layout. onBindViewHolder loads
 * pictures through Glide into rounded drawables and passes taps to the remove or add listener with
 * the row's current adapter position.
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

import com.bumptech.glide.Glide;

import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.ProductImage;

import unnamed.AppUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.HtmlUtils;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ItemClickListener;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import unnamed.RoundedDrawableFactory;
import unnamed.ThumbnailConfig;

public class ProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ProductImage> images;
    public Context context;
    public int padding;
    public LayoutInflater inflater;
    public ItemClickListener removeListener;
    public ItemClickListener addListener;

    public ProductImageAdapter(Context context, List<ProductImage> images, ItemClickListener removeListener, ItemClickListener addListener) {
        this.images = images;
        this.removeListener = removeListener;
        this.addListener = addListener;
        inflater = LayoutInflater.from(context);
        this.context = context;
        // getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12. The
        // value serves both as the thumbnail padding and as the corner radius.
        this.padding = (int) context.getResources().getDimension(R.dimen.element_padding_normal);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ImageHolder) {
            final ImageHolder imageHolder = (ImageHolder) holder;
            // The image string is turned into placeholder text, which builds the thumbnail
            // drawable shown while loading and when loading fails.
            String url = HtmlUtils.toPlaceholderText(images.get(position).getImage());
            ThumbnailConfig mConfig = ThumbnailConfig.builder().build(url, padding, context);
            RequestOptions requestOptions = new RequestOptions().centerCrop().error(mConfig).placeholder(mConfig);
            // Glide loads the raw image string, not the placeholder text, as a bitmap
            // center-cropped to the view.
            Glide.with(context).asBitmap().load(images.get(position).getImage())
                    .apply(requestOptions)
                    .into(new BitmapImageViewTarget(imageHolder.imvProduct) {

                        @Override
                        public void setResource(Bitmap resource) {
                            // Overriding setResource wraps the loaded bitmap in an anti-aliased
                            // rounded drawable instead of setting it directly, with a corner
                            // radius equal to the padding.
                            RoundedBitmapDrawable roundedDrawable = RoundedDrawableFactory.createFromBitmap(context.getResources(), resource);
                            roundedDrawable.setAntiAlias(true);
                            roundedDrawable.setCornerRadius(padding);
                            imageHolder.imvProduct.setImageDrawable(roundedDrawable);
                        }

                    });
            // The remove button is made visible on every bind.
            imageHolder.imvRemove.setVisibility(View.VISIBLE);
            imageHolder.imvRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, and it can be RecyclerView.NO_POSITION
                    // while the row is being removed.
                    removeListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no add listener is set, tapping the add slot does nothing.
                    if (addListener != null) {
                        addListener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 2 gets the image layout; type 1 and any other value fall through to the add
        // slot layout.
        if (viewType == 2) {
            return new ImageHolder(inflater.inflate(R.layout.item_add_product_with_remove_button, parent, false));
        }
        return new ImageAdd(inflater.inflate(R.layout.item_add_product_image, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the "add image" slot
        return (images.get(position) == null) ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // The count includes the null add slots, since they are entries of the same list.
        return images.size();
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_product)
        public ImageView imvProduct;

        @BindView(R.id.imv_remove)
        public ImageView imvRemove;

        public ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The remove icon is set once per holder rather than on each bind.
            imvRemove.setImageDrawable(AppUtils.getDrawableCompat(itemView.getContext(), R.drawable.ic_remove_white));
        }
    }

    public static class ImageAdd extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_add_image)
        public ImageView mImvAdd;

        public ImageAdd(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The camera icon is set once when the holder is created, so binding only needs to
            // attach the click handler.
            mImvAdd.setImageDrawable(AppUtils.getDrawableCompat(view.getContext(), R.drawable.ic_camera_alt_white_48dp));
        }
    }
}
