/*
 * Continuation frame for FrameRepository.decryptToFile. Across suspension points it holds the
 * progress callback, the source and target files, the scope, the buffer and the open input and
 * output streams. On resume it stores the result, flags the label and calls decryptToFile again
 * with null arguments plus this frame, so the method can restore its locals from these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FileCopyState extends ContinuationImpl {
    public final FrameRepository owner;
    public Function1 progressReporter;
    public File sourceFile;
    public File targetFile;
    public FrameSource coroutineScope;
    public DecryptedVaultMedia buffer;
    public InputStream input;
    public FileOutputStream output;
    public Object result;
    public int label;

    public FileCopyState(FrameRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.decryptToFile(null, null, this);
        } catch (Exception e) {
            throw FileCopyState.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
