package unnamed

import android.net.Uri
import android.util.Size
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.lanvenor.gallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A plain stand-in for the first commit's timeline screen: `fun TimelineScreen(...)` in
 * unnamed/CloudSwitchRow.kt, which stays left out (14 of the classes it calls are defined nowhere in
 * the tree, among them the grid, top bar and state producer; it calls Composer.consume, an
 * @InternalComposeApi member, with an explicit composer; the same file's copyTo needs ktor-io, which no
 * registry serves). This goes when that file compiles and `screen` can call it. `screen` has the shape
 * that ComposeLambda5 case 5 calls for "timeline_screen" (the body of TimelineScreens is missing from
 * the first commit): a grid of the media store's images and videos, newest first, from
 * TimelineViewModel over the component's MediaRepository (slot 3). The states, the reset callback and
 * the extra value the caller passes have no use shown in the tree, so they are taken and left alone;
 * nothing is opened through the navigator.
 */
object TimelineScreens {
    @JvmStatic
    @Composable
    fun screen(
        navigator: Any?,
        scaffoldScope: SharedTransitionScope?,
        paddingValues: PaddingValues,
        firstState: MutableState<*>?,
        secondState: MutableState<*>?,
        onReset: () -> Unit,
        thirdState: MutableState<*>?,
        extra: Any? = null,
        route: String,
    ) {
        val context = LocalContext.current
        val model = viewModel {
            TimelineViewModel((context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository)
        }
        val media by model.mediaState.collectAsState()
        LazyVerticalGrid(
            columns = GridCells.Adaptive(96.dp),
            modifier = Modifier.fillMaxSize(),
            contentPadding = paddingValues,
        ) {
            items(media, key = { it.id }) { item -> MediaCell(item.uri, item.label) }
        }
    }

    /** One grid cell: the item's thumbnail, loaded through Glide as the first commit's thumbnail cells load theirs (CloudBackupInfoSheet), described by the item's name. */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun MediaCell(uri: Uri, label: String) {
        Box(
            Modifier.aspectRatio(1f).padding(1.dp).background(MaterialTheme.colorScheme.surfaceVariant)
                .semantics { contentDescription = label },
        ) {
            GlideImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
