/*
 * Hosts the timeline. screen builds a TimelineViewModel from the application component, wraps it
 * in MediaTimelineRepository, provides that through TimelineRepositoryLocal and only then calls
 * TimelineScreen inside the shared-transition and visibility scopes. Media reach the screen as a
 * single group through itemsFlow, and TimelineGrid lays out the screen state's SearchItem entries
 * as MediaCell thumbnails. A cell click sends a media route string to the event dispatcher found
 * in EffectHelpers.DEFAULT_STATE.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.RequestBuilderTransform
import com.lanvenor.gallery.GalleryApp

/**
 * The screen holder that ComposeLambda5 case 5 calls for "timeline_screen" (its body is missing
 * from the first commit): it gives the first commit's TimelineScreen (unnamed/CloudSwitchRow.kt)
 * what that takes. The timeline repository is the media store's images and videos from
 * TimelineViewModel over the component's MediaRepository (slot 3), newest first, as one group. The
 * ui state starts empty; the shared-transition scope is the caller's (else a SharedTransitionLayout's)
 * and the visibility scope an AnimatedVisibility's that is always shown. The states, the reset
 * callback and the extra value the caller passes have no use shown in the tree, so they are taken
 * and left alone; the grid's cells open the viewer (TimelineGrid).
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
        // viewModel ties the model to the nearest ViewModelStoreOwner, so the factory runs only on
        // first creation; the cast throws if slot 3 does not hold a MediaRepository.
        val model = viewModel {
            TimelineViewModel((context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository)
        }
        // Keyed on model, so a new repository, with its settings flows back at their initial
        // values, is made only when the model instance changes.
        val repository = remember(model) { MediaTimelineRepository(model) }
        // Remembered without keys, so the empty starting state is kept for the composable's
        // lifetime, with queryEmpty true to match the empty query.
        val uiState = remember { mutableStateOf(ItemList(null, null, null, null, null, null, null, null, null, null, null, true, 8191)) }
        val badgeState = remember { mutableStateOf(ChatRow()) }
        val visibleState = remember { mutableStateOf(false) }
        // TimelineScreen reads the repository from this local, which has no usable default, so it
        // must run inside this provider.
        CompositionLocalProvider(TimelineRepositoryLocal.local provides repository) {
            // A given scope is reused so shared elements can pair with the caller's other content;
            // without one, a local SharedTransitionLayout supplies the scope.
            if (scaffoldScope != null) {
                // visible never changes, so the content enters once and stays; the wrapper exists
                // only to give TimelineScreen an AnimatedVisibilityScope (this).
                AnimatedVisibility(visible = true) {
                    TimelineScreen(paddingValues, visibleState, uiState, badgeState, null, scaffoldScope, this, currentComposer, 0, 0)
                }
            } else {
                SharedTransitionLayout {
                    AnimatedVisibility(visible = true) {
                        TimelineScreen(paddingValues, visibleState, uiState, badgeState, null, this@SharedTransitionLayout, this, currentComposer, 0, 0)
                    }
                }
            }
        }
    }

    /** The timeline data over the view model's media: one group of all of it; the settings flows hold their first values. */
    private class MediaTimelineRepository(private val model: TimelineViewModel) : TimelineRepository {
        private val display = MutableStateFlow<Any?>(null)
        private val mode = MutableStateFlow(GroupingMode.RECENT)
        private val filter = MutableStateFlow(FilterSpec())
        private val flag = MutableStateFlow(false)
        private val selection = MutableStateFlow<Set<Any?>>(emptySet())
        override fun displayFlow(): StateFlow<Any?> = display
        /**
         * Each mediaState emission becomes a new snapshot holding one group with a null key, so an
         * empty media list gives one empty group rather than no groups.
         */
        override fun itemsFlow(): Flow<TimelineSnapshot> = model.mediaState.map { TimelineSnapshot(listOf(TimelineGroup(null, it)), null, null, null, 14) }
        override fun modeFlow(): StateFlow<GroupingMode> = mode
        override fun filterFlow(): StateFlow<FilterSpec> = filter
        override fun flagFlow(): StateFlow<Boolean> = flag
        override fun selectionFlow(): StateFlow<Set<Any?>> = selection
    }

    /**
     * One grid cell: the item's thumbnail, loaded through Glide as the first commit's thumbnail cells load theirs (CloudBackupInfoSheet),
     * described by the item's name, its request keyed by [item]'s string (StringTagMapper); a click runs [onClick] when given.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    internal fun MediaCell(uri: Uri, label: String, item: MediaItem? = null, onClick: (() -> Unit)? = null) {
        // clickable is added only when onClick is given, so cells without a handler get no click
        // action or ripple; the description sits on the Box, which is why the image passes null.
        Box(
            Modifier.aspectRatio(1f).padding(1.dp).background(MaterialTheme.colorScheme.surfaceVariant)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
                .semantics { contentDescription = label },
        ) {
            // Crop fills the square cell; the cast throws ClassCastException if StringTagMapper is
            // not a RequestBuilderTransform.
            GlideImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop,
                requestBuilderTransform = StringTagMapper(item, 0) as RequestBuilderTransform<Drawable>)
        }
    }
}

/**
 * TimelineContent's grid: the screen state's media under the scaffold's padding, each cell described by the item's name. A cell
 * opens the viewer at its item over the timeline's media, through the screens' event handler, with the route that the first
 * commit's navigators give a lone media id (MultiCaseAction2 case 2, MultiStepEmitter kind 6).
 */
@Composable
fun TimelineGrid(content: TimelineContent, padding: PaddingValues) {
    // Anything in media that is not a SearchItem is dropped, and null media gives an empty grid.
    val media = (content.screenState.value as ItemList).media.orEmpty().filterIsInstance<SearchItem>()
    // The cast throws ClassCastException if the local holds anything other than an
    // EventDispatcher.
    val events = EffectHelpers.DEFAULT_STATE.current as EventDispatcher
    LazyVerticalGrid(
        columns = GridCells.Adaptive(96.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = padding,
    ) {
        // Keying by id keeps each cell's state with its item when the list changes order;
        // duplicate ids throw, so ids must be unique.
        items(media, key = { it.id }) { item ->
            TimelineScreens.MediaCell(item.uri, item.label, item) {
                // The route is built anew on each click from the item's id, so id 42 gives
                // media_screen?mediaId=42&albumId=-1&slideshow=false.
                EffectHelpers.emitString(events, "media_screen?mediaId=" + item.id + "&albumId=-1&slideshow=false")
            }
        }
    }
}
