/*
 * Zero-argument action that, unless keepState is set, puts stateHolder back to DragZone.TOP,
 * passes value to actionCallback.i, sets progressState to 0 and calls a(0) on haptics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements Function0 {
    public final boolean keepState;
    public final int value;
    public final yq3 haptics;
    public final MutableState stateHolder;
    public final or6 actionCallback;
    public final nr6 progressState;

    public ResetAction(boolean keepState, int value, yq3 haptics,
                       MutableState stateHolder, or6 actionCallback,
                       nr6 progressState) {
        this.keepState = keepState;
        this.value = value;
        this.haptics = haptics;
        this.stateHolder = stateHolder;
        this.actionCallback = actionCallback;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        // With keepState true, the action only returns Unit. Otherwise haptics must be an sz6, or
        // the cast throws ClassCastException after the other three steps have run.
        if (!this.keepState) {
            this.stateHolder.setValue(DragZone.TOP);
            this.actionCallback.i(this.value);
            this.progressState.i(0.0f);
            ((sz6) this.haptics).a(0);
        }
        return Unit.INSTANCE;
    }
}
