/*
 * Carries one callback function and copies it onto SharedFlowHolder nodes: g() creates a new
 * holder with the callback set, and h() overwrites the callback on a holder it is handed, which
 * must be a SharedFlowHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ActionNodeElement extends j16 {
   public final Function1 factory;

   public ActionNodeElement(Function1 factory) {
      this.factory = factory;
   }

   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof ActionNodeElement) {
            ActionNodeElement element = (ActionNodeElement)other;
            // Two elements are equal only when they hold the very same function instance.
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
      // Boolean.hashCode(false) is 1237, so a constant 38347 is added to the factory's hash.
      return this.factory.hashCode() + 31 * Boolean.hashCode(false);
   }

   public final void h(c16 node) {
      SharedFlowHolder holder = (SharedFlowHolder)node;
      holder.getClass();
      holder.callback = this.factory;
   }
}
