/*
 * Describes a left-to-right order of three scaffold panes in which the middle slot is always
 * Secondary, so only the two outer roles are stored. The constructor rejects any order that
 * repeats a role or puts Secondary at an edge. forEachPane and indexOfPane then map between slot
 * index and role.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThreePaneScaffoldHorizontalOrder {
    public final ThreePaneScaffoldRole firstPane;
    public final ThreePaneScaffoldRole thirdPane;

    public ThreePaneScaffoldHorizontalOrder(ThreePaneScaffoldRole threePaneScaffoldRole, ThreePaneScaffoldRole threePaneScaffoldRole2) {
        this.firstPane = threePaneScaffoldRole;
        this.thirdPane = threePaneScaffoldRole2;
        ThreePaneScaffoldRole threePaneScaffoldRole3 = ThreePaneScaffoldRole.Secondary;
        // Rejects orders such as (Secondary, X), (X, Secondary) or (X, X).
        if (threePaneScaffoldRole == threePaneScaffoldRole3 || threePaneScaffoldRole3 == threePaneScaffoldRole2 || threePaneScaffoldRole == threePaneScaffoldRole2) {
            throw new IllegalArgumentException(("invalid ThreePaneScaffoldHorizontalOrder(" + threePaneScaffoldRole + ", " + threePaneScaffoldRole3 + ", " + threePaneScaffoldRole2 + ") - panes must be unique").toString());
        }
    }

    public final void forEachPane(Function2 body) {
        body.invoke(0, this.firstPane);
        body.invoke(1, ThreePaneScaffoldRole.Secondary);
        body.invoke(2, this.thirdPane);
    }

    public final int indexOfPane(ThreePaneScaffoldRole pane) {
        if (pane == this.firstPane) {
            return 0;
        }
        if (pane == ThreePaneScaffoldRole.Secondary) {
            return 1;
        }
        // Any role not in this order, null included, gives -1.
        return pane == this.thirdPane ? 2 : -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreePaneScaffoldHorizontalOrder)) {
            return false;
        }
        ThreePaneScaffoldHorizontalOrder threePaneScaffoldHorizontalOrder = (ThreePaneScaffoldHorizontalOrder) other;
        return this.firstPane == threePaneScaffoldHorizontalOrder.firstPane && this.thirdPane == threePaneScaffoldHorizontalOrder.thirdPane;
    }

    @Override
    public final int hashCode() {
        // Secondary's hash is a constant term here, so the result varies only with the two fields
        // that equals compares.
        return this.thirdPane.hashCode() + ((ThreePaneScaffoldRole.Secondary.hashCode() + (this.firstPane.hashCode() * 31)) * 31);
    }
}
