package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Invented holder (facade): LongAdapter.INSTANCE is kotlinx's String serializer wherever the tree
 * uses it (the name element of VaultSerializer, strings and string lists elsewhere).
 */
public final class LongAdapter {

    private LongAdapter() {
    }
}
