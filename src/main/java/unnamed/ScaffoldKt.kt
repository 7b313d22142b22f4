/*
 * Wraps material3's Scaffold and hands its inner padding to content, cast to ComposableLambda,
 * with changed flags 0. Content of any other type throws ClassCastException when the Scaffold body
 * composes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** material3's Scaffold with only a modifier and its content (a composable lambda of the padding), as OnboardingScreen calls it. */
object ScaffoldKt {
    @JvmStatic
    @Composable
    fun Scaffold(modifier: Modifier = Modifier, content: Any) {
        androidx.compose.material3.Scaffold(modifier = modifier) { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
    }
}
