/*
 * Value type for a version string, equal to and hashed by that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaVersion {
    public final String version;

    public MediaVersion(String version) {
        // Calling getClass on a null version throws NullPointerException here, so an instance
        // never holds null.
        version.getClass();
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaVersion)) {
            return false;
        }
        MediaVersion other = (MediaVersion) o;
        if (!Intrinsics.areEqual(version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return version.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("MediaVersion(version=", version, ")");
    }
}
