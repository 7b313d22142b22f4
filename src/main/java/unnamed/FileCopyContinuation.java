/*
 * Suspension frame that calls FrameRepository.a again with itself on every resume and passes any
 * exception from that call straight up.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileCopyContinuation extends ContinuationImpl {
    public File sourceFile;
    public File targetFile;
    public InputStream input;
    public FileOutputStream output;
    public Object result;
    public int label;
    public final FrameRepository repository;

    public FileCopyContinuation(FrameRepository frameRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = frameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the frame as resumed rather than newly created.
        this.label |= 0x80000000;
        try {
            return this.repository.a(null, 0L, null, this);
        } catch (Exception e) {
            throw FileCopyContinuation.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Throws the given Throwable unchanged but typed as unchecked, so checked exceptions such as
     * IOException leave invokeSuspend without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
