/*
 * Runs the stored block with its argument, then posts a completion event to the stored scope.
 * Variant 0 posts PrimaryCompletion; any other variant posts SecondaryCompletion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class DispatchCoroutine(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
    private val scope: CoroutineScope,
    private val variant: Int
) {

    suspend operator fun invoke(launchScope: CoroutineScope) {
        // If the block throws, no completion event is posted.
        block(argument)

        when (variant) {
            0 -> ScopeEvents.post(scope, PrimaryCompletion())
            else -> ScopeEvents.post(scope, SecondaryCompletion())
        }
    }
}
