/*
 * Wraps a failure message as a Poll result whose equality, hash code and text all derive from that
 * message alone.
 */
package unnamed;

public final class FailedResult implements Poll {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another FailedResult with an equal
        // message is.
        if (this != obj) {
            return (obj instanceof FailedResult) && this.message.equals(((FailedResult) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concatThree("Failed(message=", this.message, ")");
    }
}
