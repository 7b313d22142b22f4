/*
 * Declares read, skip and peek operations over a media input. Peeking advances its own peek
 * position, kept apart from the read position that the read and skip methods move, and getLength
 * reports the input's total length.
 */
package unnamed;
import androidx.media3.common.DataReader;

public interface ExtractorInput extends DataReader {
    int read(byte[] bArr, int i, int i2);

    // extractor-specific peeking
    boolean peekFullyOptional(byte[] bArr, int i, int i2, boolean z);

    void advancePeekPosition(int i);

    void peekFully(byte[] bArr, int i, int i2);

    long getPeekPosition();

    void resetPeekPosition();

    // reading
    boolean readFullyOptional(byte[] bArr, int i, int i2, boolean z);

    int skip(int i);

    boolean skipFullyOptional(int i, boolean z);

    void readFully(byte[] bArr, int i, int i2);

    void skipFully(int i);

    // position tracking
    long getPosition();

    long getLength();
}
