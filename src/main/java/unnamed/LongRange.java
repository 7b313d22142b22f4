/*
 * An inclusive range of longs that iterates with LongRangeIterator. A range whose start exceeds
 * its end counts as empty, and all empty ranges are equal.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class LongRange implements Iterable, KMappedMarker {

    public final long start;
    public final long endInclusive;

    /**
     * Aligns the end to a step of 1 when start is below end. Every remainder modulo 1 is 0, so j5
     * is 0 and the end is kept; for example, 3..7 stays 3..7.
     */
    public LongRange(long j, long j2) {
        this.start = j;
        if (j < j2) {
            long j3 = j2 % 1;
            if (j3 < 0) {
                j3 += 1;
            }
            long j4 = j % 1;
            if (j4 < 0) {
                j4 += 1;
            }
            long j5 = (j3 - j4) % 1;
            if (j5 < 0) {
                j5 += 1;
            }
            long j6 = 0 - j5;
            if (j6 < 0) {
                j2 += j6;
            } else {
                j2 -= j5;
            }
        }
        this.endInclusive = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange) {
            // Two empty ranges are equal whatever their bounds, so 5..3 equals 9..1. Otherwise
            // both bounds must match.
            if (!(isEmpty() && ((LongRange) obj).isEmpty())) {
                LongRange longRange = (LongRange) obj;
                if (this.start != longRange.start || this.endInclusive != longRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return Long.hashCode(this.endInclusive) + (Long.hashCode(this.start) * 31);
    }

    public final boolean isEmpty() {
        return this.start > this.endInclusive;
    }

    @Override
    public final Iterator iterator() {
        return new LongRangeIterator(this.start, this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
