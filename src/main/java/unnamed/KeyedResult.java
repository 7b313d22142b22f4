/*
 * Two accessors: a value, and a PageKey from getMeasure.
 */
package unnamed;

public interface KeyedResult {
    Object getValue();

    PageKey getMeasure();
}
