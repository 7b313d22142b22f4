/*
 * Random-access list type that can return another list of its kind from minIndex onward.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedRandomAccessList extends List, RandomAccess {
    SortedRandomAccessList tail(int minIndex);
}
