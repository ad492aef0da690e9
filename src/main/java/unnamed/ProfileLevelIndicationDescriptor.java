/*
 * MPEG-4 descriptor that reads a single profile-level index from its body and compares by that
 * value alone.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Registered for descriptor tag 20 only.
 */
@DescriptorTag(tags = {20})
public class ProfileLevelIndicationDescriptor extends BaseDescriptor {
    public int profileLevelIndicationIndex;

    public ProfileLevelIndicationDescriptor() {
    }

    @Override
    public String toString() {
        // Prints the index in hex, with no 0x prefix.
        return "ProfileLevelIndicationDescriptor{profileLevelIndicationIndex=" + Integer.toHexString(profileLevelIndicationIndex) + '}';
    }

    @Override
    public void parseDetail(ByteBuffer bb) throws IOException {
        // Reads the index from the buffer's current position through ByteBufferReader.
        profileLevelIndicationIndex = ByteBufferReader.readValue(bb);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProfileLevelIndicationDescriptor that = (ProfileLevelIndicationDescriptor) o;

        if (profileLevelIndicationIndex != that.profileLevelIndicationIndex) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the index itself, so equal descriptors share a hash.
        return profileLevelIndicationIndex;
    }
}
