/*
 * Modifier element that creates and updates a scroll semantics node from a callback, a scroll
 * config, an orientation and a flag. The node framework compares elements with equals and hashCode
 * to decide whether an existing node should be updated. Update copies the new values into the node
 * and invalidates the node's layout only for the changes that call for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.gestures.Orientation;

final class ModifierNodeElement4 extends ModifierNodeElement {
    public final ScrollConfig config;
    public final Function0 scope;
    public final boolean enabled;
    public final Orientation shape;

    public ModifierNodeElement4(Function0 scope, ScrollConfig config, Orientation shape, boolean enabled) {
        this.scope = scope;
        this.config = config;
        this.shape = shape;
        this.enabled = enabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierNodeElement4)) {
            return false;
        }
        ModifierNodeElement4 element = (ModifierNodeElement4) other;
        // The callback is compared by identity while the config goes through areEqual, so a new
        // but equal-looking lambda still counts as a change.
        return this.scope == element.scope && ComposableLambdas.areEqual(this.config, element.config) && this.shape == element.shape && this.enabled == element.enabled;
    }

    @Override
    public final SharedFlow create() {
        return new ScrollableSemanticsNode(this.scope, this.config, this.shape, this.enabled);
    }

    @Override
    public final void update(SharedFlow node) {
        ScrollableSemanticsNode semanticsNode = (ScrollableSemanticsNode) node;
        // The callback and config are replaced on every update without invalidating anything.
        semanticsNode.scrollCallback = this.scope;
        semanticsNode.scrollState = this.config;
        Orientation orientation = this.shape;
        // Of the first three values, only an orientation change invalidates the layout node.
        if (semanticsNode.orientation != orientation) {
            semanticsNode.orientation = orientation;
            MathUtils.layoutNodeOf(semanticsNode).invalidate();
        }
        boolean enabled = this.enabled;
        // An unchanged flag ends the update here. A changed flag also needs initScrollRange before
        // the layout is invalidated.
        if (semanticsNode.reverseScrolling == enabled) {
            return;
        }
        semanticsNode.reverseScrolling = enabled;
        semanticsNode.initScrollRange();
        MathUtils.layoutNodeOf(semanticsNode).invalidate();
    }

    public final int hashCode() {
        return HashUtils.combineBoolean((this.shape.hashCode() + ((this.config.hashCode() + (this.scope.hashCode() * 31)) * 31)) * 31, 31, this.enabled) + 1237;
    }
}
