/*
 * Waits for the worker, then calls the action with the album; only kind 3 tolerates a null action.
 */
package unnamed

class DelayedInvoker(
  private val worker: CoroutineStep,
  private val action: Function1<Album, Any?>?,
  private val payload: Album,
  private val kind: Int
) {
  suspend fun run() {
    worker.await()
    if (kind == 3) action?.invoke(payload) else action!!.invoke(payload)
  }
}
