package unnamed;

/**
 * Immutable holder for one timestamp in microseconds.
 */
public final class TimestampHolder2 {
    public final long timeUs;

    public TimestampHolder2(long timeUs) {
        this.timeUs = timeUs;
    }
}
