/*
 * Immutable name and description pair with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataTag {
    public final String name;
    public final String description;

    public MetadataTag(String name, String description) {
        // getClass() on each argument throws NullPointerException for null, so both fields are
        // non-null and hashCode can call them directly.
        name.getClass();
        description.getClass();
        this.name = name;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MetadataTag)) return false;
        MetadataTag otherTag = (MetadataTag) other;
        if (!Intrinsics.areEqual(this.name, otherTag.name)) return false;
        if (!Intrinsics.areEqual(this.description, otherTag.description)) return false;
        return true;
    }

    public int hashCode() {
        int hash = this.name.hashCode();
        // Example: a name hash of 1 and a description hash of 2 give 1*31+2 = 33.
        hash = (hash * 31) + this.description.hashCode();
        return hash;
    }

    public String toString() {
        return "MetadataTag(name=" + this.name + ", description=" + this.description + ")";
    }
}
