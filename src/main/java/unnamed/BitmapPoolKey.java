/*
 * Mutable key pairing a size with a Bitmap.Config and compared by value. release() offers the key
 * back to the pool given at construction so it can be filled again.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPoolKey implements PooledKey {
    public Bitmap.Config config;
    public int size;
    public final BitmapKeyPool pool;

    public BitmapPoolKey(BitmapKeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
        return this.size == bitmapPoolKey.size && Intrinsics.areEqual(this.config, bitmapPoolKey.config);
    }

    @Override
    public final int hashCode() {
        // The hash is size times 31 plus the config hash, or 0 for a null config. For example,
        // size 4 with a null config gives 124.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SizeConfigFormat.describe(this.size, this.config);
    }
}
