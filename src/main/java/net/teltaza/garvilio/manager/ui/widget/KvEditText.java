/*
 * Text field that adds nothing to AppCompatEditText; each constructor passes straight to the
 * matching superclass one, so it inflates from XML like the base field.
 */
package net.teltaza.garvilio.manager.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The app's text field in product unit rows. */
public class KvEditText extends AppCompatEditText {

    public KvEditText(Context context) {
        super(context);
    }

    public KvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KvEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
