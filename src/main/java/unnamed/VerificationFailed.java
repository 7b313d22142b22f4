/*
 * ItemRequest outcome that carries a failure reason. Equality and hashing use only the reason, so
 * two instances with equal text are equal. A null reason makes equals and hashCode throw.
 */
package unnamed;

public final class VerificationFailed implements ItemRequest {
    public final String reason;

    public VerificationFailed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VerificationFailed)) return false;
        return this.reason.equals(((VerificationFailed)object).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return TextFormatter.concat("VerificationFailed(reason=", this.reason, ")");
    }
}
