/*
 * Loads a drawable resource and sets it as the only compound drawable of the text view, on the
 * chosen side. The three other sides are set to null, so any drawable there before is removed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Puts one drawable on one side of a text view, clearing the other sides. */
public final class TextDrawableUtils {

    private TextDrawableUtils() {
    }

    public static void setDrawable(TextView textView, int drawableRes, DrawableSide side) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        textView.setCompoundDrawablesWithIntrinsicBounds(
                side == DrawableSide.LEFT ? drawable : null,
                side == DrawableSide.TOP ? drawable : null,
                side == DrawableSide.RIGHT ? drawable : null,
                side == DrawableSide.BOTTOM ? drawable : null);
    }
}
