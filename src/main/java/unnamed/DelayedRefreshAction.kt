/*
 * Suspend action that fetches the page at current index plus offset, then sets the updater's
 * stored position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRefreshAction(
    private val state: ConfigHolder,
    private val offset: Int,
    private val updater: PositionHolder,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, index 4 with offset -1 fetches page 3.
        val pos = this.state.currentIndex() + this.offset
        this.state.fetchPage(pos)

        (this.updater as PositionHolderImpl).setPosition(this.position, true)
    }

}
