/*
 * Immutable scrollbar configuration covering placement, thumb size, shape and colors, selection
 * behaviour, and hide timing and easing. The constructor rejects null object arguments and any
 * thumbMinLength greater than thumbMaxLength. equals, hashCode and toString cover all seventeen
 * fields. They use the DpValue helpers for dp values and color helpers for the two packed colors.
 * DEFAULT holds the standard setup, built once in the static initializer.
 */
package unnamed;

public final class ScrollbarSettings {

    /**
     * Shared default with these values: enabled on the End side, alwaysShowScrollbar false,
     * padding 8, offset 0, thickness 6, lengths 0.1 to 1.0, Thumb selection with Always
     * actionable, hideDelayMillis 400, hideDisplacement 14, the standard easing and
     * durationAnimationMillis 500.
     */
    public static final ScrollbarSettings DEFAULT;

    public final boolean enabled;
    public final ScrollbarSide side;
    public final boolean alwaysShowScrollbar;
    public final float scrollbarPadding;
    public final float indicatorOffset;
    public final float thumbThickness;
    public final ResourceFactory thumbShape;
    /**
     * thumbMinLength and thumbMaxLength are plain floats compared with Float.compare in equals,
     * unlike the dp fields.
     */
    public final float thumbMinLength;
    public final float thumbMaxLength;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    public final ScrollbarSelectionMode selectionMode;
    public final ScrollbarSelectionActionable selectionActionable;
    public final int hideDelayMillis;
    public final float hideDisplacement;
    public final FloatTransform hideEasingAnimation;
    public final int durationAnimationMillis;

    static {
        RoundedShape thumbShape = RoundedShapes.standard;
        // Both colors are packed into longs by ColorFunctions.fromArgb before use.
        long thumbUnselectedColor = ColorFunctions.fromArgb(4280965558L);
        long thumbSelectedColor = ColorFunctions.fromArgb(4283597258L);
        CubicEasing easing = MotionTokens.standardCurve;
        DEFAULT = new ScrollbarSettings(true, ScrollbarSide.End, false, 8, 0, 6, thumbShape, 0.1f, 1.0f, thumbUnselectedColor, thumbSelectedColor, ScrollbarSelectionMode.Thumb, ScrollbarSelectionActionable.Always, 400, 14, easing, 500);
    }

