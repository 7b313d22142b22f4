/*
 * One node in a chain of segments, each with an id and a previous link, holding
 * Semaphores.segmentSize atomic cells. When the entry at an index is cleaned up, its cell is
 * overwritten with the shared cancelled marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends PointerRefCount {
   public final AtomicReferenceArray cells = new AtomicReferenceArray(Semaphores.segmentSize);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int count() {
      return Semaphores.segmentSize;
   }

   @Override
   public final void onCleanup(int index, CoroutineContext context) {
      this.cells.set(index, Semaphores.cancelledMarker);
      this.retain();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
   }
}
