/*
 * Immutable description of a library shortcut entry: its shortcut, title, icon settings, packed
 * color, indicator flag and counter, route and preference key. equals, hashCode and toString cover
 * every field, and toString and hashCode also fold in a constant true for available, which no
 * field backs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryShortcutItem {
    public final LibraryShortcut shortcut;
    public final String title;
    public final AppSettings icon;
    /**
     * Packed color as a long; equals compares it with LongValue.equalsLong and toString prints it
     * through ColorValue2.asString rather than as a raw number.
     */
    public final long contentColor;
    public final boolean useIndicator;
    public final int indicatorCounter;
    public final String route;
    public final KeyHolder pref;

    public final String toString() {
        String colorString = ColorValue2.asString(this.contentColor);
        LibraryShortcut libraryShortcut = this.shortcut;
        String str = this.title;
        AppSettings appSettings = this.icon;
        boolean z = this.useIndicator;
        int i = this.indicatorCounter;
        String str2 = this.route;
        KeyHolder keyHolder = this.pref;
        StringBuilder sb = new StringBuilder("LibraryShortcutItem(shortcut=");
        sb.append(libraryShortcut);
        sb.append(", title=");
        sb.append(str);
        sb.append(", icon=");
        sb.append(appSettings);
        sb.append(", contentColor=");
        sb.append(colorString);
        sb.append(", useIndicator=");
        sb.append(z);
        sb.append(", indicatorCounter=");
        sb.append(i);
        sb.append(", route=");
        sb.append(str2);
        // available is always printed as true, since no field holds it.
        sb.append(", available=");
        sb.append(true);
        sb.append(", pref=");
        sb.append(keyHolder);
        sb.append(")");
        return sb.toString();
    }

    public LibraryShortcutItem(LibraryShortcut libraryShortcut, String str, AppSettings appSettings, long j, boolean z, int i, String str2, KeyHolder keyHolder) {
        // Only title is null-checked here; shortcut, icon, route and pref are stored as given, yet
        // equals and hashCode dereference them, so they must be non-null for those calls to work.
        str.getClass();
        this.shortcut = libraryShortcut;
        this.title = str;
        this.icon = appSettings;
        this.contentColor = j;
        this.useIndicator = z;
        this.indicatorCounter = i;
        this.route = str2;
        this.pref = keyHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LibraryShortcutItem) {
            LibraryShortcutItem libraryShortcutItem = (LibraryShortcutItem) obj;
            // shortcut is compared by reference, title with the null-tolerant Intrinsics.areEqual,
            // and the remaining objects with equals.
            if (this.shortcut == libraryShortcutItem.shortcut && Intrinsics.areEqual(this.title, libraryShortcutItem.title) && this.icon.equals(libraryShortcutItem.icon)) {
                int i = ColorValue2.colorFlags;
                if (LongValue.equalsLong(this.contentColor, libraryShortcutItem.contentColor) && this.useIndicator == libraryShortcutItem.useIndicator && this.indicatorCounter == libraryShortcutItem.indicatorCounter && this.route.equals(libraryShortcutItem.route) && this.pref.equals(libraryShortcutItem.pref)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Chains 31-based folds in order: shortcut, title, icon, contentColor, useIndicator,
        // indicatorCounter, route and the constant true, then adds pref's hash last.
        int s = HashUtils.combineHashString(this.shortcut.hashCode() * 31, 31, this.title);
        AppSettings appSettings = this.icon;
        int hashCode = (appSettings.hashCode() + s) * 31;
        int i = ColorValue2.colorFlags;
        return this.pref.hashCode() + HashUtils.combineHashBoolean(HashUtils.combineHashString(MapPutter.hashInt(this.indicatorCounter, HashUtils.combineHashBoolean(MapPutter.hashLong(hashCode, 31, this.contentColor), 31, this.useIndicator), 31), 31, this.route), 31, true);
    }
}
