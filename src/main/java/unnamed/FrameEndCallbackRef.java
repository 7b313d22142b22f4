/*
 * Exposes an AbstractLayoutNode's scheduleFrameEndCallback as a FrameCallbackScheduler whose
 * identity is a Kotlin function reference bound to that node; equals and hashCode both build a new
 * FunctionReferenceImpl on each call and delegate to it, so equality follows that reference's own
 * rules.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FrameEndCallbackRef implements FrameCallbackScheduler, FunctionReferenceHolder {
    public final AbstractLayoutNode scheduler;

    public FrameEndCallbackRef(AbstractLayoutNode scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionHandle getFunctionReference() {
        return new FunctionReferenceImpl(1, 0, AbstractLayoutNode.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object other) {
        // Another object counts as equal only if it implements both interfaces and yields an equal
        // function reference.
        if ((other instanceof FrameCallbackScheduler) && (other instanceof FunctionReferenceHolder)) {
            return getFunctionReference().equals(((FunctionReferenceHolder) other).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
