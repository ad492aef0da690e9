/*
 * An immutable key-value pair usable as a Map.Entry; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, EntryMarker {

  public final K key;

  public final V value;

  public ReadOnlyEntry(final K key, final V value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public K getKey() {
    return key;
  }

  @Override
  public V getValue() {
    return value;
  }

  @Override
  public V setValue(final V value) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(final Object obj) {
    // Any Map.Entry can compare equal, not only this class, using null-safe equality on both key
    // and value.
    final Map.Entry<Object, Object> e = obj instanceof Map.Entry<?, ?> ? (Map.Entry<Object, Object>) obj
        : null;
    return e != null && Intrinsics.areEqual(e.getKey(), getKey()) &&
        Intrinsics.areEqual(e.getValue(), getValue());
  }

  @Override
  public int hashCode() {
    final K key = getKey();
    // XOR of the key and value hashes, with null counting as 0, matches the Map.Entry hashCode
    // formula, so equal entries of other classes hash alike; for example, hashes 3 and 5 give 6.
    final int keyHash = key == null ? 0 : key.hashCode();
    final V value = getValue();
    return keyHash ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    return getKey() + "=" + getValue();
  }
}
