/*
 * Value holding one colour, always ColorValue2.defaultColor; equality goes through
 * LongValues.equal, the hash is that colour's hash times 961, and the text form reports focus and
 * rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long value = ColorValue2.defaultColor;
        this.color = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long that = ((RippleConfiguration) obj).color;
                int i = ColorValue2.initMarker;
                return LongValues.equal(this.color, that);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.initMarker;
        // 961 is 31 times 31, applied to the colour's hash alone.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        return TextFormatter.concat("RippleConfiguration(color=", ColorValue2.format(this.color), ", focus=null, rippleAlpha=null)");
    }
}
