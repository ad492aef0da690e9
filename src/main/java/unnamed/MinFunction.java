/*
 * A singleton function object that wraps MathFunctions.min for two int arguments and answers with
 * Math.min.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements TwoArgFunction {
    public static final MinFunction INSTANCE;

    static {
        INSTANCE = new MinFunction();
    }

    public MinFunction() {
        super(2, MathFunctions.class, "min", "min(II)I", 1);
    }

    public final Integer invoke(int first, int second) {
        return Integer.valueOf(Math.min(first, second));
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are cast to Number and narrowed with intValue. For example, invoke(2.6,
        // 5L) compares 2 and 5 and yields 2. A non-Number argument throws ClassCastException.
        return this.invoke(((Number) first).intValue(), ((Number) second).intValue());
    }
}
