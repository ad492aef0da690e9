/*
 * Keeps one int of bit flags that subclasses can read and write directly. The flags can be
 * replaced, OR-ed with a mask, cleared bit by bit with AND-NOT, or reset to zero. Every query goes
 * through hasFlags, which the fixed-bit helpers call with single-bit masks.
 */
package unnamed;

public abstract class BitFlags {
    public int flags = 0;

    public final void setFlags(final int value) {
        flags = value;
    }

    public final void addFlags(final int mask) {
        flags |= mask;
    }

    public void clearFlags() {
        flags = 0;
    }

    public final void removeFlags(final int mask) {
        flags &= ~mask;
    }

    // True only when every bit of the mask is set.
    public final boolean hasFlags(final int mask) {
        // A zero mask always passes; with flags 0x5, mask 0x4 gives true while mask 0x6 gives 0x4
        // and so false.
        return (flags & mask) == mask;
    }

    public final boolean hasFlagBit0() {
        return hasFlags(0x0001);
    }

    public final boolean hasFlagBit2() {
        return hasFlags(0x0004);
    }

    public final boolean hasFlagBit27() {
        return hasFlags(0x8000000);
    }

    public final boolean hasFlagBit28() {
        return hasFlags(0x10000000);
    }

    public final boolean hasFlagBit29() {
        return hasFlags(0x20000000);
    }

    @Deprecated
    public final boolean hasFlagBit31() {
        return hasFlags(0x80000000);
    }
}
