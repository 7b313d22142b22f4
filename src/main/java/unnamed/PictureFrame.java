/*
 * Holds one embedded picture from media metadata. read parses it from a ParsableByteArray,
 * populateMediaMetadata hands the image bytes to a MediaMetadata builder as artwork, and equals
 * and hashCode use every field, comparing the image by content.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ParsableByteArray;
import com.google.common.base.Ascii;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureFrame implements MetadataFrame {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth,
            int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Fields are read in a fixed order: picture type, a length and that many ASCII bytes of MIME
     * type, a length and that many UTF-8 bytes of description, width, height, color depth, color
     * count, then a length and the image bytes. Each read advances the reader's position.
     */
    public static PictureFrame read(ParsableByteArray reader) {
        int type = reader.readInt();
        // Lowercasing makes MIME types that differ only in case compare equal.
        String mime = Ascii.toLowerCase(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String text = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int frameWidth = reader.readInt();
        int frameHeight = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int length = reader.readInt();
        // A negative length makes this allocation throw NegativeArraySizeException.
        byte[] bytes = new byte[length];
        reader.readBytes(bytes, 0, length);
        return new PictureFrame(type, mime, text, frameWidth, frameHeight, depth, colors, bytes);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder byteWriter) {
        // pictureType goes along with the bytes so the builder can choose between several
        // pictures.
        byteWriter.maybeSetArtworkData(this.data, pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                if (PictureFrame.class == cls) {
                    PictureFrame other = (PictureFrame) obj;
                    if (pictureType == other.pictureType && mimeType.equals(other.mimeType)
                            && description.equals(other.description) && width == other.width
                            && height == other.height && colorDepth == other.colorDepth
                            && colorCount == other.colorCount && Arrays.equals(data, other.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, multiplying by 31 between steps; with
        // pictureType 3 the first step is (527 + 3) × 31 = 16430.
        int result = ((((HashUtils.combine(HashUtils.combine((527 + pictureType) * 31, 31, mimeType), 31, description) + width) * 31
                + height) * 31 + colorDepth) * 31 + colorCount) * 31;
        return Arrays.hashCode(data) + result;
    }

    @Override
    public final String toString() {
        // Only the MIME type and description appear; the size fields and image bytes are left out.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
