/*
 * Immutable set of rendering flags decoded from an int bitmask, with value equality over all four
 * fields; inherit is always r08.Inherit.
 */
package unnamed;

public final class RenderOptions {

    public final boolean enabled;
    public final boolean clipped;
    public final r08 inherit;
    public final boolean cacheable;

    // bit 0: enabled, bit 1: clipped, bit 2: cacheable
    public RenderOptions(int flags) {
        // Example: flags 5 set enabled and cacheable to true and clipped to false. Bits above 2
        // are ignored, so flags 8 sets all three to false.
        boolean enabled = (flags & 1) != 0;
        boolean clipped = (flags & 2) != 0;
        boolean cacheable = (flags & 4) != 0;
        this.enabled = enabled;
        this.clipped = clipped;
        r08 cacheMode = r08.Inherit;
        this.inherit = cacheMode;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderOptions)) {
            return false;
        }
        RenderOptions renderOptions = (RenderOptions) other;
        return this.enabled == renderOptions.enabled && this.clipped == renderOptions.clipped && this.inherit == renderOptions.inherit && this.cacheable == renderOptions.cacheable;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.clipped);
        int hash1 = HashUtils.combine((this.inherit.hashCode() + hash) * 31, 31, this.cacheable);
        // The trailing constants are the same for every instance, so the hash stays consistent
        // with equals.
        return ((Boolean.hashCode(true) + hash1) * 31 + 2) * 31;
    }
}
