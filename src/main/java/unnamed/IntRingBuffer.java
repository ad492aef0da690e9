/*
 * Growable FIFO queue of ints held in a circular array, where addLast writes after tail,
 * removeFirst reads at head, and both wrap their indices with mask.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRingBuffer {
  public int[] elements = new int[16];

  public int head = 0;
  /**
   * Wrapping with & mask needs a power-of-two capacity; 16 doubled keeps it so, and grow resets
   * mask to match.
   */
  public int mask = this.elements.length - 1;
  public int size = 0;
  /**
   * Starting at -1 makes the first addLast land at (-1 + 1) & 15 = 0.
   */
  public int tail = -1;

  public void addLast(int element) {
    if (size == elements.length) {
      grow();
    }
    tail = (tail + 1) & mask;
    elements[tail] = element;
    size++;
  }

  public void clear() {
    head = 0;
    tail = -1;
    // Old values stay in the array; only the indices reset.
    size = 0;
  }

  /**
   * Runs only when full, so it copies every slot in queue order: with capacity 16 and head 10,
   * slots 10..15 go to 0..5 and 0..9 go to 6..15, then tail becomes 15.
   */
  public final void grow() {
    int newCapacity = elements.length << 1;
    // Doubling a capacity of 2^30 overflows to a negative value, which is rejected here.
    if (newCapacity < 0) {
      throw new IllegalStateException();
    }
    int[] newArray = new int[newCapacity];
    int right = elements.length - head;
    System.arraycopy(elements, head, newArray, 0, right);
    System.arraycopy(elements, 0, newArray, right, head);
    elements = newArray;
    head = 0;
    tail = size - 1;
    mask = elements.length - 1;
  }

  public int removeFirst() {
    int elem;
    if (size == 0) {
      throw new NoSuchElementException();
    } else {
      elem = elements[head];
      head = (head + 1) & mask;
      size -= 1;
      return elem;
    }
  }

  public boolean isEmpty() {
    return size == 0;
  }
}
