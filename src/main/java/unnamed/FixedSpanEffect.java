/*
 * An ok6 effect whose a method passes builder.d(0) to proposed.a and ignores the key, the data and
 * the resolver.
 */
package unnamed;

public final class FixedSpanEffect extends ok6 {
    public static final FixedSpanEffect DEFAULT = new FixedSpanEffect(1, 0, 2);

    public FixedSpanEffect(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(j61 builder, yy key, so8 proposed, ci7 dataIn, pk6 resolver) {
        proposed.a(builder.d(0));
    }
}
