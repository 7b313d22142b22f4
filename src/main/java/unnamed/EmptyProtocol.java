/*
 * Builds a ProtoNode holding a single ProtoField(2, null, 10) each time create runs, and leaves an
 * existing node untouched on update apart from casting it. Equality is identity and the hash is a
 * constant, which matches use through the single INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

final class EmptyProtocol extends ModifierNodeElement
{
    public static final EmptyProtocol INSTANCE = new EmptyProtocol();

    @Override
    public final boolean equals(final Object other) {
        return other == this;
    }
    
    @Override
    public final SharedFlow create() {
        final ProtoBuilder protoBuilder = new ProtoNode();
        protoBuilder.addField(new ProtoField(2, null, 10));
        return protoBuilder;
    }
    
    @Override
    public final void update(final SharedFlow sharedFlow) {
        // The cast throws ClassCastException if the node is not a ProtoNode; nothing else is
        // changed.
        final ProtoNode protoNode = (ProtoNode)sharedFlow;
    }
    
    @Override
    public final int hashCode() {
        return -1063782265;
    }

    public EmptyProtocol() {}
}
