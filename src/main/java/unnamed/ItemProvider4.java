/*
 * Supplies an item list per Integer key and reports whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemProvider4 {
    List getItemsFor(Integer num);

    boolean isEnabled();
}
