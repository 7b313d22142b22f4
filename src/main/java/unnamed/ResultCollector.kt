/*
 * Follows one pointer gesture: it reports the first press, tracks the change with the same mediaId
 * across events until nothing is pressed, and then reports the last tracked change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun PointerEventReader.resultCollector(
    onFirst: (Easing2) -> Unit,
    scope: CoroutineScope,
    pass: PointerPass,
    render: (List<Easing2>) -> Unit,
    updateFinal: (Easing2) -> Unit,
) {
    var current = awaitFirstPress()
    onFirst(current)
    var scrollTo = current.mediaId
    var animate = false
    // animate turns true only once this launched coroutine runs, so events before that are not
    // rendered.
    scope.launch { animate = true }
    while (true) {
        val page = awaitEvent(pass).changes
        // stop once nothing is pressed any more
        if (page.none { it.pressed }) break

        // If the tracked mediaId disappears, it switches to the event's last change.
        current = page.firstOrNull { it.mediaId == scrollTo } ?: page.last()
        scrollTo = current.mediaId
        if (animate) render(page)
    }
    updateFinal(current)
}
