/*
 * Hands out the one shared serializer for collection-album link records; every call returns the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CollectionAlbum's companion: its generated serializer. */
public final class CollectionAlbumCompanion {
    public final KSerializer serializer() {
        return CollectionAlbumSerializer.INSTANCE;
    }
}
