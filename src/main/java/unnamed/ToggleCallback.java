package unnamed;

/**
 * Variant 0 stores the value only when a listener exists. Other variants always store it before
 * notifying.
 */
public final class ToggleCallback implements ch3 {
    public final int variant;
    public final uc8 target;
    public final MutableStateHolder state;

    public ToggleCallback(uc8 target, MutableStateHolder state, int variant) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        mr9 unit = mr9.a;
        MutableStateHolder state = this.state;
        uc8 target = this.target;
        Boolean checked = (Boolean) value;
        if (this.variant == 0) {
            // Only store the new value when someone listens for it
            ch3 callback = target.i();
            if (callback != null) {
                state.setValue(checked);
                callback.invoke(checked);
            }
            return unit;
        }
        // The state is updated before the callback runs, so the listener already sees the new
        // value in state.
        state.setValue(checked);
        ch3 callback = target.i();
        if (callback != null) {
            callback.invoke(checked);
        }
        return unit;
    }
}
