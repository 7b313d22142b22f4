/*
 * Compose modifier element that configures a VeilNode with an animation cache, enter and exit
 * transitions and a transform state. create builds a fresh node and update copies the same four
 * values onto an existing node. equals and hashCode decide whether Compose treats the element as
 * changed and calls update. transition takes part in equality, hashing and toString but is not
 * copied onto the node.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class VeilModifierElement extends ModifierNodeElement {
   public final VeilTransition transition;
   public final KeyedStateCache veilAnimation;
   public final EnterTransition enter;
   public final ExitTransition exit;
   public final TransformState mutableTransformState;

   public VeilModifierElement(VeilTransition transition, KeyedStateCache veilAnimation, EnterTransition enter, ExitTransition exit, TransformState mutableTransformState) {
      this.transition = transition;
      this.veilAnimation = veilAnimation;
      this.enter = enter;
      this.exit = exit;
      this.mutableTransformState = mutableTransformState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VeilModifierElement)) {
         return false;
      } else {
         VeilModifierElement element = (VeilModifierElement)other;
         if (!Intrinsics.areEqual(this.transition, element.transition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.veilAnimation, element.veilAnimation)) {
            return false;
         } else if (!this.enter.equals(element.enter)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exit, element.exit)) {
            return false;
         } else {
            // The transform state is compared by identity, so only the very same instance counts
            // as equal.
            return this.mutableTransformState == element.mutableTransformState;
         }
      }
   }

   @Override
   public final ModifierNode create() {
      // create and update must assign the same fields, or a field set in only one of them is lost
      // when Compose reuses a node.
      VeilNode node = new VeilNode();
      node.veilAnimation = this.veilAnimation;
      node.enter = this.enter;
      node.exit = this.exit;
      node.mutableTransformState = this.mutableTransformState;
      return node;
   }

   @Override
   public final void update(Modifier.Node node) {
      VeilNode veilNode = (VeilNode)node;
      // Compose passes the node that create returned, so the cast to VeilNode holds.
      veilNode.getClass();
      veilNode.veilAnimation = this.veilAnimation;
      veilNode.enter = this.enter;
      veilNode.exit = this.exit;
      veilNode.mutableTransformState = this.mutableTransformState;
   }

   @Override
   public final int hashCode() {
      int hash = this.transition.hashCode() * 31;
      hash = (hash + this.veilAnimation.hashCode()) * 31;
      // The enter and exit transitions contribute their data fields to the hash rather than their
      // own hashCode.
      hash = (hash + this.enter.data.hashCode()) * 31;
      hash = (hash + this.exit.data.hashCode()) * 31;
      return hash + this.mutableTransformState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VeilModifierElement(transition=");
      builder.append(this.transition);
      builder.append(", veilAnimation=");
      builder.append(this.veilAnimation);
      builder.append(", enter=");
      builder.append(this.enter);
      builder.append(", exit=");
      builder.append(this.exit);
      builder.append(", mutableTransformState=");
      builder.append(this.mutableTransformState);
      builder.append(")");
      return builder.toString();
   }
}
