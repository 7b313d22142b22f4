/*
 * Forwards channel operations (getChannel, poll, receive, offer, iterator, select and tryResume)
 * to a JobDelegate and ties the job's own lifecycle to it. Cancellation closes the delegate with
 * the cause, and normal completion completes it with a null argument. registerHandler places a
 * one-shot HandlerRegistration into the delegate's state slot with compare-and-swap through
 * Unsafe, so that at most one registration is stored there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class HandlerJob extends AbstractJob implements ChildJob, ExceptionHandler {
    public final JobDelegate delegate;

    @Override
    public final ChannelLike getChannel() {
        return this.delegate.getChannel();
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.delegate);
    }

    @Override
    public final Object poll() {
        return this.delegate.poll();
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object offer(Object element) {
        return this.delegate.offer(element);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause is passed to UnhandledHandler with the job's context only when the delegate's
        // close returns false and the caller did not mark it handled.
        if (!this.delegate.close(cause, false) && !handled) {
            UnhandledHandler.report(this.context, cause);
        }
    }

    @Override
    public final void onComplete(Object result) {
        // The result is only cast to Unit, so a non-Unit result throws ClassCastException before
        // the delegate is completed.
        Unit unit = (Unit) result;
        this.delegate.complete(null);
    }

    @Override
    public final Object select(SelectClause selectClause) {
        return JobDelegate.registerSelect(this.delegate, selectClause);
    }

    /**
     * Stores the registration while the state slot is still null. Once the slot holds something
     * else, the handler is either run at once or rejected, depending on that state.
     */
    public final void registerHandler(HandlerRegistration handlerRegistration) {
        JobDelegate jobDelegate = this.delegate;
        Unsafe unsafe;
        // The first loop retries the null-to-registration swap only while the slot still reads
        // null, so losing a race falls through to the state checks below.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(jobDelegate, JobDelegate.stateOffset, null, handlerRegistration)) {
                return;
            }
        } while (unsafe.getObjectVolatile(jobDelegate, JobDelegate.stateOffset) == null);
        Object state;
        do {
            state = UnsafeAccess.UNSAFE.getObjectVolatile(jobDelegate, JobDelegate.stateOffset);
            // EMPTY is swapped to REGISTERED before invoking, so only the caller that wins this
            // swap runs its handler, with the delegate's current result. A failed swap re-reads
            // the state and loops.
            if (state == HandlerStates.EMPTY) {
                if (!UnsafeAccess.UNSAFE.compareAndSwapObject(jobDelegate, JobDelegate.stateOffset, HandlerStates.EMPTY, HandlerStates.REGISTERED)) continue;
                handlerRegistration.invoke(jobDelegate.getResult());
                break;
            }
            // A slot already at REGISTERED is logged and left as is. Any other value goes to
            // EventFactoryB.throwState with the prefix message.
            if (state == HandlerStates.REGISTERED) {
                Log2.error("Another handler was already registered and successfully invoked");
                break;
            }
            EventFactoryB.throwState(state, "Another handler is already registered: ");
            break;
        } while (true);
    }

    @Override
    public final Object tryResume(Continuation continuation, Object element) {
        return this.delegate.tryResume(continuation, element);
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The delegate is closed with the flag true before the base class finishes cancelling.
        this.delegate.close(cancellationException, true);
        super.finishCancel(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Calls after the job is cancelled do nothing. A null cause is replaced by a
        // CancelledException built from the job's message and the job itself.
        if (this.isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new CancelledException(this.getMessage(), null, this);
        }
        this.cancelInternal(cancellationException);
    }

    public HandlerJob(CoroutineContext coroutineContext, JobDelegate jobDelegate) {
        super(coroutineContext, true);
        this.delegate = jobDelegate;
    }
}
