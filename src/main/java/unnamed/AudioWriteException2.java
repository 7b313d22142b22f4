/*
 * Checked exception for a failed audio track write, keeping the error code, the format being
 * written and a recoverable flag; the message is built from the code and a fixed prefix.
 */
package unnamed;
import androidx.media3.common.Format;

public final class AudioWriteException2 extends Exception {
    public final boolean isRecoverable;
    public final int errorCode;
    public final Format format;

    public AudioWriteException2(int errorCode, Format format, boolean isRecoverable) {
        super(TextFormatter.concatInt(errorCode, "AudioTrack write failed: "));
        this.isRecoverable = isRecoverable;
        this.errorCode = errorCode;
        this.format = format;
    }
}
