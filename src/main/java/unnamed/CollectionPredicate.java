/*
 * Wraps a collection in a one-argument Kotlin function whose behaviour is picked by an integer
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

/**
 * Lambda implementation for collection predicates (contains, retainAll).
 */
public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object arg) {
        boolean result;
        // Kinds 0, 1 and 2 all test membership of the argument in the collection; any other kind
        // mutates the argument instead.
        switch (kind) {
            case 0:
                result = collection.contains(arg);
                break;
            case 1:
                result = collection.contains(arg);
                break;
            case 2:
                result = collection.contains(arg);
                break;
            default:
                // The argument must be a List; for example, the list [a, b] with collection {a}
                // becomes [a] and the call returns true, while an unchanged list returns false.
                result = ((List) arg).retainAll(collection);
                break;
        }
        return result;
    }
}
