/*
 * Configures an ImageDecoder once the image header is known. It sets software allocation,
 * immutable output, an optional sRGB target, and a target size that shrinks the image to fit
 * maxWidth by maxHeight without enlarging it.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class DownsampleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final boolean useSrgb;
    public final int maxHeight;
    public final int maxWidth;

    public DownsampleHeaderListener(int maxWidth, int maxHeight, boolean useSrgb) {
        this.useSrgb = useSrgb;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {

        decoder.getClass();
        info.getClass();
        source.getClass();
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(false);
        // sRGB is requested only when useSrgb is false; when it is true, the decoder's color space
        // is left as it is.
        if (!this.useSrgb) decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        if (this.maxWidth > 0 && this.maxHeight > 0) {
            int width2 = info.getSize().getWidth();
            int height2 = info.getSize().getHeight();
            if (width2 > 0 && height2 > 0) {
                float width = width2;
                float height = height2;
                // Example: a 4000 by 3000 image with limits of 1000 by 1000 gives min(0.25, 0.333)
                // = 0.25 and a target of 1000 by 750. A scale of 1 or more leaves the size
                // untouched.
                float s1 = Math.min(this.maxWidth / width, this.maxHeight / height);
                if (s1 < 1.0F) {
                    int targetWidth = MathUtils.roundToInt(width * s1);
                    // Each side is kept at 1 pixel or more, even for extreme aspect ratios.
                    if (targetWidth < 1) {
                        targetWidth = 1;
                    }
                    int targetHeight = MathUtils.roundToInt(height * s1);
                    if (targetHeight < 1) {
                        targetHeight = 1;
                    }
                    decoder.setTargetSize(targetWidth, targetHeight);
                }
            }
        }
    }

}
