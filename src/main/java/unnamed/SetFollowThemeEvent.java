/*
 * Event carrying a follow-theme flag, equal to and hashed by that flag alone; toString gives
 * "SetFollowThemeEvent(followTheme=true)" or the false form.
 */
package unnamed;

public final class SetFollowThemeEvent extends BaseMarker {
    public final boolean followTheme;

    public SetFollowThemeEvent(boolean followTheme) {
        this.followTheme = followTheme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetFollowThemeEvent)) {
            return false;
        }
        SetFollowThemeEvent other = (SetFollowThemeEvent) o;
        return followTheme == other.followTheme;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(followTheme);
    }

    @Override
    public final String toString() {
        return "SetFollowThemeEvent(followTheme=" + followTheme + ")";
    }
}
