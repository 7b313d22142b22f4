/*
 * A kotlinx.serialization serializer for StartupCacheStamp with two required elements:
 * mediaVersion as a string at index 0 and permissionMask as an int at index 1. deserialize reads
 * elements in whatever order the decoder reports them and records which ones it saw in a bitmask.
 * serialize always writes both. The static block creates INSTANCE first because the descriptor is
 * built with a reference to it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StartupCacheStampSerializer implements GeneratedSerializer {
   public static final StartupCacheStampSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String mediaVersion = null;
      int mask = 0;
      int permissionMask = 0;

      while(reading) {
         // The decoder reports elements by index, in any order, until DECODE_DONE ends the loop.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               permissionMask = composite.decodeIntElement(serialDescriptor, 1);
               // Bit 1 marks mediaVersion as read and bit 2 marks permissionMask; reading both
               // gives 3, and reading only mediaVersion gives 1 and leaves permissionMask at 0.
               mask |= 2;
            } else {
               mediaVersion = composite.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The mask goes to the constructor along with the values, so it receives which fields were
      // actually present.
      return new StartupCacheStamp(mask, permissionMask, mediaVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StartupCacheStamp self = (StartupCacheStamp)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, self.mediaVersion);
      composite.encodeIntElement(serialDescriptor, 1, self.permissionMask);
      composite.endStructure(serialDescriptor);
   }

   static {
      StartupCacheStampSerializer instance = new StartupCacheStampSerializer();
      INSTANCE = instance;
      // The count 2 matches the two addElement calls, and false marks each element as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.lanvenor.gallery.core.startup.StartupCacheStamp", instance, 2);
      builder.addElement("mediaVersion", false);
      builder.addElement("permissionMask", false);
      descriptor = builder;
   }
}
