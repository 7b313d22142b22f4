/*
 * Holds the suspended state of the capture-time indexing coroutine run by the worker's e method.
 * The public fields keep that method's locals across suspension points: the file, offset, media
 * entity, open file handles and provider. label records where to resume. On resumption,
 * invokeSuspend stores the result and calls worker.e again with this object, so the method
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider;
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity;
import com.lanvenor.gallery.core.workers.CaptureTimeIndexWorker;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class CaptureTimeContinuation extends ContinuationImpl {
    public File file;
    public int index;
    public long offset;
    public boolean done;
    public CloudMediaEntity media;
    public final CaptureTimeIndexWorker worker;
    public RandomAccessFile randomAccessFile;
    public Closeable closeable;
    public RemoteMediaProvider provider;
    public Object result; // invokeSuspend
    public int label;

    public CaptureTimeContinuation(CaptureTimeIndexWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the call as a resumption, so worker.e can reuse this
        // continuation. The lower bits still carry the resume point.
        this.label |= Integer.MIN_VALUE;
        try {
            return worker.e(null, false, this);
        } catch (Exception e) {
            // The generic rethrow lets a checked exception from worker.e leave unchanged, without
            // a wrapper, because the cast to T is erased at runtime.
            throw CaptureTimeContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
