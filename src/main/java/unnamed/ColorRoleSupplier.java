/*
 * Supplies one of three values derived from a PaneScaffoldValue, with classId choosing which on
 * each invoke: the scaffold itself, a count of how many of its primary, secondary and tertiary
 * panes equal IconSet.EXPANDED, or the roles of the expanded panes as a RolePair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class ColorRoleSupplier implements Function0 {
    public final int classId;
    public final PaneScaffoldValue scaffoldRole$delegate;

    public ColorRoleSupplier(PaneScaffoldValue paneScaffoldValue, int i) {
        this.classId = i;
        this.scaffoldRole$delegate = paneScaffoldValue;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PaneScaffoldValue scaffold = this.scaffoldRole$delegate;
        switch (i) {
            case 0:
                return scaffold;
            case 1: {
                // number of panes that are expanded
                PaneValue primary = scaffold.primary;
                PaneValueImpl expanded = IconSet.EXPANDED;
                int count = primary.equals(expanded) ? 1 : 0;
                if (scaffold.secondary.equals(expanded)) {
                    count++;
                }
                // The result ranges from 0 to 3; with primary and tertiary expanded, count is 1
                // after primary, stays 1 after secondary and becomes 2 here.
                return Integer.valueOf(scaffold.tertiary.equals(expanded) ? count + 1 : count);
            }
            default: {
                Object inlineOrAccess;
                // Any maxPaneCount other than 2 yields InterceptorKey.NONE instead of a pair.
                if (((Number) scaffold.maxPaneCount.getValue()).intValue() != 2) {
                    inlineOrAccess = InterceptorKey.NONE;
                } else {
                    ThreePaneScaffoldRole[] threePaneScaffoldRoleArr = new ThreePaneScaffoldRole[2];
                    for (int i3 = 0; i3 < 2; i3++) {
                        threePaneScaffoldRoleArr[i3] = null;
                    }
                    PaneValue primary = scaffold.primary;
                    PaneValueImpl expanded = IconSet.EXPANDED;
                    int i4;
                    // Roles fill the array in the fixed order Primary, Secondary, Tertiary, with
                    // i4 as the next free slot; with secondary and tertiary expanded, Secondary
                    // lands at 0 and Tertiary at 1.
                    if (primary.equals(expanded)) {
                        threePaneScaffoldRoleArr[0] = ThreePaneScaffoldRole.Primary;
                        i4 = 1;
                    } else {
                        i4 = 0;
                    }
                    if (scaffold.secondary.equals(expanded)) {
                        threePaneScaffoldRoleArr[i4] = ThreePaneScaffoldRole.Secondary;
                        i4++;
                    }
                    if (scaffold.tertiary.equals(expanded)) {
                        threePaneScaffoldRoleArr[i4] = ThreePaneScaffoldRole.Tertiary;
                    }
                    // requireNonNull throws NullPointerException when fewer than two panes are
                    // expanded, because a slot is then left null.
                    inlineOrAccess = new RolePair(Objects.requireNonNull(threePaneScaffoldRoleArr[0]), Objects.requireNonNull(threePaneScaffoldRoleArr[1]));
                }
                return inlineOrAccess;
            }
        }
    }
}
