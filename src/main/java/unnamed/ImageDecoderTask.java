package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.RectF;

import com.lanvenor.gallery.core.decoder.format.Jp2ImageDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

// Split: formats 0 (JPEG 2000) and 1 (PSD) are here; TIFF and SVG stand unchanged in
// ImageDecoderTaskRest (left out: their decoders are not in the build yet) and throw here.
/**
 * Decodes one source by format: 0 is JPEG 2000, 1 is PSD, 2 is TIFF, and any other value is SVG.
 * The raster formats log an error and return null when no bitmap comes out.
 */
public final class ImageDecoderTask implements ImageFetcher {
    public final int format;
    public final Params options;
    public final ImageSource source;

    public ImageDecoderTask(Params params, ImageSource imageSource, int i) {
        this.format = i;
        this.options = params;
        this.source = imageSource;
    }

    @Override
    public final Object decode(Continuation continuation) throws java.io.IOException {
        switch (format) {
            case 0: {
                okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                byte[] bytes;
                // Reads the whole source into memory. If reading fails, the buffer is closed with
                // the first error kept, and that error is rethrown.
                try {
                    bytes = buffer.readByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CommonUtils.closeWithSuppressed(buffer, th);
                    }
                }
                buffer.close();
                // Width and height come from the request options and are passed to each decoder.
                Pair dimensions = JavaClassAccess.resolveDimensions(options);
                int width = ((Number) dimensions.getFirst()).intValue();
                int height = ((Number) dimensions.getSecond()).intValue();
                Bitmap bitmap = Jp2ImageDecoder.INSTANCE.decode(bytes, width, height);
                if (bitmap != null) {
                    return JavaClassAccess.buildResult(source, bitmap, "image/jp2", options);
                }
                Log2.e("Unable to decode JPEG 2000 image");
                return null;
            }
            case 1: {
                okio.BufferedSource buffer = IoUtils.buffer(source.openSource());
                byte[] bytes;
                try {
                    bytes = buffer.readByteArray();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CommonUtils.closeWithSuppressed(buffer, th);
                    }
                }
                buffer.close();
                Pair dimensions = JavaClassAccess.resolveDimensions(options);
                Bitmap bitmap = GalleryUtilsKt.decodePsdBitmap(bytes, ((Number) dimensions.getFirst()).intValue(), ((Number) dimensions.getSecond()).intValue());
                if (bitmap != null) {
                    return JavaClassAccess.buildResult(source, bitmap, "image/vnd.adobe.photoshop", options);
                }
                Log2.e("Unable to decode PSD image");
                return null;
            }
            default:
                throw new IllegalStateException("ImageDecoderTask format " + format + " is in ImageDecoderTaskRest (left out)");
        }
    }
}
