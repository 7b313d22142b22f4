/*
 * Shows one album as a title row over a grid of its media. route reads the album's id and name
 * from the navigation entry, gets the album state from a view model scoped to that entry, and
 * passes everything to content. content draws the row and the grid. Cell taps and the slideshow
 * button both go through the EventDispatcher read from EffectHelpers.DEFAULT_STATE, wrapped in
 * remembered MediaScreenNavigation and DispatchTask objects that are rebuilt only when the
 * dispatcher, the album or the state holder changes.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Slideshow
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.lanvenor.gallery.R

/**
 * The album screen, route "album_view_screen?albumId={albumId}&albumName={albumName}" (the first
 * commit's navigators open it; LocationScreenContent resolves it). Its first-commit content,
 * AlbumDestinationContent's default case, is left out (its other four destinations call screen bodies
 * that exist nowhere); [route] does what that case does: the album's name from the route (the app's
 * name when none), the first commit's AlbumViewModel from the entry (Hilt) and its album state.
 * [content] stands for ClickModifiers.Content, the album's body, which exists nowhere: the album's
 * name over the grid of its media, newest first, each cell described by the item's name and opening the viewer over the album.
 * Beside the name, the slideshow's entry (the first commit's DispatchTask case 0; the menu that holds it exists nowhere):
 * the viewer over the album from its first item with slideshow=true, a button with the first commit's slideshow icon.
 */
object AlbumScreens {
    @Composable
    fun route(entry: NavBackStackEntry, padding: PaddingValues) {
        // Read outside remember because stringResource is composable and cannot be called from
        // remember's calculation lambda; the result is only the fallback for the name below.
        val defaultName = stringResource(R.string.app_name)
        // Keyed on the entry, so the arguments are read once per back stack entry rather than on
        // every recomposition.
        val albumName = remember(entry) { entry.arguments?.getString("albumName") ?: defaultName }
        // A missing bundle or key yields -1, and that value is passed on to content unchanged as
        // the album id.
        val albumId = remember(entry) { entry.arguments?.getLong("albumId", -1L) ?: -1L }
        // Passing the entry scopes the view model to this back stack entry, so it survives
        // recomposition and configuration changes and is cleared when the entry is popped.
        val model = hiltViewModel<AlbumViewModel>(entry)
        @Suppress("UNCHECKED_CAST")
        val state = (model.albumState as kotlinx.coroutines.flow.StateFlow<ItemList>).collectAsState()
        content(albumId, albumName, state, padding)
    }

    @Composable
    fun content(albumId: Long, albumName: String, state: State<ItemList>, padding: PaddingValues) {
        // A null media list reads as an empty grid, and any entry that is not a SearchItem is
        // dropped before it can reach a cell.
        val media = state.value.media.orEmpty().filterIsInstance<SearchItem>()
        // A cell opens the viewer at its item over this album: the first commit's MediaScreenNavigation kind 0 (the album's route).
        val events = EffectHelpers.DEFAULT_STATE.current as EventDispatcher
        // Remembered on the dispatcher and the album id, so cells receive the same callback object
        // across recompositions and a new one only when either changes.
        val openViewer = remember(events, albumId) { MediaScreenNavigation(events, albumId, 0) }
        // Keyed on the State holder itself, not on its current value, so the task is kept while
        // new lists arrive; it receives the holder rather than a copy of the list.
        val slideshow = remember(events, albumId, state) { DispatchTask(0, albumId, state, events) }
        Column(Modifier.fillMaxSize().padding(padding)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 lets the title take whatever width the slideshow button leaves.
                Text(albumName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).padding(16.dp))
                // The button only invokes the remembered task; all the work of opening the
                // slideshow lives in DispatchTask.
                TextButton(onClick = { slideshow.invoke() }) {
                    Icon(Icons.Outlined.Slideshow, null)
                    Text(stringResource(R.string.slideshow), Modifier.padding(start = 8.dp))
                }
            }
            // Adaptive columns fit as many cells of at least 96 dp as the width allows and share
            // out the leftover space: a 400 dp wide grid gets four columns of 100 dp.
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                // Items are keyed by id, so ids must be unique within the list, since a lazy grid
                // throws on a repeated key; keys also let a cell keep its state when items move.
                items(media, key = { it.id }) { item ->
                    TimelineScreens.MediaCell(item.uri, item.label, item) { openViewer.invoke(item) }
                }
            }
        }
    }
}
