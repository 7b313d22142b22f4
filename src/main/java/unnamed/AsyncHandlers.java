/*
 * Obtains an asynchronous Handler through reflection. At class load it tries to build a uq3 around
 * such a handler for the main Looper. Any failure is kept in a jm7 instead, so that step cannot
 * make loading throw, and the uq3 is kept only when creation succeeded.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlers {
    public static final int FLAGS;
    private static volatile Choreographer choreographer;

    // Looks up Handler.createAsync reflectively.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Object objInvoke = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
            // getClass() throws if the invocation returned null, and that failure is caught below.
            objInvoke.getClass();
            return (Handler) objInvoke;
        } catch (Throwable th) {
            // Every failure is rethrown unchecked, including a missing method or a null result.
            throw sneakyThrow(th);
        }
    }

    static {
        FLAGS = 0;
        Object dispatcher;
        try {
            dispatcher = new uq3(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            dispatcher = new jm7(th);
        }
        uq3 mainDispatcher = (uq3) (dispatcher instanceof jm7 ? null : dispatcher);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
