/*
 * Declares DataStore preference keys: two boolean keys for settings flags and three string keys
 * for date patterns, each stored under a snake_case name that matches its field.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The settings screen's two flags (SettingsScreenKt reads both through FlagFactory.createFlag, false by
 * default): which header is shown, and whether the developer menu is unlocked. The first commit names
 * no stored key for them; these are their field names.
 */
public final class IconSet {
    /**
     * DataStore keys compare by name, so any other key built with the same name reads and writes
     * this same stored entry.
     */
    public static final Preferences.Key<Boolean> headerToggle = PreferencesKeys.booleanKey("header_toggle");
    public static final Preferences.Key<Boolean> devMenuUnlocked = PreferencesKeys.booleanKey("dev_menu_unlocked");
    /**
     * The three date formats that MediaPreviewViewModel reads (its fallbacks "EEE, MMMM d", "EEE, MMM d, yyyy" and
     * "EEEE"); no built screen stores them. Stored names are the fields' names.
     */
    public static final Preferences.Key<String> TODAY_LABEL_FORMAT = PreferencesKeys.stringKey("today_label_format");
    /**
     * A string key and a boolean key must not share a name, because keys with equal names point at
     * the same stored value.
     */
    public static final Preferences.Key<String> FULL_DATE_FORMAT = PreferencesKeys.stringKey("full_date_format");
    public static final Preferences.Key<String> DAY_OF_WEEK_FORMAT = PreferencesKeys.stringKey("day_of_week_format");

    private IconSet() {
    }
}
