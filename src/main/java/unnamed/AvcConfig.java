/*
 * Parses an AVC decoder configuration record from a byte reader into an immutable AvcConfig. parse
 * skips the leading header bytes and reads the NAL length field size. It then copies each SPS and
 * PPS entry into its own array behind a four-byte start code. The first SPS, if any, is decoded
 * with NalUnitUtil to fill in dimensions, bit depths, color fields, reorder depth, pixel ratio and
 * the codec string; with no SPS those fields fall back to defaults. Reads past the end that raise
 * ArrayIndexOutOfBoundsException are rethrown as MalformedDataException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;

import java.util.ArrayList;

public final class AvcConfig {
    /**
     * SPS units come first, then PPS units, in record order; each array holds the four-byte start
     * code followed by the unit's bytes.
     */
    public final ArrayList nalUnits;
    /**
     * Byte width of the per-sample NAL length prefix: 1, 2 or 4, since parse rejects 3.
     */
    public final int nalUnitLengthSize;
    public final int width;
    public final int height;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelAspectRatio;
    public final String codecs;

    public AvcConfig(ArrayList nalUnits, int nalUnitLengthSize, int width, int height, int lumaBitDepth, int chromaBitDepth, int colorSpace, int colorRange, int colorTransfer, int maxReorderFrames, float pixelAspectRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthSize = nalUnitLengthSize;
        this.width = width;
        this.height = height;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray byteReader) throws MalformedDataException {
        try {
            byteReader.skipBytes(4);
            // The low two bits store the size minus one, so a byte of 0xFF gives 3 + 1 = 4.
            int lengthSize = (byteReader.readUnsignedByte() & 3) + 1;
            // A size of 3 goes to the IllegalStateException below, which the
            // ArrayIndexOutOfBoundsException handler does not catch.
            if (lengthSize != 3) {
                ArrayList arrayList = new ArrayList();
                // Only the low five bits hold the SPS count; the PPS count below uses the whole
                // byte.
                int spsCount = byteReader.readUnsignedByte() & 31;
                for (int i = 0; i < spsCount; i++) {
                    int nalLength = byteReader.readUnsignedShort();
                    // The start offset is taken before skipBytes moves past the unit, so the copy
                    // reads from the unit's first byte.
                    int offset = byteReader.getPosition();
                    byteReader.skipBytes(nalLength);
                    byte[] data = byteReader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    // Example: a 10-byte unit yields a 14-byte array, with bytes 0 to 3 holding
                    // the start code and 4 to 13 holding the unit.
                    byte[] nalUnit = new byte[nalLength + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(data, offset, nalUnit, 4, nalLength);
                    arrayList.add(nalUnit);
                }
                int ppsCount = byteReader.readUnsignedByte();
                for (int i = 0; i < ppsCount; i++) {
                    int nalLength = byteReader.readUnsignedShort();
                    int offset = byteReader.getPosition();
                    byteReader.skipBytes(nalLength);
                    byte[] data = byteReader.getData();
                    byte[] startCode = NalUnitUtil.NAL_START_CODE;
                    byte[] nalUnit = new byte[nalLength + 4];
                    System.arraycopy(startCode, 0, nalUnit, 0, 4);
                    System.arraycopy(data, offset, nalUnit, 4, nalLength);
                    arrayList.add(nalUnit);
                }
                String str = null;
                int width;
                int height;
                int lumaBitDepth;
                int chromaBitDepth;
                int colorSpace;
                int colorRange;
                int colorTransfer;
                int maxReorderFrames;
                float f;
                if (spsCount > 0) {
                    Object[] objArr = new Object[3];
                    byte[] sps = (byte[]) arrayList.get(0);
                    // Parsing starts at index 4 to step over the start code prepended above; only
                    // the first SPS is decoded.
                    NalUnitUtil.SpsData spsInfo = NalUnitUtil.parseSpsNalUnit(sps, 4, sps.length);
                    width = spsInfo.width;
                    height = spsInfo.height;
                    lumaBitDepth = spsInfo.bitDepthLumaMinus8 + 8;
                    chromaBitDepth = spsInfo.bitDepthChromaMinus8 + 8;
                    colorSpace = spsInfo.colorSpace;
                    colorRange = spsInfo.colorRange;
                    colorTransfer = spsInfo.colorTransfer;
                    maxReorderFrames = spsInfo.maxNumReorderFrames;
                    f = spsInfo.pixelWidthHeightRatio;
                    objArr[0] = Integer.valueOf(spsInfo.profileIdc);
                    objArr[1] = Integer.valueOf(spsInfo.constraintsFlagsAndReservedZero2Bits);
                    objArr[2] = Integer.valueOf(spsInfo.levelIdc);
                    // Profile, constraint byte and level are written as two-digit uppercase hex;
                    // profile 100, constraints 0 and level 40 give avc1.640028.
                    str = String.format("avc1.%02X%02X%02X", objArr);
                } else {
                    width = Format.NO_VALUE;
                    height = Format.NO_VALUE;
                    lumaBitDepth = Format.NO_VALUE;
                    colorRange = Format.NO_VALUE;
                    colorTransfer = Format.NO_VALUE;
                    // Without an SPS the codec string stays null, the reorder depth defaults to 16
                    // and the pixel ratio to 1.
                    maxReorderFrames = 16;
                    f = 1.0f;
                    chromaBitDepth = Format.NO_VALUE;
                    colorSpace = Format.NO_VALUE;
                }
                return new AvcConfig(arrayList, lengthSize, width, height, lumaBitDepth, chromaBitDepth, colorSpace, colorRange, colorTransfer, maxReorderFrames, f, str);
            }
            throw new IllegalStateException();
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MalformedDataException.fromRuntime(e, "Error parsing AVC config");
        }
    }
}
