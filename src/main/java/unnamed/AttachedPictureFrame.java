/*
 * Holds an embedded picture from an ID3 "APIC" frame: its MIME type, an optional description, a
 * picture type code and the raw image bytes. Equality and hashing cover all four fields and
 * compare the bytes by content. populateMediaMetadata offers the bytes and type to a metadata
 * builder as artwork.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends Id3Frame {
    @Override
    public final int hashCode() {
        // Starts from 17 * 31 plus the picture type, then mixes in mimeType, description (0 when
        // null) and the array's content hash; pictureType 3 gives (3 + 527) * 31 = 16430 before
        // the MIME type is added.
        int result = (this.pictureType + 527) * 31;
        int result2 = HashUtils.combine(result, 31, this.mimeType);
        return ((result2 + (this.description != null ? this.description.hashCode() : 0)) * 31) + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> otherClass = other.getClass();
        // Requires an exact class match, so an instance of a subclass never equals this frame.
        if (!AttachedPictureFrame.class.equals(otherClass)) {
            return false;
        }
        AttachedPictureFrame that = (AttachedPictureFrame) other;
        // mimeType is dereferenced directly, so equals needs a non-null mimeType on this side,
        // while description may be null on either side.
        if (this.pictureType == that.pictureType && this.mimeType.equals(that.mimeType) && Objects.equals(this.description, that.description)) {
            return Arrays.equals(this.pictureData, that.pictureData);
        }
        return false;
    }

    @Override
    public final String toString() {
        // Leaves out the picture type and bytes, so large images never end up in logs.
        return new StringBuilder().append(this.id).append(": mimeType=").append(this.mimeType).append(", description=").append(this.description).toString();
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder writer) {
        writer.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    public final String description;

    public final String mimeType;

    public final byte[] pictureData;

    public final int pictureType;
}
