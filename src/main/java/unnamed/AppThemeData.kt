/*
 * Defines the theme type that screens read and the single composition local that carries it. When
 * no provider is present, the local's value is a light material3 scheme with default Typography.
 * AppThemeData only subclasses AppColors, so it exposes the same fields, and LOCAL_THEME,
 * localTheme and a are the same object as LocalAppTheme.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's theme values under the name that VaultScreenKt and AccountSettingsStateScreenKt read from
 * AppThemeLocals.LocalAppTheme: the same type as AppColors (which holds the members), so a theme given
 * through either local's name is read under both.
 */
class AppThemeData(scheme: ColorScheme, type: Typography) : AppColors(scheme, type)

/** The composition local of the app's theme values; screens that read it get the theme that their host provides. */
object AppThemeLocals {
    @JvmField
    val LocalAppTheme: ProvidableCompositionLocal<AppThemeData> = staticCompositionLocalOf { AppThemeData(lightColorScheme(), Typography()) }

    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<AppThemeData> = LocalAppTheme

    @JvmField
    val localTheme: ProvidableCompositionLocal<AppThemeData> = LocalAppTheme

    /** The same local under the short name CropActivityContent reads. */
    @JvmField
    val a: ProvidableCompositionLocal<AppThemeData> = LocalAppTheme
}
