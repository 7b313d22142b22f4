/*
 * Holds the suspended state of DatabaseUpdaterWorker.doWork. Resuming stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters doWork with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.core.workers.DatabaseUpdaterWorker;

public final class DatabaseUpdaterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseUpdaterWorker worker;

    public DatabaseUpdaterContinuation(DatabaseUpdaterWorker databaseUpdaterWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = databaseUpdaterWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
