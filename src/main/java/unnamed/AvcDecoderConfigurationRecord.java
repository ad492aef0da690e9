/*
 * Parses and re-serializes a binary decoder configuration record for the profile, compatibility
 * and level header fields, a 2-bit length-size field, and length-prefixed lists of sequence and
 * picture parameter sets. An optional extension block carries chroma format, bit depths and
 * extension parameter sets. The ByteBuffer constructor reads fields in the same order that write
 * emits them, and size predicts exactly how many bytes write produces. Reserved bit fields are
 * stored rather than discarded, so a parsed record writes back the same bits it was read from.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class AvcDecoderConfigurationRecord {

    /**
     * The first four fields are single bytes taken verbatim, each in 0-255.
     */
    public int configurationVersion;
    public int avcProfileIndication;
    public int profileCompatibility;
    public int avcLevelIndication;
    /**
     * Holds a 2-bit value, so it ranges 0-3.
     */
    public int lengthSizeMinusOne;
    public List<byte[]> spsList = new ArrayList<>();
    public List<byte[]> ppsList = new ArrayList<>();

    /**
     * The parser clears this when fewer than 4 bytes remain after the picture parameter sets;
     * write and size also require one of the four listed profile indications before they touch the
     * extension block.
     */
    public boolean hasExts = true;
    /**
     * These defaults survive only on the no-argument constructor path; the parsing constructor
     * either reads them or sets them to -1.
     */
    public int chromaFormat = 1; // 4:2:0
    public int bitDepthLumaMinus8 = 0;
    public int bitDepthChromaMinus8 = 0;
    public List<byte[]> spsExtList = new ArrayList<>();

    /**
     * Reserved bits are kept as read; each default is all ones for its width, for example 63 =
     * 0b111111 fills six bits, 7 fills three and 31 fills five.
     */
    public int lengthSizeMinusOnePaddingBits = 63;
    public int sequenceParameterSetsPaddingBits = 7;
    public int chromaFormatPaddingBits = 31;
    public int bitDepthLumaPaddingBits = 31;
    public int bitDepthChromaPaddingBits = 31;


    /**
     * Leaves the defaults in place; the caller fills the fields and lists before calling write or
     * size.
     */
    public AvcDecoderConfigurationRecord() {
    }

    /**
     * Consumes bytes from the buffer's current position; each parameter set is a 16-bit length
     * followed by that many bytes.
     */
    public AvcDecoderConfigurationRecord(ByteBuffer in) {
        configurationVersion = ByteReader.readUInt8(in);
        avcProfileIndication = ByteReader.readUInt8(in);
        profileCompatibility = ByteReader.readUInt8(in);
        avcLevelIndication = ByteReader.readUInt8(in);
        // 6 padding bits plus 2 length bits make one byte, then 3 padding bits plus 5 count bits
        // make another, so at most 31 sequence parameter sets can be counted.
        BitReader bitReader = new BitReader(in);
        lengthSizeMinusOnePaddingBits = bitReader.readBits(6);
        lengthSizeMinusOne = bitReader.readBits(2);
        sequenceParameterSetsPaddingBits = bitReader.readBits(3);
        int numberOfSequenceParameterSets = bitReader.readBits(5);
        for (int i = 0; i < numberOfSequenceParameterSets; i++) {
            byte[] sps = new byte[ByteReader.readUInt16(in)];
            in.get(sps);
            spsList.add(sps);
        }
        // The picture parameter set count is a full byte, so up to 255 entries.
        long numberOfPictureParameterSets = ByteReader.readUInt8(in);
        for (int i = 0; i < numberOfPictureParameterSets; i++) {
            byte[] pps = new byte[ByteReader.readUInt16(in)];
            in.get(pps);
            ppsList.add(pps);
        }
        // Fewer than four bytes cannot hold the three bit-field bytes plus the extension count
        // byte, so the extension is treated as absent.
        if (in.remaining() < 4) {
            hasExts = false;
        }

        // A fresh bit reader starts the second packed group, which is three bytes: 6+2, 5+3 and
        // 5+3 bits.
        if (hasExts && (avcProfileIndication == 100 || avcProfileIndication == 110 ||
                avcProfileIndication == 122 || avcProfileIndication == 144)) {
            bitReader = new BitReader(in);
            chromaFormatPaddingBits = bitReader.readBits(6);
            chromaFormat = bitReader.readBits(2);
            bitDepthLumaPaddingBits = bitReader.readBits(5);
            bitDepthLumaMinus8 = bitReader.readBits(3);
            bitDepthChromaPaddingBits = bitReader.readBits(5);
            bitDepthChromaMinus8 = bitReader.readBits(3);

            long numOfSequenceParameterSetExt = ByteReader.readUInt8(in);
            for (int i = 0; i < numOfSequenceParameterSetExt; i++) {
                byte[] spsExt = new byte[ByteReader.readUInt16(in)];
                in.get(spsExt);
                this.spsExtList.add(spsExt);
            }
        } else {
            // -1 marks the extension as not read; hasExts can stay true here for other profiles,
            // which is harmless because write and size recheck the profile.
            chromaFormat = -1;
            bitDepthLumaMinus8 = -1;
            bitDepthChromaMinus8 = -1;
        }

    }

    /**
     * Emits fields in constructor order; the sink needs at least size() bytes remaining or
     * ByteBuffer.put throws BufferOverflowException.
     */
    public void write(ByteBuffer sink) {
        ByteWriter.writeUInt8(sink, configurationVersion);
        ByteWriter.writeUInt8(sink, avcProfileIndication);
        ByteWriter.writeUInt8(sink, profileCompatibility);
        ByteWriter.writeUInt8(sink, avcLevelIndication);
        BitWriter bitWriter = new BitWriter(sink);
        bitWriter.writeBits(lengthSizeMinusOnePaddingBits, 6);
        bitWriter.writeBits(lengthSizeMinusOne, 2);
        bitWriter.writeBits(sequenceParameterSetsPaddingBits, 3);
        // The list size goes into only five bits, matching the parser's 5-bit count.
        bitWriter.writeBits(spsList.size(), 5);
        for (byte[] sps : spsList) {
            ByteWriter.writeUInt16(sink, sps.length);
            sink.put(sps);
        }
        ByteWriter.writeUInt8(sink, ppsList.size());
        for (byte[] pps : ppsList) {
            ByteWriter.writeUInt16(sink, pps.length);
            sink.put(pps);
        }
        // These two checks mirror size() exactly, so the predicted and written byte counts agree.
        if (hasExts) {
            if (avcProfileIndication == 100 || avcProfileIndication == 110 ||
                    avcProfileIndication == 122 || avcProfileIndication == 144) {

                bitWriter = new BitWriter(sink);
                bitWriter.writeBits(chromaFormatPaddingBits, 6);
                bitWriter.writeBits(chromaFormat, 2);
                bitWriter.writeBits(bitDepthLumaPaddingBits, 5);
                bitWriter.writeBits(bitDepthLumaMinus8, 3);
                bitWriter.writeBits(bitDepthChromaPaddingBits, 5);
                bitWriter.writeBits(bitDepthChromaMinus8, 3);
                ByteWriter.writeUInt8(sink, spsExtList.size());
                for (byte[] ext : spsExtList) {
                    ByteWriter.writeUInt16(sink, ext.length);
                    sink.put(ext);
                }
            }
        }
    }


    public long size() {
        // The four single-byte fields plus the two bit-packed bytes (6+2 and 3+5 bits); for
        // example, one 10-byte SPS and one 4-byte PPS with no extension give 6 + 12 + 1 + 6 = 25.
        long size = 6; // header fields up to and including the SPS count
        for (byte[] sps : spsList) {
            size += 2 + sps.length;
        }
        // One byte for the picture parameter set count.
        size += 1;
        for (byte[] pps : ppsList) {
            size += (2 + pps.length);
        }
        if (hasExts) {
            if (avcProfileIndication == 100 || avcProfileIndication == 110 ||
                    avcProfileIndication == 122 || avcProfileIndication == 144) {
                // Three bit-field bytes plus the extension count byte.
                size += 4;
                for (byte[] ext : spsExtList) {
                    size += 2 + ext.length;
                }
            }
        }
        return size;
    }


    /**
     * Prints only scalar fields, not parameter set contents, and some padding labels differ from
     * the field names.
     */
    @Override
    public String toString() {
        return "AvcDecoderConfigurationRecord{" +
                "configurationVersion=" + configurationVersion +
                ", avcProfileIndication=" + avcProfileIndication +
                ", profileCompatibility=" + profileCompatibility +
                ", avcLevelIndication=" + avcLevelIndication +
                ", lengthSizeMinusOne=" + lengthSizeMinusOne +
                ", hasExts=" + hasExts +
                ", chromaFormat=" + chromaFormat +
                ", bitDepthLumaMinus8=" + bitDepthLumaMinus8 +
                ", bitDepthChromaMinus8=" + bitDepthChromaMinus8 +
                ", lengthSizeMinusOnePaddingBits=" + lengthSizeMinusOnePaddingBits +
                ", numberOfSequenceParameterSetsPaddingBits=" + sequenceParameterSetsPaddingBits +
                ", chromaFormatPaddingBits=" + chromaFormatPaddingBits +
                ", bitDepthLumaMinus8PaddingBits=" + bitDepthLumaPaddingBits +
                ", bitDepthChromaMinus8PaddingBits=" + bitDepthChromaPaddingBits +
                '}';
    }

}
