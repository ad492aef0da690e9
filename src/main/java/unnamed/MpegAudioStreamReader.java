/*
 * Extracts MPEG audio frames from a stream of byte chunks using three states: 0 looks for frame
 * sync, 1 gathers the 4-byte header, and 2 copies the frame body. consume drives the states and
 * carries partial progress across calls in bytesRead, state and prevFfSeen, so a frame may span
 * many chunks. createTracks must run before consume, which asserts that trackOutput is set. The
 * first valid header fixes the track format and the frame duration. Each finished frame gets
 * sample metadata only when a packet time has been seen.
 */
package unnamed;

public final class MpegAudioStreamReader implements ElementaryStreamReader {
    public int bytesRead;
    public boolean hasFormat;
    public final MpegAudioHeaderUtil.Header headerParser;
    public final ParsableByteArray headerScratch;
    public String formatId;
    public long frameDurationUs;
    public int frameSize;
    public final String language;
    public boolean prevFfSeen;
    public int state;
    public long timeUs;
    public TrackOutput trackOutput;

    public MpegAudioStreamReader() {
        this((String) null);
    }

    public MpegAudioStreamReader(String str) {
        this.state = 0;
        ParsableByteArray parsableByteArray = new ParsableByteArray(4);
        this.headerScratch = parsableByteArray;
        // The first header byte is always the 0xFF sync byte.
        parsableByteArray.getData()[0] = -1;
        this.headerParser = new MpegAudioHeaderUtil.Header();
        // The value -9223372036854775807L (one above Long.MIN_VALUE) is treated as "no time
        // known"; readPayload writes no metadata while timeUs holds it.
        this.timeUs = -9223372036854775807L;
        this.language = str;
    }

    /**
     * Clears all partial-frame progress so scanning restarts at the next sync, and drops the
     * timestamp until packetStarted supplies a new one.
     */
    @Override
    public void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.prevFfSeen = false;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * Looks for a 0xFF byte followed by a byte with its top three bits set, the MPEG frame sync.
     * prevFfSeen carries a trailing 0xFF into the next call, so a sync split across two chunks is
     * still found.
     */
    public final void findSync(ParsableByteArray parsableByteArray) {
        byte[] data = parsableByteArray.getData();
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.getLimit();
        while (position < limit) {
            boolean z = (data[position] & 255) == 255;
            boolean z2 = this.prevFfSeen && (data[position] & 224) == 224;
            this.prevFfSeen = z;
            if (z2) {
                parsableByteArray.setPosition(position + 1);
                this.prevFfSeen = false;
                // Byte 0 of the scratch buffer already holds 0xFF, so storing the second sync byte
                // here and setting bytesRead to 2 leaves two header bytes to read.
                this.headerScratch.getData()[1] = data[position];
                this.bytesRead = 2;
                this.state = 1;
                return;
            }
            position++;
        }
        // No sync found in this chunk: the whole chunk is consumed and discarded.
        parsableByteArray.setPosition(limit);
    }

    public final void readHeader(ParsableByteArray parsableByteArray) {
        // Reads only what is still needed for 4 header bytes, so a header split across chunks is
        // completed on later calls.
        int min = Math.min(parsableByteArray.bytesLeft(), 4 - this.bytesRead);
        parsableByteArray.readBytes(this.headerScratch.getData(), this.bytesRead, min);
        int i = this.bytesRead + min;
        this.bytesRead = i;
        if (i >= 4) {
            this.headerScratch.setPosition(0);
            if (this.headerParser.parse(this.headerScratch.readInt())) {
                this.frameSize = this.headerParser.frameSize;
                if (!this.hasFormat) {
                    // Worked example: 1152 samples per frame at 44100 Hz gives 1152 * 1000000 /
                    // 44100 = 26122 microseconds per frame.
                    this.frameDurationUs = (((long) this.headerParser.samplesPerFrame) * 1000000L) / ((long) this.headerParser.sampleRate);
                    this.trackOutput.format(new Format.Builder().setId(this.formatId).setSampleMimeType(this.headerParser.mimeType).setMaxInputSize(4096).setChannelCount(this.headerParser.channelCount).setSampleRate(this.headerParser.sampleRate).setLanguage(this.language).build());
                    this.hasFormat = true;
                }
                this.headerScratch.setPosition(0);
                // The header bytes are emitted as sample data too, and bytesRead stays at 4, so
                // readPayload counts them toward frameSize.
                this.trackOutput.sampleData(this.headerScratch, 4);
                this.state = 2;
                return;
            }
            // An invalid header sends the reader back to sync search from the current position, so
            // the bytes just read are not searched again.
            this.bytesRead = 0;
            this.state = 0;
        }
    }

    public final void readPayload(ParsableByteArray parsableByteArray) {
        // Copies at most the rest of the frame; with frameSize 417 and bytesRead 4, up to 413 more
        // bytes are taken.
        int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesRead);
        this.trackOutput.sampleData(parsableByteArray, min);
        int i = this.bytesRead + min;
        this.bytesRead = i;
        if (i >= this.frameSize) {
            long j = this.timeUs;
            if (j != -9223372036854775807L) {
                this.trackOutput.sampleMetadata(j, 1, this.frameSize, 0, null);
                // Each completed frame advances the timestamp by one frame duration until the next
                // packetStarted overrides it.
                this.timeUs += this.frameDurationUs;
            }
            this.bytesRead = 0;
            this.state = 0;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        this.formatId = trackIdGenerator.getFormatId();
        this.trackOutput = extractorOutput.track(trackIdGenerator.getTrackId(), 1);
    }

    @Override
    public void packetStarted(long j, int i) {
        // An unset packet time is ignored, so timing keeps running from the previous frames.
        if (j != -9223372036854775807L) {
            this.timeUs = j;
        }
    }

    @Override
    public void packetFinished() {
    }

    /**
     * Keeps stepping the state machine until the chunk is used up; each step consumes bytes or
     * moves to another state.
     */
    @Override
    public void consume(ParsableByteArray parsableByteArray) {
        Assertions.checkNotNull(this.trackOutput);
        while (parsableByteArray.bytesLeft() > 0) {
            int i = this.state;
            if (i == 0) {
                findSync(parsableByteArray);
            } else if (i == 1) {
                readHeader(parsableByteArray);
            } else if (i == 2) {
                readPayload(parsableByteArray);
            } else {
                throw new IllegalStateException();
            }
        }
    }
}
