/*
 * Iterates the owner's entries in two phases: first the entries of owner.l by position, then
 * owner.m's entry set through an iterator created when first needed. cursor starts at -1 and keeps
 * counting across both phases. remove works once after each next and removes from whichever phase
 * the last entry came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean started;
    public Iterator delegate;
    public final EntryOwner owner;
    public int cursor;

    public MapEntryIterator(EntryOwner entryOwner) {
        this.owner = entryOwner;
        this.cursor = -1;
    }

    public final Iterator getDelegate() {
        EntryOwner entryOwner = this.owner;
        if (this.delegate == null) {
            this.delegate = entryOwner.m.entrySet().iterator();
        }
        return this.delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // m is checked for emptiness first, so an empty map never creates the delegate.
        return this.cursor + 1 < this.owner.l.size() || (this.owner.m.isEmpty() ^ true) && getDelegate().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.started = true;
        int i = this.cursor + 1;
        this.cursor = i;
        EntryOwner entryOwner = this.owner;
        return i < entryOwner.l.size() ? (Map.Entry) entryOwner.l.get(this.cursor) : (Map.Entry) getDelegate().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.started) {
            this.started = false;
            int iQ = EntryOwner.q;
            EntryOwner entryOwner = this.owner;
            entryOwner.b();
            int i = this.cursor;
            if (i < entryOwner.l.size()) {
                // The cursor steps back so the next call reads index i again. For example, with
                // cursor 1, h(1) is called and the following next reads index 1.
                this.cursor = i - 1;
                entryOwner.h(i);
                return;
            } else {
                getDelegate().remove();
                return;
            }
        }
        // This is reached when next has not been called since the last remove.
        Log2.e("remove() was called before next()");
    }
}
