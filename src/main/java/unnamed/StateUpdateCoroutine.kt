/*
 * Drives two animations from SettingsRepository values: a color toward the color for the current
 * selected and emphasized flags, and a size toward one of two sizes.
 */
package unnamed

class StateUpdateCoroutine(private val settings: SettingsRepository) {
    suspend fun updateFirstAnimation() {
        // Returns early when there is no color animation; an explicit colorsOverride takes
        // precedence over colors resolved from the theme and control-style locals.
        val animation = settings.colorAnimation ?: return
        val target = settings.colorsOverride
            ?: resolveColors(
                settings.readLocal(AppThemeLocals.current).colors,
                settings.readLocal(ControlStyleLocals.current)
            )
        val targetColor = target.colorFor(settings.selected, false, settings.emphasized)
        animation.animate(
            targetValue = ColorValue(targetColor),
            spec = if (settings.selected) settings.readLocal(AppThemeLocals.current).motion.specFor(4) else AnimationSpecs.instant()
        )
    }

    suspend fun updateSecondAnimation() {
        val animation = settings.sizeAnimation
        // Only emphasized and selected together use emphasizedSize; for example, emphasized but
        // unselected uses normalSize and jumps there instantly, since theme motion is used only
        // when selected.
        val target = if (settings.emphasized && settings.selected) settings.emphasizedSize else settings.normalSize
        animation.animate(
            targetValue = FloatCompare(target),
            spec = if (settings.selected) settings.readLocal(AppThemeLocals.current).motion.specFor(1) else AnimationSpecs.instant()
        )
    }

    suspend fun refreshFirst() {
        settings.refresh()
    }

    suspend fun refreshSecond() {
        settings.refresh()
    }
}
