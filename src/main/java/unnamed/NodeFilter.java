/*
 * Policy gate whose isEnabled returns the inverted flag and whose isReady is always false.
 */
package unnamed;

public final class NodeFilter implements PolicyGate {
    public final StateTarget target;
    public final boolean inverted;

    public NodeFilter(StateTarget stateTarget, boolean z) {
        this.target = stateTarget;
        this.inverted = z;
    }

    @Override // unnamed.PolicyGate
    public final boolean isEnabled() {
        return this.inverted;
    }

    @Override // unnamed.PolicyGate
    public final boolean isReady() {
        return false;
    }

    /**
     * Captures unless the target's current state equals the request key. With no target, null is
     * compared, so only a null key stops the capture.
     */
    @Override // unnamed.PolicyGate
    public final boolean shouldCapture(CaptureRequest request) {
        return !ComposableLambdas.areEqual(this.target != null ? this.target.currentState.getValue() : null, request.key);
    }
}
