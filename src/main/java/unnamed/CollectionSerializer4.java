/*
 * Serializes AlbumCollection records under the serial name given in the descriptor, with seven
 * elements in a fixed index order. deserialize reads elements in whatever order the decoder
 * reports them, remembers which arrived in a bitmask, and passes that mask with the values to the
 * AlbumCollection constructor. serialize writes the required label every time and each optional
 * element only when the format asks for defaults or the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer4 implements GeneratedSerializer {
    public static final CollectionSerializer4 INSTANCE = new CollectionSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // Index order here must match childSerializers and the case numbers in deserialize and
        // serialize; the boolean marks an element optional, so label is the only element a decoder
        // must find.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.domain.model.Collection", INSTANCE, 7);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("coverMediaId", true);
        generatedDescriptor.addElement("isPinned", true);
        generatedDescriptor.addElement("sortOrder", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        // One serializer per element index; only coverMediaId is nullable, so its LongSerializer
        // is wrapped with getNullable.
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, nullableLong, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit n is set when element n is read; for input carrying only id and label the mask ends
        // as 1 | 2 = 3, and the other fields keep the zero or null values set here.
        int mask = 0;
        boolean isPinned = false;
        int sortOrder = 0;
        long id = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        String label = null;
        Long coverMediaId = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    coverMediaId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, coverMediaId);
                    mask |= 4;
                    break;
                case 3:
                    isPinned = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    sortOrder = compositeDecoder.decodeIntElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    createdAt = compositeDecoder.decodeLongElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    updatedAt = compositeDecoder.decodeLongElement(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to Throwers.throwUnknownField; the return null
                    // only runs if that call returns.
                    Throwers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before building the result, pairing with the beginStructure call
        // above.
        compositeDecoder.endStructure(descriptor2);
        return new AlbumCollection(mask, id, label, coverMediaId, isPinned, sortOrder, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlbumCollection collection = (AlbumCollection) obj;
        collection.getClass();
        long id = collection.id;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // id is written when nonzero or when the format encodes defaults; an id of 0 is otherwise
        // left out.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || id != 0) {
            output.encodeLongElement(descriptor2, 0, id);
        }
        String label = collection.label;
        long updatedAt = collection.updatedAt;
        long createdAt = collection.createdAt;
        int sortOrder = collection.sortOrder;
        boolean isPinned = collection.isPinned;
        Long coverMediaId = collection.coverMediaId;
        CompositeEncoder elementEncoder = output;
        // label is required in the descriptor, so it is written unconditionally.
        elementEncoder.encodeStringElement(descriptor2, 1, label);
        // coverMediaId is written when non-null, isPinned when true and sortOrder when nonzero,
        // each also whenever the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || coverMediaId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, coverMediaId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || isPinned) {
            elementEncoder.encodeBooleanElement(descriptor2, 3, isPinned);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || sortOrder != 0) {
            elementEncoder.encodeIntElement(descriptor2, 4, sortOrder);
        }
        // Both timestamps are compared with the current clock at the moment of encoding, so a
        // stored time is almost always unequal to it and gets written.
        if (output.shouldEncodeElementDefault(descriptor2, 5) || createdAt != System.currentTimeMillis()) {
            elementEncoder.encodeLongElement(descriptor2, 5, createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || updatedAt != System.currentTimeMillis()) {
            elementEncoder.encodeLongElement(descriptor2, 6, updatedAt);
        }
        output.endStructure(descriptor2);
    }
}
