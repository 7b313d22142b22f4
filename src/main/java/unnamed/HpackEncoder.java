/*
 * Encodes HTTP/2 header lists into HPACK bytes written to the out buffer. writeHeaders first sends
 * any pending table-size update, then looks up each header in the static and dynamic tables.
 * Depending on the match, it writes an indexed field, a literal with an indexed name, or a literal
 * with a new name. Indexed literals are added through insertEntry, which calls evictEntries to
 * keep dynamicTableSize within tableSizeSetting. All integers pass through writeInteger, and all
 * strings through writeString, which picks Huffman or raw bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HpackEncoder {
    public final Buffer2 out;
    public int maxTableSize;
    public int tableSizeSetting;
    /**
     * When this is set, writeHeaders emits the size update before the next header block and then
     * clears it, resetting maxTableSize to Integer.MAX_VALUE.
     */
    public boolean tableSizeUpdatePending;
    /**
     * Entries fill the array from the end toward the front: the newest entry sits at headIndex + 1
     * and the oldest at the last slot.
     */
    public HeaderEntry[] dynamicTable;
    /**
     * The slot the next inserted entry goes into, one below the newest entry.
     */
    public int headIndex;
    public int dynamicEntryCount;
    /**
     * The sum of hpackSize over the live entries, compared against tableSizeSetting on each
     * insert.
     */
    public int dynamicTableSize;

    public HpackEncoder(Buffer2 buffer2) {
        this.out = buffer2;
        this.maxTableSize = Integer.MAX_VALUE;
        // Starts at 4096 bytes, the default HPACK dynamic table size.
        this.tableSizeSetting = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = this.dynamicTable.length - 1;      // index of last slot
    }

    /* Removes entries from the dynamic table until bytesToFree bytes are freed
     */
    public final void evictEntries(int bytesToFree) {
        if (bytesToFree <= 0)
            return;

        // Eviction walks from the oldest entry toward the newest and stops once enough bytes are
        // freed. For example, with headIndex 5, slot 6 holding 40 bytes and slot 7 holding 50, a
        // bytesToFree of 30 removes only slot 7.
        int evictedCount = 0;

        // Scan from end of table (oldest entry)
        for (int i = dynamicTable.length - 1; i >= headIndex && bytesToFree > 0; i--) {
            bytesToFree -= dynamicTable[i].hpackSize;
            dynamicTableSize -= dynamicTable[i].hpackSize;
            dynamicEntryCount--;
            evictedCount++;
        }

        // Shift remaining entries down to fill the gap
        System.arraycopy(dynamicTable, headIndex + 1,
                dynamicTable, headIndex + 1 + evictedCount,
                dynamicEntryCount);

        // Null out the slots that were freed at the front
        Arrays.fill(dynamicTable, headIndex + 1, headIndex + 1 + evictedCount, null);

        // The surviving newer entries have been copied up by evictedCount so they again end at the
        // last slot, using the already reduced entry count as the copy length. The freed front
        // slots have been nulled, and headIndex moves up to match.
        headIndex += evictedCount;
    }

    /**
     * Insert an entry to the dynamic table.
     * if the size of the entry is bigger than maximum size of the table
     * the table is cleared out and the entry is not inserted.
     *
     * @param entry The entry will insert to the dynamic table
     */

    public final void insertEntry(HeaderEntry entry) {
        int size = entry.hpackSize;
        if (size > tableSizeSetting) {
            Arrays.fill(dynamicTable, 0, dynamicTable.length, null);
            headIndex = dynamicTable.length - 1;
            dynamicEntryCount = 0;
            dynamicTableSize = 0;
            return;
        }

        // A result of zero or less means there is already room, and evictEntries returns at once.
        evictEntries(dynamicTableSize + size - tableSizeSetting);

        if (dynamicEntryCount + 1 > dynamicTable.length) {
            // Double capacity: create new array and copy from position [length] onwards
            HeaderEntry[] newTable = new HeaderEntry[dynamicTable.length * 2];
            // Old entries go into the upper half so the oldest stays in the last slot. For
            // example, a full 8-slot table becomes 16 slots with the entries at 8 to 15 and
            // headIndex set to 7.
            System.arraycopy(dynamicTable, 0, newTable, dynamicTable.length, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }

        // The post-decrement leaves headIndex pointing one below the entry just stored.
        dynamicTable[headIndex--] = entry;
        dynamicEntryCount++;
        dynamicTableSize += size;
    }

    // Writes the string, Huffman-encoded when that is shorter than the raw bytes.
    public final void writeString(ByteString string) {
        int bitCount = 0;
        long bitBuffer = 0L;
        long totalBits = 0L;
        int len = string.size();
        for (int i = 0; i < len; i++) {
            byte b = string.getByte(i);
            // This first pass only sums Huffman code lengths, so the sizes can be compared before
            // any encoding happens.
            totalBits += HuffmanTables.CODE_BIT_COUNTS[b & 0xff];
        }

        // Rounds the bit count up to whole bytes; for example, 13 bits gives (13 + 7) >> 3 = 2
        // bytes.
        int huffmanLength = (int) (totalBits + 7L >> 3);  //  byte count
        int rawLength = string.size();

        if (huffmanLength < rawLength) {
            int length = string.size();

            Buffer2 tmpBuffer = new Buffer2();
            for (int i = 0; i < length; i++) {
                byte b = string.getByte(i);
                int symbol = b & 0xff;
                int code = HuffmanTables.CODES[symbol];
                int bits = HuffmanTables.CODE_BIT_COUNTS[symbol];
                // bitCount counts the low bits not yet written, and each complete byte is taken
                // from just above them.
                bitBuffer = (bitBuffer << bits) | (long) code;
                bitCount += bits;
                // Emit complete bytes
                while (bitCount >= 8) {
                    bitCount -= 8;
                    tmpBuffer.writeByte((int) (bitBuffer >> bitCount));
                }
            }
            // Emit remaining bits with EOS padding
            if (bitCount > 0) {
                // Pads the last partial byte with one-bits. For example, 3 leftover bits are
                // shifted up by 5 and ORed with 0xFF >>> 3 = 0x1F.
                bitBuffer = ((bitBuffer << (8 - bitCount)) | (0xFFL >>> bitCount));
                tmpBuffer.writeByte((int) bitBuffer);
            }

            ByteString byteString = tmpBuffer.readByteString(tmpBuffer.size);
            // Flag 128 sets the top bit of the 7-bit length prefix to mark Huffman data; raw
            // strings use flag 0.
            writeInteger(byteString.size(), 127, 128);
            this.out.write(byteString);
        } else {
            writeInteger(string.size(), 127, 0);
            this.out.write(string);
        }
    }

    public final void writeHeaders(ArrayList headerBlock) {
        if (tableSizeUpdatePending) {
            // If the table was lowered below the setting since the last block, the smallest size
            // is sent first and the final setting after it. Both are sent as 5-bit prefix integers
            // tagged with 32.
            if (maxTableSize < tableSizeSetting) {
                writeInteger(maxTableSize, 31, 32);
            }
            tableSizeUpdatePending = false;
            maxTableSize = Integer.MAX_VALUE;
            writeInteger(tableSizeSetting, 31, 32);
        }

        int i = 0;
        int size = headerBlock.size();

        while (true) {
            while (i < size) {
                HeaderEntry entry = (HeaderEntry) headerBlock.get(i);

                // Lookups use the lowercased name, while insertEntry later receives the original
                // entry.
                ByteString name = entry.name.toAsciiLowercase();
                ByteString value = entry.value;

                int index = -1;
                Integer entryIdx = (Integer) HpackTables.NAME_TO_FIRST_INDEX.get(name);
                int nameIdx = -1;
                int exactIdx;

                if (entryIdx != null) {
                    exactIdx = entryIdx;
                    // nameIdx is the 1-based static index of the first entry with this name.
                    nameIdx = exactIdx + 1;
                    if (2 <= nameIdx && nameIdx < 8) {
                        if (Intrinsics.areEqual(HpackTables.STATIC_HEADER_TABLE[exactIdx].value, value)) {
                            index = nameIdx;
                        } else if (Intrinsics.areEqual(HpackTables.STATIC_HEADER_TABLE[nameIdx].value, value)) {
                            index = nameIdx + 1;
                        }
                    }
                }

                // The dynamic table is searched only without a static exact match. Slot k maps to
                // k - headIndex plus the static table length; with headIndex 5, slot 6 is the
                // first index after the static table.
                if (index == -1) {
                    int k = headIndex + 1;

                    for (int tableLength = dynamicTable.length;
                         k < tableLength; ++k) {
                        HeaderEntry headerField = dynamicTable[k];

                        if (Intrinsics.areEqual(headerField.name, name)) {
                            headerField = dynamicTable[k];

                            if (Intrinsics.areEqual(headerField.value, value)) {
                                index = k - headIndex + HpackTables.STATIC_HEADER_TABLE.length;
                                break;
                            }
                            // Keeps the first name-only match found, whether from the static table
                            // or the newest matching dynamic entry.
                            if (nameIdx == -1) {
                                nameIdx = k - headIndex + HpackTables.STATIC_HEADER_TABLE.length;
                            }
                        }
                    }
                }

                // An indexed field uses a 7-bit prefix with the top bit set.
                if (index != -1) {
                    writeInteger(index, 127, 128);
                } else if (nameIdx == -1) {
                    // 64 starts a literal with incremental indexing and a literal name, so the new
                    // entry is then added to the dynamic table.
                    this.out.writeByte(64);
                    writeString(name);
                    writeString(value);
                    insertEntry(entry);
                } else {
                    ByteString byteString = HeaderEntry.PSEUDO_PREFIX;

                    // Names with the pseudo-header prefix, other than TARGET_AUTHORITY, use a
                    // 4-bit prefix and flag 0 and are not inserted. All other names use a 6-bit
                    // prefix tagged with 64 and are inserted.
                    if (name.rangeEquals(0, byteString, byteString.size()) && !Intrinsics.areEqual(HeaderEntry.TARGET_AUTHORITY, name)) {
                        writeInteger(nameIdx, 15, 0);
                        writeString(value);
                    } else {
                        writeInteger(nameIdx, 63, 64);
                        writeString(value);
                        insertEntry(entry);
                    }
                }
                ++i;
            }

            return;
        }
    }

    /* Writes an HPACK integer: values below prefixMask fit in the first byte
     * together with bits, larger ones continue in 7-bit groups.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            out.writeByte(bits | value); // Fits in prefix byte.
        } else {
            out.writeByte(bits | prefixMask); // Set all prefix bits.
            // For example, value 1337 with prefixMask 31 writes bits | 31, then the remaining 1306
            // becomes bytes 0x9A and 0x0A.
            value -= prefixMask;
            while (value >= 0x80) {
                int b = value & 0x7F;
                value = value >>> 7;
                out.writeByte(b | 0x80); // Set high bit.
            }
            out.writeByte(value);
        }
    }

}
