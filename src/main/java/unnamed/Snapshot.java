/*
 * An open-addressing map from int keys to objects that keeps one control byte per slot in
 * metadata, eight per long, beside parallel keys and values arrays. Byte 128 marks an empty slot,
 * 254 a deleted one and 255 the sentinel after the last slot, while a value below 128 marks a full
 * slot holding seven hash bits. Lookups test groups of eight slots at once with word-wide bit
 * tricks. findIndex both finds and reserves slots, rehashing in place or growing when growthLeft
 * runs out, and put then fills the slot it returns.
 */
package unnamed;

import java.util.Arrays;

public final class Snapshot extends ScatterMap {
   /**
    * Empty slots that may still be filled before the table must grow or be rehashed.
    */
   public int growthLeft;

   public Snapshot(int initialCapacity) {
      this.metadata = EmptyArrays.EMPTY_GROUP;
      this.keys = IntArrays.EMPTY_INT_ARRAY;
      this.values = ObjectArrays.EMPTY_OBJECTS;
      if (!(initialCapacity >= 0)) {
         ArrangementHelper.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocateTable(EmptyArrays.unloadedCapacity(initialCapacity));
      }
   }

   public final void clear() {
      this.size = 0;
      long[] metadata = this.metadata;
      if (metadata != EmptyArrays.EMPTY_GROUP) {
         // Every control byte is reset to empty, then the sentinel byte at index capacity is set
         // back to 255; keys stay in place because only control bytes decide occupancy.
         ArrayFormatter.fill(metadata, -9187201950435737472L);
         long[] currentMetadata = this.metadata;
         currentMetadata[this.capacity >> 3] |= 255L << ((this.capacity & 7) << 3);
      }

      ArrayFormatter.fillRange(0, this.capacity, null, this.values);
      this.growthLeft = EmptyArrays.loadedCapacity(this.capacity) - this.size;
   }

