/*
 * Keeps dispatch targets in an ObjectVector and hands one event to each of its first size entries
 * in order, through Callbacks.deliver.
 */
package unnamed

class CallbackRegistry {

    val callbacks = ObjectVector(arrayOfNulls<DispatchTarget>(16))

    suspend fun dispatchAll(event: DispatchEvent) {
        val content = callbacks.content
        val size = callbacks.size
        for (i in 0 until size) {
            val target = content[i] as DispatchTarget
            Callbacks.deliver(target, EventForwarder(14, event))
        }
    }
}
