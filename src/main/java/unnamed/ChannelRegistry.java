/*
 * Hands out one QueuedChannel per name. The channel is created on first request and reused after
 * that. Every channel shares the registry's single queue and gets the closed flag as it stood when
 * the channel was created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements NamedFontLookup {
    public volatile boolean closed = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    @Override
    public final synchronized ChannelEndpoint findFontFamily(String str) {
        QueuedChannel channel;
        QueuedChannel existing = (QueuedChannel) this.channels.get(str);
        if (existing == null) {
            // The closed flag is passed as a primitive, so a channel made before closed changes
            // keeps the old value.
            channel = new QueuedChannel(str, this.queue, this.closed);
            this.channels.put(str, channel);
        } else {
            channel = existing;
        }
        return channel;
    }
}
