package unnamed;

public final class TimestampHolder {
    public long lastTimestampUs;

    /**
     * Starts at Long.MIN_VALUE, unlike the int constructor.
     */
    public TimestampHolder() {
        lastTimestampUs = Long.MIN_VALUE;
    }

    // leaves the timestamp at zero
    public TimestampHolder(int ignored) {}
}
