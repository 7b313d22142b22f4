/*
 * Forwards player callbacks to VideoViewModel. Every track change is passed on as it is. The
 * duration is copied only when playback reaches STATE_READY, the first state in which ExoPlayer
 * knows it. Buffering, idle and ended leave the stored duration as it was, and an unknown duration
 * is passed on unchanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/** The video view model's player listener: the tracks and the duration go to the view model's state. */
public final class PlayerListener implements Player.Listener {
    public final VideoViewModel viewModel;
    public final ExoPlayer player;

    public PlayerListener(VideoViewModel viewModel, ExoPlayer player) {
        this.viewModel = viewModel;
        this.player = player;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        this.viewModel.onTracksChanged(tracks);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            this.viewModel.setDurationMs(this.player.getDuration());
        }
    }
}
