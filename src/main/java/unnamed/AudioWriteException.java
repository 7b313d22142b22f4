/*
 * Checked exception for a failed audio write. It carries the error code and whether the failure
 * can be recovered from, and its message is built by StringFormat.prefixed from the code and a
 * fixed prefix.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;

    public AudioWriteException(int errorCode, boolean recoverable) {
        super(StringFormat.prefixed(errorCode, "AudioOutput write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
    }
}
