/*
 * Decodes animated images from a ByteBuffer (mode 0) or an InputStream (any other mode), turning
 * either into a platform ImageDecoder source for EncryptedCacheHolder.decodeAnimatedImage. handles
 * first identifies the image type with the header parsers held in downsampler. It then accepts
 * animated WebP on any API level and animated AVIF only from Android 12 (API level S) on.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageDecoderAdapter implements ResourceDecoder {
    public final EncryptedCacheHolder downsampler;
    public final int mode;

    public ImageDecoderAdapter(EncryptedCacheHolder downsampler, int mode) {
        this.mode = mode;
        this.downsampler = downsampler;
    }

    @Override
    public final DecodedImage decode(Object source, int width, int height, Options options) throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                ImageDecoder.Source byteBufferSource = ImageDecoder.createSource(byteBuffer);
                return EncryptedCacheHolder.decodeAnimatedImage(byteBufferSource, width, height, options);
            default:
                InputStream inputStream = (InputStream) source;
                // The stream is read into a buffer first, because the decoder source here is built
                // from a ByteBuffer.
                ByteBuffer buffer = FileBuffers.readToBuffer(inputStream, false);
                ImageDecoder.Source streamSource = ImageDecoder.createSource(buffer);
                return EncryptedCacheHolder.decodeAnimatedImage(streamSource, width, height, options);
        }
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        ImageHeaderParser.ImageType type;
        switch (mode) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                type = ViewerContent.getBufferType((ArrayList) downsampler.firstValue, byteBuffer);
                break;
            default:
                InputStream inputStream = (InputStream) source;
                // Stream probing also takes the ByteArrayPool held in secondValue, which buffer
                // probing does not.
                type = ViewerContent.getStreamType(
                        (ArrayList) downsampler.firstValue,
                        inputStream,
                        (ByteArrayPool) downsampler.secondValue);
                break;
        }
        if (type == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        } else {
            if (type == ImageHeaderParser.ImageType.ANIMATED_AVIF) {
                return true;
            } else {
                return false;
            }
        }
    }
}
