/*
 * Abstract base that keeps a label, a selectable flag and a read-only view of the given list;
 * later changes to the original list still show through that view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedListHolder implements ItemContainer {
   public final String label;
   public final List items;
   public final boolean selectable;

   public NamedListHolder(List items, boolean selectable, String label) {
      this.label = label;
      this.items = Collections.unmodifiableList(items);
      this.selectable = selectable;
   }
}
