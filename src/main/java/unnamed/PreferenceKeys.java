/*
 * Binds each DataStore boolean key read by the main content to its stored name, once, as a
 * constant. It also provides a helper that remembers the main flag as composition state. The
 * strings are the names DataStore stores values under. Renaming one leaves existing values under
 * the old name, and the new key reads as its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the app's preferences read by the main activity's content. The stored key names are not
 * in the tree; these are this reconstruction's.
 */
public final class PreferenceKeys {
    /** Theme: when true, DARK_THEME_KEY picks light or dark instead of the system setting. */
    public static final Preferences.Key<Boolean> FORCE_THEME_KEY = PreferencesKeys.booleanKey("force_theme");
    public static final Preferences.Key<Boolean> DARK_THEME_KEY = PreferencesKeys.booleanKey("dark_theme");
    /** Theme: dynamic (wallpaper) colours where the system has them. */
    public static final Preferences.Key<Boolean> DYNAMIC_COLOR_KEY = PreferencesKeys.booleanKey("dynamic_color");
    public static final Preferences.Key<Boolean> MAIN_FLAG_KEY = PreferencesKeys.booleanKey("main_flag");
    /** Provided as AppLocals.COMBINED_FLAG together with the main flag (both must be set). */
    public static final Preferences.Key<Boolean> COMBINED_FLAG_KEY = PreferencesKeys.booleanKey("combined_flag");

    public static PreferenceState rememberDefaultPreference(Composer composer) {
        // Called from Java, so the composer and change flags are passed explicitly. Boolean.FALSE
        // is what the state holds until the key has a stored value.
        return PreferenceStates.rememberPreference(MAIN_FLAG_KEY, Boolean.FALSE, composer, 48);
    }

    private PreferenceKeys() {
    }
}
