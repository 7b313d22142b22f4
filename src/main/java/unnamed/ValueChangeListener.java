/*
 * Player state listener that runs the callback held in a MutableState when playback reaches
 * STATE_ENDED. All other state codes are ignored.
 */
package unnamed;

import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueChangeListener implements ChangeListener {
    public final MutableState stateHolder;

    public ValueChangeListener(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onChange(int code) {
        // The callback is read from the state at call time, so the most recently stored Function0
        // runs.
        if (code == Player.STATE_ENDED) {
            ((Function0) stateHolder.getValue()).invoke();
        }
    }
}
