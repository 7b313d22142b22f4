/*
 * Lazy iterator that serves three sequence operations, selected by which constructor is used. Mode
 * 0 yields source elements whose predicate result equals the inverted flag. Mode 1 flattens by
 * mapping each element to a nested iterator and draining it. Mode 2 yields elements only while
 * transform returns true and stops at the first failure. hasNext looks ahead and caches the result
 * in next and state, and next consumes that cache.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class FilteredIterator implements Iterator, KMappedMarker {
    /**
     * In modes 0 and 2 this holds the buffered element. In mode 1 it holds the nested iterator
     * currently being drained.
     */
    public Object next;
    public final int mode;
    public final ValueSequence source;
    public final Iterator iterator;
    /**
     * In modes 0 and 2, -1 means not yet looked ahead, 1 means an element is buffered, and 0 means
     * exhausted. In mode 1, 0 means check again, 1 means the current nested iterator has more, and
     * 2 means done.
     */
    public int state;

    public FilteredIterator(FilteredIterable iterable) {
        mode = 0;
        this.source = iterable;
        iterator = iterable.source.iterator();
        state = -1;
    }

    public void findNextMatching() {
        FilteredIterable filtered = (FilteredIterable) this.source;
        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            Object value = iterator.next();
            // An element is kept when the predicate result equals inverted. With inverted true,
            // elements where the predicate returns true are kept. With inverted false, elements
            // where it returns false are kept.
            if (((Boolean) filtered.predicate.invoke(value)).booleanValue() == filtered.inverted) {
                this.next = value;
                state = 1;
                return;
            }
        }
        // Once 0 is set, hasNext never searches again, because it only searches from -1.
        state = 0;
    }

    public void findNextNonNull() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object value = iterator.next();
            // Only one element is tested. The first element that fails sets state 0 permanently,
            // so iteration stops there instead of skipping that element.
            if ((Boolean) ((LazySequence) source).transform.invoke(value)) {
                state = 1;
                this.next = value;
                return;
            }
        }
        state = 0;
    }

    public boolean advanceNested() {
        Iterator current = (Iterator) this.next;
        // A nested iterator that still has items is drained before the source advances.
        if (current != null && current.hasNext()) {
            state = 1;
            return true;
        }
        while (true) {
            Iterator sourceIterator = this.iterator;
            if (!sourceIterator.hasNext()) {
                break;
            }
            Object value = sourceIterator.next();
            FlatIterable flat = (FlatIterable) this.source;
            // transformer maps the element, and iteratorProvider turns the result into an
            // iterator. Empty nested iterators are skipped by the loop.
            Iterator nested = (Iterator) flat.iteratorProvider.invoke(flat.transformer.invoke(value));
            if (nested.hasNext()) {
                this.next = nested;
                state = 1;
                return true;
            }
        }
        // State 2 is terminal, and clearing next drops the finished nested iterator.
        state = 2;
        this.next = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                return this.state == 1;
            case 1:
                {
                    int state = this.state;
                    // State 1 answers true at once, state 2 answers false, and state 0 calls
                    // advanceNested to find a non-empty nested iterator.
                    return state != 1 ? state == 2 ? false : advanceNested() : true;
                }
            default:
                if (this.state == -1) {
                    findNextNonNull();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object value = null;
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    findNextMatching();
                }
                if (this.state != 0) {
                    value = this.next;
                    this.next = null;
                    // Returning to -1 forces the next hasNext to look ahead again. Nulling next
                    // releases the reference.
                    this.state = -1;
                } else {
                    Throwers.throwNoSuchElement();
                }
                return value;
            case 1:
                {
                    int state = this.state;
                    if (state != 2) {
                        // From state 0, a successful advanceNested prepares the next nested
                        // iterator. An unsuccessful one throws NoSuchElementException through
                        // Throwers.
                        if (state == 0 && !advanceNested()) {
                            Throwers.throwNoSuchElement();
                        } else {
                            // State goes back to 0 so the following call checks whether the
                            // current nested iterator still has items.
                            this.state = 0;
                            Iterator current = (Iterator) this.next;
                            current.getClass();
                            value = current.next();
                        }
                    } else {
                        Throwers.throwNoSuchElement();
                    }
                    return value;
                }
            default:
                if (this.state == -1) {
                    findNextNonNull();
                }
                if (this.state != 0) {
                    value = this.next;
                    this.next = null;
                    this.state = -1;
                } else {
                    Throwers.throwNoSuchElement();
                }
                return value;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // Removal is rejected in every mode, because the iterator is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteredIterator(FlatIterable iterable) {
        mode = 1;
        this.source = iterable;
        // state keeps its default 0, so the first hasNext call in mode 1 goes straight to
        // advanceNested.
        iterator = iterable.source.iterator();
    }

    public FilteredIterator(LazySequence sequence) {
        mode = 2;
        this.source = sequence;
        iterator = sequence.source.iterator();
        state = -1;
    }
}
