/*
 * A Function0 that reports, as a boxed Boolean, whether the owner's options flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagCheckSupplier implements Function0 {
   public final int caseIndex;
   public final FlagOwner owner;

   public FlagCheckSupplier(FlagOwner owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      FlagOwner flagOwner = this.owner;
      boolean set;
      // Every branch, including the default, reads the same flag, so the result does not depend on
      // caseIndex.
      switch(this.caseIndex) {
         case 0:
            set = flagOwner.state.options.flag.isSet();
            break;
         case 1:
            set = flagOwner.state.options.flag.isSet();
            break;
         case 2:
            set = flagOwner.state.options.flag.isSet();
            break;
         default:
            set = flagOwner.state.options.flag.isSet();
      }

      return set;
   }
}
