package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private ComposeUtils() {
    }

    /** MaterialTheme.colorScheme, as the app theme's colour values (the vault list reads them as fields). */
    public static AppThemeData.Colors colorScheme(Composer composer) {
        return new AppThemeData.Colors(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** MaterialTheme.typography, as the app theme's text styles. */
    public static AppThemeData.TextStyles typography(Composer composer) {
        return new AppThemeData.TextStyles(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
