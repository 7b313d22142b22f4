/*
 * Unchecked exception that carries an ErrorDetail alongside the throwable it wraps. getCause
 * returns the stored cause field.
 */
package unnamed;

public final class WrappedCauseException extends RuntimeException {
    public final ErrorDetail detail;
    public final Throwable cause;

    public WrappedCauseException(ErrorDetail errorDetail, Throwable th) {
        super(th);
        this.detail = errorDetail;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
