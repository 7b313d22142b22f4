/*
 * Builds the full-screen media viewer from a navigation entry. route reads the entry's arguments,
 * takes the item list from a timeline or album view model, and hands it to Pager, which lays a
 * horizontal pager over the items. Each page picks VideoPage or PicturePage by mime type.
 * PicturePage switches to VideoPage itself once a motion photo is found off the main thread.
 * Slideshow runs alongside the pager and drives it only through the shared PagerState. VideoPage
 * keeps a view model per item id, so each page's player survives recomposition and is paused when
 * the page leaves composition.
 */
package unnamed

import android.view.TextureView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.lanvenor.gallery.GalleryApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow

/**
 * The media viewer, route "media_screen?mediaId={mediaId}&albumId={albumId}&slideshow={slideshow}" (the first commit's
 * navigators open it: a timeline cell, MultiStepEmitter kind 6, MultiCaseAction2 case 2, MediaScreenNavigation, ...).
 * Its first-commit content, LocationScreenContent kind 1 (left out; nothing constructs it), reads mediaId and albumId
 * from the entry and takes the items from the timeline (albumId -1) or from the album's AlbumViewModel (the entry's own
 * when the album's screen isn't the one below), then hands them to ErrorReporter.showScaffold, whose body exists
 * nowhere, as do the viewer's pager (ViewerPagerContent.render, which MediaViewerContent calls with the items and the
 * selected id) and its page (ComposeNavigator.render, to which SliderContent hands VideoControlsOverlay). [route] does
 * what kind 1 does for those two sources (the private folder's, -300, has no view model in the build); [Pager] and the
 * pages are those bodies' plainest working form: a horizontal pager over the items, opened at mediaId; a picture (a motion
 * photo is a video page, see [PicturePage]) loaded
 * through Glide, described by its name, zoomed and tiled by [ZoomableTiledImage]; a video on a TextureView (as MediaDatabaseFunction 17 makes it and
 * DispatchLambda7 case 0 hands it to the player) played by the viewer's video view model (VideoViewModel, one
 * per item, made as MultiCaseFunction case 19 makes it) under the overlay content that VideoControlsOverlay composes
 * (PlayerOverlayContent2 in an AnimatedVisibility: the control bar) over its double-tap seek zones. The route's slideshow flag
 * (kind 1 reads it and hands it on; DispatchTask case 0 sets it) starts [Slideshow], the first commit's auto-advance.
 */
object MediaViewerRoute {
    @Composable
    fun route(entry: NavBackStackEntry, onBack: () -> Unit) {
        // getLong returns its default for a missing key, and the elvis covers a null bundle, so
        // both give -1. remember(entry) reads each argument once per back-stack entry.
        val mediaId = remember(entry) { entry.arguments?.getLong("mediaId", -1L) ?: -1L }
        val albumId = remember(entry) { entry.arguments?.getLong("albumId", -1L) ?: -1L }
        // The slideshow flag falls back to false the same way and stays fixed for the life of the
        // entry.
        val slideshow = remember(entry) { entry.arguments?.getBoolean("slideshow", false) ?: false }
        // Any albumId other than -1 takes the album branch, whatever its sign.
        val items = if (albumId == -1L) {
            // The timeline's media (kind 1 reads the timeline's shared state holder, which the build's timeline doesn't use).
            val context = LocalContext.current
            // The initializer runs only when the store has no TimelineViewModel yet, and later
            // passes reuse that one. The cast throws ClassCastException if slot3 holds another
            // type.
            val model = viewModel { TimelineViewModel((context.applicationContext as GalleryApp).component.slot3.get() as MediaRepository) }
            // collectAsState recomposes the route on each emission, which can change the list the
            // pager shows.
            model.mediaState.collectAsState().value
        } else {
            // hiltViewModel(entry) scopes the AlbumViewModel to this back-stack entry, so it lives
            // exactly as long as the entry.
            val model = hiltViewModel<AlbumViewModel>(entry)
            @Suppress("UNCHECKED_CAST")
            (model.albumState as StateFlow<ItemList>).collectAsState().value.media.orEmpty().filterIsInstance<SearchItem>()
        }
        // The pager opens once the items are there, at the selected one (the first when it isn't among them).
        if (items.isNotEmpty()) {
            // The pager is composed only for a non-empty list, so a list that later empties
            // removes the pager together with its state.
            Pager(items, mediaId, slideshow, onBack)
        }
    }

