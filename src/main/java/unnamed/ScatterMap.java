/*
 * Open-addressing hash map from int keys to object values, stored as parallel keys and values
 * arrays plus _metadata, which holds one control byte per slot, eight to a long. get and
 * containsKey hash the key and probe windows of eight slots at once by testing their control bytes
 * together in one long. equals, hashCode and toString instead scan every metadata word and visit
 * each slot whose control byte marks it occupied. The methods here only read the fields.
 */
package unnamed;

public abstract class ScatterMap {
    public long[] _metadata;
    public int[] keys;
    public int size;
    public int _capacity;
    public Object[] values;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMap)) {
            return false;
        }
        ScatterMap scatterMap = (ScatterMap) obj;
        // With equal sizes, finding every entry of this map in the other map is enough for the two
        // to be equal, so differing sizes end the check at once.
        if (scatterMap.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this._metadata;
        int length = metadata.length - 2;
        if (0 <= length) {
            int group = 0;
            while (true) {
                long j = metadata[group];
                // Skip groups whose slots are all empty
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every word before the last; at group == length the
                    // expression (~(group - length)) >>> 31 is 1, giving 7, and the loop ends
                    // after that word.
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of j is the current slot's control byte, and a value below
                        // 128 marks an occupied slot; j is shifted right by 8 after each slot to
                        // bring the next byte down.
                        if ((255 & j) < 128) {
                            // The slot index is group * 8 + slot, matching the byte's position
                            // within _metadata.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // get returns null both for a key mapped to null and for a missing
                                // key, so containsKey settles which one it is.
                                Object other = scatterMap.get(key);
                                if (other != null || !scatterMap.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(scatterMap.get(key))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    public final Object get(int key) {
        int hashCode = Integer.hashCode(key);
        // The key's hash is multiplied by a fixed constant and XORed with its own 16-bit left
        // shift; the low 7 bits become the byte to match in _metadata and the upper bits choose
        // the starting slot.
        int hash = (hashCode * (-862048943)) ^ ((hashCode * (-862048943)) << 16);
        int lowBits = hash & 127;
        int highBits = hash >>> 7;
        int capacity = this._capacity;
        // Probe positions are wrapped by masking with _capacity rather than by a modulo.
        int probeOffset = highBits & capacity;
        int probeStep = 0;
        while (true) {
            long[] metadata = this._metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset even when they straddle two longs;
            // the mask (-(long) shift) >> 63 zeroes the upper part when shift is 0, because Java
            // reduces a 64-bit shift to 0 and would otherwise OR in all of the next word.
            long j = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
            long matches = j ^ (lowBits * 72340172838076673L);
            // Bytes equal to lowBits are flagged as candidates; a flag can be false, so each one
            // is checked against keys before a value is returned.
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (candidates != 0) {
                // numberOfTrailingZeros / 8 gives the byte position of the lowest candidate, which
                // is added to probeOffset and wrapped by _capacity; candidates &= candidates - 1
                // then clears that flag to try the next one.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & capacity;
                if (this.keys[index] != key) {
                    candidates &= candidates - 1;
                } else {
                    if (index < 0) {
                        return null;
                    }
                    return this.values[index];
                }
            }
            // If the window contains an empty slot the key cannot sit further along the probe
            // sequence, so the search ends with null.
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            // Each miss moves the window by 8, then 16, then 24 slots past the previous offset, a
            // triangular probe sequence.
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & capacity;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this._metadata;
        int length = metadata.length - 2;
        int i = 0;
        if (0 <= length) {
            int group = 0;
            while (true) {
                long j = metadata[group];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            int hashCode = Integer.hashCode(key);
                            // Each entry adds value hash XOR key hash, with 0 for a null value;
                            // addition ignores slot order, so two maps with the same entries in
                            // different layouts hash alike, consistent with equals.
                            i += (obj != null ? obj.hashCode() : 0) ^ hashCode;
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return i;
    }

    public final boolean containsKey(int key) {
        // Uses the same probe as get but reports whether a matching key slot exists, so it returns
        // true for a key that is mapped to null.
        int hashCode = Integer.hashCode(key);
        int hash = (hashCode * (-862048943)) ^ ((hashCode * (-862048943)) << 16);
        int lowBits = hash & 127;
        int highBits = hash >>> 7;
        int capacity = this._capacity;
        int probeOffset = highBits & capacity;
        int probeStep = 0;
        while (true) {
            long[] metadata = this._metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long j = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (metadata[word] >>> shift);
            long matches = j ^ (lowBits * 72340172838076673L);
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (candidates != 0) {
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & capacity;
                if (this.keys[index] != key) {
                    candidates &= candidates - 1;
                } else {
                    if (index < 0) {
                        return false;
                    }
                    return true;
                }
            }
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & capacity;
        }
    }

    @Override
    public final String toString() {
        Object shown;
        // An empty map prints {} without scanning _metadata.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this._metadata;
        int length = metadata.length - 2;
        if (0 <= length) {
            int group = 0;
            int printed = 0;
            while (true) {
                long j = metadata[group];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & j) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object obj = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A value that is this map itself prints as (this), which keeps
                            // toString from calling itself without end.
                            if (obj == this) {
                                shown = "(this)";
                            } else {
                                shown = obj;
                            }
                            sb.append(shown);
                            printed++;
                            // printed counts entries written so far, and the separator is skipped
                            // once it reaches size, so a map of two entries prints as {1=a, 2=b}
                            // with no trailing comma.
                            if (printed < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
