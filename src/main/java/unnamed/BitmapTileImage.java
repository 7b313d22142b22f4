/*
 * Wraps an Android Bitmap as a TileImage whose recycled check, equality, hash and text form all
 * come from the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapTileImage implements TileImage {
    public final Bitmap bitmap;

    /**
     * The width, height and byte-count reads keep nothing, but a null bitmap makes construction
     * fail with a NullPointerException.
     */
    public BitmapTileImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        bitmap.getWidth();
        bitmap.getHeight();
        bitmap.getByteCount();
    }

    @Override // unnamed.TileImage
    public final boolean isRecycled() {
        return this.bitmap.isRecycled();
    }

    /**
     * Two wrappers are equal only when they are of the same class and their bitmaps are equal,
     * which keeps equality consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.bitmap.equals(((BitmapTileImage) obj).bitmap);
    }

    @Override
    public int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public String toString() {
        return TextFormatter.n("BitmapTileImage(bitmap=", UriUtils.describeBitmap(this.bitmap), ")");
    }
}
