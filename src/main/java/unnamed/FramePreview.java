/*
 * Value that pairs a frame identity with its Bitmap. Two previews are equal only when both parts
 * are equal under ComposableLambdas.areEqual.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FramePreview {

    public final FrameRef identity;
    public final Bitmap bitmap;

    public FramePreview(FrameRef identity, Bitmap bitmap) {
        this.identity = identity;
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FramePreview)) {
            return false;
        }
        FramePreview framePreview = (FramePreview) obj;
        if (!ComposableLambdas.areEqual(this.identity, framePreview.identity)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.bitmap, framePreview.bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the identity hash plus the bitmap hash, so it mixes both fields
        // that equals compares.
        return this.bitmap.hashCode() + (this.identity.hashCode() * 31);
    }

    public final String toString() {
        return "FramePreview(identity=" + this.identity + ", bitmap=" + this.bitmap + ")";
    }
}