    /** The pager over [items] opened at [mediaId]; also StandaloneActivity's viewer. */
    @Composable
    internal fun Pager(items: List<SearchItem>, mediaId: Long, slideshow: Boolean = false, onBack: () -> Unit) {
        // indexOfFirst gives -1 when mediaId is absent, and coerceAtLeast turns that into page 0.
        // Example: an id found at index 3 opens page 3. initialPage counts only when the state is
        // created or restored, so a later mediaId does not move the pager.
        val pagerState = rememberPagerState(initialPage = items.indexOfFirst { it.id == mediaId }.coerceAtLeast(0)) { items.size }
        // Slideshow emits no UI of its own. It moves the pager through the shared pagerState and
        // is composed only while the flag is set.
        if (slideshow) Slideshow(items, pagerState)
        // Keying pages by id keeps each page's remembered state attached to its item when the list
        // changes. Ids must be distinct, because the pager requires unique keys.
        HorizontalPager(pagerState, Modifier.fillMaxSize().background(Color.Black), key = { items[it].id }) { page ->
            val item = items[page]
            // The actions that hand the item to other apps (ViewerActions), on the page at its foot, below the picture or the
            // video's control bar (over them, the bar's rows would cover half the picture and the video's buttons).
            Column(Modifier.fillMaxSize()) {
                // weight(1f) gives the media whatever height the action bar leaves. A null
                // mimeType does not count as video, so such an item opens as a picture.
                Box(Modifier.weight(1f)) { if (item.mimeType?.startsWith("video/") == true) VideoPage(item, onBack) else PicturePage(item, onBack) }
                ViewerActions.bar(item)
            }
        }
    }

    /**
     * The slideshow over the pager: the first commit's RefreshCoroutine (its caller exists nowhere) runs for each shown item:
     * after the settings' interval (SlideshowSettingsFlow; a video waits for its length instead) the pager goes to the next
     * item; after the last it goes to the first with the loop setting on (a single item stays), else the slideshow stops
     * (its onRefresh: the viewer stays on the last item). A swipe restarts the wait. What the first commit gives its other
     * arguments is nowhere: its flag for a fixed 1.5 s step is false, nothing pauses it (paused stays false), the viewer is
     * visible while composed, the wait runs on the IO dispatcher; the page shows no transition (SlideshowPage is left out).
     */
    @Composable
    private fun Slideshow(items: List<SearchItem>, pagerState: PagerState) {
        val context = LocalContext.current.applicationContext
        // The flow is built once per context. Collecting with null as the initial value means the
        // effect first runs with a null config until the settings arrive.
        val config by remember(context) { SlideshowSettingsFlow.of(context) }.collectAsState(null)
        // The onRefresh callback sets active to false. Because active is an effect key, that
        // change restarts the effect.
        val active = remember { mutableStateOf(true) }
        // paused and visible are handed over as states and never changed here, so they stay false
        // and true.
        val paused = remember { mutableStateOf(false) }
        val visible = remember { mutableStateOf(true) }
        // rememberUpdatedState lets the running effect see a changed items list without being
        // restarted.
        val itemsState = rememberUpdatedState(items)
        // current follows both the page and the list. getOrNull gives null when the page lies
        // outside the list.
        val current = remember(pagerState) { derivedStateOf { itemsState.value.getOrNull(pagerState.currentPage) } }
        // One MusicProgress serves the whole slideshow and is shared by every run of the effect.
        val progress = remember { MusicProgress() }
        // This scope outlives each effect run and is cancelled only when the slideshow leaves
        // composition.
        val scope = rememberCoroutineScope()
        // A page change, whether manual or automatic, cancels the current wait and starts a new
        // one. So do the arrival of the config and any change of active.
        LaunchedEffect(pagerState.currentPage, config, active.value) {
            // IndexState reads currentPage lazily, so RefreshCoroutine sees the page at the moment
            // it asks, not the page at launch.
            RefreshCoroutine(config, false, Dispatchers.IO, scope, { active.value = false }, active, paused, visible, current, itemsState,
                IndexState { pagerState.currentPage }, pagerState, progress)
        }
    }

    /**
     * A picture; a motion photo (a still with its video appended, as the first commit's MotionPhotoHelper.parseMotionPhotoInfo
     * finds it: XMP's MotionPhoto/MicroVideo offset or Samsung's marker) is the video page, whose player plays the video part
     * (media3's JPEG extractor cuts it out by the XMP). The first commit reads the info off the main thread (its motion photo
     * state is filled on the IO dispatcher, MultiCaseSuspendLambdaRest case 11) and counts a page with info as playable
     * (ComposableLambdaInvoker); the composables it hands that to (LazyFactory.content, the info sheet's "motion_photo"
     * section) have no body anywhere.
     */
    @Composable
    private fun PicturePage(item: SearchItem, onBack: () -> Unit) {
        val context = LocalContext.current.applicationContext
        // produceState starts at null and restarts when the Uri changes. The parse runs on the IO
        // dispatcher, so composition never waits for it.
        val motionPhoto by produceState<BitmapHolder?>(null, item.uri) {
            value = withContext(Dispatchers.IO) { MotionPhotoHelper.parseMotionPhotoInfo(context, item.uri) }
        }
        // The still picture is shown until the parse finishes, and also when it returns null. A
        // non-null result switches the page to VideoPage on the next recomposition.
        if (motionPhoto != null) {
            VideoPage(item, onBack)
        } else {
            // The item's label also serves as the image's description.
            ZoomableTiledImage(item, item.label)
        }
    }

