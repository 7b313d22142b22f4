/*
 * Immutable value pairing a tabletop flag with a list of hinges. Two postures are equal only when
 * the flags match and the hinge lists are equal element by element in order. hashCode mixes the
 * same two fields, so it stays consistent with equals. toString prints the hinges joined by ", "
 * inside brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class FoldPosture {
    public final boolean isTabletop;
    public final ArrayList hinges;

    public FoldPosture(ArrayList hinges, boolean isTabletop) {
        super();
        this.isTabletop = isTabletop;
        this.hinges = hinges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldPosture)) {
            return false;
        }
        FoldPosture posture = (FoldPosture) other;
        if (this.isTabletop != posture.isTabletop || !this.hinges.equals(posture.hinges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hinges.hashCode() + (Boolean.hashCode(this.isTabletop) * 31);
    }

    @Override
    public final String toString() {
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + CollectionExtensions.joinToString(this.hinges, ", ", null, null, null, 62) + "])";
    }
}
