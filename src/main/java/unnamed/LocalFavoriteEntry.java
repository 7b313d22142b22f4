/*
 * Immutable value for one local favorite, holding a display name, relative path, path, size and
 * timestamp. The mask constructor checks a field-presence mask before storing the fields. The
 * direct constructor rejects null strings through its getClass calls. equals, hashCode and
 * toString all use the same five fields.
 */
package unnamed;

/** An entry in the local favorites list. */
@Persistable
public final class LocalFavoriteEntry {
    public static final LocalFavoriteEntryCompanion Companion = new LocalFavoriteEntryCompanion();
    public final String displayName;
    public final String relativePath;
    public final String path;
    public final long size;
    public final long timestamp;

    public LocalFavoriteEntry(int i, String displayName, String relativePath, String path, long size, long timestamp) {
        // all five fields must be present in the serialized form
        if (31 != (i & 0x1f)) {
            // Each of the five low bits of the mask marks one field, so 31 (binary 11111) means
            // all five are present. A mask of 15 lacks the highest of those bits and goes to
            // throwMissingFields with the serializer's descriptor. Bits above the fifth are not
            // checked.
            SerializationChecks.throwMissingFields(i, 31, LocalFavoriteEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.path = path;
        this.size = size;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalFavoriteEntry)) {
            return false;
        }
        LocalFavoriteEntry other = (LocalFavoriteEntry) o;
        // The strings are compared through EqualityChecks.areEqual and the longs with ==. The
        // first field that differs ends the check.
        if (!EqualityChecks.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!EqualityChecks.areEqual(relativePath, other.relativePath)) {
            return false;
        }
        if (!EqualityChecks.areEqual(path, other.path)) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Chains the helpers with 31 as the multiplier, starting from displayName's hash times 31,
        // and adds Long.hashCode(timestamp) last. It uses the same five fields that equals
        // compares.
        int hash = HashCombiner.hashLong(GeneratedHelpers.hashString(GeneratedHelpers.hashString(displayName.hashCode() * 31, 31, relativePath), 31, path), 31, size);
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public final String toString() {
        return GeneratedHelpers.appendLongAndBuild(StringBuilders.concat("LocalFavoriteEntry(displayName=", displayName, ", relativePath=", relativePath, ", path=").append(path)
                .append(", size=").append(size), timestamp, ", timestamp=", ")");
    }

    /**
     * Direct construction, which checks no presence mask. It only requires the three strings to be
     * non-null.
     */
    public LocalFavoriteEntry(String displayName, String relativePath, String path, long size, long timestamp) {
        displayName.getClass();
        relativePath.getClass();
        path.getClass();
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.path = path;
        this.size = size;
        this.timestamp = timestamp;
    }
}
