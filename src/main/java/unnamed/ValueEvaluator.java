/*
 * A contract for a suspending evaluation inside an animation scope, given a float value and the
 * caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationScope;

public interface ValueEvaluator {
    Object evaluate(AnimationScope animationScope, float f, Continuation continuation);
}
