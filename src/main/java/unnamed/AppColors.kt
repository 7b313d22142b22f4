package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * The app theme's values as the free-up-space description reads them through [LocalAppColors]
 * (only those members). Nothing in the tree provides one, so the default is material3's light
 * scheme and default typography.
 */
class AppColors(@JvmField val typography: Styles, @JvmField val colors: Colors) {
    class Styles(@JvmField val bodyStyle: TextStyle)

    /** Colours as ARGB values (Color.value). */
    class Colors(@JvmField val secondaryColor: Long)
}

object LocalAppColors {
    @JvmField
    val KEY: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf {
        AppColors(
            AppColors.Styles(Typography().bodyMedium),
            AppColors.Colors(lightColorScheme().onSurfaceVariant.value.toLong()),
        )
    }
}
