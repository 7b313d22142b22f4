/*
 * Turns an Android asset path into a cache entry that opens the asset as a stream on demand. The
 * key, equals and hashCode tie identity to the context and asset path, so two sources for the same
 * asset in the same context compare equal.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class AssetImageSource implements CacheEntry {
    public final String assetPath;
    public final Context context;
    public final String key;

    public AssetImageSource(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
        this.key = "file:///android_asset/".concat(assetPath);
    }

    @Override
    public Source2 openSource() {
        try {
            InputStream inputStream = this.context.getAssets().open(this.assetPath);
            return CloudOptionGroup.source(inputStream);
        } catch (Throwable exception) {
            // The checked IOException from open is rethrown as is, not wrapped; rethrowUnchecked's
            // RuntimeException return type only lets the compiler accept this throw statement.
            throw rethrowUnchecked(exception);
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    // Rethrow Throwable as unchecked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class match rather than instanceof, so a subclass instance never equals an
        // AssetImageSource.
        if (obj != null && AssetImageSource.class == obj.getClass()) {
            AssetImageSource that = (AssetImageSource) obj;
            return Intrinsics.areEqual(this.context, that.context) &&
                   this.assetPath.equals(that.assetPath);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, keeping equal sources in the same
        // hash bucket.
        return this.assetPath.hashCode() + this.context.hashCode() * 31;
    }

    @Override
    public String toString() {
        return TextFormatter.concat("AssetImageSource('", this.assetPath, "')");
    }
}
