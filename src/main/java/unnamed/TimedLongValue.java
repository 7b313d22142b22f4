/*
 * Holds a long value tied to a time, as an ny8 entry that can copy from another entry or be
 * duplicated at a new time.
 */
package unnamed;

public final class TimedLongValue extends ny8 {
    public long value;

    public TimedLongValue(long time, long value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void a(ny8 other) {
        other.getClass();
        // Copies only the value, and this entry keeps its own time; the cast fails for any other
        // ny8 subtype.
        this.value = ((TimedLongValue) other).value;
    }

    @Override
    public final ny8 b(long time) {
        // Returns a new entry for the given time that carries the current value.
        return new TimedLongValue(time, this.value);
    }
}
