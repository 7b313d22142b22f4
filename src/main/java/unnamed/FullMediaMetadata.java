/*
 * Holder joining core metadata with optional video metadata and flags; equality, hash and text
 * form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullMediaMetadata {
    public final MediaMetadataCore core;
    public final VideoMetadata video;
    public final MediaFlags flags;

    public FullMediaMetadata(MediaMetadataCore core, VideoMetadata video, MediaFlags flags) {
        this.core = core;
        this.video = video;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullMediaMetadata)) {
            return false;
        }
        FullMediaMetadata other = (FullMediaMetadata) obj;
        // core is compared with plain equals and must be non-null, while video and flags may be
        // null on either side.
        if (!this.core.equals(other.core) || !Intrinsics.areEqual(this.video, other.video) || !Intrinsics.areEqual(this.flags, other.flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier hash, ((core * 31) + video) * 31 + flags, with null parts
        // counted as 0 so that it stays consistent with equals.
        int i = ((this.core.hashCode() * 31) + (this.video == null ? 0 : this.video.hashCode())) * 31;
        MediaFlags mediaFlags = this.flags;
        return i + (mediaFlags != null ? mediaFlags.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullMediaMetadata(core=" + this.core + ", video=" + this.video + ", flags=" + this.flags + ")";
    }
}
