/*
 * Static helpers that resolve a resource id against the given context: color state lists through
 * ContextCompat, and drawables through the shared AppCompatDrawableManager.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Static methods to resolve themed resources.
 */
@SuppressLint("RestrictedAPI")
public final class ThemedResources {

    public static ColorStateList resolveColorStateList(Context context, int resourceId) {
        return ContextCompat.getColorStateList(context, resourceId);
    }

    public static Drawable resolveDrawable(Context context, int resourceId) {
        // Goes through AppCompat's shared drawable manager rather than the context's own
        // resources.
        return AppCompatDrawableManager.get().getDrawable(context, resourceId);
    }

}
