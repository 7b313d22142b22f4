/*
 * Serves as the suspend body a LaunchedEffect runs, holding the states it is keyed with as fields.
 * invoke starts an empty suspend block directly on the calling thread with the given scope as
 * receiver. The block never suspends, so the call returns Unit at once and the completion is not
 * resumed separately.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the main content keyed on the startup state (MainActivityContentLambda): it gets
 * the pending state, the overlay, the startup state and the callback counter. What it did with them
 * is not in the tree; it does nothing here.
 */
class StartupStateEffect(
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val overlayState: OverlayState,
    @JvmField val startupState: State<StartupState?>,
    @JvmField val callback: MutableIntState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {}
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
