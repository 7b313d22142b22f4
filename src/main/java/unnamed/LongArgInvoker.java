package unnamed;

/**
 * Defers a call of action with a fixed long argument until invoke.
 */
public final class LongArgInvoker implements ah3 {
    public final int kind;
    public final ch3 action;
    public final long value;

    public LongArgInvoker(int kind, long value, ch3 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    /**
     * Both kinds run the same action with the stored value and return the shared unit instance.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        mr9 unit = mr9.a;
        long value = this.value;
        ch3 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(value);
                return unit;
            default:
                action.invoke(value);
                return unit;
        }
    }
}
