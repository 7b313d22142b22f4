/*
 * Appends one slot value to the end of an existing group in a slot table while no insertion is in
 * progress, then restores the writer's cursors. If the value is a SlotRecord, it is first added to
 * the bookkeeper's group table and cache, before the table is touched.
 */
package unnamed;

public final class AppendSlotOperation extends SlotOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override // unnamed.SlotOperation
    public final void apply(OpArgs args, Applier applier, Timeline writer, Bookkeeper rememberManager, ItemProvider4 errorContext) {
        Marker2 anchor = (Marker2) args.get(0);
        Object value = args.get(1);
        if (value instanceof SlotRecord) {
            SlotRecord recomposeScope = (SlotRecord) value;
            ((GroupTable) rememberManager.groups).add(recomposeScope);
            ((SlotCache) rememberManager.cache).record(recomposeScope);
        }
        if (!(writer.nestLevel == 0)) {
            Preconditions.fail("Can only append a slot if not current inserting");
        }
        int previousCursor = writer.cursor;
        int previousEndCursor = writer.endCursor;
        int currentAnchor = writer.indexOf(anchor);
        int targetAnchor = writer.anchorAt(currentAnchor + 1);
        int[] slotAnchors = writer.slotAnchors;
        // The insert position is derived from the anchor of the group that follows the anchor's
        // group, turned into a slot index.
        int insertIndex = writer.anchorFor(targetAnchor, slotAnchors);
        writer.cursor = insertIndex;
        writer.endCursor = insertIndex;
        writer.growGroup(1, currentAnchor);
        // growGroup opens one slot at insertIndex, so saved positions at or after it move up by
        // one. With previousCursor 5 and insertIndex 5, the cursor is restored as 6 and still
        // points at the same slot.
        if (previousCursor >= insertIndex) {
            previousCursor++;
            previousEndCursor++;
        }
        writer.slots[insertIndex] = value;
        writer.cursor = previousCursor;
        writer.endCursor = previousEndCursor;
    }

    public AppendSlotOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
