/*
 * Identifies a unit of work by its spec id and generation, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        WorkGenerationalId workGenerationalId;
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        workGenerationalId = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        return this.generation == workGenerationalId.generation;
    }

    /**
     * Combines workSpecId.hashCode() * 31 with the generation, e.g. ("a", 2) gives 97 * 31 + 2 =
     * 3009, which matches equals comparing both fields.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    /**
     * Prints both fields in data-class style text.
     */
    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
