/*
 * Declares the general settings' DataStore keys as shared constants, so every reader and writer of
 * a setting uses the same stored name and value type. It also wraps the trash key in a remembered
 * Compose state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The general settings' preferences (ModifierChain.GeneralSettingsScreen reads them); their stored names are written
 * (the first commit names none), their defaults are the screen's.
 */
public final class GeneralPreferences {
    public static final Preferences.Key TRASH_ENABLED_KEY = PreferencesKeys.booleanKey("trash_enabled");
    public static final Preferences.Key TRASH_CONFIRM_KEY = PreferencesKeys.booleanKey("trash_confirm");
    /**
     * Delete scope, app name and app logo are stored as strings; the other four settings are
     * booleans.
     */
    public static final Preferences.Key DELETE_SCOPE_KEY = PreferencesKeys.stringKey("delete_scope");
    public static final Preferences.Key SECURE_MODE_KEY = PreferencesKeys.booleanKey("secure_mode");
    public static final Preferences.Key VIBRATIONS_KEY = PreferencesKeys.booleanKey("vibrations");
    public static final Preferences.Key APP_NAME_KEY = PreferencesKeys.stringKey("app_name");
    public static final Preferences.Key APP_LOGO_KEY = PreferencesKeys.stringKey("app_logo");

    /** Whether deleting moves to the trash (on while unset). */
    public static PreferenceState rememberTrashEnabled(Composer composer) {
        return PreferenceStates.rememberPreference(TRASH_ENABLED_KEY, Boolean.TRUE, composer, 48);
    }

    /**
     * The class has only static members, so it has no instances.
     */
    private GeneralPreferences() {
    }
}
