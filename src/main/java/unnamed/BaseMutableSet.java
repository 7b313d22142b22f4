/*
 * Removes elements from a mutable set in bulk. It picks between two loops based on size: it walks
 * this set when the argument is a larger Set, and otherwise walks the argument. A CollectionView
 * argument is first swapped for a SetView that is cached on that view. retainAll only adds a null
 * check before the inherited behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class BaseMutableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // A null argument throws NullPointerException before any element is touched.
        collection.getClass();
        if (collection instanceof CollectionView) {
            CollectionView collectionView = (CollectionView) collection;
            // The SetView is built once per CollectionView and stored on it, so later calls with
            // the same view reuse it.
            SetView setView = collectionView.cachedSetView;
            if (setView == null) {
                setView = new SetView(collectionView);
                collectionView.cachedSetView = setView;
            }
            collection = setView;
        }
        boolean isSet = collection instanceof Set;
        boolean modified = false;
        // When the other set is larger, walk this set and look elements up in the other one
        if (isSet && collection.size() > size()) {
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        // Each argument element is removed in turn, and |= keeps modified true once any removal
        // succeeds. A duplicate element simply returns false the second time.
        for (Object element : collection) {
            modified |= remove(element);
        }
        return modified;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
