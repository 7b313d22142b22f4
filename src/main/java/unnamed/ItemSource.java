/*
 * Finds items by query string and can wrap itself, with a server address, in a default-scoped
 * ItemStream.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    ItemSourceDefaults DEFAULT_INSTANCE = new ItemSourceDefaults();

    default ItemStream toStream(final ServerAddress address) {
        return new ItemStream(StreamScope.DEFAULT, this, address);
    }

    List findAll(String query);
}
