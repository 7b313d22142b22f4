/*
 * Turns drag deltas into step-by-step reordering of one of three section lists: bottom for classId
 * 0, top for 1, middle for any other value. Each call adds the delta to a shared offset. Once the
 * offset passes half an item height, the dragged item swaps with its neighbour and the new list is
 * written into the MutableState. The tracked index then follows the item, the offset shifts by a
 * full item height and a haptic fires. The State holding the active DragZone gates every branch,
 * so only the handler for the zone being dragged does anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DragReorderHandler implements Function1 {
    public final int classId;
    public final State zone;
    /**
     * Index of the dragged item within the active list; it is read and moved here, so it must
     * point into that list when a drag starts.
     */
    public final ActionCallback pendingScrollItemIndex;
    public final ProgressState dragOffset;
    /**
     * Height of one item in pixels; half of it is the swap threshold, and the full value is taken
     * off the offset after each swap.
     */
    public final float itemHeightPx;
    public final HapticHost haptics;
    public final SectionsState sections;
    public final MutableState onSectionsChanged;

    public DragReorderHandler(float f, SectionsState sectionsState, HapticHost hapticHost, State contentState, ProgressState progressState, ActionCallback actionCallback, MutableState mutableState, int i) {
        this.classId = i;
        this.itemHeightPx = f;
        this.sections = sectionsState;
        this.haptics = hapticHost;
        this.zone = contentState;
        this.dragOffset = progressState;
        this.pendingScrollItemIndex = actionCallback;
        this.onSectionsChanged = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        SectionsState sectionsState = this.sections;
        float f = this.itemHeightPx;
        ActionCallback actionCallback = this.pendingScrollItemIndex;
        ProgressState progressState = this.dragOffset;
        State contentState = this.zone;
        MutableState mutableState = this.onSectionsChanged;
        HapticHost hapticHost = this.haptics;
        switch (i) {
            case 0:
                // The argument is a drag delta in pixels; positive values push toward the next
                // index, negative values toward the previous one.
                float floatValue = ((Number) obj).floatValue();
                if (contentState.getValue() == DragZone.BOTTOM) {
                    progressState.setOffset(progressState.getOffset() + floatValue);
                    // Example with itemHeightPx 100: the threshold is 50. Deltas of 30 and 30 give
                    // an offset of 60, so the item at index 2 moves to 3 and the offset becomes
                    // -40. A further delta of -15 gives -55, which is below -50, so the item moves
                    // back. The if/else allows at most one swap per call.
                    float f2 = 0.5f * f;
                    // The lastIndex bound stops the last item from moving past the end; the upward
                    // branch is likewise bounded by index > 0.
                    if (progressState.getOffset() > f2 && actionCallback.getIntValue() < ArrayUtils.lastIndex(sectionsState.bottom)) {
                        List mutableList = CollectionsKt.toMutableList(sectionsState.bottom);
                        // Removing at the index and reinserting one place later swaps the item
                        // with its next neighbour, for example [A, B, C] at index 0 becomes [B, A,
                        // C] with the list size unchanged.
                        mutableList.add(actionCallback.getIntValue() + 1, (SectionKind) mutableList.remove(actionCallback.getIntValue()));
                        // The reordered list comes from the sections field captured at
                        // construction and goes into a copy of the state's current value, where
                        // only the bottom list argument is supplied.
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), null, null, mutableList, false, false, 27));
                        actionCallback.setIntValue(actionCallback.getIntValue() + 1);
                        // Taking off one full height measures the offset from the item's new slot,
                        // so the drag carries on from there.
                        progressState.setOffset(progressState.getOffset() - f);
                        ((Haptics) hapticHost).performHaptic(9);
                    } else if (progressState.getOffset() < (-f2) && actionCallback.getIntValue() > 0) {
                        List mutableList2 = CollectionsKt.toMutableList(sectionsState.bottom);
                        mutableList2.add(actionCallback.getIntValue() - 1, (SectionKind) mutableList2.remove(actionCallback.getIntValue()));
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), null, null, mutableList2, false, false, 27));
                        actionCallback.setIntValue(actionCallback.getIntValue() - 1);
                        progressState.setOffset(progressState.getOffset() + f);
                        ((Haptics) hapticHost).performHaptic(9);
                    }
                }
                return unit;
            case 1:
                float floatValue2 = ((Number) obj).floatValue();
                // Same steps as the bottom branch, applied to the top list and only while the zone
                // is TOP.
                if (contentState.getValue() == DragZone.TOP) {
                    progressState.setOffset(progressState.getOffset() + floatValue2);
                    float f3 = 0.5f * f;
                    // Unlike the other lists, an upward swap in the top list also requires that
                    // neither the item at the index nor the one above it is CLOSE; downward swaps
                    // have no such check.
                    if (progressState.getOffset() > f3 && actionCallback.getIntValue() < ArrayUtils.lastIndex(sectionsState.top)) {
                        List mutableList3 = CollectionsKt.toMutableList(sectionsState.top);
                        mutableList3.add(actionCallback.getIntValue() + 1, (SectionKind) mutableList3.remove(actionCallback.getIntValue()));
                        // Only the top list argument is supplied here, so the middle and bottom
                        // lists come from the current state value.
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), mutableList3, null, null, false, false, 30));
                        actionCallback.setIntValue(actionCallback.getIntValue() + 1);
                        progressState.setOffset(progressState.getOffset() - f);
                        ((Haptics) hapticHost).performHaptic(9);
                    } else if (progressState.getOffset() < (-f3) && actionCallback.getIntValue() > 0 && sectionsState.top.get(actionCallback.getIntValue()) != SectionKind.CLOSE && sectionsState.top.get(actionCallback.getIntValue() - 1) != SectionKind.CLOSE) {
                        List mutableList4 = new ArrayList(sectionsState.top);
                        mutableList4.add(actionCallback.getIntValue() - 1, (SectionKind) mutableList4.remove(actionCallback.getIntValue()));
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), mutableList4, null, null, false, false, 30));
                        actionCallback.setIntValue(actionCallback.getIntValue() - 1);
                        progressState.setOffset(progressState.getOffset() + f);
                        ((Haptics) hapticHost).performHaptic(9);
                    }
                }
                return unit;
            default:
                float floatValue3 = ((Number) obj).floatValue();
                // Mirrors the other branches for the middle list under the MIDDLE zone, with only
                // the middle list supplied to copy.
                if (contentState.getValue() == DragZone.MIDDLE) {
                    progressState.setOffset(progressState.getOffset() + floatValue3);
                    float f4 = 0.5f * f;
                    if (progressState.getOffset() > f4 && actionCallback.getIntValue() < ArrayUtils.lastIndex(sectionsState.middle)) {
                        List mutableList5 = CollectionsKt.toMutableList(sectionsState.middle);
                        mutableList5.add(actionCallback.getIntValue() + 1, (SectionKind) mutableList5.remove(actionCallback.getIntValue()));
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), null, mutableList5, null, false, false, 29));
                        actionCallback.setIntValue(actionCallback.getIntValue() + 1);
                        progressState.setOffset(progressState.getOffset() - f);
                        ((Haptics) hapticHost).performHaptic(9);
                    } else if (progressState.getOffset() < (-f4) && actionCallback.getIntValue() > 0) {
                        List mutableList6 = CollectionsKt.toMutableList(sectionsState.middle);
                        mutableList6.add(actionCallback.getIntValue() - 1, (SectionKind) mutableList6.remove(actionCallback.getIntValue()));
                        mutableState.setValue(SectionsState.copy((SectionsState) mutableState.getValue(), null, mutableList6, null, false, false, 29));
                        actionCallback.setIntValue(actionCallback.getIntValue() - 1);
                        progressState.setOffset(progressState.getOffset() + f);
                        ((Haptics) hapticHost).performHaptic(9);
                    }
                }
                return unit;
        }
    }
}
