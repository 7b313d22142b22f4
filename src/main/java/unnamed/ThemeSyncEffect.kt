/*
 * Runs as a coroutine body that sets the activity's system bar style from the dark-mode state.
 * invoke wraps the work in a suspend lambda and starts it in place. The lambda reads darkMode once
 * and passes the same style for the status and navigation bars to enableEdgeToEdge, so a later
 * change takes effect only when the effect runs again.
 */
package unnamed

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Keeps the activity's system bars in step with the theme (MainActivityContentLambda runs it again
 * when the dark mode or the follow-theme flag changes): light or dark bar icons over transparent bars.
 */
class ThemeSyncEffect(
    @JvmField val activity: ComponentActivity,
    @JvmField val followTheme: MutableState<Boolean>,
    @JvmField val darkMode: State<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs the lambda at once on the calling thread, with no
     * dispatcher. The lambda never suspends, so it finishes before invoke returns, and its result
     * comes back instead of a suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val style = if (darkMode.value) SystemBarStyle.dark(Color.TRANSPARENT)
            else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
            activity.enableEdgeToEdge(style, style)
        }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
