/*
 * Declares a buffered byte sink that is also a WritableByteChannel, so it can be passed to NIO
 * channel code. Every write method returns a BufferedSink, so writes can be chained, such as
 * writeInt(1).writeUtf8("a"). buffer exposes the backing SinkBuffer, and writeAll takes a Source
 * and returns a long.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    SinkBuffer buffer();

    BufferedSink emit() throws IOException;

    BufferedSink emitCompleteSegments() throws IOException;

    @Override
    void flush() throws IOException;

    long writeAll(Source source) throws IOException;

    BufferedSink writeByte(int value) throws IOException;

    BufferedSink writeByteString(ImmutableBytes bytes) throws IOException;

    BufferedSink writeBytes(byte[] bytes) throws IOException;

    BufferedSink writeInt(int value) throws IOException;

    BufferedSink writeIntLe(int value) throws IOException;

    BufferedSink writeLong(long value) throws IOException;

    BufferedSink writeLongLe(long value) throws IOException;

    BufferedSink writeRange(byte[] bytes, int offset, int count) throws IOException;

    BufferedSink writeUtf8(String text) throws IOException;
}
