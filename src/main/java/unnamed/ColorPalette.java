/*
 * Holds seven packed long colour values, one per named palette role, and gives the palette value
 * semantics. Equality checks every field through PackedValues.areEqual rather than raw ==. The
 * hash is built from the same seven fields.
 */
package unnamed;

public final class ColorPalette {
    public final long background;
    public final long surface;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long outline;
    public final long onSurface;

    public ColorPalette(final long background, final long surface, final long primary, final long secondary,
            final long tertiary, final long outline, final long onSurface) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.outline = outline;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true straight away. Any other object must be a ColorPalette whose seven
        // fields all pass areEqual. A null or a foreign type returns false.
        if (this != o) {
            if (o != null && o instanceof ColorPalette) {
                final ColorPalette other = (ColorPalette)o;
                if (PackedValues.areEqual(background, other.background) && PackedValues.areEqual(secondary, other.secondary)
                        && PackedValues.areEqual(surface, other.surface) && PackedValues.areEqual(tertiary, other.tertiary)
                        && PackedValues.areEqual(primary, other.primary) && PackedValues.areEqual(outline, other.outline)
                        && PackedValues.areEqual(onSurface, other.onSurface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from background times 31. The running value, 31 and each next field go to mixHash
        // in the order equals checks them: secondary, surface, tertiary, primary, outline.
        final int hash = OutlinedHelpers.mixHash(OutlinedHelpers.mixHash(OutlinedHelpers.mixHash(
                OutlinedHelpers.mixHash(OutlinedHelpers.mixHash(Long.hashCode(background) * 31, 31, secondary), 31,
                        surface), 31, tertiary), 31, primary), 31, outline);
        // onSurface is added last, outside the mixHash chain.
        return Long.hashCode(onSurface) + hash;
    }
}
