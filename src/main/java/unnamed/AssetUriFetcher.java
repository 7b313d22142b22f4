/*
 * Turns an asset path into a fetch result that pairs a data source over that asset with a MIME
 * type looked up from the path's extension. Any throwable raised while building the result is
 * returned as a Failure2 value instead of being thrown, so callers must check which of the two
 * they received. Equality, hashing and the string form depend only on the asset path, so two
 * fetchers built with different contexts but the same path compare equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class AssetUriFetcher implements Fetcher {
    public final Context context;
    public final String assetPath;

    public AssetUriFetcher(Context context, String assetPath) {
        this.context = context;
        this.assetPath = assetPath;
    }

    @Override
    public final Object fetch_IoAF18A(Continuation continuation) {
        try {
            String extension = StandardMIMETypes.getExtension(this.assetPath);
            // The type lookup runs only when an extension was found; otherwise the MIME type is
            // null and the result still carries the data source.
            String mimeType = extension == null ? null : StandardMIMETypes.getMimeType(extension);
            AssetDataSource assetDataSource = new AssetDataSource(this.context, this.assetPath);
            return new FetchResult(assetDataSource, mimeType);
        } catch (Throwable lastException) {
            // Catching Throwable means errors from either the MIME lookup or the data-source
            // constructor end up here, including Error subclasses.
            return new Failure2(lastException);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class c = other.getClass();
            if (AssetUriFetcher.class == c) {
                AssetUriFetcher assetUriFetcher = (AssetUriFetcher) other;
                // The context is left out of the comparison on purpose of the equals/hashCode pair
                // staying consistent: hashCode also uses only assetPath.
                if (assetPath.equals(assetUriFetcher.assetPath)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return assetPath.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormatter.concatThree("AssetUriFetcher('", assetPath, "')");
    }
}
