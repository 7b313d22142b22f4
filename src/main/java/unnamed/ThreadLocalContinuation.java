/*
 * Continuation wrapper that records thread-context state in a per-thread slot so it can be
 * restored after the delegate resumes or the coroutine completes. saveThreadContext stores a
 * context and its old value, clearThreadLocal restores and drops them, and afterResume updates the
 * thread context around the delegate's resumeWith.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextThreadLocal = new ThreadLocal<>();

    public ThreadLocalContinuation(Continuation delegate, CoroutineContext context) {
        // After this call the context always carries UndispatchedMarker, which is added only if
        // missing.
        super(delegate, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        // Unless the delegate's interceptor is a DispatcherBase, the thread context is updated and
        // restored at once, and the pair is saved so clearThreadLocal can restore it later.
        if (!(delegate.getContext().get(InterceptorKey.KEY) instanceof DispatcherBase)) {
            Object oldValue = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void afterCompletion() {
        clearThreadLocal();
    }

    @Override
    public final void afterResume(Object obj) {
        clearThreadLocal();
        Object result = RuntimeHelpers.recoverResult(obj);
        Continuation delegate = this.delegate;
        CoroutineContext context = delegate.getContext();
        Object oldValue = ThreadContext.updateThreadContext(context, null);
        // A completion is looked up only when the update changed something, that is, when oldValue
        // is not NoThreadElements.
        ThreadLocalContinuation completion = oldValue != ThreadContext.NoThreadElements ? AnimationUtils2.undispatchedCompletion(delegate, context, oldValue) : null;
        try {
            delegate.resumeWith(result);
        } finally {
            // Restoring is skipped only when the completion has its flag set but no saved pair on
            // this thread.
            if (completion == null || completion.isThreadLocalCleared()) {
                ThreadContext.restoreThreadContext(context, oldValue);
            }
        }
    }

    public final boolean isThreadLocalCleared() {
        ThreadLocal threadLocal = contextThreadLocal;
        boolean z = true;
        // Returns false only when the flag is set and this thread's slot is empty; either way the
        // slot is removed.
        boolean z2 = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        if (z2) {
            z = false;
        }
        return z;
    }

    public final void clearThreadLocal() {
        if (threadLocalIsSet) {
            ThreadLocal threadLocal = this.contextThreadLocal;
            Pair saved = (Pair) threadLocal.get();
            if (saved != null) {
                ThreadContext.restoreThreadContext((CoroutineContext) saved.getFirst(), saved.getSecond());
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldValue) {
        // The flag is set before the slot is filled and is never reset in this class.
        threadLocalIsSet = true;
        contextThreadLocal.set(new Pair(context, oldValue));
    }
}
