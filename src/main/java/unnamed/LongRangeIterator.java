/*
 * Steps through the inclusive range of longs from first to last, boxing each one; when first >
 * last the range is empty and hasNext is false from the start.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, IteratorMarker {
   public final long endValue;
   public boolean hasMore;
   public long nextValue;

   public LongRangeIterator(long first, long last) {
      this.endValue = last;
      boolean nonEmpty = true;
      if (first > last) {
         nonEmpty = false;
      }

      this.hasMore = nonEmpty;
      this.nextValue = !nonEmpty ? last : first;
   }

   public final boolean hasNext() {
      return this.hasMore;
   }

   public final Object next() {
      long nextValue = this.nextValue;
      long endValue = this.endValue;
      // Stopping on equality instead of incrementing past endValue keeps a range that ends at
      // Long.MAX_VALUE from overflowing; for 3..5 the calls return 3, 4, then 5 and clear hasMore.
      if (nextValue == endValue) {
         // Reached after the last value was returned, or for an empty range, where the constructor
         // set nextValue to last.
         if (!this.hasMore) {
            Unreachable.throwNoSuchElement();
            return null;
         }

         this.hasMore = false;
      } else {
         this.nextValue++;
      }

      return nextValue;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
