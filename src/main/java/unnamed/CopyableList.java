/*
 * A List that also exposes its elements as a separate list through getItems.
 */
package unnamed;

import java.util.List;

public interface CopyableList extends List {
    List getItems();
}
