/*
 * Abstract list base that promises random access and declares index-based getItem and removeAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends BaseList implements RandomAccess, IndexedCollection {
    public abstract void getItem(int index);

    public abstract void removeAt(int index);
}
