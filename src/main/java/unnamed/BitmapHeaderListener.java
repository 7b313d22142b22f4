/*
 * Runs as ImageDecoder's header callback, before any pixels are decoded. It publishes the decoder
 * and a DecodedImageInfo through two holders, asks the size resolver for a SampleSpec from the
 * image's pixel size, and stores that spec and the computed sample size in the other holders. It
 * then sets the decoder's sample size, color space and post-processor.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import java.util.Objects;

public final class BitmapHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeRequest colorHolder;
    public final SignalHolder sizeHolder;
    public final SampleHolder sampleHolder;
    public final SizeResolverHolder sizeResolver;
    public final SignalHolder targetHeight;
    public final SignalHolder targetWidth;

    public BitmapHeaderListener(SignalHolder targetWidth, SignalHolder targetHeight, SizeResolverHolder sizeResolver, SignalHolder sizeHolder, SampleHolder sampleHolder, DecodeRequest colorHolder) {
        super();
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.sizeResolver = sizeResolver;
        this.sizeHolder = sizeHolder;
        this.sampleHolder = sampleHolder;
        this.colorHolder = colorHolder;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.getClass();
        info.getClass();
        source.getClass();
        // The holder named targetWidth gets the decoder itself, and targetHeight gets the
        // DecodedImageInfo built below.
        this.targetWidth.value = decoder;

        // requireNonNull throws if the header reports no MIME type, so such an image fails here
        // before any decoder setting is changed.
        DecodedImageInfo decodedInfo = new DecodedImageInfo(info.getSize().getWidth(), info.getSize().getHeight(), Objects.requireNonNull(info.getMimeType()));
        BitmapUtils.checkDecoded(decodedInfo.info);
        this.targetHeight.value = decodedInfo;

        Dimensions size = new Dimensions(info.getSize().getWidth(), info.getSize().getHeight());
        SampleSpec spec = this.sizeResolver.resolver.resolve(size);
        this.sizeHolder.value = spec;
        Dimensions targetSize = spec.targetSize;
        ScaleMode scaleMode = spec.scaleMode;
        scaleMode.getClass();
        // The last argument is true only for ScaleMode.SMALLER_SIZE; every other mode passes
        // false.
        int sampleSize = BitmapUtils.computeSampleSize(size, targetSize, scaleMode == ScaleMode.SMALLER_SIZE);

        this.sampleHolder.value = sampleSize;
        decoder.setTargetSampleSize(sampleSize);
        info.getMimeType();
        DecodeRequest request = this.colorHolder;

        ColorSpace colorSpace = IconCatalog.buildDecodeOptions(request).colorSpace;
        // A null color space leaves the decoder's own default in place.
        if (colorSpace != null) {
            decoder.setTargetColorSpace(colorSpace);
        }

        RequestExtras extras = request.extras;
        if (extras != null) {
            if (extras.getExtra("") != null) {
                Throwers.throwClassCast();
                return;
            }
        }

        decoder.setPostProcessor(null);
    }
}
