/*
 * Modifier node base class that holds two values: the insets it receives, defaultInsets, and the
 * result of passing them through the subclass's consumeInsets, consumedInsets. On attach, it runs
 * an InsetsLambda over ancestors that share this node's traversal key and then recomputes.
 * Recomputing and detaching both run an InsetsLambda over matching descendants.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ConsumedInsetsProvider extends Modifier.Node implements InsetsNode {
    public InsetsState defaultInsets;
    public InsetsState consumedInsets;

    public ConsumedInsetsProvider() {
        InsetsState insetsState = CompositionUtils.EMPTY_INSETS;
        this.defaultInsets = insetsState;
        this.consumedInsets = insetsState;
    }

    public abstract InsetsState consumeInsets(InsetsState insetsState);

    @Override
    public final Object getKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public void onAttachNode() {
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLambda(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetachNode() {
        // Detach puts consumedInsets back to the input before the descendants are visited.
        this.consumedInsets = this.defaultInsets;
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLambda(this, 0));
    }

    @Override
    public final void onReset() {
        // Reset clears only the input; consumedInsets keeps its value until the next recompute or
        // detach.
        this.defaultInsets = CompositionUtils.EMPTY_INSETS;
    }

    public void updateConsumedInsets() {
        this.consumedInsets = consumeInsets(this.defaultInsets);
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsLambda(this, 0));
    }
}
