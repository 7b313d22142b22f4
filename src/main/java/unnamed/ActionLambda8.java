/*
 * A Function1 that runs one of five behaviours, chosen by variant, from two captured objects and
 * one captured int. Variant 0 adds items to a LazyListBuilder. Variant 1 launches a coroutine.
 * Variant 2 prunes stale entries from a tracked scope's instance table. Variant 3 places a child
 * shifted by a scroll position. Any other variant places a child scrolled by a text scroller. Each
 * branch casts the captured objects and the argument to the types it expects, so a variant paired
 * with the wrong objects fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionImpl;

public final class ActionLambda8 implements Function1 {
    /**
     * Selects the branch taken in invoke; both constructors store it unchanged.
     */
    public final int variant;
    public final Object $state;
    /**
     * Means something different in each branch: it is passed to EntryLambda in variant 0 and
     * forwarded to ActionLaunchLambda in 1. It is the current token in 2, the upper clamp for the
     * scroll position in 3, and the third argument of scroller.update otherwise.
     */
    public final int $maxSteps;
    public final Object $this_primitiveStack;

    public ActionLambda8(Object state, int maxSteps, Object primitiveStack, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$maxSteps = maxSteps;
        this.$this_primitiveStack = primitiveStack;
    }

    @Override
    public final Object invoke(Object p0) {
        int variant = this.variant;
        int maxSteps = this.$maxSteps;
        Unit unit = Unit.INSTANCE;
        Object other = this.$this_primitiveStack;
        Object state = this.$state;
        switch (variant) {
            case 0: {
                Map map = (Map) state;
                Function1 onItem = (Function1) other;
                LazyListBuilder builder = (LazyListBuilder) p0;
                // The fixed header item is added before the entry item, so it comes first in the
                // list.
                LazyListBuilder.item(builder, null, Visibility.listHeader, 3);
                // EntryLambda receives maxSteps, the item callback and the map; the composable
                // built from it becomes the second item.
                EntryLambda entry = new EntryLambda(maxSteps, 1, onItem, map);
                LazyListBuilder.item(builder, null, ComposableLambdaKt.composableLambdaInstance(-1464228797, true, entry), 3);
                return unit;
            }
            case 1: {
                ActionHost host = (ActionHost) state;
                ActionEvent event = (ActionEvent) other;
                Function0 callback = (Function0) p0;
                // The coroutine is launched in the host owner's scope with default start, and
                // invoke returns Unit without waiting for it.
                BuildersKt.launch(host.owner.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionLaunchLambda(event, host, this.$maxSteps, callback, null));
                return unit;
            }
            case 2: {
                TrackedScope scope = (TrackedScope) state;
                ObjectIntTable table = (ObjectIntTable) other;
                CompositionRef composition = (CompositionRef) p0;
                // Pruning happens only when three things hold: the scope's token equals the
                // captured one, the table is the scope's own tracked instances, and the
                // composition is a CompositionImpl. Otherwise the call does nothing.
                if (scope.currentToken == maxSteps && ComposeHelpers.areEqual(table, scope.trackedInstances)
                        && composition instanceof CompositionImpl) {
                    // Walks the occupied slots of the table group by group, eight control bytes per long
                    long[] metadata = table.metadata;
                    // Index of the last control long; metadata shorter than two longs gives a
                    // negative index and nothing is walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // Groups whose control long fails this mask test are skipped without
                            // looking at their slots.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups get 8 slots and the last group 7. With lastGroup
                                // 2, group 0 gives 8 - 0 and group 2 gives 8 - 1, because only a
                                // zero difference has a complement with the top bit set.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    // The low byte of the shifted control long describes slot j; a
                                    // value below 128 marks an occupied slot.
                                    if ((0xffL & slot) < 128L) {
                                        int index = (group << 3) + j;
                                        Object key = table.keys[index];
                                        int stale;
                                        // An entry whose stored value differs from the current
                                        // token counts as stale; for example, token 5 against a
                                        // stored 4 marks it stale.
                                        if (table.values[index] != maxSteps) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            CompositionImpl impl = (CompositionImpl) composition;
                                            ScopeMultiMap observations = impl.observations;
                                            // The scope stops observing the key in the composition
                                            // before the entry leaves the table.
                                            ScopeMaps.removeScope(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                // A derived value leaves the composition's derived
                                                // states only once nothing observes it any more, and
                                                // its dependency record in this scope is cleared
                                                // either way.
                                                if (!observations.contains(derived)) {
                                                    CollectionsKt.removeAll(impl.derivedStates, derived);
                                                }
                                                ScopeMultiMap dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.removeKey(key);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // Removing during the walk does not disturb it,
                                            // because this group's control bits were already
                                            // copied into slot.
                                            table.removeAt(index);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low byte.
                                    slot >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so finishing it ends
                                // the walk.
                                if (slotCount != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ScrollNode node = (ScrollNode) state;
                Placeable placeable = (Placeable) other;
                PlacementScope scope = (PlacementScope) p0;
                // The scroll position is clamped to the range 0 to maxSteps and then negated;
                // position 150 with maxSteps 100 gives offset -100.
                int position = node.scrollState.position.intValue();
                if (position < 0) {
                    position = 0;
                }
                int offset = -(position <= maxSteps ? position : maxSteps);
                boolean vertical = node.vertical;
                // The offset goes to y when scrolling vertically and to x otherwise.
                int x = vertical ? 0 : offset;
                int y = vertical ? offset : 0;
                // The flag is raised only around this one placement and lowered right after, so
                // later placements in the same scope do not see it.
                scope.frameOfReferencePlacement = true;
                PlacementScope.placeRelativeWithLayer(scope, placeable, x, y, null, 12);
                scope.frameOfReferencePlacement = false;
                return unit;
            }
            default: {
                ScrollLayoutNode node = (ScrollLayoutNode) state;
                Placeable placeable = (Placeable) other;
                PlacementScope scope = (PlacementScope) p0;
                int cursorOffset = node.cursorOffset;
                TextScroller scroller = node.scroller;
                TransformedText transformed = node.transformedText;
                // The layout holder may be absent, in which case null is passed as the layout
                // result to the cursor geometry.
                LayoutHolder holder = (LayoutHolder) node.layoutProvider.invoke();
                Rect cursor = CursorGeometry.cursorRect(scope, cursorOffset, transformed,
                        holder != null ? holder.result : null, false, placeable.width);
                // The scroller is updated from the cursor rectangle before placement, so the
                // offset read next already reflects it.
                scroller.update(Orientation.Vertical, cursor, maxSteps, placeable.height);
                // The child moves up by the rounded scroller offset; an offset of 12.6 places it
                // at y -13.
                PlacementScope.placeRelative(scope, placeable, 0, Math.round(-scroller.offset.floatValue()));
                return unit;
            }
        }
    }

    /**
     * Overload that takes the second object before the int; it fills the same four fields as the
     * other constructor.
     */
    public ActionLambda8(Object state, Object primitiveStack, int maxSteps, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$this_primitiveStack = primitiveStack;
        this.$maxSteps = maxSteps;
    }
}
