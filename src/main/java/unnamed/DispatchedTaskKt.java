/*
 * Resumes continuations through their interceptor. resumeCancellableWith takes one of three paths.
 * It hands the continuation to the dispatcher, or queues it on the current thread's event loop, or
 * resumes it inline between an increment and a decrement of the use count while draining queued
 * unconfined events. isDispatchNeededSafely and dispatchSafely wrap any interceptor failure in a
 * DispatchException that carries the interceptor and context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTaskKt {
    public static final TaggedStringValue UNDEFINED = new TaggedStringValue("UNDEFINED", 13);
    public static final TaggedStringValue REUSABLE_CLAIMED = new TaggedStringValue("REUSABLE_CLAIMED", 13);

    public static final boolean isDispatchNeededSafely(ContinuationInterceptor continuationInterceptor, CoroutineContext coroutineContext) {
        try {
            return continuationInterceptor.isDispatchNeeded(coroutineContext);
        } catch (Throwable th) {
            throw new DispatchException(th, continuationInterceptor, coroutineContext);
        }
    }

    public static final void resumeCancellableWith(Continuation continuation, Object obj) {
        if (continuation instanceof Continuation) {
            Continuation coroutineContinuation = (Continuation) continuation;
            ContinuationInterceptor continuationInterceptor = coroutineContinuation.dispatcher;
            Continuation continuation2 = coroutineContinuation.delegate;
            Throwable exception = Result.exceptionOrNull(obj);
            // A failed result is wrapped as CompletedExceptionally for the stored result field and
            // a successful one is stored as is; the inline path passes the raw result.
            Object wrapFailure = exception == null ? obj : new CompletedExceptionally(exception, false);
            // Result and state 1 are written before dispatch so they are in place whenever the
            // continuation runs as a Runnable.
            if (isDispatchNeededSafely(continuationInterceptor, continuation2.getContext())) {
                coroutineContinuation.result = wrapFailure;
                coroutineContinuation.state = 1;
                dispatchSafely(continuationInterceptor, continuation2.getContext(), coroutineContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoops.getCurrentScheduler();
            // A use count of 4294967296 (1 shl 32) or more means this event loop already has an
            // unconfined use, so the continuation is enqueued instead of being resumed in a nested
            // call.
            if (eventLoop.useCount >= 4294967296L) {
                coroutineContinuation.result = wrapFailure;
                coroutineContinuation.state = 1;
                eventLoop.enqueue(coroutineContinuation);
                return;
            }
            // Each exit after this increment reaches one decrementUseCount(true), either on the
            // normal path or in the finally block of the catch.
            eventLoop.incrementUseCount(true);
            try {
                CoroutineJob coroutineJob = (CoroutineJob) continuation2.getContext().get(JobKey.KEY);
                // A job that is no longer active turns the resume into a failure carrying its
                // cancellation exception.
                if (coroutineJob != null && !coroutineJob.isActive()) {
                    coroutineContinuation.resumeWith(GalleryUtilsKt.wrapFailure(coroutineJob.getCancellationException()));
                } else {
                    Object obj2 = coroutineContinuation.contextValue;
                    CoroutineContext coroutineContext = continuation2.getContext();
                    Object a = ThreadContext.updateThreadContext(coroutineContext, obj2);
                    // A ThreadLocalContinuation is created only when updateThreadContext returned
                    // something other than NoThreadElements.
                    ThreadLocalContinuation createThreadLocalContinuation = a != ThreadContext.NoThreadElements ? AnimationUtils2.createThreadLocalContinuation(continuation2, coroutineContext, a) : null;
                    try {
                        continuation2.resumeWith(obj);
                    } finally {
                        // The context is restored here when no ThreadLocalContinuation exists or
                        // it reports its thread-local cleared; otherwise the restore is left to
                        // it.
                        if (createThreadLocalContinuation == null || createThreadLocalContinuation.isThreadLocalCleared()) {
                            ThreadContext.restoreThreadContext(coroutineContext, a);
                        }
                    }
                }
                // Runs queued unconfined events until processUnconfinedEvent returns false.
                while (eventLoop.processUnconfinedEvent()) {
                }
            } catch (Throwable th) {
                try {
                    // Any throwable from the inline resume or the event drain is delivered to the
                    // continuation as an exception.
                    coroutineContinuation.resumeWithException(th);
                    return;
                } finally {
                    eventLoop.decrementUseCount(true);
                }
            }
            eventLoop.decrementUseCount(true);
            return;
        }
        continuation.resumeWith(obj);
    }

    public static final void dispatchSafely(ContinuationInterceptor continuationInterceptor, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                continuationInterceptor.dispatch(coroutineContext, runnable);
            } catch (Throwable th) {
                throw new DispatchException(th, continuationInterceptor, coroutineContext);
            }
        } catch (Throwable th2) {
            // Rethrows the DispatchException, or anything else thrown, without a throws clause.
            throw rethrowUnchecked(th2);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
