/*
 * Passes an input stream through while inserting, after its first two bytes, a fixed 29-byte block
 * from EXIF_HEADER and then one orientation byte. The output is two source bytes, the table, the
 * orientation, and then the rest of the source. bytesRead counts bytes handed to the caller and
 * picks the region each read serves. Mark and reset are refused because that position cannot be
 * rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifRewritingStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};

    /**
     * Output position of the orientation byte. Positions 2 to 30 come from EXIF_HEADER[0] through
     * EXIF_HEADER[28].
     */
    public static final int ORIENTATION_OFFSET = 31;
    public int bytesRead;
    public final byte orientation;

    public ExifRewritingStream(InputStream inputStream, int i) {
        super(inputStream);
        // Only orientations from -1 to 8 are accepted; anything else goes to
        // ArrangementHelper.fail with the value in the message.
        if (i < -1 || i > 8) {
            ArrangementHelper.fail(TextFormatter.format(i, "Cannot add invalid orientation: "));
            throw null;
        }
        this.orientation = (byte) i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int read;
        int i3 = this.bytesRead;
        int i4 = ORIENTATION_OFFSET;
        if (i3 > i4) {
            read = super.read(bArr, i, i2);
        } else if (i3 == i4) {
            bArr[i] = this.orientation;
            read = 1;
        } else if (i3 < 2) {
            // Before the insertion point, at most 2 - bytesRead source bytes are requested, so a
            // bulk read never runs past position 2.
            read = super.read(bArr, i, 2 - i3);
        } else {
            // Copies as many table bytes as fit before the orientation position. At bytesRead 10
            // with room for 50, this copies 21 bytes starting at EXIF_HEADER[8].
            read = Math.min(i4 - i3, i2);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bArr, i, read);
        }
        if (read > 0) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long skip = super.skip(j);
        if (skip > 0) {
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read;
        int i = this.bytesRead;
        if (i < 2 || i > ORIENTATION_OFFSET) {
            read = super.read();
        } else if (i == ORIENTATION_OFFSET) {
            read = this.orientation;
        } else {
            // Masking with 255 returns table bytes as 0 to 255, so none is confused with the -1
            // end-of-stream value.
            read = EXIF_HEADER[i - 2] & 255;
        }
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }
}
