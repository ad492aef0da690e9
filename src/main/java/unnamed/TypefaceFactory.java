/*
 * A singleton wrapper around Typeface.create(family, weight, italic), whose int argument is a
 * weight from 1 to 1000.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public final Typeface createTypeface(Typeface baseTypeface, int style, boolean isItalic) {
        return Typeface.create(baseTypeface, style, isItalic);
    }
}
