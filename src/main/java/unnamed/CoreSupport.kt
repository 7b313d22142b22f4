/*
 * Throws the stored exception if the value is a failed Result, boxed or raw; otherwise returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Static helpers called under this name: kotlin members. */
object CoreSupport {
    @JvmStatic fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
}
