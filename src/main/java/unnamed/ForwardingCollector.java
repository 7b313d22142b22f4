/*
 * Passes each emitted value unchanged to a wrapped collector while reporting the shared flow held
 * by source as its upstream, so callers can reach that flow through the collector.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Forwards [emit] to the wrapped [delegate] and exposes the upstream of [source].
 */
public final class ForwardingCollector implements FlowCollector2, Marker3 {
    public final FlowCollector2 delegate;
    public final SharedFlowHolder source;

    public ForwardingCollector(FlowCollector2 delegate, SharedFlowHolder source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final void emit(FlowEmitter emitter, Object value) {
        delegate.emit(emitter, value);
    }

    @Override
    public final SharedFlow getUpstream() {
        return source.upstream;
    }
}
