/*
 * Node of a lock-free doubly linked list. Its next and prev links are volatile fields read and
 * written through Unsafe at offsets found once in the static initializer. A next value equal to
 * END_MARKER reads as no successor. unlink joins this node's nearest live neighbors, skipping
 * deleted ones, with a compare-and-swap on the successor's prev link, and retries while the
 * neighbors change.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {

  public static final int ORIGIN;

  public static final long NEXT_OFFSET;

  private volatile Object _next$volatile;
  public static final long PREV_OFFSET;
  private volatile Object _prev$volatile;

  static {
    // Offsets are looked up by field name through reflection, so renaming either field breaks
    // class loading; any failure is rethrown unchecked.
    try {
      ORIGIN = 0;
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
      PREV_OFFSET = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  public LockFreeLinkedNode(PointerRefCount refCount) {
    this._prev$volatile = refCount;
  }

  public abstract boolean isDeleted();

  public final void clearPrevious() {
    UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
  }

  public final LockFreeLinkedNode getNext() {
    Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    if (objectVolatile == LinkedNodeMarkers.END_MARKER) {
      return null;
    }
    return (LockFreeLinkedNode) objectVolatile;
  }

  /**
   * A node with no successor returns at once.
   */
  public final void unlink() {
    if (getNext() == null) {
      return;
    }
    retry:
    while (true) {
      // Skip back over deleted predecessors.
      LockFreeLinkedNode prev;
      for (prev = (LockFreeLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
          prev != null && prev.isDeleted();
          prev = (LockFreeLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET)) {}
      LockFreeLinkedNode next = getNext();
      next.getClass();
      // Skip forward over deleted successors, stopping at the last node.
      while (next.isDeleted()) {
        LockFreeLinkedNode following = next.getNext();
        if (following == null) {
          break;
        }
        next = following;
      }
      while (true) {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
        // If the successor's prev was already cleared it stays null; otherwise it is pointed at
        // the nearest live predecessor.
        LockFreeLinkedNode newPrev = objectVolatile == null ? null : prev;
        Unsafe unsafe;
        do {
          unsafe = UnsafeAccess.UNSAFE;
          // After a successful swap the predecessor's next is set forward, and the whole walk
          // restarts if either neighbor was deleted meanwhile; a failed swap is retried while the
          // prev value read is still current, otherwise that value is read again.
          if (unsafe.compareAndSwapObject(next, PREV_OFFSET, objectVolatile, newPrev)) {
            if (prev != null) {
              unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
            if ((next.isDeleted() && next.getNext() != null) || (prev != null && prev.isDeleted())) {
              continue retry;
            }
            return;
          }
        } while (unsafe.getObjectVolatile(next, PREV_OFFSET) == objectVolatile);
      }
    }
  }

  /**
   * Erasure makes the cast unchecked, so any Throwable leaves without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
    throw (T) exception;
  }
}
