/*
 * Reduces a Player.Listener to one method: playback-state changes reach onChange as Player.STATE_
 * constants, and every other callback keeps its empty default.
 */
package unnamed;

import androidx.media3.common.Player;

/** A Player.Listener that hears playback-state changes as onChange(state). */
public interface ChangeListener extends Player.Listener {
    void onChange(int code);

    @Override
    default void onPlaybackStateChanged(int playbackState) { onChange(playbackState); }
}
