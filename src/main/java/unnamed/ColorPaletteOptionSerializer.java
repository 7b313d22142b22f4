/*
 * Encodes and decodes ColorPaletteOption with kotlinx.serialization as three elements: name,
 * seedArgb and hexKey, at indices 0, 1 and 2. The static descriptor lists the elements,
 * childSerializers gives a string, int and string serializer per index, and deserialize and
 * serialize walk those same indices. deserialize records which elements arrived in a bit mask and
 * passes it to the ColorPaletteOption constructor together with the values it read.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ColorPaletteOptionSerializer implements GeneratedSerializer {
    public static final ColorPaletteOptionSerializer INSTANCE = new ColorPaletteOptionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are registered with false as the second argument. Their order here
        // fixes the indices that both serialize and deserialize use.
        RingBufferView it = new RingBufferView("com.lanvenor.gallery.feature_node.presentation.settings.subsettings.ColorPaletteOption", INSTANCE, 3);
        it.addElement("name", false);
        it.addElement("seedArgb", false);
        it.addElement("hexKey", false);
        descriptor = it;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance serves both index 0 and index 2.
        LongAdapter longAdapter = StringSerializer.INSTANCE;
        return new KSerializer[]{longAdapter, IntValueSerializer.INSTANCE, longAdapter};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        String hexKey = null;
        boolean decoding = true;
        int intValue = 0;
        // Bit 1 marks name, 2 marks seedArgb and 4 marks hexKey. For example, input with only name
        // and hexKey yields mask 5, with intValue left at 0.
        int mask = 0;
        while (decoding) {
            int index = beginStructure.nextElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements, and that ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = beginStructure.readStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                intValue = beginStructure.readIntElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                hexKey = beginStructure.readStringElement(descriptor2, 2);
                mask |= 4;
            } else {
                // An index outside 0..2 goes to this helper. The null return is reached only if
                // the helper returns normally.
                Unreachable.throwUnknownField(index);
                return null;
            }
        }
        // The structure opened by beginStructure is closed here, after the loop and before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new ColorPaletteOption(mask, intValue, name, hexKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColorPaletteOption colorPaletteOption = (ColorPaletteOption) value;
        // The three elements are written in descriptor index order, and onAttach is then called
        // with the descriptor.
        ItemUpdateListener it = encoder.serializerFor(descriptor);
        Scaling structure = (Scaling) it;
        structure.encodeStringElement(descriptor, 0, colorPaletteOption.name);
        structure.encodeIntElement(1, colorPaletteOption.seedArgb, descriptor);
        structure.encodeStringElement(descriptor, 2, colorPaletteOption.hexKey);
        it.onAttach(descriptor);
    }
}
