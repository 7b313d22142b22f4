/*
 * Pair of float operations: combine merges two values, transform maps one.
 */
package unnamed;

public interface FloatOperation {
    float combine(float p0, float p1);

    float transform(float p0);
}
