/*
 * Wraps a Throwable so a failure can travel as an ordinary value.
 */
package unnamed;

public final class FailureResult {
    public final Throwable throwable;

    public FailureResult(Throwable exception) {
        this.throwable = exception;
    }
}
