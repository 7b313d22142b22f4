/*
 * A Keyed wrapper around a single Scale. Its key string is built once from the scale's toString,
 * equality compares the scale by reference, and the hash delegates to the scale.
 */
package unnamed;

public final class FixedScaleDecider implements Keyed {
    public final Scale scale;
    public final String key;

    public FixedScaleDecider(Scale scale) {
        this.scale = scale;
        // The key is fixed at construction time, so it reflects the scale's string form at that
        // moment.
        this.key = "Fixed(" + scale + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScaleDecider)) {
            return false;
        }
        FixedScaleDecider that = (FixedScaleDecider) other;
        // Two deciders are equal only when they hold the identical Scale instance.
        if (scale == that.scale) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return scale.hashCode();
    }

    @Override
    public final String toString() {
        return "FixedScaleDecider(scale=" + scale + ")";
    }
}
