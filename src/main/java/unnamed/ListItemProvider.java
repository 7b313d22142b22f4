/*
 * Deferred lookup of the element at index in items, invoked as a Kotlin Function0; variant 0 goes
 * through ListUtils.elementAt, and any other variant calls List.get, which throws for an index out
 * of range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListItemProvider implements Function0 {
   public final int variant;
   public final List items;
   public final int index;

   public ListItemProvider(int index, int variant, List items) {
      this.variant = variant;
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return ListUtils.elementAt(this.index, this.items);
         default:
            return this.items.get(this.index);
      }
   }
}
