/*
 * Lists twenty-one media formats, image formats first and container formats from MP4 on, then
 * UNKNOWN last.
 */
package unnamed;

public enum MediaFormat {
    JPEG,
    PNG,
    WEBP,
    GIF,
    BMP,
    TIFF,
    PSD,
    JP2,
    J2K,
    JXL,
    HEIF,
    AVIF,
    SVG,
    MP4,
    QUICKTIME,
    THREE_GPP,
    MATROSKA,
    WEBM,
    AVI,
    MPEG_TS,
    OGG,
    UNKNOWN
}
