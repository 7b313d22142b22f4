/*
 * Parses a header from a copy of the source buffer's remaining bytes, reading fields bit by bit
 * through a BitReader and keeping eight of them as final fields. The constructor does all the
 * work, walking the fields in a fixed order and skipping those it does not keep. Branches depend
 * on flags read earlier, so every read must stay in sequence or later fields come from the wrong
 * bit positions. Values the class does not keep are read or skipped only to move the reader
 * forward.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Header fields read bit by bit from a source buffer. */
public final class BitstreamHeader {
    /**
     * 0 when the level flag is clear or the alpha flag is set, otherwise a 3-bit value plus one,
     * so 1 to 8.
     */
    public final int levelCount;
    public final int profile;
    public final boolean hasAlphaFlag;
    public final boolean hasColorSpace;
    public final boolean hasTransfer;
    public final boolean hasFullRange;
    public final boolean hasSubsampling;
    public final boolean hasHeaderExtension;

    public BitstreamHeader(HeaderSource headerSource) {
        int type = headerSource.type;
        ByteBuffer buffer = headerSource.buffer;
        boolean subsamplingX = false;
        boolean subsamplingY = true;
        // Only source type 1 is accepted; the condition goes to checkPreconditionOrFail before any
        // bytes are copied.
        GalleryUtilsKt.checkPreconditionOrFail(type == 1);
        int length = buffer.remaining();
        byte[] loadedBytes = new byte[length];
        // Reading through a read-only view copies the bytes without moving the source buffer's own
        // position.
        buffer.asReadOnlyBuffer().get(loadedBytes);
        BitReader reader = new BitReader(loadedBytes, length);
        this.profile = reader.readBits(3);
        reader.alignToByte();
        // With this flag set, the long branch below is bypassed, only five bits are consumed, and
        // several later fields take fixed values.
        if (this.hasAlphaFlag = reader.readBit()) {
            reader.readBits(5);
            this.hasSubsampling = false;
            this.hasHeaderExtension = false;
        } else {
            if (reader.readBit()) {
                reader.skipBits(64);
                if (reader.readBit()) {
                    // Counts the leading zero bits of a variable-length value, then skips its payload
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    // A run of 32 or more zeros skips no payload bits; e.g. 3 zeros then a one
                    // skips 3 more bits.
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                if (this.hasSubsampling = reader.readBit()) {
                    reader.skipBits(47);
                }
            } else {
                this.hasSubsampling = false;
            }
            this.hasHeaderExtension = reader.readBit();
            // The loop runs bitsLeft + 1 times, so the 5-bit count 0 to 31 yields 1 to 32 entries.
            int bitsLeft = reader.readBits(5);
            for (int i = 0; i <= bitsLeft; i++) {
                reader.skipBits(12);
                // For the first entry a value above 7 is followed by one bit; for later entries it
                // triggers a byte alignment instead.
                if (i == 0) {
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.alignToByte();
                }
                if (this.hasSubsampling) {
                    reader.alignToByte();
                }
                // Four bits are consumed either way: read for the first entry, skipped for the
                // rest.
                if (this.hasHeaderExtension && reader.readBit()) {
                    if (i == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Each 4-bit value gives the width minus one of a following field, e.g. 10 means 11 bits
        // are skipped.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        boolean colorSpaceFlag;
        if (!this.hasAlphaFlag) {
            colorSpaceFlag = reader.readBit();
            this.hasColorSpace = colorSpaceFlag;
        } else {
            this.hasColorSpace = false;
            colorSpaceFlag = false;
        }
        // hasColorSpace is always false under the alpha flag, so these seven bits are skipped only
        // in the other branch.
        if (colorSpaceFlag) {
            reader.skipBits(4);
            reader.skipBits(3);
        }
        reader.skipBits(3);
        if (this.hasAlphaFlag) {
            this.hasFullRange = true;
            this.hasTransfer = true;
            this.levelCount = 0;
        } else {
            reader.skipBits(4);
            boolean levelFlag = reader.readBit();
            if (levelFlag) {
                reader.skipBits(2);
            }
            boolean transferFlag;
            // If the first bit is set the transfer flag is true without reading a second bit;
            // otherwise the second bit decides.
            if (reader.readBit()) {
                this.hasTransfer = true;
                transferFlag = true;
            } else {
                transferFlag = reader.readBit();
                this.hasTransfer = transferFlag;
            }
            // hasFullRange defaults to true when the transfer flag is clear, and otherwise follows
            // the same one-or-two-bit pattern.
            if (transferFlag) {
                if (reader.readBit()) {
                    this.hasFullRange = true;
                } else {
                    this.hasFullRange = reader.readBit();
                }
            } else {
                this.hasFullRange = true;
            }
            if (levelFlag) {
                this.levelCount = reader.readBits(3) + 1;
            } else {
                this.levelCount = 0;
            }
        }
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // The extra depth bit exists only for profile 2 with the high-depth bit set, and the
        // monochrome bit only for profiles other than 1.
        boolean twelveBit = this.profile == 2 && highBitDepth ? reader.readBit() : false;
        boolean monochrome = this.profile != 1 ? reader.readBit() : false;
        byte colorPrimaries;
        byte transfer;
        byte matrix;
        // Without this flag the three bytes stay 0, which takes the branch below unless
        // monochrome.
        if (reader.readBit()) {
            colorPrimaries = (byte) reader.readBits(8);
            transfer = (byte) reader.readBits(8);
            matrix = (byte) reader.readBits(8);
        } else {
            matrix = 0;
            colorPrimaries = 0;
            transfer = 0;
        }
        if (monochrome) {
            reader.alignToByte();
        } else if (colorPrimaries != 1 || transfer != 13 || matrix != 0) {
            reader.alignToByte();
            int profile = this.profile;
            if (profile == 0) {
                subsamplingX = true;
            } else if (profile == 1) {
                subsamplingY = false;
            } else if (twelveBit) {
                boolean firstBit = reader.readBit();
                if (firstBit) {
                    subsamplingX = reader.readBit();
                }
                subsamplingY = subsamplingX;
                subsamplingX = firstBit;
            } else {
                subsamplingY = false;
                subsamplingX = true;
            }
            // Two more bits follow only when both are true, e.g. for profile 0 or for bits 1 then
            // 1.
            if (subsamplingX && subsamplingY) {
                reader.readBits(2);
            }
        }
        // Ends on a byte boundary whichever path was taken.
        reader.alignToByte();
    }
}
