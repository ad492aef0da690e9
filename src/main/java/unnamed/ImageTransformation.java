/*
 * A Glide bitmap transformation that center-crops to the requested size and then rounds the
 * corners with a pixel radius fixed at construction. The radius is the only state, and it feeds
 * the disk cache key, equals and hashCode, so instances with the same radius are treated as the
 * same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The product image transformation: the picture is cropped to fill the view, centred, with
 * corners rounded by 4dp of the given context's screen.
 */
public class ImageTransformation extends BitmapTransformation {

    private static final String ID = "unnamed.ImageTransformation";

    private final int radius;

    public ImageTransformation(Context context) {
        // 4dp in pixels: at density 2.75 this is 11.
        radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Cropping first means the corners are rounded on the final output size.
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransformation && ((ImageTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }
}
