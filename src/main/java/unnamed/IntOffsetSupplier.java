package unnamed;

/**
 * Supplies the current int value of state shifted by a fixed offset, re-read on every call.
 */
public final class IntOffsetSupplier implements ah3 {
    public final int offset;
    public final ux8 state;

    public IntOffsetSupplier(int offset, ux8 state) {
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(((Number) this.state.getValue()).intValue() + this.offset);
    }
}
