/*
 * Pairs a cached image with an extras map and records the image's byte count at construction.
 * Equality and hash cover the image and extras, but not byteCount.
 */
package unnamed;

import java.util.Map;

public final class ImageCacheValue {
    public final CacheImage image;
    public final Map extras;
    public final long byteCount;

    public ImageCacheValue(CacheImage image, Map extras) {
        this.image = image;
        this.extras = extras;
        // byteCount is read once here; later reads of the field return this stored value.
        this.byteCount = image.getByteCount();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCacheValue)) {
            return false;
        }
        ImageCacheValue that = (ImageCacheValue) other;
        // The extras maps must be non-null, or equals and hashCode throw NullPointerException.
        return ComposableLambdas.areEqual(this.image, that.image) && this.extras.equals(that.extras);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageCacheValue(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
