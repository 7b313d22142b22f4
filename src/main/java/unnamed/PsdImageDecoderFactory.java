/*
 * Image decoder factory that claims sources whose header begins with a fixed four-byte signature.
 * createFetcher asks readHeader for 8 bytes and returns null when the returned count is below 4 or
 * the first four bytes differ. Otherwise it returns an ImageDecoderTask of variant 1 over the same
 * source. All instances compare equal, and the hash comes from the Kotlin class, so equal
 * instances share it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

public final class PsdImageDecoderFactory implements ImageDecoderFactory {
    @Override
    public final String getKey() {
        return "PsdDecoder";
    }

    @Override
    public final int getSortWeight() {
        return 0;
    }

    @Override
    public final ImageFetcher createFetcher(Params params, FetchResult result) {
        ImageSource source = result.source;
        Pair header = JavaClassAccess.readHeader(source, 8);
        byte[] bArr = (byte[]) header.getFirst();
        int intValue = ((Number) header.getSecond()).intValue();
        if (intValue < 4) {
            return null;
        }
        // PSD files start with the "8BPS" signature.
        if (intValue < 4 || bArr[0] != 56 || bArr[1] != 66 || bArr[2] != 80 || bArr[3] != 83) {
            return null;
        }
        return new ImageDecoderTask(params, source, 1);
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(PsdImageDecoderFactory.class).hashCode();
    }

    @Override
    public final String toString() {
        return "PsdDecoder";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PsdImageDecoderFactory);
    }
}
