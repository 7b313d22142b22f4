/*
 * Moves an ExoPlayer by one seek step and copies the result into a Compose long state. Variant 1
 * calls seekForward and any other value calls seekBack, each using the player's configured
 * increment. invoke never suspends and returns Unit.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The overlay's double-tap seek, which PlayerActionInvoker launches on the overlay's scope (written: its body exists nowhere in
 * the first commit). Variant 1 comes from the end edge (VideoControlsOverlay's TopEnd zone) and seeks forward, variant 0 from
 * the start edge and seeks back, by the player's own seek increments; the position state the overlay hands it then holds the
 * player's new position.
 */
class PlayerCommand(
    private val position: MutableLongState,
    private val player: ExoPlayer,
    continuation: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (variant == 1) player.seekForward() else player.seekBack()
        // ExoPlayer's currentPosition already reports a requested seek target, so the state gets
        // the new position without waiting for the seek to finish.
        position.longValue = player.currentPosition
        return Unit
    }
}
