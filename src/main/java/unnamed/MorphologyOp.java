/*
 * Morphological operation kinds, each with an integer code equal to its ordinal.
 */
package unnamed;

public enum MorphologyOp {
    DILATE(0),
    ERODE(1),
    OPENING(2),
    CLOSING(3),
    GRADIENT(4),
    TOPHAT(5),
    BLACKHAT(6);

    public final int code;

    MorphologyOp(int code) {
        this.code = code;
    }
}
