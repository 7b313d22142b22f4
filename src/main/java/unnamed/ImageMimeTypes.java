/*
 * Defines a fixed list of five image MIME types: GIF, WebP, JPEG XL, SVG and BMP.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ImageMimeTypes {
    public static final List imageMimeTypes;

    static {
        imageMimeTypes = CollectionsKt.listOf(new String[]{"image/gif", "image/webp", "image/jxl", "image/svg+xml",
                "image/bmp"});
    }
}
