/*
 * Mutable holder for two Layer references, a primary and a secondary, with no behavior.
 */
package unnamed;

public final class LayerPair {
   public Layer primary;
   public Layer secondary;
}
