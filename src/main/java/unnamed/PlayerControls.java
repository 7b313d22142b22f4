/*
 * Java entry point to the video control bar. render takes the overlay's full parameter list but
 * forwards only padding, player, playing state, position and duration to PlayerControlBar.Bar,
 * together with the caller's composer. Bar gets 0 rather than the caller's changed value, so the
 * Compose runtime compares each argument itself when deciding whether to skip.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The viewer's video control bar, which PlayerOverlayContent2 composes with what VideoControlsOverlay hands it (written: its body
 * exists nowhere in the first commit). It shows play/pause, the seek slider and mute over the handed player, playing state and
 * position (PlayerControlBar.Bar). The cast actions (null while no cast device is connected), the segment and title actions and
 * the remaining values have no control that any first-commit line shows, so the bar leaves them alone.
 */
public final class PlayerControls {
    public static void render(PaddingValues padding, ExoPlayer player, MutableState playingState, MutableLongState position, long durationMs, int currentIndex, Function0 onDismiss, float scale, Function1 castAction0, Function1 castAction1, Function1 castAction2, Function1 castAction3, boolean hasActiveSegment, Function0 onSegments, Function0 onTitleToggle, boolean isLocked, boolean isPlaying, Composer composer, int changed) {
        PlayerControlBar.Bar(padding, player, playingState, position, durationMs, composer, 0);
    }
}
