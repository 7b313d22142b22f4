/*
 * Holds a labeled value and a log level. At construction it captures a TraceException whose
 * message is the label and value, with the stack trimmed as noted below. getPayload then acts by
 * level: ordinal 0 throws that exception, ordinal 1 logs the label and value at debug level under
 * tag "mk8", and ordinal 2 does nothing. Every path that does not throw returns null, and
 * copyWithContent returns this same instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public final class ValueLogger extends GalleryUiUtils {
    public final Object value;
    public final String label;
    public final LogLevel logLevel;
    public final TraceException error;

    public ValueLogger(Object obj, String str, LineBreakTypes lineBreakTypes, LogLevel logLevel) {
        value = obj;
        label = str;
        this.logLevel = logLevel;
        TraceException traceException = new TraceException(str + " value: " + obj);
        StackTraceElement[] stackTrace = traceException.getStackTrace();
        // Keep only the last (length - 2) frames, dropping the two innermost ones.
        int length = stackTrace.length - 2;
        // For example, a 10-frame trace keeps 8 frames, indices 2 to 9, and a 3-frame trace keeps
        // only index 2. A trace of two frames or fewer becomes empty.
        if (length < 0) {
            length = 0;
        }
        if (length < 0) {
            Log2.raise(TextConcat.concat("Requested element count ", length, " is less than zero."));
            throw null;
        }
        Collection collection;
        if (length == 0) {
            collection = EmptyList.INSTANCE;
        } else {
            int length2 = stackTrace.length;
            if (length >= length2) {
                collection = ArrayFormatter.toList(stackTrace);
            } else if (length == 1) {
                collection = ArrayUtils.listOfSingle(stackTrace[length2 - 1]);
            } else {
                collection = Arrays.asList(ArrayFormatter.copyRange(stackTrace, length2 - length, length2));
            }
        }
        // The trimmed frames replace the exception's own trace, so a thrown or logged trace starts
        // outside the constructor.
        traceException.setStackTrace((StackTraceElement[]) collection.toArray(new StackTraceElement[0]));
        this.error = traceException;
    }

    @Override
    public final GalleryUiUtils copyWithContent(String str, Function1 function1) {
        return this;
    }

    @Override
    public final Object getPayload() {
        int ordinal = logLevel.ordinal();
        if (ordinal == 0) {
            // sneakyRethrow always throws the stored exception itself, so this throw is never
            // reached. It only satisfies the compiler.
            throw sneakyRethrow(error);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return null;
            }
            Throwers.unreachable();
            return null;
        }
        Log.d("mk8", label + " value: " + value);
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
