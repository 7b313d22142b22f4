/*
 * Runs one auto-advance step. It checks the active, paused and visible flags, waits, and then
 * picks the next index from the item list. Depending on that index it launches a page advance on
 * scope, calls onRefresh, or returns.
 */
package unnamed

import kotlinx.coroutines.launch

internal suspend fun kotlinx.coroutines.CoroutineScope.RefreshCoroutine(prefs: SlideshowConfig?, slideshow: Boolean, dispatcher: kotlinx.coroutines.CoroutineDispatcher, scope: kotlinx.coroutines.CoroutineScope, onRefresh: () -> Unit, activeRef: androidx.compose.runtime.MutableState<Boolean>, pausedRef: androidx.compose.runtime.MutableState<Boolean>, visibleRef: androidx.compose.runtime.MutableState<Boolean>, currentItemRef: androidx.compose.runtime.State<MediaItem?>, itemsRef: androidx.compose.runtime.State<List<MediaItem>>, currentIndexRef: IndexState, galleryState: GalleryState, musicProgressRef: MusicProgress) {
    if (!activeRef.value || pausedRef.value || !visibleRef.value) return
    if (prefs == null) return
    val mediaItem = currentItemRef.value ?: return
    val isMusic = FileUtils.isMusic(mediaItem)
    val seconds = prefs.intervalSeconds
    // Either a fixed delay or a wait for the current item on the dispatcher
    val interval = if (slideshow) 1500L else if (isMusic) null else (if (seconds < 1) 1 else seconds) * 1000L
    if (interval != null) kotlinx.coroutines.delay(interval)
    else kotlinx.coroutines.withContext(dispatcher, MediaWaitTask(mediaItem, null))
    // The flags can change during the suspension, so they are read again here.
    if (!activeRef.value || pausedRef.value) return
    val size = itemsRef.value.size
    val current = currentIndexRef.currentIndex()
    val tw = prefs.loop
    val nextAction = if (size > 0) {
        // For example, with size 3: current 1 gives RefreshIndex(2), while current 2 or a larger
        // value gives 3. That wraps to 0 if loop is set and gives RefreshNone if it is not. A
        // single looping item gives RefreshSkip.
        val next = current.coerceIn(0, size - 1) + 1

        if (next < size) RefreshIndex(next)
        else if (tw) {
            if (size > 1) RefreshIndex(0) else RefreshSkip
        } else RefreshNone
    } else RefreshNone
    when (nextAction) {
        is RefreshIndex -> {
            scope.launch(block = PageAdvanceTask(galleryState, nextAction, musicProgressRef, null, 28))
            return
        }
        RefreshNone -> {
            onRefresh()
            return
        }
        RefreshSkip -> return
        else -> throw kotlin.NoWhenBranchMatchedException()
    }
}
