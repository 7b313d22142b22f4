/*
 * Decodes rectangular regions of an image that has to be decrypted to a file first. b() opens the
 * decrypted file through DecryptedFileCache and builds a BitmapRegionDecoder on its path. A()
 * calls b() on every request, maps the requested rectangle through a lazily built transform,
 * decodes it at the given sample size, and returns the transformed bitmap. close() recycles the
 * decoder and releases the file handle, after which b() can open both again. The decoder and the
 * file handle are the only mutable state, set together on success and cleared together on close.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.io.File;
import java.util.HashMap;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedRegionDecoder implements hh7 {

    public final n39 subsamplingImage;
    public final k84 imageSource;
    public final ql4 dispatcher;
    public final q69 configLazy;
    public final q69 transformLazy;
    /**
     * Handle from DecryptedFileCache; set only once the decoder has opened, and released in
     * close().
     */
    public DecryptedFile sourceFile;
    /**
     * Null until b() succeeds and again after close(); b() checks it to decide whether any work is
     * needed.
     */
    public BitmapRegionDecoder regionDecoder;

    public EncryptedRegionDecoder(n39 subsamplingImage, k84 imageSource, ql4 dispatcher) {
        subsamplingImage.getClass();
        imageSource.getClass();
        dispatcher.getClass();
        this.subsamplingImage = subsamplingImage;
        this.imageSource = imageSource;
        this.dispatcher = dispatcher;
        // Both values are computed on first use, so building an instance opens no file; J() and
        // A() read configLazy, and A() reads transformLazy.
        this.configLazy = new q69(new xs2(this, 1));
        this.transformLazy = new q69(new xs2(this, 0));
    }

    @Override
    public final i74 J() {
        return (i74) configLazy.getValue();
    }

    // Decrypts the image into a temporary file and opens a region decoder on it.
    @Override
    public final void b() {
        try {
            // Returns at once when already open, so A() can call this before every region.
            if (regionDecoder != null) {
                return;
            }
            HashMap openFiles = DecryptedFileCache.openFiles;
            k84 media = this.imageSource;
            media.getClass();
            File file = of9.f(((xj1) media).b);
            DecryptedFile handle = DecryptedFileCache.open(dispatcher, file, false);
            Object result;
            try {
                result = BitmapRegionDecoder.newInstance(handle.file.getAbsolutePath(), false);
            } catch (Throwable e) {
                // A failure while building the decoder is kept as a jm7 result instead of
                // escaping, so the handle can be released first.
                result = new jm7(e);
            }
            if (result instanceof jm7) {
                // Releases the file handle before rethrowing; without this a failed open would
                // keep the decrypted file held.
                handle.release();
                Throwable failure = km7.b(result);
                failure.getClass();
                throw failure;
            }
            ResultKt.throwOnFailure(result);
            // Both fields are set only after success, so a failure leaves the instance closed and
            // a later b() tries again.
            regionDecoder = (BitmapRegionDecoder) result;
            sourceFile = handle;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Bitmap A(zd4 rect, int sampleSize) {
        b();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // BitmapFactory rounds inSampleSize down to a power of two, so 3 decodes like 2.
        options.inSampleSize = sampleSize;
        // Maps the requested rectangle through the transform, using the config's a value, into the
        // rectangle that is cut from the file.
        zd4 sourceRect = ((iw2) transformLazy.getValue()).b(rect, ((i74) configLazy.getValue()).a);
        BitmapRegionDecoder decoder = this.regionDecoder;
        decoder.getClass();
        Bitmap region = decoder.decodeRegion(new Rect(sourceRect.a, sourceRect.b, sourceRect.c, sourceRect.d), options);
        region.getClass();
        region.getWidth();
        region.getHeight();
        region.getByteCount();
        iw2 transform = (iw2) transformLazy.getValue();
        transform.getClass();
        // The decoded region passes through the same transform's a before it is returned.
        Bitmap bitmap = transform.a(region);
        bitmap.getWidth();
        bitmap.getHeight();
        bitmap.getByteCount();
        return bitmap;
    }

    @Override
    public final void close() {
        if (regionDecoder != null) {
            // recycle frees the decoder's native memory; both fields are then nulled, so a later
            // b() opens afresh and close() can run twice.
            regionDecoder.recycle();
        }
        regionDecoder = null;
        DecryptedFile file = sourceFile;
        if (file != null) {
            file.release();
        }
        sourceFile = null;
    }

    @Override
    public final hh7 g() {

        n39 subsamplingImage = this.subsamplingImage;
        k84 media = this.imageSource;
        ql4 dispatcher = this.dispatcher;
        // Returns a new instance with the same inputs but no open decoder or file; it opens its
        // own on first use.
        return new EncryptedRegionDecoder(subsamplingImage, media, dispatcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EncryptedRegionDecoder.class != obj.getClass()) {
            return false;
        }
        EncryptedRegionDecoder encryptedRegionDecoder = (EncryptedRegionDecoder) obj;
        // The dispatcher and open state are ignored, matching hashCode, so an open and a closed
        // instance on the same image are equal.
        return Intrinsics.areEqual(subsamplingImage, encryptedRegionDecoder.subsamplingImage) && Intrinsics.areEqual(imageSource, encryptedRegionDecoder.imageSource);
    }

    @Override
    public final int hashCode() {
        int i = subsamplingImage.hashCode() * 31;
        return imageSource.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "EncryptedRegionDecoder(subsamplingImage=" + subsamplingImage + ", imageSource=" + imageSource + ")";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
