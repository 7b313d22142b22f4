/*
 * Wraps the view model's redoLast as a suspend block run in a CoroutineScope. The scope is not
 * read, and the block returns whatever redoLast returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine EditorActionReference launches for redoLast: the newest undone step comes back. */
class RedoLastSuspend(
    private val viewModel: Processor,
    @Suppress("unused") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.redoLast()
}
