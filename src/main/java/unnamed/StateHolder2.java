package unnamed;

public final class StateHolder2 {
    /**
     * Mutable holder with no logic; callers own all consistency of these fields.
     */
    public int flags;
    public long timestamp;
    public Object value;
}
