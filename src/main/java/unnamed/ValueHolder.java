package unnamed;

/**
 * Holder of a single value that can be read and cleared.
 */
public interface ValueHolder<T> {

    /**
     * Gets the value
     */
    T getValue();

    /**
     * Clears the value
     */
    void clear();
}
