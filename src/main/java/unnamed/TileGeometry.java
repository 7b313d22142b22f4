/*
 * Decides whether a tile is enabled: it finds the first layout entry whose key matches the packed
 * tile and reads its disabled flag.
 */
package unnamed;

import java.util.List;

public abstract class TileGeometry {
   public static final float strokeWidth = 0.125F / 18.0F;

   public static final boolean isItemEnabled(TileLayout $this$isItemEnabled, long tile) {
      List items = $this$isItemEnabled.items;
      int size = items.size();
      Object found = null;
      for (int i = 0; i < size; i++) {
         Object item = items.get(i);
         if (PackedValue.matches(((Entry3)item).key, tile)) {
            found = item;
            break;
         }
      }

      Entry3 match = (Entry3)found;
      // A tile with no matching entry counts as enabled.
      return !(match != null && match.disabled);
   }
}
