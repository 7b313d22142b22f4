/*
 * Lists the supported image formats, each with its MIME type and file extension, so callers read
 * either one straight from the constant.
 */
package unnamed;

public enum ImageFormat {
    JPEG("image/jpeg", "jpg"),
    PNG("image/png", "png"),
    /**
     * Both WebP constants share mime type and extension, so only the constant itself tells them
     * apart.
     */
    WEBP_LOSSLESS("image/webp", "webp"),
    WEBP_LOSSY("image/webp", "webp"),
    JXL("image/jxl", "jxl"),
    AVIF("image/avif", "avif"),
    HEIC("image/heic", "heic");
    
    public final String mimeType;
    public final String extension;

    /**
     * str is stored as mimeType and str2 as extension, in that order.
     */
    private ImageFormat(String str, String str2) {
        this.mimeType = str;
        this.extension = str2;
    }
}
