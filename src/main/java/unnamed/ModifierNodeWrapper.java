/*
 * Wraps the incoming insets consumer in a ConsumedInsetsFlow paired with insets built from the
 * current state.
 */
package unnamed;

public final class ModifierNodeWrapper extends ConsumedInsetsProvider {
    /**
     * Read on each insets call, so reassigning it changes the insets used next time.
     */
    public ViewState2 state;

    @Override
    public final InsetsConsumer insets(InsetsConsumer insetsConsumer) {
        return new ConsumedInsetsFlow(insetsConsumer, new ViewStateInsets(this.state));
    }
}
