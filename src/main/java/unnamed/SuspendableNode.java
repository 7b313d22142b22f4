/*
 * Modifier element that creates SuspendableModifierNode instances and lets callers suspend until a
 * shared deferred completes. awaitInit creates the deferred on first use, and if the owning node
 * is attached at that moment, starts the owner's job. Equality is identity, with a constant hash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SuspendableNode extends ModifierNodeElement {
    public SuspendableModifierNode owner;
    public Suspendable deferred;

    @Override
    public final boolean equals(Object other) {
        // Only the same instance is equal, so a new element always counts as changed.
        return other == this;
    }

    @Override
    public final SharedFlow createNode() {
        return new SuspendableModifierNode(this);
    }

    @Override
    public final void updateNode(SharedFlow node) {
        // updateNode makes no changes to the node.
        SuspendableModifierNode target = (SuspendableModifierNode) node;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with identity equality.
        return 234;
    }

    public final Object awaitInit(ContinuationImpl continuation) {
        Suspendable deferred = this.deferred;
        // The deferred is created once and cached, so later callers await the same instance.
        if (deferred == null) {
            deferred = ModifierChain.createDeferred();
            this.deferred = deferred;
            SuspendableModifierNode owner = this.owner;
            // Work starts only when an owner exists and is attached. Otherwise the deferred is
            // created without any job attached.
            if (owner != null && owner.isAttached) {
                SuspendableNode node = owner.element;
                owner.job = GalleryUtilsKt.attachRectEntry(owner, new TransactionWork(owner, node, 13));
            }
        }
        Object result = deferred.await(continuation);
        // The suspension marker is passed up unchanged. A completed await always yields Unit,
        // whatever value it produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
