/*
 * Represents a list tile showing a pair of media items, identified by the first item's key and
 * compared by its whole item list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class PairTileItem extends ListItem {

    // Unique identifier
    public final String tileId;
    public final List mediaItems;

    public PairTileItem(List mediaItems) {
        this.mediaItems = mediaItems;
        // The id is built from the first item's key only; CollectionsKt.first throws
        // NoSuchElementException on an empty list.
        this.tileId = TextFormatter.join("mosaic_pair_", ((MediaViewItem) CollectionsKt.first(mediaItems)).key);
    }

    @Override
    public String id() {
        return this.tileId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PairTileItem)) return false;
        // Equality uses mediaItems only; two tiles with the same first item share an id but differ
        // when their later items differ.
        return this.mediaItems.equals(((PairTileItem) obj).mediaItems);
    }

    @Override
    public int hashCode() {
        List items = this.mediaItems;
        return ((Object) items).hashCode();
    }

    @Override
    public String toString() {
        return "PairTileItem(mediaItems=" + this.mediaItems + ")";
    }
}
