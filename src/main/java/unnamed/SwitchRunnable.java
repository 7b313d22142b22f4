package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs block on state after calling release on the releaser, and returns Unit. All three caseIndex
 * branches behave the same way.
 */
public final class SwitchRunnable implements Function0 {
   public final int caseIndex;
   public final Function1 block;
   public final SpacingProvider releaser;
   public final Album state;

   public SwitchRunnable(Function1 block, SpacingProvider releaser, Album state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.block = block;
      this.releaser = releaser;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Album state = this.state;
      SpacingProvider releaser = this.releaser;
      Function1 block = this.block;
      switch (caseIndex) {
         case 0:
            // With a null block nothing happens and release is not called; release always runs
            // before the block.
            if (block != null) {
               releaser.release();
               block.invoke(state);
            }
            return unit;
         case 1:
            if (block != null) {
               releaser.release();
               block.invoke(state);
            }
            return unit;
         default:
            if (block != null) {
               releaser.release();
               block.invoke(state);
            }
            return unit;
      }
   }
}
