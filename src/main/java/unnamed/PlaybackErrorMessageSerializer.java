/*
 * Converts a PlaybackErrorMessage to and from a kotlinx.serialization structure holding one string
 * element named message. The static descriptor is built once and shared by getDescriptor,
 * serialize and deserialize, and element index 0 is the message in each of them.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaybackErrorMessageSerializer implements GeneratedSerializerSpec {

    public static final PlaybackErrorMessageSerializer INSTANCE;
    /**
     * Single-element descriptor; index 0 is message.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlaybackErrorMessageSerializer();
        GeneratedSerializerSpec serializer = INSTANCE;
        PluginTypeDescriptor pluginDescriptor = new PluginTypeDescriptor("com.lanvenor.gallery.feature_node.presentation.cast.PlaybackErrorMessage", serializer, 1);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    /**
     * Reads elements until the decoder returns -1. Index 0 stores the string, and a repeated index
     * keeps the last value; any other index throws UnknownFieldException. A missing message yields
     * flag 0 and a null value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaybackErrorMessageSerializer.descriptor;
        StructureReader decoderResult = decoder.beginStructure(descriptor);

        boolean shouldContinue = true;
        int fieldIndex;
        boolean hasParsedField = false;
        Object playbackErrorMessage;
        String oldValue = null;

        while (shouldContinue) {
            fieldIndex = decoderResult.nextElementIndex(descriptor);
            switch (fieldIndex) {
                case -1:
                    shouldContinue = false;
                    break;

                case 0:
                    int elementIndex = 0;
                    oldValue = decoderResult.readStringElement(descriptor, elementIndex);
                    hasParsedField = true;
                    break;

                default:
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        // Called only after the loop has consumed every element of the structure.
        decoderResult.endReading(descriptor);
        // The first constructor argument records whether message was read, as 1 or 0.
        playbackErrorMessage = new PlaybackErrorMessage(hasParsedField ? 1 : 0, oldValue);
        return playbackErrorMessage;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the message as element 0 through the StructuredEncoder view of the composite, then
     * closes the structure.
     */
    @Override
    public final void serialize(ValueEncoder encoder, Object playbackErrorMessageObj) {
        PlaybackErrorMessage playbackErrorMessage = (PlaybackErrorMessage) playbackErrorMessageObj;

        SerialDescriptor descriptor = PlaybackErrorMessageSerializer.descriptor;
        StructureWriter composite = encoder.openStructure(descriptor);

        StructuredEncoder serializer = (StructuredEncoder) composite;
        String fieldValue = playbackErrorMessage.message;

        serializer.writeStringElement(descriptor, 0, fieldValue);
        composite.endWriting(descriptor);
    }
}
