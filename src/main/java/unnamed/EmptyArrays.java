/*
 * Holds one shared zero-length TypedElement array, so callers can reuse it instead of allocating a
 * new empty array each time.
 */
package unnamed;

public final class EmptyArrays {
    public static final TypedElement<?>[] EMPTY_ARRAY;

    static {
        TypedElement[] empty = new TypedElement[0];
        EMPTY_ARRAY = empty;
    }
}
