/*
 * Decides whether decode data is an animated WebP and, if so, wraps the request and the data's
 * source in a HostedComponent; in every other case create returns null. All instances are
 * interchangeable: they compare equal, share one class-based hash and print as their key.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detects animated WebP images from the RIFF/WEBP/VP8X header, the animation flag and an ANIM
 * chunk.
 */
public final class AnimatedWebpDecoderFactory implements ImageDecoderFactory {

  @Override
  public final MediaDecoder create(DecodeRequest options, ServerData data) {
    Boolean disallowAnimatedImage =
        ImageRequestOptions.getDisallowAnimatedImage(options.params);
    // Only an explicit TRUE disables detection; a null option counts as allowed.
    if (!Intrinsics.areEqual(disallowAnimatedImage, Boolean.TRUE)) {
      byte[] bytes = data.readBytes();

      byte[] header = ImageHeaders.GIF87A;
      if (ImageHeaders.matchesAt(bytes, 0, ImageHeaders.RIFF, 0)
          && ImageHeaders.matchesAt(bytes, 8, ImageHeaders.WEBP, 0)
          && ImageHeaders.matchesAt(bytes, 12, ImageHeaders.VP8X, 0)) {
        // Reached only when RIFF, WEBP and VP8X sit at offsets 0, 8 and 12; bit 0x02 of byte 16 is
        // read as the animation flag.
        boolean isAnimated = (bytes[16] & 0x02) > 0;
        if (isAnimated) {
          // The ANIM search starts at offset 25, and its upper bound keeps the whole tag inside
          // the array; the first match returns.
          Iterator iterator = RangeUtils.range(25, bytes.length - ImageHeaders.ANIM.length).iterator();
          while (((StepIntIterator) iterator).hasMore) {
            int index = ((PrimitiveIntIterator) iterator).nextInt();
            if (ImageHeaders.matchesAt(bytes, index, ImageHeaders.ANIM, 0)) {
              return new HostedComponent(options, data.source);
            }
          }
        }
      }
    }
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj != null && AnimatedWebpDecoderFactory.class == obj.getClass());
  }

  @Override
  public final int hashCode() {
    return ClassRefs.get(AnimatedWebpDecoderFactory.class).hashCode();
  }

  @Override
  public final String getKey() {
    return "ImageDecoderAnimatedWebpDecoder";
  }

  @Override
  public final int getSortWeight() {
    return 15;
  }

  @Override
  public final String toString() {
    return getKey();
  }
}
