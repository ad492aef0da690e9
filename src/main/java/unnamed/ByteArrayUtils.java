package unnamed;

import java.util.Arrays;

public class ByteArrayUtils {

    // The last chunk is padded with zeros when the data does not divide evenly.
    public static byte[][] split(byte[] data, int chunkSize) {
        // For example, 10 bytes with chunk size 4 give 3 chunks. The last holds 2 data bytes and 2
        // zeros from copyOfRange.
        int chunkCount = (int) Math.ceil((double) data.length / chunkSize);
        byte[][] chunks = new byte[chunkCount][chunkSize];
        int offset = 0;
        for (int index = 0; index < chunkCount; index++) {
            chunks[index] = Arrays.copyOfRange(data, offset, offset + chunkSize);
            offset += chunkSize;
        }
        return chunks;
    }

    public static byte[] getHeader() {
        return new byte[]{27, 112, 0, 25, -6};
    }
}
