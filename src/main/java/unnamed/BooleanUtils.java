/*
 * Groups static composable helpers, whose one method draws a settings screen by delegating to
 * SettingsList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holder of static calls; only titledScreen, which AccountSettingsStateScreenKt calls, is written.
 */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    /**
     * A settings screen: the title in the top bar, then the rows, then the content (SettingsList).
     * The arguments given as null are the defaults (mask bits 2, 4, 5 and 6), which no caller sets.
     */
    public static void titledScreen(String title, List items, Object modifier, Function2 content, Object arg4, Object arg5, Object arg6, Composer composer, int changed, int defaults) {
        // Only title, items and content are passed on, with both of SettingsList's masks set to 0,
        // whatever changed and defaults the caller sends.
        SettingsListItemsKt.SettingsList(title, items, content, composer, 0, 0);
    }
}
