/*
 * Value holder for an overscroll glow colour packed in a long, plus draw padding. Equality,
 * hashing and toString cover both fields. The only constructor fixes both values.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class type = null;

        if (obj != null){
            type = obj.getClass();
        }

        // An exact-class check, so only another OverscrollConfiguration can compare equal. A null
        // argument yields a null type and returns false.
        if (!OverscrollConfiguration.class.equals(type)) {
            return false;
        }

        obj.getClass();

        OverscrollConfiguration token = (OverscrollConfiguration) obj;
        long otherColor = token.glowColor;
        int marker = Colors.marker;
        // Colours are compared through PackedValues.sameColor instead of raw long equality.
        if (PackedValues.sameColor(this.glowColor, otherColor)) {
            if (this.drawPadding.equals(token.drawPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = Colors.marker;
        // Combined as 31 times the colour's Long hash plus the padding hash.
        return ((this.drawPadding.hashCode()) + ((Long.valueOf(this.glowColor).hashCode()) * 31));
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + Colors.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }

    public OverscrollConfiguration() {
        // The packed colour is produced by ColorUtils.color, and the padding by Paddings.symmetric
        // with zero amounts.
        long pulseEdgeShadowColor = ColorUtils.color(4284900966L);
        PaddingSpec padding = Paddings.symmetric(3, 0.0F, 0.0F);

        this.glowColor = pulseEdgeShadowColor;
        this.drawPadding = padding;
    }

}
