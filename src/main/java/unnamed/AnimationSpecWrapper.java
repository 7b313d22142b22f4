/*
 * Evaluates by switching to a fixed coroutine context taken from FlowUtils2.defaultRetry. There it
 * runs an EvaluateBlock built from the fraction, this wrapper and the animation scope, and
 * suspends until that block completes.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class AnimationSpecWrapper implements ValueEvaluator {
    public AnchorSource animation;
    public final LinearEasing context;

    public AnimationSpecWrapper(AnchorSource anchorSource) {
        LinearEasing linearEasing = FlowUtils2.defaultRetry;
        this.animation = anchorSource;
        this.context = linearEasing;
    }

    @Override
    public final Object evaluate(AnimationScope animationScope, float f, Continuation continuation) {
        return Coroutines.withContext(this.context, new EvaluateBlock(f, this, animationScope, null), continuation);
    }
}
