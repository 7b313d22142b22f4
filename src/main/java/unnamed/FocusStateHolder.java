/*
 * Wraps one fixed FocusStateNode as a FocusStateSource that reports itself as never dismissed and
 * hands the node back unchanged.
 */
package unnamed;

public final class FocusStateHolder implements FocusStateSource {
   public final FocusStateNode state;

   public FocusStateHolder(FocusStateNode state) {
      this.state = state;
   }

   @Override
   public final boolean isDismissed() {
      return false;
   }

   @Override
   public final FocusStateNode getFocusState() {
      return this.state;
   }
}
