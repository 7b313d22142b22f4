/*
 * Immutable value holding a failure reason and whether a retry is allowed, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class ErrorState implements UiState2 {
    public final String reason;
    public final boolean retryable;

    public ErrorState(String str, boolean z) {
        this.reason = str;
        this.retryable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState failure = (ErrorState) obj;
        // A null reason makes equals and hashCode throw NullPointerException.
        return this.reason.equals(failure.reason) && this.retryable == failure.retryable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.retryable) + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled Failure rather than with the class name.
        return "Failure(reason=" + this.reason + ", retryable=" + this.retryable + ")";
    }
}
