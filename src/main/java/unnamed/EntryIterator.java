/*
 * Puts two kinds of map entry iteration behind one Iterator. Mode 1 walks a read-only entry set
 * and refuses removal, while mode 0 drives a BuilderEntryIterator over a MapBuilder and passes
 * hasNext, next and remove through to it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, KMappedMarker
{
    public final int mode;
    public final Iterator delegate;
    
    public EntryIterator(final ReadOnlyEntrySet entrySet) {
        this.mode = 1;
        this.delegate = entrySet.u.iterator();
    }
    
    public EntryIterator(final MapBuilder mapBuilder) {
        this.mode = 0;
        // Eight cursors, each linked back to this iterator, are handed to the builder iterator.
        final NodeCursor[] array = new NodeCursor[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new EntryNodeCursor(this);
        }
        this.delegate = new BuilderEntryIterator(mapBuilder, array);
    }
    
    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                return this.delegate.hasNext();
            }
            case 0: {
                // Mode 0 reads the builder iterator's n field rather than calling its hasNext.
                return ((BuilderEntryIterator)this.delegate).n;
            }
        }
    }
    
    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                return (EntryView)this.delegate.next();
            }
            case 0: {
                return (Map.Entry)((BuilderEntryIterator)this.delegate).next();
            }
        }
    }
    
    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                // Mode 1 always throws here; mode 0 leaves the switch after delegating the
                // removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                ((BuilderEntryIterator)this.delegate).remove();
            }
        }
    }
}
