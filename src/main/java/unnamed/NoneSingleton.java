package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A stateless modifier element with one shared instance that always creates a fresh NoneNode.
 * Identity equality and a constant hash code keep equals and hashCode consistent, so every use
 * compares equal to INSTANCE.
 */
final class NoneSingleton extends ModifierNodeElement {
   public static final NoneSingleton INSTANCE = new NoneSingleton();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ElementNode create() {
      return new NoneNode();
   }

   /**
    * A node of any other type throws ClassCastException at the cast below.
    */
   @Override
   public final void update(ElementNode node) {
      // Nothing to update; only the node type is checked.
      NoneNode noneNode = (NoneNode) node;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   public NoneSingleton() {
   }
}
