package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field to digits, grouping commas and one decimal point with at most a given
 * number of digits after it. The text an edit would give is checked as a whole, so an edit that
 * replaces a selected part of the text is judged by what it leaves.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsAfterZero;
    /** Whether the field's text was selected when the filter was set (typing then replaces it). */
    private final boolean hasSelection;

    public DecimalDigitsInputFilter(int digitsAfterZero, boolean hasSelection) {
        this.digitsAfterZero = digitsAfterZero;
        this.hasSelection = hasSelection;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length()).toString();
        int point = -1;
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c == '.') {
                if (point >= 0) return dest.subSequence(dstart, dend);
                point = i;
            } else if (c != ',' && (c < '0' || c > '9')) {
                return dest.subSequence(dstart, dend);
            }
        }
        if (point >= 0 && result.length() - point - 1 > digitsAfterZero) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
