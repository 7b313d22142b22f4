/*
 * Holds the DataStore string key under which the vault's handling of originals is saved; the
 * private constructor keeps the holder from being instantiated.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** What moving media into a vault does with the originals ("ask", "delete", "keep"); its stored name is written. */
public final class VaultPreferences {
    public static final Preferences.Key ENCRYPT_BEHAVIOR_KEY = PreferencesKeys.stringKey("vault_encrypt_behavior");

    private VaultPreferences() {
    }
}
