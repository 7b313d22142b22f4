/*
 * Value type for a composition stack frame, keyed by a group key and an optional group offset;
 * equals, hashCode and toString all treat the source info as null.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // The source info argument is not kept; it is always reported as null.
    public ComposeStackTraceFrame(int groupKey, JavaClassAccess sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        if (this.groupKey != ((ComposeStackTraceFrame) other).groupKey) {
            return false;
        }
        // Both sides compare null with null, so this check always passes and equality rests on
        // groupKey and groupOffset.
        if (!ComposableLambdas.areEqual(null, null)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.groupOffset, ((ComposeStackTraceFrame) other).groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 0 term stands for the null source info; for example, groupKey 5 with a null offset
        // gives (5*31+0)*31 = 4805.
        int i = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        if (this.groupOffset != null) {
            i += this.groupOffset.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
