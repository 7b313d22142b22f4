/*
 * Reports autofill focus changes for a host view. When focus moves between nodes, it tells the
 * owner's autofill manager that the old node was exited and the new one entered. The constructor
 * marks the host important for autofill and requires it to have an autofill id. On entry, the
 * node's bounds are read from the layout table's packed offsets and sent along with its id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillViewTracker extends ViewTrackerBase implements TrackerListener {
    public final AutofillId autofillId;
    public final Rect bounds;
    public boolean attached;
    public final HostView hostView;
    public final AutofillState state;
    public final String tag;
    public final LayoutTable layoutTable;
    public final AutofillOwner owner;
    public final VisibleSet visibleSet;

    public AutofillViewTracker(AutofillOwner owner, AutofillState state, HostView hostView, LayoutTable layoutTable, String tag) {
        this.owner = owner;
        this.state = state;
        this.hostView = hostView;
        this.layoutTable = layoutTable;
        this.tag = tag;
        this.bounds = new Rect();
        
        // Let the host view take part in autofill
        hostView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        
        // A host without an autofill id makes construction fail with an illegal state error.
        AutofillId autofillId = hostView.getAutofillId();
        if (autofillId == null) {
            throw IndexUtils.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleSet = new VisibleSet();
    }

    @Override
    public final void onVisibilityChanged(FocusNode oldFocusNode, FocusNode newFocusNode) {
        HostView hostView = this.hostView;
        AutofillOwner owner = this.owner;
        
        // Exited
        if (oldFocusNode != null) {
            ZoneNode layoutNode = MathUtils.findZoneNode(oldFocusNode);
            if (layoutNode != null) {
                Semantics config = layoutNode.getSemantics();
                // Only nodes whose semantics are autofillable are reported. Nodes without a zone
                // node or without semantics are skipped silently.
                if (config != null && MathUtils.isAutofillable(config)) {
                    int id = layoutNode.id;
                    owner.autofillManager().notifyViewExited(hostView, id);
                }
            }
        }
        
        // Entered
        if (newFocusNode != null) {
            ZoneNode layoutNode2 = MathUtils.findZoneNode(newFocusNode);
            if (layoutNode2 != null) {
                Semantics config2 = layoutNode2.getSemantics();
                if (config2 != null && MathUtils.isAutofillable(config2)) {
                    int id2 = layoutNode2.id;
                    LayoutTable layoutTable = this.layoutTable;
                    ZoneNode linkedCoordinates = (ZoneNode) layoutTable.nodes.get(id2);
                    // The node is looked up again by id in the layout table. Missing nodes, and
                    // nodes whose flags equal -4, get no entry notice.
                    if (linkedCoordinates != null && linkedCoordinates.flags != -4) {
                        Chain rect = layoutTable.offsets;
                        int indexOf = layoutTable.indexOf(linkedCoordinates);
                        // Each rectangle takes two consecutive longs, and each long packs two ints
                        // in its high and low halves. For example, j = (10L << 32) | 20 gives left
                        // 10 and top 20, and j2 gives right and bottom the same way.
                        long j = ((long[]) rect.data)[indexOf];
                        long j2 = ((long[]) rect.data)[indexOf + 1];
                        Rect bounds = new Rect(
                            (int) (j >> 32), 
                            (int) (4294967295L & j),
                            (int) (j2 >> 32), 
                            (int) (4294967295L & j2)
                        );
                        owner.autofillManager().notifyViewEntered(hostView, id2, bounds);
                    }
                }
            }
        }
    }
}