   public final int findIndex(int index) {
      // The key is multiplied by a fixed odd constant and folded with its own left shift. The
      // upper 25 bits (hash1) choose where probing starts, and the lower 7 bits (hash2) are the
      // tag kept in the control byte.
      int slot = Integer.hashCode(index) * -862048943;
      slot ^= slot << 16;
      int hash1 = slot >>> 7;
      int hash2 = slot & 127;
      // capacity doubles as the probe mask, so the code relies on it having all low bits set.
      int mask = this.capacity;
      int interval = 0;

      // Groups are visited at offsets 0, 8, 24, 48 and so on from the start, because the step
      // grows by 8 each round.
      for(int baseIndex = hash1 & mask; true; baseIndex = baseIndex + interval & mask) {
         long[] metadata = this.metadata;
         int firstIndex = baseIndex >> 3;
         int secondIndex = (baseIndex & 7) << 3;
         // Loads the eight control bytes starting at baseIndex, which may span two words. The
         // final mask drops the second word when secondIndex is 0, because a Java shift by 64
         // leaves a long unchanged.
         long unmaskedMatch = metadata[firstIndex] >>> secondIndex | metadata[firstIndex + 1] << 64 - secondIndex & -((long)secondIndex) >> 63;
         // XOR with hash2 copied into every byte turns each byte whose tag equals hash2 into zero.
         long match = unmaskedMatch ^ (long)hash2 * 72340172838076673L;

         // Zero-byte test that sets the top bit of each zero byte, lowest first. It can also flag
         // false candidates, which the key comparison rejects.
         for(long matchBits = ~match & match - 72340172838076673L & -9187201950435737472L; matchBits != 0L; matchBits &= matchBits - 1L) {
            int keyIndex = baseIndex + (Long.numberOfTrailingZeros(matchBits) >> 3) & mask;
            if (this.keys[keyIndex] == index) {
               return keyIndex;
            }
         }

         // the group holds an empty slot, so the key is absent and gets inserted
         if ((~unmaskedMatch << 6 & unmaskedMatch & -9187201950435737472L) != 0L) {
            // The new key goes to the first empty or deleted slot on its probe path, which may
            // come before the group that ended the search.
            int insertionIndex = this.findEmptySlot(hash1);
            // Room is needed only when no growth is left and the chosen slot is not a tombstone,
            // since reusing a deleted slot costs no growth.
            if (this.growthLeft == 0 && (this.metadata[insertionIndex >> 3] >> ((insertionIndex & 7) << 3) & 255L) != 254L) {
               // For capacity 15 and size 11, 11 * 32 = 352 <= 15 * 25 = 375, so the table is
               // rehashed in place.
               if (this.capacity > 8 && Long.compareUnsigned((long)this.size * 32L, (long)this.capacity * 25L) <= 0) {
                  // enough deleted slots: rehash in place instead of growing
                  long[] tmpMetadata = this.metadata;
                  int capacity = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int numClonedSlots = capacity + 7 >> 3;

                  for(int sliceIndex = 0; sliceIndex < numClonedSlots; ++sliceIndex) {
                     long isDeleteOrSentinel = tmpMetadata[sliceIndex] & -9187201950435737472L;
                     // Per byte, empty, deleted and sentinel bytes become 128, and full bytes
                     // become 254; from here on 254 marks a key still waiting to be placed.
                     tmpMetadata[sliceIndex] = ~isDeleteOrSentinel + (isDeleteOrSentinel >>> 7) & 0xfefefefefefefefeL;
                  }

                  int lastSliceIndex = ArrayFormatter.lastIndex(tmpMetadata);
                  // Restores the sentinel in the top byte of the next-to-last word, and copies the
                  // first word into the last so the cloned group matches the table start.
                  tmpMetadata[lastSliceIndex - 1] = tmpMetadata[lastSliceIndex - 1] & 72057594037927935L | -72057594037927936L;
                  tmpMetadata[lastSliceIndex] = tmpMetadata[0];

                  for(int i = 0; i != capacity; ++i) {
                     int sliceIndex = i >> 3;
                     int shift = (i & 7) << 3;
                     long slotControl = tmpMetadata[sliceIndex] >> shift & 255L;
                     if (slotControl == 128L || slotControl != 254L) {
                        continue;
                     }
                     int keyHash = Integer.hashCode(keys[i]) * -862048943;
                     keyHash ^= keyHash << 16;
                     int keyHash1 = keyHash >>> 7;
                     int targetIndex = this.findEmptySlot(keyHash1);
                     int probeStart = keyHash1 & capacity;
                     // If the new slot falls in the same probe group as the current one, counted
                     // from the key's probe start, the key stays and only its tag is written.
                     if ((targetIndex - probeStart & capacity) / 8 == (i - probeStart & capacity) / 8) {
                        tmpMetadata[sliceIndex] = (long)(keyHash & 127) << shift | ~(255L << shift) & tmpMetadata[sliceIndex];
                        tmpMetadata[tmpMetadata.length - 1] = tmpMetadata[0] & 72057594037927935L | -9223372036854775808L;
                     } else {
                        int targetSlice = targetIndex >> 3;
                        long targetWord = tmpMetadata[targetSlice];
                        int targetShift = (targetIndex & 7) << 3;
                        // Target is empty: move the key and value there and mark the old slot
                        // empty.
                        if ((targetWord >> targetShift & 255L) == 128L) {
                           tmpMetadata[targetSlice] = ~(255L << targetShift) & targetWord | (long)(keyHash & 127) << targetShift;
                           tmpMetadata[sliceIndex] = tmpMetadata[sliceIndex] & ~(255L << shift) | 128L << shift;
                           keys[targetIndex] = keys[i];
                           keys[i] = 0;
                           values[targetIndex] = values[i];
                           values[i] = null;
                        } else {
                           // Target holds another unplaced key: swap the two and step i back so
                           // the swapped-in key is handled next.
                           tmpMetadata[targetSlice] = (long)(keyHash & 127) << targetShift | ~(255L << targetShift) & targetWord;
                           int tmpOldKey = keys[targetIndex];
                           keys[targetIndex] = keys[i];
                           keys[i] = tmpOldKey;
                           Object tmpOldValue = values[targetIndex];
                           values[targetIndex] = values[i];
                           values[i] = tmpOldValue;
                           --i;
                        }

                        // Keeps the last word mirroring the first after each change, with its top
                        // byte forced to empty.
                        tmpMetadata[tmpMetadata.length - 1] = tmpMetadata[0] & 72057594037927935L | -9223372036854775808L;
                     }
                  }

                  this.growthLeft = EmptyArrays.loadedCapacity(this.capacity) - this.size;
               } else {
                  // Grow path: allocateTable replaces all three arrays, then each old slot whose
                  // byte is below 128 is reinserted by its hash.
                  int newCapacity = EmptyArrays.nextCapacity(this.capacity);
                  long[] tmpMetadata = this.metadata;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int prevCapacity = this.capacity;
                  this.allocateTable(newCapacity);
                  long[] newMetadata = this.metadata;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  newCapacity = this.capacity;

                  for(int i = 0; i < prevCapacity; ++i) {
                     long isFull = tmpMetadata[i >> 3] >> ((i & 7) << 3) & 255L;
                     if (isFull < 128L) {
                        int key = keys[i];
                        int hash = Integer.hashCode(key) * -862048943;
                        hash ^= hash << 16;
                        int firstProbeIndex = this.findEmptySlot(hash >>> 7);
                        int firstIndex2 = firstProbeIndex >> 3;
                        int secondIndex2 = (firstProbeIndex & 7) << 3;
                        // Mirror word for the slot. For capacity 15, slot 2 gives (((2 - 7) & 15)
                        // + 7) >> 3 = 18 >> 3 = 2, the cloned word, while slot 10 gives 10 >> 3 =
                        // 1, its own word, so the double write is harmless.
                        int indexInNewMetadata = (firstProbeIndex - 7 & newCapacity) + (newCapacity & 7) >> 3;
                        newMetadata[indexInNewMetadata] = newMetadata[firstIndex2] = newMetadata[firstIndex2] & ~(255L << secondIndex2) | (long)(hash & 127) << secondIndex2;
                        newKeys[firstProbeIndex] = key;
                        newValues[firstProbeIndex] = values[i];
                     }
                  }
               }

               insertionIndex = this.findEmptySlot(hash1);
            }

            // The reserved slot is counted now, even though the key is written later by the
            // caller, as put does.
            ++this.size;
            // Only a slot that was empty consumes growth; a reused tombstone does not.
            this.growthLeft -= (this.metadata[insertionIndex >> 3] >> ((insertionIndex & 7) << 3) & 255L) == 128L ? 1 : 0;
            long[] currentMetadata = this.metadata;
            int insertSlice = insertionIndex >> 3;
            long insertWord = currentMetadata[insertSlice];
            int insertShift = (insertionIndex & 7) << 3;
            int currentCapacity = this.capacity;
            // the control byte is also written to its mirror in the cloned group
            currentMetadata[(insertionIndex - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = currentMetadata[insertSlice] = insertWord & ~(255L << insertShift) | (long)hash2 << insertShift;
            return insertionIndex;
         }

         interval += 8;
      }
   }

   public final int findEmptySlot(int hash) {
      int mask = this.capacity;
      int interval = 0;

      // Loops until some group has an empty or deleted slot, so the table must hold at least one.
      for(int baseIndex = hash & mask; true; baseIndex = baseIndex + interval & mask) {
         long[] metadata = this.metadata;
         int firstIndex = baseIndex >> 3;
         int secondIndex = (baseIndex & 7) << 3;
         long unmaskedMatch = metadata[firstIndex] >>> secondIndex | metadata[firstIndex + 1] << 64 - secondIndex & -((long)secondIndex) >> 63;
         // Flags bytes whose top bit is set and low bit clear, which holds for 128 and 254 but not
         // for the 255 sentinel; the lowest flagged byte wins.
         long match = unmaskedMatch & ~unmaskedMatch << 7 & -9187201950435737472L;
         if (match != 0L) {
            int keyIndex = baseIndex + (Long.numberOfTrailingZeros(match) >> 3) & mask;
            return keyIndex;
         }

         interval += 8;
      }
   }

   public final void allocateTable(int capacity) {
      // Non-zero requests are normalised by EmptyArrays.normalizeCapacity and raised to at least
      // 7.
      this.capacity = capacity > 0 ? Math.max(7, EmptyArrays.normalizeCapacity(capacity)) : 0;
      long[] metadata;
      if (this.capacity == 0) {
         metadata = EmptyArrays.EMPTY_GROUP;
      } else {
         // Room for capacity slots, the sentinel and a cloned group; capacity 7 gives ((7 + 15) &
         // -8) >> 3 = 2 words.
         int sliceCount = (this.capacity + 15 & -8) >> 3;
         metadata = new long[sliceCount];
         Arrays.fill(metadata, 0, sliceCount, -9187201950435737472L);
      }

      this.metadata = metadata;
      metadata[this.capacity >> 3] |= 255L << ((this.capacity & 7) << 3);
      // size is kept, so on the grow path growthLeft already counts the entries about to be
      // reinserted.
      this.growthLeft = EmptyArrays.loadedCapacity(this.capacity) - this.size;
      this.keys = new int[this.capacity];
      this.values = new Object[this.capacity];
   }

   public final Object remove(int index) {
      // Same hashing and group probing as findIndex, but a miss ends at the first group holding an
      // empty slot and returns null; tombstones do not stop the search.
      int hash1 = Integer.hashCode(index) * -862048943;
      hash1 ^= hash1 << 16;
      int tag = hash1 & 127;
      int mask = this.capacity;
      int baseIndex = hash1 >>> 7 & mask;
      int interval = 0;

      while(true) {
         long[] metadata = this.metadata;
         int firstIndex = baseIndex >> 3;
         int secondIndex = (baseIndex & 7) << 3;
         long unmaskedMatch = metadata[firstIndex] >>> secondIndex | metadata[firstIndex + 1] << 64 - secondIndex & -((long)secondIndex) >> 63;
         long match = (long)tag * 72340172838076673L ^ unmaskedMatch;
         long matchBits = ~match & match - 72340172838076673L & -9187201950435737472L;

         while(true) {
            int keyIndex;
            if (matchBits != 0L) {
               keyIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + baseIndex & mask;
               if (this.keys[keyIndex] != index) {
                  matchBits &= matchBits - 1L;
                  continue;
               }
            } else {
               if ((unmaskedMatch & ~unmaskedMatch << 6 & -9187201950435737472L) == 0L) {
                  interval += 8;
                  baseIndex = baseIndex + interval & mask;
                  break;
               }

               keyIndex = -1;
            }

            if (keyIndex >= 0) {
               return this.removeAt(keyIndex);
            }

            return null;
         }
      }
   }

   public final Object removeAt(int index) {
      // The key stays in keys and growthLeft is unchanged. The slot becomes a tombstone that a
      // later insertion can reuse or an in-place rehash clears.
      --this.size;
      long[] metadata = this.metadata;
      int capacity = this.capacity;
      int slice = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot as deleted, together with its mirror in the cloned group
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[slice] = metadata[slice] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object oldValue = values[index];
      values[index] = null;
      return oldValue;
   }

   public final void put(int index, Object value) {
      // findIndex returns either the existing slot or a newly reserved one, so put both overwrites
      // and inserts.
      int keyIndex = this.findIndex(index);
      this.keys[keyIndex] = index;
      this.values[keyIndex] = value;
   }

   public Snapshot() {
      this(6);
   }
}
