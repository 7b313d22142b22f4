/*
 * Passes size to InterceptorKey and overrides recycle to do nothing, so bitmaps handed to it stay
 * usable.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends InterceptorKey {
    @Override
    public final void recycle(Bitmap bitmap) {
    }

    public NoOpBitmapTarget(int size) {
        super(size);
    }
}
