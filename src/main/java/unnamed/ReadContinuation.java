/*
 * Holds one suspended Smart Scan read. result keeps the value the read resumes with, and label
 * keeps the point where it continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended frame of a Smart Scan read (SmartScanRepository.deleteAllRuns takes it). */
public abstract class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ReadContinuation(Continuation completion) {
        super(completion);
    }
}
