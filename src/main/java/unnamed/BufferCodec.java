/*
 * Declares an index-addressed buffer codec contract: implementers put, fill, queue, dequeue,
 * submit, discard and release buffers by slot index, and expose configure, option, flush, reset,
 * mode and readiness calls; no call order is enforced here.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferCodec {
    void putBuffer(int index, ByteBuffer buffer);

    void fillBuffer(int index, ByteBuffer buffer);

    void submit(int index, long start, long end);

    void configure(int key, int value);

    void setOption(int key, int value);

    int allocate(int index, int offset, int size);

    void flush();

    void reset();

    Object getInputBuffers();

    Object getOutputBuffers();

    void release(int i);

    boolean isReady();

    Object getOutputFormat();

    void queue(int index, int offset, int size, int stride, int flags);

    void discard(int index);

    int dequeue();

    void setMode(int mode);

    int lookup(int first, int second);
}
