/*
 * Holds one suspended call's locals for the owner's process routine. On resume it stores the
 * result, sets the top bit of suspendIndex and calls process again with itself, so the routine
 * reads its saved fields from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateImpl extends ContinuationImpl {
    public final ViewModelState owner;
    public Object captured;

    public Object lastResult;

    public CoroutineStep2 callerState;

    public int resumeLabel;

    public Object pendingValue;

    public ViewState3 channelRef;

    public SharedFlowHolder sharingFlow;

    public int suspendIndex;

    public AccessPolicy flowCollector;

    public SuspendStateImpl(ViewModelState viewModelState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // marks this continuation as resumed
        this.suspendIndex |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
