/*
 * Flow wrapper that forwards a() and collect to the wrapped channel object. When b is called, it
 * passes itself with the given context, capacity and overflow setting to di8.c.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.List;

public final class ChannelFlowDelegate implements zh8, d73, di3 {

    public final zh8 channel;
    private final lh4 job;

    /**
     * Takes a ci8 and an hw8 but stores them under the wider zh8 and lh4 types.
     */
    public ChannelFlowDelegate(ci8 channel, hw8 job) {
        this.channel = channel;
        this.job = job;
    }

    @Override
    public final List a() {
        return this.channel.a();
    }

    @Override
    public final d73 b(CoroutineContext context, int capacity, nj0 overflow) {
        return di8.c(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(e73 collector, Continuation continuation) {
        return this.channel.collect(collector, continuation);
    }
}
