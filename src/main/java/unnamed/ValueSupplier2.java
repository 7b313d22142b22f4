/*
 * Adds one member to the modifier element: a payload of unspecified type.
 */
package unnamed;

public interface ValueSupplier2 extends ModifierElement {
    Object getPayload();
}
