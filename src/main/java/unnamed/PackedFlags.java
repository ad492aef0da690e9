package unnamed;

/**
 * Flag bits packed into one int (bit 0, bit 1, ...), as FlagUtils.combineFlags builds them.
 */
public final class PackedFlags {
    private PackedFlags() {
    }

    public static int of(int bits) {
        return bits;
    }
}
