/*
 * Cancellation thrown after waiting timeMillis; the message embeds the milliseconds, and
 * fillInStackTrace installs a shared empty trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super(ValueUtils.format(timeMillis, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeDrawUtils.emptyStackTrace);
        return this;
    }
}
