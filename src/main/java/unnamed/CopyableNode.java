/*
 * A NodeBuilder that hands out its root node through RootSource and implements clone by calling
 * duplicate() instead of Object's field-by-field copy.
 */
package unnamed;

public final class CopyableNode extends NodeBuilder implements RootSource {
   @Override
   public final RootNode getRoot() {
      return this.root;
   }

   @Override
   public final Object clone() {
      return this.duplicate();
   }

   public CopyableNode(RootNode root) {
      super(root);
   }
}
