/*
 * Gives composable code the window size as a ScreenInfo built from the local Configuration,
 * keeping one remembered instance for as long as the width and height stay the same.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ScreenInfoProvider {
    public static ScreenInfo rememberScreenInfo(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The non-short-circuit | makes both changed calls run on every composition, so the
        // composer's slot bookkeeping stays aligned whichever value moved.
        boolean changed = composer.changed(configuration.screenWidthDp) | composer.changed(configuration.screenHeightDp);
        Object value = composer.rememberedValue();
        // A new ScreenInfo is made on the first composition, when the slot is Empty, or when
        // either dimension changed.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new ScreenInfo(configuration.screenWidthDp, configuration.screenHeightDp);
            composer.updateRememberedValue(value);
        }
        return (ScreenInfo) value;
    }

    private ScreenInfoProvider() {
    }
}
