/*
 * Computes a value once from a Function0 and returns it afterwards. Racing threads may each run
 * the initializer, but only the first result is kept. The value field starts at the zt7.L marker,
 * and getValue swaps the result in with a compare-and-set before dropping the initializer. c()
 * reports whether a value is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements ro4, Serializable {
    /**
     * Reaches the field named m by reflection; renaming that field makes class initialization
     * fail.
     */
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "m");
    public volatile Function0 initializer;
    // Holds the value; the name is looked up by valueUpdater.
    public volatile Object m = zt7.L;

    @Override
    public final boolean c() {
        return this.m != zt7.L;
    }

    @Override
    public final Object getValue() {
        zt7 uninitialized;
        Object current = this.m;
        if (current != (uninitialized = zt7.L)) {
            return current;
        }
        Function0 init = this.initializer;
        // A null initializer means another thread stored a value and cleared it, so the stored
        // value is read below.
        if (init != null) {
            Object result = init.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;
            do {
                // Only the first thread to replace the marker wins; others discard their result
                // and return the winner's once the loop sees the field has changed.
                if (updater.compareAndSet(this, uninitialized, result)) {
                    this.initializer = null;
                    return result;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.m;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization; until a value exists it returns the fixed text.
        return c() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
