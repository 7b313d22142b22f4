package unnamed;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators chosen by kind (their owners add theirs). 6: QuantModel's scored matches, the highest score
 * (the pair's second) first.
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
                return ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
