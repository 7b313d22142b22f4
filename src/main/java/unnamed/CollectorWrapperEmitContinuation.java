/*
 * Resumes a suspended CollectorWrapper.emit. invokeSuspend stores the value the coroutine resumed
 * with, then calls emit again on the same receiver, passing this object and a null value and
 * leaving emit to continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

/**
 * Saved state for a suspended emit call; the L$ fields hold locals across suspension and label
 * records where emit resumes.
 */
public final class CollectorWrapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingEmission L$0;
    public EmissionScope L$1;
    public Collection L$2;
    public Iterator L$3;
    /**
     * The receiver whose emit suspended, kept so that invokeSuspend calls back into the same
     * instance.
     */
    public final CollectorWrapper $tmp1_rcvr;

    public CollectorWrapperEmitContinuation(CollectorWrapper collectorWrapper, Continuation $completion) {
        super($completion);
        this.$tmp1_rcvr = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so emit continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.$tmp1_rcvr.emit(null, this);
    }
}
