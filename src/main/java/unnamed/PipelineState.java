/*
 * Mutable holder that groups pipeline components. The cache, bufferPool and limits fields are
 * created eagerly with fixed constructor arguments. The other eleven public fields start null
 * until something assigns them.
 */
package unnamed;

import java.util.List;

public final class PipelineState {
    public final Map3 cache = new Map3(0);
    public final RequestManagerCache bufferPool = new RequestManagerCache(1);
    public final Limits limits = new Limits(5);
    public Decoder decoder;
    public Scheduler scheduler;
    public Renderer renderer;
    public DrawableLruCache mapper;
    public DelegatingExecutorService primaryTarget;
    public DelegatingExecutorService secondaryTarget;
    public ValueHolder6 transform;
    public Filter filter;
    public ComposeHelper processor;
    public DelegatingExecutorService listener;
    public List entries;
}
