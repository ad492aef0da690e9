/*
 * A sample stream that is always ready and holds no data: a skip skips 0 samples, maybeThrowError
 * does nothing, and each read calls buffer.I(4) and returns -4.
 */
package unnamed;

public final class EmptySampleStream implements SampleStream {
    public EmptySampleStream() {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        buffer.I(4);
        return -4;
    }
}
