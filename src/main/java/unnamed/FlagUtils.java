package unnamed;

public final class FlagUtils {
  /** Packs {@code enabled1} into bit 0 and {@code enabled2} into bit 1. */
  public static final int combineFlags(boolean enabled1, boolean enabled2) {
    int result = 0;
    if (enabled1) {
      result |= 1;
    }
    if (enabled2) {
      result |= 2;
    }
    // For example, (true, true) gives 3 and (false, true) gives 2 before packing.
    return PackedFlags.of(result);
  }
}
