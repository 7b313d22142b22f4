/*
 * Compose modifier element that attaches a HazeSourceNode bound to a HazeState. When the element
 * changes, it rebinds the existing node instead of creating a new one. Equality rests on
 * ComposableLambdas.equal of the two states, and the hash varies only with the state, so elements
 * sharing a state count as unchanged.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HazeSourceElement extends ModifierNodeElement {
    public final HazeState state;

    public HazeSourceElement(HazeState hazeState) {
        // getClass() rejects a null state with NullPointerException.
        hazeState.getClass();
        this.state = hazeState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HazeSourceElement.class != obj.getClass()) {
            return false;
        }
        HazeSourceElement hazeSourceElement = (HazeSourceElement) obj;
        return ComposableLambdas.equal(this.state, hazeSourceElement.state) && Float.compare(0.0f, 0.0f) == 0;
    }

    public final int hashCode() {
        return MapPutter.combine(0.0f, this.state.hashCode() * 31, 31);
    }

    @Override
    public final Node create() {
        return new HazeSourceNode(this.state);
    }

    public final String toString() {
        return "HazeSourceElement(state=" + this.state + ", zIndex=0.0, key=null)";
    }

    /**
     * The node is reused across updates, so its state reference must be swapped here rather than
     * in create().
     */
    @Override
    public final void update(Node node) {
        HazeSourceNode hazeSourceNode = (HazeSourceNode) node;
        hazeSourceNode.getClass();
        hr3 hazeEffect = hazeSourceNode.z;
        HazeState hazeState = this.state;
        hazeState.getClass();
        HazeState hazeState2 = hazeSourceNode.state;
        if (hazeState != hazeState2) {
            // move the node's entry over to the new state
            boolean contains = hazeState2.b.contains(hazeEffect);
            // The entry is removed and re-added only if the old state held it, so a node never
            // registered with the old state is not added to the new one.
            if (contains) {
                HazeState hazeState3 = hazeSourceNode.state;
                hazeState3.getClass();
                hazeEffect.getClass();
                hazeState3.b.remove(hazeEffect);
            }
            hazeSourceNode.state = hazeState;
            if (contains) {
                hazeEffect.getClass();
                hazeState.b.add(hazeEffect);
            }
            // The extra teardown runs only when the node's y flag is true.
            if (hazeSourceNode.y) {
                hazeSourceNode.r0();
                NodeInvalidator.invalidate(hazeSourceNode);
                MathUtils.getDelegate(hazeSourceNode).setEnabled(false);
            }
        }
        // These two resets run on every update, whether or not the state changed.
        hazeEffect.f.i(0.0f);
        hazeEffect.g.setValue(null);
    }
}
