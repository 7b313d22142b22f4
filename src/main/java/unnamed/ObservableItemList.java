/*
 * List that also offers snapshots, copies, listeners and positional reads.
 */
package unnamed;

import java.util.List;

public interface ObservableItemList extends List {
    List snapshot();

    void addListener(ListListener listener);

    ObservableItemList copy();

    Object elementAt(int index);
}
