/*
 * Builds the crop screen's top bar and body around two shared states: the loaded bitmap and the
 * cropping flag. Pressing Done in the bar sets the flag. That disables Done, shows the spinner
 * over the editor, and lets the editor's effect hand the frame to CropLambda kind 13. The private
 * lambda values and the internal wrappers let Java code call these composables by passing its own
 * composer.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity

/**
 * The crop screen's top bar (DispatchLambda3 case 19, whose pieces CropBarDefaults, CropContent,
 * EdgeContent and TopBars exist nowhere), written plainly: the title, a close button that cancels
 * (CropIntentProvider 0) and Done, enabled once the image has loaded, which sets the crop flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CropTopBar(activity: CropActivity, cropping: MutableState<Boolean>, bitmap: State<Bitmap?>) {
    TopAppBar(
        title = { Text(stringResource(R.string.editor_crop)) },
        navigationIcon = {
            IconButton(onClick = { CropIntentProvider(activity, 0).invoke() }) {
                Icon(Icons.Default.Close, contentDescription = stringResource(android.R.string.cancel))
            }
        },
        actions = {
            TextButton(onClick = { cropping.value = true }, enabled = bitmap.value != null && !cropping.value) {
                Text(stringResource(R.string.editor_done))
            }
        },
    )
}

/**
 * The crop screen's body as ComposeLambda3 case 13 draws it: the editor once the bitmap has loaded
 * (onCrop: CropLambda kind 13), and a spinner while cropping or while no bitmap is there.
 */
@Composable
fun CropBody(activity: CropActivity, bitmapState: State<Bitmap?>, cropping: State<Boolean>, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        val bitmap = bitmapState.value
        if (bitmap != null) {
            // Remembered per activity and bitmap, so recompositions reuse one callback while a new
            // bitmap gets one that captures it.
            val onCrop = remember(activity, bitmap) { CropLambda(activity, bitmap, 13) }
            @Suppress("UNCHECKED_CAST")
            CropImageEditor.d(bitmap, activity.H.value, activity.I.value, cropping.value, onCrop as (RectF) -> Unit)
        }
        // The Box centres the spinner, so while cropping it draws over the editor, which stays
        // composed beneath it.
        if (cropping.value || bitmap == null) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Stored as composable lambda values so that the wrappers below can reach them as ComposableLambda
 * objects and pass a composer with a changed mask of 0.
 */
private val cropTopBar: @Composable (CropActivity, MutableState<Boolean>, State<Bitmap?>) -> Unit = { a, c, b -> CropTopBar(a, c, b) }
private val cropBody: @Composable (CropActivity, State<Bitmap?>, State<Boolean>, PaddingValues) -> Unit = { a, b, c, p -> CropBody(a, b, c, p) }

/** Calls the top bar with the composer the Java caller holds. */
internal fun cropTopBar(activity: CropActivity, cropping: MutableState<Boolean>, bitmap: State<Bitmap?>, composer: Composer) {
    (cropTopBar as ComposableLambda).invoke(activity, cropping, bitmap, composer, 0)
}

/** Calls the body with the composer the Java caller holds. */
internal fun cropBody(activity: CropActivity, bitmap: State<Bitmap?>, cropping: State<Boolean>, padding: PaddingValues, composer: Composer) {
    (cropBody as ComposableLambda).invoke(activity, bitmap, cropping, padding, composer, 0)
}
