/*
 * Wraps a bitmap as a RoundedBitmapDrawable by delegating directly to the androidx factory with
 * the given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;

public final class RoundedDrawableFactory {

    public static RoundedBitmapDrawable createFromBitmap(Resources resources, Bitmap bitmap) {
        return androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
    }
}
