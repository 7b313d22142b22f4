/*
 * Pools PagedIntArray objects: create makes one with an empty page list, and reset hands every
 * int[] page back to ArrayPools.DEFAULT, then clears the list so the pooled object no longer holds
 * the recycled arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntArrayListPool extends Pool2 {
    @Override // unnamed.Pool2
    public final Object create() {
        PagedIntArray pagedIntArray = new PagedIntArray();
        pagedIntArray.pages = new ArrayList();
        return pagedIntArray;
    }

    @Override // unnamed.Pool2
    public final Object reset(Object obj) {
        PagedIntArray pagedIntArray = (PagedIntArray) obj;
        ArrayList arrayList = pagedIntArray.pages;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ArrayPools.DEFAULT.recycle((int[]) it.next());
        }
        arrayList.clear();
        return pagedIntArray;
    }

    public IntArrayListPool(int i) {
        super(i);
    }
}
