/*
 * Pools heap ByteBuffers of exactly 4098 bytes. create allocates one, prepare readies a returned
 * buffer for reuse, and validate calls Log2.fail when a buffer has another capacity or is direct.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends Pool2 {
    @Override
    public final Object prepare(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // clear resets position and limit without wiping the bytes, and the byte order goes back
        // to big-endian in case an earlier user changed it.
        byteBuffer.clear();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object create() {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4098);
        byteBufferAllocate.getClass();
        return byteBufferAllocate;
    }

    @Override
    public final void validate(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        byteBuffer.getClass();
        if (byteBuffer.capacity() == 4098) {
            if (!byteBuffer.isDirect()) {
                return;
            }
            Log2.fail("Check failed.");
            return;
        }
        Log2.fail("Check failed.");
    }

    public ByteBufferPool(int size) {
        super(size);
    }
}
