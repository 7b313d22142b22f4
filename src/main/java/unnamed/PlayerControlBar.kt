package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.exoplayer.ExoPlayer
import com.lanvenor.gallery.R

/**
 * The control bar's plain body (PlayerControls.render): play/pause, the seek slider and mute.
 * - Play/pause: shows pause while the playing state holds true and the player plays (as the first commit's pause/play icon
 *   content, ScreenContent3 case 6, with its labels play_video / pause_video); a click pauses or plays the player and sets the state.
 * - The slider shows the handed position over 0..durationMs; moving it seeks the player and sets the position.
 * - Mute (label toggle_audio_cd, ScreenContent3 case 5's): the player's volume to 0, and back to 1.
 */
object PlayerControlBar {

    // material-icons-core has no pause icon: two bars.
    private val pauseIcon = materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close()
        }
    }

    @Composable
    @JvmStatic
    fun Bar(padding: PaddingValues, player: ExoPlayer, playingState: MutableState<Any?>, position: MutableLongState, durationMs: Long) {
        val muted = remember(player) { mutableStateOf(player.volume == 0f) }
        Row(Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
            val playing = playingState.value == true && player.isPlaying
            IconButton(onClick = {
                if (playing) player.pause() else player.play()
                playingState.value = !playing
            }) {
                Icon(
                    if (playing) pauseIcon else Icons.Filled.PlayArrow,
                    stringResource(if (playing) R.string.pause_video else R.string.play_video),
                )
            }
            Slider(
                value = position.longValue.toFloat(),
                onValueChange = {
                    position.longValue = it.toLong()
                    player.seekTo(it.toLong())
                },
                valueRange = 0f..durationMs.toFloat(),
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = {
                muted.value = !muted.value
                player.volume = if (muted.value) 0f else 1f
            }) {
                Icon(Icons.Filled.Notifications, stringResource(R.string.toggle_audio_cd))
            }
        }
    }
}
