/*
 * Immutable description of one shortcut entry, with value-style equals, hashCode and toString over
 * its seven fields. The color is compared through jq9.a and printed through ColorValue2.i rather
 * than as a raw long. toString always ends with available=true, and hashCode adds the constant
 * term Boolean.hashCode(true), which no field affects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeShortcut {
    public final ShortcutType shortcut;
    public final String title;
    public final AppSettings icon;
    public final long contentColor;
    public final boolean useIndicator;
    public final int indicatorCounter;
    public final String route;

    public RuntimeShortcut(ShortcutType shortcut, String title, AppSettings icon, long contentColor, boolean useIndicator, int indicatorCounter, String route) {
        // title.getClass() rejects a null title with NullPointerException at construction.
        title.getClass();
        this.shortcut = shortcut;
        this.title = title;
        this.icon = icon;
        this.contentColor = contentColor;
        this.useIndicator = useIndicator;
        this.indicatorCounter = indicatorCounter;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RuntimeShortcut) {
            RuntimeShortcut runtimeShortcut = (RuntimeShortcut) obj;
            int i = ColorValue2.m;
            // icon and route are compared by calling equals on this object's values, so a null in
            // either throws here.
            return this.shortcut == runtimeShortcut.shortcut && Intrinsics.areEqual(this.title, runtimeShortcut.title) && this.icon.equals(runtimeShortcut.icon) && jq9.a(this.contentColor, runtimeShortcut.contentColor) && this.useIndicator == runtimeShortcut.useIndicator && this.indicatorCounter == runtimeShortcut.indicatorCounter && this.route.equals(runtimeShortcut.route);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a fixed order with multiplier 31: shortcut, title, icon, then
        // color, useIndicator, indicatorCounter and route. Reordering the steps changes every
        // hash.
        int a = HashUtils.mixString(this.shortcut.hashCode() * 31, 31, this.title) + this.icon.hashCode();
        int i = ColorValue2.m;
        return Boolean.hashCode(true) + HashUtils.mixString(MapPutter.mixInt(this.indicatorCounter, HashUtils.mixBoolean(MapPutter.mixLong(a * 31, 31, this.contentColor), 31, this.useIndicator), 31), 31, this.route);
    }

    @Override
    public final String toString() {
        String h = ColorValue2.i(this.contentColor);
        StringBuilder sb = new StringBuilder("RuntimeShortcut(shortcut=");
        sb.append(this.shortcut);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contentColor=");
        sb.append(h);
        sb.append(", useIndicator=");
        sb.append(this.useIndicator);
        sb.append(", indicatorCounter=");
        sb.append(this.indicatorCounter);
        sb.append(", route=");
        return HashUtils.appendAndBuild(sb, this.route, ", available=true)");
    }
}
