/*
 * Registers a MainNavigationActions on the activity, suspends until cancelled, then unregisters
 * it. The four actions forward route navigation and navigate-up to the controller, and write the
 * navigation-bar and theme states. Code that reaches the activity can therefore drive this host
 * only while the coroutine is alive.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the main content keyed on the activity's event source, the navigation controller
 * and the overlay: while it runs, the activity's navigationActions (which FlowEmitAdapter kind 10
 * calls for each navigation event) act on this controller and on the saved states of the content
 * (navigation bar shown, follow theme).
 */
class NavigationEventEffect(
    @JvmField val activity: MainActivity,
    @JvmField val controller: NavHostController,
    @JvmField val overlayState: OverlayState,
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val navigationBarShown: MutableState<Boolean>,
    @JvmField val followTheme: MutableState<Boolean>,
    @JvmField val startRoute: String?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // A new actions object is built for each run, so its lambdas capture this instance's
        // controller and states.
        val block: suspend CoroutineScope.() -> Unit = {
            val actions = MainNavigationActions(
                { route: String -> controller.navigate(route) },
                { controller.navigateUp() },
                { shown: Boolean -> navigationBarShown.value = shown },
                { follow: Boolean -> followTheme.value = follow },
            )
            activity.navigationActions = actions
            try {
                // This call never returns normally. Only cancellation ends it, and that runs the
                // finally block.
                awaitCancellation()
            } finally {
                // The identity check clears only this run's own registration. If a newer run has
                // already installed its actions, the older run's cleanup leaves them in place.
                if (activity.navigationActions === actions) activity.navigationActions = null
            }
        }
        // Starts the block on the calling thread without dispatch. It returns COROUTINE_SUSPENDED
        // while parked, as a suspend lambda's Function2 form must.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
