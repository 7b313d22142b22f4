package unnamed;

public abstract class DefaultValues {
    public static final ImageLoaderConfig easing;
    public static final SourceHolder2 defaultSpring;
    public static final FloatPair unspecifiedSize;
    public static final long visibilityThreshold;

    static {
        IndexedConverter converter = new IndexedConverter(21);
        IndexedConverter converter2 = new IndexedConverter(22);
        easing = new ImageLoaderConfig(converter, converter2);
        // both halves packed into one long: x in the high 32 bits, y in the low 32 bits
        visibilityThreshold = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        defaultSpring = new SourceHolder2(3, new TimedResult(visibilityThreshold));
        // NaN in both axes marks a size as not yet known.
        unspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
    }
}
