/*
 * kotlinx serializer for SearchHistory with five elements: timestamp and query are required, while
 * mediaId, mediaLabel and mediaUri are optional and nullable. Deserialization reads elements in
 * any order until the decoder reports the end, recording which ones appeared in a bit mask that
 * goes to the SearchHistory constructor. Serialization always writes the two required elements and
 * writes each optional one only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchHistorySerializer implements ClassSerializer {
    public static final SearchHistorySerializer INSTANCE = new SearchHistorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 must match the elements added below, or
        // decoders and encoders disagree on indices.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.lanvenor.gallery.feature_node.domain.model.SearchHistory",
                INSTANCE,
                5
        );

        // The second argument marks an element optional; only the three media elements may be
        // missing from input.
        generated.addElement("timestamp", false);
        generated.addElement("query", false);
        generated.addElement("mediaId", true);
        generated.addElement("mediaLabel", true);
        generated.addElement("mediaUri", true);

        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {

        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;

        // Order must match the element indices 0 to 4 declared in the descriptor.
        return new KSerializer[]{
                longSerializer,
                stringSerializer,
                ModifierChain.nullable(longSerializer),
                ModifierChain.nullable(stringSerializer),
                ModifierChain.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {

        SerialDescriptor descriptor = SearchHistorySerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);

        boolean running = true;
        // A bit mask of the elements seen: bit 0x01 for timestamp up to 0x10 for mediaUri. Input
        // holding only timestamp and query yields 0x03.
        int index = 0;

        long timestamp = 0L;
        String query = null;
        Object mediaId = null;
        Object mediaLabel = null;
        Object mediaUri = null;

        while (running) {

            int decoded = input.decodeElementIndex(descriptor);

            switch (decoded) {

                // -1 is the decoder's signal that no elements are left, which ends the loop.
                case -1:
                    running = false;
                    break;

                case 0:
                    timestamp = input.decodeLongElement(descriptor, 0);
                    index |= 0x01;
                    break;

                case 1:
                    query = input.decodeStringElement(descriptor, 1);
                    index |= 0x02;
                    break;

                case 2:
                    // The current value is passed as the previous one, so a repeated element
                    // overwrites it.
                    mediaId = input.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            LongValueSerializer.INSTANCE,
                            mediaId
                    );
                    index |= 0x04;
                    break;

                case 3:
                    mediaLabel = input.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringValueSerializer.INSTANCE,
                            mediaLabel
                    );
                    index |= 0x08;
                    break;

                case 4:
                    mediaUri = input.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringValueSerializer.INSTANCE,
                            mediaUri
                    );
                    index |= 0x10;
                    break;

                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decoded);
            }
        }

        input.endStructure(descriptor);

        // Elements that were missing keep the initial values above, 0 or null, and the mask tells
        // the constructor which ones actually arrived.
        return new SearchHistory(
                index,
                timestamp,
                query,
                (Long) mediaId,
                (String) mediaLabel,
                (String) mediaUri
        );
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {

        SearchHistory item = (SearchHistory) value;

        SerialDescriptor descriptor = SearchHistorySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        StreamingEncoder stream = (StreamingEncoder) output;

        stream.encodeLongElement(descriptor, 0, item.timestamp);
        stream.encodeStringElement(descriptor, 1, item.query);

        // A null optional element is left out unless the format asks for defaults. For example,
        // with mediaId null and defaults off, element 2 is not written, and decoding that output
        // leaves mediaId null.
        if (stream.shouldEncodeElementDefault(descriptor, 2) || item.mediaId != null) {

            stream.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    LongValueSerializer.INSTANCE,
                    item.mediaId
            );
        }

        if (stream.shouldEncodeElementDefault(descriptor, 3) || item.mediaLabel != null) {

            stream.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringValueSerializer.INSTANCE,
                    item.mediaLabel
            );
        }

        if (stream.shouldEncodeElementDefault(descriptor, 4) || item.mediaUri != null) {

            stream.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringValueSerializer.INSTANCE,
                    item.mediaUri
            );
        }

        output.endStructure(descriptor);
    }
}
