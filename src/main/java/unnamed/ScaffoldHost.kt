/*
 * Chooses a Material 3 colour scheme and wraps content in MaterialTheme, with a full-size Surface
 * filled with that scheme's background. By default darkTheme comes from rememberDarkTheme and
 * dynamicColor from a preference that starts as true. Dynamic schemes are used only from Android
 * 12 (Build.VERSION_CODES.S) up; below that the static dark or light scheme applies even with
 * dynamicColor on.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme (MainActivityContentLambda case 0, CropActivityContent): the colour scheme from
 * the theme settings (follow the system or a forced light/dark, dynamic colours) around [content].
 * Callers pass the flags as defaults, except CropActivityContent, which forces dark.
 */
object ScaffoldHost {
    @JvmStatic
    @Composable
    fun show(
        darkTheme: Boolean = rememberDarkTheme(),
        dynamicColor: Boolean = PreferenceStates.rememberPreference(PreferenceKeys.DYNAMIC_COLOR_KEY, true).getValue(),
        third: Boolean = false, // no caller sets it; its meaning is not in the tree
        content: @Composable () -> Any?,
    ) {
        val context = LocalContext.current
        // Example: dynamicColor true on API 30 with darkTheme true skips the first branch and gets
        // darkColorScheme(); on API 31 the same flags give the wallpaper-based
        // dynamicDarkColorScheme.
        val colorScheme = when {
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colorScheme) {
            Surface(modifier = Modifier.fillMaxSize(), color = colorScheme.background) {
                content()
            }
        }
    }

    /** The same theme under the short name CropActivityContent calls. */
    @JvmStatic
    @Composable
    fun a(
        darkTheme: Boolean = rememberDarkTheme(),
        dynamicColor: Boolean = PreferenceStates.rememberPreference(PreferenceKeys.DYNAMIC_COLOR_KEY, true).getValue(),
        third: Boolean = false,
        content: @Composable () -> Any?,
    ) = show(darkTheme, dynamicColor, third, content)

    /** A forced theme wins over the system setting (as MainActivityContentLambda reads them). */
    @JvmStatic
    @Composable
    fun rememberDarkTheme(): Boolean {
        val force = PreferenceStates.rememberPreference(PreferenceKeys.FORCE_THEME_KEY, false).getValue()
        val dark = PreferenceStates.rememberPreference(PreferenceKeys.DARK_THEME_KEY, false).getValue()
        val system = isSystemInDarkTheme()
        // Example: with force false the system value is returned whatever the dark preference
        // says; force true with dark false gives light even when the system is dark.
        return if (force) dark else system
    }
}
