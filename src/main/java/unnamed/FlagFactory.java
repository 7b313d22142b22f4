/*
 * Both methods hand the key, the default, the composer and the change mask unchanged to
 * PreferenceStates.rememberPreference, so remember and createFlag give the same state for the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;

/** A preference of the app's store read in composition (OnboardingScreen's three flags). */
public final class FlagFactory {
    public static PreferenceState remember(Preferences.Key key, Object defaultValue, Composer composer, int changed) {
        return PreferenceStates.rememberPreference(key, defaultValue, composer, changed);
    }

    /** The same read, under the settings screen's name for it. */
    public static PreferenceState createFlag(Preferences.Key key, Object defaultValue, Composer composer, int changed) {
        return remember(key, defaultValue, composer, changed);
    }

    /**
     * No instances; static access only.
     */
    private FlagFactory() {
    }
}
