/*
 * Fixed 8192-byte buffer segments linked into a circular doubly linked list, where pos marks the
 * first unread byte and limit the first free slot. Only segments made by the no-argument
 * constructor own their array and may receive writes. shareCopy hands out a non-owning view of the
 * same array and flags the source as shared. writeTo moves bytes into an owning sink and compacts
 * the sink first when its tail lacks room.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * True only for segments built by the no-argument constructor; writeTo refuses any other sink.
     */
    public final boolean owner;
    public boolean shared;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final ByteSegment remove() {
        // A segment whose next is itself is alone in the ring, so removing it leaves nothing to
        // return.
        ByteSegment result = this.next == this ? null : this.next;
        ByteSegment previous = this.prev;
        previous.getClass();
        previous.next = this.next;

        ByteSegment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final ByteSegment shareCopy() {
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new ByteSegment(this.data, pos, limit, true);
    }

    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] target = sink.data;
        if (sink.owner) {
            int newLimit = sink.limit + byteCount;
            if (newLimit > 8192) {
                // A shared array is also read through other segments, so its bytes cannot be
                // moved.
                if (sink.shared) {
                    Preconditions.failIllegalArgument();
                    return;
                }

                int pos = sink.pos;
                if (newLimit - pos > 8192) {
                    Preconditions.failIllegalArgument();
                    return;
                }
                // compact the sink's data to the start of its array
                ArraysKt.copyInto(target, target, 0, pos, sink.limit);
                newLimit = sink.limit - sink.pos;
                sink.limit = newLimit;
                sink.pos = 0;
            }

            int destStart = sink.limit;
            int sourcePos = this.pos;
            ArraysKt.copyInto(this.data, target, destStart, sourcePos, sourcePos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            Log2.error("only owner can write");
        }
    }
}
