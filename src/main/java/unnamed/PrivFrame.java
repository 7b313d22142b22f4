/*
 * Models an ID3 PRIV frame that carries an owner string and raw bytes, with equality based on the
 * owner text and the byte contents.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so a subclass instance never equals a PrivFrame.
        if (obj != null && PrivFrame.class == obj.getClass()) {
            PrivFrame other = (PrivFrame) obj;
            return this.owner.equals(other.owner) && Arrays.equals(this.data, other.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(527, 31, this.owner);
        // The array contents feed the hash, in line with the Arrays.equals check, so equal frames
        // hash alike.
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public final String toString() {
        // Only the frame id and owner are printed; the data bytes are left out.
        return new StringBuilder(id).append(": owner=").append(this.owner).toString();
    }
}
