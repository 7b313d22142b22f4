/*
 * Rethrows the exception held by a failed Result value; any other value returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Static helpers called under this name: kotlin/kotlinx members. */
object CoroutineUtils {
    @JvmStatic fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
}
