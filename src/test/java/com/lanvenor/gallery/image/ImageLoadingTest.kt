/*
 * Tests thumbnail loading through Glide for formats the app supports, using files the test builds
 * byte by byte: PNG, lossless WebP, GIF, PSD, SVG, TIFF and BigTIFF. Every file is inserted into
 * the installed media store with addFile and then loaded by its content Uri. The result is checked
 * at points that must be red on the left and blue on the right. Further tests open MainActivity
 * and poll rendered screenshots instead. They check the timeline cells, the viewer page reached by
 * tapping a cell, and full-resolution tiles after a double-tap zoom.
 */
package com.lanvenor.gallery.image

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.bumptech.glide.Glide
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.pageNodes
import com.lanvenor.gallery.testing.screenshot
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.runJob
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/**
 * Thumbnails in the timeline grid, loaded as the app loads them (Glide, as the first commit's own
 * thumbnail cells call it), from image files the test makes: PNG, WebP, GIF, PSD, SVG and TIFF (through the
 * app's Glide module to the first commit's PSD, SVG and TIFF decoders), each left half red, right half blue.
 */
@RunWith(RobolectricTestRunner::class)
class ImageLoadingTest {

    /** Glide is a process-wide singleton: each test's application gets its own. */
    @Before
    @After
    fun freshGlide() = Glide.tearDown()

