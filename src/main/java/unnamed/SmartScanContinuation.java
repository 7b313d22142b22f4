/*
 * Re-enters SmartScanManager.performScan: invokeSuspend saves the result, sets the top bit of
 * label and calls performScan with zero, null and false arguments and this object as its
 * continuation. The many public mutable fields are slots that performScan can store and read
 * across suspensions; only result and label are written here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.UUID;

public final class SmartScanContinuation extends ContinuationImpl {
    public MediaStoreState mediaStore;
    public ScanState scanState;
    public SmartScanRun phaseEntity;
    public RunEntity plan;
    public ArrayList phases;
    public SyncOutcome scanResult;
    public String runKey;
    public boolean isCancelled;
    public String packageName;
    public long startTime;
    public UUID runId;
    public UUID phaseId;
    public int phaseIndex;
    public boolean isRunning;
    public int scanId;
    public Object result;
    public int label;
    public final SmartScanManager manager;

    public SmartScanContinuation(SmartScanManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.manager.performScan(0, null, false, false, null, this);
    }
}
