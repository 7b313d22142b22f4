package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Facade for the Java callers of material3's progress indicators (colours as packed Color values, sizes in
 * dp); only spinner, which AccountSettingsStateScreenKt calls, is written.
 */
object ProgressIndicators {
    /** The indeterminate circular indicator; strokeCap 0 butt, 1 round, 2 square, else the default. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun spinner(
        modifier: Modifier? = null,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(
        modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
        gapSize.dp,
    )
}
