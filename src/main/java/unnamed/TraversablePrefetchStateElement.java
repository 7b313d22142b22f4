/*
 * Compose modifier element that creates or updates a TraversablePrefetchStateNode holding a
 * PrefetchScheduler. Equality and hashing depend only on the scheduler, so an element with an
 * equal scheduler compares equal to the one it replaces.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final PrefetchScheduler prefetchState;

    public TraversablePrefetchStateElement(PrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TraversablePrefetchStateElement)) return false;

        TraversablePrefetchStateElement that = (TraversablePrefetchStateElement) other;
        // Two elements are equal exactly when their schedulers are equal.
        if (!Intrinsics.areEqual(prefetchState, that.prefetchState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public ModifierNode create() {
        var node = new TraversablePrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    /**
     * An existing node is kept and only its scheduler is replaced, instead of creating a new node.
     */
    @Override
    public void update(Modifier.Node modifierNode) {
        var node = (TraversablePrefetchStateNode) modifierNode;
        node.prefetchState = prefetchState;
    }

    @Override
    public String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ')';
    }
}
