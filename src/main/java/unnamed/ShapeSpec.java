package unnamed;

import java.util.Arrays;

public final class ShapeSpec {
    public final long color;
    public final long width;
    public final long left;
    public final long top;
    public final long radius;
    public final float[] weights;
    public final SpecSource spec;


    public ShapeSpec(long color, long width, long left, long top, long radius, float[] weights, SpecSource spec) {
        this.color = color;
        this.width = width;
        this.left = left;
        this.top = top;
        this.radius = radius;
        this.weights = weights;
        this.spec = spec;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) return true;
        if (o == null || ShapeSpec.class != o.getClass()) return false;
        final ShapeSpec o1 = (ShapeSpec) o;
        if (this.color != o1.color) return false;
        if (this.width != o1.width) return false;
        if (this.radius != o1.radius) return false;
        if (!PackedIntOffset.isEqualTo(this.left, o1.left)) return false;
        if (!PackedIntOffset.isEqualTo(this.top, o1.top)) return false;
        final float[] weights = o1.weights;
        final float[] weights2 = this.weights;
        return ((weights2 == null) ? weights == null : ((weights != null) && weights2.equals(weights))) && this.spec.equals(o1.spec);

    }

    @Override
    public final int hashCode(){return this.spec.hashCode()+((MapPutter.mix(MapPutter.mix(MapPutter.mix(MapPutter.mix(Long.hashCode(this.color)*31,31,this.width),31,this.radius),31,this.left),31,this.top)+((this.weights != null)? Arrays.hashCode(this.weights) : '\u0000'))*31);}

}
