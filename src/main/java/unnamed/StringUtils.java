/*
 * Static forwards to library calls. One remembers a Compose lambda under a key with tracking
 * turned on. One encodes a string as UTF-8 bytes. One parses a long in a given radix and gives
 * null instead of throwing on bad digits.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class StringUtils {
    /**
     * Must run during composition with the active composer, since the remembered lambda is stored
     * in that composition under key.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** kotlin String.toByteArray() (UTF-8), called under this name (ImageSignatures' magic numbers). */
    public static byte[] toByteArray(String s) {
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private StringUtils() {
    }

    /** kotlin String.toLongOrNull(radix), radix first (MotionPhotoHelper). */
    public static Long parseLongOrNull(int radix, String s) {
        // The radix comes first here, the reverse of the stdlib call; a radix outside the
        // supported range makes the stdlib throw rather than return null.
        return kotlin.text.StringsKt.toLongOrNull(s, radix);
    }

}
