/*
 * Holds a media3 Player's displayed video size, corrected for non-square pixels, and a visibility
 * flag as Compose state. measureAndReport seeds both. It then suspends in player.listen and
 * re-runs applyBounds on every batch of player events until its coroutine is cancelled.
 */
package unnamed


import androidx.media3.common.C
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.Player
import androidx.media3.common.listen
@Stable
internal class MediaControlsState {
    val errorState: MutableState<Size?> = mutableStateOf(null)
    val visibleState: MutableState<Boolean> = mutableStateOf(true)

    suspend fun measureAndReport(player: Player?) {
        try {
            applyBounds(player)

            // With no player there is nothing to listen to, so the function returns and the
            // finally block runs at once.
            if (player == null) return

            player.listen {
                applyBounds(player)
            }
        } finally {
            applyBounds(null)
        }
    }

    companion object {
        /**
         * Runs once when the class is first loaded and records the module name with
         * MediaLibraryInfo.
         */
        init {
            MediaLibraryInfo.registerModule("media3.ui.compose")
        }
    }

    var lastResult: Any? = null

    fun applyBounds(player: Player?) {
        if (player != null) {
            errorState.value = computeBounds(player)
        }
        updateVisibility(player)
    }

    fun updateVisibility(player: Player?) {
        if (player != null) {
            // Show when tracks are known but no video track is selected
            if (player.isCommandAvailable(Player.COMMAND_GET_TRACKS) && !player.currentTracks.groups.isEmpty() &&
                (!player.isCommandAvailable(Player.COMMAND_GET_TRACKS) || !player.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
            ) {
                // Only ever sets the flag to true, as for an audio-only item whose tracks are
                // known; a selected video track leaves the value as it was.
                visibleState.value = true
            }
            return
        }
        visibleState.value = visibleState.value
    }

    fun computeBounds(player: Player?): Size? {
        player ?: return null

        var size = Size(player.videoSize.width.toFloat(), player.videoSize.height.toFloat())
        // A zero side means the size is not known yet, so null is reported.
        if (size.width == 0f || size.height == 0f) return null

        // Correct for non-square pixels
        val aspectRatio = player.videoSize.pixelWidthHeightRatio
        // One side shrinks instead of the other growing: 1920x1080 with ratio 0.5 becomes
        // 960x1080, and with ratio 2 it becomes 1920x540.
        size = when {
            aspectRatio < 1.0 -> size.copy(width = size.width * aspectRatio)
            aspectRatio > 1.0 -> size.copy(height = size.height / aspectRatio)
            else -> size
        }
        return size
    }
}
