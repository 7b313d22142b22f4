/*
 * Performs atomic field writes through five reflective AtomicReferenceFieldUpdater instances
 * supplied by the caller. Three methods do compare-and-set on the listeners, state and waiters
 * fields of a g2 object. They return false only once the field holds something other than the
 * expected value. The other two use lazySet on the thread and next fields of an f2 object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Argument position decides the field: thread, next, waiters, listeners, then state, so
     * swapping arguments would make every method write the wrong field.
     */
    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdaterNewUpdater) {
        this.threadUpdater = atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater;
        this.nextUpdater = atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdaterAtomicReferenceFieldUpdaterNewUpdater4;
        this.stateUpdater = atomicReferenceFieldUpdaterNewUpdater;
    }

    @Override
    public final void onRequestFinished(f2 f2Var, Thread thread) {
        // lazySet is an ordered store that other threads may see later than a volatile write would
        // be seen.
        this.threadUpdater.lazySet(f2Var, thread);
    }

    @Override
    public final boolean areItemsTheSame(g2 g2Var, c2 c2Var, c2 c2Var2) {
        // The loop repeats only while the field still equals c2Var, so false means another value
        // is installed: field A, expected A, new B gives true; field C gives false after one try.
        do {
            if (this.listenersUpdater.compareAndSet(g2Var, c2Var, c2Var2)) {
                return true;
            }
        }
        while (this.listenersUpdater.get(g2Var) == c2Var);
        return false;
    }

    @Override
    public final boolean areContentsEqual(g2 g2Var, Object obj, Object obj2) {
        // Same retry rule as above, applied to the state field with arbitrary objects as expected
        // and new values.
        do {
            if (this.stateUpdater.compareAndSet(g2Var, obj, obj2)) {
                return true;
            }
        }
        while (this.stateUpdater.get(g2Var) == obj);
        return false;
    }

    @Override
    public final boolean shouldReplaceItem(g2 g2Var, f2 f2Var, f2 f2Var2) {
        // Same retry rule, applied to the waiters field.
        do {
            if (this.waitersUpdater.compareAndSet(g2Var, f2Var, f2Var2)) {
                return true;
            }
        }
        while (this.waitersUpdater.get(g2Var) == f2Var);
        return false;
    }

    @Override
    public final void onItemSwapped(f2 f2Var, f2 f2Var2) {
        // Ordered but lazily visible store of the next link from one f2 to another.
        this.nextUpdater.lazySet(f2Var, f2Var2);
    }
}
