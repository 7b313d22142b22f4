/*
 * Implements a two-argument function whose behavior is picked by an integer kind fixed at
 * construction, with one captured object that each branch casts to the type it needs. Branches
 * cover Compose content (indexing progress, launcher image, titles and labels), saving
 * snapshot-backed state, checking flow emission context, pointer handling, ordering semantic items
 * by on-screen position, snapshot change notification, HTTP header writing, and alignment of
 * packed sizes. The caller must pair each kind with a captured object and arguments of the
 * matching types, or the casts in invoke throw ClassCastException. Any kind not matched by a case,
 * including negative ones, runs the default alignment branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.lanvenor.gallery.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

public final class DispatchLambda4 implements Function2 {
    /**
     * Chooses the switch branch in invoke; 0 to 23 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The single captured value; it is cast to a different type in each branch, so it must match
     * the kind chosen.
     */
    public final Object captured;

    /**
     * The first int is ignored; only the second becomes the kind, so this behaves like the
     * two-argument constructor with i2.
     */
    public DispatchLambda4(int i, int i2, Object obj) {
        this.kind = i2;
        this.captured = obj;
    }

    /**
     * The meaning of obj and obj2 depends on kind; branches that only have side effects return
     * Unit.INSTANCE, the others return a computed value or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because the position-ordering branch reads it even when the
        // second item has no coordinates, in which case it stays 0, the origin.
        long secondTopLeft = 0L;
        // Used by the position-ordering branch as the true result of its horizontal-overlap test.
        int trueFlag = 1;
        boolean falseFlag = false;
        switch (this.kind) {
            case 0: {
                // Saves a snapshot-backed state by running the captured saver on its current value
                // and wrapping the result together with the state's mutation policy, so a restored
                // state compares values the same way.
                StateSaver saver = (StateSaver) this.captured;
                SaveScope scope = (SaveScope) obj;
                MutableState it = (MutableState) obj2;
                if (it instanceof SnapshotBackedState) {
                    SnapshotBackedState snapshotState = (SnapshotBackedState) it;
                    Object saved = saver.save(scope, snapshotState.getValue());
                    // A null saved value means nothing is stored for this state, so null is
                    // returned instead of a wrapper.
                    if (saved != null) {
                        MutationPolicy policy = snapshotState.getPolicy();
                        return new ParcelableState(saved, policy);
                    }
                    return null;
                }
                // Any other MutableState implementation reaches requireFailed with this message,
                // as only snapshot-backed states can be unwrapped here.
                CommonLambda.requireFailed("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return null;
            }
            case 1: {
                // Folds over the elements of an emission context: obj is the running count, obj2
                // the next element, which is compared with the element stored under the same key
                // in the collector's context. Each match adds one. Example: three elements that
                // all equal the collector's ones give 3.
                SafeFlowCollector collector = (SafeFlowCollector) this.captured;
                int intValue = (Integer) obj;
                ContextElement nestedContext = (ContextElement) obj2;
                ContextKey key = nestedContext.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                // The job element is checked by ancestry rather than identity, because an emission
                // may come from a scoped coroutine nested inside the collecting job.
                if (key == JobKeys.key) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParent = (CoroutineJob) nestedContext;
                    // walk up through scoped coroutines until the collecting job or a non-scoped job is reached
                    while (true) {
                        // Running out of parents leaves no ancestor, and null is then compared
                        // with the collecting job.
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        // Stops at the collecting job itself or at the first job that is not a
                        // scoped coroutine, since only scoped layers are walked through.
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionParent;
                        // Reads the scoped coroutine's parent handle with a volatile read at a
                        // fixed field offset, so a handle set on another thread is seen.
                        ChildJobHandle parentHandle = (ChildJobHandle) UnsafeAccess.unsafe.getObjectVolatile(scoped, JobFieldOffsets.parentHandle);
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A scoped coroutine without a parent handle has no parent; the next pass
                        // sees null and ends the walk.
                        emissionParent = null;
                    }
                    // Any other ancestor, or none while the collector has a job, means the
                    // emission came from another coroutine, and collection is stopped with an
                    // IllegalStateException.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts as a match only when the collecting context has a job; if
                    // both sides lack one the check passes and the count stays unchanged.
                    return Integer.valueOf(collectJob != null ? intValue + 1 : intValue);
                }
                // Any other mismatch returns Integer.MIN_VALUE instead of a count, which makes the
                // running total strongly negative.
                return nestedContext == collectElement ? Integer.valueOf(intValue + 1) : Integer.MIN_VALUE;
            }
            case 2: {
                // Lays out a column with 8 spacing and 8 bottom padding holding a status line, an
                // optional time estimate and a progress bar, all read from the captured index
                // state.
                SearchIndexState indexState = (SearchIndexState) this.captured;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Object emptyValue = Composer.Companion.getEmpty();
                // In the low two bits of the Compose changed flags, the value 2 means the inputs
                // are unchanged and skipping is allowed; shouldExecute decides from that and bit 0
                // whether to compose or to skip the group.
                boolean changed = (intValue2 & 3) != 2;
                int changedBit = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, changedBit)) {
                    Arrangement.HorizontalOrVertical start = ArrangementHelper.spacedBy(8.0f);
                    Modifier modifier = Modifier.Companion;
                    Modifier padded = ComposeHelpers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(start, ColumnAlignments.start, composerImpl, 6);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode, because the node setter takes an Integer.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposerCompanion.instance.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A node is created when the composer is inserting new content and reused
                    // otherwise; the setters below must run between this and endNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node; ComposeNodeUpdater.set is expected to write only values that
                    // differ from the node's current ones.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.updateKeyHash(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    IndexStatus status = indexState.status;
                    int total = indexState.total;
                    int processed = indexState.processed;
                    int current = indexState.current;
                    IndexStatus running = IndexStatus.RUNNING;
                    String statusText;
                    // Three status texts: running with current above 0 shows phase, current,
                    // processed and total; running with current 0 shows the preparing text; every
                    // other status shows the waiting text with processed and total.
                    if (status == running && current > 0) {
                        // Each branch uses its own replace-group key so the composer can tell
                        // which branch was emitted last time and replace its content when the
                        // branch changes.
                        composerImpl.startReplaceGroup(1842005372);
                        statusText = StringResources.format(R.string.smart_search_index_progress, new Object[]{indexState.phase, Integer.valueOf(current), Integer.valueOf(processed), Integer.valueOf(total)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (status == running) {
                        composerImpl.startReplaceGroup(1842016583);
                        statusText = StringResources.format(R.string.smart_search_index_preparing, new Object[]{Integer.valueOf(processed), Integer.valueOf(total)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1842024037);
                        statusText = StringResources.format(R.string.smart_search_index_waiting, new Object[]{Integer.valueOf(processed), Integer.valueOf(total)}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    TextComposables.Text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    Number eta = indexState.etaMillis;
                    // With no estimate an empty group is still emitted, keeping the group
                    // structure the same shape for both cases.
                    if (eta == null) {
                        composerImpl.startReplaceGroup(1268454787);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1268454788);
                        long longValue = eta.longValue();
                        composerImpl.startReplaceGroup(1697169144);
                        // Converts milliseconds to whole minutes, rounding down and clamping
                        // negatives to 0. Example: 4,500,000 ms gives 75 minutes, so hours 1 and
                        // minutes 15 use the hours text; 59,999 ms gives 0 and the under-a-minute
                        // text.
                        long max = Math.max(longValue / 60000, 0L);
                        String etaText;
                        if (max < 1) {
                            etaText = GroupStrings.groupedString(composerImpl, 11125903, R.string.smart_scan_eta_under_minute, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(11182602);
                            composerImpl.endReplaceGroup();
                            long hours = max / 60;
                            long minutes = max % 60;
                            if (hours > 0) {
                                composerImpl.startReplaceGroup(11281213);
                                etaText = StringResources.format(R.string.smart_scan_eta_hours, new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(11363549);
                                etaText = StringResources.format(R.string.smart_scan_eta_minutes, new Object[]{Long.valueOf(max)}, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                        // The estimate uses the caption style from the app colors composition
                        // local.
                        TextComposables.Text(etaText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(LocalAppColors.key)).typography.caption, composerImpl, 0, 0, 131070);
                        composerImpl.endReplaceGroup();
                    }
                    // The same condition as the first status text: a determinate bar while running
                    // with current above 0, otherwise an indeterminate one.
                    if (indexState.status == running && current > 0) {
                        composerImpl.startReplaceGroup(1268755085);
                        Modifier e = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ProvidableCompositionLocal compositionLocalKey = LocalAppColors.key;
                        long j = ((AppColors) composerImpl.consume(compositionLocalKey)).colors.accent;
                        // The track color is the content color at 50 percent alpha, with the
                        // accent color for the indicator.
                        long c = Color2.withAlpha(0.5f, ((AppColors) composerImpl.consume(compositionLocalKey)).colors.content);
                        // The progress lambda is remembered and rebuilt only when the index state
                        // instance changes or nothing is stored yet, so recompositions with the
                        // same state reuse it.
                        boolean stateChanged = composerImpl.changed(indexState);
                        Object progressProvider = composerImpl.rememberedValue();
                        if (stateChanged || progressProvider == emptyValue) {
                            progressProvider = new ProgressLambda(25, indexState);
                            composerImpl.updateRememberedValue(progressProvider);
                        }
                        Function0 progress = (Function0) progressProvider;
                        // The indicator drawer is created once and then reused, as it captures no
                        // state.
                        Object drawer = composerImpl.rememberedValue();
                        if (drawer == emptyValue) {
                            drawer = new IndicatorLambda(12);
                            composerImpl.updateRememberedValue(drawer);
                        }
                        ProgressIndicators.linear(progress, e, j, c, 1, 0.0f, (Function1) drawer, composerImpl, 1769520, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1269263764);
                        Modifier e2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                        ProvidableCompositionLocal compositionLocalKey2 = LocalAppColors.key;
                        ProgressIndicators.indeterminate(e2, ((AppColors) composerImpl.consume(compositionLocalKey2)).colors.accent, Color2.withAlpha(0.5f, ((AppColors) composerImpl.consume(compositionLocalKey2)).colors.content), 1, 0.0f, composerImpl, 24582, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node started with startReusableNode; both branches above must be
                    // balanced for the node to close correctly.
                    composerImpl.endNode();
                } else {
                    // With unchanged inputs the whole group is skipped and the earlier output
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Delegates composition to the captured content; the incoming flags int is cast
                // but not used, and updateChangedFlags(7) supplies the flags passed on.
                ScreenContent content = (ScreenContent) this.captured;
                ((Integer) obj2).intValue();
                content.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                // Drag handler: the pointer change is consumed so other handlers treat it as
                // handled, then the packed offset is stored as the new position.
                FlowState flowState = (FlowState) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                change.consume();
                flowState.position = offset.value;
                return Unit.INSTANCE;
            }
            case 5: {
                // Adds text classification items to a context menu for the current selection,
                // passing nulls for text and layout when nothing is selected; the action handler
                // captures the controller and context.
                SelectionController controller = (SelectionController) this.captured;
                ContextMenuScope menuScope = (ContextMenuScope) obj;
                Context context = (Context) obj2;
                DatedMedia selection = controller.currentSelection();
                TextClassificationSupport.addItems(menuScope, context, false, selection != null ? (TextContent) selection.first : null, selection != null ? (TextLayout) selection.second : null, controller.menuState, new ActionHandlerLambda(controller, context, 7));
                return Unit.INSTANCE;
            }
            case 6: {
                // Compares two semantic items by their bounds relative to the captured root
                // coordinates; an item without coordinates is treated as an empty rectangle at the
                // origin.
                LayoutCoords rootCoords = (LayoutCoords) this.captured;
                SemanticsItem firstItem = (SemanticsItem) obj;
                SemanticsItem secondItem = (SemanticsItem) obj2;
                LayoutCoords firstCoords = firstItem.coordinates();
                LayoutCoords secondCoords = secondItem.coordinates();
                // positions are packed as two floats: x in the high 32 bits, y in the low 32 bits
                long firstBottomRight;
                long firstTopLeft;
                if (firstCoords != null) {
                    // The item's top-left in root space; the size packs the integer width in the
                    // high 32 bits and the height in the low 32 bits, and both are added to the
                    // float position.
                    firstTopLeft = rootCoords.localPositionOf(firstCoords, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.size() >> 32);
                    float top = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                    long firstSize = firstCoords.size();
                    long rightBits = Float.floatToRawIntBits(right);
                    // Packs the bottom-right corner back into one long, masking the low word so
                    // the sign bits of y do not spill into x.
                    firstBottomRight = Float.floatToRawIntBits(top + (int) (firstSize & 0xffffffffL)) & 0xffffffffL | rightBits << 32;
                } else {
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoords != null) {
                    secondTopLeft = rootCoords.localPositionOf(secondCoords, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoords.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoords.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                float firstBottom = Float.intBitsToFloat(firstBottomBits);
                int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                // Heights and widths are derived from the packed corners for the half-size tests
                // below.
                float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                int firstRightBits = (int) (firstBottomRight >> 32);
                float firstRight = Float.intBitsToFloat(firstRightBits);
                int firstLeftBits = (int) (firstTopLeft >> 32);
                float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                float secondBottom = Float.intBitsToFloat(secondBottomBits);
                int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                int secondRightBits = (int) (secondBottomRight >> 32);
                float secondRight = Float.intBitsToFloat(secondRightBits);
                int secondLeftBits = (int) (secondTopLeft >> 32);
                float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                // The overlap on each axis is the shared extent of both ranges, clamped at 0 when
                // they do not meet.
                float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
                float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                // Example: first at (0,0) size 100x50, second at (120,10) size 100x50. Vertical
                // overlap is min(50,60)-10 = 40, at least half of 50, so the items count as one
                // row; horizontal overlap is 0, under half of 100, so lefts 0 and 120 are compared
                // and the result is -1.
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
                // items on the same row that don't overlap horizontally are ordered by x, otherwise by y
                return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                        && (!(horizontalOverlap < firstWidth * 0.5F) || !(horizontalOverlap < secondWidth * 0.5F) ? 0 : trueFlag) != 0
                        ? ((Comparable) Float.valueOf(Float.intBitsToFloat(firstLeftBits)))
                        .compareTo((Object) Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                        : ((Comparable) Float.valueOf(Float.intBitsToFloat(firstTopBits)))
                        .compareTo((Object) Float.valueOf(Float.intBitsToFloat(secondTopBits)));
            }
            case 7: {
                // Renders the captured item list; the incoming flags int is cast but unused and
                // updateChangedFlags(1) is passed on.
                ItemList itemList = (ItemList) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBuilder.render(itemList, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Shows the round launcher icon decoded from the captured context, at size 64 and
                // clipped to a circle, with the built-in editor string as its description, unless
                // the group can be skipped.
                Context context2 = (Context) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changed = (intValue4 & 3) != 2 ? true : falseFlag;
                int changedBit = intValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed, changedBit)) {
                    ImageComposables.Image(PainterFactory.remember(StreamUtils.decodeResource(context2, R.mipmap.ic_launcher_round), composerImpl3),
                            StringResources.get(composerImpl3, R.string.default_image_editor_builtin), ClipKt.clip(SizeHelper.size(Modifier.Companion, 64.0f), RoundedCornerShapeKt.getCircleShape()),
                            null, null, 0.0f, null, composerImpl3, 8, 120);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Snapshot apply observer: under the notifier's lock it checks whether any changed
                // object is being observed, and if so takes the signal channel to notify.
                ChangeNotifier notifier = (ChangeNotifier) this.captured;
                Set changedSet = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                SignalChannel signal;
                synchronized (notifier.lock) {
                    ScatterSet observed = notifier.observedSet;
                    found: {
                        // Without a scatter set, the observed objects collection is checked with a
                        // plain intersection against the changed set.
                        if (observed == null) {
                            if (CollectionsKt.intersects((Iterable) changedSet, notifier.observedObjects)) {
                                signal = notifier.signal;
                            } else {
                                signal = null;
                            }
                        } else {
                            Object[] elements = observed.elements;
                            long[] metadata = observed.metadata;
                            // Groups 0 to length-2 are scanned, so the last metadata word is never
                            // read as a group; an array shorter than 2 means no groups and no
                            // signal.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Each metadata long holds eight one-byte slot markers; a
                                    // group where this masked value equals the mask itself, which
                                    // is what the constant is, is skipped without reading its
                                    // slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Eight slots for every group before the last and seven
                                        // for the last. Example: with lastIndex 3, group 1 gives
                                        // ~(-2) = 1, shifted right 31 gives 0, so count 8; group 3
                                        // gives ~0 = -1, shifted to 1, so count 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte below 128 marks a full slot; its element
                                            // is at group * 8 + slot, and the markers are shifted
                                            // right by one byte per slot.
                                            if ((slots & 0xffL) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                                                signal = notifier.signal;
                                                break found;
                                            }
                                            slots >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so the
                                        // scan ends after it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                                signal = null;
                            } else {
                                signal = null;
                            }
                        }
                    }
                }
                // The signal is sent after the lock is released; trySend does not suspend, so this
                // callback never waits on the channel.
                if (signal != null) {
                    signal.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Adds an applied change set to the observer's pending changes without a lock:
                // none pending stores the set itself, one pending set becomes a list of both, and
                // a pending list gets the set appended.
                StateChangeObserver observer = (StateChangeObserver) this.captured;
                Set set = (Set) obj;
                Snapshot transaction = (Snapshot) obj2;
                loop0: while (true) {
                    AtomicReference atomicReference = observer.pendingChanges;
                    Object pending = atomicReference.get();
                    Collection collection;
                    if (pending == null) {
                        collection = (Collection) set;
                    } else if (pending instanceof Set) {
                        collection = ListFactory.listOfAll(new Set[]{(Set) pending, set});
                    } else {
                        if (!(pending instanceof List)) {
                            // Any other pending type is reported as an unexpected notification,
                            // then Unreachable.fail is called.
                            RuntimeErrors.report("Unexpected notification");
                            Unreachable.fail();
                            return null;
                        }
                        collection = CollectionsKt.plus((Collection) pending, ListFactory.listOfOne(set));
                    }
                    // If the reference no longer holds the value the new collection was built
                    // from, the merge is rebuilt from the start; otherwise the swap is retried.
                    while (!atomicReference.compareAndSet(pending, collection)) {
                        if (atomicReference.get() != pending) {
                            continue loop0;
                        }
                    }
                    // After the swap, drainChanges decides whether work is waiting, and only then
                    // is a task handed to the observer's executor.
                    if (observer.drainChanges()) {
                        observer.executor.invoke(new ObserverLambda(12, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                // Passes the pull distance to the refresh state first, then consumes the pointer
                // change so it is not handled again.
                PullRefreshState refreshState = (PullRefreshState) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                refreshState.onPull(floatValue);
                change.consume();
                return Unit.INSTANCE;
            }
            case 12: {
                // Finds the next index of any captured character from the start index,
                // case-sensitively, and returns it with length 1, or null if none follows.
                // Example: chars comma and semicolon, text a,b, start 0 give (1, 1).
                char[] chars = (char[]) this.captured;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                return index < 0 ? null : new DatedMedia(Integer.valueOf(index), Integer.valueOf(1));
            }
            case 13: {
                TextClassification classification = (TextClassification) this.captured;
                ComposerImpl composerImpl13 = (ComposerImpl) (Composer) obj;
                ((Integer) obj2).intValue();
                composerImpl13.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text null rather than throwing.
                String label = String.valueOf(classification.getLabel());
                composerImpl13.endReplaceGroup();
                return label;
            }
            case 14: {
                // Returns the action's title as a String inside its own replace group; the
                // incoming int is cast but unused.
                RemoteAction action = (RemoteAction) this.captured;
                ComposerImpl composerImpl14 = (ComposerImpl) (Composer) obj;
                ((Integer) obj2).intValue();
                composerImpl14.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composerImpl14.endReplaceGroup();
                return title;
            }
            case 15:
                ((ContentSlot) this.captured).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16: {
                // Shows a title resolved from the tip source; a null source or a null resolved
                // string both fall back to the text Tips.
                TipSource tipSource = (TipSource) this.captured;
                Composer composer4 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean changed = (intValue5 & 3) != 2;
                int changedBit = intValue5 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(changed, changedBit)) {
                    String b;
                    if (tipSource == null) {
                        composerImpl2.startReplaceGroup(-1096842967);
                        composerImpl2.endReplaceGroup();
                        b = null;
                    } else {
                        composerImpl2.startReplaceGroup(-866666024);
                        b = BoxHelper.resolve(tipSource, composerImpl2);
                        composerImpl2.endReplaceGroup();
                    }
                    if (b == null) {
                        b = "Tips";
                    }
                    TextComposables.Text(b, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Appends every value in the list to the owner's headers under the given name, in
                // list order.
                HeadersOwner headersOwner = (HeadersOwner) this.captured;
                String name = (String) obj;
                List value = (List) obj2;
                headersOwner.headers.appendAll(value, name);
                return Unit.INSTANCE;
            }
            case 18: {
                ValueConsumer consumer = (ValueConsumer) this.captured;
                Unit unit = (Unit) obj2;
                consumer.invoke(obj);
                return Unit.INSTANCE;
            }
            case 19: {
                // Writes each request header except Content-Length and Content-Type, which are not
                // written here.
                HeaderWriter writer = (HeaderWriter) this.captured;
                String headerName = (String) obj;
                List list = (List) obj2;
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    // Names in the separate-headers set get one write per value; all other names
                    // are joined into one value.
                    if (HeaderNames.separateHeaders.contains(headerName)) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            String headerValue = (String) it3.next();
                            writer.invoke(headerName, headerValue);
                        }
                    } else {
                        // Cookie values are joined with a semicolon and space, every other header
                        // with a bare comma. Example: values a and b give a; b for Cookie and a,b
                        // otherwise.
                        String delim = "Cookie".equals(headerName) ? "; " : ",";
                        writer.invoke(headerName, CollectionsKt.joinToString(list, delim, null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TitleItem titleItem = (TitleItem) this.captured;
                Composer composer5 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean changed = (intValue6 & 3) != 2 ? true : falseFlag;
                int changedBit = intValue6 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed, changedBit)) {
                    TextComposables.Text(titleItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Both arguments are ignored; each call returns a new value from the captured
                // factory.
                ValueFactory valueFactory = (ValueFactory) this.captured;
                ResolvedValue first = (ResolvedValue) obj;
                ResolvedValue second = (ResolvedValue) obj2;
                return (ResolvedValue) valueFactory.invoke();
            }
            case 22: {
                Brush brush = (Brush) this.captured;
                PackedSize packedSize = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns horizontally within the width from the high 32 bits of the packed size
                // and puts the result in the high word, leaving y at 0.
                long packed = (long) brush.align(0, (int) (packedSize.value >> 32), direction) << 32;
                return new PackedPosition(packed);
            }
            case 23: {
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.captured;
                PackedSize packedSize2 = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns vertically within the height from the low 32 bits and keeps the result in
                // the low word, leaving x at 0; the layout direction is not used.
                long packed = verticalAlignment.align(0, (int) (packedSize2.value & 0xffffffffL)) & 0xffffffffL;
                return new PackedPosition(packed);
            }
            default: {
                ImageListener imageListener = (ImageListener) this.captured;
                PackedSize packedSize3 = (PackedSize) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                // Aligns in both axes against a zero-sized content, passing the packed size and
                // direction straight to the captured object.
                long packed = imageListener.align(0L, packedSize3.value, direction);
                return new PackedPosition(packed);
            }
        }
    }

    /**
     * Sets the kind directly from i.
     */
    public DispatchLambda4(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
