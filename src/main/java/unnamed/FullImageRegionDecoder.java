/*
 * Serves image regions by cropping one full-size bitmap that a BitmapHolder shares among copies.
 * copy raises the holder's refCount under its lock and returns a decoder with the same inputs.
 * close lowers the count and recycles the bitmap once it reaches zero, so each instance is closed
 * once. decodeRegion crops the requested rectangle and scales it down when sampleSize is above 1.
 * getDecoder builds its RegionDecoder lazily on first use, and equals and hashCode consider only
 * the image, source and mimeType.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

public final class FullImageRegionDecoder implements CollectorHandle {
    public final SubsamplingImage subsamplingImage;
    public final CacheEntry decoderSource;
    public final String mimeType;
    public final Function1 decoderFactory;
    public final Function1 regionFactory;
    public final BitmapHolder bitmapHolder;
    public final Lazy decoderLazy;

    public FullImageRegionDecoder(SubsamplingImage subsamplingImage, CacheEntry decoderSource, String mimeType, Function1 decoderFactory, Function1 regionFactory, BitmapHolder bitmapHolder) {
        // These getClass calls throw NullPointerException when subsamplingImage or decoderSource
        // is null; mimeType gets no such check.
        subsamplingImage.getClass();
        decoderSource.getClass();
        this.subsamplingImage = subsamplingImage;
        this.decoderSource = decoderSource;
        this.mimeType = mimeType;
        this.decoderFactory = decoderFactory;
        this.regionFactory = regionFactory;
        this.bitmapHolder = bitmapHolder;
        // DecoderLambda builds the RegionDecoder on the first getDecoder call, and the same one is
        // returned afterwards.
        this.decoderLazy = LazyKt.lazy(new DecoderLambda(19, this));
    }

    @Override
    public final Bitmap decodeRegion(SourceRegion region, int sampleSize) {
        Bitmap bitmap = this.bitmapHolder.get();
        // MessageRow.clamp is given each left/top edge with bounds 0 to the bitmap size, and each
        // right/bottom edge with left/top as its lower bound.
        int left = MessageRow.clamp(region.left, 0, bitmap.getWidth());
        int top = MessageRow.clamp(region.top, 0, bitmap.getHeight());
        int right = MessageRow.clamp(region.right, left, bitmap.getWidth());
        int bottom = MessageRow.clamp(region.bottom, top, bitmap.getHeight());
        // Width and height are kept at least 1, so a region that collapses after clamping still
        // yields a one-pixel crop rather than a zero-size createBitmap call.
        int width = right - left;
        if (width < 1) {
            width = 1;
        }
        int height = bottom - top;
        if (height < 1) {
            height = 1;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        cropped.getClass();
        if (sampleSize <= 1) {
            return cropped;
        }
        // For example, a 200 by 120 region with sampleSize 4 scales to 50 by 30; a 3-pixel-wide
        // region gives 0, which is raised to 1.
        int scaledWidth = width / sampleSize;
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = height / sampleSize;
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, scaledWidth, scaledHeight >= 1 ? scaledHeight : 1, true);
        scaled.getClass();
        // The crop is recycled only when scaling returned a different bitmap and the crop is not
        // the shared full bitmap (createBitmap returns its source for a whole-bitmap region), so
        // neither the bitmap returned nor the shared one is recycled.
        if (!scaled.equals(cropped) && cropped != bitmap) {
            cropped.recycle();
        }
        return scaled;
    }

    @Override
    public final RegionDecoder getDecoder() {
        return (RegionDecoder) this.decoderLazy.getValue();
    }

    @Override
    public final void release() {
        // Only calls bitmapHolder.get() and discards the result; unlike close, it does not lower
        // refCount here.
        this.bitmapHolder.get();
    }

    @Override
    public final void close() {
        BitmapHolder bitmapHolder = this.bitmapHolder;
        synchronized (bitmapHolder.lock) {
            // When the count drops to 0 or below, the bitmap is recycled and cleared and the count
            // is pinned at 0. A surplus close then finds no bitmap and leaves the count at 0.
            int i = bitmapHolder.refCount - 1;
            bitmapHolder.refCount = i;
            if (i <= 0) {
                Bitmap bitmap = (Bitmap) bitmapHolder.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                bitmapHolder.bitmap = null;
                bitmapHolder.refCount = 0;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FullImageRegionDecoder.class != obj.getClass()) {
            return false;
        }
        FullImageRegionDecoder fullImageRegionDecoder = (FullImageRegionDecoder) obj;
        return ComposableLambdas.areEqual(this.subsamplingImage, fullImageRegionDecoder.subsamplingImage) && ComposableLambdas.areEqual(this.decoderSource, fullImageRegionDecoder.decoderSource) && this.mimeType.equals(fullImageRegionDecoder.mimeType);
    }

    @Override
    public final CollectorHandle copy() {
        Function1 regionFactory = this.regionFactory;
        BitmapHolder bitmapHolder = this.bitmapHolder;
        // The count rises before the new decoder exists. Starting from 1, a copy makes it 2, so
        // closing either instance leaves the bitmap alive.
        synchronized (bitmapHolder.lock) {
            bitmapHolder.refCount = bitmapHolder.refCount + 1;
        }
        return new FullImageRegionDecoder(this.subsamplingImage, this.decoderSource, this.mimeType, this.decoderFactory, regionFactory, bitmapHolder);
    }

    @Override
    public final int hashCode() {
        // Combines exactly the three fields that equals compares, so equal decoders hash alike.
        return this.mimeType.hashCode() + ((this.decoderSource.hashCode() + (this.subsamplingImage.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FullImageRegionDecoder(mimeType=" + this.mimeType + ", subsamplingImage=" + this.subsamplingImage + ")";
    }
}
