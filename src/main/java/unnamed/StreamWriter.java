/*
 * Declares a closeable writer for one stream. It writes headers and data buffers to a
 * StreamChannel, ends output, reports whether it is open and its StreamTimeout, and accepts window
 * increments as longs.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface StreamWriter extends Closeable {
    void writeHeaders(StreamChannel options) throws IOException;

    boolean isOpen();

    void finishOutput(boolean finished) throws IOException;

    void writeData(StreamChannel channel, StreamBuffer buffer) throws IOException;

    StreamTimeout getTimeout();

    void updateWindow(long increment);
}
