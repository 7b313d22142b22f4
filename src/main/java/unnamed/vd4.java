/*
 * Represents an integer progression from first toward last by a non-zero step, iterated through
 * wd4. The constructor rejects step 0 and Integer.MIN_VALUE, whose negation would overflow. It
 * also sets last through ProgressionMath.lastProgressionElement so that last is the final element
 * the progression actually reaches. All empty progressions compare equal and hash to -1.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public class vd4 implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public vd4(int start, int end, int step) {
        if (step == 0) {
            ArrangementHelper.k("Step must be non-zero.");
            throw null;
        }
        if (step == Integer.MIN_VALUE) {
            ArrangementHelper.k("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        this.first = start;
        this.last = ProgressionMath.lastProgressionElement(start, end, step);
        this.step = step;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof vd4)) {
            return false;
        }
        // Two empty progressions are equal regardless of their bounds. Otherwise first, last and
        // step must all match.
        if (!isEmpty() || !((vd4) obj).isEmpty()) {
            vd4 other = (vd4) obj;
            if (!(this.first == other.first && this.last == other.last && this.step == other.step)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int first = this.first;
        int last = this.last;
        // With a positive step, first 5 and last 1 make the progression empty. With a negative
        // step, the test is reversed.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator iterator() {
        return new wd4(this.first, this.last, this.step);
    }

    @Override // java.lang.Object
    public String toString() {
        int step = this.step;
        int first = this.first;
        int last = this.last;
        if (step > 0) {
            return first + ".." + last + " step " + step;
        }
        // Descending progressions print the step as positive, so step -2 from 9 to 1 prints "9
        // downTo 1 step 2".
        return first + " downTo " + last + " step " + (-step);
    }
}
