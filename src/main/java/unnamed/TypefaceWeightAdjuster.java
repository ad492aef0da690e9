/*
 * Applies the user's font weight adjustment from a Configuration to a Typeface on API 31 and
 * above, and returns null whenever no adjusted typeface is built. adjustWeightForContext reads the
 * configuration from the context's resources and defers to adjustWeight.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;

public class TypefaceWeightAdjuster {
    public static Typeface adjustWeight(Configuration configuration, Typeface typeface) {
        // fontWeightAdjustment and Typeface.getWeight exist only from API 31, so older versions
        // return null without touching them.
        if (Build.VERSION.SDK_INT >= 31) {
            int weightAdjustment = configuration.fontWeightAdjustment;
            // Integer.MAX_VALUE is the platform's undefined adjustment. It, zero and a null
            // typeface all yield null, so callers must keep their original typeface when null
            // comes back.
            if (weightAdjustment != 2147483647 && weightAdjustment != 0 && typeface != null) {
                // The sum is clamped to 1..1000 and italic is kept. For example, weight 400 with
                // +300 gives 700, and 900 with +300 gives 1000.
                return Typeface.create(typeface,
                        Ranges.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static Typeface adjustWeightForContext(Context context, Typeface typeface) {
        Resources resources = context.getResources();
        return TypefaceWeightAdjuster.adjustWeight(resources.getConfiguration(), typeface);
    }
}
