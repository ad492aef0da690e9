/*
 * Wraps an upstream source whose stream puts a metadata block after every metadataInterval bytes
 * of payload, so that read returns only payload bytes. Each block that is non-empty after trimming
 * goes to the listener. bytesUntilMetadata counts the payload bytes left before the next block.
 * read caps each upstream read at that count, and when the count reaches zero it consumes one
 * block through readMetadata before going on. Header, URI and listener calls go to upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class IcyMetadataDataSource implements tj1 {
    public final int metadataInterval;
    public final MetadataListener metadataListener;
    public final byte[] oneByteBuffer;
    public final tj1 upstream;
    public int bytesUntilMetadata;

    public interface MetadataListener {
        void onMetadataRead(n17 metadata);
    }

    public IcyMetadataDataSource(tj1 upstream, int metadataInterval, MetadataListener metadataListener) {
        ls.a(metadataInterval > 0);
        this.upstream = upstream;
        this.metadataInterval = metadataInterval;
        this.metadataListener = metadataListener;
        this.oneByteBuffer = new byte[1];
        this.bytesUntilMetadata = metadataInterval;
    }

    @Override // unnamed.tj1
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.tj1
    public Map<String, List<String>> d() {
        return this.upstream.d();
    }

    @Override // unnamed.tj1
    public Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.tj1
    public void m(h3a listener) {
        ls.e(listener);
        this.upstream.m(listener);
    }

    @Override // unnamed.tj1
    public long n(ck1 spec) {
        throw new UnsupportedOperationException();
    }

    public final boolean readMetadata() throws IOException {
        if (this.upstream.read(this.oneByteBuffer, 0, 1) == -1) {
            return false;
        }
        // The length byte is read unsigned and multiplied by 16, so 0x03 means 48 bytes, which are
        // then read in full. A zero byte is an empty block and returns true with no callback. End
        // of stream at any point returns false.
        int i = (this.oneByteBuffer[0] & 255) << 4;
        if (i == 0) {
            return true;
        }
        byte[] bArr = new byte[i];
        int offset = 0;
        int bytesRead;
        for (int remaining = i; remaining > 0; remaining -= bytesRead) {
            bytesRead = this.upstream.read(bArr, offset, remaining);
            if (bytesRead == -1) {
                return false;
            }
            offset += bytesRead;
        }
        // Trailing zero bytes are cut from the count, so a 48-byte block ending in 40 zeros is
        // reported with length 8, and an all-zero block is not reported.
        while (i > 0 && bArr[i - 1] == 0) {
            i--;
        }
        if (i > 0) {
            this.metadataListener.onMetadataRead(new n17(bArr, i));
        }
        return true;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        // Once the payload run is used up, the metadata block is read first. If that reaches end
        // of stream, read returns -1 and leaves the counter at zero.
        if (this.bytesUntilMetadata == 0) {
            if (!readMetadata()) {
                return -1;
            }
            this.bytesUntilMetadata = this.metadataInterval;
        }
        int bytesRead = this.upstream.read(bArr, i, Math.min(this.bytesUntilMetadata, i2));
        if (bytesRead != -1) {
            this.bytesUntilMetadata -= bytesRead;
        }
        return bytesRead;
    }
}
