/*
 * Function0 that changes an album's membership in a ChatItemGroup. Mode 0 removes entry.id and any
 * other mode adds it. Both then call the callback with key and the id, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetUpdateTask implements Function0 {
   public final int mode;
   public final ChatItemGroup set;
   public final Album entry;
   public final Function2 callback;
   public final long key;

   public SetUpdateTask(ChatItemGroup set, Album entry, Function2 callback, long key, int mode) {
      this.mode = mode;
      this.set = set;
      this.entry = entry;
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      long key = this.key;
      Function2 callback = this.callback;
      Album entry = this.entry;
      ChatItemGroup set = this.set;
      switch (mode) {
         case 0:
            // The set is changed before the callback runs, so the callback sees the updated
            // membership.
            set.remove(Long.valueOf(entry.id));
            callback.invoke(key, entry.id);
            return result;
         default:
            set.add(Long.valueOf(entry.id));
            callback.invoke(key, entry.id);
            return result;
      }
   }
}
