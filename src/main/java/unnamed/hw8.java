/*
 * A coroutine job that hands its own failures to the context's exception handler and returns true,
 * so they count as handled rather than being lost.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine that launch starts (kotlinx.coroutines' StandaloneCoroutine, private there, under
 * its short name): an uncaught failure goes to the context's exception handler.
 */
public class hw8 extends AbstractCoroutine {
    public hw8(CoroutineContext parentContext, boolean active) {
        // Passing true ties it to the parent job; with active false it stays new until started.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** AbstractCoroutine.start under its short name. */
    public final void p0(CoroutineStart start, Object receiver, Function2 block) {
        // Starts block with receiver in the given start mode.
        start(start, receiver, block);
    }
}
