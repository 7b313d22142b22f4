/*
 * Resolves an image source to a local okio Path for its callers. resolveFile returns null whatever
 * source is passed, so every caller that checks the result follows its no-file path.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The Compose runtime calls the tree's Java makes through this name (R8 outlines and constants of
 * the inline Layout and composable-lambda code): each member delegates to the real API.
 */
public final class CompositionUtils {

    /**
     * The local file an image source stands for (ImageDecoderTask's TIFF case maps it): none of the build's
     * sources is one (the app's Glide module hands a stream's bytes or a content URI).
     */
    public static okio.Path resolveFile(ImageSource source, Object fileInfo) {
        return null;
    }

    private CompositionUtils() {
    }
}
