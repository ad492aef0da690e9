/*
 * A singleton function object that wraps MathFunctions.max for two int arguments and answers with
 * Math.max.
 */
package unnamed;

public final class MaxFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final MaxFunction INSTANCE;

    static {
        INSTANCE = new MaxFunction();
    }

    public MaxFunction() {
        super(2, MathFunctions.class, "max", "max(II)I", 1);
    }

    public final Integer invoke(int first, int second) {
        return Integer.valueOf(Math.max(first, second));
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are cast to Number and narrowed with intValue. For example, invoke(3L,
        // 7.9) compares 3 and 7 and yields 7. A non-Number argument throws ClassCastException.
        return this.invoke(((Number) first).intValue(), ((Number) second).intValue());
    }
}
