/*
 * Pooled wrapper around a payload. obtain takes an instance from the shared deque while holding
 * its lock, or creates one if the deque is empty, then sets the payload. equals and hashCode
 * delegate to the payload, so they throw if it is null.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessagePool {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public Object payload;

    public static MessagePool obtain(Object obj) {
        MessagePool messagePool;
        ArrayDeque arrayDeque = pool;
        synchronized (arrayDeque) {
            messagePool = (MessagePool) arrayDeque.poll();
        }
        if (messagePool == null) {
            messagePool = new MessagePool();
        }
        messagePool.payload = obj;
        return messagePool;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MessagePool) || !this.payload.equals(((MessagePool) obj).payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }
}
