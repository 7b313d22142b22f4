/*
 * Kind 0 runs the primary event loop of the owner's compose view; any other kind waits on its
 * secondary event loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    private val owner: ViewCompositionWrapper,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                owner.composeView.primaryEventLoop.runEvents()
            }

            else -> {
                owner.composeView.secondaryEventLoop.awaitEvents()
            }
        }
    }
}
