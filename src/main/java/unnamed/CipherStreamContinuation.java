/*
 * Holds the suspended state of ImportRepository.encrypt as a coroutine continuation. The L$ fields
 * keep an output stream, settings, a callback, a map and three lists across a suspension, and
 * invokeSuspend re-enters encrypt with this object once the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherStreamContinuation extends ContinuationImpl {
    public OutputStream L$0;
    public SettingsState2 L$1;
    public Function3 L$2;
    public Map L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public Object result;
    public int label;
    public final ImportRepository this$0;

    public CipherStreamContinuation(ImportRepository importRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        try {
            // Null is passed for the three arguments; the values saved before suspension are held
            // in this object's L$ fields.
            return this.this$0.encrypt(null, null, null, this);
        } catch (Exception e) {
            throw CipherStreamContinuation.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to T is unchecked, so an
     * IOException or a cipher exception from encrypt leaves invokeSuspend unchanged, and the
     * declared return type lets the call site write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
