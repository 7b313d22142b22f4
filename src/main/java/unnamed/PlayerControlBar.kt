/*
 * Composes one row of video controls for an ExoPlayer: play/pause, a progress bar that also takes
 * drag-to-seek, and mute. The caller owns the playing flag and the position state. The bar reads
 * both, writes the flag on clicks, and leaves position changes during a drag to
 * PlayerSeekAnimator. The bar's own state (mute, the drag flag and the dragged position) is
 * remembered per player, so a new player starts it afresh.
 */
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
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.height
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.state.rememberPlayPauseButtonState
import com.lanvenor.gallery.R

/**
 * The control bar's plain body (PlayerControls.render): play/pause, the seek track and mute.
 * - Play/pause: shows pause while the playing state holds true and the player is set to play (as the first commit's pause/play icon
 *   content, ScreenContent3 case 6, with its labels play_video / pause_video); a click pauses or plays the player and sets the state.
 * - The seek track shows the handed position over 0..durationMs (the dragged one while dragged); a drag on it runs the first
 *   commit's PlayerSeekAnimator: pause while dragged, seek to where it is, set the position, play again if it played.
 * - Mute (label toggle_audio_cd, ScreenContent3 case 5's): the player's volume to 0, and back to 1.
 */
object PlayerControlBar {

    // material-icons-core has no pause icon: two bars.
    private val pauseIcon = materialIcon(name = "Filled.Pause") {
        // Two bars on the 24-unit icon grid, each 4 units wide, from x 6 to 10 and x 14 to 18,
        // both spanning y 5 to 19.
        materialPath {
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close()
        }
    }

    @Composable
    @JvmStatic
    fun Bar(padding: PaddingValues, player: ExoPlayer, playingState: MutableState<Any?>, position: MutableLongState, durationMs: Long) {
        // Muted starts from the player's volume, so a player already at 0 shows as muted. The key
        // is the player, so a new player is read again.
        val muted = remember(player) { mutableStateOf(player.volume == 0f) }
        Row(Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
            // media3's play/pause state follows the player (a seek or a drag's end may start or stop it without a click)
            val playing = playingState.value == true && !rememberPlayPauseButtonState(player).showPlay
            // Pauses when shown as playing; otherwise plays. The flag is then set to the opposite
            // of what was shown.
            IconButton(onClick = {
                if (playing) player.pause() else {
                    // At STATE_ENDED, play alone does not restart playback, so seeking to 0 first
                    // makes the button replay from the start.
                    if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
                    player.play()
                }
                playingState.value = !playing
            }) {
                Icon(
                    if (playing) pauseIcon else Icons.Filled.PlayArrow,
                    stringResource(if (playing) R.string.pause_video else R.string.play_video),
                )
            }
            // The seek track: the first commit's scrub gesture (PlayerSeekAnimator) moves the player, pausing it while dragged.
            val seekPosition = remember(player) { mutableFloatStateOf(0f) }
            // Held as Any? and compared with == true below, so only a Boolean true counts as
            // dragging.
            val dragging = remember(player) { mutableStateOf<Any?>(false) }
            // 48 dp converted to pixels for this screen and passed as the animator's slowdown. A
            // density change gives a new value and so a new animator.
            val slowdown = with(LocalDensity.current) { 48.dp.toPx() }
            // Rebuilt whenever any key changes, so a gesture never runs with an old duration or
            // old state objects. durationMs is passed twice, once as a Float.
            val animator = remember(player, playingState, position, durationMs, slowdown) {
                PlayerSeekAnimator(playingState, player, durationMs.toFloat(), slowdown, durationMs, position, null, dragging,
                    mutableStateOf<Any?>(false), seekPosition, mutableFloatStateOf(1f))
            }
            // While dragging, the bar shows the dragged position so it follows the finger;
            // otherwise the position state drives it.
            val shown = if (dragging.value == true) seekPosition.floatValue else position.longValue.toFloat()
            // A zero or negative duration (the player's unset value is negative) shows an empty
            // bar instead of dividing. For example, 30000 ms shown of 120000 gives 0.25.
            // pointerInput is keyed on the animator, so a rebuilt animator restarts gesture
            // handling, and awaitEachGesture runs it once per gesture.
            LinearProgressIndicator(
                progress = { if (durationMs > 0) shown / durationMs else 0f },
                modifier = Modifier.weight(1f).height(24.dp).pointerInput(animator) { awaitEachGesture { with(animator) { run() } } },
            )
            // Switches between volume 0 and full volume 1; any earlier volume level is not kept.
            IconButton(onClick = {
                muted.value = !muted.value
                player.volume = if (muted.value) 0f else 1f
            }) {
                Icon(Icons.Filled.Notifications, stringResource(R.string.toggle_audio_cd))
            }
        }
    }
}
