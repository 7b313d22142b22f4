/*
 * Suspension state for PreferenceFlowMapper.emit. On resume it stores the incoming result, sets
 * the top bit of label, and calls emit again with itself so emit can pick up from the recorded
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    public CollectContinuation31(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
