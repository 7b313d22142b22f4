/*
 * Zero-argument callback that stores a fixed value in a Compose MutableState and then launches a
 * coroutine in the given scope. The kind field chooses the block: 0 launches a LoadBlock and any
 * other value launches a ClearBlock, and both are built around the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LaunchingSetter
implements Function0 {

    /**
     * Only 0 is treated specially; every other value takes the ClearBlock path.
     */
    public final int kind;
    public final StateValue value;
    public final CoroutineScope scope;
    public final MutableState state;
    public final CoroutineStep callback;

    public LaunchingSetter(final StateValue value, final CoroutineScope scope, final MutableState state, final CoroutineStep callback, final int kind) {

        this.kind = kind;
        this.value = value;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }


    @Override
    public final Object invoke() {

        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        CoroutineStep callback = this.callback;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        StateValue value = this.value;
        Continuation continuation = null;
        // kind selects which block is launched after the state is updated
        switch (kind) {
            case 0: {
                // The state is written before launch is called, so the new value is already set
                // when the block is scheduled.
                state.setValue(value);
                Launcher.launch$default(scope, null, null,
                        new LoadBlock(callback, continuation, 14), 3);
                return unit;

            }
            default: {
                state.setValue(value);
                Launcher.launch$default(scope, null, null, new ClearBlock(callback, continuation, 6), 3
                );
                return unit;
            }
        }
    }
}
