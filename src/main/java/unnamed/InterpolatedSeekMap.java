/*
 * A seek table built from an MLLT frame. create accumulates per-step position and time increments
 * into two parallel arrays. interpolate maps a value in one array to the matching value in the
 * other by linear interpolation between neighbouring entries. getTimeUs maps positions to times,
 * and getSeekPoints maps a requested time back to a single position.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.metadata.id3.MlltFrame;

public final class InterpolatedSeekMap implements Seeker {
    public final long durationUs;
    /**
     * Parallel to times, with the same length. Entry 0 is the first position.
     */
    public final long[] positions;
    public final long[] times;

    @Override // unnamed.Seeker
    public long getStartPositionUs() {
        return -1L;
    }

    @Override // unnamed.Seeker
    public boolean isSeekable() {
        return true;
    }

    public InterpolatedSeekMap(long[] positions, long[] times, long durationUs) {
        this.positions = positions;
        this.times = times;
        // When durationUs is the sentinel value, the duration comes from the last, largest
        // accumulated time, passed through Util.C0.
        this.durationUs = durationUs == -9223372036854775807L ? Util.C0(times[times.length - 1]) : durationUs;
    }

    /**
     * Example: firstPosition 1000, i 400, k {0, 10}, j 26, l {0, 1}. Positions become {1000, 1400,
     * 1810} and times {0, 26, 53}. The table size comes from k.length, so l must be at least that
     * long.
     */
    public static InterpolatedSeekMap create(long firstPosition, MlltFrame frame, long durationUs) {
        int segmentCount = frame.k.length;
        int tableSize = segmentCount + 1;
        long[] positions = new long[tableSize];
        long[] times = new long[tableSize];
        positions[0] = firstPosition;
        long position = firstPosition;
        long time = 0;
        times[0] = 0;
        for (int i = 1; i <= segmentCount; i++) {
            int positionStep = frame.i;
            int[] positionDeviations = frame.k;
            int previousIndex = i - 1;
            position += positionStep + positionDeviations[previousIndex];
            time += frame.j + frame.l[previousIndex];
            positions[i] = position;
            times[i] = time;
        }
        return new InterpolatedSeekMap(positions, times, durationUs);
    }

    // Linearly interpolates the value in toValues that corresponds to x in fromValues.
    public static Pair<Long, Long> interpolate(long x, long[] fromValues, long[] toValues) {
        int index = Util.i(fromValues, x, true, true);
        long fromAtIndex = fromValues[index];
        long toAtIndex = toValues[index];
        int nextIndex = index + 1;
        // At the last entry there is no next point. The stored pair is returned as is, not the
        // input x.
        if (nextIndex == fromValues.length) {
            return Pair.create(Long.valueOf(fromAtIndex), Long.valueOf(toAtIndex));
        }
        long fromAtNextIndex = fromValues[nextIndex];
        // Equal neighbours give fraction 0, which avoids dividing by zero. Example: from {0, 100},
        // to {1000, 2000}, x 25 gives 0.25 and 1250. The cast to long truncates the result.
        double progressFraction = fromAtNextIndex == fromAtIndex ? 0.0 : ((double) x - fromAtIndex) / (fromAtNextIndex - fromAtIndex);
        long interpolated = (long) (progressFraction * (toValues[nextIndex] - toAtIndex)) + toAtIndex;
        return Pair.create(Long.valueOf(x), Long.valueOf(interpolated));
    }

    @Override // unnamed.Seeker
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.Seeker
    public long getTimeUs(long position) {
        return Util.C0(((Long) interpolate(position, this.positions, this.times).second).longValue());
    }

    @Override // unnamed.Seeker
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // timeUs, 0 and durationUs go through Util.r and then Util.a1 before being looked up in
        // times. The result maps to positions.
        Pair<Long, Long> timeAndPosition = interpolate(Util.a1(Util.r(timeUs, 0L, this.durationUs)), this.times, this.positions);
        // The interpolated time goes through Util.C0, and the position is used as is.
        SeekPoint seekPoint = new SeekPoint(Util.C0(((Long) timeAndPosition.first).longValue()), ((Long) timeAndPosition.second).longValue());
        return new SeekMap.SeekPoints(seekPoint);
    }
}
