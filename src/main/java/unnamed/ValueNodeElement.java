/*
 * Modifier element that carries one value into a ValueNode. create builds a node holding the
 * value, and update pushes a new value into an existing node. Equality and hashing use only the
 * value, so elements with equal values count as the same.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
   public final o9a value;

   public ValueNodeElement(o9a value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      } else {
         Object otherValue = ((ValueNodeElement)other).value;
         return Intrinsics.areEqual(otherValue, this.value);
      }
   }

   @Override
   public final c16 create() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final void update(c16 node) {
      ValueNode valueNode = (ValueNode)node;
      o9a current = valueNode.value;
      o9a thisValue = this.value;
      // Equal values leave the node untouched and skip onValueChanged; the value is assigned
      // before the callback runs.
      if (!Intrinsics.areEqual(thisValue, current)) {
         valueNode.value = thisValue;
         valueNode.onValueChanged();
      }
   }
}
