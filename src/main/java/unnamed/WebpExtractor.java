/*
 * Recognises a WebP file by its RIFF and WEBP tags and passes init, seek and read straight to a
 * single-track reader typed image/webp, which does the actual parsing.
 */
package unnamed;

import java.io.IOException;

public final class WebpExtractor implements ContainerExtractor {
    public final ParsableBytes headerBuffer = new ParsableBytes(4);
    public final SingleTrackExtractor webpReader = new SingleTrackExtractor(-1, -1, "image/webp");

    @Override // unnamed.ContainerExtractor
    public boolean sniff(InputReader input) throws IOException {
        this.headerBuffer.reset(4);
        input.peekFully(this.headerBuffer.getData(), 0, 4);
        // "RIFF"
        if (this.headerBuffer.readUnsignedInt() != 1380533830) {
            return false;
        }
        // The four bytes between the two tags are skipped unread; both checks only peek, and
        // headerBuffer is reset before each four-byte peek so readUnsignedInt starts at its first
        // byte.
        input.advancePeekPosition(4);
        this.headerBuffer.reset(4);
        input.peekFully(this.headerBuffer.getData(), 0, 4);
        // "WEBP"
        return this.headerBuffer.readUnsignedInt() == 1464156752;
    }

    @Override // unnamed.ContainerExtractor
    public void init(OutputSink output) {
        this.webpReader.init(output);
    }

    @Override // unnamed.ContainerExtractor
    public void seek(long position, long timeUs) {
        this.webpReader.seek(position, timeUs);
    }

    @Override // unnamed.ContainerExtractor
    public void release() {
    }

    @Override // unnamed.ContainerExtractor
    public int read(InputReader input, SeekPosition output) throws IOException {
        return this.webpReader.read(input, output);
    }

    @Override // unnamed.ContainerExtractor
    public ContainerExtractor getUnwrappedExtractor() {
        return ExtractorUnwrapper.unwrap(this);
    }
}
