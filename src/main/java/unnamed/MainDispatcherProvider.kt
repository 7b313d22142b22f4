/*
 * Hands Java callers the main-thread dispatcher, read once when the object is first used.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main dispatcher, called under this name. */
object MainDispatcherProvider {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
