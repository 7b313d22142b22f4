/*
 * Holds an optional absolute deadline on the System.nanoTime clock and a relative timeout, both
 * set by chained calls that return this. throwIfReached checks thread interruption first and then
 * the deadline; it does not consult timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
    }

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutNanos = 0;
        return this;
    }

    public long deadlineNanoTime() {
        if (hasDeadline) {
            return deadlineNanoTime;
        } else {
            Checks.failState("No deadline");
            return 0L;
        }
    }

    public Timeout deadline(long j) {
        hasDeadline = true;
        deadlineNanoTime = j;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }

        // Comparing the difference instead of the two raw values keeps the check correct when
        // nanoTime wraps around. A deadline equal to the current time counts as reached.
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long j) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        if (j < 0) {
            Checks.failArgument(ValueUtils.prefixed(j, "timeout < 0: "));
        } else {
            // The argument is in milliseconds and is stored as nanoseconds: 1500 becomes
            // 1,500,000,000.
            timeoutNanos = timeUnit.toNanos(j);
            return this;
        }
        return null;
    }
}
