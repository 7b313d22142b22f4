/*
 * Serializes tq9 values, which wrap a short array, as a sequence of shorts. Writing sends the
 * first i elements one by one through the encoder, and reading appends each decoded short to a uq9
 * builder. INSTANCE uses wq9.a as the element serializer.
 */
package unnamed;

public final class ShortArraySerializer extends d77 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(wq9.a);

    public ShortArraySerializer(fk4 serializer) {
        super(serializer);
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the wrapped array itself as a and its length as b; ensureCapacity(10)
        // is then called on it before it is returned.
        short[] sArr = ((tq9) obj).l;
        uq9 builder = new uq9();
        builder.a = sArr;
        builder.b = sArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        return new tq9(new short[0]);
    }

    @Override
    public final int getSize(Object obj) {
        return ((tq9) obj).l.length;
    }

    @Override
    public final void writeElements(gf1 encoder, Object obj, int i) {
        short[] sArr = ((tq9) obj).l;
        for (int i2 = 0; i2 < i; i2++) {
            ((yl3) encoder).U(this.b, i2).h(sArr[i2]);
        }
    }

    @Override
    public final void readElement(ff1 decoder, int i, Object obj) {
        uq9 builder = (uq9) obj;
        // Each short is stored at position b, which then advances by one; b77.c is run on the
        // builder before the store.
        short value = decoder.d(this.b, i).B();
        b77.c(builder);
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = value;
    }
}
