/*
 * Walks a persistent vector stored as a trie of 32-slot arrays, forward and backward. path keeps
 * one array per level, from the root in path[0] to the current leaf in path[depth-1]. next and
 * previous change index and rebuild only the levels whose segment changed. atEnd marks index ==
 * size; path then still refers to the last element's leaf, so previous can read it directly.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public int depth;
    public Object[] path;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size, 1);
        this.depth = depth;
        Object[] pathArray = new Object[depth];
        this.path = pathArray;
        this.atEnd = index == size;
        pathArray[0] = root;
        int startLevel = 1;
        // At the end, the path is built for index - 1, the last element.
        int leafIndex = index - (this.atEnd ? 1 : 0);
        buildPath(leafIndex, startLevel);
    }

    public final Object currentElement() {
        // The low five bits of index pick the slot in the leaf, so index 37 reads slot 5.
        int leafIndex = index & 31;
        Object leaf = path[depth - 1];
        return ((Object[]) leaf)[leafIndex];
    }

    public final void buildPath(int elementIndex, int startLevel) {
        // shift starts at five bits per level below startLevel and drops by 5 per level, so each
        // level picks its child with the next lower segment of elementIndex.
        int shift = (depth - startLevel) * 5;
        for (int level = startLevel; level < depth; level++) {
            Object[] levels = path;
            levels[level] = ((Object[]) levels[level - 1])[TrieUtils.indexSegment(elementIndex, shift)];
            shift -= 5;
        }
    }

    public final void moveToNextLeaf(int segment) {
        int shift = 0;
        // Counts how many low segments of index equal segment: 0 after stepping into a new leaf,
        // 31 after stepping back. Only those levels are rebuilt, so moving forward to 32 rebuilds
        // just the leaf and moving to 1024 rebuilds its parent too.
        while (TrieUtils.indexSegment(index, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            int lastLevel = depth - 1;
            buildPath(index, (lastLevel - (shift / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Throwers.throwNoSuchElement();
            return null;
        }
        Object currentElement = currentElement();
        index = index + 1;
        if (index == size) {
            atEnd = true;
        } else {
            moveToNextLeaf(0);
        }
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (atEnd) {
                atEnd = false;
                return currentElement();
            }
            moveToNextLeaf(31);
            return currentElement();
        }
        Throwers.throwNoSuchElement();
        return null;
    }
}
