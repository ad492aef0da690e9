/*
 * Adds ordering, maximum and difference helpers to any value that reduces to a long.
 */
package unnamed;

public abstract class NumericValue implements Comparable<NumericValue> {
   public abstract long value();

   public long max(NumericValue other) {
      // Returns the larger value. A null other yields this value, and on a tie this value is kept.
      return other != null && this.compareTo(other) < 0 ? other.value() : this.value();
   }

   @Override
   public int compareTo(NumericValue other) {
      return Long.valueOf(this.value()).compareTo(Long.valueOf(other.value()));
   }

   public long diff(NumericValue other) {
      return this.value() - other.value();
   }

   public final boolean isAfter(NumericValue other) {
      // Only the sign of the difference matters here: 5 - 3 = 2 makes 5 after 3, and 3 - 5 = -2
      // makes 3 before 5.
      return this.diff(other) > 0L;
   }

   public final boolean isBefore(NumericValue other) {
      return this.diff(other) < 0L;
   }
}
