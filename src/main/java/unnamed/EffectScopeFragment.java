/*
 * Modifier node that finds its nearest Effect-type ancestor on attach and drops it on detach. On
 * dispose it marks that effect once and invalidates it unless it has been released, then lets the
 * scope proceed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EffectScopeFragment extends Modifier.Node implements DisposableNode {
    public EffectNode effect;

    @Override
    public void onAttach() {
        TreeNode node = NodeLookup.findAncestor(this, NodeType.Effect);
        this.effect = node instanceof EffectNode ? (EffectNode) node : null;
    }

    @Override
    public void onDetach() {
        this.effect = null;
    }

    @Override
    public void onDispose(ContentScope scope) {
        EffectNode effectNode = this.effect;
        // The marked flag ensures that later disposals skip invalidation; proceed still runs
        // whether or not an effect is present.
        if (effectNode != null && !effectNode.marked) {
            effectNode.marked = true;
            if (!effectNode.released) {
                NodeInvalidator.invalidate(effectNode);
            }
        }
        scope.proceed();
    }
}
