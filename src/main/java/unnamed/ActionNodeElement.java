package unnamed;

final class ActionNodeElement extends j16 {
   public final ch3 factory;

   public ActionNodeElement(ch3 factory) {
      this.factory = factory;
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ActionNodeElement) {
            ActionNodeElement element = (ActionNodeElement)other;
            if (this.factory == element.factory) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   public final c16 g() {
      SharedFlowHolder node = new SharedFlowHolder();
      node.callback = this.factory;
      return node;
   }

   public final int hashCode() {
      return this.factory.hashCode() + 31 * Boolean.hashCode(false);
   }

   public final void h(c16 node) {
      SharedFlowHolder holder = (SharedFlowHolder)node;
      holder.getClass();
      holder.callback = this.factory;
   }
}
