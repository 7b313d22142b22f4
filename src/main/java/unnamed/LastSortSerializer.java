/*
 * Writes and reads LastSort values as a two-field structure, with orderType at index 0 and kind at
 * index 1. The element serializers come lazily from LastSort.childSerializers, and that array's
 * order must match the element indices declared in the descriptor. Deserializing records which
 * fields arrived in a bit mask and passes it to the LastSort constructor along with the decoded
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LastSortSerializer implements GeneratedSerializer {
    public static final LastSortSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LastSortSerializer lastSortSerializer = new LastSortSerializer();
        INSTANCE = lastSortSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.core.Settings.Album.LastSort", lastSortSerializer, 2);
        generatedDescriptor.addElement("orderType", false);
        generatedDescriptor.addElement("kind", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder2.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = LastSort.childSerializers;
        // Loop flag, cleared when the decoder reports the end of the structure with -1.
        int i = 1;
        // Seen-fields mask: bit 1 for orderType and bit 2 for kind, so a payload holding only kind
        // yields 2.
        int i2 = 0;
        OrderType orderType = null;
        SortOrder sortOrder = null;
        while (i != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // A repeated index overwrites the earlier value, and the mask bit is set either
                // way.
                orderType = (OrderType) structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazy2Arr[0].getValue(), orderType);
                i2 |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding before endStructure is
                    // called.
                    throw new UnknownFieldException(index);
                }
                sortOrder = (SortOrder) structureDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazy2Arr[1].getValue(), sortOrder);
                i2 |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new LastSort(i2, orderType, sortOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LastSort lastSort = (LastSort) obj;
        lastSort.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = LastSort.childSerializers;
        KSerializer orderTypeSerializer = (KSerializer) lazy2Arr[0].getValue();
        OrderType orderType = lastSort.orderType;
        CompositeEncoder elementEncoder = (CompositeEncoder) structureEncoder;
        // Both fields are always written, in index order, whatever their values.
        elementEncoder.encodeElement(serialDescriptor, 0, orderTypeSerializer, orderType);
        elementEncoder.encodeElement(serialDescriptor, 1, (KSerializer) lazy2Arr[1].getValue(), lastSort.kind);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = LastSort.childSerializers;
        // Resolves both lazies, so callers get concrete serializers in descriptor order.
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue(), (KSerializer) lazy2Arr[1].getValue()};
    }
}
