/*
 * Iterates the keys of a persistent hash map's trie. next remembers the key it returns so that
 * remove can delete it through a mutable view of the map. When entries remain, remove then
 * re-seeks the trie path to the next key, because the deletion can reshape nodes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MapKeysIterator extends PersistentHashMapIterator {
    public final PersistentHashMap map;
    public int expectedModCount;
    public boolean canRemove;
    public Object lastKey;

    public MapKeysIterator(PersistentHashMap map, NodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        // Changes made to the map other than through this iterator's remove fail fast here.
        if (map.modCount != this.expectedModCount) {
            ModificationErrors.throwConcurrentModification();
            return null;
        }
        if (!hasMore) {
            Throwers.throwNoSuchElement();
            return null;
        }
        NodeIterator current = nodes[nodeIndex];
        // The key is read before super.next advances, so lastKey is exactly the key this call
        // returns.
        Object currentKey = current.keys[current.index];
        this.lastKey = currentKey;
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            ExtractorStates.checkCanRemove();
            return;
        }
        if (hasMore) {
            if (!hasMore) {
                Throwers.throwNoSuchElement();
                return;
            }
            NodeIterator current = nodes[nodeIndex];
            // The key is captured before deletion so the path can be rebuilt to it afterwards.
            Object currentKey = current.keys[current.index];
            ReflectUtils.asMutable(map).remove(lastKey);
            int currentHash = currentKey != null ? currentKey.hashCode() : 0;
            seekKey(currentHash, map.root, currentKey, 0);
        } else {
            ReflectUtils.asMutable(map).remove(lastKey);
        }
        lastKey = null;
        canRemove = false;
        // Re-syncing the snapshot lets this iterator's own removal pass the modification check.
        expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the node stack from node down to the entry holding key, one level per depth,
     * shifting the hash by five more bits at each level.
     */
    public final void seekKey(int hash, TrieNode node, Object key, int depth) {
        int shift = depth * 5;
        if (shift > 30) {
            // Collision node: scan its key/value pairs linearly.
            nodes[depth].init(node.buffer, node.buffer.length, 0);
            while (!Intrinsics.areEqual(nodes[depth].keys[nodes[depth].index], key)) {
                nodes[depth].index += 2;
            }
            nodeIndex = depth;
            return;
        }
        int frag = HashUtils.fragment(hash, shift);
        int bitVal = 1 << frag;
        if (node.hasBit(bitVal)) {
            nodes[depth].init(node.buffer, Integer.bitCount(node.bitmap) * 2, node.entryIndex(bitVal));
            nodeIndex = depth;
            return;
        }
        int nodeIdx = node.childIndex(bitVal);
        TrieNode childNode = node.childAt(nodeIdx);
        // The key lies below in a child, so this level is recorded before descending.
        nodes[depth].init(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIdx);
        seekKey(hash, childNode, key, depth + 1);
    }
}
