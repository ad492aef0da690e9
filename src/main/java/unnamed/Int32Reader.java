/*
 * Reads one 4-byte field of a table entry from the source, in the byte order the header gives, and
 * stores the result of in.read in value.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Int32Reader extends FieldReader {
    public Int32Reader(FileSource in, TableHeader h, int fieldId) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(h.bigEndian ? ByteOrder.BIG_ENDIAN: ByteOrder.LITTLE_ENDIAN);
        // Example: fieldId 2 with an entrySize of 64 reads at dataOffset + 156.
        long fieldPos = h.dataOffset + fieldId*h.entrySize + 28L; // the value sits 28 bytes into the entry
        value = in.read(bb, fieldPos);
    }
}
