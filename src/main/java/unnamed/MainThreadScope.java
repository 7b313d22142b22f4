/*
 * Holds a Handler on the main looper and a coroutine scope whose dispatcher runs work on the
 * supplied Executor. The interceptor built from that dispatcher is stored as scope and feeds
 * ClickModifiers.createScope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScope implements ScopeContract {
    public final wn1 scope;
    public final MainCoroutineScope coroutineScope;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorDispatcher dispatcher;
    public final ExecutorHolder2 mainRunnable;

    public MainThreadScope(Executor mainExecutor) {
        this.mainRunnable = new ExecutorHolder2(4, this);
        this.dispatcher = new ExecutorDispatcher(mainExecutor);
        this.scope = ArrayUtils.asInterceptor(this.dispatcher);
        ArrayUtils.asInterceptor(new ExecutorDispatcher(mainExecutor));
        this.coroutineScope = ClickModifiers.createScope(this.scope);
    }
}
