/*
 * A zero-argument callback that, depending on which constructor built it, either records a "move"
 * event and launches one of three coroutine steps, or launches an ActionCoroutine unless the
 * pending flag is set. The kind field is fixed by the constructor and picks the branch in invoke.
 * The Object fields hold different types in each branch, so each branch casts them back to what
 * its constructor stored. Every launch goes through Launcher.launch on the captured scope, and
 * invoke returns Unit on every path.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class ActionRunnable2 implements Function0 {
    /**
     * Selects the branch in invoke. The Map constructor sets 0 and the SpacingProvider constructor
     * sets 1; 1 is handled by the default branch.
     */
    public final int kind;
    public final boolean pending;
    public final CoroutineScope scope;
    /**
     * Holds the Map in kind 0 and the SpacingProvider in kind 1. The launcher, lock and impl
     * fields are reused the same way, so their casts in invoke must match the constructor that
     * filled them.
     */
    public final Object callback;
    public final Object launcher;
    public final boolean selected;
    public final Object lock;
    public final MutableState state;
    public final Object impl;

    public ActionRunnable2(boolean z, CoroutineScope coroutineScope, SpacingProvider spacingProvider, Function1 function1, boolean z2, ReactiveScope reactiveScope, MutableState mutableStateHolder, ActionCallback actionCallback) {
        this.kind = 1;
        this.pending = z;
        this.scope = coroutineScope;
        this.callback = spacingProvider;
        this.launcher = function1;
        this.selected = z2;
        this.lock = reactiveScope;
        this.state = mutableStateHolder;
        this.impl = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.callback;
                CoroutineStep coroutineStep = (CoroutineStep) this.launcher;
                CoroutineStep coroutineStep2 = (CoroutineStep) this.lock;
                CoroutineStep coroutineStep3 = (CoroutineStep) this.impl;
                ComposeBuilder.record("move", map);
                // In kind 0 the pending flag wins over selected. When both are true, only the
                // first step runs and the state is not set to "move".
                if (this.pending) {
                    Launcher.launch(this.scope, null, null, new StepRunner(coroutineStep, null, 29), 3);
                    return Unit.INSTANCE;
                }
                if (this.selected) {
                    // The state is set before the launch, so its value is already "move" when the
                    // second step's coroutine starts.
                    this.state.setValue("move");
                    Launcher.launch(this.scope, null, null, new StepCoroutine(coroutineStep2, null, 0), 3);
                    return Unit.INSTANCE;
                }
                Launcher.launch(this.scope, null, null, new StepCoroutine(coroutineStep3, null, 1), 3);
                return Unit.INSTANCE;
            default:
                SpacingProvider spacingProvider = (SpacingProvider) this.callback;
                Function1 function1 = (Function1) this.launcher;
                ReactiveScope reactiveScope = (ReactiveScope) this.lock;
                ActionCallback actionCallback = (ActionCallback) this.impl;
                // Kind 1 does nothing when pending is true. Otherwise all captured values go to a
                // new ActionCoroutine.
                if (!this.pending) {
                    Launcher.launch(this.scope, null, null, new ActionCoroutine(spacingProvider, function1, this.selected, reactiveScope, this.state, actionCallback, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public ActionRunnable2(boolean z, CoroutineScope coroutineScope, boolean z2, Map map, CoroutineStep coroutineStep, MutableState mutableStateHolder, CoroutineStep coroutineStep2, CoroutineStep coroutineStep3) {
        this.kind = 0;
        this.pending = z;
        this.scope = coroutineScope;
        this.selected = z2;
        this.callback = map;
        this.launcher = coroutineStep;
        this.state = mutableStateHolder;
        this.lock = coroutineStep2;
        this.impl = coroutineStep3;
    }
}
