/*
 * Holds the suspended state of the worker's doWork coroutine. On resume it stores the result and
 * calls doWork again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.core.workers.DatabaseEncryptionWorker;

public final class DatabaseEncryptionContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final DatabaseEncryptionWorker worker;

    public DatabaseEncryptionContinuation(DatabaseEncryptionWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next doWork call as a resumption rather than a fresh
        // start.
        this.stateFlags |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
