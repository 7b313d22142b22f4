/*
 * Node that links itself to a NodeRegistry and answers size queries from a provider function.
 * attachToOwner and detachFromOwner switch the registry's attach state and set or clear its node
 * reference to this holder. resolveSpec asks the provider only while attached, remembers the last
 * non-null answer, and falls back to that answer otherwise. measureLength packs the same result
 * into a long.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class ModifierHolder extends NodeBase implements Marker3, NodeStateOwner {
    public NodeRegistry registry;
    public Function1 onAttach;
    public Function1 onDetach;
    public Function1 provider;
    public final Lazy lazyValue = Lazies.create(new IndexedLambda(17, this));
    /**
     * The last bounds the provider returned, starting at Bounds.DEFAULT. It is also the answer
     * while detached or when the provider returns null.
     */
    public Bounds cached = Bounds.DEFAULT;
    public Job observer;

    public ModifierHolder(NodeRegistry nodeRegistry, Function1 function1, Function1 function12, Function1 function13) {
        this.registry = nodeRegistry;
        this.onAttach = function1;
        this.onDetach = function12;
        this.provider = function13;
    }

    @Override
    public final NodeState getSnapshot() {
        return (NodeState) this.lazyValue.getValue();
    }

    @Override
    public final void attachToOwner() {
        NodeRegistry current = this.registry;
        current.attachState = AttachState.Attached;
        current.node = this;
    }

    @Override
    public final void detachFromOwner() {
        NodeRegistry current = this.registry;
        current.attachState = AttachState.Detached;
        current.node = null;
    }

    @Override
    public final long measureLength(MeasureContext context) {
        return resolveSpec(context).packed();
    }

    @Override
    public final Bounds resolveSpec(MeasureContext context) {
        if (this.attached) {
            Bounds bounds = (Bounds) this.provider.invoke(context);
            if (bounds == null) {
                return this.cached;
            }
            this.cached = bounds;
            return bounds;
        }
        return this.cached;
    }
}
