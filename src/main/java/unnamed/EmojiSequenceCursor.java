/*
 * Tracks a walk through a tree of CodePointSource nodes, starting at root and moving through
 * current, and records the last code point seen. reset puts the walk back to root with state 1 and
 * depth 0. prefersEmojiPresentation inspects only the node the cursor is on now.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public CodePointSource matchedNode;
    public int lastCodePoint;
    public int depth;
    public int state = 1;
    public final CodePointSource root;
    public CodePointSource current;

    public EmojiSequenceCursor(CodePointSource root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.depth = 0;
    }

    public final boolean prefersEmojiPresentation() {
        HashMapIterator iterator = this.current.data.getCurrent();
        // readShort(6) gives the offset of an optional field in the current node's data, and 0
        // means the field is absent. When the field is present, a non-zero byte there answers true
        // on its own.
        int offset = iterator.readShort(6);
        if (offset != 0 && ((ByteBuffer) iterator.map).get(offset + iterator.index) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return this.lastCodePoint == 65039;
    }
}
