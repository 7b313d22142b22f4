/*
 * Turns close() into sending Unit on a channel created at construction, and keeps the node state
 * owner it was built for.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements ClosingHandle {
    public final NodeStateOwner source;
    public final ModifierChain channel;

    public ChannelCloser(NodeStateOwner owner) {
        this.source = owner;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override // unnamed.ClosingHandle
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
