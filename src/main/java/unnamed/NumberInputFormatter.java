/*
 * Installs a touch listener that turns a finger lift over an EditText's end compound drawable into
 * host.onOptionClick(index). Other touches return false and reach the field as usual.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/** Makes a tap on the icon at the end of a field report that field's option index to the host. */
public final class NumberInputFormatter {

    private NumberInputFormatter() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void attach(final EditText editText, final PriceOptionListener host, final int index) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) return false;
                // Index 2 of getCompoundDrawables is the right-hand drawable; without one, nothing
                // is intercepted.
                Drawable end = editText.getCompoundDrawables()[2];
                if (end == null) return false;
                // The icon is taken to start its own width in from the inner right edge. For
                // example, width 400, padding 16 and icon 48 give 336, so a lift at x 340 fires
                // the callback.
                int iconStart = editText.getWidth() - editText.getPaddingRight() - end.getBounds().width();
                if (event.getX() >= iconStart) {
                    host.onOptionClick(index);
                    return true;
                }
                return false;
            }
        });
    }
}
