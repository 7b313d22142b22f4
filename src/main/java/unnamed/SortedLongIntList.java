/*
 * An abstract random-access list of long values whose subclasses supply adding a value and
 * removing by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SortedLongIntList extends NotificationDispatcher implements RandomAccess, SortedStore {
    public abstract void addLong(long value);

    public abstract void removeAt(int index);
}
