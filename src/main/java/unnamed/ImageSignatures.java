/*
 * Byte signatures for recognising image container formats from a file header, plus matchesAt,
 * which compares a signature with bytes starting at an offset. The static block builds the
 * remaining arrays, and only those assigned to fields can be reached afterwards.
 */
package unnamed;

public abstract class ImageSignatures {

    public static final byte[] GIF87A = StringUtils.toByteArray("GIF87a");

    public static final byte[] GIF89A = StringUtils.toByteArray("GIF89a");

    public static final byte[] RIFF = StringUtils.toByteArray("RIFF");

    public static final byte[] WEBP = StringUtils.toByteArray("WEBP");

    public static final byte[] VP8X;

    public static final byte[] ANIM;

    public static final byte[] FTYP;

    public static final byte[] MSF1;

    public static final byte[] HEVC;

    public static final byte[] HEVX;

    public static final byte[] SVG_TAG;

    public static final byte[] LT_TAG;

    static {
        StringUtils.toByteArray("VP8 ");
        StringUtils.toByteArray("VP8L");
        VP8X = StringUtils.toByteArray("VP8X");
        ANIM = StringUtils.toByteArray("ANIM");
        FTYP = StringUtils.toByteArray("ftyp");
        StringUtils.toByteArray("mif1");
        MSF1 = StringUtils.toByteArray("msf1");
        StringUtils.toByteArray("heic");
        StringUtils.toByteArray("heix");
        HEVC = StringUtils.toByteArray("hevc");
        HEVX = StringUtils.toByteArray("hevx");
        StringUtils.toByteArray("avif");
        StringUtils.toByteArray("avis");
        SVG_TAG = StringUtils.toByteArray("<svg ");
        LT_TAG = StringUtils.toByteArray("<");
        StringUtils.toByteArray("BM");
    }

    /**
     * Compares each signature byte with bytes[offset + index] and returns false at the first
     * mismatch. For example, a header starting "GIF89a" with offset 0 and GIF89A returns true.
     */
    public static final boolean matchesAt(byte[] bytes, int offset, byte[] signature, int limit) {
        if (signature.length != 0) {
            // A limit of zero or less means no cap; otherwise the window is the smaller of the
            // limit and the array length.
            int end = limit > 0 ? Math.min(bytes.length, limit) : bytes.length;
            boolean matches = false;
            for (int index = 0; index < signature.length; index++) {
                int position = index + offset;
                // When the window ends before the signature does, the loop stops and the last
                // comparison decides the result. For example, a 4-byte signature whose end falls 2
                // bytes after offset returns true if those 2 bytes match. If not even the first
                // byte fits, the result is false.
                if (position >= end) {
                    break;
                }
                if (signature[index] == bytes[position]) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (!matches) {
                    return false;
                }
            }
            return matches;
        }
        // An empty signature reaches this failure call instead of being compared.
        ArrangementHelper.fail("bytes is empty");
        return false;
    }
}
