/*
 * Keeps an input host, a suspend block and an error handler, and runs bodies through runScoped
 * with a running flag raised around them.
 */
package unnamed

abstract class TaskRunner2(
    val scope: InputHost,
    val block: suspend (InputHost) -> Unit,
    var onError: ErrorHandler,
) {
    companion object {
        @JvmStatic
        fun consumeAll(event: GestureEvent) {
            event.changes.forEach { it.consume() }
        }
    }

    var running = false
    val queue = EncryptedCacheHolder(16, false)

    suspend fun runExclusive(body: suspend TaskRunner2.() -> Unit) {
        running = true
        runScoped { body(this@TaskRunner2) }
        running = false
    }
}
