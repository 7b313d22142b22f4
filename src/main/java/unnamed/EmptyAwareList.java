/*
 * A read-only list that uses the array passed in as its backing store, so later writes to that
 * array show through. EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.ListIterator;

public final class EmptyAwareList extends ReadOnlyList {
    public static final EmptyAwareList EMPTY = new EmptyAwareList(new Object[0]);
    public final Object[] items;

    public EmptyAwareList(Object[] objArr) {
        this.items = objArr;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.items;
        // Rejects any index outside 0 until length before the array is read.
        IndexChecks.checkElementIndexInt(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return CollectionUtils.indexOfElement(this.items, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return CollectionUtils.lastIndexOfElement(this.items, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.items;
        // The position may equal the length, which gives an iterator that starts after the last
        // element.
        IndexChecks.checkPositionIndexInt(i, objArr.length);
        return new ArrayListIterator(objArr, i, objArr.length);
    }
}
