/*
 * Keeps touch state and an onTouchEvent callback that must be set before use. requireOnTouchEvent
 * returns the callback, or throws an uninitialized-property exception naming onTouchEvent when it
 * is unset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchInputController implements TouchHandler {
    public MultiActionCallback touchTracker;
    public boolean dragEnabled;
    public final Coroutine listener = new Coroutine(this);
    public ViewRemover onTouchEventCallback;

    public final Function1 requireOnTouchEvent() {
        ViewRemover viewRemover = this.onTouchEventCallback;
        if (viewRemover != null) {
            return viewRemover;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
