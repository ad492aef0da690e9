package unnamed;

import java.util.ArrayDeque;

/**
 * Buffer of pending printer data, holding at most capacity entries of the given type.
 */
public class DataBuffer<T> {

    private final int capacity;
    private final ArrayDeque<T> items;

    public DataBuffer(Class<T> type, int capacity) {
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
    }

    public synchronized void clear() {
        items.clear();
    }
}
