/*
 * Modifier element that builds and refreshes a NestedScrollNode from a RangeReader connection and
 * an optional NestedScrollDispatcher. Compose compares elements through equals and hashCode;
 * create makes a fresh node, while update rewires an existing one. It first detaches the node's
 * current dispatcher if that dispatcher points back at this node, then picks or creates the
 * dispatcher to keep, and links it to the node and its coroutine scope only when the node is
 * attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement4 extends ModifierNodeElement {
    public final RangeReader key;
    public final NestedScrollDispatcher dispatcher;

    public NodeElement4(RangeReader rangeReader, NestedScrollDispatcher nestedScrollDispatcher) {
        this.key = rangeReader;
        this.dispatcher = nestedScrollDispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement4)) {
            return false;
        }
        NodeElement4 nodeElement4 = (NodeElement4) obj;
        if (!Intrinsics.areEqual(nodeElement4.key, this.key)) {
            return false;
        }
        return Intrinsics.areEqual(nodeElement4.dispatcher, this.dispatcher);
    }

    /**
     * hashCode calls key.hashCode() directly, so key must not be null; a null dispatcher hashes as
     * 0 and equals only another null dispatcher.
     */
    @Override
    public final int hashCode() {
        NestedScrollDispatcher nestedScrollDispatcher = this.dispatcher;
        return (this.key.hashCode() * 31) + (nestedScrollDispatcher != null ? nestedScrollDispatcher.hashCode() : 0);
    }

    @Override
    public final ModifierNode create() {
        return new NestedScrollNode(this.key, this.dispatcher);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        NestedScrollNode nestedScrollNode = (NestedScrollNode) modifierNode;
        nestedScrollNode.connection = this.key;
        NestedScrollDispatcher nestedScrollDispatcher = nestedScrollNode.dispatcher;
        // Detach the old dispatcher from this node before switching
        if (nestedScrollDispatcher.parentConnection == nestedScrollNode) {
            nestedScrollDispatcher.parentConnection = null;
            nestedScrollDispatcher.nestedScope = null;
            nestedScrollDispatcher.scopeProvider = NestedScrollDefaults.emptyScopeProvider;
        }
        NestedScrollDispatcher newDispatcher = this.dispatcher;
        // A null dispatcher on the element gives the node a new NestedScrollDispatcher on every
        // update; a non-null one replaces the node's dispatcher only when it is a different
        // instance, otherwise the same one is kept.
        if (newDispatcher == null) {
            nestedScrollDispatcher = new NestedScrollDispatcher();
            nestedScrollNode.dispatcher = nestedScrollDispatcher;
        } else if (newDispatcher != nestedScrollDispatcher) {
            nestedScrollNode.dispatcher = newDispatcher;
            nestedScrollDispatcher = newDispatcher;
        }
        // Back-links, cleared child connections and the coroutine scope are set only while the
        // node is attached; for a detached node the chosen dispatcher is left without a parent
        // connection here.
        if (nestedScrollNode.isAttached) {
            nestedScrollDispatcher.parentConnection = nestedScrollNode;
            nestedScrollDispatcher.childConnection = null;
            nestedScrollNode.childConnection = null;
            nestedScrollDispatcher.scopeProvider = new SwitchedThunk(27, nestedScrollNode);
            nestedScrollDispatcher.nestedScope = nestedScrollNode.getCoroutineScope();
        }
    }
}
