/*
 * Serializes double arrays for kotlinx.serialization through a growable buffer. broadcastIn wraps
 * an existing array as that buffer with its write position at the array's end. Each builder call
 * appends one decoded element. writeArray encodes the first size elements, using each array index
 * as the element index. DEFAULT pairs the adapter with DoubleCodec.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArrayAdapter extends PrimitiveArrayAdapter {
    public static final DoubleArrayAdapter DEFAULT;

    public DoubleArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final void builder(ElementDecoder decoder, int index, Object arrayBuilder) {
        GrowableDoubles doubles = (GrowableDoubles) arrayBuilder;
        double value = decoder.decodeDouble(descriptor, index);
        // Room is made before the write, and the post-increment then stores at the old position,
        // e.g. position 3 stores at index 3 and leaves position at 4.
        ArrayBuilders.ensureRoom(doubles);
        int i = doubles.position;
        doubles.position = i + 1;
        doubles.buffer[i] = value;
    }

    @Override
    public final Object broadcastIn(Object arrayBuilder) {
        double[] array = (double[]) arrayBuilder;
        GrowableDoubles adapter = new GrowableDoubles();
        adapter.buffer = array;
        // Setting the position to the array's length makes later appends go after the existing
        // values instead of over them.
        adapter.position = array.length;
        adapter.ensureCapacity(10);
        return adapter;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final int collectionSize(Object array) {
        double[] arr = (double[]) (array);
        return arr.length;
    }

    @Override
    public final void writeArray(ItemUpdateListener encoder, Object array, int size) {
        double[] dArr = (double[]) array;
        for (int i2 = 0; i2 < size; i2++) {
            ((StreamEncoder) encoder).encodeDouble(descriptor, i2, dArr[i2]);
        }
    }

    static {
        DoubleArrayAdapter instance = new DoubleArrayAdapter(DoubleCodec.INSTANCE);
        DEFAULT = instance;
    }
}
