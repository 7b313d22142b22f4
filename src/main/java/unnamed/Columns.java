/*
 * Two identically behaving static wrappers register a back-press handler in the current
 * composition, reordering arguments so enabled and onBack come first.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler, as OnboardingScreen calls it (its back action, enabled). */
public final class Columns {
    /**
     * Registers a BackHandler; when enabled is false, back presses go to other handlers instead.
     */
    public static void LaunchedEffect(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The same BackHandler as the general settings' dialogs (and PhotoPickerScreens) call it. */
    public static void handleBack(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    private Columns() {
    }
}
