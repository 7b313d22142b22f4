/*
 * One callback class with three behaviours picked by caseIndex: case 0 registers sheet
 * accessibility actions on the receiver it is given, case 1 launches a media deletion on the IO
 * dispatcher for a path, and any other index updates selection state for a node and may commit a
 * pending transition. The five Object fields are untyped slots whose meaning depends on the case
 * and are cast back in invoke, so a constructor call must place each value in the slot its case
 * expects.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import java.util.List;

public final class SheetActionLambda implements Function1 {
    public final int caseIndex;
    /**
     * Case 0 holds the sheet state, case 1 the mutex, other cases the selection state.
     */
    public final Object holder;
    public final boolean enabled;
    /**
     * Holds the expand label in case 0, the refresh function in case 1, and the enabled check in
     * other cases.
     */
    public final Object refresher;
    /**
     * Collapse label, media list or selection handle, depending on the case.
     */
    public final Object list;
    /**
     * Dismiss label, completion step or selection range, depending on the case.
     */
    public final Object step;
    /**
     * Coroutine scope in cases 0 and 1, node helper otherwise.
     */
    public final Object scope;

    public SheetActionLambda(boolean enabled, CoroutineScope scope, Mutex mutex,
                             SuspendFunction refreshFn, List items, CoroutineStep onDone) {
        // This constructor always builds case 1; the mutex goes in holder, and the list and step
        // go in their slots.
        this.caseIndex = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.holder = mutex;
        this.refresher = refreshFn;
        this.list = items;
        this.step = onDone;
    }

    /**
     * The fifth parameter fills step and the sixth fills scope.
     */
    public SheetActionLambda(int caseIndex, Object holder, Object refresher, Object list, Object fourth, Object scope, boolean enabled) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.enabled = enabled;
        this.refresher = refresher;
        this.list = list;
        this.step = fourth;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0: {
                String laneInfo = (String) this.list;
                String laneAction = (String) this.step;
                CoroutineScope scope = (CoroutineScope) this.scope;
                FlowCollector2 flowCollector2 = (FlowCollector2) o;
                SheetState state = (SheetState) this.holder;
                String lanePeek = (String) this.refresher;
                boolean laneToggle = Boolean.valueOf(this.enabled).booleanValue();
                // No action is added unless the anchor set has more than one entry and enabled is
                // true.
                if (state.anchors.current().size > 1 && laneToggle) {
                    // A partially expanded sheet offers expand and any other current value offers
                    // collapse; exactly one of them is added.
                    if (state.getCurrentValue() == SheetValue.PartiallyExpanded) {
                        String string = lanePeek;
                        flowCollector2.set(SheetEvents.Expand, new AccessibilityAction(string, new SheetClickAction(state, scope, 2)));
                    } else {
                        String string2 = laneInfo;
                        flowCollector2.set(SheetEvents.Collapse, new AccessibilityAction(string2, new SheetClickAction(state, scope, 3)));
                    }
                    // Dismiss is added as well, only when Hidden is one of the visible values.
                    if (state.visibleValues.contains(SheetValue.Hidden)) {
                        String string3 = laneAction;
                        flowCollector2.set(SheetEvents.Dismiss, new AccessibilityAction(string3, new SheetClickAction(state, scope, 4)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Mutex mutex = (Mutex) this.holder;
                SuspendFunction refreshFn = (SuspendFunction) this.refresher;
                List mediaItems = (List) this.list;
                CoroutineStep refreshStep = (CoroutineStep) this.step;
                boolean isMedia = Boolean.valueOf(this.enabled).booleanValue();
                String mediaPath = (String) o;

                // getClass throws on a null path before anything is launched.
                mediaPath.getClass();
                // When enabled the path is used as given; otherwise it is prefixed, e.g. a.jpg
                // becomes Pictures/a.jpg.
                if (isMedia) {
                    // The deletion runs on the IO dispatcher inside the given scope; this call
                    // returns before it finishes.
                    Coroutines.launch(scope, Dispatchers.getIO(), null, new MediaDeleter(mutex, refreshFn, mediaItems, mediaPath, scope, refreshStep, null), 2);
                } else {
                    Coroutines.launch(scope, Dispatchers.getIO(), null, new MediaDeleter(mutex, refreshFn, mediaItems, "Pictures/".concat(mediaPath), scope, refreshStep, null), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionState selectionState = (SelectionState) this.holder;
                ParcelableMutableState parcelableMutableState = selectionState.cursorState;
                DerivedPackedValue check = (DerivedPackedValue) this.refresher;
                SelectionHandle selectionHandle = (SelectionHandle) this.list;
                SelectionRange selectionRange = (SelectionRange) this.step;
                NodeHelper nodeHelper = (NodeHelper) this.scope;
                // The node is stored as the selection's coordinates and, when current nodes exist,
                // as their start, even when enabled is false.
                NodeInfo nodeInfo = selectionState.coordinates = (NodeInfo) o;
                SelectionNodes nodes = selectionState.currentNodes();
                if (nodes != null) {
                    nodes.start = nodeInfo;
                }
                if (this.enabled) {
                    if (selectionState.mode() == SelectionMode.Selection) {
                        // The handle is selected only when focused and the check is enabled; start
                        // and end flags and the cursor state then come from the handle and range.
                        if ((Boolean) selectionState.focusedState.getValue() && ((PackedValueImpl) check).isEnabled()) {
                            selectionHandle.select();
                        } else {
                            selectionHandle.deselect();
                        }
                        boolean hasStart = RoomFlows.hasRows(selectionHandle, true);
                        selectionState.startState.setValue(hasStart);
                        boolean hasEnd = RoomFlows.hasRows(selectionHandle, false);
                        selectionState.endState.setValue(hasEnd);
                        parcelableMutableState.setValue(SelectionIds.isCollapsed(selectionRange.value));
                    } else if (selectionState.mode() == SelectionMode.Cursor) {
                        parcelableMutableState.setValue(RoomFlows.hasRows(selectionHandle, true));
                    }
                    // Runs for every mode while enabled, before the transition check below.
                    ReflectUtils.updateSelection(selectionState, selectionRange, nodeHelper);
                    SelectionNodes currentNodes = selectionState.currentNodes();
                    if (currentNodes != null) {
                        AnchorTransitionImpl lastKey = selectionState.transition;
                        // A commit needs a transition, an active selection, an attached start node
                        // and an end node.
                        if (lastKey != null && selectionState.isActive()) {
                            NodeInfo start = currentNodes.start;
                            if (start != null && start.isAttached()) {
                                NodeInfo lastNode = currentNodes.end;
                                if (lastNode != null) {
                                    NodeKind nodeKind = currentNodes.kind;
                                    SelectionAction operation = new SelectionAction(17, start);
                                    Bounds anchorBounds = AnimationUtils2.boundsOf(start);
                                    Bounds leadBounds = start.overlap(lastNode, false);
                                    // Only the transition that is still the current one commits
                                    if (ComposableLambdas.isSame((AnchorTransitionImpl) lastKey.stateRef.current.get(), lastKey)) {
                                        lastKey.handler.commit(selectionRange, nodeHelper, nodeKind, operation, anchorBounds, leadBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
