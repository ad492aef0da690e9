package unnamed;

import java.util.Arrays;

public final class ObjectUtil extends ObjectHelperBase {

    /**
     * Performs an identity or null-safe equality comparison.
     *
     * @param a an object, null allowed
     * @param b an object, null allowed
     * @return {@code true} if {@code a} is the same reference as {@code b} or
     * if they are {@link Object#equals(Object)}; {@code false} otherwise
     */
    public static boolean equal(Object a, Object b) {
        // The reference check makes two nulls equal and skips equals for the same object.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Returns the hash code of the given values.
     *
     * @param values the values to hash
     * @return the hash code of the array
     */
    public static int hash(Object... values) {
        // Element order matters; an explicitly null array hashes to 0.
        return Arrays.hashCode(values);
    }
}
