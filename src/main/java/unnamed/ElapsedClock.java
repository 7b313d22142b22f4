/*
 * Measures the nanoseconds elapsed since this class was initialized, taking the difference from
 * the System.nanoTime value stored once in START_NANOS.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource.WithComparableMarks {
    public static final int DEFAULT_FLAGS = 0;
    public static final long START_NANOS = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - START_NANOS;
    }
}
