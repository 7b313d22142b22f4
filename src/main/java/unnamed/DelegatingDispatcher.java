/*
 * Coroutine interceptor that forwards every dispatched block to the shared Dispatchers.Default
 * pool.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelegatingDispatcher extends ContinuationInterceptor {
    public static final DelegatingDispatcher instance = new DelegatingDispatcher();
    public static final CoroutineDispatcher delegate = Dispatchers.getDefault();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Returning true unconditionally sends every resumption through dispatch instead of
        // running it in place.
        return true;
    }
}
