/*
 * Converts Vault values to and from kotlinx.serialization using a two-element descriptor: index 0
 * is the optional UUID and index 1 the required name. deserialize reads elements by index into
 * locals and passes a presence bitmask to the Vault constructor. serialize always writes the name
 * and writes the id under a default check.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.UUID;
import kotlinx.serialization.internal.StringSerializer;

public final class VaultSerializer implements GeneratedSerializer {
    public static final VaultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VaultSerializer vaultSerializer = new VaultSerializer();
        INSTANCE = vaultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.domain.model.Vault", vaultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("uuid", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: UuidSerializer for 0 and plain strings for 1.
        return new KSerializer[]{UuidSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        UUID uuid = null;
        String name = null;
        int mask = 0;
        // Each decoded index sets its own bit, so a payload holding only the name leaves mask at
        // 2, and one with both leaves it at 3.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                uuid = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, uuid);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0, 1 or DECODE_DONE goes to Throwers.throwUnknownField; the
                // null return is reached only if that call comes back.
                Throwers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new Vault(mask, uuid, name);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        Vault vault = (Vault) obj;
        // A null value fails here with NullPointerException before the structure is opened.
        vault.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UUID uuid = vault.id;
        // The default compared against is a newly generated random UUID, so the test holds for
        // practically any stored id, and the id is written in effectively every case.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposableLambdas.areEqual(uuid, UUID.randomUUID())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, UuidSerializer.INSTANCE, uuid);
        }
        // The name is written unconditionally, matching its required flag in the descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 1, vault.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
