package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The settings screen's two flags (SettingsScreenKt reads both through FlagFactory.createFlag, false by
 * default): which header is shown, and whether the developer menu is unlocked. The first commit names
 * no stored key for them; these are their field names.
 */
public final class IconSet {
    public static final Preferences.Key<Boolean> headerToggle = PreferencesKeys.booleanKey("header_toggle");
    public static final Preferences.Key<Boolean> devMenuUnlocked = PreferencesKeys.booleanKey("dev_menu_unlocked");

    private IconSet() {
    }
}
