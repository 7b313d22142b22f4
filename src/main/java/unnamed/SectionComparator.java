/*
 * Holds one kind number and switches on it inside compare, so one class serves several sort
 * orders; each kind casts its arguments to the shape that kind expects.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators chosen by kind (their owners add theirs). 6: QuantModel's scored matches, the highest score
 * (the pair's second) first. 23: TiffImageDecoder's embedded JPEG ranges ({offset, length}), the longest first.
 */
public final class SectionComparator implements Comparator {
    public final int kind;

    public SectionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                // Comparing b to a reverses the order: with scores 0.3 and 0.8, the 0.8 pair sorts
                // first.
                return ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
            case 23:
                return Integer.compare(((int[]) b)[1], ((int[]) a)[1]);
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
