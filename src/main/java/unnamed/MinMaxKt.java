/*
 * Holds two shared HorizontalAlignmentLine instances, one built on MinFunction and one on
 * MaxFunction. applyOperation combines two int positions with a line's merger. For example, with a
 * line whose merger is MaxFunction, applyOperation(line, 4, 9) returns 9.
 */
package unnamed;

public final class MinMaxKt {
    public static final HorizontalAlignmentLine MIN_FUNCTION;
    public static final HorizontalAlignmentLine MAX_FUNCTION;

    static {
        MIN_FUNCTION = new HorizontalAlignmentLine(MinFunction.INSTANCE);
        MAX_FUNCTION = new HorizontalAlignmentLine(MaxFunction.INSTANCE);
    }

    public static final HorizontalAlignmentLine getMinFunction() {
        return MinMaxKt.MIN_FUNCTION;
    }

    public static final HorizontalAlignmentLine getMaxFunction() {
        return MinMaxKt.MAX_FUNCTION;
    }

    public static final int applyOperation(AlignmentLine line, int first, int second) {
        // The merger works on boxed values, so its result is cast to Number and narrowed with
        // intValue.
        return ((Number) line.getMerger().invoke(first, second)).intValue();
    }
}
