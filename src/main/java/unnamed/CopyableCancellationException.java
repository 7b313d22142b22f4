/*
 * Cancellation exception that carries an owner object and can produce a copy of itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellationException extends CancellationException implements xm1 {
    /**
     * Transient, so Java serialization skips the owner.
     */
    public final transient lh4 owner;

    public CopyableCancellationException(String message, lh4 owner) {
        super(message);
        this.owner = owner;
    }

    @Override
    public final Throwable a() {
        // A null message becomes empty. The copy keeps the same owner and records this exception
        // as its cause, so the original trace stays reachable.
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        CopyableCancellationException copyableCancellationException = new CopyableCancellationException(message, this.owner);
        copyableCancellationException.initCause(this);
        return copyableCancellationException;
    }
}
