package com.lanvenor.gallery.media

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import android.view.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.SubtitleView
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.fail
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
import unnamed.MotionPhotoHelper
import unnamed.ValueChangeListener

/**
 * Plays a video file made for the test (src/test/resources/video/made-160x120.mp4: ffmpeg testsrc, H.264 160x120
 * 15 fps with AAC, 2 s) on the real media3 ExoPlayer, built as the viewer's video view model builds it
 * (SuspendFunctionDefault.createPlayer: ExoPlayer.Builder with a DefaultMediaSourceFactory over a data source factory and
 * DefaultExtractorsFactory, text tracks left enabled; loadCloudUri: one item, position reset, prepare), with the app's
 * own player pieces that compile: MediaControlsState (the video frame's size and shutter, kept up to date from the
 * player's events), ValueChangeListener (the viewer's end-of-video callback), CueListener (subtitles into a
 * SubtitleView held in a state, for a subtitle file added by hand as reapplySubtitles adds it) and MotionPhotoHelper
 * (finds a motion photo's video part, by XMP or by Samsung's marker). The viewer's own view model
 * (SuspendFunctionDefault) and controls (VideoControlsOverlay) don't compile yet, so play, pause, seek and mute are not
 * tested here: they would test media3 alone.
 * Robolectric has no codecs: stand-in decoders copy the video bytes and give silent audio.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlaybackTest {

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var player: ExoPlayer? = null

    private fun addDecoder(mime: String, video: Boolean) {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(if (video) MediaFormat.createVideoFormat(mime, 160, 120) else MediaFormat.createAudioFormat(mime, 44100, 1))
            .setIsEncoder(false)
            .setProfileLevels(arrayOf())
            .setColorFormats(if (video) intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) else intArrayOf())
            .build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.decoder.$mime").setCapabilities(caps).build())
        ShadowMediaCodec.addDecoder("test.decoder.$mime", ShadowMediaCodec.CodecConfig(100_000, 100_000,
            if (video) ShadowMediaCodec.CodecConfig.Codec { input, output ->
                while (input.hasRemaining() && output.hasRemaining()) output.put(input.get())
            } else ShadowMediaCodec.CodecConfig.Codec { input, output ->
                // each AAC frame decodes to 1024 mono 16-bit samples
                input.position(input.limit())
                if (output.remaining() >= 2048) output.put(ByteArray(2048))
            }))
    }

    @Before
    fun codecs() {
        addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, true)
        addDecoder(MediaFormat.MIMETYPE_AUDIO_AAC, false)
    }

    @After
    fun release() {
        scope.cancel()
        player?.release()
    }

    /** Runs the main looper (the player's application thread) and the clock in 10 ms steps until the condition holds. */
    private fun runUntil(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
    }

    private fun advance(ms: Long) {
        var t = 0L
        while (t < ms) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
            t += 10
        }
    }

    private fun madeVideo(): File {
        val file = File(app.filesDir, "made.mp4")
        javaClass.getResourceAsStream("/video/made-160x120.mp4")!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /** As SuspendFunctionDefault.createPlayer builds the viewer's player. */
    private fun viewerPlayer(): ExoPlayer {
        val built = ExoPlayer.Builder(app)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(app), DefaultExtractorsFactory()))
            .build()
        built.repeatMode = Player.REPEAT_MODE_OFF
        built.trackSelectionParameters = built.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).build()
        built.setVideoSurface(Surface(SurfaceTexture(0)))
        player = built
        return built
    }

    @Suppress("UNCHECKED_CAST")
    private fun shownCues(view: SubtitleView): List<Cue> =
        SubtitleView::class.java.getDeclaredField("cues").apply { isAccessible = true }.get(view) as List<Cue>

    @Test
    fun frameStateAndEndCallbackFollowThePlayback() {
        val video = madeVideo()
        val player = viewerPlayer()

        // The video frame's state, following the player's events while the viewer shows it.
        val frame = MediaControlsState()
        scope.launch { frame.measureAndReport(player) }
        // The viewer's end-of-video callback.
        var ended = 0
        player.addListener(ValueChangeListener(mutableStateOf({ ended++ })))

        player.setMediaItems(listOf(MediaItem.Builder().setUri(Uri.fromFile(video)).build()), true)
        player.prepare()
        runUntil("ready") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        assertEquals(2000.0, player.duration.toDouble(), 100.0)
        runUntil("the frame's size") { frame.errorState.value != null }
        assertEquals(Size(160f, 120f), frame.errorState.value)
        assertTrue(frame.visibleState.value)
        assertEquals(0, ended)

        // play to the end: the end callback runs once
        player.play()
        runUntil("ended") { player.playbackState == Player.STATE_ENDED }
        advance(50)
        assertEquals(1, ended)
        assertEquals(Size(160f, 120f), frame.errorState.value)
    }

    @Test
    fun showsSubtitlesAddedByHand() {
        val video = madeVideo()
        val srt = File(app.filesDir, "made.srt")
        srt.writeText("1\n00:00:00,000 --> 00:00:01,900\nHello from the made subtitles\n\n")
        val player = viewerPlayer()
        val subtitleView = SubtitleView(app)
        player.addListener(CueListener(mutableStateOf(subtitleView)))

        // As reapplySubtitles: the current item with the subtitle added by hand.
        val subtitle = MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(srt))
            .setMimeType(MimeTypes.APPLICATION_SUBRIP).setLanguage("en").setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
        player.setMediaItems(listOf(MediaItem.Builder().setUri(Uri.fromFile(video)).setSubtitleConfigurations(listOf(subtitle)).build()), true)
        player.prepare()
        runUntil("ready") { player.playbackState == Player.STATE_READY || player.playerError != null }
        assertNull(player.playerError)
        assertTrue(player.currentTracks.isTypeSelected(C.TRACK_TYPE_TEXT))
        player.play()
        runUntil("the subtitle shown") { shownCues(subtitleView).isNotEmpty() }
        assertEquals("Hello from the made subtitles", shownCues(subtitleView)[0].text.toString())
    }
    /** A JPEG still (with an XMP packet when given) followed by the made video, as a camera writes a motion photo. */
    private fun motionPhoto(name: String, xmp: ((Int) -> String)?, marker: Boolean, video: Boolean = true): Pair<File, ByteArray> {
        val still = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val mp4 = javaClass.getResourceAsStream("/video/made-160x120.mp4")!!.use { it.readBytes() }
        val out = ByteArrayOutputStream()
        out.write(still, 0, 2) // SOI
        if (xmp != null) {
            val payload = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray() + xmp(mp4.size).toByteArray()
            out.write(byteArrayOf(0xFF.toByte(), 0xE1.toByte(), ((payload.size + 2) shr 8).toByte(), (payload.size + 2).toByte()))
            out.write(payload)
        }
        out.write(still, 2, still.size - 2)
        if (marker) out.write("MotionPhoto_Data".toByteArray())
        if (video) out.write(mp4)
        val file = File(app.filesDir, name)
        file.writeBytes(out.toByteArray())
        return file to mp4
    }

    @Test
    fun findsTheMotionPhotosVideo() {
        // the offset is the video's length, counted back from the end of the file
        val (photo, mp4) = motionPhoto("PXL_motion.jpg", { videoLength -> """<x:xmpmeta xmlns:x="adobe:ns:meta/"><rdf:RDF xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">""" +
            """<rdf:Description rdf:about="" xmlns:GCamera="http://ns.google.com/photos/1.0/camera/" GCamera:MicroVideo="1" """ +
            """GCamera:MicroVideoVersion="1" GCamera:MicroVideoOffset="$videoLength" GCamera:MicroVideoPresentationTimestampUs="500000"/>""" +
            """</rdf:RDF></x:xmpmeta>""" }, false)
        val uri = Uri.fromFile(photo)

        val info = MotionPhotoHelper.parseMotionPhotoInfo(app, uri)
        assertNotNull(info)
        assertEquals(mp4.size.toLong(), info!!.videoOffset)
        assertEquals(500_000L, info.presentationTimestampUs)
        // The viewer works on a copy in its cache; the video starts where the offset says, with its ftyp box.
        val copy = MotionPhotoHelper.copyUriToCache(app, uri, app.cacheDir)
        assertNotNull(copy)
        assertArrayEquals(photo.readBytes(), copy!!.readBytes())
        val start = copy.length() - info.videoOffset
        assertTrue(MotionPhotoHelper.isFtypAtOffsetFile(copy, start))
        assertTrue(MotionPhotoHelper.isFtypAtOffsetUri(app, uri, start))
        assertFalse(MotionPhotoHelper.isFtypAtOffsetFile(copy, start - 1))

        // A Samsung motion photo has no XMP: its "MotionPhoto_Data" marker ends right before the video.
        val (samsung, samsungVideo) = motionPhoto("samsung.jpg", null, true)
        val samsungInfo = MotionPhotoHelper.parseMotionPhotoInfo(app, Uri.fromFile(samsung))
        assertNotNull(samsungInfo)
        assertEquals(samsungVideo.size.toLong(), samsungInfo!!.videoOffset)
        assertEquals(-1L, samsungInfo.presentationTimestampUs)
        assertTrue(MotionPhotoHelper.isFtypAtOffsetFile(samsung, samsung.length() - samsungInfo.videoOffset))
        // A still without either is no motion photo.
        val (plain, _) = motionPhoto("plain.jpg", null, false, video = false)
        assertNull(MotionPhotoHelper.parseMotionPhotoInfo(app, Uri.fromFile(plain)))
    }
}
