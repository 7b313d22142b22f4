/*
 * Cleanup run when a Compose disposable effect is removed. It sets the repeat mode on the view
 * model's player, detaches the listener from the player held in playerState, and, when resetVolume
 * is set, restores the stored volume on that player.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerDisposable implements DisposableEffectResult {
    public final VideoViewModel playerHolder;
    public final ValueChangeListener playerListener;
    public final boolean resetVolume;
    public final float volume;
    public final MutableState playerState;

    public PlayerDisposable(VideoViewModel playerHolder, ValueChangeListener playerListener, boolean resetVolume, float volume, MutableState playerState) {
        this.playerHolder = playerHolder;
        this.playerListener = playerListener;
        this.resetVolume = resetVolume;
        this.volume = volume;
        this.playerState = playerState;
    }

    /**
     * Clears wasPlayingOnCreate before choosing the repeat mode from it.
     */
    @Override
    public final void dispose() {
        VideoViewModel holder = this.playerHolder;
        holder.wasPlayingOnCreate = false;
        ExoPlayer player = holder.player();
        // Skips the repeat-mode call when the holder's player is already released.
        if (!player.isReleased()) {
            holder.player().setRepeatMode(!holder.wasPlayingOnCreate ? holder.repeatMode : Player.REPEAT_MODE_OFF);
        }
        MutableState playerState = this.playerState;
        ExoPlayer statePlayer = (ExoPlayer) playerState.getValue();
        // The player in playerState is checked for release on its own, since it is read from the
        // state rather than from the holder; listener removal and volume reset happen only while
        // it is unreleased.
        if (!statePlayer.isReleased()) {
            ((ExoPlayer) playerState.getValue()).removeListener(this.playerListener);
            if (this.resetVolume) {
                ((ExoPlayer) playerState.getValue()).setVolume(this.volume);
            }
        }
    }
}
