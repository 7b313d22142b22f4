/*
 * A CancellationException that also carries an integer code and an EndState reason as public final
 * fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationReasonException extends CancellationException {
    public final int code;
    public final EndState reason;

    public CancellationReasonException(int code, EndState reason) {
        this.code = code;
        this.reason = reason;
    }
}
