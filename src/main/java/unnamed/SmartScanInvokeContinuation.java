/*
 * Continuation object for SmartScanWorker.runScan. invokeSuspend stores the value the call resumed
 * with and re-enters runScan with a null first argument and this continuation. The other fields
 * are left for runScan to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.core.workers.SmartScanWorker;

import java.util.Set;

public final class SmartScanInvokeContinuation extends ContinuationImpl {
    public CacheKey stateHolder;
    public long elapsedTime;
    public Object result;
    public int continuationFlags;
    public final SmartScanWorker worker;

    public SmartScanInvokeContinuation(SmartScanWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        continuationFlags |= 0x80000000;
        Set set = SmartScanWorker.trackedItems;
        // Passing this continuation lets runScan read its saved fields instead of starting from
        // scratch.
        return worker.runScan(null, this);
    }
}
