/*
 * Keyed list item for one CloudMediaItem that carries a stack count and a cloud-group flag, with
 * value equality over all four fields. getKey gives the key to ViewItemKey users. The two-argument
 * constructor builds a single, ungrouped item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewItem extends ViewItemKey {
    public final String key;

    public final CloudMediaItem media;
    public final int stackCount;
    public final boolean cloudGroup;

    public MediaViewItem(String key, CloudMediaItem media, int stackCount, boolean cloudGroup) {
        this.key = key;
        this.media = media;
        this.stackCount = stackCount;
        this.cloudGroup = cloudGroup;
    }

    @Override // unnamed.ViewItemKey
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewItem)) {
            return false;
        }
        MediaViewItem item = (MediaViewItem) other;
        // key and media are compared null-tolerantly, and stackCount and cloudGroup by value; each
        // mismatch returns false at once.
        if (!Intrinsics.areEqual(this.key, item.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, item.media)) {
            return false;
        }
        if (this.stackCount != item.stackCount) {
            return false;
        }
        return this.cloudGroup == item.cloudGroup;
    }

    @Override
    public final int hashCode() {
        // key and media are dereferenced here, so hashCode needs both to be non-null, although
        // equals accepts nulls.
        int result = this.key.hashCode() * 31;
        result = (this.media.hashCode() + result) * 31;
        result = ValueUtils.mixInt(this.stackCount, result, 31);
        return Boolean.hashCode(this.cloudGroup) + result;
    }

    @Override
    public final String toString() {
        return "MediaViewItem(key=" + this.key + ", media=" + this.media + ", stackCount=" + this.stackCount + ", isCloudGroup=" + this.cloudGroup + ")";
    }

    /**
     * Note the media-then-key argument order. Example: new MediaViewItem(m, "k") equals new
     * MediaViewItem("k", m, 1, false).
     */
    public MediaViewItem(CloudMediaItem media, String key) {
        this(key, media, 1, false);
    }
}