    /** left half red, right half blue */
    private fun twoColours(width: Int, height: Int): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            // Pixels with x below width / 2 are red. For a width of 64, that covers columns 0 to
            // 31.
            for (y in 0 until height) for (x in 0 until width) setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        }

    /**
     * Quality 100 is passed to every format. PNG and WEBP_LOSSLESS give back exact colours, while
     * the JPEG test elsewhere compares with a tolerance.
     */
    private fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(format, 100, it) }.toByteArray()

    /**
     * A GIF89a of two colours (index 0 red, 1 blue), left half red: the LZW stream sends a clear
     * code before every pixel, so every code is 3 bits and no table entry is ever used.
     */
    private fun gif(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        // This writes a 16-bit value low byte first, the order the GIF header and descriptor
        // fields use.
        fun short(v: Int) { out.write(v and 0xFF); out.write(v shr 8 and 0xFF) }
        out.write("GIF89a".toByteArray())
        short(width); short(height)
        out.write(0x80) // global colour table, 2 entries
        // Background colour index 0 and pixel aspect 0 follow the flags byte.
        out.write(0); out.write(0)
        out.write(byteArrayOf(0xFF.toByte(), 0, 0, 0, 0, 0xFF.toByte()))
        // The image descriptor places the image at 0,0 at the size of the canvas. Its final 0
        // means no local colour table and no interlacing.
        out.write(0x2C); short(0); short(0); short(width); short(height); out.write(0)
        out.write(2) // LZW minimum code size
        val codes = ArrayList<Int>()
        // With a minimum code size of 2, code 4 is the clear code and code 5 is the end code. A
        // clear before each index keeps codes at 3 bits, so 64 x 48 gives 6,144 codes plus the end
        // code.
        for (y in 0 until height) for (x in 0 until width) { codes += 4; codes += if (x < width / 2) 0 else 1 }
        codes += 5
        val data = ByteArrayOutputStream()
        var acc = 0; var bits = 0
        for (c in codes) {
            // Codes are packed from the least significant bit up. The codes 4, 0, 4 fill 9 bits to
            // make 260, so 0x04 is written and 1 bit stays in acc.
            acc = acc or (c shl bits); bits += 3
            while (bits >= 8) { data.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 }
        }
        // Any leftover bits, fewer than 8, are flushed as a final byte with zero padding.
        if (bits > 0) data.write(acc and 0xFF)
        val bytes = data.toByteArray()
        var at = 0
        // Image data goes out as sub-blocks of at most 255 bytes, each preceded by its length. The
        // 6,145 codes of 3 bits make 2,305 bytes, which is nine blocks of 255 and one of 10.
        while (at < bytes.size) {
            val n = minOf(255, bytes.size - at)
            out.write(n); out.write(bytes, at, n); at += n
        }
        // A zero-length block ends the image data, and 0x3B ends the file.
        out.write(0); out.write(0x3B)
        return out.toByteArray()
    }

    /**
     * A PSD of 8-bit RGB, its merged image as planes (R, G, B), left half red: raw, or run-length
     * coded (each row two runs of width / 2, at most 128); or all green, with [preview] as its
     * thumbnail resource (1036).
     */
    private fun psd(width: Int, height: Int, rle: Boolean = false, preview: ByteArray? = null): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = java.io.DataOutputStream(bytes)
        // The header starts with the signature, version 1 and six reserved zero bytes.
        out.writeBytes("8BPS"); out.writeShort(1); out.write(ByteArray(6))
        // Next come the channel count 3, then height before width, 8 bits per sample and the
        // colour mode 3.
        out.writeShort(3); out.writeInt(height); out.writeInt(width); out.writeShort(8); out.writeShort(3)
        out.writeInt(0) // no colour data
        if (preview == null) out.writeInt(0) else {
            // The section length is 12 bytes of resource header plus 28 bytes of thumbnail header
            // plus the preview. The 12 bytes are the signature, the id, a two-byte empty name and
            // the size.
            out.writeInt(12 + 28 + preview.size); out.writeBytes("8BIM"); out.writeShort(1036); out.writeShort(0)
            // The int 1 and the 24 zero bytes together fill the 28-byte thumbnail header that
            // precedes the encoded preview.
            out.writeInt(28 + preview.size); out.writeInt(1); out.write(ByteArray(24)); out.write(preview)
        }
        out.writeInt(0) // no layers
        // A compression flag of 1 selects the run-length coded planes and 0 selects raw planes.
        out.writeShort(if (rle) 1 else 0)
        // When there is a preview, only plane 1 is full, so the merged image is green. Any red and
        // blue in the result must then come from the preview. Without a preview, plane 0 is full
        // in the red half and plane 2 in the blue half.
        fun value(plane: Int, red: Boolean) =
            if (preview != null) (if (plane == 1) 0xFF else 0) else if ((plane == 0 && red) || (plane == 2 && !red)) 0xFF else 0
        if (rle) {
            // The byte-count table holds one 16-bit count per row of each plane. Each row is 4
            // bytes: two runs, each a header byte and a value byte.
            repeat(3 * height) { out.writeShort(4) }
            for (plane in 0 until 3) repeat(height) {
                // The header 1 - width / 2 is a negative byte that repeats the next byte 1 - n
                // times. For a width of 64 it is -31, which gives 32 copies. This only works while
                // width / 2 is 128 or less.
                out.write(1 - width / 2); out.write(value(plane, true)); out.write(1 - width / 2); out.write(value(plane, false))
            }
        } else {
            // Raw data stores the planes one after another, each plane row by row.
            for (plane in 0 until 3) for (y in 0 until height) for (x in 0 until width) out.write(value(plane, x < width / 2))
        }
        return bytes.toByteArray()
    }

    /** An SVG document of two rectangles in a [width] x [height] space, left half red, right half blue. */
    private fun svg(size: String, width: Int, height: Int): ByteArray =
        ("<svg xmlns=\"http://www.w3.org/2000/svg\" $size>" +
            "<rect x=\"0\" y=\"0\" width=\"${width / 2}\" height=\"$height\" fill=\"#ff0000\"/>" +
            "<rect x=\"${width / 2}\" y=\"0\" width=\"${width / 2}\" height=\"$height\" fill=\"#0000ff\"/></svg>").toByteArray()

    /**
     * A baseline TIFF (little-endian, one uncompressed strip): 8-bit RGB, left half red, right half blue; or
     * 16-bit grey ([grey16]), left half [left16], right half white.
     */
    private fun tiff(width: Int, height: Int, grey16: Boolean = false, left16: Int = 0x8080): ByteArray {
        // The header is 8 bytes, the entry count 2, ten 12-byte entries follow, and then a 4-byte
        // next offset. That puts bitsAt at 134, where three 16-bit 8s sit, and the strip at 140.
        val bitsAt = 8 + 2 + 10 * 12 + 4
        val stripAt = bitsAt + 6
        // A 64 x 48 strip takes 9,216 bytes as RGB and 6,144 bytes as 16-bit grey.
        val stripSize = width * height * (if (grey16) 2 else 3)
        val out = ByteBuffer.allocate(stripAt + stripSize).order(ByteOrder.LITTLE_ENDIAN)
        // The file is little-endian ("II") with the value 42, its directory at byte 8, holding ten
        // entries.
        out.put("II".toByteArray()).putShort(42).putInt(8).putShort(10)
        // tag, type (3 short, 4 long), count, value (or where the values are)
        for (e in listOf(
            intArrayOf(256, 4, 1, width), intArrayOf(257, 4, 1, height),
            if (grey16) intArrayOf(258, 3, 1, 16) else intArrayOf(258, 3, 3, bitsAt),
            intArrayOf(259, 3, 1, 1), intArrayOf(262, 3, 1, if (grey16) 1 else 2), intArrayOf(273, 4, 1, stripAt),
            intArrayOf(277, 3, 1, if (grey16) 1 else 3), intArrayOf(278, 4, 1, height), intArrayOf(279, 4, 1, stripSize),
            intArrayOf(284, 3, 1, 1),
        )) out.putShort(e[0].toShort()).putShort(e[1].toShort()).putInt(e[2]).putInt(e[3])
        // A next-directory offset of 0 ends the directory chain. The three 8s written after it are
        // the values the RGB entry at bitsAt points to.
        out.putInt(0).putShort(8).putShort(8).putShort(8)
        for (y in 0 until height) for (x in 0 until width) when {
            // The 16-bit samples are little-endian: left16 in the left half and 0xFFFF in the
            // right.
            grey16 -> out.putShort((if (x < width / 2) left16 else 0xFFFF).toShort())
            x < width / 2 -> out.put(0xFF.toByte()).put(0).put(0)
            else -> out.put(0).put(0).put(0xFF.toByte())
        }
        return out.array()
    }

    /** A BigTIFF whose one directory holds only an embedded JPEG ([jpeg]; tags 513 and 514, 8-byte values). */
    private fun bigTiff(jpeg: ByteArray): ByteArray {
        // The header is 16 bytes, the entry count 8, two 20-byte entries follow, and then an
        // 8-byte next offset. That puts the JPEG at byte 72.
        val jpegAt = 16 + 8 + 2 * 20 + 8
        val out = ByteBuffer.allocate(jpegAt + jpeg.size).order(ByteOrder.LITTLE_ENDIAN)
        // The file is little-endian with the value 43, an offset size of 8 and a zero word. The
        // first directory is at byte 16 and holds two entries.
        out.put("II".toByteArray()).putShort(43).putShort(8).putShort(0).putLong(16).putLong(2)
        out.putShort(513).putShort(16).putLong(1).putLong(jpegAt.toLong())
        out.putShort(514).putShort(16).putLong(1).putLong(jpeg.size.toLong())
        // A next-directory offset of 0 ends the chain, and the JPEG follows at jpegAt, where the
        // first entry points.
        out.putLong(0).put(jpeg)
        return out.array()
    }

    /**
     * This inserts a row with the name, type, folder and time taken, then writes the bytes through
     * the returned Uri. FakeMediaStore.install() must run first, as every test here does.
     */
    private fun addFile(name: String, mime: String, bytes: ByteArray, takenMs: Long): Uri {
        val values = ContentValues().apply {
            put("_display_name", name); put("mime_type", mime)
            put("relative_path", "DCIM/Camera/"); put("datetaken", takenMs)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
        return uri
    }

    /**
     * The list is lazy, so the files are only encoded in tests that read it. Each file is 64 x 48
     * with the same red and blue halves, so one set of assertions fits them all.
     */
    private val files by lazy {
        listOf(
            Triple("red-blue.png", "image/png", encode(twoColours(64, 48), Bitmap.CompressFormat.PNG)),
            Triple("red-blue.webp", "image/webp", encode(twoColours(64, 48), Bitmap.CompressFormat.WEBP_LOSSLESS)),
            Triple("red-blue.gif", "image/gif", gif(64, 48)),
            Triple("red-blue.psd", "image/vnd.adobe.photoshop", psd(64, 48)),
            Triple("red-blue.svg", "image/svg+xml", svg("width=\"64\" height=\"48\"", 64, 48)),
            Triple("red-blue.tif", "image/tiff", tiff(64, 48)),
        )
    }

    @Test
    fun glideLoadsEachFormatToBitmap() {
        FakeMediaStore.install()
        for ((i, file) in files.withIndex()) {
            // Each file gets a different time taken (1,000 + i), which gives the timeline a fixed
            // order.
            val uri = addFile(file.first, file.second, file.third, 1_000L + i)
            // submit() is called without a size, so the assertions expect the full 64 x 48. get
            // waits at most 20 seconds and throws if the load fails.
            val bitmap = runJob(file.first) { Glide.with(context).asBitmap().load(uri).submit().get(20, TimeUnit.SECONDS) }
            assertEquals(file.first, 64, bitmap.width)
            assertEquals(file.first, 48, bitmap.height)
            assertEquals(file.first, Color.RED, bitmap.getPixel(5, 10))
            assertEquals(file.first, Color.BLUE, bitmap.getPixel(60, 40))
        }
    }

    /** A run-length coded PSD, and one whose thumbnail resource is as large as the image: that is shown. */
    @Test
    fun glideLoadsRunLengthCodedPsdAndPsdPreview() {
        FakeMediaStore.install()
        // The preview is a full-size 64 x 48 PNG with the red and blue halves.
        val preview = encode(twoColours(64, 48), Bitmap.CompressFormat.PNG)
        for ((name, bytes) in listOf("rle.psd" to psd(64, 48, rle = true), "preview.psd" to psd(64, 48, preview = preview))) {
            val uri = addFile(name, "image/vnd.adobe.photoshop", bytes, 1_000L)
            val bitmap = runJob(name) { Glide.with(context).asBitmap().load(uri).submit().get(20, TimeUnit.SECONDS) }
            assertEquals(name, 64, bitmap.width)
            // The preview PSD's merged image is all green. Red and blue here therefore show that
            // the thumbnail resource was decoded instead of the planes.
            assertEquals(name, Color.RED, bitmap.getPixel(5, 10))
            assertEquals(name, Color.BLUE, bitmap.getPixel(60, 40))
        }
    }

    /**
     * An SVG with only a view box (40 x 30) is drawn at the size asked of it (above the media store
     * thumbnails' 512 x 384, which Glide would ask first); one not declared an SVG whose header isn't an
     * SVG's ("<svg" past the first 1024 bytes) is left to no decoder (a declared "image/svg+xml" is taken as it is).
     */
    @Test
    fun glideDrawsSvgAtAskedSizeAndLeavesOthers() {
        FakeMediaStore.install()
        // Only a 40 x 30 viewBox is given, with no width or height.
        val uri = addFile("box.svg", "image/svg+xml", svg("viewBox=\"0 0 40 30\"", 40, 30), 1_000L)
        // 800 x 600 has the same 4:3 ratio as 40 x 30, so the view box is drawn at 20 times its
        // size.
        val bitmap = runJob("box.svg") { Glide.with(context).asBitmap().load(uri).submit(800, 600).get(20, TimeUnit.SECONDS) }
        assertEquals(800, bitmap.width)
        assertEquals(600, bitmap.height)
        // The split falls at x = 400. Point (100, 300) is in the red rectangle and (700, 300) in
        // the blue one.
        assertEquals(Color.RED, bitmap.getPixel(100, 300))
        assertEquals(Color.BLUE, bitmap.getPixel(700, 300))
        // The comment takes 4 + 1,100 + 3 bytes, which puts "<svg" at byte 1,107, beyond the first
        // 1,024.
        val late = ("<!--" + " ".repeat(1100) + "-->").toByteArray() + svg("width=\"64\" height=\"48\"", 64, 48)
        val lateUri = addFile("late.svg", "application/xml", late, 1_000L)
        val failed = runCatching { runJob("late.svg") { Glide.with(context).asBitmap().load(lateUri).submit().get(20, TimeUnit.SECONDS) } }
        // runCatching catches whatever get throws. The test only requires that no decoder produced
        // a bitmap.
        assertEquals(true, failed.isFailure)
    }

    /**
     * A TIFF the platform can't decode is read in software: asked at half its size it takes every second sample;
     * 16-bit samples keep their high byte, and one band is grey.
     */
    @Test
    fun glideDecodesTiffInSoftwareSampledAndGrey() {
        FakeMediaStore.install()
        val uri = addFile("grey16.tif", "image/tiff", tiff(64, 48, grey16 = true), 1_000L)
        // A 64 x 48 image asked for at 32 x 24 is half its size on each side.
        val bitmap = runJob("grey16.tif") { Glide.with(context).asBitmap().load(uri).submit(32, 24).get(20, TimeUnit.SECONDS) }
        assertEquals(32, bitmap.width)
        assertEquals(24, bitmap.height)
        // The 16-bit sample 0x8080 keeps its high byte 0x80 in every channel.
        assertEquals(Color.rgb(0x80, 0x80, 0x80), bitmap.getPixel(5, 10))
        // In the 32-wide result the left half ends at x = 16, so (28, 20) is on the white side.
        assertEquals(Color.WHITE, bitmap.getPixel(28, 20))
    }

    /** A 16-bit TIFF's dark samples (below 256) keep their high byte too: they stay black. */
    @Test
    fun glideDecodesDarkSixteenBitTiffDark() {
        FakeMediaStore.install()
        // The high byte of 0x00F0 is 0, so the left half has to come out pure black rather than
        // being stretched brighter.
        val uri = addFile("dark16.tif", "image/tiff", tiff(64, 48, grey16 = true, left16 = 0x00F0), 1_000L)
        val bitmap = runJob("dark16.tif") { Glide.with(context).asBitmap().load(uri).submit().get(20, TimeUnit.SECONDS) }
        assertEquals(Color.BLACK, bitmap.getPixel(5, 10))
        assertEquals(Color.WHITE, bitmap.getPixel(60, 40))
    }

    /** A BigTIFF isn't decoded in software: its embedded JPEG is what is shown. */
    @Test
    fun glideShowsBigTiffsEmbeddedJpeg() {
        FakeMediaStore.install()
        val uri = addFile("big.tif", "image/tiff", bigTiff(encode(twoColours(64, 48), Bitmap.CompressFormat.JPEG)), 1_000L)
        val bitmap = runJob("big.tif") { Glide.with(context).asBitmap().load(uri).submit().get(20, TimeUnit.SECONDS) }
        assertEquals(64, bitmap.width)
        assertEquals(48, bitmap.height)
        // JPEG is lossy, so each channel is compared with a tolerance of 8.
        assertEquals(255f, Color.red(bitmap.getPixel(5, 10)).toFloat(), 8f)
        assertEquals(255f, Color.blue(bitmap.getPixel(60, 40)).toFloat(), 8f)
        assertEquals(0f, Color.red(bitmap.getPixel(60, 40)).toFloat(), 8f)
    }

    @Test
    fun timelineCellsShowEachFormat() {
        FakeMediaStore.install()
        for ((i, file) in files.withIndex()) addFile(file.first, file.second, file.third, 1_000L + i)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val labels = files.map { it.first }
        var last = ""
        runCatching {
            settle("red | blue cells", 30_000) {
                // A cell is any semantics node whose content description contains one of the six
                // file names.
                val cells = activity.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { d -> d in labels } }
                // Polling continues until all six cells exist before any screenshot is taken.
                if (cells.size < labels.size) return@settle false
                val shot = activity.window.decorView.screenshot()
                // Each entry pairs the cell's name with the colours sampled at 30% and 70% across
                // its middle, and last keeps them for the failure message.
                val seen = cells.map { it.config[SemanticsProperties.ContentDescription].first() to colours(shot, it) }
                last = seen.toString()
                // This passes only when every cell is red on the left and blue on the right in the
                // same screenshot.
                seen.all { it.second == Color.RED to Color.BLUE }
            }
        }.onFailure { fail("cells never showed red | blue: $last") }
    }

    /** The viewer, opened by a tap on the timeline's cell, shows the TIFF at full width (red | blue across the page). */
    @Test
    fun viewerShowsTiffFromTheTimeline() {
        FakeMediaStore.install()
        addFile("red-blue.tif", "image/tiff", tiff(64, 48), 1_000L)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the timeline's cell", 30_000) { activity.shows("red-blue.tif") }
        activity.click("red-blue.tif")
        var last = ""
        runCatching {
            settle("the viewer's page red | blue", 30_000) {
                // A page that is not yet composed returns false, and the poll tries again.
                val page = activity.pageNodes().firstOrNull { "red-blue.tif" in it.labels() } ?: return@settle false
                val shot = activity.window.decorView.screenshot()
                last = colours(shot, page).toString()
                colours(shot, page) == Color.RED to Color.BLUE
            }
        }.onFailure { fail("the viewer never showed red | blue: $last") }
    }

    /**
     * A large picture (2400 x 1800, red and blue columns two pixels wide) opened in the viewer from its cell and
     * zoomed by a double tap on its middle shows its own pixels there, one to one: the visible region's tiles are
     * decoded at full resolution (the fitted image, an eighth of the size, has no such columns).
     */
    @Test
    fun viewerZoomsLargeImageIntoFullResolutionTiles() {
        FakeMediaStore.install()
        val width = 2400
        val striped = Bitmap.createBitmap(width, 1800, Bitmap.Config.ARGB_8888)
        // The index it / 2 % 2 makes pixels 0 and 1 red, 2 and 3 blue, and so on: columns two
        // pixels wide.
        val row = IntArray(width) { if (it / 2 % 2 == 0) Color.RED else Color.BLUE }
        // The same row is copied into each of the 1,800 lines.
        for (y in 0 until 1800) striped.setPixels(row, 0, width, 0, y, width, 1)
        addFile("large.png", "image/png", encode(striped, Bitmap.CompressFormat.PNG), 1_000L)
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView
        settle("the timeline's cell", 30_000) { activity.shows("large.png") }
        activity.click("large.png")
        fun shot() = view.screenshot()
        var page: SemanticsNode? = null
        settle("the viewer's page", 30_000) {
            page = activity.pageNodes().firstOrNull { "large.png" in it.labels() }
            // Before continuing, the page must exist and its centre must not be black, so that the
            // fitted image has been drawn.
            page != null && page!!.boundsInWindow.center.let { shot().getPixel(it.x.toInt(), it.y.toInt()) } != Color.BLACK
        }
        // the region decoder opens the file beside Glide: frames for two seconds let it
        val opening = System.currentTimeMillis()
        settle("the region decoder") { System.currentTimeMillis() - opening > 2_000 }
        val centre = page!!.boundsInWindow.center
        val x = centre.x.toInt()
        val y = centre.y.toInt()
        val start = SystemClock.uptimeMillis()
        // Two taps at the centre, 10 ms each and 100 ms apart, form the double tap that zooms.
        for ((time, action) in listOf(0L to MotionEvent.ACTION_DOWN, 10L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 110L to MotionEvent.ACTION_UP))
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + time, action, centre.x, centre.y, 0))
        var last = ""
        runCatching {
            settle("two-pixel columns in the middle", 30_000) {
                // Forty screenshot pixels are sampled along the centre row.
                val pixels = shot().let { s -> (x - 20 until x + 20).map { s.getPixel(it, y) } }
                last = pixels.joinToString { Integer.toHexString(it) }
                // At one-to-one scale, two-pixel columns change colour about every second pixel,
                // which gives 19 or 20 changes across 40 pixels. A fitted image scaled up would
                // show long runs instead.
                pixels.all { it == Color.RED || it == Color.BLUE } && pixels.zipWithNext().count { it.first != it.second } >= 18
            }
        }.onFailure { fail("the zoomed page never showed the picture's own columns: $last") }
    }

    /**
     * This returns the colours at 30% and 70% of the node's width on its middle row. For bounds
     * from 0 to 200 wide, that is x 60 and x 140.
     */
    private fun colours(shot: Bitmap, node: SemanticsNode): Pair<Int, Int> {
        val b = node.boundsInWindow
        val y = ((b.top + b.bottom) / 2).toInt()
        return shot.getPixel((b.left + b.width * 0.3f).toInt(), y) to shot.getPixel((b.left + b.width * 0.7f).toInt(), y)
    }
}
