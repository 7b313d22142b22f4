/*
 * Immutable key made of six packed long color values, for use in hash maps and sets. Two keys
 * match when every field pairs up under UnsignedLongs.equal, and hashCode mixes all six fields in
 * a fixed order.
 */
package unnamed;

public final class ColorStopsKey {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;

    /**
     * Arguments are stored in order, so swapping two colors gives a different key.
     */
    public ColorStopsKey(long color1, long color2, long color3, long color4, long color5, long color6) {

        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ColorStopsKey that)) return false;
        int stability = ColorValue2.stability;
        return UnsignedLongs.equal(this.color1, that.color1) &&
                UnsignedLongs.equal(this.color2, that.color2) &&
                UnsignedLongs.equal(this.color3, that.color3) &&
                UnsignedLongs.equal(this.color4, that.color4) &&
                UnsignedLongs.equal(this.color5, that.color5) &&
                UnsignedLongs.equal(this.color6, that.color6);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue2.stability;
        // This is the usual 31-multiplier chain, where result becomes 31 times the previous result
        // plus Long.hashCode of the next field. Order therefore matters, so keys (a, b, ...) and
        // (b, a, ...) usually hash differently.
        int result = Long.hashCode(this.color1);
        result = 31 * result + Long.hashCode(this.color2);
        result = 31 * result + Long.hashCode(this.color3);
        result = 31 * result + Long.hashCode(this.color4);
        result = 31 * result + Long.hashCode(this.color5);
        result = 31 * result + Long.hashCode(this.color6);
        return result;
    }
}
