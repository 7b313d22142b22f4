/*
 * Resumes CaptureTimeIndexWorker.doWork: invokeSuspend saves the incoming result, sets the top bit
 * of label and calls doWork again with null arguments and this object as its continuation. The
 * other public fields are mutable slots that doWork can fill and read back across suspensions;
 * this class itself writes only result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker;

import java.io.File;
import java.util.Map;

public final class CaptureTimeIndexContinuation extends ContinuationImpl {
    public Object result;
    public boolean isCloud;
    public CloudMediaEntity media;
    public boolean isComplete;
    public Map cache;
    public SearchItem cursor;
    public File file;
    public Constraint state;
    public int label;
    public final CaptureTimeIndexWorker worker;

    public CaptureTimeIndexContinuation(CaptureTimeIndexWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return worker.doWork(null, null, null, this);
    }
}
