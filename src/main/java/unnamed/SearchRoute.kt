/*
 * Collects three view-model state flows into composition state, so each emission recomposes the
 * text field, the slider or the grid. User input goes back through the two remembered setters, and
 * an effect loads the index when the screen enters composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R

/**
 * The "search_screen" route's content, written in its plainest working form: the first commit's search screen
 * (SearchScreenBuilder, SearchResultsContent and their view model FilterState) stands on classes that exist nowhere.
 * It joins the first commit's text search: MediaPreviewViewModel (CloudViewModelFactory case 22), whose typed text
 * goes through ValueSetter kind 0 (the text stored, the search launched after half a second) to TextualQuantSearch.kt
 * (the text encoder's embedding, the search index's pictures at or above the 0.2 threshold, best first); the matched
 * media are shown in that order, each cell described by the item's name. The slider is the view model's threshold
 * (zoom, 0.2 at first): a move goes through ValueSetter kind 1 (stored, the running search cancelled) to SuspendTask
 * kind 13, which searches the stored text again after 300 ms.
 */
object SearchRoute {
    @Composable
    fun Content(viewModel: MediaPreviewViewModel = hiltViewModel()) {
        // Keyed on the view model, the load runs once per view model instance and is cancelled if
        // the composable leaves composition before it finishes.
        LaunchedEffect(viewModel) { viewModel.loadSearchIndex() }
        val text by viewModel.searchText.collectAsState()
        val results by viewModel.filter.collectAsState()
        // remember keyed on the view model keeps one setter per view model, so recompositions do
        // not allocate a new one for every keystroke.
        val onValueChange = remember(viewModel) { ValueSetter(viewModel, 0) }
        val threshold by viewModel.zoom.collectAsState()
        val onThresholdChange = remember(viewModel) { ValueSetter(viewModel, 1) }
        Column(Modifier.fillMaxSize()) {
            OutlinedTextField(
                value = text as String,
                onValueChange = { onValueChange.invoke(it) },
                label = { Text(stringResource(R.string.search_images_videos)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(8.dp),
            )
            // The slider keeps Material3's default 0 to 1 range, so the threshold can only be set
            // within it.
            Slider(threshold as Float, { onThresholdChange.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 8.dp))
            LazyVerticalGrid(columns = GridCells.Adaptive(96.dp), modifier = Modifier.fillMaxSize()) {
                // Keys on the media id, so the grid keeps item state across reorders; two results
                // with the same id make LazyVerticalGrid throw.
                items((results as MediaState).media, key = { it.id }) { item -> TimelineScreens.MediaCell(item.uri, item.label, item) }
            }
        }
    }
}
