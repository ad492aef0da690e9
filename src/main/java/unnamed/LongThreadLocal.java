package unnamed;

/**
 * ThreadLocal whose initial value is 0L.
 */
public final class LongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        // Boxed to Long. Every thread starts from zero on its own.
        return 0L;
    }
}
