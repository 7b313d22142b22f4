/*
 * No-argument callback that starts a pager action coroutine on the captured scope. It passes the
 * pager, the state callback, the owner and the flag object to a PagerActionTask, and the mode
 * picks the task variant. Each invoke launches a new coroutine and returns Unit at once, without
 * waiting for it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class CoroutineLauncher implements Function0 {
    public final State callback;
    public final Flag2 dispatcher;
    /**
     * Only 0 is singled out: 0 launches task variant 0, while 1, 5 or -1 all launch variant 1.
     */
    public final int mode;
    public final ActionCallback owner;
    public final CoroutineScope scope;
    public final Pager state;

    public CoroutineLauncher(CoroutineScope scope, Pager state, State callback, ActionCallback owner, Flag2 dispatcher, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                Launcher.launch(scope, null, null, new PagerActionTask(this.state, this.callback, this.owner, this.dispatcher, null, 0), 3);
                break;
            default:
                Launcher.launch(scope, null, null, new PagerActionTask(this.state, this.callback, this.owner, this.dispatcher, null, 1), 3);
                break;
        }
        return unit;
    }
}
