/*
 * Orders entries so that those without flag 4 come first, then by ascending sequence, then by
 * ascending timeStamp. Example: sequences 3 and 5 give -1, and 0 comes back only when all three
 * match.
 */
package unnamed;

public final class TimedRectOrder extends TaggedEntry implements Comparable
{
    public long timeStamp;

    public TimedRectOrder(final int n) {
        super(n);
    }

    @Override
    public final int compareTo(final Object o) {
        final TimedRectOrder timedRectOrder = (TimedRectOrder)o;
        boolean b;
        if (this.hasFlag(4) != timedRectOrder.hasFlag(4)) {
            b = !this.hasFlag(4);
        }
        else {
            long n;
            if ((n = this.sequence - timedRectOrder.sequence) == 0L && (n = this.timeStamp - timedRectOrder.timeStamp) == 0L) {
                return 0;
            }
            b = (n <= 0L);
        }
        final int n2 = b ? -1 : 1;
        return n2;
    }
}
