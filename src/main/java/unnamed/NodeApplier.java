/*
 * Applies tree edits to ComposeNodeFactory nodes by tracking a current node and a stack of its
 * ancestors. down pushes the current node and descends, endChanges pops back to the parent, and
 * inserts, moves and removes act on whichever node is current. These calls must stay balanced for
 * edits to land under the right parent. reset returns to the root and removes its children, up
 * asks the root's owner to flush changes, and clear prepares the current node for reuse.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;

public final class NodeApplier implements Applier {
    public final Object root;
    public final ArrayList stack;
    public Object current;

    public NodeApplier(ComposeNodeFactory composeNodeFactory) {
        this.root = composeNodeFactory;
        this.stack = new ArrayList();
        this.current = composeNodeFactory;
    }

    public final void reset() {
        stack.clear();
        // The stack is emptied before current is reset, so ancestors left over from an unbalanced
        // walk are dropped.
        current = root;
        ((ComposeNodeFactory) root).removeAll();
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        ComposeNodeFactory node = (ComposeNodeFactory) instance;
        ((ComposeNodeFactory) current).insertAt(index, node);
    }

    @Override
    public final void down(Object node) {
        stack.add(current);
        current = node;
    }

    @Override
    public final void clear() {
        ComposeNodeFactory node = (ComposeNodeFactory) current;
        NodeChain chain = node.nodes;
        if (!node.isAttached()) {
            Checks.reportError("onReuse is only expected on attached node");
        }
        InteropViewHolder holder = node.interopViewHolder;
        if (holder != null) {
            View view = holder.view;
            // A view no longer parented by its holder is re-added; otherwise the holder's reset
            // action runs instead.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.resetAction.invoke();
            }
        }
        LayerState layer = node.layerState;
        if (layer != null) {
            layer.setActive(false);
        }
        node.isCalculatingSemantics = false;
        // A deactivated node only has its flag cleared. Otherwise every attached modifier node
        // gets markReset, then reset, then afterReset, with each pass covering the whole chain
        // before the next one starts.
        if (node.isDeactivated) {
            node.isDeactivated = false;
        } else {
            Modifier.Node head = (HeadNode) node.nodes.head;
            for (Modifier.Node link = head; link != null; link = link.child) {
                if (link.isAttached) {
                    link.markReset();
                }
            }
            for (Modifier.Node link = head; link != null; link = link.child) {
                if (link.isAttached) {
                    link.reset();
                }
            }
            for (Modifier.Node link = head; link != null; link = link.child) {
                if (link.isAttached) {
                    link.afterReset();
                }
            }
        }
        int id = node.semanticsId;
        Owner owner = node.owner;
        if (owner != null) {
            // The rect manager drops the node under its old id here and adds it back at the end,
            // after the new semanticsId is in place.
            RectManager rectManager = ((ComposeView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.onNodeRemoved(node);
            }
        }
        // The reused node takes a fresh id from the shared counter, and the owner's layout node
        // map is rekeyed to match: with old id 7 and new id 12, key 7 is removed and the node is
        // stored under 12.
        node.semanticsId = ModifierUtils.nextId.addAndGet(1);
        Owner owner1 = node.owner;
        if (owner1 != null) {
            ComposeView composeView = (ComposeView) owner1;
            composeView.getLayoutNodeMap().remove(id);
            composeView.getLayoutNodeMap().put(node.semanticsId, node);
        }
        // onReuse walks from tail to head, the reverse of the reset passes above.
        for (Modifier.Node link = (Modifier.Node) chain.tail; link != null; link = link.parent) {
            link.onReuse();
        }
        chain.syncNodes();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        ComposeNodeFactory.requestRemeasure(node);
        Owner owner2 = node.owner;
        if (owner2 != null) {
            AutofillTracker autofill = ((ComposeView) owner2).getAutofillTracker();
            if (autofill != null) {
                ComposeView ownerView = autofill.view;
                AutofillPlatform table = autofill.platform;
                IntSet visibility = autofill.visibleIds;
                // Autofill visibility moves to the new id. The old id is reported hidden only if
                // it was tracked, and the new id is reported visible only when the node's
                // semantics carry the AUTOFILL key.
                if (visibility.remove(id)) {
                    table.notifyVisibilityChanged(ownerView, id, false);
                }
                SemanticsConfig info = node.getSemanticsConfig();
                if (info != null && info.entries.contains(MetadataKeys.AUTOFILL)) {
                    visibility.add(node.semanticsId);
                    table.notifyVisibilityChanged(ownerView, node.semanticsId, true);
                }
            }
        }
        Owner owner3 = node.owner;
        if (owner3 != null) {
            RectManager rectManager = ((ComposeView) owner3).getRectManager();
            if (rectManager != null) {
                rectManager.onNodeAdded(node);
            }
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((ComposeNodeFactory) current).move(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((ComposeNodeFactory) current).removeAt(index, count);
    }

    @Override
    public final void endChanges() {
        // With an empty stack, ArrayList.remove(-1) throws IndexOutOfBoundsException, so each
        // endChanges needs an earlier down.
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ComposeNodeFactory node = (ComposeNodeFactory) instance;
    }

    @Override
    public final void up() {
        Owner owner = ((ComposeNodeFactory) root).owner;
        if (owner != null) {
            ((ComposeView) owner).flushChanges();
        }
    }

    @Override
    public final Object getCurrent() {
        return current;
    }
}
