/*
 * Wraps another Transition, layering its own enter and exit callbacks over the predecessor's while
 * forwarding items, id, level, activity, helper and owner queries to it. When there is no
 * predecessor, Transitions.ROOT stands in for it everywhere. The constructor builds the merged
 * callbacks once. composeWith and takeNested then extend them, either by wrapping again or, when
 * reversed, by passing the merged callbacks straight down. Setting the owner, items or id and
 * activating or deactivating are not supported here and go through SizeModifiers.unsupported().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransition extends Transition {
    public final Transition predecessor;
    /**
     * Chooses the path in composeWith and takeNested, and is the order flag the constructor passes
     * to mergeEnter.
     */
    public final boolean reversed;
    /**
     * When true, dispose also disposes the predecessor; the wrappers that composeWith creates
     * always set it.
     */
    public final boolean propagateCancel;
    /**
     * Copied from the superclass's enterObserver right after super(...) runs, and read back by
     * currentEnter and effectiveEnter.
     */
    public Function1 enterTransition;
    public Function1 exitTransition;
    /**
     * Holds the value MediaViewHelpers.currentThreadId() returned at construction.
     */
    public final long startTime;

    public ChainedTransition(Transition predecessor, Function1 enterTransition, Function1 exitTransition, boolean reversed, boolean propagateCancel) {
        // Id 0 and ItemHolder2.EMPTY go to the superclass, but id() and items() below ignore them
        // and ask the predecessor instead.
        super(0L, ItemHolder2.EMPTY, mergedEnter(predecessor, enterTransition, reversed), mergedExit(predecessor, exitTransition));
        this.predecessor = predecessor;
        this.reversed = reversed;
        this.propagateCancel = propagateCancel;
        this.enterTransition = this.enterObserver;
        this.exitTransition = this.exitObserver;
        this.startTime = MediaViewHelpers.currentThreadId();
    }

    /**
     * Starts from the predecessor's effectiveEnter, or ROOT's enterObserver when there is no
     * predecessor or that call returns null, then merges the new callback over it using the
     * reversed flag.
     */
    private static Function1 mergedEnter(Transition predecessor, Function1 other, boolean reversed) {
        Function1 base = predecessor != null ? predecessor.effectiveEnter() : null;
        if(base == null) {
            base = Transitions.ROOT.enterObserver;
        }

        return Transitions.mergeEnter(other, base, reversed);
    }

    /**
     * Same fallback as mergedEnter, but it starts from currentExit and mergeExit takes no order
     * flag.
     */
    private static Function1 mergedExit(Transition predecessor, Function1 other) {
        Function1 base = predecessor != null ? predecessor.currentExit() : null;
        if(base == null) {
            base = Transitions.ROOT.exitObserver;
        }

        return Transitions.mergeExit(other, base);
    }

    @Override
    public final void setOwner(TransitionOwner owner) {
        SizeModifiers.unsupported();
        throw null;
    }

    @Override
    public final Transition composeWith(Function1 enterComposedWith, Function1 exitComposedWith) {
        // The order flag here is always true, unlike the constructor, which passes this instance's
        // reversed value.
        Function1 enter = Transitions.mergeEnter(enterComposedWith, this.enterTransition, true);
        Function1 exit = Transitions.mergeExit(exitComposedWith, this.exitTransition);
        // Not reversed: the predecessor gets only the merged exit, and a new cancel-propagating
        // wrapper carries the merged enter on top. Reversed: no wrapper is made and both merged
        // callbacks go to the predecessor.
        if(!this.reversed) {
            return new ChainedTransition(this.predecessorOrDefault().composeWith(null, exit), enter, exit, false, true);
        }

        return this.predecessorOrDefault().composeWith(enter, exit);
    }

    public final Transition predecessorOrDefault() {
        Transition predecessor = this.predecessor;
        if(predecessor == null) {
            predecessor = Transitions.ROOT;
        }

        return predecessor;
    }

    @Override
    public final void dispose() {
        // The flag is set before the predecessor is disposed, so this wrapper stays marked even if
        // that call throws.
        this.disposed = true;
        if(this.propagateCancel) {
            Transition predecessor = this.predecessor;
            if(predecessor != null) {
                predecessor.dispose();
            }
        }
    }

    @Override
    public final ItemHolder2 items() {
        // The wrapper keeps no items, id, level, helper or owner of its own; each comes from the
        // predecessor or ROOT.
        return this.predecessorOrDefault().items();
    }

    @Override
    public final Function1 currentEnter() {
        return this.enterTransition;
    }

    @Override
    public final boolean isActive() {
        return this.predecessorOrDefault().isActive();
    }

    @Override
    public final long id() {
        return this.predecessorOrDefault().id();
    }

    @Override
    public final int level() {
        return this.predecessorOrDefault().level();
    }

    @Override
    public final Function1 currentExit() {
        return this.exitTransition;
    }

    @Override
    public final void activate() {
        SizeModifiers.unsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        SizeModifiers.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        this.predecessorOrDefault().release();
    }

    @Override
    public final void record(MergeableStore store) {
        this.predecessorOrDefault().record(store);
    }

    @Override
    public final void setItems(ItemHolder2 items) {
        SizeModifiers.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        SizeModifiers.unsupported();
        throw null;
    }

    @Override
    public final void setLevel(int level) {
        // Unlike setId and setItems, a new level is accepted and written to the predecessor or
        // ROOT.
        this.predecessorOrDefault().setLevel(level);
    }

    @Override
    public final NestedTransition takeNested(Function1 enterComposedWith) {
        Function1 enter = Transitions.mergeEnter(enterComposedWith, this.enterTransition, true);
        // Mirrors composeWith: unreversed wraps the predecessor's nested transition, taken with no
        // callback, in the merged enter; reversed hands the merged enter down instead.
        if(!this.reversed) {
            return Transitions.wrapNested(this.predecessorOrDefault().takeNested(null), enter, true);
        }

        return this.predecessorOrDefault().takeNested(enter);
    }

    @Override
    public final Helper helper() {
        return this.predecessorOrDefault().helper();
    }

    @Override
    public final TransitionOwner owner() {
        return this.predecessorOrDefault().owner();
    }

    @Override
    public final Function1 effectiveEnter() {
        // Same value as currentEnter; a ChainedTransition built on this one uses it as the base
        // for its own enter.
        return this.enterTransition;
    }
}
