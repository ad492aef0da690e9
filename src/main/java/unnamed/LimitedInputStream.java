/*
 * Caps how many bytes can be read or skipped after mark, and lifts the cap on reset. limit holds
 * the number of bytes still allowed, with Integer.MIN_VALUE meaning there is no cap. clamp shrinks
 * each request to the remaining limit, and consume subtracts what was actually taken.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {

    public int limit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    /**
     * Returns -1 once the cap is used up, and otherwise the smaller of n and the remaining limit;
     * for example, a limit of 5 and an n of 10 give 5.
     */
    public final long clamp(long n) {
        int limit = this.limit;
        if (limit == 0) {
            return -1;
        } else if (limit == Integer.MIN_VALUE) {
            return n;
        } else if (n > limit) {
            return limit;
        } else {
            return n;
        }
    }

    public final void consume(long n) {
        // A count of -1 means end of stream, so nothing is subtracted.
        if (limit != Integer.MIN_VALUE && n != -1) {
            limit -= n;
        }
    }

    @Override
    public int available() throws IOException {
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        } else {
            return Math.min(limit, super.available());
        }
    }

    @Override
    public int read() throws IOException {
        if (clamp(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1);
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        len = (int) clamp(len);
        if (len == -1) {
            return -1;
        }
        int count = super.read(b, off, len);
        consume(count);
        return count;
    }

    @Override
    public long skip(long n) throws IOException {
        n = clamp(n);
        if (n == -1) {
            // When the cap is reached, skip reports 0 rather than -1.
            return 0;
        }
        n = super.skip(n);
        consume(n);
        return n;
    }

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        limit = readlimit;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }
}
