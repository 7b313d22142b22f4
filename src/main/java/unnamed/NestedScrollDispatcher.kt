package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 *  Dispatches fling events to the connected [ScrollNode]s and exposes
 *  the nested coroutine scope.
 */
class NestedScrollDispatcher {
    
    /**
     *  Node whose parent receives the dispatched events - where available
     */
    var parentConnection: ScrollNode? = null

    /**
     *  Node that receives post fling events when [parentConnection] has no parent
     */
    var childConnection: ScrollNode? = null

    /**
     *  The nested [CoroutineScope], if one is attached.
     */
    var nestedScope: CoroutineScope? = null

    /**
     *  Supplies the scope returned by [requireNestedScope].
     */
    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    /**
     *  Dispatches a post fling event to the parent of [parentConnection], or to
     *  [childConnection] when there is no such parent.
     *
     *  @see ScrollNode.onPostFling
     *  @param [consumed] What has been consumed by your implementation (if any).
     *  @param [available] What was leftover from fling.
     *
     *  @return [VelocityValue] with consumed velocity, or zero when nobody received the event.
     */
    suspend fun dispatchPostFling(
        consumed: VelocityValue,
        available: VelocityValue
    ): VelocityValue {
        // With no parent above parentConnection, including when parentConnection itself is null,
        // the event falls back to childConnection instead of being dropped.
        return if (parentConnection?.parentNode() == null) {
            // A missing receiver or a null result both become a packed value of 0L, so callers
            // always get a VelocityValue back and never null.
            VelocityValue(childConnection?.onPostFling(consumed, available)?.packed ?: 0L)
        } else {
            VelocityValue(parentConnection?.parentNode()?.onPostFling(consumed, available)?.packed ?: 0L)
        }
    }

    /**
     *  Dispatches a pre fling event to the parent of [parentConnection].
     *
     *  @see ScrollNode.onPreFling
     *  @param [available] The velocity available for the fling.
     *
     *  @return [VelocityValue] with consumed velocity from a parent, or zero.
     */
    suspend fun dispatchPreFling(
        available: VelocityValue
    ): VelocityValue {
        // Pre fling never falls back to childConnection; with no parent nothing is consumed and
        // zero is returned.
        return VelocityValue(parentConnection?.parentNode()?.onPreFling(available)?.packed ?: 0L)
    }

    /**
     * Logs the error and returns null rather than throwing, so callers must handle a null scope
     * even though the name suggests a guarantee.
     */
    fun requireNestedScope(): CoroutineScope? {
        // Reads through scopeProvider rather than nestedScope, so a replaced provider takes
        // precedence over the attached scope.
        return scopeProvider() ?: run {
            Log2.e("in order to access nested coroutine scope you " +
                "need to attach dispatcher to the `Modifier.nestedScroll` first.")
            null
        }
    }
}
