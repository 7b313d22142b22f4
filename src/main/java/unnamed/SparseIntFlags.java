/*
 * Ten int slots plus a bitmask in which bit i records that slot i was written; writes outside 0 to
 * 9 are ignored.
 */
package unnamed;

public final class SparseIntFlags {
   public int flags;
   public final int[] values = new int[10];

   public final int getFlaggedValue() {
      // Mask 16 is bit 4, so slot 4 is returned only after it was written, otherwise 65535.
      return (this.flags & 16) != 0 ? this.values[4] : 65535;
   }

   public final void setSlot(int index, int value) {
      if (index >= 0) {
         int[] slots = this.values;
         if (index < slots.length) {
            this.flags = 1 << index | this.flags;
            slots[index] = value;
         }
      }
   }
}
