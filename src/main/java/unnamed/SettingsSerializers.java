/*
 * Hands out the single shared SettingsEntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    public final KSerializer serializer() {
        return SettingsEntrySerializer.INSTANCE;
    }
}
