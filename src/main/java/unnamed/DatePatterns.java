package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys named by OnboardingScreen (an int, two strings). Only these members are written; the
 * stored key names are not in the tree (these are the constants' names).
 */
public final class DatePatterns {
    public static final Preferences.Key<Integer> KEY_PAGE = PreferencesKeys.intKey("key_page");
    public static final Preferences.Key<String> KEY_FRAME_A = PreferencesKeys.stringKey("key_frame_a");
    public static final Preferences.Key<String> KEY_FRAME_B = PreferencesKeys.stringKey("key_frame_b");

    private DatePatterns() {
    }
}
