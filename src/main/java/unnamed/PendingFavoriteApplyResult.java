/*
 * Value type holding two sets, applied and remaining, with equals, hashCode and toString all
 * defined over both.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFavoriteApplyResult {
    public final Set applied;
    public final Set remaining;

    public PendingFavoriteApplyResult(Set applied, Set remaining) {
        // getClass throws NullPointerException when applied is null.
        applied.getClass();
        this.applied = applied;
        this.remaining = remaining;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingFavoriteApplyResult)) {
            return false;
        }
        PendingFavoriteApplyResult result = (PendingFavoriteApplyResult) other;
        if (!Intrinsics.areEqual(this.applied, result.applied) || !this.remaining.equals(result.remaining)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Applied's hash times 31 plus remaining's hash; for example, hashes 2 and 5 give 67.
        return this.remaining.hashCode() + (this.applied.hashCode() * 31);
    }

    public final String toString() {
        return "PendingFavoriteApplyResult(applied=" + this.applied + ", remaining=" + this.remaining + ")";
    }
}
