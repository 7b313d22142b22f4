package unnamed;

/**
 * Signal that carries one long value.
 */
public final class TimeValue extends Signal {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
