/*
 * One node of a pointer hit-path tree. It holds the modifier node it wraps, the pointer ids routed
 * to it and a per-event cache of changes mapped into its local coordinates. For each event,
 * collectChanges runs children through super and then this node, builds hitResult, and reports
 * whether anything differs from the last event. dispatchMain then delivers the Initial and Main
 * passes, and dispatchFinal delivers Final and rolls the per-event state forward through
 * releaseHits. The dispatch methods read coordinator and hitResult, which only collectChanges
 * sets, so collectChanges has to run before them for each event. cancel and removePointer walk the
 * same tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerInputNode extends PointerNodeParent {
    /**
     * The event built by the latest collectChanges. It is kept across events so the next call can
     * compare positions and report an unchanged type 3 event as no change.
     */
    public PointerEventData hitResult;
    /**
     * Whether the enter/exit pointer counts as inside for the current event. It starts true, is
     * forced false when the event is out of bounds, and is reset to false by releaseHits.
     */
    public boolean inside;
    /**
     * The value inside had at the end of the previous event, copied in releaseHits. A difference
     * from the new inside triggers the type 4/5 rewrite.
     */
    public boolean prevInside;
    /**
     * Set by releaseHits to true only when the last hitResult had type 5. While it is false, a
     * type 4 event whose pointer was already inside is rewritten to type 3.
     */
    public boolean dispatchedCancel;
    public final ModifierElementNode modifierNode;
    /**
     * Pointer ids routed to this node. collectChanges converts only changes whose id is in this
     * set.
     */
    public final PointerIdSet pointerIds;
    /**
     * Resolved for each event by collectChanges and cleared at the end of dispatchFinal.
     */
    public LayoutNodeCoordinator coordinator;
    /**
     * Per-event map from pointer id to the localized change. dispatchFinal empties it.
     */
    public final PointerChangeMap changes;

    public PointerInputNode(ModifierElementNode modifierNode) {
        this.modifierNode = modifierNode;
        PointerIdSet longSet = new PointerIdSet();
        // The id set gets a backing array of two slots directly here.
        longSet.ids = new long[2];
        this.pointerIds = longSet;

        this.changes = new PointerChangeMap(2);
        // Both flags start true. The first event is therefore treated as inside, and no type 4
        // rewrite to 3 can happen until releaseHits changes dispatchedCancel.
        this.inside = true;
        this.dispatchedCancel = true;
    }

    /**
     * Maps this event into the node's local space and reports whether the result differs from the
     * last event. Every early exit returns true, meaning changed.
     */
    @Override
    public final boolean collectChanges(PointerChangeMap pointerEvent, LayoutCoords parentCoordinates, PointerEventState pass, boolean isInBounds) {
        // Children collect first. Their result feeds the final flag, so any child change forces
        // true even when this node's own event matches the last one.
        boolean childChanged = super.collectChanges(pointerEvent, parentCoordinates, pass, isInBounds);
        ModifierElementNode node = this.modifierNode;
        if (node.attached) {
            // Walks the modifier node and each delegate that carries bit 0x10, depth first. A
            // single matching delegate is followed directly; two or more are pushed onto a stack
            // created only when needed, and popOrNull supplies the next node until it yields null.
            // Each PointerHandlerNode found overwrites coordinator, so the last one visited wins.
            NodeVector stack = null;
            while (node != null) {
                if (node instanceof PointerHandlerNode) {
                    this.coordinator = NodeUtils.requireCoordinator((PointerHandlerNode) node, 16);
                } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingElementNode) {
                    ModifierElementNode delegate = ((DelegatingElementNode) node).firstDelegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindMask & 0x10) != 0) {
                            if (++count == 1) {
                                node = delegate;
                            } else {
                                if (stack == null) {
                                    ModifierElementNode[] nodes = new ModifierElementNode[16];
                                    stack = new NodeVector(nodes);
                                }
                                // The first matching delegate was held in node. When a second one
                                // appears, the first moves onto the stack so both are visited
                                // later.
                                if (node != null) {
                                    stack.add(node);
                                    node = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // With exactly one matching delegate the walk descends into it without
                    // touching the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                node = NodeUtils.popOrNull(stack);
            }
            // If coordinator is still null, no event is built and the method reports a change.
            if (this.coordinator != null) {
                int eventCount = pointerEvent.count();
                int index = 0;
                PointerIdSet ids;
                PointerChangeMap cache;
                while (true) {
                    // ids and cache are re-read on each iteration, so they hold the node's set and
                    // map when the loop breaks for the code below.
                    ids = this.pointerIds;
                    cache = this.changes;
                    if (index >= eventCount) {
                        break;
                    }
                    long pointerId = pointerEvent.keyAt(index);
                    PointerInputChange pointerInputChange = (PointerInputChange) pointerEvent.valueAt(index);
                    // Changes whose pointer id is not in pointerIds are skipped, even though the
                    // event carries them.
                    if (ids.contains(pointerId)) {
                        long previousPosition = pointerInputChange.previousPosition;
                        long position = pointerInputChange.position;
                        // both packed positions must have finite components
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            // Historical samples with a non-finite position are dropped. The rest
                            // keep their time, pressure, raw position and delta, and only their
                            // position is mapped into local space.
                            int historySize = pointerInputChange.historical().size();
                            ArrayList history = new ArrayList<>(historySize);
                            List oldHistory = pointerInputChange.historical();
                            int oldHistorySize = oldHistory.size();
                            for (int i = 0; i < oldHistorySize; i++) {
                                HistoricalPoint point = (HistoricalPoint) oldHistory.get(i);
                                long pointPosition = point.position;
                                if (((pointPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long uptime = point.uptimeMillis;
                                    LayoutNodeCoordinator current = this.coordinator;
                                    long localPosition = current.localPositionOf(parentCoordinates, pointPosition, true);
                                    float pressure = point.pressure;
                                    long rawPosition = point.rawPosition;
                                    long delta = point.delta;
                                    history.add(new HistoricalPoint(uptime, localPosition, pressure, rawPosition, delta));
                                }
                            }
                            LayoutNodeCoordinator current = this.coordinator;
                            // Current and previous positions are mapped from parentCoordinates
                            // into this node's coordinator. All other fields are copied unchanged.
                            long localPrevious = current.localPositionOf(parentCoordinates, previousPosition, true);
                            LayoutNodeCoordinator next = this.coordinator;
                            long localPosition = next.localPositionOf(parentCoordinates, position, true);
                            long id = pointerInputChange.id;
                            long uptimeMillis = pointerInputChange.uptimeMillis;
                            boolean pressed = pointerInputChange.pressed;
                            long previousUptimeMillis = pointerInputChange.previousUptimeMillis;
                            boolean previousPressed = pointerInputChange.previousPressed;
                            int type = pointerInputChange.type;
                            long scrollDelta = pointerInputChange.scrollDelta;
                            float pressure = pointerInputChange.pressure;
                            float scaleDelta = pointerInputChange.scaleDelta;
                            long panOffset = pointerInputChange.panOffset;
                            long originalPosition = pointerInputChange.originalPosition;
                            PointerInputChange localChange = new PointerChange(id, uptimeMillis, localPosition, pressed, pressure, previousUptimeMillis, localPrevious, previousPressed, type, history, scrollDelta, scaleDelta, panOffset, originalPosition);
                            // The copy's consumedDelegate ends up as the original change's
                            // delegate, or as the original change itself when it has none.
                            PointerInputChange consumed = pointerInputChange.consumedDelegate;
                            if (consumed == null) {
                                consumed = pointerInputChange;
                            }
                            localChange.consumedDelegate = consumed;
                            PointerInputChange delegate = pointerInputChange.consumedDelegate;
                            if (delegate != null) {
                                pointerInputChange = delegate;
                            }
                            localChange.consumedDelegate = pointerInputChange;
                            cache.put(pointerId, localChange);
                        }
                    }
                    index++;
                }
                // If no routed pointer survived, the node drops all ids and all children and
                // reports a change.
                if (cache.count() == 0) {
                    ids.size = 0;
                    this.children.clear();
                    return true;
                }
                // drop ids whose pointers are no longer part of the event
                for (int i = ids.size - 1; -1 < i; i--) {
                    // The loop runs backwards so shifting later entries left skips none. For
                    // example, ids [5, 7, 9] with an event holding only 5 and 9 become [5, 9] with
                    // size 2.
                    if (pointerEvent.indexOfKey(ids.ids[i]) < 0) {
                        int last = ids.size;
                        if (i < last) {
                            last--;
                            int following;
                            for (int k = i; k < last; k = following) {
                                long[] values = ids.ids;
                                following = k + 1;
                                values[k] = values[following];
                            }
                            ids.size--;
                        }
                    }
                }
                // The cached changes, in map order, become the list that handlers receive.
                int cachedCount = cache.count();
                ArrayList cachedChanges = new ArrayList<>(cachedCount);
                int cachedSize = cache.count();
                for (int i = 0; i < cachedSize; i++) {
                    cachedChanges.add(cache.valueAt(i));
                }
                PointerEventData hitPathTracker = new PointerEventData(cachedChanges, pass);
                int changeCount = cachedChanges.size();
                // Finds the first change whose id the pass tracks for enter and exit. Only that
                // change drives the inside and type logic below; if none is found, the type stays
                // as built.
                int searchIndex = 0;
                Object found;
                while (true) {
                    if (searchIndex >= changeCount) {
                        found = null;
                        break;
                    }
                    found = cachedChanges.get(searchIndex);
                    if (pass.tracksEnterExit(((PointerInputChange) found).id)) {
                        break;
                    }
                    searchIndex++;
                }
                PointerInputChange enterExitChange = (PointerInputChange) found;
                typeResolved: {
                    if (enterExitChange != null) {
                        boolean pressed = enterExitChange.pressed;
                        boolean isInside;
                        // An out-of-bounds event forces inside to false. In bounds, inside stays
                        // true once it is true; otherwise it is recomputed only while the pointer
                        // is or was pressed, by testing its position against the coordinator's
                        // measured size.
                        if (!isInBounds) {
                            this.inside = false;
                            isInside = false;
                        } else {
                            isInside = this.inside;
                            if (!isInside && (pressed || enterExitChange.previousPressed)) {
                                PlacedItem placed = this.coordinator;
                                long measuredSize = placed.measuredSize;
                                long position = enterExitChange.position;
                                // The position packs x float bits in the high 32 bits and y in the
                                // low 32; the measured size packs width and height the same way as
                                // ints. With a size of 100 by 50, the point (120, 10) fails x >
                                // 100 and gives false, while edge values 0 and 100 still count as
                                // inside.
                                float x = Float.intBitsToFloat((int) (position >> 32));
                                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                isInside = !(x < 0.0F | x > (int) (measuredSize >> 32) | y < 0.0F
                                        | y > (int) (measuredSize & 0xffffffffL));
                                this.inside = isInside;
                            }
                        }
                        boolean wasInside = this.prevInside;
                        int exitType = 5;
                        // When inside has flipped and the type is 3, 4 or 5, the type becomes 4 if
                        // now inside and 5 if now outside, and the rules below are skipped.
                        if (isInside != wasInside) {
                            int type = hitPathTracker.type;
                            if (type == 3 || type == 4 || type == 5) {
                                hitPathTracker.type = isInside ? 4 : exitType;
                                break typeResolved;
                            }
                        }
                        // Otherwise type 4 becomes 3 when the pointer was already inside and
                        // dispatchedCancel is false. Type 5 becomes 3 when the pointer is inside
                        // and pressed.
                        int type = hitPathTracker.type;
                        if (type == 4 && wasInside && !this.dispatchedCancel) {
                            hitPathTracker.type = 3;
                        } else if (type == 5 && isInside && pressed) {
                            hitPathTracker.type = 3;
                        }
                    }
                }
                boolean changed;
                // Returns false only for a type 3 event with no child change, whose changes match
                // the previous hitResult in count and, pair by pair, in position. For example, two
                // pointers at their previous positions give false. hitResult is replaced in both
                // outcomes.
                if (!childChanged && hitPathTracker.type == 3) {
                    PointerEventData previous = this.hitResult;
                    if (previous != null) {
                        List oldChanges = previous.changes;
                        int oldSize = oldChanges.size();
                        List newChanges = hitPathTracker.changes;
                        if (oldSize == newChanges.size()) {
                            int newSize = newChanges.size();
                            int k = 0;
                            while (true) {
                                if (k >= newSize) {
                                    changed = false;
                                    this.hitResult = hitPathTracker;
                                    return changed;
                                }
                                PointerInputChange oldChange = (PointerInputChange) oldChanges.get(k);
                                PointerInputChange newChange = (PointerInputChange) newChanges.get(k);
                                if (!Offsets.equal(oldChange.position, newChange.position)) {
                                    break;
                                }
                                k++;
                            }
                        }
                    }
                }
                changed = true;
                this.hitResult = hitPathTracker;
                return changed;
            }
        }
        return true;
    }

    /**
     * Rolls this node's state forward after an event. super handles the parent-class part before
     * this node's own state.
     */
    @Override
    public final void releaseHits(PointerEventState pass) {
        super.releaseHits(pass);
        // With no hitResult from collectChanges, there is nothing to roll forward.
        PointerEventData hitPathTracker = this.hitResult;
        if (hitPathTracker == null) {
            return;
        }
        // Saves this event's inside for the next comparison before inside is reset below.
        this.prevInside = this.inside;
        List list = hitPathTracker.changes;
        int size = list.size();
        boolean exitSeen = false;
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) list.get(i);
            boolean pressed = change.pressed;
            long id = change.id;
            boolean tracked = pass.tracksEnterExit(id);
            boolean isInside = this.inside;
            // An unpressed pointer leaves pointerIds when the pass does not track its enter and
            // exit, or when the node is not inside. Pressed pointers always stay.
            if (!pressed && !tracked || !pressed && !isInside) {
                this.pointerIds.remove(id);
            }
        }
        this.inside = false;
        // dispatchedCancel becomes true only when this event's type was 5; otherwise it becomes
        // false.
        this.dispatchedCancel = hitPathTracker.type == 5 ? true : exitSeen;
    }

    public final void cancel() {
        // Children cancel before this node's handlers. The handler walk uses the same delegate
        // traversal as collectChanges and calls cancelInput on each PointerHandlerNode.
        NodeVector children = this.children;
        Object[] items = children.items;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((PointerInputNode) items[i]).cancel();
        }
        ModifierElementNode node = this.modifierNode;
        NodeVector stack = null;
        while (node != null) {
            if (node instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node).cancelInput();
            } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingElementNode) {
                ModifierElementNode delegate = ((DelegatingElementNode) node).firstDelegate;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindMask & 0x10) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector(new ModifierElementNode[16]);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = NodeUtils.popOrNull(stack);
        }
    }

    /**
     * Delivers the Final pass, then resets per-event state whether or not anything was delivered.
     * Returns true only if handlers were reached.
     */
    public final boolean dispatchFinal(PointerEventState pass) {
        PointerChangeMap cache = this.changes;
        int count = cache.count();
        boolean dispatched = false;
        // With an empty cache nothing is dispatched, but the cleanup at the end still runs.
        if (count != 0) {
            ModifierElementNode node = this.modifierNode;
            if (node.attached) {
                LayoutNodeCoordinator nodeCoordinator = node.coordinator;
                LayoutTreeNode layoutNode;
                boolean placed;
                // Dispatch needs an attached modifier node whose coordinator's layout node reports
                // it is placed. A missing coordinator or layout node counts as not placed.
                if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                    placed = layoutNode.isPlaced();
                } else {
                    placed = false;
                }
                if (placed) {
                    PointerEventData hitPathTracker = this.hitResult;
                    // This is the coordinator set by collectChanges; its measured size is passed
                    // to every handler.
                    PlacedItem placedItem = this.coordinator;
                    long size = placedItem.measuredSize;
                    ModifierElementNode current = node;
                    NodeVector stack = null;
                    // In the Final pass this node's handlers run before its children.
                    while (current != null) {
                        if (current instanceof PointerHandlerNode) {
                            ((PointerHandlerNode) current).onPointerEvent(hitPathTracker, EventPass.Final, size);
                        } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingElementNode) {
                            ModifierElementNode delegate = ((DelegatingElementNode) current).firstDelegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x10) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(new ModifierElementNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = NodeUtils.popOrNull(stack);
                    }
                    // attached is checked again after the handlers run, and children are skipped
                    // if the node is no longer attached.
                    if (node.attached) {
                        NodeVector children = this.children;
                        Object[] items = children.items;
                        int childCount = children.size;
                        for (int i = 0; i < childCount; i++) {
                            ((PointerInputNode) items[i]).dispatchFinal(pass);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // releaseHits, clearing the cache and dropping coordinator happen on every path, so the
        // next event starts fresh.
        this.releaseHits(pass);
        cache.clear();
        this.coordinator = null;
        return dispatched;
    }

    /**
     * Delivers the Initial and Main passes down and back up the tree. Returns true only when this
     * node is attached and placed.
     */
    public final boolean dispatchMain(PointerEventState pass, boolean isInBounds) {
        // Unlike dispatchFinal, an empty cache returns false immediately and skips cleanup.
        if (this.changes.count() == 0) {
            return false;
        }
        ModifierElementNode node = this.modifierNode;
        if (node.attached) {
            LayoutNodeCoordinator nodeCoordinator = node.coordinator;
            LayoutTreeNode layoutNode;
            boolean placed;
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
                placed = layoutNode.isPlaced();
            } else {
                placed = false;
            }
            // Initial reaches this node's handlers first, then children run their own Initial and
            // Main, and then Main reaches this node's handlers. The order is top-down, then
            // bottom-up.
            if (placed) {
                PointerEventData hitPathTracker = this.hitResult;
                PlacedItem placedItem = this.coordinator;
                long size = placedItem.measuredSize;
                ModifierElementNode current = node;
                NodeVector stack = null;
                while (current != null) {
                    if (current instanceof PointerHandlerNode) {
                        ((PointerHandlerNode) current).onPointerEvent(hitPathTracker, EventPass.Initial, size);
                    } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingElementNode) {
                        ModifierElementNode delegate = ((DelegatingElementNode) current).firstDelegate;
                        int delegateCount = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindMask & 0x10) != 0) {
                                if (++delegateCount == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new NodeVector(new ModifierElementNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (delegateCount == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.popOrNull(stack);
                }
                if (node.attached) {
                    NodeVector children = this.children;
                    Object[] items = children.items;
                    int childCount = children.size;
                    for (int i = 0; i < childCount; i++) {
                        PointerInputNode pointerInputNode = (PointerInputNode) items[i];
                        pointerInputNode.dispatchMain(pass, isInBounds);
                    }
                }
                if (node.attached) {
                    // The Main pass walks the handlers a second time with its own stack.
                    NodeVector mainStack = null;
                    while (node != null) {
                        if (node instanceof PointerHandlerNode) {
                            ((PointerHandlerNode) node).onPointerEvent(hitPathTracker, EventPass.Main, size);
                        } else if ((node.kindMask & 0x10) != 0 && node instanceof DelegatingElementNode) {
                            ModifierElementNode delegate = ((DelegatingElementNode) node).firstDelegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 0x10) != 0) {
                                    if (++delegateCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new NodeVector(new ModifierElementNode[16]);
                                        }
                                        if (node != null) {
                                            mainStack.add(node);
                                            node = null;
                                        }
                                        mainStack.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        node = NodeUtils.popOrNull(mainStack);
                    }
                }
                // true means the node was attached and placed, not that any handler used the
                // event.
                return true;
            }
        }
        return false;
    }

    /**
     * The id is dropped only from nodes absent from hitNodes, so nodes still on the hit path keep
     * it. Recursion covers the whole subtree either way.
     */
    public final void removePointer(long l, PointerNodeList hitNodes) {
        PointerIdSet ids = this.pointerIds;
        if (ids.contains(l) && hitNodes.indexOf(this) < 0) {
            ids.remove(l);
            this.changes.remove(l);
        }

        NodeVector children = this.children;
        Object[] items = children.items;
        int n = children.size;
        int n2 = 0;
        while (n2 < n) {
            PointerInputNode pointerInputNode = (PointerInputNode) items[n2];
            pointerInputNode.removePointer(l, hitNodes);
            ++n2;
        }
    }

    @Override
    public final String toString() {
        // Prints the structure and routed ids but none of the per-event state.
        StringBuilder sb = new StringBuilder("Node(modifierNode=");
        sb.append(this.modifierNode);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", pointerIds=");
        sb.append(this.pointerIds);
        sb.append(')');
        return sb.toString();
    }
}
