package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
/**
 * Flow<Any?> collector that dispatches each player event to playback, seek, toast or share handling;
 * every branch returns, so an event is handled at most once.
 */
class EventCollector(
    private val source: Pager,
    private val player: MapState,
    private val playingState: MutableState<Boolean>,
    private val progress: ActionCallback,
    private val context: Context,
    private val defaultMessage: String,
    scope: CoroutineScope,
    private val errorMessage: String,
    private val repeatEnabled: Flag2,
    private val fetchAction: State<Any?>,
    private val currentItem: State<Any?>
) : Flow2<PlayerEvent> {
    private suspend fun handleEvent(event: PlayerEvent) {
        if (event == RepeatToggleEvent) {  // Repeat
            if (repeatEnabled.value) {
                // With repeat on, a repeat toggle restarts from page 0 instead of advancing.
                restartPlayback(this.source, 0)
            } else {
                advancePlayback(this.source, 0)
            }
            return
        }

        if (event is PagingEvent) {
            // Wait up to five seconds for the page index; fall back to the first page
            val packagePath =
                withTimeoutOrNull(5.toDuration(DurationUnit.SECONDS)) {
                    // Suspends until the first non-null page index arrives; the cast assumes that
                    // value is an Int.
                    snapshotFlow { fetchAction.value }.first { it != null } as Int?
                }

            val defaultWorkerClassFactory = if (packagePath != null) {
                packagePath.toInt()
            } else {
                // A timeout yields null, so playback falls back to page 0.
                0
            }
            if (this.repeatEnabled.value) {
                restartPlayback(this.source, defaultWorkerClassFactory)
            } else {
                advancePlayback(this.source, defaultWorkerClassFactory)
            }
            return
        }

        if (event is SeekEvent) {
            // When the event targets the current position or item,
            // stop playing, reset the progress and clear the position
            val packagePath = this.player as PositionState
            // A seek only resets playback when it targets the current position or the current
            // item's position; any other seek is ignored.
            if (packagePath.currentPosition() != event.position) {
                val localRegistry = this.currentItem.value as PlaylistItem?
                if (localRegistry == null || localRegistry.getPosition() != event.position) {
                    return
                }
            }

            this.playingState.setValue(false)
            this.progress.setIntValue(0)
            // -1 marks "no position", which is why the progress is zeroed and playing stopped
            // first.
            packagePath.setPosition(-1L)
            return
        }

        if (event is ErrorEvent) {
            // Show error message
            val cacheKey = event.message

            Toast.makeText(
                this.context,
                if (cacheKey != null) cacheKey else this.defaultMessage,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (event is MessageEvent) {
            // Show custom message
            val cacheKey = event.message

            Toast.makeText(
                this.context,
                if (cacheKey != null) cacheKey else this.errorMessage,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (event !is ShareEvent) {
            // Any event type not matched above is treated as an illegal state.
            Throwers.throwIllegalState()
            return
        }

        // Share the event's content and report a failure with the error message
        val operationObj = runCatching {
            shareImage(this.context, event.uri, event.title, event.mimeType)
        }

        // runCatching turns any thrown share failure into a short toast instead of ending
        // collection.
        if (operationObj.exceptionOrNull() != null) {
            Toast.makeText(this.context, this.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override suspend fun emit(value: PlayerEvent) {
        this.handleEvent(value)
    }
}
