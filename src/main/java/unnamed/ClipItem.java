/*
 * Mutable holder pairing a ClipData with a payload object and integer flags, read through getters.
 */
package unnamed;

import android.content.ClipData;

public final class ClipItem {
    public ClipData clip;
    public Object payload;
    public int flags;

    public final ClipData getClip() {
        return this.clip;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
