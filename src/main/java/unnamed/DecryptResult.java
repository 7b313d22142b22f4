/*
 * Value holder pairing a byte array with its MIME type string, with hand-written equality, hashing
 * and text form.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptResult {
    public final byte[] bytes;
    public final String mimeType;

    public DecryptResult(String mimeType, byte[] bytes) {
        mimeType.getClass();
        // The array is stored as passed, not copied, so later changes to it by the caller show
        // through this object.
        this.bytes = bytes;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecryptResult) {
                DecryptResult decryptResult = (DecryptResult) obj;
                if (this.bytes.equals(decryptResult.bytes) && Intrinsics.areEqual(this.mimeType, decryptResult.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the content hash of the bytes by 31 and adds the MIME type's hash, so arrays
        // with equal contents hash alike.
        return this.mimeType.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        return TextFormatter.format("DecryptResult(bytes=", Arrays.toString(this.bytes), ", mimeType=", this.mimeType, ")");
    }
}
