/*
 * An int[] codec that fills in the hooks of d77. It reports an array's length, supplies an empty
 * array, and wraps an existing array in a jd4 builder whose count starts at the array length. Each
 * decoded int is appended to that builder, and the first size elements are encoded one at a time
 * through yl3.V using field b.
 */
package unnamed;

public final class IntArrayCodec extends d77 {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(be4.a);

    @Override
    public final int d(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void f(ff1 decoder, int i, Object obj) {
        jd4 builder = (jd4) obj;
        builder.getClass();
        int element = decoder.r(this.b, i);
        // b77.c is called on the builder before writing, then the value is stored at slot b and b
        // is advanced by one.
        b77.c(builder);
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = element;
    }

    @Override
    public final Object g(Object toBuilder) {
        int[] iArr = (int[]) toBuilder;
        iArr.getClass();
        jd4 builder = new jd4();
        builder.a = iArr;
        int length = iArr.length;
        builder.b = length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new int[0];
    }

    @Override
    public final void k(gf1 encoder, Object obj, int size) {
        int[] content = (int[]) obj;
        encoder.getClass();
        content.getClass();
        for (int i = 0; i < size; i++) {
            ((yl3) encoder).V(i, content[i], this.b);
        }
    }

    public IntArrayCodec(fk4 elementType) {
        super(elementType);
    }
}
