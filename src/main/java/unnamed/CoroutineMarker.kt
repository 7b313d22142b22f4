/*
 * Makes the intrinsics suspension marker readable from Java as a plain static field.
 */
package unnamed

/** kotlin.coroutines.intrinsics' suspension marker, called under this name. */
object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
