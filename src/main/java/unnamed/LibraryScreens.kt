/*
 * Shows three library screens over the MediaRepository taken from the app component: favourites
 * and trash as titled media grids, and albums as a grid of album cells. Each screen turns a
 * repository flow into state that starts as an empty list, so the first frame is an empty grid
 * until the flow emits. The shared grid helper lays out the title with an actions slot beside it.
 * Only trash fills that slot, with a button that takes every shown item out of the trash.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import kotlinx.coroutines.launch

/**
 * The library's screens whose bodies exist nowhere in the first commit, in their plainest working form over the
 * component's MediaRepository (slot 3): the favourites ("favorite_screen": the shortcuts of ScreenContentLambda2 and
 * ScreenAnalyticsAction 14 name it), the trash ("trashed_screen": ScreenContentLambda2's shortcut, the general
 * settings' "Open trash") with "Restore all" (the first commit's label trash_restore_all), and the albums
 * ("albums_screen": Coroutines' album list names it), each album opening its "album_view_screen".
 */
object LibraryScreens {
    @Composable
    private fun repository(): MediaRepository {
        val context = LocalContext.current
        // Remembered per context, so recomposition doesn't fetch and cast the component's slot
        // again.
        return remember(context) { (context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository }
    }

    @Composable
    fun favorites(padding: PaddingValues) {
        val repository = repository()
        // The flow is remembered per repository, because a new flow instance on each recomposition
        // would make collectAsState restart its collection.
        val media by remember(repository) { repository.favoritesFlow() }.collectAsState(emptyList())
        grid(stringResource(R.string.favorites), media, padding) {}
    }

    @Composable
    fun trash(padding: PaddingValues) {
        val repository = repository()
        val media by remember(repository) { repository.trashedFlow() }.collectAsState(emptyList())
        val scope = rememberCoroutineScope()
        grid(stringResource(R.string.trash), media, padding) {
            // The button appears only once the trash has items, so an empty trash offers nothing
            // to restore.
            if (media.isNotEmpty()) {
                // Passes the list shown at the moment of the click; the launch belongs to the
                // screen's scope and is cancelled when the screen leaves composition.
                TextButton(onClick = { scope.launch { repository.setTrashed(media, false) } }) { Text(stringResource(R.string.trash_restore_all)) }
            }
        }
    }

    @Composable
    fun albums(padding: PaddingValues, onAlbumClick: (Album) -> Unit) {
        val repository = repository()
        val albums by remember(repository) { repository.albumsFlow() }.collectAsState(emptyList())
        Column(Modifier.fillMaxSize().padding(padding)) {
            Text(stringResource(R.string.albums), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            // Adaptive(128.dp) fits as many columns of at least 128 dp as the width allows, so a
            // 400 dp grid gives 3 columns about 133 dp wide.
            LazyVerticalGrid(columns = GridCells.Adaptive(128.dp), modifier = Modifier.fillMaxSize()) {
                // Keys must be unique within the grid; album ids serve as keys, so cells keep
                // their state when the list changes.
                items(albums, key = { it.id }) { album ->
                    Column(Modifier.clickable { onAlbumClick(album) }.padding(4.dp)) {
                        TimelineScreens.MediaCell(album.uri, album.label)
                        Text(album.label, style = MaterialTheme.typography.titleSmall)
                        Text(album.count.toString(), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }

    @Composable
    private fun grid(title: String, media: List<SearchItem>, padding: PaddingValues, actions: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                actions()
            }
            // With a 96 dp minimum, a 400 dp grid gives 4 columns of 100 dp.
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                items(media, key = { it.id }) { item -> TimelineScreens.MediaCell(item.uri, item.label, item) }
            }
        }
    }
}
