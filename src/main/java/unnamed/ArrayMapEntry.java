/*
 * A live view of one slot of an IndexedMap, addressed by position in its parallel key and value
 * arrays. It records the map's modCount when created, and each read or write first compares it
 * with the current count. Once the map's modCount has changed, those calls throw
 * ConcurrentModificationException. Writes go straight into the map's value array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
   public final IndexedMap map;
   public final int index;
   public final int expectedModCount;

   public ArrayMapEntry(IndexedMap map, int index) {
      this.map = map;
      this.index = index;
      // Taken once at construction, so any later modCount change makes this entry unusable, even
      // if the change left this slot intact.
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         // Accepts any Map.Entry, not only entries of the same map; the getKey and getValue calls
         // here run the modification check.
         return Intrinsics.areEqual(entry.getKey(), this.getKey()) && Intrinsics.areEqual(entry.getValue(), this.getValue());
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      this.checkForComodification();
      return this.map.keysArray[this.index];
   }

   @Override
   public final Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.valuesArray;
      return values[this.index];
   }

   @Override
   public final int hashCode() {
      Object key = this.getKey();
      int valueHash = 0;
      int keyHash = key != null ? key.hashCode() : 0;
      Object value = this.getValue();
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      this.checkForComodification();
      IndexedMap map = this.map;
      map.checkIsMutable();
      // The value array may not exist yet; it is then allocated with the key array's length on
      // first write. modCount is not touched, so this entry stays valid after setValue.
      Object[] values = map.valuesArray;
      if (values == null) {
         int length = map.keysArray.length;
         if (length < 0) {
            ArrangementHelper.throwIllegalArgument("capacity must be non-negative.");
            return null;
         }
         values = new Object[length];
         map.valuesArray = values;
      }

      int index = this.index;
      Object oldValue = values[index];
      values[index] = value;
      return oldValue;
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
