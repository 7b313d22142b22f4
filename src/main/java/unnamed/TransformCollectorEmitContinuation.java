/*
 * Lets TransformCollector.emit suspend and later resume. The collector, savedCollector, savedValue
 * and savedIndex fields hold what emit needs, and each resume stores the outcome in result before
 * calling emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the collector's emit. The saved fields carry locals across suspension
 * points.
 */
public final class TransformCollectorEmitContinuation extends ContinuationImpl {
    public final TransformCollector collector;
    public DownstreamCollector savedCollector;
    public Object savedValue;
    public int savedIndex;
    public Object result;
    public int label;

    public TransformCollectorEmitContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is resuming rather than starting
        // a new call.
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value because, on resume, it continues from the state held in
        // this object.
        return this.collector.emit(null, this);
    }
}
