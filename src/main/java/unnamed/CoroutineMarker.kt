package unnamed

/** kotlin.coroutines.intrinsics' suspension marker, called under this name (image-lib wrote it). */
object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
