/*
 * Wraps the settings background composable as a two-argument function: it holds the colour lists
 * and calls SettingsGroup.background with whatever composer it is invoked with.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** The settings screen's background content (a composable lambda over its colours and on-colours): SettingsGroup.background. */
public final class BackgroundContent implements Function2 {
    public final List colors;
    public final List onColors;

    public BackgroundContent(List colors, List onColors) {
        this.colors = colors;
        this.onColors = onColors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is always passed in its place, and the
        // function returns Unit.
        SettingsGroup.background(this.colors, this.onColors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
