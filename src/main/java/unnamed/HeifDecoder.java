/*
 * Decodes HEIF/AVIF bytes into Bitmaps. decode first tries the platform ImageDecoder and falls
 * back to decodeSoftware when that path is skipped or yields nothing. decodeScaled works out a
 * target size from the longest side before calling decodeSoftware. readSize probes dimensions and
 * turns failures into null. Every method shares the one static HeifCoder instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Size;

import com.radzivon.bartoshyk.avif.coder.HeifCoder;
import com.radzivon.bartoshyk.avif.coder.PreferredColorConfig;
import com.radzivon.bartoshyk.avif.coder.ScaleMode;
import com.radzivon.bartoshyk.avif.coder.ScalingQuality;

import java.nio.ByteBuffer;

public final class HeifDecoder {
    public static final HeifDecoder INSTANCE = new HeifDecoder();
    public static final HeifCoder coder = new HeifCoder();

    /**
     * Returns the platform-decoded bitmap when there is one, otherwise the software result, which
     * may be null. maxWidth and maxHeight go both to the header listener and to the software
     * sampler.
     */
    public static Bitmap decode(byte[] bytes, int maxWidth, int maxHeight, boolean allowHdr) {
        bytes.getClass();
        Size orig = readSize(bytes);
        Bitmap bitmap = null;
        // Images flagged as high bit depth skip ImageDecoder entirely and go straight to the
        // software path.
        if (ComposeUtilsKt.hasHighBitDepthAv1(bytes)) {
            ErrorReporter.log("decode.heif", "refusing platform decode: >10-bit HEIF/AVIF");
        } else {
            try {
                ImageDecoder.Source decodeSource = ImageDecoder.createSource(ByteBuffer.wrap(bytes));
                decodeSource.getClass();
                // Any exception from the platform decoder is swallowed, so bitmap stays null and
                // control falls through to the software decoder.
                bitmap = ImageDecoder.decodeBitmap(decodeSource, new DownsampleHeaderListener(maxWidth, maxHeight, allowHdr));
            } catch (Throwable th) {
            }
        }
        Bitmap direct = bitmap;
        if (direct != null) {
            // orig is null when the size probe failed, and the log then prints nullxnull for the
            // original size.
            Integer origW = orig != null ? Integer.valueOf(orig.getWidth()) : null;
            Integer origH = orig != null ? Integer.valueOf(orig.getHeight()) : null;
            int directW = direct.getWidth();
            int directH = direct.getHeight();
            ErrorReporter.log("decode.heif", "base decode HARDWARE req=" + maxWidth + "x" + maxHeight + " orig=" + origW + "x" + origH + " -> " + directW + "x" + directH + " allowHdr=" + allowHdr);
            return direct;
        }
        Bitmap soft = decodeSoftware(bytes, maxWidth, maxHeight);
        if (soft != null) {
            Integer origW2 = orig != null ? Integer.valueOf(orig.getWidth()) : null;
            Integer origH2 = orig != null ? Integer.valueOf(orig.getHeight()) : null;
            int softW = soft.getWidth();
            int softH = soft.getHeight();
            ErrorReporter.log("decode.heif", "base decode SOFTWARE req=" + maxWidth + "x" + maxHeight + " orig=" + origW2 + "x" + origH2 + " -> " + softW + "x" + softH);
        }
        return soft;
    }

    public static Bitmap decodeScaled(int maxDimension, byte[] bytes) {
        bytes.getClass();
        Size size = readSize(bytes);
        if (size == null) {
            // With an unknown size no scaling target can be computed, so the image is decoded at
            // full size.
            return decodeSoftware(bytes, 0, 0);
        }
        int longest = Math.max(size.getWidth(), size.getHeight());
        // A zero or negative maxDimension, or an image already within it, decodes at its natural
        // size.
        if (maxDimension <= 0 || longest <= maxDimension) {
            return decodeSoftware(bytes, 0, 0);
        }
        // Example: a 4000x3000 image with maxDimension 1000 gives scale 0.25 and a target of
        // 1000x750. The clamps below stop a very thin image from rounding one side down to 0.
        float scale = (float) maxDimension / longest;
        int targetW = MathUtils2.round(size.getWidth() * scale);
        if (targetW < 1) {
            targetW = 1;
        }
        int targetH = MathUtils2.round(size.getHeight() * scale);
        if (targetH < 1) {
            targetH = 1;
        }
        return decodeSoftware(bytes, targetW, targetH);
    }

    public static Bitmap decodeSoftware(byte[] bytes, int maxWidth, int maxHeight) {
        bytes.getClass();
        try {
            Size size = coder.getSize(bytes);
            if (size == null) {
                return null;
            }
            // A non-positive bound means no limit on that axis, so the native dimension is used.
            // decodeSampled then fits the image into probeW x probeH with FIT scaling and
            // RGBA_8888 output.
            int probeW = maxWidth > 0 ? maxWidth : size.getWidth();
            int probeH = maxHeight > 0 ? maxHeight : size.getHeight();
            return coder.decodeSampled(bytes, probeW, probeH, PreferredColorConfig.RGBA_8888, ScaleMode.FIT, ScalingQuality.HIGH);
        } catch (Throwable throwable) {
            // Failures are reported and turned into null, so callers see the same result as for an
            // image whose size cannot be read.
            ErrorReporter.report("decode.heif", TextFormatter.concat("software HEIF decode failed: ", throwable.getMessage()), null, null, 28);
            return null;
        }
    }

    /**
     * Returns null both when the coder reports no size and when it throws.
     */
    public static Size readSize(byte[] bytes) {
        bytes.getClass();
        try {
            return coder.getSize(bytes);
        } catch (Throwable th) {
            return null;
        }
    }
}
