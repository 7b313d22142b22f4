/*
 * DecoderError subtype whose three constructors pass a cause, a message, or both straight to the
 * parent.
 */
package unnamed;

public final class WrappedException
extends DecoderError {
    public WrappedException(Throwable throwable) {
        super(throwable);
    }

    public WrappedException(String string2, Throwable throwable) {
        super(string2, throwable);
    }

    public WrappedException(String string2) {
        super(string2);
    }
}
