/*
 * Resume frame for SmartScanManager.scheduleScan. When resumed, it stores the incoming value in
 * result and sets the sign bit of state. It then calls scheduleScan again with null, false and
 * itself. The sign bit is the usual Kotlin coroutine signal that this is a resumption rather than
 * a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.work.OneTimeWorkRequest;

public final class BooleanContinuation extends ContinuationImpl {
    public final SmartScanManager owner;
    public Object result;
    public int state;
    public OneTimeWorkRequest holder;
    public boolean flag;
    public String name;

    public BooleanContinuation(SmartScanManager smartScanManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = smartScanManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.scheduleScan(null, false, this);
    }
}
