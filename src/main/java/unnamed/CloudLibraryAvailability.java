/*
 * Immutable value holder of seven feature flags, with equals, hashCode and toString all derived
 * from every field.
 */
package unnamed;

public final class CloudLibraryAvailability {
    public final boolean hasCloud;
    public final boolean isConnected;
    public final boolean hasArchive;
    public final boolean hasMemories;
    public final boolean hasShareLink;
    public final boolean hasPeople;
    public final boolean hasMap;

    public CloudLibraryAvailability(boolean hasCloud, boolean isConnected, boolean hasArchive, boolean hasMemories, boolean hasShareLink, boolean hasPeople, boolean hasMap) {
        this.hasCloud = hasCloud;
        this.isConnected = isConnected;
        this.hasArchive = hasArchive;
        this.hasMemories = hasMemories;
        this.hasShareLink = hasShareLink;
        this.hasPeople = hasPeople;
        this.hasMap = hasMap;
    }

    @Override
    public final boolean equals(Object o) {
        // An identity match returns early, skipping the field comparisons.
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null and instances of any other type.
        if (!(o instanceof CloudLibraryAvailability)) {
            return false;
        }
        CloudLibraryAvailability other = (CloudLibraryAvailability) o;
        // Fields are compared in declaration order. The first mismatch returns false, and two
        // instances are equal only when all seven flags match.
        if (hasCloud != other.hasCloud) {
            return false;
        }
        if (isConnected != other.isConnected) {
            return false;
        }
        if (hasArchive != other.hasArchive) {
            return false;
        }
        if (hasMemories != other.hasMemories) {
            return false;
        }
        if (hasShareLink != other.hasShareLink) {
            return false;
        }
        if (hasPeople != other.hasPeople) {
            return false;
        }
        return hasMap == other.hasMap;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hasCloud's hash times 31. It then nests
        // HashUtils.combineHashBoolean calls, passing 31 with each of the next five flags in field
        // order. Any new field must join both this chain and equals to keep them consistent.
        int hash = HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(Boolean.hashCode(hasCloud) * 31, 31, isConnected), 31, this.hasArchive), 31, hasMemories), 31, hasShareLink), 31, hasPeople);
        // hasMap is added last, outside the nested calls.
        return Boolean.hashCode(hasMap) + hash;
    }

    @Override
    public final String toString() {
        // The output alternates labels and values in field order and ends with a closing
        // parenthesis written by finishWith.
        StringBuilder builder = new StringBuilder("CloudLibraryAvailability(hasCloud=");
        builder.append(hasCloud);
        builder.append(", isConnected=");
        builder.append(isConnected);
        builder.append(", hasArchive=");
        TextFormatter.appendFields(builder, hasArchive, ", hasMemories=", hasMemories, ", hasShareLink=");
        TextFormatter.appendFields(builder, hasShareLink, ", hasPeople=", hasPeople, ", hasMap=");
        return TextFormatter.finishWith(builder, hasMap, ")");
    }
}
