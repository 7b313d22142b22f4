/*
 * Suspending task on an ImageLoader and a DecodeRequest, where index picks the action. Index 0
 * runs a LoaderCallback through BackgroundModifiers.withScope and returns Unit, 1 runs the
 * processor with true, and any other value runs it with false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskRunnerSuspendLambda(
    val kind: ImageLoader,
    val label: DecodeRequest,
    val index: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when(index) {
            0 -> {
                BackgroundModifiers.withScope(LoaderCallback(label, kind, null, 20))
                Unit
            }
            1 -> {
                kind.processor.process(label, true)
            }
            else -> {
                kind.processor.process(label, false)
            }
        }
    }
}
