/*
 * Builds the anchor map for a draggable bottom sheet. When invoked with an AnchorMapBuilder, it
 * decides which of the hidden, partially expanded and expanded states get an anchor. It then puts
 * each one at an offset measured down from peekHeight. The decision reads the sheet's allowed
 * values, its current value, its existing anchors and its pending target. It returns Unit on
 * success, or null when no state qualifies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetAnchorUpdater implements Function1 {
    public final float expandedAnchor;
    public final float partialAnchor;
    public final SheetAnchorState anchorState;
    public final float peekHeight;

    public BottomSheetAnchorUpdater(final float expandedAnchor, final float partialAnchor, final SheetAnchorState anchorState, final float peekHeight) {
        this.expandedAnchor = expandedAnchor;
        this.partialAnchor = partialAnchor;
        this.anchorState = anchorState;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(final Object o) {
        final AnchorMapBuilder builder = (AnchorMapBuilder) o;
        final float expandedAnchor = this.expandedAnchor;
        final PredicateMarker hidden = PredicateMarker.Hidden;
        final float partialAnchor = this.partialAnchor;
        final SheetAnchorState anchorState = this.anchorState;
        // Hidden is used whenever either anchor height is zero, even if the sheet's allowed values
        // omit it.
        final boolean useHidden = expandedAnchor == 0.0f || partialAnchor == 0.0f || anchorState.allowedValues.contains(hidden);
        final boolean initialExpanded = false;
        final boolean noAnchors = anchorState.draggableState.getAnchors().size == 0;
        final boolean pendingPartial = anchorState.getCurrentValue() == PredicateMarker.PartiallyExpanded && ((ParcelableMutableState)anchorState.draggableState.targetState).getValue() == null;
        boolean partialAtZero;
        // A zero partial anchor still counts, but only when no anchors exist yet, or when the
        // sheet sits at partially expanded with no target value pending.
        if (partialAnchor == 0.0f && (noAnchors || pendingPartial)) {
            partialAtZero = true;
        }
        else {
            partialAtZero = false;
        }
        // Partial also needs to be allowed and to differ from the expanded anchor, so two states
        // never share one offset.
        final boolean usePartial = anchorState.allowedValues.contains(PredicateMarker.PartiallyExpanded) && (partialAnchor > 0.0f || partialAtZero) && partialAnchor != this.expandedAnchor;
        boolean useExpanded = initialExpanded;
        if (this.expandedAnchor > 0.0f) {
            useExpanded = true;
        }
        // When no anchor qualifies, the message goes through ArrangementHelper.fail and null is
        // returned instead of Unit.
        if (!useHidden && !usePartial && !useExpanded) {
            ArrangementHelper.fail("BottomSheetScaffold: Require at least 1 anchor to be initialized");
            return null;
        }
        final float peekHeight = this.peekHeight;
        if (usePartial) {
            // Offsets are peekHeight minus the anchor height. For example, with peekHeight 800,
            // partial 300 and expanded 600, partial sits at 500, hidden at 800 and expanded at
            // 200.
            builder.put(PredicateMarker.PartiallyExpanded, peekHeight - this.partialAnchor);
        }
        if (useHidden) {
            builder.put(hidden, peekHeight);
        }
        if (useExpanded) {
            builder.put(PredicateMarker.Expanded, peekHeight - this.expandedAnchor);
        }
        return Unit.INSTANCE;
    }
}
