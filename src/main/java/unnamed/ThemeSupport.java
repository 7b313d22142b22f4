/*
 * Copies theme values into two small immutable holders for Java callers. colors takes four entries
 * of the color scheme and typography takes two text styles. Both read through the current Composer
 * on every call and cache nothing, so a theme change shows in the next composition that calls
 * them. spacer draws a Spacer sized only by the given modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme values VaultLockTypeContent reads through this name (the app theme's, as ComposeUtils gives them: titles
 * onSurface, summaries onSurfaceVariant, its back button secondaryContainer), and its spacer.
 */
public final class ThemeSupport {
    private ThemeSupport() {
    }

    public static final class Colors {
        public final long titleColor;
        public final long summaryColor;
        public final long buttonColor;
        public final long buttonTextColor;

        Colors(long titleColor, long summaryColor, long buttonColor, long buttonTextColor) {
            this.titleColor = titleColor;
            this.summaryColor = summaryColor;
            this.buttonColor = buttonColor;
            this.buttonTextColor = buttonTextColor;
        }
    }

    public static final class Typography {
        public final TextStyle headline;
        public final TextStyle body;

        Typography(TextStyle headline, TextStyle body) {
            this.headline = headline;
            this.body = body;
        }
    }

    public static Colors colors(Composer composer) {
        AppThemeData.Colors scheme = ComposeUtils.colorScheme(composer);
        // Argument order sets the field names: onSurface becomes titleColor, onSurfaceVariant
        // summaryColor, secondaryContainer buttonColor, and onSecondaryContainer buttonTextColor.
        return new Colors(scheme.onSurface, scheme.onSurfaceVariant, scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    public static Typography typography(Composer composer) {
        AppThemeData.TextStyles styles = ComposeUtils.typography(composer);
        // headlineMedium fills headline and bodyMedium fills body.
        return new Typography(styles.headlineMedium, styles.bodyMedium);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
