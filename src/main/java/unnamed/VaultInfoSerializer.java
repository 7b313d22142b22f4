/*
 * A kotlinx.serialization serializer for VaultInfo with four elements: version as an int at index
 * 0, transferable as a boolean at 1, dkHash as a nullable string at 2, and uuid as a string at 3.
 * The first three are optional. deserialize collects elements in any order and builds a presence
 * bitmask. serialize leaves out the first three when they hold their default value, unless the
 * encoder asks for defaults, and always writes uuid.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VaultInfoSerializer implements GeneratedSerializer {
   public static final VaultInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object dkHash = null;
      Object uuid = null;
      boolean reading = true;
      int mask = 0;
      int version = 0;
      boolean transferable = false;

      while(reading) {
         // Elements arrive by index in any order; DECODE_DONE ends the loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0 to 3 is handed to Throwers.throwUnknownField.
                        Throwers.throwUnknownField(index);
                        return null;
                     }

                     uuid = composite.decodeStringElement(serialDescriptor, 3);
                     // Mask bits are 1 for version, 2 for transferable, 4 for dkHash and 8 for
                     // uuid; decoding all four gives 15.
                     mask |= 8;
                  } else {
                     // The earlier dkHash is passed as the previous value, and null is an accepted
                     // result.
                     dkHash = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dkHash);
                     mask |= 4;
                  }
               } else {
                  transferable = composite.decodeBooleanElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               version = composite.decodeIntElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input with only uuid gives mask 8, and version 0, false and null are passed for
      // the rest alongside that mask.
      return new VaultInfo(mask, version, transferable, (String)dkHash, (String)uuid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VaultInfo self = (VaultInfo)value;
      String dkHash = self.dkHash;
      boolean transferable = self.transferable;
      int version = self.version;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // version is written when it is not 1 or when shouldEncodeElementDefault returns true.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || version != 1) {
         composite.encodeIntElement(serialDescriptor, 0, version);
      }

      // transferable is written only when true, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || transferable) {
         composite.encodeBooleanElement(serialDescriptor, 1, transferable);
      }

      // dkHash is written only when non-null, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || dkHash != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dkHash);
      }

      // uuid is required, so it is always written; example: version 1, false, null and a uuid
      // encode as the uuid alone.
      composite.encodeStringElement(serialDescriptor, 3, self.uuid);
      composite.endStructure(serialDescriptor);
   }

   static {
      VaultInfoSerializer instance = new VaultInfoSerializer();
      INSTANCE = instance;
      // true marks version, transferable and dkHash as optional; uuid is required, and the count 4
      // matches the four elements.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.feature_node.domain.model.VaultInfo", instance, 4);
      builder.addElement("version", true);
      builder.addElement("transferable", true);
      builder.addElement("dkHash", true);
      builder.addElement("uuid", false);
      descriptor = builder;
   }
}
