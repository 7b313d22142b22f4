/*
 * Contract for combining two long values into a single long result.
 */
package unnamed;

public interface ImageTarget {
    long apply(long m0, long m1);
}
