/*
 * Names five algorithm choices, each with a fixed int code equal to its declaration position, 0 to
 * 4.
 */
package unnamed;

public enum DemosaicAlgorithm {
    LINEAR(0),
    VNG(1),
    PPG(2),
    AHD(3),
    DCB(4);

    public final int code;

    DemosaicAlgorithm(final int code) {
        this.code = code;
    }
}
