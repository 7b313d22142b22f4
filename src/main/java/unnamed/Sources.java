/*
 * Value holder that pairs a SourceState with selection and retention defaults, which the
 * constructor always sets to the same singletons. Equality and hashing cover all three fields,
 * with the hash built as (state * 31 + selection) * 31 + retention over their hash codes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Sources {
    public final SourceState state;
    public final SelectionState selection;
    public final RetentionState retention;

    public Sources(SourceState state) {
        // A null state throws NullPointerException here.
        state.getClass();
        this.state = state;
        selection = SelectionDefaults.INSTANCE;
        this.retention = RetentionDefaults.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Sources) {
                Sources other = (Sources) o;
                if (Intrinsics.areEqual(state, other.state) && selection.equals(other.selection)
                        && retention.equals(other.retention)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = state.hashCode() * 31;
        int i1 = (selection.hashCode() + i) * 31;
        return retention.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Sources(state=" + state + ", selection=" + selection + ", retention=" + retention + ")";
    }
}
