/*
 * Contract for editing a tree around a current node; apply calls the given function with
 * getCurrent() and the value, and up does nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    default void apply(Function2 binaryFunction, final Object obj) {
        binaryFunction.invoke(getCurrent(), obj);
    }

    void clear();

    void down(final Object element);

    void endChanges();

    Object getCurrent();

    void insertBottomUp(int i, final Object obj);

    void insertTopDown(int i, final Object obj);

    void move(int i, int j, int k);

    void remove(int i, int j);

    default void up() {
    }
}
