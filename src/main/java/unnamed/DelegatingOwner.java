/*
 * OwnerContract that wraps an Owner and a factory function, hands out a BlockRangeReader built
 * over itself, reports itself ready, and returns null for both handle and sink.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingOwner implements OwnerContract {
    public final Owner owner;
    public final Function0 factory;
    public final BlockRangeReader registry;

    public DelegatingOwner(Owner owner, Function0 function0) {
        this.owner = owner;
        this.factory = function0;
        // The reader receives this during construction; owner and factory are assigned first, so
        // they are set by the time the reader is built.
        this.registry = new BlockRangeReader(this);
    }

    @Override
    public final RangeReader getRangeReader() {
        return this.registry;
    }

    @Override
    public final Handle getHandle() {
        return null;
    }

    @Override
    public final Sink getSink() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Owner getOwner() {
        return this.owner;
    }
}
