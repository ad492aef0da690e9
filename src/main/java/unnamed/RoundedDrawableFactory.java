package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class RoundedDrawableFactory {

    /**
     * Each call builds a new BitmapRoundedDrawable for the given bitmap.
     */
    public static RoundedDrawable createFromBitmap(Resources resources, Bitmap bitmap) {
        return new BitmapRoundedDrawable(resources, bitmap);
    }
}
