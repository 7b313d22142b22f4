/*
 * Performs one of three actions on the target, picked by kind: deselecting and disabling a pair,
 * launching a coroutine on a view model's scope, or deactivating a switchable. The target's type
 * must match the kind or the cast fails.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchRunnable3 {
    public final int kind;
    public final Object target;

    public DispatchRunnable3(EventSource eventSource, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void dispatch() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 deselects the first element before it disables the second.
                PairHolder pairHolder = (SelectionPair) obj;
                ((Selectable) pairHolder.first).setSelected(false);
                ((Toggleable) pairHolder.second).setEnabled(false);
                return;
            case 1:
                ViewModelState viewModelState = ((StateHolder) obj).state;
                // Kind 1 launches LaunchCoroutine on the state's own scope, so the coroutine is
                // cancelled together with that scope.
                Launcher.launch(viewModelState.scope, null, null, new LaunchCoroutine(0, null, viewModelState), 3);
                return;
            default:
                ((Switchable) obj).setActive(false);
                return;
        }
    }
}
