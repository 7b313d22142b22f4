/*
 * Reports whether the system uses a dark theme through isSystemInDarkTheme, passing 0 change
 * flags; it reads the Composer, so it must run during composition.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class ThemeUtils {
    public static boolean isSystemDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    private ThemeUtils() {
    }
}
