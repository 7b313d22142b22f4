/*
 * Each function reads one colour role from a material3 ColorScheme and returns its 64 bits
 * unchanged, so the result can go straight into Color2's Long-taking helpers. For example,
 * Color2.copy(0.5f, ColorSchemes.primary(scheme)) gives primary at half opacity. The value
 * reflects the scheme passed in, so callers must hand over the scheme in effect, such as
 * MaterialTheme's.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Java-callable reads of material3 ColorScheme colours (their getters are mangled: they return Color); each
 * returns the packed colour.
 */
object ColorSchemes {
    /**
     * Accent roles come in sets: the colour itself, the on- colour for content drawn over it, and
     * a container pair for lower-emphasis fills. inversePrimary is meant for use on
     * inverseSurface.
     */
    @JvmStatic fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()
    @JvmStatic fun onPrimary(colorScheme: ColorScheme): Long = colorScheme.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(colorScheme: ColorScheme): Long = colorScheme.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(colorScheme: ColorScheme): Long = colorScheme.onPrimaryContainer.value.toLong()
    @JvmStatic fun inversePrimary(colorScheme: ColorScheme): Long = colorScheme.inversePrimary.value.toLong()
    @JvmStatic fun secondary(colorScheme: ColorScheme): Long = colorScheme.secondary.value.toLong()
    @JvmStatic fun onSecondary(colorScheme: ColorScheme): Long = colorScheme.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(colorScheme: ColorScheme): Long = colorScheme.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(colorScheme: ColorScheme): Long = colorScheme.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(colorScheme: ColorScheme): Long = colorScheme.tertiary.value.toLong()
    @JvmStatic fun onTertiary(colorScheme: ColorScheme): Long = colorScheme.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(colorScheme: ColorScheme): Long = colorScheme.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(colorScheme: ColorScheme): Long = colorScheme.onTertiaryContainer.value.toLong()
    /**
     * Background and surface roles with their on- colours. surfaceVariant and onSurfaceVariant
     * give lower-contrast surfaces and content, and surfaceTint is the colour used for tonal
     * elevation.
     */
    @JvmStatic fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()
    @JvmStatic fun onBackground(colorScheme: ColorScheme): Long = colorScheme.onBackground.value.toLong()
    @JvmStatic fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
    @JvmStatic fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(colorScheme: ColorScheme): Long = colorScheme.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(colorScheme: ColorScheme): Long = colorScheme.surfaceTint.value.toLong()
    /**
     * The inverse pair gives a contrasting surface, such as a snackbar's, together with its
     * content colour.
     */
    @JvmStatic fun inverseSurface(colorScheme: ColorScheme): Long = colorScheme.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(colorScheme: ColorScheme): Long = colorScheme.inverseOnSurface.value.toLong()
    /**
     * Error roles follow the same four-part pattern as the accent sets.
     */
    @JvmStatic fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()
    @JvmStatic fun onError(colorScheme: ColorScheme): Long = colorScheme.onError.value.toLong()
    @JvmStatic fun errorContainer(colorScheme: ColorScheme): Long = colorScheme.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(colorScheme: ColorScheme): Long = colorScheme.onErrorContainer.value.toLong()
    /**
     * outline is for borders that must be seen, outlineVariant is for decorative dividers, and
     * scrim darkens content behind modal elements.
     */
    @JvmStatic fun outline(colorScheme: ColorScheme): Long = colorScheme.outline.value.toLong()
    @JvmStatic fun outlineVariant(colorScheme: ColorScheme): Long = colorScheme.outlineVariant.value.toLong()
    @JvmStatic fun scrim(colorScheme: ColorScheme): Long = colorScheme.scrim.value.toLong()
    /**
     * surfaceBright and surfaceDim are the lightest and darkest surface tones; the five
     * surfaceContainer roles step from Lowest to Highest emphasis.
     */
    @JvmStatic fun surfaceBright(colorScheme: ColorScheme): Long = colorScheme.surfaceBright.value.toLong()
    @JvmStatic fun surfaceDim(colorScheme: ColorScheme): Long = colorScheme.surfaceDim.value.toLong()
    @JvmStatic fun surfaceContainer(colorScheme: ColorScheme): Long = colorScheme.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerLowest.value.toLong()
}
