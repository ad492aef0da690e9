/*
 * Describes a stream split into chunks, using parallel arrays of byte size, byte offset, start
 * time and duration, and answers seek queries from them. A seek maps the target time to a chunk
 * index through getChunkIndex. It returns that chunk's start point, and also the next chunk's
 * start point when the target lies past the first point.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements hn8 {
    public final int chunkCount;
    public final int[] sizes;
    public final long[] durationsUs;
    public final long[] offsets;
    public final long totalDurationUs;
    public final long[] timesUs;

    public ChunkIndex(int[] iArr, long[] jArr, long[] jArr2, long[] jArr3) {
        this.sizes = iArr;
        this.offsets = jArr;
        this.durationsUs = jArr2;
        this.timesUs = jArr3;
        int length = iArr.length;
        this.chunkCount = length;
        // With no chunks, the duration is zero and no array is read.
        if (length > 0) {
            // The total is the last chunk's start plus its duration. For example, a start of
            // 9000000 and a duration of 1000000 give 10000000 µs.
            this.totalDurationUs = jArr2[length - 1] + jArr3[length - 1];
        } else {
            this.totalDurationUs = 0;
        }
    }

    public int getChunkIndex(long timeUs) {
        return bja.g(this.timesUs, timeUs, true, true);
    }

    @Override // unnamed.hn8
    public hn8.a c(long j) {
        int chunkIndex = getChunkIndex(j);
        mn8 seekPoint = new mn8(this.timesUs[chunkIndex], this.offsets[chunkIndex]);
        // A single point is enough when the chunk starts at or after the target, or when there is
        // no later chunk to pair with it.
        if (seekPoint.a >= j || chunkIndex == this.chunkCount - 1) {
            return new hn8.a(seekPoint);
        }
        int i = chunkIndex + 1;
        // Returning both points lets the caller choose between the two chunk starts that straddle
        // the target.
        return new hn8.a(seekPoint, new mn8(this.timesUs[i], this.offsets[i]));
    }

    @Override // unnamed.hn8
    public boolean f() {
        // Seeking is always reported as supported.
        return true;
    }

    @Override // unnamed.hn8
    public long getDurationUs() {
        return this.totalDurationUs;
    }

    public String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
