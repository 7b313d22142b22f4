/*
 * Chooses how a decoded image is scaled toward a target size. Five instances exist, one per kind,
 * and DEFAULT_STRATEGY is an alias of CENTER_OUTSIDE_STRATEGY, which OPTION_KEY registers as the
 * default under a string key. scaleFactor gives the ratio to scale the source by, and
 * sampleSizeRounding gives 1 or 2 for the same kind.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy POWER_OF_TWO_STRATEGY = new DownsampleStrategy(0);
    public static final DownsampleStrategy FIT_CENTER_STRATEGY = new DownsampleStrategy(3);
    public static final DownsampleStrategy CENTER_INSIDE_STRATEGY = new DownsampleStrategy(1);
    public static final DownsampleStrategy CENTER_OUTSIDE_STRATEGY = new DownsampleStrategy(2);
    public static final DownsampleStrategy NONE_STRATEGY = new DownsampleStrategy(4);
    public static final DownsampleStrategy DEFAULT_STRATEGY = CENTER_OUTSIDE_STRATEGY;
    public static final ConfigOption OPTION_KEY = ConfigOption.of(DEFAULT_STRATEGY, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    // When set, fit-center scales exactly instead of by powers of two.
    public static final boolean useFitCenter;
    public final int kind;

    static {
        useFitCenter = true;
    }

    public DownsampleStrategy(int kind) {
        this.kind = kind;
    }

    public final int sampleSizeRounding(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        int kind = this.kind;
        // Kind 0 returns 1, and kinds 2 and 4 return 2; kind 3 returns 2 when useFitCenter is set
        // and 1 otherwise.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return kind != 3 ? 2 : useFitCenter ? 2 : 1;
                }
                return 2;
            } else if (scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) != 1.0f) {
                return FIT_CENTER_STRATEGY.sampleSizeRounding(sourceWidth, sourceHeight, targetWidth, targetHeight);
            } else {
                return 2;
            }
        }
        return 1;
    }

    public final float scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return 1.0f;
                    }
                    if (useFitCenter) {
                        return Math.min((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
                    }
                    // Inexact fit-center rounds the integer ratio down to a power of two. For
                    // example, 1000x800 into 300x300 gives max(2, 3) = 3, highestOneBit 2, so the
                    // scale is 1/2. A source smaller than the target gives 0 and scale 1.
                    int max = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    if (max == 0) {
                        return 1.0f;
                    }
                    return 1.0f / Integer.highestOneBit(max);
                }
                return Math.max((float) targetWidth / sourceWidth, (float) targetHeight / sourceHeight);
            }
            // Center-inside is fit-center capped at 1, so it shrinks but never enlarges: a 100x100
            // source into 400x200 gives min(1, 2) = 1.
            return Math.min(1.0f, FIT_CENTER_STRATEGY.scaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
        }
        // Power of two: the larger float ratio is rounded up and then to a power of two, so the
        // scaled image fits the target. For example, 1000x800 into 300x300 gives 3.33, ceil 4,
        // scale 1/4. A ceil of 3 has highestOneBit 2, below 3, so it is doubled to 4.
        int ceil = (int) Math.ceil(Math.max((float) sourceHeight / targetHeight, (float) sourceWidth / targetWidth));
        int max = Math.max(1, Integer.highestOneBit(ceil));
        return 1.0f / (max << (max >= ceil ? 0 : 1));
    }
}
