/*
 * Suspension frame for ViewModelState.m. Besides result and label it carries flow, node, key and
 * index fields, none of them set here. invokeSuspend records the result, sets label's top bit and
 * calls owner.m again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStateContinuation extends ContinuationImpl
{
    public FlowSource flow;
    public NodeEntry node;
    public String key;
    public int index;
    public Object result;
    public int label;
    public final ViewModelState owner;
    
    public ViewModelStateContinuation(final ViewModelState owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(this);
    }
}
