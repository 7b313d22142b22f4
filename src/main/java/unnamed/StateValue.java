package unnamed;

/**
 * Immutable pair of a value and an enabled flag; StateHolder returns both exactly as given to the
 * constructor.
 */
public final class StateValue implements StateHolder {
    public final Object value;
    public final boolean enabled;

    public StateValue(Object obj, boolean z) {
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
