/*
 * Collects unrelated static helpers: text normalisation for place names and search, cue-segment
 * emission from decoded results, and focus moves over a tree of focus nodes. It also holds Compose
 * remember helpers and composables whose dirty bits decide what reruns, packed-size and constraint
 * helpers, vector icons cached in static fields, place identity keys, and a two-pass weighted line
 * measurement. The focus methods call one another: visitFocusAncestors and dispatchFocusEnter
 * recurse through ancestors and active children, and moveFocusToNode asks canDeactivateFocus
 * before it switches. The icon getters keep their only state in the DateUtils static fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.Toast;

import com.lanvenor.gallery.R;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.focus.FocusState;

/** DateUtils' members (unchanged; left out: their types are not in the build yet). The built DateUtils holds the members built files call; a member moves back there with its caller. */
abstract class DateUtilsRest {

    public static final int defaultFlags = 0;
    public static AppSettings sharedIconCacheD;
    public static AppSettings sharedIconCacheE;
    public static AppSettings filterDramaIcon;
    public static AppSettings peopleIcon;

    /**
     * Builds the comparison key for a two-part name. Null parts are dropped, each part is
     * normalized, and parts that end up empty are dropped before joining with ", ". Example: ("
     * New  York ", "USA") gives "new york, usa", and (null, "  ") gives "".
     */
    public static final String joinNormalizedNames(String first, String second) {
        // listOfNotNull drops null parts before any normalisation. One null part leaves a
        // one-element list, and two nulls give an empty list, which joins to the empty string.
        Iterable names = CollectionsKt.listOfNotNull(new String[]{first, second});
        ArrayList<String> collect = new ArrayList<>(CollectionSizes.sizeOrDefault(names, 10));

        for (String name : (Iterable<String>) names) {
            collect.add(normalizeSearchText(name));
        }

        ArrayList<String> filter = new ArrayList<>();

        // Filtering happens after normalising, so a part made only of spaces disappears instead of
        // leaving a stray separator. Example: ("Paris", "  ") gives "paris", not "paris, ".
        for (String item : collect) {
            if (!item.isEmpty()) {
                filter.add(item);
            }
        }

        // The remaining parts are joined in their original order, first part before second, with
        // ", " between them.
        return ListJoiner.joinToString(filter, ", ", null, null, null, 62);
    }

    public static final String normalizeSearchText(String text) {
        // A null input is treated as empty text, so the result is "" rather than an exception, and
        // joinNormalizedNames can pass any part through.
        if (text == null) {
            text = "";
        }

        // NFKC runs before case folding so that compatibility forms such as fullwidth letters and
        // ligatures compare equal to their plain forms.
        text = Normalizer.normalize(text, Normalizer.Form.NFKC);
        // The normalised length is an upper bound for the builder, because the loop only copies
        // characters or collapses runs of them into one.
        final StringBuilder builder = new StringBuilder(text.length());
        // Starting the flag as true drops leading separators. The loop can still leave one
        // trailing space, which is passed to StringUtils2.trim.
        boolean isPendingSeparatorCharAdded = true;

        // Each run of separator characters collapses to a single space, and every other character
        // is copied as it is. Example: "  New   York " skips the leading spaces, writes one space
        // between the words, leaves one trailing space, and trims to "New York".
        for (int i = 0; i < text.length(); ++i) {
            char charAt = text.charAt(i);
            // A character counts as a separator when either test holds, so Unicode space
            // separators are caught by Character.isSpaceChar even when the first test does not
            // flag them.
            if (!AnimationSpecs.isWhitespaceChar(charAt)) {
                if (!Character.isSpaceChar(charAt)) {
                    builder.append(charAt);
                    isPendingSeparatorCharAdded = false;
                    continue;
                }
            }

            if (!isPendingSeparatorCharAdded) {
                builder.append(' ');
            }

            isPendingSeparatorCharAdded = true;
        }

        text = StringsKt.trim(builder.toString()).toString();
        // Locale.ROOT keeps the result independent of the device locale; for example, Turkish
        // dotted and dotless i do not change the outcome.
        text = text.toLowerCase(Locale.ROOT);
        return text;
    }

    /**
     * Emits the segment from the event at index to the next event, with the cues active at index.
     * Nothing is emitted for empty cues or for a non-positive duration, such as two events at the
     * same time.
     */
    public static void emitSegmentAt(DecodedResult result, int index, SegmentSink sink) {
        // The cues are read at the event's own time, so each segment carries the cues that hold
        // from that event until the next one.
        final long timestampMillis = result.getEventTime(index);
        final List mediaList = result.getCues(timestampMillis);
        if (!mediaList.isEmpty()) {
            // The last event has no following event to end its segment, so non-empty cues there go
            // to Logger2.fail instead of the sink.
            if (index == result.getEventTimeCount() - 1) {
                Logger2.fail();
            } else {
                // Example: events at 0, 10 and 25 with index 1 give a segment that starts at 10
                // and lasts 15.
                final long duration = result.getEventTime(index + 1) - result.getEventTime(index);
                if (duration > 0L) {
                    sink.accept(new ItemSegment(timestampMillis, duration, mediaList));
                }
            }
        }
    }

