/*
 * Callback that launches an ActionJob on the stored scope only when the count state, read at call
 * time, is above zero; otherwise it does nothing. Kind 0 passes 0 to ActionJob and any other kind
 * passes 1, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class CountGatedLaunch implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final State count;
    public final ActionHolder holder;

    public CountGatedLaunch(CoroutineScope coroutineScope, State contentState, ActionHolder actionHolder, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.count = contentState;
        this.holder = actionHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read on each invocation, so a count that has since dropped to zero
                // or below skips the launch.
                if (((Number) this.count.getValue()).intValue() > 0) {
                    Launcher.launch$default(this.scope, null, null, new ActionJob(this.holder, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                if (((Number) this.count.getValue()).intValue() > 0) {
                    Launcher.launch$default(this.scope, null, null, new ActionJob(this.holder, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
