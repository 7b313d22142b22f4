/*
 * Holds ViewModel stores by string key. When the model is cleared it clears each store and then
 * empties the map. It prints itself as its identity hash followed by its keys in insertion order.
 */
package unnamed;

import kotlin.text.CharsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ClearableModel {
   public final LinkedHashMap viewModelStores = new LinkedHashMap();

   @Override
   public final void onCleared() {
      LinkedHashMap stores = this.viewModelStores;
      Iterator iterator = stores.values().iterator();

      while(iterator.hasNext()) {
         ((ModelStore)iterator.next()).clear();
      }

      // Emptying the map after clearing each store means a later toString lists no keys and no
      // cleared store stays reachable from here.
      stores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NavControllerViewModel{");
      int identityHash = System.identityHashCode(this);
      CharsKt.checkRadix(16);
      // The mask reads the identity hash as an unsigned 32-bit value, so a hash of -1 becomes
      // 4294967295 before it is formatted in radix 16.
      builder.append(RadixFormat.format(16, (long)identityHash & 4294967295L));
      builder.append("} ViewModelStores (");
      Iterator iterator = this.viewModelStores.keySet().iterator();

      while(iterator.hasNext()) {
         String key = (String)iterator.next();
         builder.append(key);
         // The separator goes only between keys, so keys "a" then "b" print as "(a, b)" and an
         // empty map prints "()".
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      builder.append(')');
      return builder.toString();
   }
}