    /**
     * Works from the deepest active node upward. An ordinal-1 node first forwards to its active
     * child and runs its own onExit only when the child returned None. Ordinals 0 and 3 never
     * block and return None; ordinal 2 always blocks and returns Cancelled.
     */
    public static final FocusMoveResult dispatchFocusEnter(FocusTarget node, int direction) {

        // The switch is on the state's ordinal. Only ordinal 1, which the error message below
        // calls ActiveParent, looks further down the tree.
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 3:
                return FocusMoveResult.None;

            case 1: {
                // findActiveChild gives the child on the current focus path. The recursion follows
                // that path down to the deepest node first, so exit handlers run from the leaf
                // upward, and the first result that is not None stops the climb back.
                final FocusTarget child = FilterMatcher.findActiveChild(node);
                if (child != null) {
                    // Example: for A (ordinal 1) over B (ordinal 1) over C (ordinal 0), C returns
                    // None, so B runs its onExit. Only if B also yields None does A run its own.
                    final FocusMoveResult focusMoveResult2 = dispatchFocusEnter(child, direction);
                    if (focusMoveResult2 != FocusMoveResult.None) {
                        return focusMoveResult2;
                    }
                    // isProcessingExit stops re-entry while onExit runs, so a nested call for the
                    // same node returns None. The finally block clears the flag even when the
                    // handler throws.
                    if (!node.isProcessingExit) {
                        node.isProcessingExit = true;
                        try {
                            final FocusHandlers handlers = node.fetchFocusProperties();
                            // A new FocusEventData is made for each call; it carries the direction
                            // into the handler and collects the handler's cancel flag.
                            final FocusEventData focusEventData = new FocusEventData(direction);

                            final FocusOwnerState focusOwner = (FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(node)).getFocusOwner();
                            // The active target is sampled before and after onExit so that a focus
                            // request made inside the handler can be detected.
                            final FocusTarget previous = focusOwner.getActiveFocusTarget();

                            handlers.onExit.invoke(focusEventData);
                            final FocusTarget current = focusOwner.getActiveFocusTarget();

                            // Cancellation wins over a redirect made in the same handler.
                            if (focusEventData.isCanceled) {
                                FocusRequestHandle cancel = FocusRequestHandle.cancelToken;
                                return FocusMoveResult.Cancelled;
                            }
                            // A change to a different non-null target counts as a redirect, except
                            // that when redirectToken is the same object as defaultToken it is
                            // reported as Cancelled. Clearing focus to null is not a redirect and
                            // yields None.
                            if (previous != current && current != null) {
                                if (FocusRequestHandle.redirectToken == FocusRequestHandle.defaultToken) {
                                    return FocusMoveResult.Cancelled;
                                }
                                return FocusMoveResult.Redirected;
                            }
                            // None lets the caller carry on, so in the recursion above the
                            // parent's onExit runs next.
                            return FocusMoveResult.None;
                        } finally {
                            node.isProcessingExit = false;
                        }
                    }
                    // A node already inside its own onExit does not run it again, and the walk
                    // continues as if it had done nothing.
                    return FocusMoveResult.None;
                }
                // An ordinal-1 node must have an active child; reaching this line means the focus
                // tree is inconsistent.
                ArrangementHelper.throwIllegalState("ActiveParent with no focused child");
                return null;
            }

            case 2:
                return FocusMoveResult.Cancelled;

            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Follows the same protocol as the exit path but runs onEnter and uses isProcessingEnter as
     * the re-entry guard. It returns None when the handler did nothing or the node is already
     * inside its own onEnter. It returns Cancelled when the handler cancelled, and Redirected when
     * focus moved to another non-null target, subject to the same token rule.
     */
    public static final FocusMoveResult tryEnterFocusChild(FocusTarget node, int direction) {
        // The re-entry flag belongs to one node, so entering a different node from inside this
        // handler still runs that node's onEnter.
        if (!node.isProcessingEnter) {
            node.isProcessingEnter = true;
            try {
                final FocusHandlers handlers = node.fetchFocusProperties();
                final FocusEventData focusEventData = new FocusEventData(direction);

                final FocusOwnerState focusOwner = (FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(node)).getFocusOwner();
                final FocusTarget previous = focusOwner.getActiveFocusTarget();

                // The handler runs synchronously between the two reads of the active target, so
                // only a focus change it makes itself is seen as a redirect.
                handlers.onEnter.invoke(focusEventData);

                final FocusTarget current = focusOwner.getActiveFocusTarget();
                if (focusEventData.isCanceled) {
                    FocusRequestHandle cancel = FocusRequestHandle.cancelToken;
                    return FocusMoveResult.Cancelled;
                }

                if (previous != current && current != null) {
                    return FocusRequestHandle.redirectToken == FocusRequestHandle.defaultToken ? FocusMoveResult.Cancelled : FocusMoveResult.Redirected;
                }
                return FocusMoveResult.None;
            } finally {
                node.isProcessingEnter = false;
            }
        }
        return FocusMoveResult.None;
    }

    /**
     * Resolves a focus move starting at node. Ordinal 1 hands off to its active child's exit
     * handling. Ordinal 3 looks for the nearest FocusTarget above node and acts on it. Ordinals 0
     * and 2 return None.
     */
    public static final FocusMoveResult visitFocusAncestors(FocusTarget node, int direction) {

        // Only the ordinal-3 case climbs the tree. It acts on the nearest focus-target ancestor
        // and can keep climbing through the recursive call on that ancestor.
        switch (node.getFocusState().ordinal()) {
            case 0:
                return FocusMoveResult.None;

            case 1: {
                final FocusTarget child = FilterMatcher.findActiveChild(node);
                if (child != null) {
                    // For ordinal 1 the work starts at the active child, through
                    // dispatchFocusEnter, so node's own onExit runs only if its child's path
                    // returns None.
                    return dispatchFocusEnter(child, direction);
                }
                ArrangementHelper.throwIllegalState("ActiveParent with no focused child");
                return null;
            }

            case 2:
                return FocusMoveResult.None;

            case 3: {
                if (!node.head.isAttached) {
                    PreconditionChecks.illegalState("visitAncestors called on an unattached node");
                }

                // Unlike the collector in moveFocusToNode, this walk stops at the first
                // FocusTarget it meets. found stays null when the root is passed without a match,
                // and the result is then None.
                AggregateChildKind current = node.head.next;
                // The scan begins at the entry after node's head in its own layout node, then
                // continues from the tail of each parent layout node's chain until there is no
                // parent.
                ComposeNodeFactory layoutNode = MathUtils.getNodeCoordinator(node);
                AggregateChildKind found;
                // Walk up the hierarchy to the nearest focus target
                search:
                while (true) {
                    if (layoutNode == null) {
                        found = null;
                        break;
                    }
                    // A layout node whose chain head lacks bit 0x400 in aggregateSet is skipped as
                    // a whole: none of its entries is visited before moving to the parent.
                    if ((((AggregateChildKind) layoutNode.nodeChain.head).aggregateSet & 0x400) != 0) {
                        // Within one layout node, entries are followed through next to the end of
                        // that chain. The first entry with the bit is expanded, and the search
                        // ends at the first FocusTarget it meets, even one reached through a
                        // delegate branch.
                        for (; current != null; current = current.next) {
                            if ((current.kindSet & 0x400) != 0) {
                                found = current;
                                NodeVector branches = null;
                                while (found != null) {
                                    if (found instanceof FocusTarget) {
                                        // break search leaves both loops at once, with found
                                        // holding that FocusTarget.
                                        break search;
                                    }
                                    // This uses the same delegate expansion as in moveFocusToNode:
                                    // one matching child is followed directly, and several go onto
                                    // the branches stack.
                                    if ((found.kindSet & 0x400) != 0 && found instanceof ChildChainNode) {
                                        AggregateChildKind child = ((ChildChainNode) found).delegate;
                                        int count = 0;
                                        for (; child != null; child = child.sibling) {
                                            if ((child.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    found = child;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new AggregateChildKind[16]);
                                                    }
                                                    if (found != null) {
                                                        branches.add(found);
                                                        found = null;
                                                    }
                                                    branches.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // When no single delegate was taken, the next candidate comes
                                    // from branches. A null from popOrNull ends this entry's
                                    // expansion, and the scan moves to the next chain entry.
                                    found = MathUtils.popOrNull(branches);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.parentNode();
                    if (layoutNode != null) {
                        RenderContext nodeChain = layoutNode.nodeChain;
                        if (nodeChain != null) {
                            current = (TailNode) nodeChain.tail;
                            continue;
                        }
                    }
                    current = null;
                }

                // The loop exits only with found null or found a FocusTarget, so the cast cannot
                // fail.
                FocusTarget ancestor = (FocusTarget) found;
                if (ancestor == null) {
                    return FocusMoveResult.None;
                }

                // For the ancestor found, ordinal 0 runs its onEnter, 1 recurses, and 2 cancels.
                // Ordinal 3 first continues further up and runs this ancestor's onEnter only when
                // nothing above produced a result.
                switch (ancestor.getFocusState().ordinal()) {
                    case 0:
                        return tryEnterFocusChild(ancestor, direction);

                    case 1:
                        return visitFocusAncestors(ancestor, direction);

                    case 2:
                        return FocusMoveResult.Cancelled;

                    case 3: {
                        // Example: for two ordinal-3 ancestors, P nearer and Q above it, P's call
                        // climbs to Q. Q's climb finds nothing, so Q's onEnter runs, and only if
                        // that gives None does P's onEnter run. The farthest ordinal-3 ancestor is
                        // therefore tried first.
                        final FocusMoveResult focusMoveResult = visitFocusAncestors(ancestor, direction);
                        return (focusMoveResult != FocusMoveResult.None) ? focusMoveResult : tryEnterFocusChild(ancestor, direction);
                    }

                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
            }

            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Moves focus to target and sends focus-state callbacks along the old and new focus paths.
     * Unless the old focus is an ancestor of target, it must first agree to deactivate through
     * canDeactivateFocus with forced false; if it refuses, nothing changes and false is returned.
     * The result is true only when target is still the owner's active focus target after its own
     * callback. Any callback that moves focus elsewhere ends the method early with false.
     */
    public static final boolean moveFocusToNode(FocusTarget target) {

        // Get the focus owner and current focus
        final FocusOwnerState focusOwner = (FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(target)).getFocusOwner();

        // currentFocus is sampled once at the start. Every later check reads the owner's active
        // target afresh, which is how changes made by callbacks are noticed.
        final FocusTarget currentFocus = focusOwner.getActiveFocusTarget();
        // The target's state before the move is kept so that its final callback can report the
        // move from that state to Active.
        final FocusState originalActiveState = target.getFocusState();

        // Early return if already focused
        if (currentFocus == target) {
            // Passing the same state as both old and new lets target's callbacks run without any
            // state change.
            target.dispatchFocusCallbacks(originalActiveState, originalActiveState);
            return true;
        }

        // Check if we can proceed with focus change
        if (currentFocus != null && !currentFocus.isFocused || target.isFocused
                || ((FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(target)).getFocusOwner()).requestController.isRequestPending()) {

            // Get current focused ancestors chain
            NodeVector currentFocusedToRootTargets;
            // This branch runs only when the guard above passed. Since && binds tighter than ||,
            // the guard reads (currentFocus != null && !currentFocus.isFocused) ||
            // target.isFocused || a request is pending; every other case falls through to return
            // false. With no current focus the old-path list stays null, and every ancestor of
            // target then counts as newly entered.
            if (currentFocus != null) {
                // The old-path list holds focus targets only, nearest ancestor first. It is used
                // both to sort target's ancestors into the two arrays and, later, for the Inactive
                // callbacks.
                currentFocusedToRootTargets = new NodeVector(new FocusTarget[16]);
                // Both ancestor walks require an attached node and check this before reading
                // head.next.
                if (!currentFocus.head.isAttached) {
                    PreconditionChecks.illegalState("visitAncestors called on an unattached node");
                }

                AggregateChildKind currentNode2 = currentFocus.head.next;
                ComposeNodeFactory nodeCoordinator2 = MathUtils.getNodeCoordinator(currentFocus);

                // Find all ancestor FocusTargets
                while (nodeCoordinator2 != null) {
                    // A layout node is scanned only when its chain head has kind bit 0x400 in
                    // aggregateSet; otherwise the walk goes straight to the parent.
                    if ((((AggregateChildKind) nodeCoordinator2.nodeChain.head).aggregateSet & 0x400) != 0) {
                        for (; currentNode2 != null; currentNode2 = currentNode2.next) {
                            if ((currentNode2.kindSet & 0x400) != 0) {
                                AggregateChildKind candidate = currentNode2;
                                NodeVector branches = null;
                                // A ChildChainNode carrying the bit is expanded into its delegate
                                // children. A single matching child is followed directly; several
                                // matching children are pushed on branches and popped last-first,
                                // so siblings are visited in reverse order. A FocusTarget is
                                // recorded and not expanded. The list ends up nearest ancestor
                                // first.
                                while (candidate != null) {
                                    if (candidate instanceof FocusTarget) {
                                        currentFocusedToRootTargets.add((FocusTarget) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof ChildChainNode) {
                                        AggregateChildKind child = ((ChildChainNode) candidate).delegate;
                                        int count = 0;
                                        for (; child != null; child = child.sibling) {
                                            if ((child.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeVector(new AggregateChildKind[16]);
                                                    }
                                                    if (candidate != null) {
                                                        branches.add(candidate);
                                                        candidate = null;
                                                    }
                                                    branches.add(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = MathUtils.popOrNull(branches);
                                }
                            }
                        }
                    }

                    // Once a layout node is done, the scan restarts at the tail of the parent's
                    // chain. A missing parent or chain ends the walk.
                    nodeCoordinator2 = nodeCoordinator2.parentNode();
                    if (nodeCoordinator2 != null) {
                        final RenderContext nodeChain4 = nodeCoordinator2.nodeChain;
                        if (nodeChain4 != null) {
                            currentNode2 = (TailNode) nodeChain4.tail;
                            continue;
                        }
                    }
                    currentNode2 = null;
                }
            } else {
                currentFocusedToRootTargets = null;
            }

            // Initialize arrays for tracking focus changes
            Object[] focusedChildren = new FocusTarget[16];
            Object[] unfocusedChildren = new FocusTarget[16];

            // Find all ancestor FocusTargets of the new focus target
            if (!target.head.isAttached) {
                PreconditionChecks.illegalState("visitAncestors called on an unattached node");
            }

            AggregateChildKind currentNode3 = target.head.next;
            ComposeNodeFactory nodeCoordinator3 = MathUtils.getNodeCoordinator(target);
            // Ancestors of target are split, nearest first, into those already on the old focus
            // path (focusedChildren) and those not on it (unfocusedChildren). The flag below turns
            // false when the current focus is itself one of target's ancestors. In that case the
            // current focus is not deactivated first and gets no Active-to-Inactive callback.
            boolean targetInCurrentFocusChain = true;
            int focusedChildrenSize = 0;
            int unfocusedChildrenSize = 0;

            while (nodeCoordinator3 != null) {
                if ((((AggregateChildKind) nodeCoordinator3.nodeChain.head).aggregateSet & 0x400) != 0) {
                    for (; currentNode3 != null; currentNode3 = currentNode3.next) {
                        if ((currentNode3.kindSet & 0x400) != 0) {
                            AggregateChildKind candidate = currentNode3;
                            NodeVector branches = null;
                            while (candidate != null) {
                                boolean isOtherNode;
                                if (candidate instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) candidate;
                                    // Comparing with Boolean.TRUE through areEqual makes a null
                                    // old-path list count as "not on the old path".
                                    if (ComposableLambdas.areEqual(currentFocusedToRootTargets != null ? Boolean.valueOf(currentFocusedToRootTargets.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = focusedChildrenSize + 1;
                                        // The arrays start with 16 slots and grow to max(needed,
                                        // double) when full. For example, the 17th entry turns a
                                        // 16-slot array into a 32-slot one.
                                        if (focusedChildren.length < newSize) {
                                            int length = focusedChildren.length;
                                            Object[] copy = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(focusedChildren, 0, copy, 0, length);
                                            focusedChildren = copy;
                                        }
                                        focusedChildren[focusedChildrenSize] = ancestor;
                                        focusedChildrenSize = newSize;
                                    } else {
                                        int newSize = unfocusedChildrenSize + 1;
                                        if (unfocusedChildren.length < newSize) {
                                            int length = unfocusedChildren.length;
                                            Object[] copy2 = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(unfocusedChildren, 0, copy2, 0, length);
                                            unfocusedChildren = copy2;
                                        }
                                        unfocusedChildren[unfocusedChildrenSize] = ancestor;
                                        unfocusedChildrenSize = newSize;
                                    }
                                    // Only identity with currentFocus clears the flag; an ancestor
                                    // that is merely on the old path leaves it true.
                                    if (ancestor == currentFocus) {
                                        targetInCurrentFocusChain = false;
                                    }
                                    isOtherNode = false;
                                } else {
                                    isOtherNode = true;
                                }

                                // isOtherNode is false for a FocusTarget, so a focus target's
                                // delegates are never expanded on this walk.
                                if (isOtherNode && (candidate.kindSet & 0x400) != 0 && candidate instanceof ChildChainNode) {
                                    AggregateChildKind child = ((ChildChainNode) candidate).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.sibling) {
                                        if ((child.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeVector(new AggregateChildKind[16]);
                                                }
                                                if (candidate != null) {
                                                    branches.add(candidate);
                                                    candidate = null;
                                                }
                                                branches.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = MathUtils.popOrNull(branches);
                            }
                        }
                    }
                }

                nodeCoordinator3 = nodeCoordinator3.parentNode();
                RenderContext nodeChain6;
                if (nodeCoordinator3 != null && (nodeChain6 = nodeCoordinator3.nodeChain) != null) {
                    currentNode3 = (TailNode) nodeChain6.tail;
                } else {
                    currentNode3 = null;
                }
            }

            // Check if we can deactivate current focus
            if (!targetInCurrentFocusChain || currentFocus == null || canDeactivateFocus(currentFocus, false)) {
                // Perform the focus change
                LazyFactory.runObserved(target, new MultiTaskCallable(14, target));

                // Get new active state of target node
                int ordinal = target.getFocusState().ordinal();
                // The state is read after runObserved, so the owner update follows whatever state
                // that call left. Ordinals 1 and 3 make target the owner's active focus target;
                // ordinals 0 and 2 leave the owner untouched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.noWhenBranchMatched();
                                return false;
                            }
                            ((FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(target)).getFocusOwner()).setActiveFocusTarget(target);
                        }
                    } else {
                        ((FocusOwnerState) ((SyncServices) MathUtils.getNodeOwner(target)).getFocusOwner()).setActiveFocusTarget(target);
                    }
                }

                // The callback order is fixed. The old focus deactivates first, then the old path
                // from its root-most end, then the new path from its root-most end, and target
                // comes last.
                final FocusState inactive = FocusState.Inactive;
                final FocusState active = FocusState.Active;
                if (targetInCurrentFocusChain && currentFocus != null) {
                    currentFocus.dispatchFocusCallbacks(active, inactive);
                }
                final FocusState activeParent = FocusState.ActiveParent;

                // Process the previously focused ancestors
                if (currentFocusedToRootTargets != null) {
                    // The old-path list is nearest first, so counting down from size - 1 notifies
                    // the farthest ancestor first. The active-target check before each callback
                    // stops the sequence once a callback has moved focus away.
                    int index = currentFocusedToRootTargets.size - 1;
                    Object[] content = currentFocusedToRootTargets.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusTarget previousAncestor = (FocusTarget) content[index];
                            if (focusOwner.getActiveFocusTarget() != target) {
                                return false;
                            }
                            previousAncestor.dispatchFocusCallbacks(activeParent, inactive);
                        }
                    }
                }

                // Process unfocused children
                unfocusedChildrenSize--;
                // unfocusedChildrenSize was decremented to the last index. With no new ancestors
                // it is -1 and the loop does not run.
                if (unfocusedChildrenSize < unfocusedChildren.length) {
                    for (; unfocusedChildrenSize >= 0; unfocusedChildrenSize--) {
                        FocusTarget newAncestor = (FocusTarget) unfocusedChildren[unfocusedChildrenSize];
                        if (focusOwner.getActiveFocusTarget() != target) {
                            return false;
                        }
                        // A new ancestor that was the old focus moves from Active to ActiveParent;
                        // every other one moves from Inactive.
                        newAncestor.dispatchFocusCallbacks(newAncestor == currentFocus ? active : inactive, activeParent);
                    }
                }
                // This is checked both before and after target's own callback, because that
                // callback may itself request focus elsewhere; the move is then reported as
                // failed.
                if (focusOwner.getActiveFocusTarget() == target) {
                    // target's own callback comes last and reports the state target had before the
                    // move as the old state, not a fixed Inactive.
                    target.dispatchFocusCallbacks(originalActiveState, active);
                    if (focusOwner.getActiveFocusTarget() == target) {
                        return true;
                    }
                }
            }
        }
        // Reaching this line means the guard failed, deactivation was refused, or target was no
        // longer the owner's active focus target when last checked.
        return false;
    }

    /**
     * Clears focus from node downward. Ordinals 0 and 3 hold nothing to clear, and ordinal 2 gives
     * way only when forced. Ordinal 1 first clears its active child, where a missing child counts
     * as cleared, then reports ActiveParent to Inactive for itself, so the deepest node is
     * notified first. A refusal anywhere below leaves this node's callbacks unsent.
     */
    public static final boolean canDeactivateFocus(FocusTarget node, boolean forced) {
        switch (node.getFocusState().ordinal()) {
            case 0:
            case 3:
                return true;

            case 1: {
                final FocusTarget child = FilterMatcher.findActiveChild(node);
                // Example: for A (ordinal 1) over B (ordinal 1) over C (ordinal 0), C returns
                // true, B sends ActiveParent to Inactive, and then A does. If the leaf were
                // ordinal 2 and forced false, the whole chain would return false and send no
                // callbacks.
                final boolean canDeactivateFocus = (child == null) || canDeactivateFocus(child, forced);
                if (canDeactivateFocus) {
                    node.dispatchFocusCallbacks(FocusState.ActiveParent, FocusState.Inactive);
                    return true;
                }
                return false;
            }

            case 2:
                // Ordinal 2 sends no callback even when forced; it only says whether deactivation
                // may go ahead.
                return forced;

            default:
                Unreachable.noWhenBranchMatched();
                return false;
        }
    }

    // Reads two characters as one value, seven bits per character
    public static final int decodeCharPair(int index, String text) {
        // Example: 'A' (65) at index and 'B' (66) at index + 1 give 65 * 128 + 66 = 8386. The
        // value is unique only while the second character is below 128.
        return text.charAt(index + 1) + (text.charAt(index) << 7);
    }

    /**
     * The holder is created once per call site and kept across recompositions, and attach runs on
     * every call with the current composer.
     */
    public static final DragStateHolder rememberAnimationState(String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // The empty sentinel marks a slot that was never written at this position, so the holder
        // is built only on the call site's first composition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DragStateHolder();
            composerImpl.updateRememberedValue(remembered);
        }
        DragStateHolder state = (DragStateHolder) remembered;
        // attach gets the current composer on every call, so the holder sees the running
        // composition even though the object itself is reused.
        state.attach(composerImpl, 0);
        return state;
    }

    /**
     * Returns a sheet state whose confirm callback is created once per call site.
     */
    public static final ModalSheetState rememberSheetState(int changed, Composer composer, int defaults) {
        int skipPartiallyExpanded = 1;
        // With bit 1 of defaults set, the states are Hidden, PartiallyExpanded and Expanded;
        // otherwise PartiallyExpanded is left out. showSheetContent passes 2, so its sheet has no
        // partially expanded stop.
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = 0;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // MediaDatabaseFunction(8) is the confirm callback. Being remembered, the same
            // instance is passed on every recomposition, so the sheet never sees a new callback.
            remembered = new MediaDatabaseFunction(8);
            composerImpl.updateRememberedValue(remembered);
        }
        Action1 confirmValueChange = (Action1) remembered;
        PredicateMarker expanded = PredicateMarker.Expanded;
        PredicateMarker hidden = PredicateMarker.Hidden;

        // The anchor list is Hidden, then PartiallyExpanded when it is kept, then Expanded, in
        // that order.
        return BottomSheetStates.rememberWithValues(skipPartiallyExpanded != 0
                ? CollectionsKt.listOf(new PredicateMarker[]{hidden, expanded})
                : CollectionsKt.listOf(new PredicateMarker[]{hidden, PredicateMarker.PartiallyExpanded, expanded}),
                confirmValueChange, hidden, composer, 196992, 24);
    }

    public static final ScrollSpecs rememberDurationScale(int count, Composer composerIn, int changed) {
        // countBits and the (changed & 6) test read the caller's change bits for count. count
        // counts as changed when those bits say so or changedInt reports a new value; a fresh
        // ScrollSpecs then replaces the remembered one.
        int countBits = changed & 0xe ^ 6;
        int keyChanged = countBits > 4 && ((ComposerImpl) composerIn).changed(count) || (changed & 6) == 4 ? 1 : 0;
        ComposerImpl composer = (ComposerImpl) composerIn;
        Object remembered = composer.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        if (keyChanged != 0 || remembered == sentinel) {
            // A new ScrollSpecs on a changed count drops whatever state the old one held, and the
            // effect below is then rebuilt around the new instance.
            remembered = new ScrollSpecs();
            composer.updateRememberedValue(remembered);
        }
        ScrollSpecs scrollSpecs = (ScrollSpecs) remembered;
        Context context = (Context) composer.consume(PlatformLocals.localContext);
        // This is a second remembered slot. Slots are matched by their position in call order, so
        // this read must stay after the ScrollSpecs slot or the two values would be swapped.
        Object animationsOff = composer.rememberedValue();
        if (animationsOff == sentinel) {
            // The animator duration scale is read from Settings.Global once, defaulting to 1.0
            // when absent, and then remembered; later changes to the setting are not seen at this
            // call site. Only a scale of exactly 0 counts as animations off.
            animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(animationsOff);
        }
        // The effect runs only when animations are on and count is above 1. It is keyed on count,
        // so a new count restarts it. The two branches use distinct group keys so that switching
        // between them never reuses the other branch's slots.
        if (!(Boolean) animationsOff && count > 1) {
            composer.startReplaceGroup(699387950);
            Integer key = count;
            // 1500L and 1200L are passed to changed like arguments. Being constants they never
            // differ, so the effect block is rebuilt only for a new ScrollSpecs or a changed
            // count.
            boolean changedAny = composer.changed(1500L) | composer.changed(1200L) | composer.changed(scrollSpecs)
                    | ((countBits <= 4 || !composer.changed(count)) && (changed & 6) != 4 ? false : true);
            Object effect = composer.rememberedValue();
            if (changedAny || effect == sentinel) {
                // The effect is built around scrollSpecs and count, so it always works on the
                // instance this call returns.
                effect = new SuspendingTaskLoop(scrollSpecs, count, null, 4);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on count alone, so a rebuilt block with the same count does
            // not restart an effect that is already running.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
            composer.endReplaceGroup();
            return scrollSpecs;
        }
        // With animations off or count at most 1 nothing is launched, and an effect launched
        // earlier at this call site leaves the composition together with its group.
        composer.startReplaceGroup(699985692);
        composer.endReplaceGroup();
        return scrollSpecs;
    }

    public static TypedValue resolveThemeValue(Resources.Theme theme, int attr) {
        // A new TypedValue is made on each call, so a caller can keep the returned object without
        // another call overwriting it.
        TypedValue typedValue = new TypedValue();
        // Passing true for resolveRefs follows attribute references to the final value. An
        // attribute the theme cannot resolve yields null.
        return theme.resolveAttribute(attr, typedValue, true) ? typedValue : null;
    }

    public static boolean resolveThemeBoolean(Resources.Theme theme, int attr, boolean defValue) {
        // Example: an attribute set to true resolves to TYPE_INT_BOOLEAN with non-zero data and
        // gives true. An attribute the theme lacks gives null from resolveThemeValue, and then
        // defValue.
        TypedValue tv = resolveThemeValue(theme, attr);
        // Only a boolean-typed value counts. Any other type, such as a plain integer, returns
        // defValue.
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0;
        }
        return defValue;
    }

    public static final SizeValue orientedSize(SizeValue size, int i) {
        // getClass throws NullPointerException for a null size before any work is done. Example:
        // 100 x 50 at 90 gives a new 50 x 100, and at -180 the same instance comes back.
        size.getClass();
        // Width and height swap for any angle that is not a multiple of 180. 90, 270 and -90 swap;
        // 0, 180 and 360 return the same instance.
        return i % 180 != 0 ? new SizeValue(size.height, size.width) : size;
    }

    /**
     * Finds how far from startDistance toward endDistance the plan stays eligible. It returns null
     * when the start is not eligible and the end itself when the end is eligible. Otherwise it
     * runs 16 bisection steps, calling predicate once per step.
     */
    public static final BoundaryResult findBoundary(float startDistance, RetainedLayerPlan startPlan, float endDistance, RetainedLayerPlan endPlan, SwitchLambda5 predicate) {

        // The checks at both ends save predicate calls: an ineligible start or an eligible end
        // returns without bisecting at all.
        if (!startPlan.isEligible()) {
            return null;
        }
        if (endPlan.isEligible()) {
            return new BoundaryResult(endDistance, endPlan);
        }

        float low = startDistance;
        float high = endDistance;
        RetainedLayerPlan lowPlan = startPlan;

        // Invariant: low always has an eligible plan, kept in lowPlan, and high never does. After
        // 16 steps the gap is the original span / 65536; for example, 0 to 100 narrows to about
        // 0.0015, and the eligible side is returned.
        for (int remaining = 16; remaining > 0; --remaining) {
            float mid = (low + high) / 2.0f;
            // predicate is called only with midpoints, never with the two ends, and its result is
            // cast to RetainedLayerPlan.
            RetainedLayerPlan midPlan = (RetainedLayerPlan) predicate.invoke(mid);
            if (midPlan.isEligible()) {
                low = mid;
                lowPlan = midPlan;
                continue;
            }
            high = mid;
        }
        // The result is always the eligible side, paired with the plan computed for that distance.
        // Example: with start 0 eligible, end 100 not, and the boundary near 30, the first steps
        // test 50 (no) and 25 (yes), and the last low ends just below 30.
        return new BoundaryResult(low, lowPlan);
    }

    public static final String toIdentityString(Object value) {

        String simpleName;
        // getSimpleName is empty for anonymous classes, so their full binary name is used instead.
        if (value.getClass().isAnonymousClass()) {
            simpleName = value.getClass().getName();
        } else {
            simpleName = value.getClass().getSimpleName();
        }

        // The identity hash is printed in hex padded to at least 7 digits, so 0x1a2b becomes
        // "0001a2b". A negative hash prints as 8 hex digits of its two's complement.
        String hash = String.format("%07x", System.identityHashCode(value));
        return TextFormatter.concat(simpleName, "@", hash);
    }

    public static final long packInsets(long constraints) {
        // The four limits are unpacked in the order min width, max width, min height, max height
        // and repacked through DispatchUtils.create in that same order, so only the packing format
        // changes.
        return DispatchUtils.create(PackedInsets.minWidth(constraints), PackedInsets.maxWidth(constraints), PackedInsets.minHeight(constraints), PackedInsets.maxHeight(constraints));
    }

    /**
     * Emits every cue segment of result, starting at rangesToEmit.startTimeUs. Segments at or
     * after the start come first. With outputAllCues the earlier ones follow, and the segment cut
     * by the start time is emitted in two pieces.
     */
    public static void emitRangesForSelection(DecodedResult result, SelectionRange rangesToEmit, SegmentSink segmentSink) {
        long startTimeUs = rangesToEmit.startTimeUs;
        // An unset start emits everything from index 0 with no split piece.
        final boolean isUnset = startTimeUs == -9223372036854775807L;

        int startIndex;
        if (isUnset) {
            startIndex = 0;
        } else {
            // A result of -1 means no event lies after the start. The count is used instead, which
            // makes the main loop empty.
            startIndex = result.getNextEventTimeIndex(startTimeUs);
            if (startIndex == -1) startIndex = result.getEventTimeCount();

            // When an event falls exactly on the start time, stepping back makes that event's own
            // segment the first one, so no partial piece is needed. Example: with events at 0, 10,
            // 20 and a start of 10, a next index of 2 is stepped back to 1.
            if (startIndex > 0 && result.getEventTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }

        boolean emittedPartial = false;
        // No partial piece is emitted when the start is unset or lies at or after the last event,
        // because there is no next event to end it.
        if (isUnset || startIndex >= result.getEventTimeCount()) {
            emittedPartial = false;
        } else {
            // The start falls between two events, so the cues active at the start cover the span
            // from the start to the next event and are emitted ahead of the main loop. Example:
            // with events at 0, 10, 20 and a start of 15, the piece 15 to 20 is emitted, then
            // index 2 onward.
            final List cues = result.getCues(startTimeUs);
            final long nextTime = result.getEventTime(startIndex);
            if (!cues.isEmpty()) {
                final long start = rangesToEmit.startTimeUs;
                if (start < nextTime) {
                    segmentSink.accept(new ItemSegment(start, nextTime - start, cues));
                    emittedPartial = true;
                }
            }
        }
        // Each index emits the span from its event to the next event, using the cues at its event.
        for (int index = startIndex; index < result.getEventTimeCount(); ++index) {
            emitSegmentAt(result, index, segmentSink);
        }
        if (rangesToEmit.outputAllCues) {
            // When a partial piece was emitted, the segment containing the start is left out of
            // this loop (end = startIndex - 1). Its earlier piece, from event[end] to the start
            // time, is emitted last. In the example above this adds 0 to 10 and then 10 to 15.
            int end = startIndex;
            if (emittedPartial) {
                end = startIndex - 1;
            }
            // These earlier segments reach the sink after the later ones, so a sink that needs
            // time order has to sort what it receives.
            for (int k = 0; k < end; ++k) {
                emitSegmentAt(result, k, segmentSink);
            }
            if (emittedPartial) {
                final List cues = result.getCues(startTimeUs);
                final long segmentStart = result.getEventTime(end);
                segmentSink.accept(new ItemSegment(segmentStart, startTimeUs - result.getEventTime(end), cues));
            }
        }
    }

    public static final Object restoreSavedState(ViewModelRoute route, KClass routeClass) {
        // The saved arguments come from the route's holder; the bundle is only read, never
        // changed.
        final Bundle bundle = route.argumentsHolder.getBundle();
        Bundle arguments = bundle;
        // A route without arguments is read from an empty bundle, so each argument is looked up as
        // absent rather than the call failing on null.
        if (bundle == null) {
            arguments = AnimationSpecs.bundleOfPairs(new DatedMedia[0]);
        }
        final Map argumentMap = route.destination.getArgumentMap();
        // Only the type of each destination argument is passed on, keyed as in the destination's
        // argument map and kept in its order. Every value of that map must be a StateEntry.
        final LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(argumentMap.size()));
        final Iterator iterator = argumentMap.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            typeMap.put(entry.getKey(), ((StateEntry) entry.getValue()).type);
        }
        // The serializer is chosen by routeClass. NavArgumentSource reads each argument from the
        // bundle using the types gathered above, and the deserialised route object is returned
        // untyped.
        final RouteSerializer serializer = GalleryUiUtils.serializerFor(routeClass);
        final NavArgumentSource navArgumentSource = new NavArgumentSource(arguments, typeMap);
        return serializer.deserialize(navArgumentSource);
    }

    public static final void notifyModifierChanged(LayerAwareNode node, Action1 block) {
        // Detached nodes and owners with no wrapped model are left alone, and nothing is kept for
        // later.
        if (((AggregateChildKind) node).head.isAttached) {
            // The owner model is looked up only for an attached node, and the block goes to its
            // wrapped model with true as updateLayerBlock's second argument.
            Model wrapped = MathUtils.findOwnerModel(node, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true);
            }
        }
    }

    /**
     * Walks the semantics subtree of node and sends each scrollable node to sink with its nesting
     * depth. Depth grows only at scrollable nodes. A scrollable node is emitted at depth + 1 and
     * its subtree is handled by a recursive call at that depth, while non-scrollable nodes just
     * add their children to the same stack.
     */
    public static final void collectScrollableNodes(Pair2 node, int depth, NodeEntrySink sink) {
        final NodeVector stack = new NodeVector(new Pair2[16]);

        // getChildren(false, false) is used for the root and for every plain node alike, so the
        // walk sees the same kind of child list at every level.
        List children = node.getChildren(false, false);
        while (true) {
            // addAll at stack.size appends. After a plain node is popped, its children are
            // appended and popped before its older siblings, which makes the walk depth-first.
            stack.addAll(stack.size, children);
            while (true) {
                int n = stack.size;
                if (n == 0) {
                    return;
                }
                n--;
                // Popping from the end visits the most recently added node first, so siblings come
                // out last-first.
                final Pair2 child = (Pair2) stack.removeAt(n);
                final boolean hidden = BooleanUtils.isHiddenNode(child);
                final SemanticsHolder config = child.config;
                final MapValues entries = config.entries;
                // Hidden nodes, nodes marked invisible and nodes with empty window bounds are
                // skipped together with their whole subtree.
                if (!hidden && !entries.containsKey(MetadataKeys.invisibleKey)) {
                    final Model coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        // A visible semantics node without a coordinator throws instead of being
                        // skipped.
                        throw PathExtensions.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // The bounds are in window coordinates, and the same rectangle that passes the
                    // empty test is stored in the emitted entry.
                    final WindowSize bounds = RangeCheck.roundToRect(RoomFlows.boundsInWindow(coordinator, true));

                    if (bounds.isEmpty()) {
                        continue;
                    }

                    final FlowEmitter key = ActionKeys.scrollByKey;
                    final Object scrollByValue = config.entries.getOrNull(key);
                    final Action2 scrollBy = (Action2) scrollByValue;
                    final Object rangeValue = entries.getOrNull(MetadataKeys.scrollRangeKey);
                    final ScrollRange scrollRange = (ScrollRange) rangeValue;
                    // Scrollable means having both a scrollBy action and a scroll range whose
                    // current max is above 0. A node at max 0 is treated as plain, and its
                    // children are searched.
                    if (scrollBy != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f) {
                        int childDepth = 1 + depth;
                        sink.invoke(new NodeEntry(child, childDepth, bounds, coordinator));
                        // Recursing with the child as the new root means its descendants are never
                        // pushed on this stack; the recursive call reports nested scrollables at
                        // deeper levels. Example: with depth starting at 0, a list inside a pager
                        // gives the pager depth 1 and the list depth 2.
                        collectScrollableNodes(child, childDepth, sink);
                        continue;
                    }
                    // break leaves the inner loop so the outer loop can append these children and
                    // resume popping.
                    children = child.getChildren(false, false);
                    break;
                }
            }
        }
    }

    /**
     * The dirty bits merge the caller's changed mask with per-argument change checks. When nothing
     * changed, the body is skipped, and the restart scope recomposes later with the same
     * arguments.
     */
    public static final void drawSwipeHint(float fraction, Modifier modifier, float maxOffset, boolean enabled, Action2 content, Composer composerIn, int changed, int defaults) {
        // getClass throws for a null content before the restart group is started.
        content.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1246019976);
        // Each compared argument's slot gets its changed or unchanged mark: 4 or 2 for fraction
        // and 32 or 16 for modifier. These are merged with whatever the caller already set in
        // changed.
        int baseDirty = (composer.changed(fraction) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x180 fills maxOffset's slot without asking the composer.
        int dirty = baseDirty | 0x180;
        // When bit 8 of defaults is set, enabled is replaced by false.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        boolean unchanged = false;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of every slot's unchanged mark. The body is
        // skipped only when all five slots say unchanged and bit 0 of dirty, which forces a run,
        // is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The offset is 120 dp in pixels, scaled by fraction and pointing toward the start. At
            // density 2 and fraction 0.5 it is -120 px.
            int offsetPx = ((Density2) composer.consume(UiLocals.localDensity)).roundToPx(120.0f);
            float xOffset = -offsetPx * fraction;
            int enabledBits = dirty & 0x1c00;
            // enabledBits == 2048 means enabled's slot says changed. The non-short-circuit | makes
            // composer.changed(xOffset) run every time, which keeps the composer's comparisons in
            // the same order on every pass.
            boolean offsetChanged = enabledBits == 2048 | composer.changed(xOffset);
            Object offsetBlock = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The offset block is rebuilt when xOffset changes or enabled is flagged as changed.
            // The measure policy is rebuilt when the pixel size or enabled changes.
            if (offsetChanged || offsetBlock == sentinel) {
                offsetBlock = new SwipeOffsetModifier(xOffset, enabled);
                composer.updateRememberedValue(offsetBlock);
            }

            Modifier offsetModifier = CompositionUtils.offsetBy(modifier, (Action1) offsetBlock);
            boolean enabledChanged = enabledBits == 2048 ? true : unchanged;
            boolean policyChanged = composer.changed(offsetPx) | enabledChanged;

            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == sentinel) {
                policyValue = new SwipeHintMeasurePolicy(offsetPx, enabled);
                composer.updateRememberedValue(policyValue);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;

            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused
            // and only the values below are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PathExtensions.invokeContent(6, content, composer, true);
            maxOffset = 120.0f;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. Otherwise the restarter calls this function again with the captured
        // arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwipeHintRestarter(fraction, modifier, maxOffset, enabled, content, changed, defaults));
        }
    }

    /**
     * Lays out one clickable row that fills the width and is clipped to 12 dp rounded corners. It
     * holds a 24 dp icon tinted with the theme's iconTint, followed by the label in labelStyle.
     */
    public static final void showIconLabel(int changed, Composer composerIn, Action0 onClick, AppSettings icon, String label) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(703159053);
        // label's slot gets 4 or 2, icon's 32 or 16 and onClick's 256 or 128, with onClick
        // compared by identity through changedInstance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 146 is 2 + 16 + 128, the all-unchanged pattern for the three slots, so the row is
        // recomposed whenever any of them changed or bit 0 forces it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier root = Modifier.Companion;
            // Modifiers apply from the outside in: full width, then the 12 dp clip, then the click
            // handling, then the padding of 8 and 14. Because the clip comes before clickable, the
            // click feedback keeps the rounded shape, and the padding lies inside the clickable
            // area.
            Modifier rowModifier = ComposeHelpers.padding(ClickModifiers.clickable(ClipKt.clip(
                        SizeHelper.fillMaxWidth(root, 1.0f),
                        ShapeFactory.rounded(12.0f)
                    ), true, null, onClick), 8.0f, 14.0f);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The icon and the label are spaced 16 dp apart and centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(16.0f), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            ProvidableCompositionLocal themeKey = AppThemeLocals.themeKey;
            long tint = ((AppThemeData) composer.consume(themeKey)).colors.iconTint;
            // dirty >> 3 & 0xE moves icon's change slot down into the first argument slot of
            // icon(), and 0x1B0 sets the bits for its other slots.
            IconButtonFactory.icon(icon, null, SizeHelper.size(root, 24.0f), tint, composer, dirty >> 3 & 0xE | 0x1B0, 0);

            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composer.consume(themeKey)).typography.labelStyle, composer, dirty & 0xE, 0, 131070);
            // endNode closes the row node opened by startReusableNode; the icon and the text are
            // emitted as its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconLabelRestarter(label, icon, onClick, changed));
        }
    }

    /**
     * When the matching defaults bit is set, the following defaults apply: an empty modifier, a
     * state starting Hidden, maxWidth 640, and shape and container color from ShapeDefaults2 and
     * ColorDefaults. Window insets, drag handle and properties also get defaults. On the defaults
     * path, contentColor is always derived from containerColor, and scrimColor is a theme color at
     * 0.32 alpha.
     */
    public static final void showModalBottomSheet(Action0 onDismiss, Modifier modifier, ModalSheetState sheetState, float maxWidth, boolean gesturesEnabled, ResourceFactory shape, long containerColor, long contentColor, long scrimColor, Action2 dragHandle, Action2 windowInsets, SheetDragState properties, ContentLambda content, Composer composerIn, int changed, int changed1, int defaults) {

        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1904798512);
        int dirty;
        // (changed & 6) == 0 means the caller left onDismiss's slot open, so the composer is
        // asked. Otherwise the caller's bits are kept as they are. The same pattern repeats for
        // each argument below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets its slot filled without a comparison, since its value will be
        // replaced by Modifier anyway.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ModalSheetState state;
        // sheetState is compared only when it is not defaulted. A defaulted state is marked
        // unchanged, because it is replaced by a remembered one further down.
        if ((changed & 0x180) == 0) {
            int stateBits;
            if ((defaults & 4) == 0) {
                state = sheetState;
                if (composer.changed(sheetState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                state = sheetState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            state = sheetState;
        }
        int maxWidthDefault = defaults & 8;
        if (maxWidthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxWidth) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        ResourceFactory sheetShape;
        if ((changed & 0x30000) == 0) {
            sheetShape = shape;
            dirty2 |= (defaults & 0x20) == 0 && composer.changed(shape) ? 131072 : 65536;
        } else {
            sheetShape = shape;
        }
        if ((changed & 0x180000) == 0) {
            dirty2 |= (defaults & 0x40) == 0 && composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty2 |= 0x400000;
        }
        if ((defaults & 0x100) != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(0.0F) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        int dragHandleDefault = defaults & 0x400;
        int dirty1 = (dragHandleDefault != 0 ? 3078 : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(dragHandle) ? 4 : 2) : changed1)
                | ((defaults & 0x800) == 0 && composer.changedInstance(windowInsets) ? 32 : 16);
        int propertiesDefault = defaults & 0x1000;
        int dirty3;
        if (propertiesDefault != 0) {
            dirty3 = dirty1 | 0x180;
        } else {
            dirty3 = dirty1 | (composer.changed(properties) ? 256 : 128);
        }
        ModalSheetState finalState;
        Modifier finalModifier;
        SheetDragState finalProperties;
        float finalMaxWidth;
        boolean finalGestures;
        Action2 finalDragHandle;
        Action2 finalInsets;
        long finalScrim;
        // 306783378 is 0x12492492, the all-unchanged pattern over ten slots, and 1170 is 0x492 for
        // dirty3's three slots. Any changed slot, or bit 0 of dirty2, runs the body.
        if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            SheetDragState props;
            Modifier sheetModifier;
            int dirtyDefaults;
            // When the caller marks the defaults as already computed and they are still valid, the
            // caller's values are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
                dirtyDefaults = ((defaults & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2) & 0x8e3fffff;
                sheetModifier = modifier;
                props = properties;
                dirty3 = (defaults & 0x800) != 0 ? dirty3 & ~0x70 : dirty3;
                finalInsets = windowInsets;
                finalDragHandle = dragHandle;
            } else {
                if (modifierDefault != 0) {
                    sheetModifier = Modifier.Companion;
                } else {
                    sheetModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    state = BottomSheetStates.rememberDefault(PredicateMarker.Hidden, null, composer, 6, 6);
                    // With state's slot cleared, stateBits below comes out as 0x180 (384), which
                    // is above 256, so composer.changed(state) decides whether the dismiss lambdas
                    // and the expand effect are rebuilt.
                    dirty2 &= ~0x380;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = 640.0f;
                }
                if ((defaults & 0x20) != 0) {
                    sheetShape = ShapeDefaults2.shapeFor(composer, 3);
                    dirty2 &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    containerColor = ColorDefaults.colorFor(composer, 39);
                    dirty2 &= ~0x380000;
                }
                contentColor = ColorDefaults.contentColorFor(containerColor, composer);
                scrimColor = ColorValue2.copyWithAlpha(0.32f, ColorDefaults.colorFor(composer, 29));
                dirtyDefaults = dirty2 & 0x8e3fffff;
                // Coroutines.defaultHandle replaces the drag handle only when defaults bit 0x400
                // is set; otherwise the caller's handle is used, even a null one.
                finalDragHandle = dragHandleDefault != 0 ? Coroutines.defaultHandle : dragHandle;
                if ((defaults & 0x800) != 0) {
                    finalInsets = new MediaFunctionSwitch(29);
                    dirty3 &= ~0x70;
                } else {
                    finalInsets = windowInsets;
                }
                if (propertiesDefault != 0) {
                    props = new SheetDragState();
                } else {
                    props = properties;
                }
                // gesturesEnabled is forced to true on the defaults path, whatever the caller
                // passed; on the path that keeps the caller's defaults it is left as given.
                gesturesEnabled = true;
            }
            composer.endDefaults();

            // The coroutine scope is remembered once and lives as long as this call site stays
            // composed.
            Object scopeValue = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                scopeValue = ComposeHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Example: with state's slot left by the caller as 256 (changed), stateBits is 0x100 ^
            // 0x180 = 128, not above 256, but (dirtyDefaults & 0x180) == 256, so the state counts
            // as changed without asking the composer.
            int stateBits = dirtyDefaults & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(state)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean scopeChanged = stateChanged | composer.changedInstance(coroutineScope);
            int dismissBits = dirtyDefaults & 0xe;
            // dismissBits == 4 means onDismiss's slot says changed, which rebuilds the lambda even
            // when the state and scope are the same.
            boolean hideChanged = scopeChanged | dismissBits == 4;
            Object hideBlock = composer.rememberedValue();
            if (hideChanged || hideBlock == sentinel) {
                // The two dismiss lambdas share state, scope and onDismiss and differ only in
                // their last argument. The one built with 2 goes into the sheet content as
                // animateToDismiss; the one built with 3 goes to showModalDialog as its dismiss
                // request. Both are rebuilt when state, scope or onDismiss changes.
                hideBlock = new SheetDismissLambda(state, coroutineScope, onDismiss, 2);
                composer.updateRememberedValue(hideBlock);
            }
            Action0 animateToDismiss = (Action0) hideBlock;
            boolean stateChanged2;
            // The same state test runs again because each composer.changed call makes its own
            // comparison in call order, so each remembered lambda has to ask separately.
            if ((stateBits <= 256 || !composer.changed(state)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged2 = false;
            } else {
                stateChanged2 = true;
            }
            boolean dismissChanged = stateChanged2 | composer.changedInstance(coroutineScope) | dismissBits == 4;
            Object dismissBlock = composer.rememberedValue();
            if (dismissChanged || dismissBlock == sentinel) {
                dismissBlock = new SheetDismissLambda(state, coroutineScope, onDismiss, 3);
                composer.updateRememberedValue(dismissBlock);
            }
            // rememberComposableLambda keeps one lambda object for this call site and refreshes
            // its body on each recomposition. The sheet content therefore always captures the
            // latest state, scrim, width and colours without the composable being recreated.
            FilterMatcher.showModalDialog((Action0) dismissBlock, contentColor, props,
                    ComposableLambdaKt.rememberComposableLambda(-1328793519, true, new SheetContentLambda(finalState = state, finalProperties = props, animateToDismiss, finalScrim = scrimColor, finalModifier = sheetModifier, onDismiss, finalMaxWidth = maxWidth, finalGestures = gesturesEnabled, finalDragHandle, finalInsets, sheetShape, containerColor, contentColor, content), composer, 54), composer, 0xc00 | dirty3 & 0x380);

            // The expand effect starts only once the anchors include Expanded and is keyed by the
            // state, so a new state restarts it. The empty group in the other branch keeps slot
            // positions stable while the anchors are not ready.
            if (finalState.anchoredState.getAnchors().hasAnchorFor(PredicateMarker.Expanded)) {
                composer.startReplaceGroup(748189566);
                // The effect block is rebuilt under the same state test as the dismiss lambdas,
                // but LaunchedEffect itself restarts only when finalState changes.
                int expandChanged = (stateBits <= 256 || !composer.changed(finalState)) && (dirtyDefaults & 0x180) != 256 ? 0 : 1;
                Object effect = composer.rememberedValue();
                if (expandChanged != 0 || effect == sentinel) {
                    effect = new SheetExpandEffect(finalState, null, 13);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(finalState, (Function2) effect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(748547058);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip the caller's values are captured for the restarter, so the next
            // recomposition restarts with the same arguments; values filled in from defaults on an
            // earlier run are not kept.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalGestures = gesturesEnabled;
            finalDragHandle = dragHandle;
            finalInsets = windowInsets;
            finalState = state;
            finalMaxWidth = maxWidth;
            finalScrim = scrimColor;
            finalProperties = properties;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalSheetRestarter(onDismiss, finalModifier, finalState, finalMaxWidth, finalGestures, sheetShape, containerColor, contentColor, finalScrim, finalDragHandle, finalInsets, finalProperties, content, changed, changed1, defaults));
        }
    }

    public static final void showSheetContent(boolean selected, Action1 onSelect, Action0 onDismiss, Composer composerIn, int changed) {
        // getClass throws for a null onSelect or onDismiss before the restart group is started.
        onSelect.getClass();
        onDismiss.getClass();
        final ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(613295413);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        int forceBit = dirty & 0x1;
        boolean shouldRun = true;
        // onDismiss is never compared by the composer, and its slot comes only from changed. If
        // the caller leaves that slot empty, the sum cannot reach 146 and the body always runs.
        if ((dirty & 0x93) == 146) {
            shouldRun = false;
        }
        if (composer.shouldExecute(shouldRun, forceBit)) {
            // 8186 is 0x1FFA, so every defaults bit from 2 up to 0x1000 except 4 is set. The sheet
            // state passed here is used, while the modifier, maxWidth, shape, container colour,
            // drag handle, insets and properties all take their defaults.
            showModalBottomSheet(onDismiss, null, rememberSheetState(6, composer, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdas.rememberLambda(1630812439, new SheetContentBody(selected, onSelect, 5), composer), composer, 6, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SheetRestarter(selected, onSelect, onDismiss, changed));
        }
    }

    public static final void showRenameCollectionDialog(MediaItem item, boolean enabled, boolean highlighted, Composer composerIn, int changed) {
        item.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1997780297);
        int dirtyBase;
        if ((changed & 6) == 0) {
            // With bit 8 of changed set, item is compared by identity through changedInstance;
            // otherwise it is compared by equals through changed.
            dirtyBase = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(enabled) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(highlighted) ? 256 : 128) : dirtyBase;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(PlatformLocals.localContext);
            MediaHandler handler = (MediaHandler) composer.consume(MediaHandlerLocals.localHandler);
            Object scopeValue = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (scopeValue == sentinel) {
                // The scope is created once for this call site and is reused by every action built
                // below.
                scopeValue = ComposeHelpers.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean contextChanged = composer.changed(context);
            Object resolverValue = composer.rememberedValue();
            // The content resolver is fetched again only when the context changes.
            if (contextChanged || resolverValue == sentinel) {
                resolverValue = context.getContentResolver();
                composer.updateRememberedValue(resolverValue);
            }

            ContentResolver resolver = (ContentResolver) resolverValue;

            CoroutineStep dialogState = MathUtils2.rememberDialogState(composer);
            Object[] inputs = {item};
            int itemBits = dirty & 0xe;
            // itemChanged uses the same two tests as the dirty bits: a slot value of 4, or bit 8
            // together with a new instance.
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1;
            Object initValue = composer.rememberedValue();
            if (itemChanged != 0 || initValue == sentinel) {
                initValue = new RenameTextInit(item, 3);
                composer.updateRememberedValue(initValue);
            }
            // The name field is keyed on item, so it restarts from RenameTextInit whenever item
            // changes.
            MutableState nameState = (MutableState) SaveableHelpers.rememberSaveable(inputs, (Action0) initValue, composer, 0);
            Object requesterValue = composer.rememberedValue();
            FocusRequestHandle focusRequester = (FocusRequestHandle) (requesterValue == sentinel ? StringFormats.rememberFocusRequester(composer) : requesterValue);
            Toast toast = OrientationActions.rememberToast(null, composer, 1);
            boolean actionChanged = composer.changedInstance(scope) | composer.changed(nameState)
                    | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item)) | composer.changedInstance(handler)
                    | composer.changedInstance(context) | composer.changedInstance(toast);
            Object actionValue = composer.rememberedValue();
            Object renameValue;
            if (!actionChanged && actionValue != sentinel) {
                renameValue = actionValue;
            } else {
                // The rename action is rebuilt when any captured value changes, so it always holds
                // the current item, name, handler, context and toast.
                renameValue = new RenameCollectionAction(scope, item, handler, context, toast, nameState);
                composer.updateRememberedValue(renameValue);
            }
            Action0 renameAction = (Action0) renameValue;
            boolean renameChanged = composer.changed(renameAction);
            Object wrapperValue = composer.rememberedValue();
            if (renameChanged || wrapperValue == sentinel) {
                // The wrapper is rebuilt whenever the action is, so the launcher below always
                // reaches the current rename action.
                wrapperValue = new CallbackWrapper(23, renameAction);
                composer.updateRememberedValue(wrapperValue);
            }
            ResultConsumer launcher = UriInfoReader.rememberLauncher(null, (Action0) wrapperValue, composer, 0, 1);
            // The confirm callback captures the same item and name state as the action, plus the
            // dialog state, launcher and resolver, so it is rebuilt when any of them changes.
            boolean confirmChanged = composer.changed(nameState) | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                    | composer.changedInstance(scope) | composer.changedInstance(dialogState) | composer.changedInstance(launcher)
                    | composer.changedInstance(resolver) | composer.changed(renameAction);
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == sentinel) {
                CollectionDialogCallback collectionDialogCallback = new CollectionDialogCallback(item, scope, nameState, dialogState, launcher, resolver, renameAction, 7);
                composer.updateRememberedValue(collectionDialogCallback);
                confirmValue = collectionDialogCallback;
            }
            Action0 confirmAction = (Action0) confirmValue;
            AppSettings editIcon = BooleanUtils.getEditIcon();
            String buttonTitle = StringResources.stringResource(composer, R.string.rename_collection);
            // The button's click handler captures only the scope, the name state and the dialog
            // state, so it survives changes to item.
            boolean clickChanged = composer.changed(nameState) | composer.changedInstance(scope) | composer.changedInstance(dialogState);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == sentinel) {
                clickValue = new RenameCollectionLambda(scope, nameState, dialogState, 6);
                composer.updateRememberedValue(clickValue);
            }
            Action1 onButtonClick = (Action1) clickValue;
            int shifted = dirty << 6;
            // shifted moves the change slots of enabled and highlighted up by six bits to where
            // MediaViewButton expects them, and itemBits passes item's slot as it is.
            StringResources.MediaViewButton(item, editIcon, buttonTitle, enabled, highlighted, null, false, null, onButtonClick, composer, shifted & 0x1c00 | itemBits | shifted & 0xe000, 224);
            String dialogTitle = StringResources.stringResource(composer, R.string.rename_collection);
            String dialogMessage = StringResources.stringResource(composer, R.string.rename_media_description);
            long containerColor = ((AppThemeData) composer.consume(AppThemeLocals.themeKey)).colors.dialogContainer;
            // The dialog gets the same dialogState object that the button handler and the confirm
            // callback capture, so all three act on one dialog.
            DialogHost.show(dialogState, ComposableLambdas.rememberLambda(1695695385, new ComposeLambda5(focusRequester, confirmAction, nameState, item, dialogState), composer), null, dialogTitle, dialogMessage, null, null, containerColor, null, composer, 48, 868);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenameDialogRestarter(item, enabled, highlighted, changed, 3));
        }
    }

    /**
     * On the defaults path, every boolean flag defaults to true, color1 to the theme's onPrimary
     * and color2 to its primary. The shape is always the theme's buttonShape unless the defaults
     * were already computed, in which case format is kept.
     */
    public static final void showSetupButtonCard(Modifier modifier, boolean onClick, boolean isContainer, boolean isSecondaryContainer, boolean isTertiaryContainer, boolean enabled, ResourceFactory format, long color1, long color2, String content, Action0 onPress, Composer composerIn, int changed, int changed1, int defaults) {
        content.getClass();
        onPress.getClass();
        final ComposerImpl composer = (ComposerImpl) composerIn;

        composer.startRestartGroup(-146882510);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier cardModifier;
        // Even a defaulted modifier keeps the caller's value in cardModifier until the defaults
        // path replaces it with Modifier.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        int containerDefault = defaults & 4;
        if (containerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isContainer) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isSecondaryContainer) ? 2048 : 1024;
        }
        int tertiaryDefault = defaults & 0x10;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isTertiaryContainer) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 0x80000 fills format's slot without a comparison; on the defaults path the shape is
        // taken from the theme anyway.
        if ((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(color1) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(color2) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(content) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onPress) ? 4 : 2) : changed1;
        ResourceFactory buttonShape;
        // The body runs when any of the ten slots in dirty changed or onPress's slot in dirty1 is
        // not the unchanged value 2, and bit 0 of dirty forces it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            Modifier root = Modifier.Companion;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24, the format and color1 slots, and 0xf1ffffff
                // clears bits 25 to 27, color2's slot. Values the caller left to defaults are
                // therefore not marked as known.
                int masked = dirty & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    masked = dirty & 0xfe07ffff;
                }
                buttonShape = format;
                dirtyDefaults = (defaults & 0x100) != 0 ? masked & 0xf1ffffff : masked;
            } else {
                if (modifierDefault != 0) {
                    cardModifier = root;
                }
                if (onClickDefault != 0) {
                    onClick = true;
                }
                if (containerDefault != 0) {
                    isContainer = true;
                }
                if (secondaryDefault != 0) {
                    isSecondaryContainer = true;
                }
                if (tertiaryDefault != 0) {
                    isTertiaryContainer = true;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                ProvidableCompositionLocal themeKey = AppThemeLocals.themeKey;
                // The shape always comes from the theme on this path, even when the caller passed
                // a format, because no defaults bit guards it.
                buttonShape = ((AppThemeData) composer.consume(themeKey)).shapes.buttonShape;
                dirtyDefaults = dirty & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    color1 = ((AppThemeData) composer.consume(themeKey)).colors.onPrimary;
                    dirtyDefaults = dirty & 0xfe07ffff;
                }
                if ((defaults & 0x100) != 0) {
                    color2 = ((AppThemeData) composer.consume(themeKey)).colors.primary;
                    dirtyDefaults &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            DirectionHolder direction = (DirectionHolder) composer.consume(UiLocals.localLayoutDirection);
            // The same focus indicator is read for the animations and handed to trackFocus on the
            // button, so the border follows the focus the button reports.
            FocusIndicator focus = FocusUtils.rememberFocusIndicator(composer);
            // A focused button animates to a 3 dp border in focusBorder. Unfocused, it animates to
            // width 0 and transparent, so focus changes fade instead of jumping.
            AnimatedValue borderWidth = FloatAnimations.animate(focus.isFocused() ? 3.0f : 0.0f, null, "setupButtonFocusBorderWidth", composer, 384, 10);
            long borderColorTarget;
            // Only the focused branch reads focusBorder, and the two branches use different group
            // keys, so the theme colour is read only while the button is focused.
            if (focus.isFocused()) {
                composer.startReplaceGroup(579856059);
                borderColorTarget = ((AppThemeData) composer.consume(AppThemeLocals.themeKey)).colors.focusBorder;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(579856733);
                composer.endReplaceGroup();
                borderColorTarget = Color2.TRANSPARENT;
            }
            AnimatedValue borderColor = ColorAnimations.animate(borderColorTarget, null, "setupButtonFocusBorderColor", composer, 384, 10);
            WeakHashMap holders = InsetsRegistry.holders;
            InsetsValues insets = CompositionUtils.rememberInsets(ComposeNodeUpdater.insetsHolder(composer).systemInsets, composer);
            // Horizontal system insets are resolved with the layout direction, so start and end
            // swap in right-to-left layouts.
            PaddingSpec horizontalInsets = ComposeHelpers.paddingValues(ComposeHelpers.startPadding(insets, direction), 0.0f, ComposeHelpers.endPadding(insets, direction), 0.0f);
            // The outer box only fills the width; the modifiers that shape the button start again
            // from the bare Modifier inside it.
            Modifier boxModifier = SizeHelper.fillMaxWidth(cardModifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.applyKeyHash(composer);
            ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each flag adds one modifier: isTertiaryContainer a focus outline,
            // isSecondaryContainer the horizontal inset padding, isContainer a 32 dp paddingOnly,
            // and onClick a 24 dp horizontal padding. color2 is passed first and color1 second to
            // ButtonColorsFactory.colors.
            ComposableLambdas.button(onPress,
                    BorderModifiers.border(SizeHelper.widthIn(SizeHelper.heightIn(ConditionalModifiers.thenIf(ConditionalModifiers.thenIf(ConditionalModifiers.thenIf(ConditionalModifiers.thenIf(SizeHelper.fillMaxWidth(FocusUtils.trackFocus(root, focus, composer, 6), 1.0f), isTertiaryContainer, ComposeModifierUtil.focusOutline(root)), isSecondaryContainer,
                    ComposeHelpers.padding(root, horizontalInsets)), isContainer, ComposeHelpers.paddingOnly(root, 0.0f, 0.0f, 0.0f, 32.0f, 7)), onClick, ComposeHelpers.paddingHorizontal(root, 24.0f, 0.0f, 2)), 0.0f, 48.0f,
                    1), 64.0f, 0.0f, 2), ((Dp) borderWidth.getValue()).getValue(), Color2.unbox(borderColor.getValue()), buttonShape), enabled, buttonShape,
                    ButtonColorsFactory.colors(color2, color1, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.rememberLambda(-2093311448, new SetupButtonLabel(content, 17), composer), composer,
                    dirty1 & 0xe | 0x30000000 | dirtyDefaults >> 9 & 0x380, 480);
            // endNode closes the box node, whose only child is the button emitted above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, format stays as the shape handed to the restarter instead of the theme's
            // shape.
            buttonShape = format;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SetupButtonRestarter(cardModifier, onClick, isContainer, isSecondaryContainer, isTertiaryContainer, enabled, buttonShape, color1, color2, content, onPress, changed, changed1, defaults));
        }
    }

    public static final void drawScrollableContent(Modifier modifier, boolean expanded, ScrollStateHolder state, Action1 content, Composer composerIn, int changed) {
        // Both list forms get the same fixed behavior object, so only expanded decides which list
        // is emitted.
        EmptyMarker behavior = ListDefaults.defaultBehavior;
        content.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-823688481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern for the four slots.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The two branches use separate group keys, so the plain and expanded lists never
            // share slots when expanded flips.
            if (!expanded) {
                composer.startReplaceGroup(-1355125375);
                // dirty & 0x380 passes state's slot through unchanged, and dirty << 18 &
                // 0x70000000 moves content's slot from bits 10 to 12 up to bits 28 to 30 for the
                // list call.
                ConditionalModifiers.plainList(SizeHelper.fillMaxWidth(ComposableLambdas.wrapContent(modifier, null, 3), 1.0f), null, state, behavior, null, null, false, null, content, composer,
                        dirty & 0x380 | 0x6000 | dirty << 18 & 0x70000000, 490);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1354847584);
                ConditionalModifiers.expandedList(SizeHelper.fillMaxWidth(ComposableLambdas.wrapContent(modifier, null, 3), 1.0f), null, state, behavior, null, null, false, null, content, composer,
                        dirty & 0x380 | 0x6000 | dirty << 18 & 0x70000000, 490);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListContentRestarter(changed, 6, content, modifier, state, expanded));
        }
    }

    public static final DragGestureState rememberDragState(DragStateHolder holder, float minY, float maxY, DragHandler handler, String label, Composer composer, int changed, int latch) {
        // minY and maxY are boxed once, so the same Float objects go into both the gesture state
        // and the effect block.
        Float minY2 = minY;
        Float maxY2 = maxY;

        final ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        // The gesture state is created once with the first minY, maxY and handler. Later values
        // reach it only through the side effect below.
        if (stateValue == sentinel) {
            stateValue = new DragGestureState(holder, minY2, maxY2, handler);
            composerImpl.updateRememberedValue(stateValue);
        }

        final DragGestureState dragGestureState2 = (DragGestureState) stateValue;
        boolean handlerChanged = composerImpl.changed(minY) | composerImpl.changed(maxY) | composerImpl.changedInstance(handler);

        Object boundsEffect = composerImpl.rememberedValue();
        // The side effect block is rebuilt when minY, maxY or handler changes and is handed to
        // ComposeHelpers.sideEffect on every call.
        if (handlerChanged || boundsEffect == sentinel) {
            final DispatchLambda6 dispatchLambda6 = new DispatchLambda6(minY2, dragGestureState2, maxY2, handler, 20);
            composerImpl.updateRememberedValue(dispatchLambda6);
            boundsEffect = dispatchLambda6;
        }
        // SideEffect runs after every successful composition, so the latest bounds and handler
        // reach the state each time, not only when they change.
        EffectsKt.SideEffect((Function0) boundsEffect, composerImpl, 0);

        boolean holderChanged = composerImpl.changedInstance(holder);
        Object disposeEffect = composerImpl.rememberedValue();
        // Disposal is tied to the gesture state, and its callback is replaced when holder changes.
        if (holderChanged || disposeEffect == sentinel) {
            disposeEffect = new Message2(holder, dragGestureState2, 5);
            composerImpl.updateRememberedValue(disposeEffect);
        }
        // The key is the remembered gesture state, which this function never replaces, so the
        // effect starts once per call site and its dispose runs when the call site leaves
        // composition.
        EffectsKt.DisposableEffect(dragGestureState2, (Function1) disposeEffect, composerImpl, 0);

        return dragGestureState2;
    }

    public static final BlurMode blurModeOf(RetainedLayerPlan plan) {
        List layers = plan.layers;
        // A null or empty layer list returns None at once, without any second scan.
        if (layers != null && !layers.isEmpty()) {
            Iterator iterator = layers.iterator();
            while (iterator.hasNext()) {
                // Full needs both a Blurred and a BlurHorizontal layer, and Native needs a Blurred
                // layer alone. Without Blurred the result is None even when BlurHorizontal is
                // present.
                if (((BlurEffect) iterator.next()).kind == BlurKind.Blurred) {
                    List layers2 = plan.layers;
                    // layers2 is the same list as layers, already known to be non-null and
                    // non-empty, so the second scan always runs.
                    if (layers2 == null || !layers2.isEmpty()) {
                        Iterator iterator2 = layers2.iterator();
                        while (iterator2.hasNext()) {
                            if (((BlurEffect) iterator2.next()).kind == BlurKind.BlurHorizontal) {
                                // Example: the order of layers does not matter, so
                                // [BlurHorizontal, Blurred] gives Full; [Blurred] alone gives
                                // Native, and [BlurHorizontal] alone gives None.
                                return BlurMode.Full;
                            }
                        }
                    }
                    return BlurMode.Native;
                }
            }
        }
        return BlurMode.None;
    }

    public static long flipInsetsForOrientation(long constraints, LayoutAxis orientation) {
        // Horizontal keeps the constraints unchanged. Any other orientation swaps the width and
        // height pairs, so (minW 10, maxW 100, minH 20, maxH 200) becomes (20, 200, 10, 100).
        final boolean b = orientation == LayoutAxis.Horizontal;
        return DispatchUtils.create(
            b ? PackedInsets.minWidth(constraints) : PackedInsets.minHeight(constraints),
            b ? PackedInsets.maxWidth(constraints) : PackedInsets.maxHeight(constraints),
            b ? PackedInsets.minHeight(constraints) : PackedInsets.minWidth(constraints),
            b ? PackedInsets.maxHeight(constraints) : PackedInsets.maxWidth(constraints)
        );
    }

    public static long zeroStartConstraints(int availableSize, long crossAxisInsets) {
        // Minimum width is always 0. Minimum height is kept only when bit 0x4 of availableSize is
        // set and is 0 otherwise. Both maximums are kept.
        boolean b = (availableSize & 0x4) != 0x0;
        // Example: an availableSize of 4 keeps minHeight, while an availableSize of 3 has bit 0x4
        // clear, so minHeight becomes 0.
        return DispatchUtils.create(0, PackedInsets.maxWidth(crossAxisInsets),
            b ? PackedInsets.minHeight(crossAxisInsets) : 0, PackedInsets.maxHeight(crossAxisInsets));
    }

    public static final SizeValue divideSize(SizeValue size, float divisor) {
        // getClass throws for a null size; each side is divided as a float before rounding, so no
        // integer truncation happens.
        size.getClass();
        // Each side is divided and rounded on its own, so 1000 x 750 divided by 3 gives 333 x 250.
        return new SizeValue(
            MathUtils2.roundToInt(size.width / divisor),
            MathUtils2.roundToInt(size.height / divisor)
        );
    }

    public static final Bounds layoutCoordinatorSize(AggregateChildKind node, boolean inRoot, boolean clipBounds) {
        // A detached node reports Bounds.ZERO instead of walking its coordinators.
        if (!node.head.isAttached) {
            return Bounds.ZERO;
        }
        // Without inRoot the bounds are taken relative to the root coordinates through
        // localBoundsOf and respect clipBounds. With inRoot, boundsInRoot is used and clipBounds
        // plays no part.
        if (!inRoot) {
            final Model coordinator = MathUtils.findOwnerModel(node, 8);
            return RoomFlows.findRootCoordinates(coordinator).localBoundsOf(coordinator, clipBounds);
        }
        return MathUtils.findOwnerModel(node, 8).boundsInRoot();
    }

    // Escapes bytes the way text-format protobuf output does, using octal for non-printable bytes
    public static String escapeProtoBytes(ListListener charSequence) {
        // The builder starts at the byte count, the shortest possible output, since every byte
        // gives at least one character.
        final StringBuilder stringBuilder = new StringBuilder(charSequence.size());
        for (int i = 0; i < charSequence.size(); ++i) {
            final byte b = charSequence.byteAt(i);
            // Bytes are signed, so values 0x80 to 0xFF arrive negative and fail the 32..126 test.
            // They are written as three octal digits taken from the low eight bits: 0xFF gives
            // \377, 0x00 gives \000 and 0x7F gives \177.
            switch (b) {
                default: {
                    // Printable ASCII is copied as it is, except for the double quote, single
                    // quote and backslash: their cases match before default, whatever order they
                    // are written in.
                    if (b >= 32 && b <= 126) {
                        stringBuilder.append((char)b);
                        break;
                    }
                    stringBuilder.append('\\');
                    // b >>> 6 & 0x3 takes the top two of the eight bits even though b is
                    // sign-extended, because the mask drops the extension. Example: byte 27 gives
                    // \033, and byte -1 gives \377.
                    stringBuilder.append((char)((b >>> 6 & 0x3) + 48));
                    stringBuilder.append((char)((b >>> 3 & 0x7) + 48));
                    stringBuilder.append((char)((b & 0x7) + 48));
                    break;
                }
                case 34: {
                    stringBuilder.append("\\\"");
                    break;
                }
                case 39: {
                    stringBuilder.append("\\'");
                    break;
                }
                case 13: {
                    stringBuilder.append("\\r");
                    break;
                }
                case 12: {
                    stringBuilder.append("\\f");
                    break;
                }
                case 11: {
                    stringBuilder.append("\\v");
                    break;
                }
                case 10: {
                    stringBuilder.append("\\n");
                    break;
                }
                case 9: {
                    stringBuilder.append("\\t");
                    break;
                }
                case 8: {
                    stringBuilder.append("\\b");
                    break;
                }
                case 7: {
                    stringBuilder.append("\\a");
                    break;
                }
                case 92: {
                    stringBuilder.append("\\\\");
                    break;
                }
            }
        }
        return stringBuilder.toString();
    }

    // Both packed dimensions in 1..4096 and at most 16777216 pixels in total
    public static final boolean isValidSize(long packedSize) {
        // Width comes from the high 32 bits and height from the low 32 bits; a low word with its
        // top bit set reads as negative and fails. Example: 4096 x 4096 passes at exactly 16777216
        // pixels, while 4096 x 4097 fails on the height.
        final int width = (int) (packedSize >> 32);
        boolean valid = 1 <= width && width < 4097;
        if (valid) {
            final int height = (int) (packedSize & 0xFFFFFFFFL);
            // width is widened to long before the multiplication, so even 4096 x 4096 is compared
            // with 16777216 without int overflow.
            valid = (1 <= height && height < 4097 && width * (long) height <= 16777216L);
        }
        return valid;
    }

    /**
     * Built on the first call and kept in filterDramaIcon; later calls return that same instance.
     * The path uses fixed coordinates in a 24 x 24 viewport.
     */
    public static final AppSettings getFilterDramaIcon() {
        final AppSettings icon = DateUtils.filterDramaIcon;
        if (icon != null) {
            return icon;
        }
        final ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.FilterDrama", 24.0f, 24.0f, 24.0f, 24.0f, false);
        final int flags = StringSplitter.NO_FLAGS;
        final SolidColor tint = Color2.solidColor(Color2.BLACK);
        // The path is built as two subpaths: the first closes back at its start, and the second
        // begins at (19, 18) after moveTo.
        final FilterChain buildPath = TextFormatter.pathStartingAt(19.35f, 10.04f);
        buildPath.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        buildPath.curveTo(9.11f, 4.0f, 6.61f, 5.64f, 5.36f, 8.04f);
        buildPath.curveTo(2.35f, 8.36f, 0.0f, 10.9f, 0.0f, 14.0f);
        buildPath.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        buildPath.horizontalLineToRelative(13.0f);
        buildPath.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        buildPath.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        buildPath.close();
        buildPath.moveTo(19.0f, 18.0f);
        buildPath.horizontalLineTo(6.0f);
        buildPath.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        buildPath.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
        buildPath.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
        buildPath.horizontalLineToRelative(2.0f);
        buildPath.curveToRelative(0.0f, -2.76f, -1.86f, -5.08f, -4.4f, -5.78f);
        buildPath.curveTo(8.61f, 6.88f, 10.2f, 6.0f, 12.0f, 6.0f);
        buildPath.curveToRelative(3.03f, 0.0f, 5.5f, 2.47f, 5.5f, 5.5f);
        buildPath.verticalLineToRelative(0.5f);
        buildPath.horizontalLineTo(19.0f);
        buildPath.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        buildPath.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
        buildPath.close();
        // The finished node list is added to the builder once with the black solid fill; build
        // then makes the icon that is stored.
        ImageVectorBuilder.addPath(builder, buildPath.nodes, 0, tint, 1.0f, 2, 1.0f);
        // The assignment stores the built icon in the DateUtils field and returns it in the same
        // expression.
        return DateUtils.filterDramaIcon = builder.build();
    }


    /**
     * Resolves the NavigatorName annotation value of klass and caches it in
     * NavigatorRegistry.annotationNames. A missing or empty name goes to
     * Requirements.illegalArgument and is never cached, so it is looked up again on the next call.
     */
    public static String getNavigatorName(Class klass) {
        LinkedHashMap linkedHashMap = NavigatorRegistry.annotationNames;
        // A cached name is returned without any reflection; the map is keyed by the class object.
        String name = (String) linkedHashMap.get(klass);
        if (name == null) {
            // getAnnotation returns null when klass has no NavigatorName, and that case fails the
            // same way as an empty value.
            NavigatorName annotation = (NavigatorName) klass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Requirements.illegalArgument("No @Navigator.Name annotation found for ".concat(klass.getSimpleName()));
                return null;
            }
            linkedHashMap.put(klass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Built once and kept in peopleIcon, in the same way as the other icon getters.
     */
    public static final AppSettings getPeopleIcon() {
        final AppSettings chain = DateUtils.peopleIcon;
        if (chain != null) {
            return chain;
        }
        final ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.People", 24.0f, 24.0f, 24.0f, 24.0f, false);
        final int flags = StringSplitter.NO_FLAGS;
        final SolidColor tint = Color2.solidColor(Color2.BLACK);
        // The icon is drawn as six subpaths. closeAndMoveTo ends one and starts the next, and the
        // curves that follow return to (9, 12) before closing.
        final FilterChain filterChain = TextFormatter.pathStartingAt(9.0f, 13.75f);
        filterChain.curveToRelative(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        filterChain.lineTo(2.0f, 19.0f);
        filterChain.horizontalLineToRelative(14.0f);
        filterChain.verticalLineToRelative(-1.75f);
        filterChain.curveToRelative(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
        filterChain.close();
        filterChain.moveTo(4.34f, 17.0f);
        filterChain.curveToRelative(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
        filterChain.reflectiveCurveToRelative(3.82f, 0.67f, 4.66f, 1.25f);
        PathExtensions.closeAndMoveTo(filterChain, 4.34f, 17.0f, 9.0f, 12.0f);
        filterChain.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        filterChain.reflectiveCurveTo(10.93f, 5.0f, 9.0f, 5.0f);
        filterChain.reflectiveCurveTo(5.5f, 6.57f, 5.5f, 8.5f);
        filterChain.reflectiveCurveTo(7.07f, 12.0f, 9.0f, 12.0f);
        filterChain.close();
        filterChain.moveTo(9.0f, 7.0f);
        filterChain.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        filterChain.reflectiveCurveTo(9.83f, 10.0f, 9.0f, 10.0f);
        filterChain.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
        filterChain.reflectiveCurveTo(8.17f, 7.0f, 9.0f, 7.0f);
        filterChain.close();
        filterChain.moveTo(16.04f, 13.81f);
        filterChain.curveToRelative(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
        filterChain.lineTo(18.0f, 19.0f);
        filterChain.horizontalLineToRelative(4.0f);
        filterChain.verticalLineToRelative(-1.75f);
        filterChain.curveToRelative(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
        filterChain.close();
        filterChain.moveTo(15.0f, 12.0f);
        filterChain.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        filterChain.reflectiveCurveTo(16.93f, 5.0f, 15.0f, 5.0f);
        filterChain.curveToRelative(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
        filterChain.curveToRelative(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
        filterChain.reflectiveCurveToRelative(-0.37f, 2.26f, -1.0f, 3.15f);
        filterChain.curveToRelative(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
        filterChain.close();
        ImageVectorBuilder.addPath(builder, filterChain.nodes, 0, tint, 1.0f, 2, 1.0f);
        return DateUtils.peopleIcon = builder.build();
    }

    /**
     * Every "header_big_" key also starts with "header_", so test this before isHeaderKey when the
     * two kinds must be told apart. Non-String keys are never headers, and a null key throws at
     * getClass.
     */
    public static final boolean isBigHeaderKey(Object key) {
        key.getClass();
        return key instanceof String && StringsKt.startsWith((String) key, "header_big_", false);
    }

    public static final boolean isHeaderKey(Object key) {
        key.getClass();
        // Matching is case-sensitive. Example: "header_big_a" is both a header key and a big
        // header key, "header_x" is only a header key, and "Header_x" and "headers" are neither.
        return key instanceof String && StringsKt.startsWith((String) key, "header_", false);
    }

    /**
     * Formats a coordinate pair to 4 decimal places.
     * Example: 48.8566, 2.3522 -> 488566/23522
     */
    public static final String coordinateKey(Double latitude, Double longitude) {
        // NaN fails the range checks, so null, infinite, NaN or out-of-range input all yield null.
        // Example: -33.8688, 151.2093 gives "-338688/1512093".
        if (latitude != null && longitude != null && !Double.isInfinite(latitude) && !Double.isInfinite(longitude) && latitude >= -90 && latitude <=90 && longitude >= -180 && longitude <= 180) {
            // The range checks include the ends, so exactly ±90 latitude and ±180 longitude are
            // accepted, while 90.0001 gives null.
            int scale = 10000; // 4 decimal places
            // Because of rounding to four decimals, points closer than about 0.00005 degrees on
            // both axes usually share a key.
            long latInt = MathUtils2.roundToLong(latitude * scale);
            long lonInt = MathUtils2.roundToLong(longitude * scale);
            return latInt + "/" + lonInt;
        }
        return null;
    }

    /**
     * Creates a grouping key for a place: its normalized name when it has a city or a country,
     * else the raw bits of its coordinate pair, else its media id.
     */
    public static final String placeIdentityKey(LocationMedia place) {
        String city = place.city;
        // A city counts only when it holds a non-whitespace character; a blank city falls through
        // to the country test.
        if (city == null || StringsKt.isBlank(city)) {
            String country = place.country;
            if (country == null || StringsKt.isBlank(country)) {
                Double latitude = place.latitude;
                Double longitude = place.longitude;
                String primaryKey;
                if (latitude != null && longitude != null) {
                    // Unlike coordinateKey, the raw double bits are used with no rounding, so only
                    // bit-identical coordinates share a key. Values for which
                    // shouldReplaceWithZero is true are keyed as 0.0.
                    double safeLat = ComposableLambdas.shouldReplaceWithZero(latitude) ? 0.0 : latitude.doubleValue();
                    double safeLon = !ComposableLambdas.shouldReplaceWithZero(longitude) ? longitude.doubleValue() : 0.0;
                    primaryKey = Double.doubleToLongBits(safeLat) + "/" + Double.doubleToLongBits(safeLon);
                } else {
                    primaryKey = null;
                }
                if (primaryKey != null) {
                    // The "coordinates:" prefix keeps these keys apart from "name:" and "media:"
                    // keys, so the three kinds of key never collide.
                    return "coordinates:".concat(primaryKey);
                }
                // The media id is the last resort, so two places reach the same key here only when
                // they share a media id.
                return MapPutter.joinWithPrefix(place.media.getId(), "media:");
            }
        }
        // A place with a non-blank city or country is keyed by its name alone, so same-named
        // places in different cities share a key. name must not be null.
        String name = place.name;
        name.getClass();
        // Example: a name of "  São Paulo " gives "name:são paulo".
        return "name:".concat(normalizeSearchText(name));
    }


    /**
     * Compares rounded keys, not raw values. An unusable first pair never matches, even against an
     * identical pair.
     */
    public static final boolean sameCoordinates(Double latitude, Double longitude, Double otherLatitude, Double otherLongitude) {
        final String coordinateKey = DateUtils.coordinateKey(latitude, longitude);
        // Example: (1.00004, 2.0) and (1.00001, 2.0) both give 10000/20000 and match, while
        // (1.0001, 2.0) gives 10001/20000 and does not.
        return (coordinateKey != null) && coordinateKey.equals(coordinateKey(otherLatitude, otherLongitude));
    }

    /**
     * Decides whether a candidate pair names the given place. The rules apply in order. A place
     * whose two parts both normalize to empty never matches. Identical joined keys match. A
     * non-empty place primary must equal the normalized candidate primary. After that, an empty
     * place secondary, or one equal to the candidate secondary, matches. primaryPlace and
     * secondaryPlace must not be null; candidate parts may be.
     */
    public static final boolean matchesNameOrLocation(String candidatePrimary, String candidateSecondary, final String primaryPlace, String secondaryPlace) {
        primaryPlace.getClass();
        secondaryPlace.getClass();
        String primary = normalizeSearchText(primaryPlace);
        final String secondary = normalizeSearchText(secondaryPlace);
        boolean bothEmpty = primary.length() == 0 && secondary.length() == 0;
        if (bothEmpty) {
            return false;
        } else if (joinNormalizedNames(candidatePrimary, candidateSecondary).equals(joinNormalizedNames(primaryPlace, secondaryPlace))) {
            return true;
        } else if (primary.length() != 0 && !normalizeSearchText(candidatePrimary).equals(primary)) {
            return false;
        } else if (secondary.length() == 0 || normalizeSearchText(candidateSecondary).equals(secondary)) {
            return true;
        }

        return false;
    }


    /**
     * Measures children startIndex up to endIndex (exclusive) of one line in two passes.
     * Unweighted children go first and take whatever main-axis space is left; weighted children
     * then share the remainder in proportion to their weights. Entries already present in
     * placeables are reused rather than measured again, and on return every slot in the range
     * holds a measured child.
     */
    public static final RowMeasureResult measureWeightedChildren(ChildMeasurer childMeasurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, final int spacing, MeasureContext measureContext, List measurables, PlacedChild[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        long spacingLong = spacing;
        // Every array here is indexed from startIndex: slot i - startIndex belongs to child i.
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0f;

        for (int i = startIndex; i < endIndex; ++i) {
            final MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            final float weight = MessageRow.weightOf(MessageRow.rowColumnData(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                ++weightedCount;
            } else {
                // remaining goes negative once fixed children overflow. It is clamped to 0 for the
                // constraint, while an unbounded main axis stays unbounded.
                final int remaining = mainAxisMax - fixedSpace;

                PlacedChild placeable = placeables[i];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(childMeasurer.createConstraints(0, maxMain, crossAxisMax, false));
                }

                final int mainSize = childMeasurer.mainAxisSize(placeable);
                final int crossSize = childMeasurer.crossAxisSize(placeable);
                mainAxisSizes[i - startIndex] = mainSize;
                // Example: mainAxisMax 100, spacing 8 and unweighted children of 30 and 50. The
                // first leaves remaining 100 and left 70, adds a gap of 8 and brings fixedSpace to
                // 38. The second leaves remaining 62 and left 12, adds 8 and brings it to 96. With
                // no weighted children the last gap is removed, giving 88.
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }

                // The gap after a child is limited to the space still left, so a full row adds no
                // more gaps. For example, 4 px left with spacing 8 adds a gap of 4.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[i] = placeable;
            }
        }

        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the gap after the last child is removed, so spacing sits
            // only between children.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Gaps between weighted children are reserved before sharing: weightedCount - 1 of
            // them, computed as long. An unbounded main axis shares mainAxisMin instead of the
            // maximum.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // Example: mainAxisMax 100, a fixedSpace of 40 including its trailing gap, spacing 10
            // and two weighted children give totalSpacing 10 and spaceAvailable 50.
            long spaceAvailable = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (spaceAvailable < 0L) {
                spaceAvailable = 0L;
            }

            // weightUnitSpace is the pixels per unit of weight. It is a float, so each share is
            // rounded on its own below and the sum of the rounded shares can miss spaceAvailable
            // by a few pixels.
            final float weightUnitSpace = spaceAvailable / totalWeight;
            // Subtracting every child's rounded share leaves the total rounding error in
            // spaceAvailable.
            for (int k = startIndex; k < endIndex; ++k) {
                spaceAvailable -= (long) Math.round(MessageRow.weightOf(MessageRow.rowColumnData((MeasurableChild) measurables.get(k))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            for (int l = startIndex; l < endIndex; ++l) {
                if (placeables[l] == null) {
                    final MeasurableChild measurable = (MeasurableChild) measurables.get(l);
                    final WeightSpec data = MessageRow.rowColumnData(measurable);
                    final float weight = MessageRow.weightOf(data);
                    if (!(weight > 0.0f)) {
                        MeasureChecks.fail("All weights <= 0 should have placeables");
                    }
                    // The rounding error is spread one pixel at a time over the first weighted
                    // children via signum. With 5 px and two weight-1 children the unit is 2.5;
                    // each share rounds to 3, the error is -1, and the sizes come out as 2 and 3.
                    // With 100 px over three weight-1 children each rounds to 33 and the error is
                    // +1, giving 34, 33, 33.
                    int remainderUnit = Long.signum(spaceAvailable);
                    int childSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    spaceAvailable -= (long) remainderUnit;
                    // A negative size can only arise when a share that rounds to 0 gets the −1
                    // correction, and it is clamped to 0 here.
                    int childMain = Math.max(0, childSize);
                    // A fill child, which is the case when it has no data, gets a minimum equal to
                    // its share and so takes exactly that size; otherwise its minimum is 0. A
                    // share of Integer.MAX_VALUE keeps a minimum of 0.
                    final PlacedChild placeable = measurable.measure(childMeasurer.createConstraints((data != null ? data.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0, childMain, crossAxisMax, true));
                    final int mainSize = childMeasurer.mainAxisSize(placeable);
                    final int crossSize = childMeasurer.crossAxisSize(placeable);
                    mainAxisSizes[l - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[l] = placeable;
                }
            }
            // The weighted total, gaps included, is clamped to 0 and to what the fixed children
            // left of mainAxisMax.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            // The clamp to freeSpace comes second, so when the fixed children already exceed
            // mainAxisMax, weightedSpace ends negative; the total is then clamped to 0 below.
            final int freeSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > freeSpace) {
                weightedSpace = freeSpace;
            }
        }
        final int usedSpace = weightedSpace + fixedSpace;
        // The main size is at least mainAxisMin even when children use less. The cross size is at
        // least the largest child and at least max(crossAxisMin, 0).
        final int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        final int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        final int[] mainAxisPositions = new int[count];
        // arrangeMainAxis fills mainAxisPositions from the child sizes and the final main size, so
        // the positions follow the clamped layout size, not the plain sum of the children.
        childMeasurer.arrangeMainAxis(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureContext);
        // The result is built from the line's placeables, their positions and the two layout
        // sizes, with crossAxisOffset and currentLineIndex passed through as they are.
        return childMeasurer.placeHelper(placeables, measureContext, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

}
