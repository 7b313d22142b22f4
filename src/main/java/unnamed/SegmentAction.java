/*
 * Acts as a no-argument click callback that hands the segments work to a coroutine on the given
 * scope and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overlay's segments button (kind 24, the one case its caller PlayerOverlayContent2 builds): opens the segments sheet that
 * VideoControlsOverlay renders over the same CoroutineStep, on the overlay's scope.
 */
public final class SegmentAction implements Function0 {
    public final CoroutineScope scope;
    public final CoroutineStep step;
    public final int kind;

    public SegmentAction(CoroutineScope scope, CoroutineStep step, int kind) {
        this.scope = scope;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit as soon as the coroutine is launched, before runExclusive has
        // finished, and cancelling the scope cancels that work.
        Launcher.launch(this.scope, null, null, (receiver, continuation) -> this.step.runExclusive((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
