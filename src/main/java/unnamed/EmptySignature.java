/*
 * Glide cache key signature that adds nothing to the disk cache key; one shared instance serves
 * every use.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
	public static final EmptySignature INSTANCE = new EmptySignature();

	@Override
	public void updateDiskCacheKey(MessageDigest digest) {
	}

	@Override
	public String toString() {
		return "EmptySignature";
	}
}
