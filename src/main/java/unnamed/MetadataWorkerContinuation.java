/*
 * Continuation object for MetadataCollectionWorker.doWork: on resume it keeps the result, sets the
 * sign bit of suspendState and calls doWork again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.core.workers.MetadataCollectionWorker;

public final class MetadataWorkerContinuation extends ContinuationImpl {
    public final MetadataCollectionWorker worker;
    public Object result;
    public int suspendState;

    public MetadataWorkerContinuation(MetadataCollectionWorker metadataCollectionWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = metadataCollectionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
