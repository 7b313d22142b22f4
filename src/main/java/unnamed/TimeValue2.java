/*
 * Splits a long by 10 into quotient and remainder: 25 gives 2 and 5, and -25 gives -2 and -5.
 * singleValue is not stored.
 */
package unnamed;

public final class TimeValue2 {
    public static final TimeValue2 INFINITE = new TimeValue2(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public TimeValue2(long inputs, boolean singleValue) {
        this.quotient = inputs / (long)10;
        this.remainder = inputs % (long)10;
    }
}
