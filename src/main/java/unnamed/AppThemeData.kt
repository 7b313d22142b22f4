package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The app's theme values as the tree's Java reads them from AppThemeLocals.LocalAppTheme: `colors` with the colours as
 * long values (Color.value) and `typography` with the text styles, taken from a material3 colour scheme and typography.
 * Only the members that built callers read.
 */
class AppThemeData(scheme: ColorScheme, type: Typography) {
    @JvmField val colors = Colors(scheme)
    @JvmField val typography = TextStyles(type)

    class Colors(scheme: ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
        @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
        @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    }

    class TextStyles(type: Typography) {
        @JvmField val headlineMedium: TextStyle = type.headlineMedium
        @JvmField val titleMedium: TextStyle = type.titleMedium
        @JvmField val bodyMedium: TextStyle = type.bodyMedium
    }
}

/** The composition local of the app's theme values; screens that read it get the theme that their host provides. */
object AppThemeLocals {
    @JvmField
    val LocalAppTheme: ProvidableCompositionLocal<AppThemeData> = staticCompositionLocalOf { AppThemeData(lightColorScheme(), Typography()) }

    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppThemeData> = LocalAppTheme
}
