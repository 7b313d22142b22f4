/*
 * Serializes and deserializes AdjustDetail with kotlinx.serialization as a structure holding one
 * element, adjustment, at index 0. The descriptor is built once in the static initializer and is
 * shared by both directions. Both serialize and deserialize look up the element serializer in
 * AdjustDetail.childSerializers[0], a lazily resolved entry. The element order there and in the
 * descriptor here must therefore stay the same.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import com.lanvenor.gallery.feature_node.presentation.edit.adjustments.varfilter.VariableFilterTypes;

public final class AdjustDetailSerializer implements GeneratedSerializer {
   public static final AdjustDetailSerializer INSTANCE = new AdjustDetailSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // adjustment is the only element added, so it is the one that maps to index 0 during
      // decoding.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lanvenor.gallery.feature_node.domain.model.editor.EditorDestination.AdjustDetail", INSTANCE, 1);
      pluginDescriptor.addElement("adjustment", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer comes from the same lazy slot that deserialize and serialize
      // use, so all three agree on the element type.
      return new KSerializer[]{(KSerializer) AdjustDetail.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AdjustDetail.childSerializers;
      VariableFilterTypes adjustment = null;
      // Bit mask of the elements that were read
      int seen = 0;
      boolean decoding = true;

      while (decoding) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop; any index other than 0 is rejected as an unknown field.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previously decoded value is passed as the old value, so a repeated key is read
            // again in its place, and seen is set to 1 to mark element 0 as present.
            adjustment = (VariableFilterTypes) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), adjustment);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // If the input held no adjustment, the constructor receives a mask of 0 and a null
      // adjustment.
      return new AdjustDetail(seen, adjustment);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdjustDetail detail = (AdjustDetail) value;
      // Calling getClass forces a NullPointerException for a null value before any structure is
      // opened on the encoder.
      detail.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer serializer = (KSerializer) AdjustDetail.childSerializers[0].getValue();
      VariableFilterTypes adjustment = detail.adjustment;
      composite.encodeSerializableElement(descriptor, 0, serializer, adjustment);
      composite.endStructure(descriptor);
   }
}
