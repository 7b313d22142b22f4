/*
 * Each helper turns a boxed coroutine result into a kotlin.Result and calls getOrThrow. A failure
 * rethrows its exception, and any other value, including a plain object or null, returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Static helpers called under this name: the Result check of compiled coroutines. */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
    @JvmStatic fun rethrowFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
}

/** Bare calls in the coroutine copies: the same Result check. */
fun throwIfFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
fun throwOnFailure(result: Any?) { (result as? Result<*> ?: Result<Any?>(result)).getOrThrow() }
@JvmName("throwIfFailureOf")
fun Any?.throwIfFailure() { (this as? Result<*> ?: Result<Any?>(this)).getOrThrow() }
