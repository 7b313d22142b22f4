/*
 * Tests the viewer's video playback from VideoViewModel down to the ExoPlayer it creates. Videos
 * and motion photos are inserted into the installed media store. Playback is driven directly on
 * the player, through the composed control bar, and through MainActivity's routes. The decoders
 * come from setUp: they copy video bytes and produce silent audio. The player's time only advances
 * as the tests idle the main looper with playUntil or settle, so every wait goes through them.
 * Each view model made is kept in viewModels, and its player is released in release unless the
 * test released it.
 */
package com.lanvenor.gallery.media

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.provider.MediaStore
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.R
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.composeRoot
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.pageNodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.labels
import unnamed.CastSessionState
import unnamed.PlayerActionInvoker
import unnamed.PlayerOverlayContent2
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.ui.SubtitleView
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.waitUntil
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import unnamed.CueListener
import unnamed.MediaControlsState
import unnamed.MediaUriResolver
import unnamed.MotionPhotoHelper
import unnamed.PlayerDisposable
import unnamed.SubtitleTrack
import unnamed.VideoViewModel
import unnamed.ValueChangeListener
import unnamed.VideoPlayerUiState

/**
 * The viewer's video player: the app's video view model (VideoViewModel), made as the app's view model factory
 * makes it (MultiCaseFunction case 19: the app's context, a SavedStateHandle and the viewed item), for items of the
 * media store (a stand-in, testing/FakeMediaStore) that the app resolves from their Uri. Its player (createPlayer) loads
 * the item (loadCloudUri); the test plays, pauses, seeks and mutes it as the viewer's controls do, with the app's player
 * pieces that follow it: MediaControlsState (the frame's size and shutter), ValueChangeListener (end of video),
 * PlayerDisposable (its effect leaving composition: repeat mode and volume back, listener off),
 * CueListener (subtitles), and the view model's own state (duration, subtitle tracks, saved position).
 * The videos: src/test/resources/video/made-160x120.mp4 (ffmpeg testsrc, H.264 160x120 15 fps with AAC, 2 s) and a
 * motion photo made of a JPEG still and that video. Robolectric has no codecs: stand-in decoders copy the video bytes
 * and give silent audio. The player's clock is Robolectric's, which moves as the main looper is run for a time.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This scope runs frame.measureAndReport on the main thread until release cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val viewModels = mutableListOf<VideoViewModel>()

    private fun addDecoder(mime: String, video: Boolean) {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(if (video) MediaFormat.createVideoFormat(mime, 160, 120) else MediaFormat.createAudioFormat(mime, 44100, 1))
            .setIsEncoder(false)
            .setProfileLevels(arrayOf())
            .setColorFormats(if (video) intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) else intArrayOf())
            .build()
        // The codec is listed as test.decoder.<mime>, so a lookup of decoders for that type finds
        // it.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.decoder.$mime").setCapabilities(caps).build())
        // Input and output buffers are 100,000 bytes. The video codec copies the compressed bytes
        // across as if they were a frame.
        ShadowMediaCodec.addDecoder("test.decoder.$mime", ShadowMediaCodec.CodecConfig(100_000, 100_000,
            if (video) ShadowMediaCodec.CodecConfig.Codec { input, output ->
                while (input.hasRemaining() && output.hasRemaining()) output.put(input.get())
            } else ShadowMediaCodec.CodecConfig.Codec { input, output ->
                // each AAC frame decodes to 1024 mono 16-bit samples
                input.position(input.limit())
                // 1,024 samples of 2 bytes give 2,048 zero bytes per frame. When the output buffer
                // has less room, nothing is written for that frame.
                if (output.remaining() >= 2048) output.put(ByteArray(2048))
            }))
    }

    @Before
    fun setUp() {
        // The media store must be installed before viewerFor resolves any Uri.
        FakeMediaStore.install()
        addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, true)
        addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, false)
    }

    @After
    fun release() {
        scope.cancel()
        // Only players not yet released are released here, because the main test releases its own
        // player through releasePlayer.
        viewModels.filter { !it.player.isReleased }.forEach { it.releasePlayer() }
    }

    /** Polls against a real-time deadline while the player's clock moves on, 10 ms a poll. */
    private fun playUntil(what: String, condition: () -> Boolean) =
        waitUntil(what) { ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); condition() }

    private fun madeVideoBytes(): ByteArray = javaClass.getResourceAsStream("/video/made-160x120.mp4")!!.use { it.readBytes() }

    /** A file in the media store (as the camera or a download puts it there), by its content Uri. */
    private fun addToMediaStore(name: String, mime: String, bytes: ByteArray, takenMs: Long = 1_000L): Uri {
        val values = ContentValues().apply { put("_display_name", name); put("mime_type", mime); put("relative_path", "DCIM/Camera/"); put("datetaken", takenMs) }
        // Types starting with video/ go to the video table and everything else to the images
        // table, so a motion photo JPEG is stored as an image.
        val table = if (mime.startsWith("video/")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = app.contentResolver.insert(table, values)!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        return uri
    }

    /** The viewer's video view model for the item at uri, as the app's view model factory makes it. */
    private fun viewerFor(uri: Uri, saved: SavedStateHandle = SavedStateHandle()): VideoViewModel {
        // A Uri that cannot be resolved fails the test here with a NullPointerException.
        val item = MediaUriResolver.resolve(app, uri)!!
        val viewModel = VideoViewModel(app, saved, item)
        viewModels += viewModel
        // A surface on SurfaceTexture(0) gives the video renderer an output to render into.
        viewModel.player.setVideoSurface(Surface(SurfaceTexture(0)))
        return viewModel
    }

    private fun state(viewModel: VideoViewModel) = viewModel.uiState.value as VideoPlayerUiState

    private fun waitReady(player: Player) {
        // This stops on an error as well as on ready, so a failed load ends the wait at once and
        // the assertion reports the error.
        playUntil("the player ready") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownCues(view: SubtitleView): List<Cue> =
        SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }.get(view) as List<Cue>

    @Test
    fun playsPausesSeeksMutesLoopsAndKeepsThePosition() {
        val uri = addToMediaStore("clip.mp4", "video/mp4", madeVideoBytes())
        val saved = SavedStateHandle()
        val viewModel = viewerFor(uri, saved)
        val player = viewModel.player
        // The video frame's state, following the player's events while the viewer shows it.
        val frame = MediaControlsState()
        // The frame state follows the player's events until the test's scope is cancelled.
        scope.launch { frame.measureAndReport(player) }
        // The viewer's end-of-video callback.
        var ended = 0
        // ended counts how many times the callback in the state runs.
        val endOfVideo = ValueChangeListener(mutableStateOf({ ended++ }))
        player.addListener(endOfVideo)
        var loops = 0
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // Only transitions caused by repeat count as loops.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) loops++
            }
        })

        // loaded at once: the item's Uri and type, not playing yet
        assertEquals(uri, player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals("video/mp4", player.currentMediaItem!!.localConfiguration!!.mimeType)
        waitReady(player)
        assertFalse(player.playWhenReady)
        // the view model's state takes the duration from its player listener
        playUntil("the duration in the state") { state(viewModel).durationMs > 0 }
        // The clip lasts 2 seconds, so 2,000 ms is accepted within 100 ms.
        assertEquals(2000.0, state(viewModel).durationMs.toDouble(), 100.0)
        playUntil("the frame's size") { frame.errorState.value != null }
        // Despite its name, errorState carries the video frame's size here: 160 x 120.
        assertEquals(Size(160f, 120f), frame.errorState.value)
        assertTrue(frame.visibleState.value)
        // a local video loops
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)

        player.play()
        playUntil("playing past 500 ms") { player.isPlaying && player.currentPosition >= 500 }

        player.pause()
        // the player's thread takes the pause in real time: wait until the position holds
        waitUntil("the pause") {
            // The pause counts as taken when the position stays the same across 100 ms of looper
            // time and a 50 ms real sleep.
            val at = player.currentPosition
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            at == player.currentPosition
        }
        val paused = player.currentPosition
        // Another 500 ms of player time passes, and the paused position must not change.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(player.isPlaying)
        assertEquals(paused, player.currentPosition)

        player.seekTo(1500)
        playUntil("the seek") { player.playbackState == Player.STATE_READY }
        // The seek to 1,500 ms is accepted within 50 ms.
        assertEquals(1500.0, player.currentPosition.toDouble(), 50.0)

        player.volume = 0f
        assertEquals(0f, player.volume)

        // playing on past the end starts it again
        player.play()
        // The repeat mode is still REPEAT_MODE_ONE, so playing to the end only counts a loop and
        // does not run the end callback.
        playUntil("the loop") { loops == 1 }
        assertEquals(0, ended)

        // without the loop it ends, and the viewer's end callback runs once
        player.repeatMode = Player.REPEAT_MODE_OFF
        playUntil("the end") { player.playbackState == Player.STATE_ENDED }
        // 50 ms more of looper time lets the end listener deliver before counting.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertEquals(1, ended)

        // the end listener's effect leaving composition (PlayerDisposable, over the view model): the view model's
        // repeat mode is back, the volume it was given is back, and the end callback no longer runs
        PlayerDisposable(viewModel, endOfVideo, true, 1f, mutableStateOf(player)).dispose()
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        assertEquals(1f, player.volume)
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.seekTo(1500)
        playUntil("the end again") { player.playbackState == Player.STATE_ENDED }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // The count stays at 1 because the listener was removed.
        assertEquals(1, ended)

        // leaving the viewer keeps the position and the playing state, and releases the player
        player.seekTo(1200)
        playUntil("the seek back") { player.playbackState == Player.STATE_READY }
        val position = player.currentPosition
        viewModel.releasePlayer()
        assertTrue(player.isReleased)
        // The saved position and playing flag are written into the same SavedStateHandle.
        // wasPlaying is true because the player was never paused after the last play.
        assertEquals(position, saved.get<Long>("positionMs"))
        assertEquals(true, saved.get<Boolean>("wasPlaying"))
        // coming back, the view model starts from them
        val again = viewerFor(uri, saved)
        // A view model made with that handle starts at the saved position and with playWhenReady
        // set.
        assertEquals(position, state(again).positionMs)
        assertTrue(state(again).playWhenReady)
    }

    @Test
    fun theOverlaysControlBarDrivesTheViewersPlayer() {
        ComposeDispatcher.reset()
        val viewModel = viewerFor(addToMediaStore("clip.mp4", "video/mp4", madeVideoBytes()))
        val player = viewModel.player
        waitReady(player)
        // What VideoControlsOverlay hands its overlay content (PlayerOverlayContent2, which composes the control bar,
        // PlayerControls.render): the content padding, the viewer's player, its playing state and position, the duration,
        // no cast device (so no cast actions), no segments.
        val playing = mutableStateOf<Any?>(false)
        val position = mutableLongStateOf(0L)
        val noCastDevice = mutableStateOf(CastSessionState(0, emptyList<Any>(), false))
        val overlay = PlayerOverlayContent2(PaddingValues(0.dp), player, playing, position, player.duration, 0, {}, 1f, null,
            emptyList<Any>(), scope, null, noCastDevice, mutableStateOf(false), mutableStateOf(false), mutableStateOf(false))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The overlay content is a composable lambda, invoked inside AnimatedVisibility's scope
        // with the current composer and 0.
        activity.setContent { AnimatedVisibility(true) { overlay.invoke(this, currentComposer, 0) } }
        val play = app.getString(R.string.play_video)
        val pause = app.getString(R.string.pause_video)
        val mute = app.getString(R.string.toggle_audio_cd)
        // The labels come from the app's string resources, so the test finds the same buttons the
        // user sees.
        settle("the control bar") { activity.shows(play) && activity.shows(mute) }

        activity.click(play)
        assertTrue(player.playWhenReady)
        // The click must update both the player and the overlay's playing state.
        assertEquals(true, playing.value)
        playUntil("playing past 300 ms") { player.isPlaying && player.currentPosition >= 300 }
        settle("the pause button") { activity.shows(pause) }

        activity.click(pause)
        assertFalse(player.playWhenReady)
        assertEquals(false, playing.value)
        settle("the play button") { activity.shows(play) && !activity.shows(pause) }

        activity.click(mute)
        assertEquals(0f, player.volume)
        activity.click(mute)
        assertEquals(1f, player.volume)

        // the seek track, dragged while playing (PlayerSeekAnimator): pressed at 3/4 it pauses the player and seeks
        // there; moved back a quarter of the track while 48 dp (the bar's slowdown distance) above it, it scrubs at half
        // speed, to 5/8; let go, it sets the position and plays again
        activity.click(play)
        val track = activity.nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.boundsInRoot
        val view = composeRoot(activity.window.decorView)!!.view
        // 48 dp is converted to pixels: 48 px at density 1, 96 px at density 2.
        val slowdown = 48 * app.resources.displayMetrics.density
        fun touch(action: Int, fraction: Float, above: Float = 0f) {
            val time = SystemClock.uptimeMillis()
            // y is the track's centre minus above, so a positive above moves the finger up off the
            // bar.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, track.left + track.width * fraction, track.center.y - above, 0))
            // The condition is already true, so this only lets a frame process the event before
            // the next assertion.
            settle("a frame after the touch") { true }
        }
        touch(MotionEvent.ACTION_DOWN, 0.75f)
        assertFalse(player.playWhenReady)
        // At 3/4 of the 2,000 ms duration, the seek should land on 1,500 ms, give or take 50.
        assertEquals(player.duration * 0.75, player.currentPosition.toDouble(), 50.0)
        touch(MotionEvent.ACTION_MOVE, 0.5f, slowdown)
        touch(MotionEvent.ACTION_UP, 0.5f, slowdown)
        // Dragging back a quarter at half speed moves the thumb 0.125, from 0.75 to 0.625. For
        // 2,000 ms that is 1,250 ms.
        assertEquals(player.duration * 0.625, position.longValue.toDouble(), 50.0)
        assertTrue(player.playWhenReady)
        assertEquals(true, playing.value)
        playUntil("playing on from there") { player.isPlaying && player.currentPosition > position.longValue }
        activity.click(pause)
        assertFalse(player.playWhenReady)

        // the overlay's double-tap zones (PlayerActionInvoker: kind 1 is the start edge, back; kind 0 the end edge, forward)
        PlayerActionInvoker(scope, position, player, 1).invoke()
        // position has to reach 0 before the assertions compare it with the player.
        playUntil("the seek back") { position.longValue == 0L }
        assertEquals(0L, position.longValue)
        assertEquals(0L, player.currentPosition)
        PlayerActionInvoker(scope, position, player, 0).invoke()
        playUntil("the seek forward") { position.longValue > 0 }
        assertEquals(player.currentPosition, position.longValue)
        // The forward action lands at the duration, and position must equal the player's own
        // position.
        assertEquals(player.duration.toDouble(), position.longValue.toDouble(), 50.0)

        // a video that ended (no loop): Play starts it again from its start
        player.repeatMode = Player.REPEAT_MODE_OFF
        activity.click(play)
        playUntil("the end") { player.playbackState == Player.STATE_ENDED }
        settle("the play button at the end") { activity.shows(play) }
        activity.click(play)
        // Playing again after STATE_ENDED must restart near the beginning, shown by a position
        // below half the duration.
        playUntil("playing again") { player.isPlaying && player.currentPosition < player.duration / 2 }
    }

    /** The players of the viewer's video view models (VideoViewModel, in its route's back stack entry's store). */
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    private fun viewerPlayers(activity: ComponentActivity): List<ExoPlayer> {
        val store = activity.viewModelStore
        // Viewer view models live in the navigation back-stack entries' stores. Those stores are
        // read from the private viewModelStores map of NavControllerViewModel.
        val navModel = store.keys().mapNotNull { store[it] }.first { it.javaClass.simpleName == "NavControllerViewModel" }
        val entryStores = navModel.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navModel) as Map<String, ViewModelStore>
        return entryStores.values.flatMap { entry -> entry.keys().mapNotNull { entry[it] as? VideoViewModel } }.map { it.player }
    }

    /** The seek track's progress (0..1) of the control bar shown. */
    private fun progress(activity: ComponentActivity) =
        activity.nodes().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }?.current ?: 0f

    /** A finger drawn from right to left across the middle of [view]. */
    private fun swipeLeft(view: android.view.View) {
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width * 0.9f, y, 0))
        for (step in 1..10) {
            // Ten moves 16 ms apart take x from 0.9 to 0.1 of the width, 0.08 each, before the
            // release at 176 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, MotionEvent.ACTION_MOVE, view.width * (0.9f - 0.08f * step), y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 176L, MotionEvent.ACTION_UP, view.width * 0.1f, y, 0))
    }

    /**
     * The viewer through its route from MainActivity's start: a tap on a timeline cell opens media_screen?mediaId= at that
     * picture, over the timeline's media; a swipe shows its neighbour, a video, whose overlay's control bar plays it.
     */
    @Test
    fun aTimelineCellOpensTheViewerWhichSwipesToAVideoAndPlaysIt() {
        FakeMediaStore.addImage("old.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        addToMediaStore("clip.mp4", "video/mp4", madeVideoBytes(), takenMs = 2_000_000L)
        // The timeline lists newest first: new.png, then clip.mp4, then old.jpg.
        FakeMediaStore.addImage("new.png", "DCIM/Camera/", 8, 8, takenMs = 3_000_000L)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val names = setOf("new.png", "clip.mp4", "old.jpg")
        val view = composeRoot(activity.window.decorView)!!.view
        // The item that fills the screen: the viewer's page (a timeline cell is a fraction of its width).
        fun page(): List<String> = activity.pageNodes().flatMap { it.labels() }.filter { it in names }

        activity.click("new.png")
        settle("the viewer at new.png") { page() == listOf("new.png") }

        // swiped from right to left: the next item of the timeline (newest first), the video
        swipeLeft(view)
        settle("the viewer at clip.mp4") { page() == listOf("clip.mp4") }

        // its control bar plays it: the seek track moves on
        val play = app.getString(R.string.play_video)
        activity.click(play)
        fun progress() = progress(activity)
        // Progress past 0.2 is 400 ms into the 2-second clip, with the pause label showing.
        playUntil("the video playing on") { activity.shows(app.getString(R.string.pause_video)) && progress() > 0.2f }
        activity.click(app.getString(R.string.pause_video))
        // its mute button silences the viewer's player, and a second click gives the sound back
        val player = viewerPlayers(activity).single()
        activity.click(app.getString(R.string.toggle_audio_cd))
        assertEquals(0f, player.volume)
        activity.click(app.getString(R.string.toggle_audio_cd))
        assertEquals(1f, player.volume)

        // a double tap on the start third seeks back (to the start), on the end third forward (to the end)
        fun doubleTap(fraction: Float) {
            val at = SystemClock.uptimeMillis()
            // Two 40 ms taps with their presses 120 ms apart, one third of the way down the view.
            for ((action, offset) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 40L, MotionEvent.ACTION_DOWN to 120L, MotionEvent.ACTION_UP to 160L)) {
                view.dispatchTouchEvent(MotionEvent.obtain(at, at + offset, action, view.width * fraction, view.height / 3f, 0))
            }
        }
        // 0.15 of the width lies in the start third and 0.85 in the end third.
        doubleTap(0.15f)
        playUntil("the seek back") { progress() == 0f }
        doubleTap(0.85f)
        playUntil("the seek forward") { progress() > 0.95f }
        // Tearing down the activity runs the viewer's cleanup before release.
        controller.pause().stop().destroy()
    }

    /** An album's item through the viewer's route (with its albumId; the album screen's cells open nothing yet): the pager runs over that album's media only. */
    @Test
    fun theViewerOfAnAlbumsItemSwipesWithinTheAlbum() {
        val trip1 = FakeMediaStore.addImage("trip1.jpg", "Pictures/Trip/", 8, 8, takenMs = 1_000_000L)
        FakeMediaStore.addImage("cam.jpg", "DCIM/Camera/", 8, 8, takenMs = 2_000_000L)
        val trip2 = FakeMediaStore.addImage("trip2.jpg", "Pictures/Trip/", 8, 8, takenMs = 3_000_000L)
        // trip1 and trip2 are in the same folder, so they share this bucket_id.
        val albumId = FakeMediaStore.column(trip1, "bucket_id")!!.toLong()
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = composeRoot(activity.window.decorView)!!.view
        fun page(): List<String> = activity.pageNodes().flatMap { it.labels() }.filter { it.endsWith(".jpg") }

        // The route is opened directly, with mediaId set to the last segment of trip2's Uri.
        activity.navigationActions.navigate.invoke("media_screen?mediaId=" + trip2.lastPathSegment + "&albumId=" + albumId + "&slideshow=false")
        settle("the viewer at trip2.jpg") { page() == listOf("trip2.jpg") }
        // cam.jpg falls between the two by date. Landing on trip1 therefore shows the pager only
        // holds the album's items.
        swipeLeft(view)
        settle("the viewer at trip1.jpg") { page() == listOf("trip1.jpg") }
        // a still without a motion photo's video is a picture: no control bar
        val readFor = System.currentTimeMillis() + 500
        // Half a real second lets the still be read for motion photo info before the check that no
        // control bar appeared.
        settle("half a second for the still to be read") { System.currentTimeMillis() > readFor }
        assertFalse(activity.shows(app.getString(R.string.play_video)))
    }

    /**
     * A motion photo in the media store, opened from the timeline: the viewer's page is its video page (the still's motion
     * photo info found), whose control bar plays the video part.
     */
    @Test
    fun aMotionPhotoOpenedFromTheTimelinePlaysItsVideoPart() {
        // The XMP gives the video's offset, and no marker is written.
        val (photo, _) = motionPhoto("PXL_motion.jpg", googleXmp, false)
        addToMediaStore("PXL_motion.jpg", "image/jpeg", photo.readBytes())
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val play = app.getString(R.string.play_video)

        activity.click("PXL_motion.jpg")
        settle("the motion photo's control bar") { activity.shows(play) }
        activity.click(play)
        playUntil("the video part playing on") { progress(activity) > 0.2f }
        // the video part's track (no frame is drawn: Robolectric's TextureView has no surface)
        val player = viewerPlayers(activity).single()
        // The video track is 160 wide and the duration about 2,000 ms, matching the clip cut out
        // of the still.
        assertEquals(160, player.videoFormat!!.width)
        assertEquals(2000.0, player.duration.toDouble(), 100.0)
        assertNull(player.playerError)
        controller.pause().stop().destroy()
    }

    @Test
    fun showsSubtitlesAddedByHand() {
        val viewModel = viewerFor(addToMediaStore("clip.mp4", "video/mp4", madeVideoBytes()))
        val player = viewModel.player
        val subtitleView = SubtitleView(app)
        player.addListener(CueListener(mutableStateOf(subtitleView)))
        waitReady(player)
        assertTrue((state(viewModel).subtitleTracks as List<*>).isEmpty())

        // A subtitle file added by hand: the view model reloads its item with it, at the same position.
        val srt = File(app.filesDir, "made.srt")
        srt.writeText("1\n00:00:00,000 --> 00:00:01,900\nHello from the made subtitles\n\n")
        viewModel.manualSubtitles.add(MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(srt))
            .setMimeType(MimeTypes.APPLICATION_SUBRIP).setLanguage("en").setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build())
        viewModel.reapplySubtitles()
        waitReady(player)
        playUntil("the subtitle track in the state") { (state(viewModel).subtitleTracks as List<*>).isNotEmpty() }
        val track = state(viewModel).subtitleTracks.single() as SubtitleTrack
        assertEquals("made.srt", track.label)
        assertEquals("en", track.language)
        assertTrue(track.isManuallyAdded)
        assertEquals(0, track.manualIndex)
        assertTrue(track.isSelected)

        player.play()
        playUntil("the subtitle shown") { shownCues(subtitleView).isNotEmpty() }
        assertEquals("Hello from the made subtitles", shownCues(subtitleView)[0].text.toString())
    }

    /** A JPEG still (with an XMP packet when given) followed by the made video, as a camera writes a motion photo. */
    private fun motionPhoto(name: String, xmp: ((Int) -> String)?, marker: Boolean, video: Boolean = true): Pair<File, ByteArray> {
        // The blank 64 x 48 JPEG supplies the SOI and the still's remaining segments.
        val still = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val mp4 = javaClass.getResourceAsStream("/video/made-160x120.mp4")!!.use { it.readBytes() }
        val out = ByteArrayOutputStream()
        out.write(still, 0, 2) // SOI
        if (xmp != null) {
            // The payload is the XMP namespace ending in a NUL, followed by the XMP text built for
            // the video's length.
            val payload = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray() + xmp(mp4.size).toByteArray()
            // An APP1 marker with a big-endian length that counts its own two bytes. A 500-byte
            // payload gives 502, written as 0x01, 0xF6.
            out.write(byteArrayOf(0xFF.toByte(), 0xE1.toByte(), ((payload.size + 2) shr 8).toByte(), (payload.size + 2).toByte()))
            out.write(payload)
        }
        // The still continues after its own SOI, so the file has a single SOI.
        out.write(still, 2, still.size - 2)
        // The marker goes directly before the video, so the video's offset equals its length.
        if (marker) out.write("MotionPhoto_Data".toByteArray())
        if (video) out.write(mp4)
        val file = File(app.filesDir, name)
        file.writeBytes(out.toByteArray())
        // The video bytes are returned as well, so the tests can compare offsets with their size.
        return file to mp4
    }

    /** A Google camera's XMP: the offset is the video's length, counted back from the end of the file. */
    private val googleXmp: (Int) -> String = { videoLength -> """<x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">""" +
        """<rdf:Description rdf:about="" xmlns:GCamera="http://ns.google.com/photos/1.0/camera/" GCamera:MicroVideo="1" """ +
        """GCamera:MicroVideoVersion="1" GCamera:MicroVideoOffset="$videoLength" GCamera:MicroVideoPresentationTimestampUs="500000"/>""" +
        """</rdf:RDF></x:xmpmeta>""" }

    @Test
    fun findsTheMotionPhotosVideo() {
        val (photo, mp4) = motionPhoto("PXL_motion.jpg", googleXmp, false)
        val uri = Uri.fromFile(photo)

        val info = MotionPhotoHelper.parseMotionPhotoInfo(app, uri)
        assertNotNull(info)
        // The offset must be the video's length, counted back from the end of the file.
        assertEquals(mp4.size.toLong(), info!!.videoOffset)
        assertEquals(500_000L, info.presentationTimestampUs)
        // The viewer works on a copy in its cache; the video starts where the offset says, with its ftyp box.
        val copy = MotionPhotoHelper.copyUriToCache(app, uri, app.cacheDir)
        assertNotNull(copy)
        assertArrayEquals(photo.readBytes(), copy!!.readBytes())
        // The start is the file length minus the offset. For a 30,000-byte file with a 20,000-byte
        // video, that is byte 10,000.
        val start = copy.length() - info.videoOffset
        assertTrue(MotionPhotoHelper.isFtypAtOffsetFile(copy, start))
        assertTrue(MotionPhotoHelper.isFtypAtOffsetUri(app, uri, start))
        // One byte earlier there is no ftyp box, so the check matches the exact offset and not
        // merely a nearby one.
        assertFalse(MotionPhotoHelper.isFtypAtOffsetFile(copy, start - 1))
        // The viewer's player, opening the still from the media store, plays its video part (its extractors cut it out).
        val viewModel = viewerFor(addToMediaStore("PXL_motion.jpg", "image/jpeg", photo.readBytes()))
        val player = viewModel.player
        waitReady(player)
        playUntil("the video part's frame") { player.videoSize.width > 0 }
        assertEquals(160, player.videoSize.width)
        assertEquals(2000.0, player.duration.toDouble(), 100.0)
        player.play()
        playUntil("the video part playing past 600 ms") { player.isPlaying && player.currentPosition >= 600 }
        assertNull(player.playerError)

        // A Samsung motion photo has no XMP: its "MotionPhoto_Data" marker ends right before the video.
        val (samsung, samsungVideo) = motionPhoto("samsung.jpg", null, true)
        val samsungInfo = MotionPhotoHelper.parseMotionPhotoInfo(app, Uri.fromFile(samsung))
        assertNotNull(samsungInfo)
        assertEquals(samsungVideo.size.toLong(), samsungInfo!!.videoOffset)
        // -1 stands for no presentation timestamp, because this form carries no XMP.
        assertEquals(-1L, samsungInfo.presentationTimestampUs)
        assertTrue(MotionPhotoHelper.isFtypAtOffsetFile(samsung, samsung.length() - samsungInfo.videoOffset))
        // A still without either is no motion photo.
        val (plain, _) = motionPhoto("plain.jpg", null, false, video = false)
        // With no XMP, no marker and no video, parseMotionPhotoInfo gives null.
        assertNull(MotionPhotoHelper.parseMotionPhotoInfo(app, Uri.fromFile(plain)))
    }
}
