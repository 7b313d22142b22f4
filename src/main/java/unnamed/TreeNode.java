/*
 * Tracks which node in a linked chain of TreeNode objects is the current drag target; each node
 * holds a parent link and a current child link. replaceChild runs for each drag event. It keeps
 * the child while the event position still hits it, or otherwise runs a traversal from this node
 * to find a new target; it then activates or deactivates nodes and recurses so the choice
 * propagates. activate and restore forward to the parent when one exists and to the child
 * otherwise, hasActive checks the child before the parent, and onDetach drops both links.
 */
package unnamed;

public final class TreeNode extends ModifierNodeBase implements NodeHolder, NodeLifecycle {
    /**
     * Never given a non-null value in this class; activate, deactivate, restore, hasActive and
     * replaceChild forward work to it, and onDetach clears it.
     */
    public TreeNode parent;
    public long startTime;
    /**
     * The node currently chosen as target below this one. replaceChild overwrites it on every
     * call, and deactivate and onDetach clear it.
     */
    public TreeNode child;

    @Override
    public final Object getTag() {
        return NodeSetters.TAG_FIVE;
    }

    @Override
    public final void onDetach() {
        this.parent = null;
        this.child = null;
    }

    @Override
    public final void setStartTime(long j) {
        this.startTime = j;
    }

    /**
     * Delegates to the child when there is one and to the parent otherwise; a node with neither
     * link returns false.
     */
    public final boolean hasActive() {
        TreeNode treeNode = this.child;
        if (treeNode == null) {
            TreeNode parentNode = this.parent;
            if (parentNode != null) {
                return parentNode.hasActive();
            }
            return false;
        }
        return treeNode.hasActive();
    }

    public final void activate() {
        TreeNode parentNode = this.parent;
        if (parentNode == null) {
            TreeNode treeNode = this.child;
            if (treeNode != null) {
                treeNode.activate();
            }
            return;
        }
        parentNode.activate();
    }

    /**
     * Deactivates the parent chain first and then the child chain, and finally drops the child
     * link, so the next replaceChild starts with no current target.
     */
    public final void deactivate() {
        TreeNode parentNode = this.parent;
        if (parentNode != null) {
            parentNode.deactivate();
        }
        TreeNode treeNode = this.child;
        if (treeNode != null) {
            treeNode.deactivate();
        }
        this.child = null;
    }

    public final void replaceChild(DragEventData dragEventData) {
        TreeNode current = this.child;
        TreeNode treeNode;
        // Keeps the current child while the event position still hits it, which avoids running a
        // traversal for every move inside the same target.
        if (current != null && NodeHitTest.isHit(current, SizeModifiers.dragEventPosition(dragEventData))) {
            treeNode = current;
        } else {
            NodeHolder nodeHolder;
            // A detached node does not search and treats the event as hitting nothing.
            if (!node.isAttached) {
                nodeHolder = null;
            } else {
                SignalHolder signalHolder = new SignalHolder();
                // The traversal callback stores any match in signalHolder.value, which stays null
                // when nothing matches. The cast to TreeNode below expects any holder found to be
                // a TreeNode.
                NodeTraversal.traverse(this, new UiActionFunction(signalHolder, this, dragEventData, 2));
                nodeHolder = (NodeHolder) signalHolder.value;
            }
            treeNode = (TreeNode) nodeHolder;
        }
        // A target is found where there was none before: the new child is activated and handed the
        // event before the parent is deactivated.
        if (treeNode != null && current == null) {
            treeNode.activate();
            treeNode.replaceChild(dragEventData);
            TreeNode parentNode = this.parent;
            if (parentNode != null) {
                parentNode.deactivate();
            }
        } else if (treeNode == null && current != null) {
            // The previous target is gone and nothing replaces it: the parent is activated and
            // handed the event, then the old child is deactivated.
            TreeNode parentNode = this.parent;
            if (parentNode != null) {
                parentNode.activate();
                parentNode.replaceChild(dragEventData);
            }
            current.deactivate();
        } else if (!AnimationUtils.areEqual(treeNode, current)) {
            if (treeNode != null) {
                treeNode.activate();
                treeNode.replaceChild(dragEventData);
            }
            if (current != null) {
                current.deactivate();
            }
        } else if (treeNode != null) {
            // Same target as before, so the event is simply forwarded to it.
            treeNode.replaceChild(dragEventData);
        } else {
            // There is no target now and there was none before, so the event goes to the parent
            // instead.
            TreeNode parentNode = this.parent;
            if (parentNode != null) {
                parentNode.replaceChild(dragEventData);
            }
        }
        // Stored after every branch, so the next call compares against this result.
        this.child = treeNode;
    }

    public final void restore() {
        TreeNode parentNode = this.parent;
        if (parentNode == null) {
            TreeNode treeNode = this.child;
            if (treeNode != null) {
                treeNode.restore();
            }
            return;
        }
        parentNode.restore();
    }
}
