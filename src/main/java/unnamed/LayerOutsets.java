/*
 * Singleton outsets value whose four sides are the constant 0; the static block rejects negative
 * sides before publishing INSTANCE, and equals, hashCode and toString are all derived from those
 * zero constants.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets outsets = new LayerOutsets();
        if (DpValue.compare(0.0F, 0.0F) < 0 || DpValue.compare(0.0F, 0.0F) < 0 || DpValue.compare(0.0F, 0.0F) < 0 || DpValue.compare(0.0F, 0.0F) < 0) {
            ArgChecks.illegalArgument("Layer outsets must be non-negative");
        }
        INSTANCE = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || obj instanceof LayerOutsets && DpValue.isEqualTo(0.0F, 0.0F) && DpValue.isEqualTo(0.0F, 0.0F) && DpValue.isEqualTo(0.0F, 0.0F) && DpValue.isEqualTo(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Folds the four sides' hashes in order with multiplier 31, starting from the left side.
        int partial = ValueUtils.hashFloat(0.0F, ValueUtils.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + partial;
    }

    @Override
    public final String toString() {
        String left = DpValue.toStringValue(0.0F);
        String top = DpValue.toStringValue(0.0F);
        String right = DpValue.toStringValue(0.0F);
        String bottom = DpValue.toStringValue(0.0F);
        // Produces text of the form LayerOutsets(left=..., top=..., right=..., bottom=...) from
        // the four formatted sides.
        return StringFormats.concatEnd(StringFormats.concatStart("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
    }
}
