/*
 * Pointer-driven node that moves a focus target between itself and related nodes of the same kind.
 * In the main pass, the first pointer change accepted by matchesEntry decides the action: event
 * type 4 marks a recheck pending and may restore focus, type 5 clears the pending state.
 * restoreFocus hands a related node's owner, or this node's own owner, to applyFocusTarget;
 * clearPending passes focus to a related node or clears it with null. Detach and reset both run
 * clearPending.
 */
package unnamed;

import java.util.List;

public abstract class PaddedFocusNode extends AttachableNode implements TraversalNode, PointerHandlerNode, Marker3 {
    public HitAreaExpansion callback;
    public BasicFocusTarget owner;
    /**
     * Set by a type-4 event and reset only by clearPending.
     */
    public boolean pendingRecheck;

    public PaddedFocusNode(BasicFocusTarget basicFocusTarget, HitAreaExpansion hitAreaExpansion) {
        this.callback = hitAreaExpansion;
        this.owner = basicFocusTarget;
    }

    public abstract void applyFocusTarget(FocusTarget focusTarget);

    // Without a hit-area expansion the default value is used; otherwise the edges are widened by fixed amounts.
    @Override
    public final long calculateContentPadding() {
        if (this.callback == null) {
            return Defaults.defaultSize;
        }
        Density2 density2 = MathUtils.requireNode(this).density;
        int i = Defaults.defaultIndex;
        // The first and third edges get 10 units and the second and fourth 40, each rounded
        // through the node's density.
        return EdgePacking.pack(density2.roundToPixels(10.0f), density2.roundToPixels(40.0f), density2.roundToPixels(10.0f), density2.roundToPixels(40.0f));
    }

    public final void clearPending() {
        // Does nothing unless a recheck is pending, so repeated calls from detach and reset have
        // no further effect.
        if (this.pendingRecheck) {
            this.pendingRecheck = false;
            // When detached, only the flag is reset and no focus change is made.
            if (isAttached) {
                SignalHolder signalHolder = new SignalHolder();
                NodeTraversal.findRelated(this, new DispatchFunction3(signalHolder, 3));
                // The traversal stores a found node in the holder; null means no related node
                // matched.
                PaddedFocusNode paddedFocusNode = (PaddedFocusNode) signalHolder.value;
                if (paddedFocusNode != null) {
                    paddedFocusNode.restoreFocus();
                    return;
                } else {
                    applyFocusTarget(null);
                    return;
                }
            }
            return;
        }
    }

    public abstract boolean matchesEntry(int i);

    @Override
    public final void onPointerEvent(PointerEventInfo pointerEventInfo, EventPass eventPass, long j) {
        // Events in other passes are ignored.
        if (eventPass == EventPass.Main) {
            List<Easing2> list = pointerEventInfo.changes;
            int size = list.size();
            int i = 0;
            // The loop stops at the first matching change; any event type other than 4 or 5 then
            // returns without change.
            while (i < size) {
                if (!matchesEntry(list.get(i).pointerType)) {
                    i++;
                } else {
                    int i2 = pointerEventInfo.type;
                    if (i2 == 4) {
                        this.pendingRecheck = true;
                        scheduleFocusRestore();
                        return;
                    } else {
                        if (i2 == 5) {
                            clearPending();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        clearPending();
    }

    @Override
    public final void onReset() {
        clearPending();
    }

    public final void restoreFocus() {
        SignalHolder signalHolder = new SignalHolder();
        NodeTraversal.findRelated(this, new MultiCaseFunction2(signalHolder));
        PaddedFocusNode paddedFocusNode = (PaddedFocusNode) signalHolder.value;
        // Falls back to this node's own owner when no related node is found or its owner is null.
        BasicFocusTarget target = paddedFocusNode != null ? paddedFocusNode.owner : null;
        if (target == null) {
            target = this.owner;
        }
        applyFocusTarget(target);
    }

    public final void scheduleFocusRestore() {
        // The flag starts true and the scan's visitor may clear it; focus is restored only if it
        // is still true afterwards.
        Constraint constraint = new Constraint();
        constraint.value = true;
        NodeTraversal.scanRelated(this, new FlagVisitor(constraint, 1));
        if (constraint.value) {
            restoreFocus();
        }
    }
}
