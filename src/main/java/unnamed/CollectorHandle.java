/*
 * Closable image handle that can be copied, queried for its info and decoded region by region.
 */
package unnamed;

import android.graphics.Bitmap;

public interface CollectorHandle extends AutoCloseable {
    CollectorHandle copy();

    Bitmap decodeBitmap(DecodeRegion region, int sampleSize);

    ImageInfo getInfo();

    void release();
}
