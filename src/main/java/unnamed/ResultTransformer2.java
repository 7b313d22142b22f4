/*
 * Contract with two transforms: one on a single value, one combining TransformInput with
 * parameters.
 */
package unnamed;

public interface ResultTransformer2 {
    Object transform(Object obj);

    Object transformWith(TransformInput input, Object params);
}
