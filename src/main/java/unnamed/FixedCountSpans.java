/*
 * A span provider built around one fixed count. a passes its two ints, with the count between
 * them, to GridSpans.i and ignores density; equals and hashCode depend only on the count.
 */
package unnamed;

import java.util.ArrayList;

public final class FixedCountSpans implements SpansProvider {

    public final int count;

    public FixedCountSpans(int i) {
        boolean z = true;
        this.count = i;
        // A count of zero or less is reported through PreconditionsKt.a, after the field has
        // already been set.
        if (i <= 0) {
            z = false;
        }
        if (!z) {
            PreconditionsKt.a("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList a(Density2 density, int i, int i2) {
        return GridSpans.i(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedCountSpans) && this.count == ((FixedCountSpans) obj).count;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
