package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.core.Preferences;

/** A preference of the app's store read in composition (OnboardingScreen's three flags). */
public final class FlagFactory {
    public static PreferenceState remember(Preferences.Key key, Object defaultValue, Composer composer, int changed) {
        return PreferenceStates.rememberPreference(key, defaultValue, composer, changed);
    }

    private FlagFactory() {
    }
}
