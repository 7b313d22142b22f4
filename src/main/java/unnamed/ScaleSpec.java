/*
 * Immutable value for a scale animation: a scale factor, a transform origin packed into a long,
 * and an animation spec, with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ScaleSpec
{
    public final float scale;
    public final long transformOrigin;
    public final ResultMapper animationSpec;
    
    public ScaleSpec(final float scale, final long transformOrigin, final ResultMapper animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScaleSpec)) {
            return false;
        }
        final ScaleSpec scaleSpec = (ScaleSpec)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // origins and specs are compared through TransformOriginUtils.a and ComposableLambdas.q.
        return Float.compare(this.scale, scaleSpec.scale) == 0 && TransformOriginUtils.a(this.transformOrigin, scaleSpec.transformOrigin) && ComposableLambdas.q((Object)this.animationSpec, (Object)scaleSpec.animationSpec);
    }
    
    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + ValueUtils.f(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }
    
    @Override
    public final String toString() {
        // Produces text such as Scale(scale=0.5, transformOrigin=..., animationSpec=...), with the
        // origin formatted by TransformOriginUtils.d.
        final String s = TransformOriginUtils.d(this.transformOrigin);
        final StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(s);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