    public ScrollbarSettings(boolean enabled, ScrollbarSide side, boolean alwaysShowScrollbar, float scrollbarPadding, float indicatorOffset, float thumbThickness, ResourceFactory thumbShape, float thumbMinLength, float thumbMaxLength, long thumbUnselectedColor, long thumbSelectedColor, ScrollbarSelectionMode selectionMode, ScrollbarSelectionActionable selectionActionable, int hideDelayMillis, float hideDisplacement, FloatTransform hideEasingAnimation, int durationAnimationMillis) {
        // getClass on each object argument throws NullPointerException on null before any field is
        // set.
        side.getClass();
        thumbShape.getClass();
        selectionMode.getClass();
        selectionActionable.getClass();
        hideEasingAnimation.getClass();
        this.enabled = enabled;
        this.side = side;
        this.alwaysShowScrollbar = alwaysShowScrollbar;
        this.scrollbarPadding = scrollbarPadding;
        this.indicatorOffset = indicatorOffset;
        this.thumbThickness = thumbThickness;
        this.thumbShape = thumbShape;
        this.thumbMinLength = thumbMinLength;
        this.thumbMaxLength = thumbMaxLength;
        this.thumbUnselectedColor = thumbUnselectedColor;
        this.thumbSelectedColor = thumbSelectedColor;
        this.selectionMode = selectionMode;
        this.selectionActionable = selectionActionable;
        this.hideDelayMillis = hideDelayMillis;
        this.hideDisplacement = hideDisplacement;
        this.hideEasingAnimation = hideEasingAnimation;
        this.durationAnimationMillis = durationAnimationMillis;
        // This check runs after all fields are assigned. For example, min 0.5 with max 0.3 fails,
        // and a NaN in either one also fails because every comparison with NaN is false. Equal
        // values such as 1.0 and 1.0 pass.
        if (!(thumbMinLength <= thumbMaxLength)) {
            ProviderUtils2.throwIllegalArgument("thumbMinLength (" + thumbMinLength + ") must be less or equal to thumbMaxLength (" + thumbMaxLength + ")");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollbarSettings)) {
            return false;
        }
        ScrollbarSettings that = (ScrollbarSettings) other;
        // The first mismatch returns false. Dp values go through DpValue.areEqual and the lengths
        // through Float.compare, so NaN equals NaN but 0.0 differs from -0.0.
        if (this.enabled != that.enabled || this.side != that.side || this.alwaysShowScrollbar != that.alwaysShowScrollbar || !DpValue.areEqual(this.scrollbarPadding, that.scrollbarPadding) || !DpValue.areEqual(this.indicatorOffset, that.indicatorOffset) || !DpValue.areEqual(this.thumbThickness, that.thumbThickness) || !ComposableLambdas.areEqual(this.thumbShape, that.thumbShape) || Float.compare(this.thumbMinLength, that.thumbMinLength) != 0 || Float.compare(this.thumbMaxLength, that.thumbMaxLength) != 0) {
            return false;
        }
        long otherUnselectedColor = that.thumbUnselectedColor;
        int stable = ColorValue.stable;
        // Colors compare through UnsignedLong.areEqual on their packed values, and the enum fields
        // compare by reference.
        return UnsignedLong.areEqual(this.thumbUnselectedColor, otherUnselectedColor) && UnsignedLong.areEqual(this.thumbSelectedColor, that.thumbSelectedColor) && this.selectionMode == that.selectionMode && this.selectionActionable == that.selectionActionable && this.hideDelayMillis == that.hideDelayMillis && DpValue.areEqual(this.hideDisplacement, that.hideDisplacement) && ComposableLambdas.areEqual(this.hideEasingAnimation, that.hideEasingAnimation) && this.durationAnimationMillis == that.durationAnimationMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, starting from enabled;
        // the final durationAnimationMillis is added without a further multiply.
        int result = Boolean.hashCode(this.enabled) * 31;
        int hash = CommonOutlines.hashBoolean((this.side.hashCode() + result) * 31, 31, this.alwaysShowScrollbar);
        hash = FloatOutlines.hashFloat(this.scrollbarPadding, hash, 31);
        hash = FloatOutlines.hashFloat(this.indicatorOffset, hash, 31);
        hash = FloatOutlines.hashFloat(this.thumbThickness, hash, 31);
        hash = (this.thumbShape.hashCode() + hash) * 31;
        hash = FloatOutlines.hashFloat(this.thumbMinLength, hash, 31);
        hash = FloatOutlines.hashFloat(this.thumbMaxLength, hash, 31);
        int stable = ColorValue.stable;
        hash = FloatOutlines.hashLong(FloatOutlines.hashLong(hash, 31, this.thumbUnselectedColor), 31, this.thumbSelectedColor);
        hash = (this.selectionMode.hashCode() + hash) * 31;
        hash = (this.selectionActionable.hashCode() + hash) * 31;
        hash = FloatOutlines.hashInt(this.hideDelayMillis, hash, 31);
        hash = FloatOutlines.hashFloat(this.hideDisplacement, hash, 31);
        hash = (this.hideEasingAnimation.hashCode() + hash) * 31;
        return Integer.hashCode(this.durationAnimationMillis) + hash;
    }

    @Override
    public final String toString() {
        // Dp values and colors are formatted through their helpers first, so the string shows
        // those formatted forms rather than raw floats and longs.
        String padding = DpValue.format(this.scrollbarPadding);
        String offset = DpValue.format(this.indicatorOffset);
        String thickness = DpValue.format(this.thumbThickness);
        String unselectedColor = ColorValue.toStringValue(this.thumbUnselectedColor);
        String selectedColor = ColorValue.toStringValue(this.thumbSelectedColor);
        String displacement = DpValue.format(this.hideDisplacement);
        StringBuilder builder = new StringBuilder("ScrollbarSettings(enabled=");
        builder.append(this.enabled);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(", alwaysShowScrollbar=");
        builder.append(this.alwaysShowScrollbar);
        builder.append(", scrollbarPadding=");
        builder.append(padding);
        builder.append(", indicatorOffset=");
        StringOutlines.appendStrings(builder, offset, ", thumbThickness=", thickness, ", thumbShape=");
        builder.append(this.thumbShape);
        builder.append(", thumbMinLength=");
        builder.append(this.thumbMinLength);
        builder.append(", thumbMaxLength=");
        FloatOutlines.appendFloatAndStrings(builder, this.thumbMaxLength, ", thumbUnselectedColor=", unselectedColor, ", thumbSelectedColor=");
        return CommonOutlines.appendIntAndClose(builder.append(selectedColor).append(", selectionMode=").append(this.selectionMode).append(", selectionActionable=").append(this.selectionActionable)
                .append(", hideDelayMillis=").append(this.hideDelayMillis).append(", hideDisplacement=").append(displacement)
                .append(", hideEasingAnimation=").append(this.hideEasingAnimation).append(", durationAnimationMillis="), this.durationAnimationMillis, ")");
    }

}
