/*
 * Two int constants, 1 and 2, and an array listing both in that order.
 */
package unnamed;

public final class TypeCodes {
    public static final int VALUE_ONE;
    public static final int VALUE_TWO;
    public static final int[] VALUES;

    static {
        VALUE_ONE = 1;
        VALUE_TWO = 2;
        VALUES = new int[]{1, 2};
    }
}
