/*
 * Tests image decoding in the isolated decoder service, reached the way the app reaches it. Each
 * test first hands Robolectric the binder of a freshly created IsolatedDecoderService. It then
 * asks ImageDecoderConnection to decode, inside runJob, bytes that the test encodes itself. The
 * results are checked by their size and by sampled pixels: a full-size decode, a decode sampled
 * down to a requested size, and null for bytes that are not an image.
 */
package com.lanvenor.gallery.image

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.lanvenor.gallery.core.sandbox.IsolatedDecoderService
import com.lanvenor.gallery.testing.runJob
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ImageDecoderConnection

/**
 * Decoding in the isolated decoder service, bound as the app binds it: ImageDecoderConnection binds
 * IsolatedDecoderService, DecodeBitmapTask sends the encoded bytes in shared memory and reads the
 * pixels back.
 */
@RunWith(RobolectricTestRunner::class)
class ImageDecodeTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test calls this before decodeImage, so that the connection opened by the decode
     * reaches the service instance created here.
     */
    private fun bindDecoderService() {
        // Robolectric has no service manager: hand it the service's binder for the app's bindService.
        val service = Robolectric.setupService(IsolatedDecoderService::class.java)
        val intent = Intent(app, IsolatedDecoderService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, IsolatedDecoderService::class.java), service.onBind(intent))
    }

    private fun png(width: Int, height: Int): ByteArray {
        val source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until height) for (x in 0 until width) {
            // The split falls at width / 2. For a width of 64, columns 0 to 31 are red and 32 to
            // 63 are blue.
            source.setPixel(x, y, if (x < width / 2) Color.RED else Color.BLUE)
        }
        // PNG is lossless, so the decoded pixels must equal Color.RED and Color.BLUE exactly,
        // which is what the assertions compare against.
        return ByteArrayOutputStream().also { source.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun decodesPngInIsolatedServiceAtFullSize() {
        bindDecoderService()
        val bytes = png(64, 48)

        // The last two arguments are the target width and height. Here 0, 0 leaves the image at
        // its encoded 64 x 48, as the size assertions below confirm.
        val bitmap = runJob("decode") {
            ImageDecoderConnection(app).decodeImage(bytes, "image/png", 0, 0)
        }

        assertNotNull(bitmap)
        assertEquals(64, bitmap!!.width)
        assertEquals(48, bitmap.height)
        // The point (5, 10) lies in the red left half of the 64-wide image, and (60, 40) lies in
        // the blue right half.
        assertEquals(Color.RED, bitmap.getPixel(5, 10))
        assertEquals(Color.BLUE, bitmap.getPixel(60, 40))
    }

    @Test
    fun samplesDownToTheTargetSize() {
        bindDecoderService()
        val bytes = png(256, 128)

        // A 256 x 128 source is asked for at 64 x 32, a quarter on each side, and the size must
        // come back exactly.
        val bitmap = runJob("decode") {
            ImageDecoderConnection(app).decodeImage(bytes, "image/png", 64, 32)
        }

        assertNotNull(bitmap)
        assertEquals(64, bitmap!!.width)
        assertEquals(32, bitmap.height)
        // In the 64-wide result the red half ends at x = 32. Column 4 is therefore red and column
        // 60 is blue, in the middle row 16.
        assertEquals(Color.RED, bitmap.getPixel(4, 16))
        assertEquals(Color.BLUE, bitmap.getPixel(60, 16))
    }

    @Test
    fun undecodableBytesGiveNull() {
        bindDecoderService()

        // The bytes 0 to 99 do not form a PNG. The decode has to give null and must not throw,
        // because runJob would otherwise fail the test.
        val bitmap = runJob("decode") {
            ImageDecoderConnection(app).decodeImage(ByteArray(100) { it.toByte() }, "image/png", 0, 0)
        }

        assertEquals(null, bitmap)
    }
}
