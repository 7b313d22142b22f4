/*
 * Node element tied to a focus requester callback. Equality and hashing follow that callback.
 * createNode builds a RequesterNode that points at it, and updateNode moves an existing node over
 * to this element's callback.
 */
package unnamed;

final class FocusRequesterElement extends NodeElement {
   public final Callback focusRequester;

   public FocusRequesterElement(Callback focusRequester) {
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusRequesterElement)) {
         return false;
      } else {
         return ComposableLambdas.areEqual(this.focusRequester, ((FocusRequesterElement)other).focusRequester);
      }
   }

   @Override
   public final UiNode createNode() {
      RequesterNode node = new RequesterNode();
      node.focusRequester = this.focusRequester;
      return node;
   }

   @Override
   public final void updateNode(UiNode uiNode) {
      RequesterNode node = (RequesterNode)uiNode;
      // The node is taken out of the old callback's node collection before the field is
      // overwritten, so the old callback no longer lists it once it points elsewhere.
      node.focusRequester.nodes.remove(node);
      node.focusRequester = this.focusRequester;
      this.focusRequester.nodes.add(node);
   }

   @Override
   public final int hashCode() {
      return this.focusRequester.hashCode();
   }

   @Override
   public final String toString() {
      return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
   }
}
