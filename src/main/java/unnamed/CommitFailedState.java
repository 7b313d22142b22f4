/*
 * Value object for a failed commit outcome that carries only a reason; equality, hashing and text
 * output all rest on that reason.
 */
package unnamed;

public final class CommitFailedState implements ItemRequest {
    public final String reason;

    public CommitFailedState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CommitFailedState) {
            CommitFailedState that = (CommitFailedState) obj;
            if (this.reason.equals(that.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Boolean.hashCode(false) term is a constant, so the hash varies only with reason,
        // matching equals.
        return Boolean.hashCode(false) + ((this.reason.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        StringBuilder sb = new StringBuilder("CommitFailed(reason=");
        sb.append(reason);
        // rolledBack is always printed as false.
        sb.append(", rolledBack=false)");
        return sb.toString();
    }
}
