/*
 * Five plain constants with no fields or methods; ordinals follow declaration order.
 */
package unnamed;

public enum DiffOperation {
    DELETE,
    EQUAL,
    INSERT,
    REPLACE,
    KEEP
}
