/*
 * Reads a TIFF or BigTIFF byte array and walks its image file directories. It collects [offset,
 * length] pairs for embedded JPEG data into a caller's list. The constructor reads the byte order
 * and the first directory offset. readIfd follows the SubIFD pointers and the next-directory chain
 * recursively. A visited-offset set stops loops, and a depth limit bounds the recursion. Every
 * multi-byte read goes through readByte, so the endianness is handled in one place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class TiffHeaderReader {
    public final byte[] data;
    public final boolean littleEndian;
    public final long firstIfdOffset;
    public final boolean bigTiff;

    public TiffHeaderReader(byte[] bArr) {
        bArr.getClass();
        this.data = bArr;
        int readByte = readByte(0);
        int readByte2 = readByte(1);
        boolean z = false;
        // TIFF byte order marks: "II" (73, 73) means little-endian and "MM" (77, 77) means
        // big-endian. Any other pair goes to the failure path.
        boolean z2 = readByte == 73 && readByte2 == 73;
        this.littleEndian = z2;
        if (!z2 && (readByte != 77 || readByte2 != 77)) {
            ArrangementHelper.fail("not a TIFF");
            throw null;
        }
        // Version 43 marks BigTIFF, whose first directory offset is 8 bytes at position 8. Classic
        // TIFF uses 4 bytes at position 4.
        if (readUnsignedShort(2) == 43) {
            z = true;
        }
        this.bigTiff = z;
        this.firstIfdOffset = z ? readLong(8) : readUnsignedInt(4);
    }

    /**
     * TIFF field types decide the width: 1 is one byte, 3 is two bytes, 16 is eight bytes, and
     * every other type is read as four bytes.
     */
    public final long readValue(int i, int i2) {
        if (i == 1) {
            return readByte(i2);
        }
        if (i == 3) {
            return readUnsignedShort(i2);
        }
        if (i != 16) {
            return readUnsignedInt(i2);
        }
        return readLong(i2);
    }

    public final int readUnsignedShort(int i) {
        // For little-endian bytes 0x2A 0x00 the result is 0x002A = 42, and in big-endian the same
        // bytes give 0x2A00 = 10752.
        return this.littleEndian ? readByte(i + 1) << 8 | readByte(i) : readByte(i + 1) | (readByte(i) << 8);
    }

    public final long readUnsignedInt(int i) {
        if (this.littleEndian) {
            // The upper bytes are widened to long before shifting, so a top byte of 0xFF gives
            // 0xFF000000 and not a negative int. The range is 0 to 2^32 - 1.
            long value = readByte(i) | (long) readByte(i + 1) << 8 | (long) readByte(i + 2) << 16;
            return (long) readByte(i + 3) << 24 | value;
        }
        long value = (long) readByte(i) << 24 | (long) readByte(i + 1) << 16 | (long) readByte(i + 2) << 8;
        return readByte(i + 3) | value;
    }

    public final long readLong(int i) {
        long readUnsignedInt = readUnsignedInt(i);
        long readUnsignedInt2 = readUnsignedInt(i + 4);
        // The two unsigned 32-bit halves are joined by byte order. Values at or above 2^63 come
        // out negative.
        return this.littleEndian ? (readUnsignedInt2 << 32) | readUnsignedInt : (readUnsignedInt << 32) | readUnsignedInt2;
    }

    public final int readByte(int i) {
        // Masking with 255 maps bytes to 0 to 255. An index past the end throws
        // ArrayIndexOutOfBoundsException.
        return this.data[i] & 255;
    }

    public final void readIfd(long j, ArrayList arrayList, HashSet hashSet, int i) {
        long j2;
        // Depth above 4 and offsets of 0 or less stop the walk. The set rejects offsets already
        // visited, so cyclic chains end.
        if (i > 4 || j <= 0) {
            return;
        }
        byte[] bArr = this.data;
        if (j >= bArr.length || !hashSet.add(Long.valueOf(j))) {
            return;
        }
        int i2 = (int) j;
        long readUnsignedShort = this.bigTiff ? readLong(i2) : readUnsignedShort(i2);
        int i3 = i2 + (this.bigTiff ? 8 : 2);
        // The entry count is capped at 4096. Entries are 12 bytes in TIFF and 20 in BigTIFF, after
        // a 2- or 8-byte count.
        int min = (int) Math.min(readUnsignedShort, 4096L);
        int i4 = this.bigTiff ? 20 : 12;
        ArrayList arrayList2 = new ArrayList();
        long j3 = -1;
        long j4 = -1;
        long j5 = -1;
        long j7 = -1;
        long j8 = -1;
        int i5 = 0;
        while (true) {
            j2 = 0;
            if (i5 >= min) {
                break;
            }
            int i6 = i3 + (i5 * i4);
            // An entry that would run past the array ends the scan, so the values gathered so far
            // are still used.
            if (i6 + i4 > bArr.length) {
                break;
            }
            int readUnsignedShort2 = readUnsignedShort(i6);
            int readUnsignedShort3 = readUnsignedShort(i6 + 2);
            long readLong = this.bigTiff ? readLong(i6 + 4) : readUnsignedInt(i6 + 4);
            // The value field follows the tag, type and count: 8 bytes into a TIFF entry, or 12
            // bytes into a BigTIFF entry.
            int i7 = i6 + (this.bigTiff ? 12 : 8);
            // Tags: 259 is Compression, 273 and 279 are strip offsets and byte counts (used only
            // when there is one strip), 330 is SubIFDs, and 513 and 514 are the JPEG interchange
            // offset and length.
            if (readUnsignedShort2 == 259) {
                j5 = readValue(readUnsignedShort3, i7);
            } else if (readUnsignedShort2 != 273) {
                if (readUnsignedShort2 != 279) {
                    if (readUnsignedShort2 != 330) {
                        if (readUnsignedShort2 != 513) {
                            if (readUnsignedShort2 == 514) {
                                j4 = readValue(readUnsignedShort3, i7);
                            }
                        } else {
                            j3 = readValue(readUnsignedShort3, i7);
                        }
                    } else {
                        int i8 = readUnsignedShort3 == 16 ? 8 : 4;
                        // When count × element size exceeds the inline field (4 or 8 bytes), the
                        // field holds a pointer to the offset array. For example, three 4-byte
                        // offsets make 12 bytes, which is more than 4.
                        if (readLong * i8 > (this.bigTiff ? 8 : 4)) {
                            i7 = (int) (this.bigTiff ? readLong(i7) : readUnsignedInt(i7));
                        }
                        // At most 32 SubIFD offsets are read, and the loop stops early at the
                        // array end.
                        int min2 = (int) Math.min(readLong, 32L);
                        for (int i9 = 0; i9 < min2; i9++) {
                            int i10 = i9 * i8;
                            if (i7 + i10 + i8 > this.data.length) {
                                break;
                            }
                            int i11 = i7 + i10;
                            arrayList2.add(Long.valueOf(readUnsignedShort3 == 16 ? readLong(i11) : readUnsignedInt(i11)));
                        }
                    }
                } else if (readLong == 1) {
                    j8 = readValue(readUnsignedShort3, i7);
                }
            } else if (readLong == 1) {
                j7 = readValue(readUnsignedShort3, i7);
            }
            i5++;
        }
        if (j3 > 0 && j4 > 0) {
            arrayList.add(new int[]{(int) j3, (int) j4});
        }
        // Compression 6 or 7 means JPEG, so a single-strip image of that kind adds its strip
        // offset and byte count as a second pair.
        if ((j5 == 6 || j5 == 7) && j7 > 0 && j8 > 0) {
            arrayList.add(new int[]{(int) j7, (int) j8});
        }
        Iterator it = arrayList2.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            readIfd(((Number) next).longValue(), arrayList, hashSet, i + 1);
        }
        // The next-directory offset sits right after the entries. It uses the capped count and is
        // followed only when its bytes fit in the array.
        int i12 = i3 + (min * i4);
        if ((this.bigTiff ? 8 : 4) + i12 <= bArr.length) {
            if (this.bigTiff) {
                j2 = readLong(i12);
            } else {
                j2 = readUnsignedInt(i12);
            }
            readIfd(j2, arrayList, hashSet, i + 1);
        }
    }
}
