/*
 * Gives Java callers the single shared serializer for album collections; each call returns the
 * same INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** AlbumCollection's companion: its serializer (CollectionSerializer4). */
public final class CollectionCompanion {
    public final KSerializer serializer() {
        return CollectionSerializer4.INSTANCE;
    }
}
