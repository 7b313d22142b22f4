/*
 * Walks a hash trie depth-first, returning each node's entries before descending into its child
 * nodes. nodes holds one cursor per depth, nodeIndex is the depth whose cursor holds the next
 * entry, and after every next() advance moves to the following entry or clears hasMore. What a
 * cursor's next() returns is left to TrieNodeCursor; remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class PersistentHashMapIterator implements Iterator, KMappedMarker
{
    /**
     * One cursor per trie level with the root at index 0; depth 6 loads index 7, so the array
     * needs at least 8 slots.
     */
    public final TrieNodeCursor[] nodes;
    public boolean hasMore;
    public int nodeIndex;

    public PersistentHashMapIterator(final TrieNode root, final TrieNodeCursor[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // A node's buffer holds its entries as key/value pairs, bitCount(dataMap) entries taking
        // twice that many slots, followed by child node references; dataSize marks where the
        // entries end. Example: dataMap 0b1011 gives dataSize 6.
        nodes[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.nodeIndex = 0;
        // Moves to the first entry, or clears hasMore when the trie has none.
        this.advance();
    }

    public final void advance() {
        final int nodeIndex = this.nodeIndex;
        final TrieNodeCursor[] nodes = this.nodes;
        final TrieNodeCursor current = nodes[nodeIndex];
        // Still inside the current node's entries, so the next entry is already in place.
        if (current.index < current.dataSize) {
            return;
        }
        int nodeIndex2 = nodeIndex;
        // Otherwise climbs from the current depth toward the root, looking at each level for a
        // later child subtree that holds an entry.
        while (-1 < nodeIndex2) {
            int nodeIndexAt = this.nodeIndexAt(nodeIndex2);
            // -1 means nothing was found below this level's current slot; if slots remain, step
            // past the current one and look again.
            if (nodeIndexAt == -1) {
                final TrieNodeCursor cursor = nodes[nodeIndex2];
                final int n = cursor.index;
                final Object[] buffer = cursor.buffer;
                if (n < buffer.length) {
                    cursor.index = n + 1;
                    nodeIndexAt = this.nodeIndexAt(nodeIndex2);
                }
            }
            if (nodeIndexAt != -1) {
                this.nodeIndex = nodeIndexAt;
                return;
            }
            // This level is used up: the parent's index still points at this child, so move it
            // past.
            if (nodeIndex2 > 0) {
                final TrieNodeCursor parent = nodes[nodeIndex2 - 1];
                final int n2 = parent.index;
                final int length = parent.buffer.length;
                parent.index = n2 + 1;
            }
            // Resetting to the empty node leaves the finished level with no entries and no
            // children.
            nodes[nodeIndex2].reset(TrieNode.EMPTY.buffer, 0, 0);
            --nodeIndex2;
        }
        // Climbing past the root means every entry has been returned.
        this.hasMore = false;
    }

    /**
     * Returns the depth whose cursor sits on the next entry, looking down from level n: n itself
     * if its cursor is on an entry, otherwise it loads the child at the current slot into the next
     * cursor and recurses; -1 once the cursor is past its buffer.
     */
    public final int nodeIndexAt(final int n) {
        final TrieNodeCursor[] nodes = this.nodes;
        final TrieNodeCursor cursor = nodes[n];
        final int n2 = cursor.index;
        if (n2 < cursor.dataSize) {
            return n;
        }
        final Object[] buffer = cursor.buffer;
        if (n2 < buffer.length) {
            final Object o = buffer[n2];
            // getClass() throws on a null slot before the cast.
            o.getClass();
            final TrieNode node = (TrieNode)o;
            // the deepest level holds a collision node whose whole buffer is data
            if (n == 6) {
                final TrieNodeCursor child = nodes[n + 1];
                final Object[] d = node.buffer;
                child.reset(d, d.length, 0);
            }
            else {
                // Ordinary nodes keep entries first and children after, so only the entry part
                // counts as data.
                nodes[n + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return this.nodeIndexAt(n + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The entry is read before advancing, so hasNext afterwards tells whether another
            // entry follows.
            final Object next = this.nodes[this.nodeIndex].next();
            this.advance();
            return next;
        }
        Checks.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
