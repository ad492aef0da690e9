/*
 * True only for a non-null text of at least one character.
 */
package unnamed;

public final class EmptyUtils {

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
