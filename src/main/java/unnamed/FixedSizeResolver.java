/*
 * Size resolver that hands back a pixel size fixed at construction; its cache key and its equality
 * both come from that size alone.
 */
package unnamed;

import java.util.Objects;

/** A [SizeResolver] that always returns a constant [size]. */
public final class FixedSizeResolver implements SizeResolver {

    public final PixelSize size;

    public final String key;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
        // Built once, so getKey returns the same string on every call.
        this.key = "Fixed(" + size + ")";
    }

    @Override
    public Object size(ResultContinuation7 continuation) {
        return size;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FixedSizeResolver)) return false;

        FixedSizeResolver that = (FixedSizeResolver) other;
        if (!Objects.equals(this.size, that.size)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes size only, to match equals, which compares size only.
        return size.hashCode();
    }

    @Override
    public String toString() {
        return "FixedSizeResolver(size=" + size + ")";
    }

    public FixedSizeResolver(int width, int height) {
        this(new PixelSize(width, height));
    }
}
