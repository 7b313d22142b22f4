/*
 * Converts a library scroll position to and from kotlinx.serialization form with three optional
 * elements: a nullable string key and two ints, index and offset. Deserialize reads the elements
 * in whatever order the decoder gives them and records each one seen in a bit mask passed to the
 * constructor. Serialize skips elements that hold their default unless the encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LibraryScrollPositionSerializer implements GeneratedSerializer {
    public static final LibraryScrollPositionSerializer instance = new LibraryScrollPositionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and matches the three elements added below, each
        // marked optional.
        RingBufferView descriptorBuilder = new RingBufferView("com.lanvenor.gallery.feature_node.presentation.library.LibraryScrollPosition", LibraryScrollPositionSerializer.instance, 3);
        descriptorBuilder.addElement("key", true);
        descriptorBuilder.addElement("index", true);
        descriptorBuilder.addElement("offset", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: key, index, offset.
        return new KSerializer[]{ModifierChain.wrapIfNotFixed(LongAdapter.instance), IntValueSerializer.instance, IntValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks key, 2 marks index and 4 marks offset; for example, input with only index
        // gives seen = 2, which leaves key null and offset 0.
        int seen = 0;
        int index = 0;
        int offset = 0;
        String key = null;
        while (reading) {
            int element = input.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (element != -1) {
                if (element == 0) {
                    key = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, LongAdapter.instance, key);
                    seen |= 1;
                } else if (element == 1) {
                    index = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (element == 2) {
                    offset = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 names a field this class doesn't have.
                    throw new UnknownFieldException(element);
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes along so the constructor can see which elements were present.
        return new LibraryScrollPosition(seen, index, offset, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LibraryScrollPosition position = (LibraryScrollPosition) value;
        SerialDescriptor serialDescriptor = descriptor;
        ItemUpdateListener output = encoder.beginStructure(serialDescriptor);
        String key = position.key;
        // A null key, a zero index and a zero offset are left out unless output.accepts returns
        // true; for example, index 0 with an output that rejects defaults writes no index element.
        if (output.accepts(serialDescriptor) || key != null) {
            output.onItemChanged(serialDescriptor, 0, LongAdapter.instance, key);
        }
        int index = position.index;
        if (output.accepts(serialDescriptor) || index != 0) {
            ((Scaling) output).encodeIntElement(1, index, serialDescriptor);
        }
        int offset = position.offset;
        if (output.accepts(serialDescriptor) || offset != 0) {
            ((Scaling) output).encodeIntElement(2, offset, serialDescriptor);
        }
        output.onAttach(serialDescriptor);
    }
}
