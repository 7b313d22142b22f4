/*
 * Wraps one AnimationValue and exposes a single static AnimationCallback shared across all
 * instances.
 */
package unnamed;

public final class LruCacheHolder {

    public final AnimationValue source;

    public static final AnimationCallback sharedCache = new AnimationCallback(new KeyLookup(16), new ValueMapper(20), 16);

    public LruCacheHolder(AnimationValue source) {
        this.source = source;
    }
}
