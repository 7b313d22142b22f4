/*
 * Immutable view state holding a directory list and a loading flag, with equality based on both.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataViewState {

    public final List directories;
    public final boolean isLoading;

    public MetadataViewState(List directories, boolean isLoading) {
        // getClass() throws NullPointerException for a null list, so directories is never null,
        // and hashCode relies on that.
        directories.getClass();
        this.isLoading = isLoading;
        this.directories = directories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataViewState)) {
            return false;
        }
        MetadataViewState metadataViewState = (MetadataViewState) other;
        if (this.isLoading != metadataViewState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.directories, metadataViewState.directories);
    }

    public final int hashCode() {
        return this.directories.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "MetadataViewState(isLoading=" + this.isLoading + ", directories=" + this.directories + ")";
    }

    /**
     * The int argument is ignored. This gives the initial state: an empty list with loading set to
     * true.
     */
    public MetadataViewState(int i) {
        this(CollectionsKt.emptyList(), true);
    }
}