    /**
     * Plays one item on a TextureView, with a position poller, a pause when the page is disposed,
     * a bottom overlay and double-tap seek zones at both sides. Every one of these is tied to the
     * player of this item's view model.
     */
    @Composable
    private fun VideoPage(item: SearchItem, onBack: () -> Unit) {
        val context = LocalContext.current.applicationContext
        // Without the per-item key, every page would get the single VideoViewModel stored under
        // the class's default key. The initializer runs once per key and creates the saved-state
        // handle from the creation extras.
        val model = viewModel(key = "video_" + item.id) { VideoViewModel(context, createSavedStateHandle(), item) }
        val player = model.player
        val uiState by model.uiState.collectAsState()
        // uiState must hold a VideoPlayerUiState, otherwise the cast throws during composition.
        val durationMs = (uiState as VideoPlayerUiState).durationMs
        // The playing state and position that the page hands the overlay; the position follows the player, polled every 33 ms
        // as the first commit's player state polls it (SuspendLambdaTask case 20).
        val playing = remember(player) { mutableStateOf<Any?>(player.playWhenReady) }
        val position = remember(player) { mutableLongStateOf(player.currentPosition) }
        // The loop ends only when the effect is cancelled: on a player change, or when the page
        // leaves composition. delay is the point where cancellation takes effect. A 33 ms step
        // gives about 30 position reads a second.
        LaunchedEffect(player) {
            while (true) {
                position.longValue = player.currentPosition
                delay(33L)
            }
        }
        // A page swiped away stops its video.
        DisposableEffect(player) { onDispose { player.pause() } }
        // This scope is shared by the overlay and both seek invokers, and is cancelled when the
        // page leaves composition.
        val scope = rememberCoroutineScope()
        // The overlay is rebuilt when the player or the duration changes, so a duration that
        // becomes known after the first pass still reaches the control bar.
        val overlay = remember(player, durationMs) {
            // The cast-session state and the three flags are new states created here and held only
            // by this overlay.
            PlayerOverlayContent2(PaddingValues(), player, playing, position, durationMs, 0, onBack, 1f, null, emptyList<Any>(), scope, null,
                mutableStateOf(CastSessionState(0, emptyList<Any>(), false)), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))
        }
        // The label becomes the accessibility description of the whole page, video and controls
        // included.
        Box(Modifier.fillMaxSize().semantics { contentDescription = item.label }) {
            // The factory runs once per view and attaches the TextureView to the player. onRelease
            // detaches it when the view is released, so the player stops drawing to a surface that
            // is gone.
            AndroidView(
                factory = { (MediaDatabaseFunction(17).invoke(it) as TextureView).also { view -> player.setVideoTextureView(view) } },
                modifier = Modifier.fillMaxSize(),
                onRelease = { player.clearVideoTextureView(it) },
            )
            // VideoControlsOverlay's double-tap zones (each its width's outer third, MultiModeLambda 16 and 17): the start one seeks
            // back, the end one forward (PlayerActionInvoker kinds 1 and 0); their single tap (the viewer's onTap) has no body.
            val back = remember(player) { PlayerActionInvoker(scope, position, player, 1) }
            // Both invokers are built once per player and share position with the poller above.
            val forward = remember(player) { PlayerActionInvoker(scope, position, player, 0) }
            // Weights of 1:1:1 split the width into thirds. The Spacer has no gesture handler, so
            // only the outer thirds react to double taps.
            Row(Modifier.fillMaxSize()) {
                // combinedClickable needs an onClick. With a double-tap handler present, a single
                // tap is held until the double-tap window passes.
                Box(Modifier.weight(1f).fillMaxHeight().combinedClickable(onClick = {}, onDoubleClick = { back.invoke() }))
                Spacer(Modifier.weight(1f))
                Box(Modifier.weight(1f).fillMaxHeight().combinedClickable(onClick = {}, onDoubleClick = { forward.invoke() }))
            }
            // Visibility is the constant true, so the bar is always shown, aligned to the bottom
            // across the full width.
            AnimatedVisibility(true, Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                // The overlay is a composable lambda invoked by hand with the AnimatedVisibility
                // scope, the current composer and no change flags.
                overlay.invoke(this, currentComposer, 0)
            }
        }
    }
}
