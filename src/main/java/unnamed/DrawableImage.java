/*
 * Wraps a Drawable as a CacheImage, taking its size from the drawable's intrinsic dimensions and
 * computing the byte count lazily. Equality and hashing use the drawable and the shareable flag
 * together. Availability depends only on whether a bitmap-backed drawable's bitmap has been
 * recycled.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements CacheImage {
    public final Drawable drawable;
    public final int height;
    public final boolean shareable;
    public final Lazy byteCount;
    public final int width;

    public DrawableImage(Drawable drawable, boolean shareable) {
        drawable.getClass();
        this.drawable = drawable;
        this.shareable = shareable;
        // Width and height are read once here, so later changes to the drawable's intrinsic size
        // are not reflected.
        this.width = drawable.getIntrinsicWidth();
        this.height = this.drawable.getIntrinsicHeight();
        // The factory computes the byte count on the first getByteCount call, and that value is
        // reused afterwards.
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(7, this);
        Lazy lazyImpl = LazyKt.lazy(multiTaskCallable);
        this.byteCount = lazyImpl;
    }

    @Override
    public final boolean isShareable() {
        return this.shareable;
    }

    @Override
    public final boolean isAvailable() {
        Drawable drawable = this.drawable;
        // Non-bitmap drawables always count as available; a BitmapDrawable becomes unavailable
        // once its bitmap is recycled.
        return !(drawable instanceof BitmapDrawable) || !((BitmapDrawable) drawable).getBitmap().isRecycled();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImage)) {
            return false;
        }
        DrawableImage drawableImage = (DrawableImage) obj;
        return Intrinsics.areEqual(this.drawable, drawableImage.drawable) && this.shareable == drawableImage.shareable;
    }

    @Override
    public final long getByteCount() {
        return ((Number) this.byteCount.getValue()).longValue();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects get equal hashes.
        return Boolean.hashCode(this.shareable) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + ComposeDrawUtils.describeDrawable(this.drawable) + ", shareable=" + this.shareable + ")";
    }
}
