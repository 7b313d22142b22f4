@file:JvmName("VisibilityHost")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** AnimatedVisibility shown while [visible] holds for the state's value (ScreenContent4's overlay). */
@Composable
@NonRestartableComposable
fun animate(state: State<*>, visible: (Any?) -> Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, content: ComposableLambda) =
    AnimatedVisibility(visible(state.value), modifier, enter, exit) { content.invoke(this, currentComposer, 0) }
