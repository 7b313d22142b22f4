/*
 * Serializer for VolumeUpdateMessage with two fields: an optional nullable Long generationTime at
 * index 0 and a required Double volume at index 1. deserialize reads elements in whatever order
 * the decoder yields them and records which ones it saw in a bitmask passed to the message
 * constructor. serialize writes generationTime only when it is present or the format asks for
 * defaults, and always writes volume.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VolumeUpdateMessageSerializer
implements GeneratedSerializer {
    public static final VolumeUpdateMessageSerializer INSTANCE = new VolumeUpdateMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.presentation.cast.VolumeUpdateMessage", INSTANCE, 2);
        // The true flag marks generationTime as optional, while volume is registered as required.
        pluginGeneratedSerialDescriptor.addElement("generationTime", true);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: nullable Long for 0 and Double for 1.
        return new KSerializer[]{ModifierChain.nullable(LongSerializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = VolumeUpdateMessageSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        double volume = 0.0;
        int reading = 1;
        int seenMask = 0;
        Long generationTime = null;
        // decodeElementIndex returns -1 when the structure is exhausted, which ends the loop. An
        // index other than 0 or 1 raises UnknownFieldException.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        volume = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        // For example, input with only volume ends with seenMask = 2 and
                        // generationTime still null, and input with both fields gives seenMask =
                        // 3.
                        seenMask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                generationTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, generationTime);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VolumeUpdateMessage(seenMask, generationTime, volume);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VolumeUpdateMessage message = (VolumeUpdateMessage) object;
        message.getClass();
        Long generationTime = message.generationTime;
        SerialDescriptor serialDescriptor = VolumeUpdateMessageSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null generationTime is omitted unless the encoder asks for default values to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || generationTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, generationTime);
        }
        double volume = message.volume;
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, volume);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
