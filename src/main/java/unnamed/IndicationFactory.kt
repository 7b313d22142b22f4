/*
 * Produces the app's press Indication. withEnabled calls its callback with null and returns a
 * Material ripple only when the answer is exactly Boolean true; null or any other value gives a
 * shared factory whose nodes draw nothing.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

/**
 * The press indication MainActivityContentLambda provides to the app: a ripple in the theme's accent
 * colour while the condition given to [withEnabled] holds, else one that draws nothing (clickable
 * refuses a null LocalIndication). The two numbers are kept as given (their
 * use by the original indication is not in the tree).
 */
class IndicationFactory(@JvmField val first: Float, @JvmField val second: Float, @JvmField val color: Long) {
    /**
     * Color(color.toULong()) treats the Long as a packed colour value, so its bits pass through
     * unchanged.
     */
    fun withEnabled(enabled: Function1<Any?, Any?>): Indication =
        if (enabled.invoke(null) == true) ripple(color = Color(color.toULong())) else NoIndication

    /**
     * As a single object with identity equals and a constant hashCode, it compares equal on every
     * recomposition, so Compose has no reason to rebuild its node.
     */
    private object NoIndication : IndicationNodeFactory {
        override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node() {}
        override fun equals(other: Any?): Boolean = other === this
        override fun hashCode(): Int = 0
    }

    companion object {
        @JvmStatic
        fun create(first: Float, second: Float, color: Long): IndicationFactory = IndicationFactory(first, second, color)
    }
}
