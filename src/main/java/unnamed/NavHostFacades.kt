/*
 * Static methods with fixed argument lists that wrap Compose animation and graphics-layer calls.
 * In tween, mask bit 2 forces the delay to 0 whatever delayMillis holds, and a null easing falls
 * back to FastOutSlowInEasing. For example, tween(300, 80, null, 2) runs 300 ms with no delay,
 * while tween(300, 80, null, 0) first waits 80 ms.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

// One-line facades of ScreenContent4's invented holders (Java can't pass Kotlin's defaults).

object AnimSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 mean the default delay / easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing ?: FastOutSlowInEasing)
}

/**
 * Only the spec reaches the library calls, so fadeIn ends at full opacity and fadeOut starts from
 * it.
 */
object AnimFactories {
    /** fadeIn(spec) from alpha 0 (mask 2: the default initial alpha). */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = realFadeIn(spec)

    /** fadeOut(spec) to alpha 0 (mask 2: the default target alpha). */
    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = realFadeOut(spec)
}

/**
 * The block runs whenever the layer's properties update, so a state read inside it refreshes the
 * layer without recomposing the content.
 */
object LambdaModifiers {
    /** modifier.graphicsLayer(block) */
    @JvmStatic
    fun apply(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}

