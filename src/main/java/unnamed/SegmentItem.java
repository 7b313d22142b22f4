/*
 * Holds one immutable flag per segment, so a changed active state needs a new SegmentItem.
 */
package unnamed;

/** One segment of the viewed video in the overlay's segment list (written from PlayerOverlayContent2, which reads active). */
public final class SegmentItem {
    public final boolean active;

    public SegmentItem(boolean active) {
        this.active = active;
    }
}
