/*
 * Kinds of high dynamic range, with NONE when none applies.
 */
package unnamed;

public enum HdrType {
    NONE,
    HDR10,
    HLG,
    DOLBY_VISION
}
