/*
 * Turns a material3 colour scheme and typography into fields that Java can read directly. Colors
 * keeps each scheme colour as the raw long of Color.value, and TextStyles keeps the TextStyle
 * objects. Several fields are aliases of one value. AppColors is open so that AppThemeData can
 * extend it, and LocalAppColors.KEY is the same composition local object as
 * AppThemeLocals.LocalAppTheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/**
 * The app's theme values, which the tree's Java reads from the composition local under two names
 * (LocalAppColors, AppThemeLocals; AppThemeData is this type under its other name): `colors` with
 * the colours as long values (Color.value) and `typography` with the text styles, taken from a
 * material3 colour scheme and typography. Only the members that built callers read.
 */
open class AppColors(scheme: ColorScheme, type: Typography) {
    @JvmField val colors = Colors(scheme)
    @JvmField val typography = TextStyles(type)
    /**
     * This does not come from the constructor arguments: it is always the material3 default
     * Shapes.
     */
    @JvmField val shapes = Shapes()

    /** The colours under the short name CropActivityContent reads. */
    @JvmField val a = colors

    class Colors(scheme: ColorScheme) {
        /**
         * Color.value is an unsigned packed colour, and toLong keeps the same 64 bits, so a Java
         * caller gets the Color's inline form as a signed long.
         */
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
        @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        /**
         * mutedText and secondaryColor repeat onSurfaceVariant, so changing that scheme colour
         * moves all three together.
         */
        @JvmField val mutedText = scheme.onSurfaceVariant.value.toLong()
        @JvmField val secondaryColor = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceContainerLowest = scheme.surfaceContainerLowest.value.toLong()
        @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
        /** The surface colour, as CropActivityContent reads it for its scaffold. */
        @JvmField val p = scheme.surface.value.toLong()
    }

    class TextStyles(type: Typography) {
        @JvmField val headlineMedium: TextStyle = type.headlineMedium
        @JvmField val titleMedium: TextStyle = type.titleMedium
        @JvmField val bodyMedium: TextStyle = type.bodyMedium
        /**
         * This is the same TextStyle object as bodyMedium.
         */
        @JvmField val bodyStyle: TextStyle = type.bodyMedium
    }
}

/** The theme's composition local under its other name: the same object as AppThemeLocals.LocalAppTheme. */
object LocalAppColors {
    /**
     * This is an alias and not a second local, so a value provided under either name is read
     * through both.
     */
    @JvmField
    val KEY: ProvidableCompositionLocal<AppThemeData> = AppThemeLocals.LocalAppTheme
}
