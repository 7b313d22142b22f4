/*
 * Serializable record of a library snapshot with its privacy fingerprint and a format version. The
 * four-argument constructor is the deserialization path: it checks a bit mask of the fields seen
 * in the input and falls back to version 1. The two-argument constructor builds a fresh record at
 * version 1. equals, hashCode and toString all cover version, fingerprint and snapshot.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableType
public final class CachedLibrarySnapshot {
    public static final CachedLibrarySnapshotCompanion Companion = new CachedLibrarySnapshotCompanion();
    public final LibrarySnapshot snapshot;
    public final String privacyFingerprint;

    // bit 0 of seenMask marks a stored version; bits 1 and 2 are required
    public CachedLibrarySnapshot(int seenMask, int version, String privacyFingerprint, LibrarySnapshot librarySnapshot) {
        // A seenMask of 6 or 7 passes; a seenMask of 5 lacks bit 1 and raises the missing-field
        // error with the expected mask 6.
        if (6 != (seenMask & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6, CachedLibrarySnapshotSerializer.INSTANCE.getDescriptor());
            // In Java throw null raises a NullPointerException, so construction stops here even if
            // the call above returns.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.privacyFingerprint = privacyFingerprint;
        this.snapshot = librarySnapshot;
    }

    public CachedLibrarySnapshot(LibrarySnapshot librarySnapshot, String str) {
        // Fails with a NullPointerException on a null fingerprint; the snapshot is not checked.
        str.getClass();
        this.version = 1;
        this.privacyFingerprint = str;
        this.snapshot = librarySnapshot;
    }

    public final int version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedLibrarySnapshot)) {
            return false;
        }
        CachedLibrarySnapshot other = (CachedLibrarySnapshot) obj;
        if (this.version != other.version) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.privacyFingerprint, other.privacyFingerprint)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Integer.hashCode(this.version) * 31, 31, this.privacyFingerprint);
        return this.snapshot.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CachedLibrarySnapshot(version=" + this.version + ", privacyFingerprint=" + this.privacyFingerprint + ", snapshot=" + this.snapshot + ")";
    }
}
