/*
 * Runs view transitions as sessions. Each call to executeTransition builds a factory and a body
 * bound to this guard and passes them to runSession, together with the shared activeJob reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewTransitionGuard(
    val view: View,
    val stateHolder: StateHolder,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    /**
     * Starts empty and is handed to every session launch block this guard builds, so all
     * transitions share one slot.
     */
    val activeJob = AtomicReference<Any?>(null)

    suspend fun executeTransition(request: TransitionRequest) {
        val sessionFactory = TransitionSessionFactory(request, this, 7)
        val sessionBody = TransitionSessionBody(this, null, 6)
        runSession(SessionLaunchBlock(sessionFactory, activeJob, sessionBody, null, 11))
        EventFactoryB.noReturn()
    }
}
