/*
 * Declares DataStore preference keys as static constants so that every reader and writer uses the
 * same entries. Each key's type fixes what it stores: the page as an Integer, two strings, and two
 * Boolean markers. Because an entry is found by its name string, renaming a key leaves earlier
 * stored values unread.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys named by OnboardingScreen (an int, two strings) and by the first-run check. Only these members are written; the
 * stored key names are not in the tree (these are the constants' names).
 */
public final class DatePatterns {
    public static final Preferences.Key<Integer> KEY_PAGE = PreferencesKeys.intKey("key_page");
    public static final Preferences.Key<String> KEY_FRAME_A = PreferencesKeys.stringKey("key_frame_a");
    public static final Preferences.Key<String> KEY_FRAME_B = PreferencesKeys.stringKey("key_frame_b");
    /**
     * The install's start marker and the one an earlier version left (MultiCaseSuspendLambda case 25 reads both and
     * sets the first; the stored names are not in the tree).
     */
    public static final Preferences.Key<Boolean> markerKey = PreferencesKeys.booleanKey("marker_key");
    public static final Preferences.Key<Boolean> legacyMarkerKey = PreferencesKeys.booleanKey("legacy_marker_key");

    private DatePatterns() {
    }
}
