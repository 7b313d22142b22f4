/*
 * Holds that same marker object, exposed to Java callers as a static field.
 */
package unnamed

/** kotlin.coroutines.intrinsics' suspension marker, called under this name by IsolatedMetadataCoroutine. */
object CoroutineState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
