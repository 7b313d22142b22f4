/*
 * Cancellation handler that, when invoked with any cause, disposes the handle of each node in its
 * array, in array order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel implements sp0 {
    public final g50[] handles;

    public DisposeHandlersOnCancel(g50[] handles) {
        this.handles = handles;
    }

    @Override
    public final void a(Throwable cause) {
        this.disposeAll();
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its identity form, not its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }

    public final void disposeAll() {
        g50[] array = this.handles;
        for (g50 node : array) {
            Disposable disposable = node.handle;
            // A node whose handle was never assigned throws an uninitialized-property error, and
            // later nodes are not disposed.
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            disposable.dispose();
        }
    }
}
