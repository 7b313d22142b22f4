/*
 * Carries one callback into a CallbackHolder node: create makes a node holding it, and update
 * writes the current callback into an existing node, so the node can be reused while the callback
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // Equality is by callback reference, so a new lambda instance makes the elements unequal
        // and leads to update; hashCode agrees because equal references share a hash.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.callback = this.callback;
        return callbackHolder;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        CallbackHolder callbackHolder = (CallbackHolder) node;
        callbackHolder.callback = this.callback;
    }
}
