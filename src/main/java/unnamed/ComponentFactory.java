/*
 * Configures elevation-drawing nodes: it holds enabled, elevation, color, a shape and a flag, and
 * create builds a fresh ElevationNode from them for a given interaction holder. When no shape is
 * supplied, the constructor derives one from the elevation or falls back to a shared default.
 * equals and hashCode cover the same five fields, so factories with identical settings compare
 * equal and can be treated as the same configuration.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class ComponentFactory implements ComponentFactoryBase {
    public final boolean enabled;
    public final float elevation;
    public final long color;
    public final ResourceFactory shape;
    public final boolean flag;

    public ComponentFactory(boolean enabled, float elevation, long color, ResourceFactory shape, boolean flag) {
        // A caller-supplied shape is kept as is; only a null shape triggers derivation from the
        // elevation.
        if (shape == null) {
            Dp value = new DpValue(elevation);
            // When DpValue.isEqualTo reports the elevation equal to Float.NaN, no Dp is used and
            // the shape falls through to the default.
            if (DpValue.isEqualTo(elevation, Float.NaN)) {
                value = null;
            }
            if (value != null) {
                shape = ShapeFactory.create(value.value);
            } else {
                shape = null;
            }
            if (shape == null) {
                // Reached when ShapeFactory.create yields null or no elevation value was usable.
                shape = CompositionUtils.DEFAULT;
            }
        }
        this.enabled = enabled;
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
        this.flag = flag;
    }

    @Override
    public final ScreenCallbacks2 create(InteractionHolder ie) {
        // Each call builds a new callback bound to this factory and a new node carrying the
        // current field values, so nodes never share callback objects.
        ElevationCallback callback = new ElevationCallback(3, this);
        ResourceFactory shape = this.shape;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        float elevation = this.elevation;
        return new ElevationNode(ie, enabled, elevation, callback, shape, flag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ComponentFactory) {
            ComponentFactory other = (ComponentFactory) o;
            boolean otherEnabled = other.enabled;
            // Elevation is compared with DpValue.isEqualTo and color with LongValue.same rather
            // than with == on the raw primitives.
            if (this.enabled == otherEnabled && DpValue.isEqualTo(elevation, other.elevation)) {
                long otherColor = other.color;
                int marker = ColorValue2.MARKER;
                if (LongValue.same(this.color, otherColor) && shape.equals(other.shape) && flag == other.flag) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        int withElevation = ValueUtils.hashFloat(elevation, result, 961);
        int marker = ColorValue2.MARKER;
        int withColor = ValueUtils.hashLong(withElevation, 31, this.color);
        // The hashBool calls with a literal true and the added Boolean.hashCode(true) mix in fixed
        // terms that are the same for every instance; only enabled, elevation, color, shape and
        // flag vary the result.
        int combined = HashMix.hashBool(HashMix.hashBool(HashMix.hashBool((shape.hashCode() + withColor) * 31, 31, true), 31, flag), 31, true);
        return Boolean.hashCode(true) + combined;
    }

    /**
     * Factory interface for creating {@link Component} instances from configuration Params.
     */
    public interface Creator {

        /**
         * Creates a Component instance from the given configuration.
         *
         * @param params The configuration parameters
         * @return A new Component configured with the given Params
         * @throws ComponentCreationException If the factory cannot create a Component from these Params
         */
        Component create(Params params) throws ComponentCreationException;

        /**
         * Returns the sort weight for this factory.
         *
         * @return The sort weight
         */
        int getSortWeight();
    }
}
