/*
 * Compares changelog entries by code in descending order, so codes 5 and 12 sort as 12 then 5.
 * Every kind takes the same branch, and an argument that is not a bi7 throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * The comparator Coroutines.loadChangelog sorts with (the same merged comparator as SortComparator2;
 * only the case used here): 16 puts changelog entries newest first, by their number, as
 * SortComparator2's case 16 does.
 */
public final class na3 implements Comparator {
    public final int kind;

    public na3(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (this.kind) {
            default:
                return Integer.valueOf(((bi7) right).code).compareTo(((bi7) left).code);
        }
    }
}
