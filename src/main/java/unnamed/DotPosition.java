/*
 * Three positions; allValues returns a new array in declaration order.
 */
package unnamed;

public enum DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    public static final DotPosition[] allValues() {
        return new DotPosition[]{BEGINNING, MIDDLE, AFTER_DOT};
    }
}
