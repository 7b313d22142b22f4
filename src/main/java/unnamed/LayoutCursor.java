/*
 * Tracks a layout position. If a view list is held, nextView matches views by their holder's
 * position; otherwise it asks a ViewSource for the view at currentPosition and advances by step.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutCursor {
    public int endOffset;
    public boolean isActive;
    public int step;
    public int currentPosition;
    public int lastPosition;
    public int minPosition;
    public int maxPosition;
    public int spanCount;
    public int itemCount;
    public int startOffset;
    public boolean reverse;
    public List views;

    /**
     * Moves currentPosition to the nearest non-removed view other than view, at or ahead of it in
     * step's direction, or to -1 if there is none. With currentPosition 5, step 1 and positions 4,
     * 7, 6, the distances are -1, 2 and 1, so 6 wins. A distance of 0 ends the scan at once.
     */
    public final void updateNearestPosition(View view) {
        int size = this.views.size();

        int distance = 0;
        int MAX_VALUE = Integer.MAX_VALUE;

        View parent = null;

        for (int i = 0; i < size; i++) {
            View candidate = ((ViewRecord) this.views.get(i)).itemView;
            ViewHelper params = (ViewHelper) candidate.getLayoutParams();
            if (candidate != view && !params.holder.isRemoved() && (distance = (params.holder.position() - this.currentPosition) * this.step) >= 0 && distance < MAX_VALUE) {
                parent = candidate;
                if (distance == 0) break;
                MAX_VALUE = distance;
            }
        }
        if (parent == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ViewHelper) parent.getLayoutParams()).holder.position();
        }
    }

    public final View nextView(ViewSource source) {
        List<ViewRecord> list = this.views;
        // A non-null list means the source is never consulted, and a miss returns null.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View candidate = ((ViewRecord) this.views.get(i)).itemView;
                ViewHelper params = (ViewHelper) candidate.getLayoutParams();
                if (!params.holder.isRemoved() && this.currentPosition == params.holder.position()) {
                    updateNearestPosition(candidate);
                    return candidate;
                }
            }
            return null;
        }
        View stagFlags = source.viewForPosition(this.currentPosition);
        this.currentPosition += this.step;
        return stagFlags;
    }
}
