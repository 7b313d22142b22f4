/*
 * Slot-table operation that moves a later sibling group in front of the current group. Starting
 * from the current group, it skips offset sibling groups and moves the group it lands on. It
 * copies that group's five-int records and its data slots into place, rebases the data locations
 * of the copied records, relocates anchors that pointed into the old range, and removes the old
 * data slots. The single int argument is the offset; it must not be negative, and no insert may be
 * in progress.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;

public final class SlotTableMover extends Stage {

    /**
     * Shared instance declaring one int argument and no object arguments, matching the single
     * getInt(0) read in process.
     */
    public static final SlotTableMover INSTANCE = new SlotTableMover(1, 0, 2);

    @Override
    public final void process(
            OperationArgs source,
            Applier applier,
            Timeline timeline,
            OperationContext context,
            ItemProvider4 provider
    ) {
        int offset = source.getInt(0);
        if (timeline.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 leaves every group where it is.
        if (offset == 0) {
            return;
        }
        int sourceIndex = timeline.currentGroup;
        int originalRootParent = timeline.parentEnd;
        int originalRootEnd = timeline.end;
        int destinationIndex = sourceIndex;
        // Skip over the following sibling groups to find the group to move in front
        while (offset > 0) {
            // Field 3 of a group's record serves as its size. For example, from group 10 with
            // sizes 3 and 4, offset 1 lands on 13 and offset 2 lands on 17.
            destinationIndex += timeline.groups[timeline.groupIndexOf(destinationIndex) * 5 + 3];
            if (destinationIndex > originalRootEnd) {
                RuntimeErrors.fail("Parameter offset is out of bounds");
            }
            offset--;
        }
        int[] groups1 = timeline.groups;
        int sourceLength = groups1[timeline.groupIndexOf(destinationIndex) * 5 + 3];
        int sourceLocationBefore = timeline.sourceLocationOf(timeline.groupIndexOf(timeline.currentGroup), groups1);
        int destinationLocationBefore = timeline.sourceLocationOf(timeline.groupIndexOf(destinationIndex), groups1);
        int sourceLocationAfter = timeline.sourceLocationOf(timeline.groupIndexOf(destinationIndex + sourceLength), groups1);
        // The data slots owned by the moved group, running from its first slot to the slot of the
        // group that follows it.
        int sourceDataSize = sourceLocationAfter - destinationLocationBefore;
        timeline.adjustDataSize(sourceDataSize, Math.max(timeline.currentGroup - 1, 0));
        timeline.adjustGroupCount(sourceLength);
        int currentSourceEnd = destinationIndex + sourceLength;
        int[] groups2 = timeline.groups;
        int groupsStart = timeline.groupIndexOf(currentSourceEnd) * 5;
        // Copy the moved group records in front of the current group
        ArraysKt.copyInto(groups2, groups2, timeline.groupIndexOf(sourceIndex) * 5, groupsStart, sourceLength * 5 + groupsStart);
        if (sourceDataSize > 0) {
            Object[] slots1 = timeline.slots;
            int sourceDataStartBefore = timeline.slotIndexOf(destinationLocationBefore + sourceDataSize);
            int sourceDataEndAfter = timeline.slotIndexOf(sourceLocationAfter + sourceDataSize);
            // Slot data is copied the same way, reading sourceDataSize past the moved group's
            // earlier data start.
            System.arraycopy(slots1, sourceDataStartBefore, slots1, sourceLocationBefore, sourceDataEndAfter - sourceDataStartBefore);
        }
        int sourceLocationToMovedLocation = destinationLocationBefore + sourceDataSize;
        // For example, with destinationLocationBefore 40, sourceDataSize 10 and
        // sourceLocationBefore 20, the shift is 30, so a copied record storing 50 is rewritten to
        // 20 before clamping.
        int updateLocationShift = (sourceLocationToMovedLocation - sourceLocationBefore);
        int[] groups3 = timeline.groups;
        int capacity = timeline.dataStart;
        int sourceNeighborLastLocation = timeline.dataEnd;
        int lastDataEnd = timeline.slots.length;
        int gapLocation = timeline.gapStart;
        int updateLimit = sourceIndex + sourceLength;
        int markerIndex = sourceIndex;
        // Rebase the data locations of the moved groups
        while (markerIndex < updateLimit) {
            int groupIndex1 = timeline.groupIndexOf(markerIndex);
            int oldSourceLocation = timeline.sourceLocationOf(groupIndex1, groups3);
            // Records whose index is past gapStart use 0 as the clamp bound instead of dataStart.
            int sourceLocationLimit = gapLocation < groupIndex1 ? 0 : capacity;
            int movedSourceLocation = Timeline.clamp(
                    Timeline.clamp(oldSourceLocation - updateLocationShift, sourceLocationLimit, sourceNeighborLastLocation, lastDataEnd),
                    timeline.dataStart,
                    timeline.dataEnd,
                    timeline.slots.length
            );
            groups3[groupIndex1 * 5 + 4] = movedSourceLocation;
            markerIndex++;
        }
        // From here on, destinationIndex marks the range the records were copied from, which the
        // anchor steps below treat as the old position.
        destinationIndex = destinationIndex + sourceLength;
        int destinationAnchorLimit = timeline.endAnchorIndex();
        int destinationSourceAnchorIndex = destinationIndex + sourceLength;
        int fromAnchorIndex = SlotTableUtils.findInsertIndex(timeline.anchors, destinationIndex, destinationAnchorLimit);
        ArrayList<Marker2> relevantAnchors = new ArrayList<>();
        // Take out the anchors that point into the moved range
        if (fromAnchorIndex >= 0) {
            markerIndex = fromAnchorIndex;
            // Removing at markerIndex without advancing slides the next anchor into place. The
            // loop stops at the first anchor outside [destinationIndex, destinationIndex +
            // sourceLength).
            while (markerIndex < timeline.anchors.size()) {
                Marker2 fragment = (Marker2) timeline.anchors.get(markerIndex);
                int slotIndex = timeline.anchorIndexOf(fragment);
                if (slotIndex < destinationIndex || slotIndex >= destinationSourceAnchorIndex) {
                    break;
                }
                relevantAnchors.add(fragment);
                timeline.anchors.remove(markerIndex);
            }
        }
        int groupsToAnchorsShift = sourceIndex - destinationIndex;
        int movedAnchorsCount = relevantAnchors.size();
        markerIndex = 0;
        // Re-insert them at their new positions
        while (markerIndex < movedAnchorsCount) {
            Marker2 updatedAnchor = relevantAnchors.get(markerIndex);
            // Each anchor is shifted by sourceIndex - destinationIndex. At or past slotsGap it is
            // stored as a negative distance from the end: for example, limit 100 and index 80 give
            // -20.
            int groupIndex1 = timeline.anchorIndexOf(updatedAnchor) + groupsToAnchorsShift;
            if (groupIndex1 >= timeline.slotsGap) {
                updatedAnchor.location = -(destinationAnchorLimit - groupIndex1);
            } else {
                updatedAnchor.location = groupIndex1;
            }
            int sourceAnchorInsertIndex = SlotTableUtils.findInsertIndex(timeline.anchors, groupIndex1, destinationAnchorLimit);
            timeline.anchors.add(sourceAnchorInsertIndex, updatedAnchor);
            markerIndex++;
        }
        // After the move no anchor should remain in the old range, so removing any is treated as
        // an error.
        if (timeline.removeAnchorsInRange(destinationIndex, sourceLength)) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        timeline.fixParentAnchors(originalRootParent, timeline.end, sourceIndex);
        if (sourceDataSize > 0) {
            Timeline slotTableGroup = timeline;
            // Removes the old copy of the moved data now that it sits at the current group.
            slotTableGroup.removeSlots(sourceLocationToMovedLocation, sourceDataSize, destinationIndex - 1);
        }
        return;
    }

    public SlotTableMover(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
