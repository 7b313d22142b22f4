/*
 * Persistent list stored as a 32-way trie plus a separate tail array, where each level of the trie
 * uses 5 bits of the index. The constructor rejects sizes of 32 or less. get walks from the root
 * down to a leaf, or reads the tail directly, and listIterator hands the same arrays to
 * TrieIterator.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends AbstractPersistentList
{
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;
    
    public PersistentVector(final Object[] root, final Object[] tail, final int size, final int shift) {
        super();
        root.getClass();
        tail.getClass();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements fail here with IllegalArgumentException, so this class
        // only ever holds 33 or more.
        if (this.size() <= 32) {
            final String message = "Trie-based persistent vector should have at least 33 elements, got " + this.size();
            throw new IllegalArgumentException(message.toString());
        }
    }
    
    @Override
    public final int size() {
        return this.size;
    }
    
    @Override
    public final Object get(final int n) {
        final int size = this.size;
        GalleryUtilsKt.checkElementIndexInt(n, size);
        Object[] array;
        // Clearing the low five bits of size minus 1 gives the first index held in the tail. With
        // size 40, 39 becomes 32, so indices 32 to 39 come from the tail and 0 to 31 are found
        // through the trie.
        if ((size - 1 & 0xFFFFFFE0) <= n) {
            array = this.tail;
        }
        else {
            array = this.root;
            // Each pass goes down one level, 5 bits at a time. With shift 5 the loop runs once,
            // taking the root slot chosen by indexAt and arriving at a leaf array.
            for (int i = this.shift; i > 0; i -= 5) {
                final Object o = array[TrieIndex.indexAt(n, i)];
                o.getClass();
                array = (Object[])o;
            }
        }
        // The low five bits of n pick the slot inside the 32-element leaf or tail.
        return array[n & 0x1F];
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        GalleryUtilsKt.checkPositionIndexInt(n, this.size);
        // shift / 5 + 1 is the number of array levels in the trie, including the leaves; shift 5
        // gives 2.
        return new TrieIterator(n, this.size, this.shift / 5 + 1, this.root, this.tail);
    }
}
