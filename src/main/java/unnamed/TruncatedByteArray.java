package unnamed;

import java.util.Arrays;

public final class TruncatedByteArray extends c9c {
    public final byte[] bytes;

    // The superclass gets only the first 25 bytes; the full array is kept here.
    public TruncatedByteArray(byte[] bytes) {
        // An array shorter than 25 bytes is zero-padded in the copy, not rejected.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] n() {
        return this.bytes;
    }
}
