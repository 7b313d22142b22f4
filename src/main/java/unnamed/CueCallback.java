package unnamed;

import androidx.media3.common.Player;

/** The tree's name for androidx.media3.common.Player.Listener where it listens to cues. */
public interface CueCallback extends Player.Listener {
}
