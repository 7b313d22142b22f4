/*
 * Contract for an item source that exposes header, footer, placeholder and loaded counts, keys and
 * ids, the item list, invalidation and moves.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
   int getFooterCount();

   int getHeaderCount();

   int getIndex();

   Object getKey();

   List getItems();

   int getPlaceholderCount();

   int getSize();

   int getSpanCount();

   long getStableId();

   long getItemIdAt(int position);

   int getLoadedCount();

   void invalidate();

   void moveItem(int fromPosition, int toPosition, int fromOffset, int toOffset);
}
