/*
 * Computes one int from four int arguments.
 */
package unnamed;

public interface QuadIntCalculator {
    int calculate(int v1, int v2, int v3, int v4);
}
