/*
 * A modifier node that registers itself in a TextInputSessionHandler while attached and records
 * where it is laid out. Attaching fails through throwIllegalState if the handler already holds a
 * node, and detaching hands this node to detachModifier. Each positioning writes the coordinates
 * into valueState, which starts null, so readers of that state see the latest layout.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class TextInputNode extends AttachableNode implements Marker3, PositionedNode {
    public final StateHolder valueState;
    public TextInputSessionHandler state;
    public TextInputSession session;
    public TextInputOptions options;

    public TextInputNode(TextInputSessionHandler state, TextInputSession session, TextInputOptions options) {
        this.state = state;
        this.session = session;
        this.options = options;
        this.valueState = ComposeStateFactory.createState(null);
    }

    @Override
    public final void onAttach() {
        if (this.state.modifierNode != null) {
            StateChecks.throwIllegalState("Expected textInputModifierNode to be null");
        }
        this.state.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.state.detachModifier(this);
    }

    @Override
    public final void onPositioned(Model coordinates) {
        this.valueState.setValue(coordinates);
    }
}
