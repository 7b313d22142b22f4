/*
 * Keeps the suspended state of CloudMediaRepository.splitAndProcess: the fields hold values across
 * suspension points, and invokeSuspend saves the result, sets label's sign bit, and re-enters
 * splitAndProcess with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SuspendFunctionStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList items;
    public AlbumRef previous;
    public final CloudMediaRepository owner;

    @Override
    public final Object invokeSuspend(final Object $result){
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.splitAndProcess(null, null, this);
    }

    public SuspendFunctionStateMachine(CloudMediaRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

}
