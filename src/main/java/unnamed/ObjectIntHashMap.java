/*
 * Maps object keys, null included, to int values using open addressing in the SwissTable style.
 * Each slot has one control byte holding either a 7-bit hash tag or a marker for empty, deleted or
 * end of table, and lookups test eight control bytes per step. Keys and values live in parallel
 * arrays indexed by slot. find and findOrPrepareInsert split the hash and walk the probes the same
 * way. put builds on findOrPrepareInsert, which may rehash in place or grow through reallocate
 * before claiming a slot, and erase leaves a tombstone. The control words, key and value arrays,
 * size and growthLeft must always change together.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectIntHashMap {
    /**
     * Serves both as the slot count, since the key and value arrays have exactly this length, and
     * as the AND-mask that wraps probe positions; 0 means no storage.
     */
    public int capacityMask;
    /**
     * One byte per slot, packed eight to a word, followed by the end-of-table sentinel byte and a
     * trailing copy of the first group, so an eight-byte read that starts near the end wraps
     * around to slot 0.
     */
    public long[] controlBytes;
    /**
     * Number of empty slots that may still be filled before the table must rehash or grow; filling
     * a tombstone leaves it unchanged.
     */
    public int growthLeft;
    public Object[] keys;
    /**
     * Count of live entries; tombstones are not counted.
     */
    public int size;
    public int[] values;

    public ObjectIntHashMap() {
        this(6);
    }

    public ObjectIntHashMap(int initialCapacity) {
        this.controlBytes = EmptyArrays.emptyGroup;
        this.keys = MathUtils2.emptyObjects;
        this.values = IntArrays.empty;
        if (!(initialCapacity >= 0)) {
            ArrangementHelper.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // capacityFor turns the requested entry count into a slot count before the arrays are
        // built.
        reallocate(EmptyArrays.capacityFor(initialCapacity));
    }

    public final void clear() {
        this.size = 0;
        // Resets the table without shrinking it. The shared empty group is left alone, every
        // control word is refilled, and the sentinel byte at index capacityMask, which the fill
        // overwrote, is put back.
        long[] metadata = this.controlBytes;
        if (metadata != EmptyArrays.emptyGroup) {
            CollectionUtils.fillLongs(metadata, -9187201950435737472L);
            long[] current = this.controlBytes;
            int capacity = this.capacityMask;
            int sentinelIndex = capacity >> 3;
            // Restore the end-of-table sentinel byte
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelIndex] = (current[sentinelIndex] & ~sentinelMask) | sentinelMask;
        }
        Object[] keyArray = this.keys;
        int mask = this.capacityMask;
        // Keys are nulled so the map holds no references to them; stale ints stay in values and
        // are ignored because their slots now read as empty.
        CollectionUtils.fillRange(0, mask, null, keyArray);
        // With size now 0, growthLeft returns to the full load budget of the current capacity.
        this.growthLeft = EmptyArrays.maxLoad(mask) - this.size;
    }

    /**
     * Returns the first slot, at or after hash's probe position, whose control byte is empty or
     * deleted, walking the same probe sequence as lookups; it keeps looping until such a slot
     * turns up.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacityMask;
        int probeIndex = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Read eight control bytes starting at the probe position
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            // Flags control bytes that are empty or deleted but not the sentinel; the lowest
            // flagged byte is the first usable slot in this group.
            long emptyMask = group & (~group << 7) & -9187201950435737472L;
            if (emptyMask != 0) {
                // The trailing-zero count divided by 8 is the byte offset within the group; for
                // example, 19 trailing zeros gives offset 2 from probeIndex.
                return (probeIndex + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & mask;
            }
            // Triangular probing: the jump grows by 8 each round, so from probeIndex 5 with mask
            // 63 the groups start at 5, 13, 29, 53, then 21.
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Returns the key's slot if it is present (non-negative). Otherwise it claims a slot, writes
     * the tag, bumps size and returns the bitwise complement of that slot, so a negative result
     * means a new entry whose key and value the caller must store.
     */
    public final int findOrPrepareInsert(Object key) {
        // The key's hashCode, or 0 for null, is multiplied by a fixed constant and folded with its
        // own shift by 16; a null key therefore gets hash 0, tag 0 and probe start 0.
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // The top 25 bits pick the probe start and the low 7 bits become the tag; for hash 1000,
        // probeStart is 7 and tag is 104.
        int probeStart = hash >>> 7;
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = probeStart & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long tagBits = tag;
            // XOR leaves a zero byte wherever the control byte equals the tag, and the
            // subtract-and-mask step flags those zero bytes. A flag can also come from a tag
            // collision or a borrow, so each candidate is confirmed with Objects.equals.
            long matches = group ^ (tagBits * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & (~matches) & -9187201950435737472L;
            while (candidates != 0) {
                int index = (probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
                // Clears the lowest flag to move on to the next candidate.
                candidates &= candidates - 1;
            }
            // The search stops only on a group with a truly empty byte; deleted bytes do not end
            // it, because the key may sit further along the sequence past a tombstone.
            if (((~group << 6) & group & -9187201950435737472L) != 0) {
                // findEmptySlot restarts from probeStart, so the chosen slot may be a tombstone
                // earlier in the sequence than the empty byte just seen.
                int slot = findEmptySlot(probeStart);
                // Room is needed only when no growth budget remains and the chosen slot is not a
                // tombstone; reusing a tombstone never consumes budget.
                if (this.growthLeft == 0 && ((this.controlBytes[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    // Rehashes in place when live entries are at most 25/32 of capacity, e.g. up
                    // to 99 entries at capacity 127. Tables of capacity 8 or less, and fuller
                    // tables, grow instead.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Enough tombstones: rehash in place instead of growing
                        long[] table = this.controlBytes;
                        int tableCapacity = this.capacityMask;
                        Object[] keyArray = this.keys;
                        int[] valueArray = this.values;
                        int groupCount = (tableCapacity + 7) >> 3;
                        for (int groupPos = 0; groupPos < groupCount; groupPos++) {
                            long fullBits = table[groupPos] & -9187201950435737472L;
                            // Per byte, full entries become deleted and empty or deleted bytes
                            // become empty, so every surviving entry is marked for re-placement.
                            table[groupPos] = 0xfefefefefefefefeL & (~fullBits + (fullBits >>> 7));
                        }
                        int lastIndex = CollectionUtils.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // The conversion also turned the sentinel into an empty byte. It is set
                        // back in the last byte of the word before the trailing copy, and the copy
                        // is refreshed from word 0.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int slotIndex = 0;
                        while (true) {
                            if (slotIndex == tableCapacity) {
                                this.growthLeft = EmptyArrays.maxLoad(this.capacityMask) - this.size;
                                break;
                            }
                            int wordIndex = slotIndex >> 3;
                            long word = table[wordIndex];
                            int bitShift = (slotIndex & 7) << 3;
                            long control = (word >> bitShift) & 0xffL;
                            // Skips empty slots and anything that was not live before the
                            // conversion; only deleted-marked slots still await re-placement.
                            if (control == 128L) {
                                slotIndex++;
                            } else {
                                if (control != 254L) {
                                    slotIndex++;
                                } else {
                                    Object movedKey = keyArray[slotIndex];
                                    int movedScrambled = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                                    int movedHash = movedScrambled ^ movedScrambled << 16;
                                    int movedProbe = movedHash >>> 7;
                                    int target = findEmptySlot(movedProbe);
                                    int probeBase = movedProbe & tableCapacity;
                                    // If the best slot falls in the same probe group as the
                                    // entry's current slot, counted from its probe start, lookups
                                    // reach either position equally fast, so only the tag is
                                    // rewritten.
                                    if (((target - probeBase) & tableCapacity) / 8 == ((slotIndex - probeBase) & tableCapacity) / 8) {
                                        table[wordIndex] = ((long) (movedHash & 0x7f) << bitShift) | (table[wordIndex] & ~(255L << bitShift));
                                        // Keeps the trailing word in step with word 0 after a
                                        // control byte changes, with its top byte forced to a
                                        // fixed value.
                                        table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                        slotIndex++;
                                    } else {
                                        int targetWord = target >> 3;
                                        long targetBits = table[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // An empty target takes the entry, and the old slot
                                        // becomes empty.
                                        if (((targetBits >> targetShift) & 0xffL) == 128L) {
                                            table[targetWord] = (~(255L << targetShift) & targetBits) | ((long) (movedHash & 0x7f) << targetShift);
                                            table[wordIndex] = (table[wordIndex] & ~(255L << bitShift)) | (128L << bitShift);
                                            keyArray[target] = keyArray[slotIndex];
                                            keyArray[slotIndex] = null;
                                            valueArray[target] = valueArray[slotIndex];
                                            valueArray[slotIndex] = 0;
                                        } else {
                                            // Otherwise the target still holds an entry awaiting
                                            // re-placement. The two entries are swapped and
                                            // slotIndex steps back, so the entry now in the
                                            // current slot is handled next.
                                            table[targetWord] = ((long) (movedHash & 0x7f) << targetShift) | (~(255L << targetShift) & targetBits);
                                            Object swappedKey = keyArray[target];
                                            keyArray[target] = keyArray[slotIndex];
                                            keyArray[slotIndex] = swappedKey;
                                            int swappedValue = valueArray[target];
                                            valueArray[target] = valueArray[slotIndex];
                                            valueArray[slotIndex] = swappedValue;
                                            slotIndex--;
                                        }
                                        table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                        slotIndex++;
                                    }
                                }
                            }
                        }
                    } else {
                        // Growth path: reallocate replaces all arrays, so the old ones are kept
                        // locally and every live entry (tag below 128) is reinserted. growthLeft
                        // needs no adjustment, because reallocate already subtracted the unchanged
                        // size.
                        int newCapacity = EmptyArrays.nextCapacity(capacity);
                        long[] oldMetadata = this.controlBytes;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        reallocate(newCapacity);
                        long[] newMetadata = this.controlBytes;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[oldIndex];
                                int oldScrambled = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldHash = oldScrambled ^ oldScrambled << 16;
                                int newSlot = findEmptySlot(oldHash >>> 7);
                                int newWord = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                // Writes the tag both into its own word and into the word chosen
                                // by the mirror formula, which for low slots is the trailing copy.
                                // With mask 15, slot 0 mirrors into word 2, while slot 10 maps
                                // back to its own word 1.
                                newMetadata[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[newWord] = (newMetadata[newWord] & ~(255L << newShift)) | ((long) (oldHash & 0x7f) << newShift);
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The table has changed, so the insert slot is looked up again.
                    slot = findEmptySlot(probeStart);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] metadataAfter = this.controlBytes;
                int slotWord = slot >> 3;
                long slotBits = metadataAfter[slotWord];
                int slotShift = (slot & 7) << 3;
                // Only filling an empty slot (not a tombstone) consumes growth
                this.growthLeft = remaining - (((slotBits >> slotShift) & 0xffL) == 128L ? 1 : 0);
                int finalMask = this.capacityMask;
                metadataAfter[(((slot - 7) & finalMask) + (finalMask & 7)) >> 3] = metadataAfter[slotWord] = (slotBits & ~(255L << slotShift)) | (tagBits << slotShift);
                // The complement marks a new slot; slot 0 comes back as -1.
                return ~slot;
            }
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * Uses the same hash split and probe walk as findOrPrepareInsert but changes nothing; returns
     * the matching slot, or -1 once it reaches a group with an empty byte.
     */
    public final int find(Object key) {
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int tag = hash & 0x7f;
        int mask = this.capacityMask;
        int probe = hash >>> 7;
        int probeOffset = 0;
        while (true) {
            int probeIndex = probe & mask;
            long[] metadata = this.controlBytes;
            int groupIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (metadata[groupIndex] >>> shift) | ((metadata[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63));
            long matches = tag * 72340172838076673L ^ group;
            long candidates = ~matches & (matches - 72340172838076673L) & -9187201950435737472L;
            while (candidates != 0) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                if (Objects.equals(this.keys[index], key)) {
                    return index;
                }
                candidates &= candidates - 1;
            }
            if ((group & (~group << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            probeOffset += 8;
            probe = probeIndex + probeOffset;
        }
    }

    /**
     * Installs fresh control, key and value arrays for the given slot count without moving
     * entries, so a caller that needs the old contents must keep the old arrays first, as the
     * growth path does.
     */
    public final void reallocate(int capacity) {
        int newCapacity;
        if (capacity > 0) {
            // Any positive request is normalized with a floor of 7 slots; 0 leaves the map on the
            // shared empty group.
            newCapacity = Math.max(7, EmptyArrays.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacityMask = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = EmptyArrays.emptyGroup;
        } else {
            // Words cover the slots plus the sentinel and the trailing copy: 7 slots give (22 &
            // -8) >> 3 = 2 words, and 15 slots give 3.
            int wordCount = ((newCapacity + 15) & -8) >> 3;
            metadata = new long[wordCount];
            Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = metadata;
        // The sentinel sits at byte index newCapacity, directly after the last slot.
        int sentinelIndex = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelIndex] = (metadata[sentinelIndex] & ~sentinelMask) | sentinelMask;
        // size is kept, so growthLeft already accounts for entries the caller is about to
        // reinsert.
        this.growthLeft = EmptyArrays.maxLoad(this.capacityMask) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Maps are equal when sizes match and, for every live entry here, find in the other map
     * returns a slot holding the same value; with equal sizes and distinct keys, this covers both
     * directions.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap other = (ObjectIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips groups in which every byte is empty or deleted.
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group has eight slots except the last, which has seven because its
                    // final byte is the sentinel. With 15 slots, group 0 covers slots 0 to 7 and
                    // group 1 covers slots 8 to 14.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        // A byte below 128 is a live tag.
                        if ((group & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            int otherIndex = other.find(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Expects index to hold a live entry, such as a non-negative result of find. It leaves a
     * tombstone rather than an empty byte so that probe chains through this slot stay intact, and
     * it does not restore growthLeft.
     */
    public final void erase(int index) {
        this.size--;
        long[] metadata = this.controlBytes;
        int mask = this.capacityMask;
        int wordIndex = index >> 3;
        int bitShift = (index & 7) << 3;
        // Mark the slot as deleted, mirroring the cloned trailing group
        metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = metadata[wordIndex] = (metadata[wordIndex] & ~(255L << bitShift)) | (254L << bitShift);
        // Only the key is cleared; the stale value is ignored once the slot reads as deleted.
        this.keys[index] = null;
    }

    /**
     * The value comes first, as in put(5, key). Whether the key is present or new, the slot is
     * recovered from the complement and both arrays are written.
     */
    public final void put(int value, Object key) {
        int slot = findOrPrepareInsert(key);
        if (slot < 0) {
            slot = ~slot;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    /**
     * Sums key hash XOR value over live entries, so slot order does not matter and equal maps hash
     * alike. Entries (key hash 10, value 3) and (null, 7) give 9 + 7 = 16.
     */
    @Override
    public final int hashCode() {
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((group & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            hash += (key != null ? key.hashCode() : 0) ^ Integer.hashCode(value);
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Renders entries in slot order as {k=v, k=v}. A key that is the map itself prints as (this)
     * to avoid endless recursion, and no comma follows the size-th entry.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keyArray = this.keys;
        int[] valueArray = this.values;
        long[] metadata = this.controlBytes;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((group & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            Object key = keyArray[index];
                            int value = valueArray[index];
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
