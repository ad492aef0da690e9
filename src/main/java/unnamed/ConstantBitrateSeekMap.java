/*
 * Seek map that always answers with one seek point at time 0 and the start position, and reports a
 * fixed duration.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public ConstantBitrateSeekMap(long durationUs) {
        // Without a start position, the seek point falls at byte 0.
        this(durationUs, 0);
    }

    public ConstantBitrateSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The requested time is not used, so every seek starts at the beginning.
        return new SeekMap.SeekPoints(new SeekPoint(0, this.startPosition));
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
