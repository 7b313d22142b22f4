/*
 * A class that cannot be instantiated, whose attach hook ignores its host state, its composer and
 * its change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The host state's effects (ScreenContent4); the tree holds no body for them, so none runs. */
public final class HostStateEffects {
    private HostStateEffects() {
    }

    public static void attach(HostState hostState, Composer composer, int changed) {
    }
}
