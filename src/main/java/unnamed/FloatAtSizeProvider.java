/*
 * Computes one float from a size passed as a long together with a density.
 */
package unnamed;

public interface FloatAtSizeProvider {
    float computeValue(long size, Density2 density);
}
