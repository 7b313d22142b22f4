/*
 * Runs an ordered list of steps over a shared subject. Each step is a three-argument function that
 * receives this chain, the current subject and a continuation proxy. execute resets the position
 * and starts the run. proceed either returns the subject once every step has run, or pushes the
 * caller onto a continuation stack and runs steps until one suspends. resumeWithFailure pops the
 * newest caller and resumes it with a value or a failure. index, stackIndex, result and the
 * continuations array are shared by all these methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class InterceptorChain extends ContinuationImpl {
    public final List steps;
    public final ContinuationProxy continuation;
    public Object result;
    public final Continuation[] continuations;
    public int index;
    public int stackIndex;

    public InterceptorChain(Object obj, Object obj2, List list) {
        super(obj2);
        this.steps = list;
        this.continuation = new ContinuationProxy(this);
        this.result = obj;
        // One continuation slot per step limits how deep callers can nest; a stackIndex of -1
        // means the stack is empty.
        this.continuations = new Continuation[list.size()];
        this.stackIndex = -1;
    }

    @Override
    public final Object execute(Object initial, SuspendContinuation caller) {
        this.index = 0;
        // With no steps, the initial subject is returned directly and result is left unchanged.
        if (this.steps.size() == 0) {
            return initial;
        }
        this.result = initial;
        // A stackIndex of 0 or more means a run is already under way; this is logged as an error
        // and yields null.
        if (this.stackIndex < 0) {
            return proceed(caller);
        }
        Log2.error("Already started");
        return null;
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final Object proceed(Continuation caller) {
        Object outcome;
        if (this.index == this.steps.size()) {
            outcome = this.result;
        } else {
            int slot = ++this.stackIndex;
            Continuation[] continuationArr = this.continuations;
            continuationArr[slot] = caller;
            // If every remaining step finished without suspending, the caller pushed above is
            // popped again and the final subject is returned. Otherwise COROUTINE_SUSPENDED tells
            // the caller to wait for a later resume.
            if (runSteps(true)) {
                int top = this.stackIndex;
                if (top < 0) {
                    Log2.error("No more continuations to resume");
                    return null;
                }
                this.stackIndex = top - 1;
                continuationArr[top] = null;
                outcome = this.result;
            } else {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return outcome;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Object proceedWith(Continuation caller, Object subject) {
        this.result = subject;
        return proceed(caller);
    }

    // Runs the remaining steps until one suspends; returns true only when all finished in direct mode
    public final boolean runSteps(boolean direct) {
        Object outcome;
        do {
            int current = this.index;
            List list = this.steps;
            if (current == list.size()) {
                // In resumed mode, reaching the end hands the final subject to the waiting caller
                // instead of returning true.
                if (!direct) {
                    resumeWithFailure(this.result);
                    return false;
                }
                return true;
            }
            // index advances before the step runs, so a step that calls proceed re-enters at the
            // following step rather than repeating itself.
            this.index = current + 1;
            Function3 step = (Function3) list.get(current);
            try {
                outcome = step.invoke(this, this.result, this.continuation);
            } catch (Throwable e) {
                resumeWithFailure(new Failure2(e));
                return false;
            }
        } while (outcome != CoroutineSingletons.COROUTINE_SUSPENDED);
        return false;
    }

    // Resumes the most recently suspended caller with the given result
    public final void resumeWithFailure(Object obj) {
        int i = this.stackIndex;
        if (i < 0) {
            Log2.error("No more continuations to resume");
            return;
        }
        Continuation[] continuationArr = this.continuations;
        Continuation continuation = continuationArr[i];
        continuationArr[this.stackIndex--] = null;
        // The caller is wrapped for dispatch unless its context holds a Dispatcher that reports no
        // dispatch is needed.
        Dispatcher dispatcher = (Dispatcher) continuation.getContext().get(InterceptorKey.KEY);
        if (dispatcher instanceof Dispatcher) {
            if (dispatcher.isDispatchNeeded(continuation.getContext())) {
                continuation = ContinuationUtils.wrapForDispatch(continuation);
            }
        } else {
            continuation = ContinuationUtils.wrapForDispatch(continuation);
        }
        Throwable b = Result3.exceptionOrNull(obj);
        if (b == null) {
            continuation.resumeWith(obj);
            return;
        }
        try {
            b.getCause();
        } catch (Throwable ignored) {
        }
        continuation.resumeWith(new Failure2(b));
    }
}
