/*
 * Forwards subtitle cues from the player to a SubtitleView kept in Compose state; while the state
 * holds no view, incoming cues are dropped rather than queued.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.SubtitleView;

public final class CueListener implements CueCallback {
    public final MutableState cuesState;

    public CueListener(MutableState mutableStateHolder) {
        this.cuesState = mutableStateHolder;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        cueGroup.getClass();
        SubtitleView subtitleView = (SubtitleView) this.cuesState.getValue();
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }
}
