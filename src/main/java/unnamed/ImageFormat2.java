/*
 * Six image format constants whose ordinals follow the order written here.
 */
package unnamed;

public enum ImageFormat2 {
    JXL,
    PSD,
    JP2,
    TIFF,
    RAW,
    HEIF_SW
}
