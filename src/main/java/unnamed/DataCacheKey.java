/*
 * Disk cache key that combines a source key and a signature key. Both parts take part in equality,
 * hashing, text output and digest updates, so two keys match only when both parts match.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey3 {

    public final CacheKey3 sourceKey;

    public final CacheKey3 signature;

    public DataCacheKey(CacheKey3 sourceKey, CacheKey3 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        // The 31-based mix means swapping sourceKey and signature usually changes the hash.
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Source goes into the digest before signature; reordering these calls changes every disk
        // key computed.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
