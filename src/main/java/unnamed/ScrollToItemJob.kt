/*
 * Runs one scroll request on lazyState chosen by kind; kinds 0 and 1 skip hs4.l when h() already
 * equals index, and kind 0 also skips it while j.a() is true.
 */
package unnamed

class ScrollToItemJob(
    private val kind: Int,
    private val lazyState: hs4,
    private val index: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (!lazyState.j.a() && lazyState.h() != index) {
                    hs4.l(lazyState, index)
                }
            }
            1 -> {
                if (lazyState.h() != index) {
                    hs4.l(lazyState, index)
                }
            }
            2 -> {
                if (index >= 0) {
                    // Index 1 gives -1, which is clamped to 0; a negative index does nothing.
                    hs4.l(lazyState, (index - 2).takeIf { it >= 0 } ?: 0)
                }
            }
            else -> {
                hs4.y
                lazyState.f(index)
            }
        }
    }
}
