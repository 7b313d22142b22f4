/*
 * A region-decoder factory identified by a string key. supportsKey answers TRUE for keys in
 * allowedKeys and null for the rest, rather than false. canDecode accepts every image.
 * createDecoder builds a FullImageRegionDecoder from the image, the cache entry, the key and both
 * providers, plus a TileSizeLookup over the same cache entry and tile-size provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Set;

public final class FullImageRegionDecoderFactory implements RetryTarget {
    public final String key;
    public final Function1 tileSizeProvider;
    public final Set allowedKeys;
    public final Function1 decoderProvider;

    public FullImageRegionDecoderFactory(final String key, final Set allowedKeys, final Function1 tileSizeProvider, final Function1 decoderProvider) {
        this.key = key;
        this.allowedKeys = allowedKeys;
        this.tileSizeProvider = tileSizeProvider;
        this.decoderProvider = decoderProvider;
    }

    @Override
    public final Boolean supportsKey(final String s) {
        // getClass makes a null key throw before the set lookup.
        s.getClass();
        if (this.allowedKeys.contains(s)) {
            return true;
        }
        return null;
    }

    @Override
    public final Object canDecode(final RegionImage regionImage, final SuspendContinuation continuation) {
        return Boolean.TRUE;
    }

    @Override
    public final Object createDecoder(final RegionImage regionImage, final CacheEntry cacheEntry) {
        // The tile-size provider is passed twice: once directly and once inside the TileSizeLookup
        // built for this cache entry.
        return new FullImageRegionDecoder(regionImage, cacheEntry, this.key, this.tileSizeProvider, this.decoderProvider, new TileSizeLookup(cacheEntry, this.tileSizeProvider));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class otherClass = o.getClass();
            if (FullImageRegionDecoderFactory.class == otherClass) {
                // Equality uses only the key, so factories with different key sets or providers
                // but the same key are equal; hashCode matches this.
                return this.key.equals(((FullImageRegionDecoderFactory) o).key);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.wrap("FullImageRegionDecoder.Factory(", this.key, ")");
    }
}
