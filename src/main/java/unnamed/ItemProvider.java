/*
 * Source of a list of items that a target can subscribe to. Subscribing may fail with fs7.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    void subscribe(fr7 target) throws fs7;

    List getItems();
}
