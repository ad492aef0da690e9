/*
 * Wraps a fixed long and returns it as the numeric value.
 */
package unnamed;

public final class LongValue extends NumericValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public long value() {
        return value;
    }
}
