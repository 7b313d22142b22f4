/*
 * Context element whose classId changes only its default value: id 0 gives 0.0 and any other id
 * gives 1.0. Key filtering, chain folding and key lookup go to the same ComposeDrawUtils helpers,
 * with this element as the receiver, for every id. ZERO is a shared instance with id 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LinearEasing implements TimingFunction {
   public static final LinearEasing ZERO;
   public final int classId;

   static {
      ZERO = new LinearEasing(0);
   }

   public LinearEasing(int classId) {
      this.classId = classId;
   }

   @Override
   public final ScopeContext transformIn(ContextKey key) {
      switch (this.classId) {
         case 0:
            return ComposeDrawUtils.filterByKey(this, key);
         default:
            return ComposeDrawUtils.filterByKey(this, key);
      }
   }

   @Override
   public final float defaultValue() {
      float value;
      switch (this.classId) {
         case 0:
            value = 0.0F;
            break;
         default:
            value = 1.0F;
      }

      return value;
   }

   @Override
   public final ScopeContext transformOut(ScopeContext context) {
      switch (this.classId) {
         case 0:
            return ComposeDrawUtils.foldChain(this, context);
         default:
            return ComposeDrawUtils.foldChain(this, context);
      }
   }

   @Override
   public final ContextElement getSegment(ContextKey key) {
      switch (this.classId) {
         case 0:
            return ComposeDrawUtils.findByKey(this, key);
         default:
            return ComposeDrawUtils.findByKey(this, key);
      }
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      switch (this.classId) {
         case 0:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
