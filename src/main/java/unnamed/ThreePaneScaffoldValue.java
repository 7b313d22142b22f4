/*
 * Immutable value holding one SurfaceKeyType for each of three pane slots, plus a PaneRole.
 * paneValue maps a role's ordinal 0, 1 or 2 to primary, secondary or tertiary. Two lazy references
 * are built on demand by ColorRoleSupplier with selectors 1 and 2 and a reference to this value.
 * equals, hashCode and toString use the three surface keys only, so pane and the lazy references
 * never affect equality.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreePaneScaffoldValue {
    public final SurfaceKeyType primary;
    public final SurfaceKeyType secondary;
    public final SurfaceKeyType tertiary;
    /**
     * Built on first access and then cached; Kotlin's lazy is synchronized by default.
     */
    public final Lazy primaryRef = LazyKt.lazy(new ColorRoleSupplier(this, 1));
    public final Lazy secondaryRef = LazyKt.lazy(new ColorRoleSupplier(this, 2));
    public final PaneRole pane;

    public ThreePaneScaffoldValue(SurfaceKeyType surfaceKeyType, SurfaceKeyType surfaceKeyType2, SurfaceKeyType surfaceKeyType3, PaneRole paneRole) {
        this.primary = surfaceKeyType;
        this.secondary = surfaceKeyType2;
        this.tertiary = surfaceKeyType3;
        this.pane = paneRole;
    }

    public final SurfaceKeyType paneValue(PaneRole paneRole) {
        int ordinal = paneRole.ordinal();
        if (ordinal == 0) {
            return this.primary;
        }
        // Ordinals other than 0, 1 and 2 go to throwIllegalState.
        if (ordinal != 1) {
            if (ordinal != 2) {
                Throwers.throwIllegalState();
                return null;
            }
            return this.tertiary;
        }
        return this.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ThreePaneScaffoldValue)) {
                return false;
            }
            ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) obj;
            if (this.primary.equals(threePaneScaffoldValue.primary)) {
                SurfaceKeyType surfaceKeyType = this.secondary;
                SurfaceKeyType surfaceKeyType2 = threePaneScaffoldValue.secondary;
                if (!surfaceKeyType.equals(surfaceKeyType2)) {
                    return false;
                }
                if (!this.tertiary.equals(threePaneScaffoldValue.tertiary)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three keys with multiplier 31: hashes 1, 2 and 3 for primary, secondary and
        // tertiary give (1*31+2)*31+3 = 1026.
        return this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ')';
    }
}
