/*
 * Key contract whose implementations must define equality and hashing and write their identity
 * into a MessageDigest.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey3 {
    Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
