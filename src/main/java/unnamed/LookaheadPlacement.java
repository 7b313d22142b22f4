package unnamed;

/** Lookahead placement state for layout-node bookkeeping. */
public enum LookaheadPlacement {

    /**
     * Reordering these values changes their ordinals.
     */
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced;
}
