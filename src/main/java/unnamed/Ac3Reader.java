/*
 * Splits an AC-3 elementary stream into frames and writes them to a single track output. consume
 * runs a three-state loop: find the two sync bytes, fill a 128-byte header buffer and parse it,
 * then copy the rest of the frame. Each finished frame gets the current timestamp as sample
 * metadata, and the timestamp then advances by one frame's duration. createTracks must run before
 * consume, and packetStarted must supply a time before the first frame ends. seek resets the state
 * machine, so data from before a seek is not joined to data after it.
 */
package unnamed;

import androidx.media3.common.Format;

public final class Ac3Reader implements ElementaryStreamReader {
    /**
     * Bytes of the current frame seen so far, counting the two sync bytes that were already
     * consumed.
     */
    public int bytesRead;
    public int frameSize;
    /**
     * Views the same 128 bytes as headerScratchBytes, so the bytes copied in can be parsed bit by
     * bit.
     */
    public final ParsableBitArray headerScratchBits;
    public final ParsableByteArray headerScratchBytes;
    public final String language;
    public String formatId;
    public TrackOutput output;
    /**
     * Set when the last byte read was the first sync byte. It lasts across consume calls, so a
     * sync word split between two packets is still found.
     */
    public boolean seenSyncByte;
    public long sampleDurationUs;
    public Format format;
    /**
     * 0 means searching for the sync word, 1 means filling the header buffer, and 2 means copying
     * the frame body.
     */
    public int state;
    public long timeUs;
    public final int roleFlags;

    public Ac3Reader() {
        this(null, 0);
    }

    public Ac3Reader(String language, int roleFlags) {
        this.headerScratchBits = new ParsableBitArray(new byte[128]);
        this.headerScratchBytes = new ParsableByteArray(this.headerScratchBits.data);
        this.state = 0;
        // This sentinel means no timestamp is known yet. consume refuses to emit a frame while it
        // is still set.
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.roleFlags = roleFlags;
    }

    @Override
    public void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.seenSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        // The time applies to the next frame that completes and is advanced per frame after that.
        this.timeUs = timeUs;
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkNotNull(this.output);
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    if (!findSyncWord(data)) {
                        break;
                    } else {
                        this.state = 1;
                        // The sync bytes were consumed by findSyncWord, so they are written back
                        // here and the header buffer starts with a full frame.
                        this.headerScratchBytes.getData()[0] = 11;
                        this.headerScratchBytes.getData()[1] = 119;
                        this.bytesRead = 2;
                        break;
                    }
                case 1:
                    if (!readIntoBuffer(data, this.headerScratchBytes.getData(), 128)) {
                        break;
                    } else {
                        // The header is parsed before it is written out, so that any new format
                        // reaches the output before this frame's data does.
                        parseHeader();
                        this.headerScratchBytes.setPosition(0);
                        this.output.sampleData(this.headerScratchBytes, 128);
                        this.state = 2;
                        break;
                    }
                case 2:
                    // bytesRead already counts the 128 header bytes. For example, a frameSize of
                    // 1536 leaves 1408 body bytes, which may arrive over several calls.
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.output.sampleData(data, bytesToRead);
                    this.bytesRead += bytesToRead;
                    if (this.bytesRead != this.frameSize) {
                        break;
                    } else {
                        boolean z = false;
                        if (this.timeUs != -9223372036854775807L) {
                            z = true;
                        }
                        Assertions.checkState(z);
                        // The sample size is the whole frame, covering the header bytes sent in
                        // state 1 and the body bytes sent here.
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.sampleDurationUs;
                        this.state = 0;
                        break;
                    }
            }
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.formatId = idGenerator.getFormatId();
        this.output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void setDiscontinuity(boolean discontinuity) {
    }

    /**
     * Copies as much of the target as this source holds, starting at bytesRead, and reports true
     * only once bytesRead reaches targetLength.
     */
    public final boolean readIntoBuffer(ParsableByteArray source, byte[] buffer, int targetLength) {
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - this.bytesRead);
        source.readBytes(buffer, this.bytesRead, bytesToRead);
        this.bytesRead += bytesToRead;
        return this.bytesRead == targetLength;
    }

    public final void parseHeader() {
        this.headerScratchBits.setPosition(0);
        Ac3Util.SyncFrameInfo frameInfo = Ac3Util.parseAc3SyncframeInfo(this.headerScratchBits);
        // A new Format is built only when the channel count, the sample rate or the MIME type
        // changes, so a bitrate change alone does not send a new format.
        if (this.format == null || frameInfo.channelCount != this.format.channelCount || frameInfo.sampleRate != this.format.sampleRate || !Util.areEqual(frameInfo.mimeType, this.format.sampleMimeType)) {
            Format.Builder roleFlags = new Format.Builder().setId(this.formatId).setSampleMimeType(frameInfo.mimeType).setChannelCount(frameInfo.channelCount).setSampleRate(frameInfo.sampleRate).setLanguage(this.language).setRoleFlags(this.roleFlags).setPeakBitrate(frameInfo.bitrate);
            if ("audio/ac3".equals(frameInfo.mimeType)) {
                roleFlags.setAverageBitrate(frameInfo.bitrate);
            }
            this.format = roleFlags.build();
            this.output.format(this.format);
        }
        this.frameSize = frameInfo.frameSize;
        // For example, 1536 samples at 48000 Hz gives 1536 * 1000000 / 48000 = 32000 µs per frame.
        this.sampleDurationUs = (frameInfo.sampleCount * 1000000L) / this.format.sampleRate;
    }

    /**
     * Returns true right after consuming the second sync byte, and false if the data runs out
     * first. For the bytes 11, 11, 119, the second 11 keeps the flag set, so the 119 completes the
     * match.
     */
    public final boolean findSyncWord(ParsableByteArray source) {
        while (true) {
            boolean z = true;
            if (source.bytesLeft() <= 0) {
                return false;
            }
            if (!this.seenSyncByte) {
                if (source.readUnsignedByte() != 11) {
                    z = false;
                }
                this.seenSyncByte = z;
            } else {
                int secondByte = source.readUnsignedByte();
                if (secondByte == 119) {
                    this.seenSyncByte = false;
                    return true;
                }
                boolean z2 = true;
                if (secondByte != 11) {
                    z2 = false;
                }
                this.seenSyncByte = z2;
            }
        }
    }
}
