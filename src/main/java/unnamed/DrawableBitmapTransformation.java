/*
 * Runs a bitmap transformation on a Drawable resource. The Drawable is drawn into a bitmap using
 * the shared Glide instance, the delegate transforms that bitmap, and the result is wrapped back
 * as a drawable resource. Equality, hash and disk-cache key come from the delegate alone, so the
 * flag does not change them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ResourceTransformation {
    public final ResourceTransformation delegate;
    /**
     * If true, a Drawable that cannot become a bitmap is reported as a failure; if false, the
     * input resource is returned unchanged.
     */
    public final boolean returnOriginalIfUnconvertible;

    public DrawableBitmapTransformation(ResourceTransformation delegate, boolean returnOriginalIfUnconvertible) {
        this.delegate = delegate;
        this.returnOriginalIfUnconvertible = returnOriginalIfUnconvertible;
    }

    @Override
    public final dl7 transform(Context context, dl7 resource, int width, int height) {
        ee0 pool = com.bumptech.glide.Glide.get(context).l;
        Drawable drawable = (Drawable) resource.get();
        fe0 bitmap = CloseIcons.drawableToBitmap(pool, drawable, width, height);
        boolean z = this.returnOriginalIfUnconvertible;
        if (bitmap == null) {
            if (!z) {
                return resource;
            }
            Log2.fail("Unable to convert ", drawable, " to a Bitmap");
            return null;
        }
        dl7 transformed = this.delegate.transform(context, bitmap, width, height);
        // Getting the same object back means the delegate changed nothing, so the interim bitmap
        // is recycled and the original Drawable resource is returned.
        if (transformed.equals(bitmap)) {
            transformed.recycle();
            return resource;
        }
        // Otherwise the transformed bitmap is wrapped with the context's resources as a new so4
        // resource.
        return new so4(context.getResources(), transformed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.delegate.equals(((DrawableBitmapTransformation) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.delegate.updateDiskCacheKey(messageDigest);
    }
}
